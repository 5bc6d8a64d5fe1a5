/*
 * Handles the events of one interstitial and, once it goes away, reopens the source activity's
 * class with two string extras and a redirect pair. AdShowPoller builds it with the "imageUrl" key
 * first and the title pair second, using variant 0 for the medium slot and 1 for the standard one.
 * a counts clicks toward AppConfig.clickLimit, b navigates and refills the slots, c refills
 * without navigating, and e flags an interstitial as showing. AppConfig.interstitialShowing
 * carries the state between them: e sets it and b clears it.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import helpers.AdHelper;
import app.imagegen.AdUtils;
import app.imagegen.AppConfig;
import app.navigation.IntentLauncher;
import app.ads.helpers.k5_2;
import p6.n_2;

/**
 * Interstitial callback that passes two extras.
 */
public final class InterstitialCallbackWithExtras extends k5_2 {
    // 0: medium interstitial, otherwise the standard interstitial
    public final int variant;
    public final Activity context;

    /**
     * Only its class is used, as the target of the intent b builds.
     */
    public final Activity sourceActivity;

    /**
     * First extra key; AdShowPoller passes "imageUrl" here.
     */
    public final String firstKey;

    public final String firstValue;

    /**
     * Second extra key; AdShowPoller passes its title key here.
     */
    public final String secondKey;

    public final String secondValue;

    /**
     * Handed with its value to IntentLauncher.launch in b and read nowhere else.
     */
    public final String redirectKey;

    public final String redirectValue;

    public InterstitialCallbackWithExtras(Activity context, Activity sourceActivity, String firstKey, String firstValue, String secondKey, String secondValue, String redirectKey, String redirectValue, int i) {
        this.variant = i;
        this.context = context;
        this.sourceActivity = sourceActivity;
        this.firstKey = firstKey;
        this.firstValue = firstValue;
        this.secondKey = secondKey;
        this.secondValue = secondValue;
        this.redirectKey = redirectKey;
        this.redirectValue = redirectValue;
    }

    /**
     * The click handling is the same for both variants; e.g. with sessionClicks 0, clickLimit 1
     * and totalBannerClicks 7, one click gives 1 and 8 and logs "banner_clicked:8". Since 1 >= 1,
     * it then writes Session_Count 1 and resets the session.
     */
    @Override
    public final void a() {
        switch (variant) {
            case 0: {
                Activity context = this.context;
                AppConfig.sessionClicks++;
                AppConfig.totalBannerClicks++;
                AdUtils.logEvent(AdUtils.analyticsTracker, "banner_clicked:" + AppConfig.totalBannerClicks, context);
                if (AppConfig.sessionClicks >= AppConfig.clickLimit) {
                                       // The preferences file takes the package name; apply
                                       // changes memory right away and writes to disk in the
                                       // background.
                                       context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
                                             .edit()
                                             .putInt("Session_Count", 1)
                                             .apply();
                    AdUtils.resetSession(context);
                    // Lowered after resetSession has run, keeping that order for both variants.
                    AdUtils.sessionPending = false;
                }
                break;
            }
            default: {
                Activity context = this.context;
                AppConfig.sessionClicks++;
                AppConfig.totalBannerClicks++;
                AdUtils.logEvent(AdUtils.analyticsTracker, "banner_clicked:" + AppConfig.totalBannerClicks, context);
                if (AppConfig.sessionClicks >= AppConfig.clickLimit) {
                                       context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
                                             .edit()
                                             .putInt("Session_Count", 1)
                                             .apply();
                    AdUtils.resetSession(context);
                    AdUtils.sessionPending = false;
                }
                break;
            }
        }
    }

