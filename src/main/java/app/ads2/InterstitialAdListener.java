/*
 * Handles the four full-screen ad events for six behaviors chosen by variant. Variants 0 and 1
 * serve the medium and primary slots and set HomeActivity.havingMetAll on dismiss, 2 serves only
 * the primary slot, and 3 serves AdConfig.openInterstitialAd. Variant 4 and any other value credit
 * ten coins on dismiss before requesting a rewarded ad. Every branch that ends an ad clears its
 * AdConfig slot before asking AdHelper for a new load, and every show raises AppConfig.adShowing
 * while every dismissal lowers it. One activity is the context for loads, preferences, toasts and
 * analytics.
 */
package app.ads2;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import helpers.AdHelper;
import app.ads.helpers.FullScreenAdCallback;
import com.google.android.gms.ads.AdError;
import app.imagegen.AdUtils;
import app.imagegen.AppConfig;

import com.example.imagegenerationai.SplashActivity;
import com.example.imagegenerationai.ui.activities.HomeActivity;
import com.nova.image.generator.R;

public final class InterstitialAdListener extends FullScreenAdCallback {

    /**
     * Picks the branch in every callback. Values outside 0 to 4 fall to each switch's default
     * branch, which for dismiss and failure works on the medium slot.
     */
    public final int variant;
    /**
     * Context for toasts, preferences, string lookup, analytics and ad loads; it is held for the
     * whole life of the listener.
     */
    public final Activity activity;

