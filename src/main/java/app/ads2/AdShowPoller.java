/*
 * Waits until AdConfig.showPending turns true, re-posting itself on the shared handler every 200
 * ms, then handles that request once. A loaded medium ad under AppConfig.allowPrimaryAd gets an
 * InterstitialCallbackWithExtras of variant 0. Otherwise a loaded standard ad under
 * AppConfig.allowSecondaryAd gets variant 1. With neither, it starts a load and opens the activity
 * itself, building the same intent the callback builds after a dismissal.
 */
package app.ads2;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import helpers.AdHelper;
import wb.HandlerHolder;
import app.core.HostActivity;
import app.imagegen.AppConfig;
import app.navigation.IntentLauncher;
import e6.a_2;

/**
 * Polls every 200ms until a show is pending, then shows a loaded interstitial with the
 * callback that passes two extras, or opens the target activity directly when none can be shown.
 */
public final class AdShowPoller implements Runnable {
    public final HandlerHolder handlerHolder;

    public final Activity context;

    /**
     * Only its class is used, as the target of the new intent built when no ad can be shown.
     */
    public final Activity activityRef;

    public final String imageUrlKey;

    public final String imageUrlValue;

    public final String titleKey;

    public final String titleValue;

    public final String redirectKey;

    public final String redirectValue;

    public AdShowPoller(HandlerHolder handlerHolder, Activity context, HostActivity activityRef, String imageUrlValue, String titleKey, String titleValue, String redirectKey, String redirectValue) {
        this.handlerHolder = handlerHolder;
        this.context = context;
        this.activityRef = activityRef;
        // The first extra's key is fixed here, so callers supply only its value.
        this.imageUrlKey = "imageUrl";
        this.imageUrlValue = imageUrlValue;
        this.titleKey = titleKey;
        this.titleValue = titleValue;
        this.redirectKey = redirectKey;
        this.redirectValue = redirectValue;
    }

    @Override
    public final void run() {
        if (AdConfig.showPending) {
            ((Handler) handlerHolder.handler).removeCallbacksAndMessages(null);
            AdConfig.showPending = false;

            // The medium slot is tried first; e.g. with both ads loaded but allowPrimaryAd false
            // and allowSecondaryAd true, the standard ad is used.
            if (AdConfig.mediumInterstitialAd != null && AppConfig.allowPrimaryAd) {
                a_2 mediumInterstitialAd = AdConfig.mediumInterstitialAd;
                if (mediumInterstitialAd != null) {
                                       // Each call re-reads the static slot and is skipped when it
                                       // is null; the variant tells the callback which slot to
                                       // clear and reload.
                                       mediumInterstitialAd.b(new InterstitialCallbackWithExtras(context, activityRef, imageUrlKey, imageUrlValue, titleKey, titleValue, redirectKey, redirectValue, 0));
                }
                a_2 mediumInterstitialAd2 = AdConfig.mediumInterstitialAd;
                if (mediumInterstitialAd2 != null) {
                    mediumInterstitialAd2.c(context);
                }
            } else if (AdConfig.interstitialAd != null && AppConfig.allowSecondaryAd) {
                a_2 interstitialAd = AdConfig.interstitialAd;
                if (interstitialAd != null) {
                                       interstitialAd.b(new InterstitialCallbackWithExtras(context, activityRef, imageUrlKey, imageUrlValue, titleKey, titleValue, redirectKey, redirectValue, 1));
                }
                a_2 interstitialAd2 = AdConfig.interstitialAd;
                if (interstitialAd2 != null) {
                    interstitialAd2.c(context);
                }
            } else {
                // At most one load starts: a loaded standard ad blocked by its flag, with an empty
                // medium slot, loads the alternate; two loaded but blocked ads start no load.
                if (AdConfig.interstitialAd == null) {
                    AdHelper.loadInterstitialAd(context);
                } else if (AdConfig.mediumInterstitialAd == null) {
                    AdHelper.loadAlternateInterstitial(context);
                }

                // Nothing is on screen on this path, so the flag is cleared before navigating.
                AppConfig.interstitialShowing = false;

                Intent intent = new Intent(context, activityRef.getClass());
                intent.putExtra(imageUrlKey, imageUrlValue);
                intent.putExtra(titleKey, titleValue);
                IntentLauncher.launch(intent, redirectKey, redirectValue, context, intent);
            }
        } else {
            ((Handler) handlerHolder.handler).postDelayed(this, 200L);
        }
    }


}
