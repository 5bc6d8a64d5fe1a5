/*
 * Waits on the handler in the supplied HandlerHolder until other code sets AdConfig.adPending,
 * then sends the user to the host screen, through an interstitial when one is ready. The runnable
 * must first be posted to that same handler, whose field must hold an android Handler or the casts
 * throw ClassCastException. Once it fires, it resets the flag and removes every queued callback
 * and message on the handler. That ends the loop and also drops any other runnable waiting there.
 * The ad path hands navigation and both key/value pairs to InterstitialCallbackWithExtra.
 */
package app.ads2;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import helpers.AdHelper;
import app.core.HostActivity;
import app.imagegen.AppConfig;
import app.navigation.IntentLauncher;
import wb.HandlerHolder;

/**
 * Polls every 200 ms until AdConfig.adPending is set. It then shows at most one interstitial,
 * or, when none can be shown, opens the host screen directly with both extras.
 */
public final class DelayedAdLauncher implements Runnable {

    public final Activity activity;
    public final Activity host;
    public final String key;
    public final String value;
    public final String key2;
    public final String value2;
    public final HandlerHolder handlerHolder;

    /**
     * host is used only for its class. The fallback starts a new instance of that class rather
     * than reusing the object.
     */
    public DelayedAdLauncher(HandlerHolder handlerHolder , Activity activity, HostActivity host, String key, String value, String key2, String value2) {
        this.handlerHolder = handlerHolder;
        this.activity = activity;
        this.host = host;
        this.key = key;
        this.value = value;
        this.key2 = key2;
        this.value2 = value2;
    }

    @Override
    public void run() {
        if (AdConfig.adPending){
            ((Handler) handlerHolder.handler).removeCallbacksAndMessages(null);
            AdConfig.adPending = false;

            // When both slots are ready, the alternate wins. It gets callback variant 0, and the
            // main slot gets variant 1.
            if (AdConfig.mediumInterstitialAd != null && AppConfig.alternateInterstitialEnabled){
                // alternate interstitial available
                if (AdConfig.mediumInterstitialAd != null) {
                    AdConfig.mediumInterstitialAd.setFullScreenContentCallback(
                            new InterstitialCallbackWithExtra(activity, host, key, value, key2, value2, 0)
                    );
                }
                if (AdConfig.mediumInterstitialAd != null){
                    AdConfig.mediumInterstitialAd.show(activity);
                }


            } else if (AdConfig.interstitialAd != null && AppConfig.primaryInterstitialEnabled){
                // main interstitial available
                if (AdConfig.interstitialAd != null) {
                    AdConfig.interstitialAd.setFullScreenContentCallback(
                            new InterstitialCallbackWithExtra(activity, host, key, value, key2, value2, 1)
                    );
                }
                if (AdConfig.interstitialAd != null){
                    AdConfig.interstitialAd.show(activity);
                }
            } else {
                // At most one load is requested. With both slots empty, only the main interstitial
                // is requested, and with the main slot filled and the alternate empty, only the
                // alternate is requested.
                if (AdConfig.interstitialAd == null){
                    AdHelper.loadInterstitialAd(activity);
                } else if (AdConfig.mediumInterstitialAd == null){
                    AdHelper.loadAlternateInterstitial(activity);
                }
                AppConfig.isAdShowing = false;
                Intent intent = new Intent(activity, host.getClass());
                intent.putExtra(key, value);
                IntentLauncher.startWithExtra(intent, key2, value2, activity, intent);
            }

        } else {
            // not ready yet, check again shortly
            ((Handler) handlerHolder.handler).postDelayed(this, 200);
        }
    }
}
