// Stand-in for the native-ad-loaded listener under its obfuscated name ri: not served on Maven Central.
package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Receives a loaded native ad for one ad slot (key). The app's ad helper installs the sink that
 * stores the ad in that slot; without a sink the ad is dropped.
 */
public final class ri {
    /** Where loaded ads go: slot key and ad. */
    public interface Sink {
        void onNativeAdLoaded(Context context, int key, i6.c_2 ad);
    }

    public static Sink sink;

    public final Context context;
    public final int key;

    public ri(Context context, int key) {
        this.context = context;
        this.key = key;
    }

    /** Called by the loader with the loaded ad. */
    public void a(i6.c_2 ad) {
        Sink s = sink;
        if (s != null) {
            s.onNativeAdLoaded(context, key, ad);
        }
    }
}
