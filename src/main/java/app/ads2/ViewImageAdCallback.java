/*
 * Handles the rewarded ad's full-screen events without navigating anywhere and without any result
 * callback. The SDK calls these overrides after the callback is attached. Dismissal empties
 * AdConfig.rewardedAd and asks AdHelper for a replacement. The default variant also sets
 * ViewGeneratedImageAcitivity.isFirstLoad back to true. Click handling shares the session click
 * limit with the other ad callbacks through static AppConfig and AdUtils fields.
 */
package app.ads2;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.example.imagegenerationai.ui.activities.ViewGeneratedImageAcitivity;

import helpers.AdHelper;
import com.google.android.gms.ads.FullScreenContentCallback;
import app.core.HostActivity;
import app.imagegen.AdUtils;
import app.imagegen.AppConfig;

public final class ViewImageAdCallback extends FullScreenContentCallback {
    public final HostActivity context;
    /**
     * 0 only refreshes the rewarded slot on dismissal. Any other value also resets
     * ViewGeneratedImageAcitivity.isFirstLoad, and only variant 0 logs a click event.
     */
    public final int variant;


    public ViewImageAdCallback(HostActivity hostActivity, int i) {
        this.variant = i;
        this.context = hostActivity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        switch (variant){
            case 0:
                // Called when ad is dismissed.
                Log.d("Rewarded Ad", "Ad dismissed fullscreen content.");
                AdConfig.rewardedAd = null;
                AdHelper.loadRewardedAd(context);
                break;

            default:
                Log.d("Rewarded Ad", "Ad dismissed fullscreen content.");
                // Set the ad reference to null so you don't show the ad a second time.
                AdConfig.rewardedAd = null;
                AdHelper.loadRewardedAd(context);
                // The flag is set after the slot has been cleared and a reload requested, so it is
                // true by the time this handler returns.
                ViewGeneratedImageAcitivity.isFirstLoad = true;
                AdHelper.loadRewardedAd(context);
                break;
        }
    }

    @Override
    public void onAdImpression() {
        // Impressions are only written to the log. No counter or analytics event changes for
        // either variant.
        switch (variant){
            case 0:
                Log.d("Rewarded Ad", "Ad recorded an impression.");
                break;

            default:
                Log.d("Rewarded Ad", "Ad recorded an impression.");
                break;
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Called when ad is shown.
        switch (variant){
            case 0:
                Log.d("Rewarded Ad", "Ad showed fullscreen content.");

                // Each show logs both the rewarded-only event and the shared admob_showed event.
                AdUtils.logEvent( "admob_rewarded_showed",  "admob_rewarded_showed", context);
                AdUtils.logEvent( "admob_showed",  "admob_showed", context);
                break;

            default:
                Log.d("Rewarded Ad", "Ad showed fullscreen content.");
                AdUtils.logEvent( "admob_rewarded_showed",  "admob_rewarded_showed", context);
                AdUtils.logEvent( "admob_showed",  "admob_showed", context);
                break;
        }
    }

    @Override
    public void onAdClicked() {
        // Called when a click is recorded for an ad.
        switch (variant){
            case 0:
                Log.d("Rewarded Ad", "Ad was clicked.");
                AppConfig.sessionAdClicks ++;
                AppConfig.totalAdClicks ++;

                // The label holds the total after this click, so the seventh click overall logs
                // "banner_clicked:7".
                AdUtils.logClickEvent(AdUtils.clickEventName, "banner_clicked:" + AppConfig.totalAdClicks, context);



                if (AppConfig.sessionAdClicks >= AppConfig.maxSessionAdClicks) {



                    SharedPreferences preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("Session_Count", 1).apply();

                    AdUtils.onClickLimitReached(context);
                    AdUtils.adsEnabled = false;
                }
                break;


            default:
                Log.d("Rewarded Ad", "Ad was clicked.");
                AppConfig.sessionAdClicks++;
                AppConfig.totalAdClicks++;



                // The default variant still counts the click and enforces the limit without
                // logging an event. Reaching maxSessionAdClicks writes Session_Count 1, calls
                // onClickLimitReached and disables ads, and so does every click after that.
                if (AppConfig.sessionAdClicks >= AppConfig.maxSessionAdClicks) {

                    SharedPreferences preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("Session_Count", 1).apply();

                    AdUtils.onClickLimitReached(context);
                    AdUtils.adsEnabled = false;
                }

                break;
        }
    }
}
