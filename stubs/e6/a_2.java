// Stand-in for AdMob's InterstitialAd under its obfuscated name e6.a_2: not served on Maven Central.
package e6;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.StandInAds;

/**
 * An interstitial ad: b(callback) sets its content callback, c(activity) shows it (showed, then
 * dismissed). a(...) loads one asynchronously; an empty unit id fails.
 */
public class a_2 {
    private final String adUnitId;
    private FullScreenContentCallback callback;

    protected a_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void b(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void c(Activity activity) {
        FullScreenContentCallback.runShow(callback, null);
    }

    /** Loads an interstitial and hands it to loadCallback.d, or a load error to loadCallback.c. */
    public static void a(Context context, final String adUnitId, AdRequest request, final b_2 loadCallback) {
        StandInAds.post(new Runnable() {
            @Override
            public void run() {
                if (loadCallback == null) {
                    return;
                }
                if (StandInAds.failsToLoad(adUnitId)) {
                    loadCallback.c(StandInAds.loadError());
                } else {
                    loadCallback.d(new a_2(adUnitId));
                }
            }
        });
    }

    /** b(callback), in its readable form. */
    public void setContentCallback(FullScreenContentCallback callback) {
        b(callback);
    }

    /** c(activity), in its readable form. */
    public void show(Activity activity) {
        c(activity);
    }

    /** b(callback), under AdMob's public setter name. */
    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        b(callback);
    }
}
