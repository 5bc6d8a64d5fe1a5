/*
 * Handles the events of one interstitial and, after it goes away, reopens the source activity's
 * class with one string extra plus a redirect pair. The variant selects the static AdConfig slot
 * that is cleared and refilled: 0 for the medium slot, anything else for the standard one. a
 * counts a click against AppConfig.clickLimit, b navigates and refills both slots as needed, c
 * only refills, and e marks an interstitial as showing. The AppConfig.interstitialShowing flag
 * links these steps: e sets it, b clears it, c leaves it alone.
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

public final class InterstitialCallbackWithExtra extends k5_2 {
    // 0: medium interstitial, otherwise the standard interstitial
    public final int variant;
    public final Activity context;

    /**
     * Only its class is read, to address the intent that b builds.
     */
    public final Activity sourceActivity;

    /**
     * Key of the single extra b puts on the new intent, paired with extraValue.
     */
    public final String extraKey;

    public final String extraValue;

    /**
     * Passed with its value to IntentLauncher.launch in b and used nowhere else.
     */
    public final String redirectKey;

    public final String redirectValue;

    public InterstitialCallbackWithExtra(Activity context, Activity sourceActivity, String extraKey, String extraValue, String redirectKey, String redirectValue, int i) {
        this.variant = i;
        this.context = context;
        this.sourceActivity = sourceActivity;
        this.extraKey = extraKey;
        this.extraValue = extraValue;
        this.redirectKey = redirectKey;
        this.redirectValue = redirectValue;
    }

    /**
     * Identical in both variants; e.g. with sessionClicks 4, clickLimit 5 and totalBannerClicks
     * 20, a click gives 5 and 21, logs "banner_clicked:21", and because 5 >= 5, stores
     * Session_Count 1 and resets the session.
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
                                       // The preferences file is named after the app package;
                                       // apply commits to memory immediately and persists
                                       // asynchronously.
                                       context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
                                             .edit()
                                             .putInt("Session_Count", 1)
                                             .apply();
                    AdUtils.resetSession(context);
                    // Cleared after resetSession, so the reset runs before the pending flag is
                    // lowered.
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
     * The extra goes on the intent before launch, and the shown slot becomes null only afterwards,
     * so AdShowPoller's non-null test ignores the spent ad until the slot is assigned again.
     */
    @Override
    public final void b() {
        switch (variant) {
            case 0: {
                Activity context = this.context;
                Activity sourceActivity = this.sourceActivity;
                String extraKey = this.extraKey;
                String extraValue = this.extraValue;
                String redirectKey = this.redirectKey;
                String redirectValue = this.redirectValue;
                Log.d("ContentValues", "Medium Ad was dismissed.");
                boolean debugMode = AdUtils.debugMode;
                // Wall-clock milliseconds, stamped before the activity is opened.
                AdUtils.lastDismissTime = System.currentTimeMillis();
                Intent intent = new Intent(context, sourceActivity.getClass());
                // With a null key or value, Intent.putExtra still stores the pair rather than
                // skipping it.
                intent.putExtra(extraKey, extraValue);
                IntentLauncher.launch(intent, redirectKey, redirectValue, context, intent);
                AdConfig.mediumInterstitialAd = null;
                AppConfig.interstitialShowing = false;
                // The medium slot is reloaded in every case on this path; the standard slot only
                // when empty.
                AdHelper.loadAlternateInterstitial(context);
                if (AdConfig.interstitialAd == null) {
                    AdHelper.loadInterstitialAd(context);
                }
                break;
            }
            // Standard variant: the same sequence with the slots exchanged, and
            // interstitialShowing is cleared after the loads start instead of before.
            default: {
                Activity context = this.context;
                Activity sourceActivity = this.sourceActivity;
                String extraKey = this.extraKey;
                String extraValue = this.extraValue;
                String redirectKey = this.redirectKey;
                String redirectValue = this.redirectValue;
                Log.d("ContentValues", "Ad was dismissed.");
                boolean debugMode = AdUtils.debugMode;
                AdUtils.lastDismissTime = System.currentTimeMillis();
                Intent intent = new Intent(context, sourceActivity.getClass());
                intent.putExtra(extraKey, extraValue);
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
     * Refills the slot as b does but neither opens an activity nor changes interstitialShowing.
     */
    @Override
    public final void c(n_2 error) {
        switch (variant) {
            case 0: {
                Activity context = this.context;
                Log.d("ContentValues", "Ad failed to show.");
                AdConfig.mediumInterstitialAd = null;
                // The toast shows only while AppConfig.debugToasts is set.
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
                // The standard slot is reloaded unconditionally here, the medium slot only if it
                // is empty.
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
     * Both variants set interstitialShowing and log the loaded and showed events; the variants
     * differ only in their log and toast text.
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
                // Set here and cleared in b, so it is true from this event until that dismissal.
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
