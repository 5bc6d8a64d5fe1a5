// Stand-in for AdMob's InterstitialAd under its obfuscated name e6.a_2: not served on Maven Central.
package e6;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.StandInAds;

/**
 * An interstitial ad, as loaded; its callback and show forms are those of ads.FullScreenAd.
 * a(...) or load(...) loads one asynchronously; an empty unit id fails.
 */
public class a_2 extends ads.FullScreenAd {
    protected a_2(String adUnitId) {
        super(adUnitId);
    }

    /** Loads an interstitial and hands it to loadCallback.d, or a load error to loadCallback.c. */
    public static void a(Context context, final String adUnitId, AdRequest request, final b_2 loadCallback) {
        // context and request are not used, because StandInAds decides whether the load fails from
        // the unit id alone.
        StandInAds.post(new Runnable() {
            @Override
            public void run() {
                if (loadCallback == null) {
                    return;
                }
                if (StandInAds.failsToLoad(adUnitId)) {
                    loadCallback.c(StandInAds.loadError(adUnitId));
                } else {
                    loadCallback.d(new a_2(adUnitId));
                }
            }
        });
    }

    public static void load(Context context, String adUnitId, AdRequest request, b_2 loadCallback) {
        a(context, adUnitId, request, loadCallback);
    }
}
