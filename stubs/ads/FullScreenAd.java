// Stand-in for AdMob's InterstitialAd under the app's readable name ads.FullScreenAd: not served on Maven Central.
package ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.StandInAds;

/**
 * A loaded full-screen (interstitial) ad. Its content callback is set with b, setCallback,
 * setContentCallback or setFullScreenContentCallback; c(activity) or show(context) shows it: the
 * callback hears shown, impression, then dismissed, each later on the main looper. The loaded
 * ads are e6.a_2, the ad's obfuscated name.
 */
public abstract class FullScreenAd {
    private final String adUnitId;
    private FullScreenContentCallback callback;

    protected FullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void b(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void setCallback(FullScreenContentCallback callback) {
        b(callback);
    }

    public void setContentCallback(FullScreenContentCallback callback) {
        b(callback);
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        b(callback);
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return callback;
    }

    /**
     * The activity is never used and nothing is drawn, whereas AdMob's InterstitialAd.show draws
     * the ad over the given activity.
     */
    public void c(Activity activity) {
        StandInAds.impression(adUnitId);
        FullScreenContentCallback.runShow(callback, null);
    }

    public void show(Context context) {
        c(null);
    }
}
