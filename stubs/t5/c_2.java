// Stand-in for AdMob's AdLoader.Builder under its obfuscated name t5.c_2: not served on Maven Central.
package t5;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.StandInAds;
import com.google.android.gms.internal.ads.er;
import com.google.android.gms.internal.ads.sk;

import callbacks.AdLoadCallback;

/**
 * Builds a native ad loader for a unit id. The native listener is set with b/forNativeAd/setAdListener,
 * the ad events listener with c/withAdListener/setNativeListener, options through the field b
 * (also named delegate and remoteLoader). a()/build() gives the loader; its a(request)/loadAd(request)
 * completes later on the main looper: an empty unit id fails (b(error)), else the native listener
 * gets a placeholder ad and the events listener hears d() loaded.
 */
public class c_2 {
    private final Context context;
    private final String adUnitId;
    private AdLoadCallback nativeListener;
    private b_2 adListener;

    /** Where the native ad options go. */
    public final Options b = new Options();
    public final Options delegate = b;
    public final Options remoteLoader = b;

    public c_2(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public c_2 b(AdLoadCallback listener) {
        this.nativeListener = listener;
        return this;
    }

    public c_2 forNativeAd(AdLoadCallback listener) {
        return b(listener);
    }

    public c_2 setAdListener(AdLoadCallback listener) {
        return b(listener);
    }

    public c_2 c(b_2 listener) {
        this.adListener = listener;
        return this;
    }

    public c_2 withAdListener(b_2 listener) {
        return c(listener);
    }

    public c_2 setNativeListener(b_2 listener) {
        return c(listener);
    }

    public Loader a() {
        return new Loader(adUnitId, nativeListener, adListener);
    }

    public Loader build() {
        return a();
    }

    /** Keeps the native ad options given by B3/setNativeOptions. */
    public static final class Options {
        public sk options;

        public void B3(sk options) {
            this.options = options;
        }

        public void setNativeOptions(sk options) {
            B3(options);
        }
    }

    /** A built native ad loader (AdMob's AdLoader). */
    public static final class Loader {
        private final String adUnitId;
        private final AdLoadCallback nativeListener;
        private final b_2 adListener;

        Loader(String adUnitId, AdLoadCallback nativeListener, b_2 adListener) {
            this.adUnitId = adUnitId;
            this.nativeListener = nativeListener;
            this.adListener = adListener;
        }

        public void a(AdRequest request) {
            StandInAds.post(new Runnable() {
                @Override
                public void run() {
                    if (StandInAds.failsToLoad(adUnitId)) {
                        if (adListener != null) {
                            adListener.b(StandInAds.loadError());
                        }
                        return;
                    }
                    if (nativeListener != null) {
                        nativeListener.populateAd(new er());
                    }
                    if (adListener != null) {
                        adListener.d();
                    }
                }
            });
        }

        public void loadAd(AdRequest request) {
            a(request);
        }
    }
}