    public InterstitialAdListener(Activity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    /**
     * Every variant increments AppConfig.sessionClicks and AppConfig.totalClicks. Variants 0 and 1
     * skip the banner_clicked analytics event that the others send.
     */
    @Override
    public void onAdClicked() {
        switch (this.variant) {
            case 0:
                AppConfig.sessionClicks++;
                AppConfig.totalClicks++;

                // The limit check runs after the increment, so with a clickLimit of 2 the second
                // click in a session triggers the reset. The preferences file is the package-named
                // one that also stores Coins.
                if (AppConfig.sessionClicks >= AppConfig.clickLimit) { // Check if session clicks exceeded the limit
                    Context context = activity;
                    SharedPreferences preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
                    preferences.edit().putInt("Session_Count", 1).apply(); // Reset session count
                    AdUtils.restartSession(activity);
                    AdUtils.sessionActive = false;
                }
                break;
            case 1:
                AppConfig.sessionClicks++;
                AppConfig.totalClicks++;
                if (AppConfig.sessionClicks >= AppConfig.clickLimit) { // Check if session clicks exceeded the limit
                    Context context = activity;
                    SharedPreferences preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
                    preferences.edit().putInt("Session_Count", 1).apply(); // Reset session count
                    AdUtils.restartSession(activity);
                    AdUtils.sessionActive = false;
                }
                break;
            case 2:
                AppConfig.sessionClicks++;
                AppConfig.totalClicks++;
                // The label carries the updated total; a totalClicks of 7 before the click logs
                // "banner_clicked:8".
                AdUtils.logEvent(AdUtils.eventTag, "banner_clicked:" + AppConfig.totalClicks, activity);
                if (AppConfig.sessionClicks >= AppConfig.clickLimit) { // Check if session clicks exceeded the limit
                    Context context = activity;
                    SharedPreferences preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
                    preferences.edit().putInt("Session_Count", 1).apply(); // Reset session count
                    AdUtils.restartSession(activity);
                    AdUtils.sessionActive = false;
                }
                break;
            case 3:
                AppConfig.sessionClicks++;
                AppConfig.totalClicks++;
                AdUtils.logEvent(AdUtils.eventTag, "banner_clicked:" + AppConfig.totalClicks, activity);
                if (AppConfig.sessionClicks >= AppConfig.clickLimit) { // Check if session clicks exceeded the limit
                    Context context = activity;
                    SharedPreferences preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
                    preferences.edit().putInt("Session_Count", 1).apply(); // Reset session count
                    AdUtils.restartSession(activity);
                    AdUtils.sessionActive = false;
                }
                break;
            case 4:
                AppConfig.sessionClicks++;
                AppConfig.totalClicks++;
                AdUtils.logEvent(AdUtils.eventTag, "banner_clicked:" + AppConfig.totalClicks, activity);
                if (AppConfig.sessionClicks >= AppConfig.clickLimit) { // Check if session clicks exceeded the limit
                    Context context = activity;
                    SharedPreferences preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
                    preferences.edit().putInt("Session_Count", 1).apply(); // Reset session count
                    AdUtils.restartSession(activity);
                    AdUtils.sessionActive = false;
                }
                break;
            default:
                AppConfig.sessionClicks++;
                AppConfig.totalClicks++;
                AdUtils.logEvent(AdUtils.eventTag, "banner_clicked:" + AppConfig.totalClicks, activity);
                if (AppConfig.sessionClicks >= AppConfig.clickLimit) { // Check if session clicks exceeded the limit
                    Context context = activity;
                    SharedPreferences preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
                    preferences.edit().putInt("Session_Count", 1).apply(); // Reset session count
                    AdUtils.restartSession(activity);
                    AdUtils.sessionActive = false;
                }
                break;
        }
    }

    /**
     * Every branch records AdUtils.lastDismissTime and lowers AppConfig.adShowing, and no branch
     * launches an activity. Which slot is cleared and which loads are requested depends on the
     * variant.
     */
    @Override
    public void onAdDismissed() {
        switch (this.variant) {
            case 0:
                Log.d(ContentValues.TAG, "Medium Ad was dismissed.");
                AdUtils.lastDismissTime = System.currentTimeMillis();
                // Sets havingMetAll to TRUE first, then clears and refills the medium slot. The
                // primary slot is requested only when it is null, so a primary ad already loaded
                // is kept.
                HomeActivity.havingMetAll.setValue(Boolean.TRUE);
                AdConfig.mediumInterstitialAd = null;
                AppConfig.adShowing = false;
                AdHelper.loadAlternateInterstitial(activity);
                if (AdConfig.interstitialAd == null) {
                    AdHelper.loadInterstitialAd(activity);
                }
                break;
            case 1:
                Log.d(ContentValues.TAG, "Ad was dismissed.");
                AdUtils.lastDismissTime = System.currentTimeMillis();
                // Same as variant 0 with the slots swapped: the primary slot is always reloaded,
                // and the medium slot only when it is null.
                HomeActivity.havingMetAll.setValue(Boolean.TRUE);

                AdConfig.interstitialAd = null;
                AdHelper.loadInterstitialAd(activity);
                if (AdConfig.mediumInterstitialAd == null) {
                    AdHelper.loadAlternateInterstitial(activity);
                }
                AppConfig.adShowing = false;
                break;
            case 2:
                Log.d(ContentValues.TAG, "Medium Ad was dismissed.");
                AdUtils.lastDismissTime = System.currentTimeMillis();

                // Variant 2 reloads only the primary slot and leaves the medium slot as it is,
                // with no havingMetAll update.
                AdConfig.interstitialAd = null;
                AppConfig.adShowing = false;
                AdHelper.loadInterstitialAd(activity);
                break;
            case 3:
                Log.d(ContentValues.TAG, "Medium Ad was dismissed.");
                AdUtils.lastDismissTime = System.currentTimeMillis();
                // Variant 3 clears openInterstitialAd and then calls loadSecondaryInterstitial,
                // leaving the primary and medium slots alone.
                AdConfig.openInterstitialAd = null;
                AppConfig.adShowing = false;
                AdHelper.loadSecondaryInterstitial(activity);
                break;
            case 4:
                Log.d(ContentValues.TAG, "Medium Ad was dismissed.");
                AdUtils.lastDismissTime = System.currentTimeMillis();
                AdConfig.interstitialAd = null;
                AppConfig.adShowing = false;
                AdHelper.loadInterstitialAd(activity);

                // A missing Coins key reads as 30, so the first credit stores 40, and a stored 55
                // becomes 65. apply updates the in-memory preferences at once and writes to disk
                // in the background.
                Integer coins = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE).getInt("Coins", 30);
                int newCoins = coins + 10;
                activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE).edit().putInt("Coins", newCoins).apply();

                // The confirmation text comes from the rewarded_coins_added string resource and is
                // shown only after the new balance is written.
                String message = activity.getString(R.string.rewarded_coins_added);
                AdUtils.showMessage(activity, message);
                // After crediting, the listener requests both a rewarded ad and the secondary
                // interstitial.
                AdHelper.loadRewardedAd(activity);
                AdHelper.loadSecondaryInterstitial(activity);
                break;
            // Any variant other than 0 to 4 behaves like 4 with the same coin credit, but it
            // clears and reloads the medium slot instead of the primary one.
            default:
                Log.d(ContentValues.TAG, "Medium Ad was dismissed.");
                AdUtils.lastDismissTime = System.currentTimeMillis();
                AdConfig.mediumInterstitialAd = null;
                AppConfig.adShowing = false;
                AdHelper.loadAlternateInterstitial(activity);

                Integer coins1 = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE).getInt("Coins", 30);
                int newCoins1 = coins1 + 10;
                activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE).edit().putInt("Coins", newCoins1).apply();

                String message1 = activity.getString(R.string.rewarded_coins_added);
                AdUtils.showMessage(activity, message1);
                AdHelper.loadRewardedAd(activity);
                AdHelper.loadSecondaryInterstitial(activity);
                break;
        }
    }

    /**
     * A failed show clears the slot as dismissal does, but it grants no coins and does not set
     * havingMetAll. Variants 0 and 1 leave AppConfig.adShowing untouched, while the others lower
     * it.
     */
    @Override
    public void onAdFailedToShow(AdError adError) {
        switch (this.variant) {
            case 0:
                Log.d(ContentValues.TAG, "Ad failed to show.");
                AdConfig.mediumInterstitialAd = null;
                if (AppConfig.debugToasts) {
                    Toast.makeText(activity, "Medium Interstitial ad failed to show", Toast.LENGTH_SHORT).show();
                }

                // The medium slot is requested first; the primary slot is requested only when it
                // is null, keeping any primary ad that is already loaded.
                AdHelper.loadAlternateInterstitial(activity);
                if (AdConfig.interstitialAd == null) {
                    AdHelper.loadInterstitialAd(activity);
                }
                break;
            case 1:
                Log.d(ContentValues.TAG, "Ad failed to show.");
                AdConfig.interstitialAd = null;
                AdHelper.loadInterstitialAd(activity);
                if (AdConfig.mediumInterstitialAd == null) {
                    AdHelper.loadAlternateInterstitial(activity);
                }

                if (AppConfig.debugToasts) {
                    Toast.makeText(activity, "Interstitial ad failed to show", Toast.LENGTH_SHORT).show();
                }
                break;
            case 2:
                Log.d(ContentValues.TAG, "Ad failed to show.");
                AdConfig.interstitialAd = null;
                if (AppConfig.debugToasts) {
                    Toast.makeText(activity, "Normal Interstitial ad failed to show", Toast.LENGTH_LONG).show();
                }
                // Variants 2 and 3 also set SplashActivity.showingAd to false, after the new load
                // has been requested.
                AppConfig.adShowing = false;
                AdHelper.loadInterstitialAd(activity);
                SplashActivity.showingAd = false;
                break;
            case 3:
                Log.d(ContentValues.TAG, "Ad failed to show.");
                AdConfig.openInterstitialAd = null;
                if (AppConfig.debugToasts) {
                    Toast.makeText(activity, "Open Interstitial ad failed to show", Toast.LENGTH_LONG).show();
                }
                AppConfig.adShowing = false;
                AdHelper.loadSecondaryInterstitial(activity);
                SplashActivity.showingAd = false;
                break;
            case 4:
                Log.d(ContentValues.TAG, "Ad failed to show.");
                AdConfig.interstitialAd = null;
                if (AppConfig.debugToasts) {
                    Toast.makeText(activity, "Normal Interstitial ad failed to show", Toast.LENGTH_LONG).show();
                }
                AppConfig.adShowing = false;
                AdHelper.loadInterstitialAd(activity);
                break;
            // The default failure path clears and reloads only the medium slot and does not touch
            // the primary slot.
            default:
                Log.d(ContentValues.TAG, "Ad failed to show.");
                AdConfig.mediumInterstitialAd = null;
                if (AppConfig.debugToasts) {
                    Toast.makeText(activity, "Normal Interstitial ad failed to show", Toast.LENGTH_LONG).show();
                }
                AppConfig.adShowing = false;
                AdHelper.loadAlternateInterstitial(activity);
                break;
        }
    }

    /**
     * Every variant raises AppConfig.adShowing. All of them except 3 log both the
     * interstitial_loaded and showed analytics events, and debug toasts are short for variants 0
     * and 1 and long for the others.
     */
    @Override
    public void onAdShowed() {
        switch (this.variant) {
            case 0:
                Log.d(ContentValues.TAG, "Medium Ad showed fullscreen content.");
                if (AppConfig.debugToasts) {
                    Toast.makeText(activity, "Medium Ad showed fullscreen content.", Toast.LENGTH_SHORT).show();
                }
                AppConfig.adShowing = true;
                AdUtils.logAdEvent("admob_interstitial_loaded", "admob_interstitial_loaded", activity);
                AdUtils.logAdEvent("admob_showed", "admob_showed", activity);
                break;
            case 1:
                Log.d(ContentValues.TAG, "Ad showed fullscreen content.");
                if (AppConfig.debugToasts) {
                    Toast.makeText(activity, "Ad showed fullscreen content.", Toast.LENGTH_SHORT).show();
                }
                AppConfig.adShowing = true;
                AdUtils.logAdEvent("admob_interstitial_loaded", "admob_interstitial_loaded", activity);
                AdUtils.logAdEvent("admob_showed", "admob_showed", activity);
                break;
            case 2:
                Log.d(ContentValues.TAG, "Medium Ad showed fullscreen content.");
                if (AppConfig.debugToasts) {
                    Toast.makeText(activity, "Normal Ad showed fullscreen content.", Toast.LENGTH_LONG).show();
                }
                AppConfig.adShowing = true;
                AdUtils.logAdEvent("admob_interstitial_loaded", "admob_interstitial_loaded", activity);
                AdUtils.logAdEvent("admob_showed", "admob_showed", activity);
                break;
            case 3:
                Log.d(ContentValues.TAG, "Medium Ad showed fullscreen content.");
                if (AppConfig.debugToasts) {
                    Toast.makeText(activity, "Open Ad showed fullscreen content.", Toast.LENGTH_LONG).show();
                }
                AppConfig.adShowing = true;
                break;
            case 4:
                Log.d(ContentValues.TAG, "Medium Ad showed fullscreen content.");
                if (AppConfig.debugToasts) {
                    Toast.makeText(activity, "Normal Ad showed fullscreen content.", Toast.LENGTH_LONG).show();
                }
                AppConfig.adShowing = true;
                AdUtils.logAdEvent("admob_interstitial_loaded", "admob_interstitial_loaded", activity);
                AdUtils.logAdEvent("admob_showed", "admob_showed", activity);
                break;
            default:
                Log.d(ContentValues.TAG, "Medium Ad showed fullscreen content.");
                if (AppConfig.debugToasts) {
                    Toast.makeText(activity, "Normal Ad showed fullscreen content.", Toast.LENGTH_LONG).show();
                }
                AppConfig.adShowing = true;
                AdUtils.logAdEvent("admob_interstitial_loaded", "admob_interstitial_loaded", activity);
                AdUtils.logAdEvent("admob_showed", "admob_showed", activity);
                break;
        }
    }
}
