// Stand-in for AdMob's FullScreenContentCallback in the short form the app-open code overrides: not served on Maven Central.
package app.ads.helpers;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * FullScreenContentCallback with short event names (onAdShowed, onAdDismissed, onAdFailedToShow);
 * the full-screen events forward to them.
 */
public abstract class FullScreenAdCallback extends FullScreenContentCallback {
    public void onAdShowed() {
    }

    public void onAdDismissed() {
    }

    public void onAdFailedToShow(AdError error) {
    }

    @Override
    public void onAdShowedFullScreenContent() {
        onAdShowed();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        onAdDismissed();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        onAdFailedToShow(error);
    }
}