    /**
     * Extras are added and the intent launched before the shown slot is nulled, and the null keeps
     * AdShowPoller's non-null check from reusing the spent ad until the slot is assigned again.
     */
    @Override
    public final void b() {
        switch (variant) {
            case 0: {
                Activity context = this.context;
                Activity sourceActivity = this.sourceActivity;
                String firstKey = this.firstKey;
                String firstValue = this.firstValue;
                String secondKey = this.secondKey;
                String secondValue = this.secondValue;
                String redirectKey = this.redirectKey;
                String redirectValue = this.redirectValue;
                Log.d("ContentValues", "Medium Ad was dismissed.");
                boolean debugMode = AdUtils.debugMode;
                // Milliseconds since the epoch, recorded before navigation.
                AdUtils.lastDismissTime = System.currentTimeMillis();
                Intent intent = new Intent(context, sourceActivity.getClass());
                intent.putExtra(firstKey, firstValue);
                // If both keys are equal, the second putExtra replaces the first value, leaving
                // one extra.
                intent.putExtra(secondKey, secondValue);
                IntentLauncher.launch(intent, redirectKey, redirectValue, context, intent);
                AdConfig.mediumInterstitialAd = null;
                AppConfig.interstitialShowing = false;
                // The medium slot is reloaded unconditionally here; the standard slot only if it
                // is empty.
                AdHelper.loadAlternateInterstitial(context);
                if (AdConfig.interstitialAd == null) {
                    AdHelper.loadInterstitialAd(context);
                }
                break;
            }
            // Standard variant, the one AdShowPoller creates with 1: the same steps with the slots
            // swapped, and interstitialShowing is cleared only after both loads are started.
            default: {
                Activity context = this.context;
                Activity sourceActivity = this.sourceActivity;
                String firstKey = this.firstKey;
                String firstValue = this.firstValue;
                String secondKey = this.secondKey;
                String secondValue = this.secondValue;
                String redirectKey = this.redirectKey;
                String redirectValue = this.redirectValue;
                Log.d("ContentValues", "Ad was dismissed.");
                boolean debugMode = AdUtils.debugMode;
                AdUtils.lastDismissTime = System.currentTimeMillis();
                Intent intent = new Intent(context, sourceActivity.getClass());
                intent.putExtra(firstKey, firstValue);
                intent.putExtra(secondKey, secondValue);
                IntentLauncher.launch(intent, redirectKey, redirectValue, context, intent);
                AdConfig.interstitialAd = null;
                AdHelper.loadInterstitialAd(context);
                if (AdConfig.mediumInterstitialAd == null) {
                    AdHelper.loadAlternateInterstitial(context);
                }
                AppConfig.interstitialShowing = false;
                break;
            }
        }
    }

    /**
     * Refills the slot as b does, but opens no activity, so the two extras go unused and
     * interstitialShowing keeps its value.
     */
    @Override
    public final void c(n_2 error) {
        switch (variant) {
            case 0: {
                Activity context = this.context;
                Log.d("ContentValues", "Ad failed to show.");
                AdConfig.mediumInterstitialAd = null;
                // Toasts are shown only while AppConfig.debugToasts is set.
                if (AppConfig.debugToasts) {
                    Toast.makeText(context, "Medium Interstitial ad failed to show", Toast.LENGTH_SHORT).show();
                }
                AdHelper.loadAlternateInterstitial(context);
                if (AdConfig.interstitialAd == null) {
                    AdHelper.loadInterstitialAd(context);
                }
                break;
            }
            default: {
                Activity context = this.context;
                Log.d("ContentValues", "Ad failed to show.");
                AdConfig.interstitialAd = null;
                // The standard slot reloads unconditionally; the medium one only when it is empty.
                AdHelper.loadInterstitialAd(context);
                if (AdConfig.mediumInterstitialAd == null) {
                    AdHelper.loadAlternateInterstitial(context);
                }
                if (AppConfig.debugToasts) {
                    Toast.makeText(context, "Interstitial ad failed to show", Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }
    }

    /**
     * Both variants set interstitialShowing and log the loaded and showed events; only the log and
     * toast text differ.
     */
    @Override
    public final void e() {
        switch (variant) {
            case 0: {
                Activity context = this.context;
                Log.d("ContentValues", "Medium Ad showed fullscreen content.");
                if (AppConfig.debugToasts) {
                    Toast.makeText(context, "Medium Ad showed fullscreen content.", Toast.LENGTH_SHORT).show();
                }
                // Stays true from this event until b clears it on dismissal.
                AppConfig.interstitialShowing = true;
                AdUtils.logAdEvent("admob_interstitial_loaded", "admob_interstitial_loaded", context);
                AdUtils.logAdEvent("admob_showed", "admob_showed", context);
                break;
            }
            default: {
                Activity context = this.context;
                Log.d("ContentValues", "Ad showed fullscreen content.");
                if (AppConfig.debugToasts) {
                    Toast.makeText(context, "Ad showed fullscreen content.", Toast.LENGTH_SHORT).show();
                }
                AppConfig.interstitialShowing = true;
                AdUtils.logAdEvent("admob_interstitial_loaded", "admob_interstitial_loaded", context);
                AdUtils.logAdEvent("admob_showed", "admob_showed", context);
                break;
            }
        }
    }


}
