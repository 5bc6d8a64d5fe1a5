/*
 * Reacts to the preloaded interstitial's events. Load results are only logged, and display, hide
 * and click do nothing here. A failed display clears the shared pending ad, so AdHelper no longer
 * holds it.
 */
package app.listeners;

import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import app.ads3.AdHelper;

/**
 * Listener of the preloaded MAX interstitial (AdHelper.pendingInterstitialAd). The screen that
 * shows it preloads the next one itself; an ad that fails to show is dropped so it is not offered
 * again.
 */
public final class InterstitialPreloadListener implements MaxAdListener {
    @Override
    public void onAdLoaded(MaxAd maxAd) {
        Log.d("InterstitialPreload", "loaded");
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        Log.d("InterstitialPreload", "load failed: " + error.getMessage());
    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {
    }

    @Override
    public void onAdHidden(MaxAd maxAd) {
    }

    @Override
    public void onAdClicked(MaxAd maxAd) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError error) {
        // Clears the static slot whichever ad failed. The maxAd argument is not compared with the
        // ad held there.
        AdHelper.pendingInterstitialAd = null;
    }
}
