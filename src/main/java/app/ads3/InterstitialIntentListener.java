/*
 * Listens to the interstitial shown by AdHelper.showInterstitialThenStart and hands control to the
 * stored Intent afterwards. Like InterstitialFragmentListener, it sets
 * AppConfig.interstitialShowing while the ad is visible. It also starts a load on
 * AdHelper.interstitialAd when the ad displays and replaces that field with a new loading instance
 * when the ad hides.
 */
package app.ads3;

import android.app.Activity;
import android.content.Intent;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

import app.ads.helpers.r6_2;

import app.imagegen.AppConfig;

/**
 * Defers starting the intent until the interstitial closes, fails to display or fails to load.
 * Each path then finishes the activity, so the user never returns to it.
 */
public final class InterstitialIntentListener implements MaxAdListener {
    public final Activity activity;
    public final Intent intent;

    public InterstitialIntentListener(Activity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final void onAdClicked(MaxAd p0) {
        r6_2.g(p0, "p0");
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError p1) {
        r6_2.g(maxAd, "p0");
        r6_2.g(p1, "p1");
        this.activity.startActivity(this.intent);
        this.activity.finish();
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
        r6_2.g(maxAd, "p0");
        AppConfig.interstitialShowing = true;
        MaxInterstitialAd maxInterstitialAd = AdHelper.interstitialAd;
        r6_2.e(maxInterstitialAd);
        // If the field still holds the shown instance, this listener remains attached to it, so a
        // failure of this load reaches onAdLoadFailed below.
        maxInterstitialAd.loadAd();
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
        r6_2.g(maxAd, "p0");
        boolean defaultFlag = AppConfig.defaultFlagA;
        AppConfig.interstitialShowing = false;
        Activity activity = this.activity;
        r6_2.g(activity, "context");
        boolean defaultFlag2 = AppConfig.defaultFlagA;
        if (!r6_2.b(AppConfig.maxInterstitialAdUnitId, "")) {
            // The replacement starts loading before the intent launches and carries no listener
            // until showInterstitialThenStart sets one.
            AdHelper.interstitialAd = new MaxInterstitialAd(AppConfig.maxInterstitialAdUnitId, activity);
            MaxInterstitialAd maxInterstitialAd = AdHelper.interstitialAd;
            maxInterstitialAd.loadAd();
        }

        this.activity.startActivity(this.intent);
        this.activity.finish();
    }

    @Override
    public final void onAdLoadFailed(String p0, MaxError maxError) {
        r6_2.g(p0, "p0");
        r6_2.g(maxError, "p1");
        // A load failure reported to this listener navigates exactly like a display failure: it
        // starts the intent and then finishes the activity.
        this.activity.startActivity(this.intent);
        this.activity.finish();
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
        r6_2.g(maxAd, "p0");
    }
}
