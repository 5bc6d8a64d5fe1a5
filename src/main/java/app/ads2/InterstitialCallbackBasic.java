/*
 * Handles the events of one interstitial and returns the user to a new intent for the source
 * activity's class with no extras. The variant picks which static AdConfig slot is cleared and
 * refilled: 0 the medium slot, any other value the standard one. a counts a click toward the
 * session limit, b navigates and refills, c refills without navigating, and e records that an
 * interstitial is showing. AppConfig.interstitialShowing is set by e and cleared by b, and
 * AdShowPoller also clears it when it navigates without an ad.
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

public final class InterstitialCallbackBasic extends k5_2 {
    // 0: medium interstitial, otherwise the standard interstitial
    public final int variant;
    public final Activity context;

    /**
     * Only its class is used, as the target of the intent built in b.
     */
    public final Activity sourceActivity;

    /**
     * Handed with its value to IntentLauncher.launch in b; no other method reads the pair.
     */
    public final String redirectKey;

    public final String redirectValue;

    public InterstitialCallbackBasic(Activity context, Activity sourceActivity, String redirectKey, String redirectValue, int i) {
        this.variant = i;
        this.context = context;
        this.sourceActivity = sourceActivity;
        this.redirectKey = redirectKey;
        this.redirectValue = redirectValue;
    }

    /**
     * Both variants count a click the same way; e.g. with sessionClicks 2, clickLimit 3 and
     * totalBannerClicks 9, the click makes them 3 and 10 and logs "banner_clicked:10". Since 3 >=
     * 3, it then stores Session_Count 1 and resets the session.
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
                                       // The preferences file is named after the package; apply
                                       // updates memory at once and writes to disk in the
                                       // background.
                                       context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
                                             .edit()
                                             .putInt("Session_Count", 1)
                                             .apply();
                    AdUtils.resetSession(context);
                    // Cleared after resetSession returns, so the reset runs before the pending
                    // flag drops.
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
     * The intent is launched before the shown slot is set to null, and the null makes
     * AdShowPoller's non-null check skip the spent ad until the slot is assigned again.
     */
    @Override
    public final void b() {
        switch (variant) {
            case 0: {
                Activity context = this.context;
                Activity sourceActivity = this.sourceActivity;
                String redirectKey = this.redirectKey;
                String redirectValue = this.redirectValue;
                Log.d("ContentValues", "Medium Ad was dismissed.");
                boolean debugMode = AdUtils.debugMode;
                // Milliseconds since the epoch, taken before the activity is opened.
                AdUtils.lastDismissTime = System.currentTimeMillis();
                // A new intent for the source activity's class without extras; the redirect pair
                // travels with it to IntentLauncher.
                Intent intent = new Intent(context, sourceActivity.getClass());
                IntentLauncher.launch(intent, redirectKey, redirectValue, context, intent);
                AdConfig.mediumInterstitialAd = null;
                AppConfig.interstitialShowing = false;
                // The medium slot is reloaded every time here, the standard slot only when it is
                // empty.
                AdHelper.loadAlternateInterstitial(context);
                if (AdConfig.interstitialAd == null) {
                    AdHelper.loadInterstitialAd(context);
                }
                break;
            }
            default: {
                Activity context = this.context;
                Activity sourceActivity = this.sourceActivity;
                String redirectKey = this.redirectKey;
                String redirectValue = this.redirectValue;
                Log.d("ContentValues", "Ad was dismissed.");
                boolean debugMode = AdUtils.debugMode;
                AdUtils.lastDismissTime = System.currentTimeMillis();
                Intent intent = new Intent(context, sourceActivity.getClass());
                IntentLauncher.launch(intent, redirectKey, redirectValue, context, intent);
                // Standard variant: the same steps with the two slots swapped, except that
                // interstitialShowing is cleared last, after the loads start.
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
     * Clears and refills the slot like b, but opens no activity and leaves interstitialShowing as
     * it is.
     */
    @Override
    public final void c(n_2 error) {
        switch (variant) {
            case 0: {
                Activity context = this.context;
                Log.d("ContentValues", "Ad failed to show.");
                AdConfig.mediumInterstitialAd = null;
                if (AppConfig.debugToasts) {
                    // Toasts appear only while AppConfig.debugToasts is set.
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
                // The standard slot is reloaded unconditionally; the medium one only if it is
                // empty.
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
     * Both variants set interstitialShowing to true, which b clears again, and log the loaded and
     * showed events; only the log and toast texts differ.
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
