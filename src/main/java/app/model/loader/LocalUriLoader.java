/*
 * Handles MediaStore content Uris on API 29 and above, handing the actual fetch to a UriFetcher
 * that gets both the uri loader and the file loader plus size, options and data class. Each
 * request is keyed by an ObjectSignature of the Uri.
 */
package app.model.loader;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import signature.ObjectSignature;

import app.ads.helpers.MediaUriUtils;

import options.LoadOptions;

import modelload.LoadRequest;
import modelload.SourceLoader;

public final class LocalUriLoader implements SourceLoader {

    public final Context appContext;
    public final SourceLoader uriLoader;
    public final SourceLoader fileLoader;
    public final Class dataClass;

    public LocalUriLoader(Context context, SourceLoader uriLoader, SourceLoader fileLoader,
                          Class dataClass) {
        // Keeps the application context rather than the one passed in.
        this.appContext = context.getApplicationContext();
        this.uriLoader = uriLoader;
        this.fileLoader = fileLoader;
        this.dataClass = dataClass;
    }

    @Override
    public LoadRequest buildLoadRequest(Object model, int width, int height, LoadOptions options) {
        Uri uri = (Uri) model;
        return new LoadRequest(new ObjectSignature(uri),
            new UriFetcher(appContext, uriLoader, fileLoader, uri, width, height, options, dataClass));
    }

    @Override
    public boolean canHandle(Object model) {
        Uri uri = (Uri) model;
        // Below API 29, or for Uris outside MediaStore, this returns false so this loader does not
        // take them.
        return Build.VERSION.SDK_INT >= 29 && MediaUriUtils.isMediaStoreUri(uri);
    }
}
