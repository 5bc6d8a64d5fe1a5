// Stand-in for AdMob's AdLoader.Builder under its obfuscated name t5.c_2: not served on Maven Central.
package t5;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.StandInAds;
import com.google.android.gms.internal.ads.er;
import com.google.android.gms.internal.ads.ri;
import com.google.android.gms.internal.ads.sk;

/**
 * Builds a native ad loader: b/forNativeAd the loaded-ad listener, b/delegate the options
 * holder, c/withAdListener the ad events, a/build the loader.
 */
public class c_2 {
    /** Holds the native ad options (B3). */
    public static final class Delegate {
        private sk options;

        public void B3(sk options) throws android.os.RemoteException {
            this.options = options;
        }

        /** B3(options), in its readable form. */
        public void setNativeOptions(sk options) throws android.os.RemoteException {
            B3(options);
        }

        public sk getOptions() {
            return options;
        }
    }

    /** A built loader; a/loadAd starts a load. */
    public static final class Loader {
        private final String adUnitId;
        private final ri nativeListener;
        private final callbacks.AdLoadCallback loadCallback;
        private final b_2 adListener;

        Loader(String adUnitId, ri nativeListener, callbacks.AdLoadCallback loadCallback, b_2 adListener) {
            this.adUnitId = adUnitId;
            this.nativeListener = nativeListener;
            this.loadCallback = loadCallback;
            this.adListener = adListener;
        }

        /** Loads one ad: an empty unit id fails, any other gives the listener a native ad. */
        public void a(AdRequest request) {
            StandInAds.post(() -> {
                if (StandInAds.failsToLoad(adUnitId)) {
                    if (adListener != null) {
                        adListener.b(StandInAds.loadError(adUnitId));
                    }
                    return;
                }
                if (nativeListener != null) {
                    nativeListener.a(new er(adUnitId));
                }
                if (loadCallback != null) {
                    loadCallback.populateAd(new er(adUnitId));
                }
                if (adListener != null) {
                    adListener.d();
                }
            });
        }

        public void loadAd(AdRequest request) {
            a(request);
        }
    }

    public final Delegate b = new Delegate();
    /** The options delegate under the other names the loaders use. */
    public final Delegate delegate = b;
    public final Delegate remoteLoader = b;
    private final Context context;
    private final String adUnitId;
    private ri nativeListener;
    private callbacks.AdLoadCallback loadCallback;
    private b_2 adListener;

    public c_2(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public c_2 b(ri listener) {
        this.nativeListener = listener;
        return this;
    }

    public c_2 forNativeAd(ri listener) {
        return b(listener);
    }

    /** The loaded-ad callback, in the form the interstitial helper registers it. */
    public c_2 setAdListener(callbacks.AdLoadCallback callback) {
        this.loadCallback = callback;
        return this;
    }

    /** c(listener), under the name the interstitial helper uses. */
    public c_2 setNativeListener(b_2 listener) {
        return c(listener);
    }

    public Delegate getDelegate() {
        return b;
    }

    public c_2 c(b_2 listener) {
        this.adListener = listener;
        return this;
    }

    public c_2 withAdListener(b_2 listener) {
        return c(listener);
    }

    public Loader a() {
        return new Loader(adUnitId, nativeListener, loadCallback, adListener);
    }

    public Loader build() {
        return a();
    }
}
