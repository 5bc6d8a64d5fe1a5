/*
 * A pure check on a Uri's scheme and authority, with no resolver lookup.
 */
package app.ads.helpers;

import android.content.ContentResolver;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Tells MediaStore content URIs apart from other URIs.
 */
public final class MediaUriUtils {
    private MediaUriUtils() {
    }

    /** True for a content URI served by the media store. */
    public static boolean isMediaStoreUri(Uri uri) {
        return uri != null && ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())
                && MediaStore.AUTHORITY.equals(uri.getAuthority());
    }
}
