// Stand-in for AdMob's AdLoader.Builder under the stand-in name adsdk.NativeLoaderBuilder: not served on Maven Central.
package adsdk;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.StandInAds;
import com.google.android.gms.internal.ads.er;
import com.google.android.gms.internal.ads.sk;

import callbacks.AdLoadCallback;

/**
 * Builds a native ad loader for one unit id: setAdListener takes the receiver of loaded native
 * ads, setNativeListener the ad events (t5.b_2), remoteLoader the native options; build() gives
 * the loader.
 */
public class NativeLoaderBuilder {
    private final Context context;
    private final String adUnitId;
    private AdLoadCallback adLoadedCallback;
    private t5.b_2 events;
    /** Takes the native ad options. */
    public final RemoteLoader remoteLoader = new RemoteLoader();

    public NativeLoaderBuilder(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public NativeLoaderBuilder setAdListener(AdLoadCallback callback) {
        this.adLoadedCallback = callback;
        return this;
    }

    public NativeLoaderBuilder setNativeListener(t5.b_2 listener) {
        this.events = listener;
        return this;
    }

    public Loader build() {
        return new Loader(adUnitId, adLoadedCallback, events, remoteLoader.options);
    }

    /** Holds the native ad options set on the builder. */
    public static final class RemoteLoader {
        private sk options;

        public void setNativeOptions(sk options) throws RemoteException {
            this.options = options;
        }
    }

    /** Loads native ads: a loaded ad goes to the callback, then d() (loaded); a failure to b(error). */
    public static final class Loader {
        private final String adUnitId;
        private final AdLoadCallback callback;
        private final t5.b_2 events;
        public final sk options;

        Loader(String adUnitId, AdLoadCallback callback, t5.b_2 events, sk options) {
            this.adUnitId = adUnitId;
            this.callback = callback;
            this.events = events;
            this.options = options;
        }

        public void loadAd(AdRequest request) {
            StandInAds.post(new Runnable() {
                @Override
                public void run() {
                    if (StandInAds.failsToLoad(adUnitId)) {
                        if (events != null) {
                            events.b(StandInAds.loadError(adUnitId));
                        }
                        return;
                    }
                    if (callback != null) {
                        callback.populateAd(new er("Ad"));
                    }
                    if (events != null) {
                        events.d();
                    }
                }
            });
        }
    }
}
