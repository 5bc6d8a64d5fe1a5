/*
 * Reports the end of a rewarded ad to a BooleanCallback and keeps the shared rewarded slot filled.
 * The SDK calls these overrides once the callback is attached. On dismissal, AdConfig.rewardedAd
 * is emptied, true is reported, and then the next rewarded ad is requested through AdHelper. Both
 * variant values run the same steps in every handler. Dismissal is the only event that calls the
 * callback, so a failed show yields no result from this class.
 */
package app.ads2;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import helpers.AdHelper;
import com.google.android.gms.ads.FullScreenContentCallback;
import app.core.HostActivity;
import app.imagegen.AdUtils;
import app.imagegen.AppConfig;
import vb.BooleanCallback;

/**
 * True here means only that the ad closed. A FullScreenContentCallback does not receive the SDK's
 * reward-earned event, so nothing in this class checks whether a reward was earned.
 */
public final class RewardGrantAdCallback extends FullScreenContentCallback {

    public final int variant;
    public final HostActivity context;
    public final BooleanCallback callback;

    public RewardGrantAdCallback(HostActivity hostActivity, BooleanCallback callback , int i) {
        this.variant = i;
        this.context = hostActivity;
        this.callback = callback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        switch (variant){
            case 0:

                Log.d("Rewarded Ad","Ad dismissed fullscreen content.");
                // The slot is emptied before onResult runs, so code triggered by the result cannot
                // show the used ad again. The reload is requested only afterwards.
                AdConfig.rewardedAd = null;
                callback.onResult(true);
                AdHelper.loadRewardedAd(context);
                break;
            default:

                Log.d("Rewarded Ad","Ad dismissed fullscreen content.");


                AdConfig.rewardedAd = null;

                callback.onResult(true);

                AdHelper.loadRewardedAd(context);
                break;
        }
    }

    @Override
    public void onAdImpression() {
        switch (variant){
            case 0:

                Log.d("Rewarded Ad","Ad recorded an impression.");

                break;
            default:

                Log.d("Rewarded Ad","Ad recorded an impression.");

                break;
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        switch (variant){
            case 0:

                Log.d("Rewarded Ad","Ad showed fullscreen content.");

                // admob_showed is the name shared with the interstitial callbacks, so it gives a
                // count over all full-screen ads next to the rewarded-only event.
                AdUtils.logEvent( "admob_rewarded_showed",  "admob_rewarded_showed", context);
                AdUtils.logEvent( "admob_showed",  "admob_showed", context);
                break;
            default:

                Log.d("Rewarded Ad","Ad showed fullscreen content.");

                AdUtils.logEvent( "admob_rewarded_showed",  "admob_rewarded_showed", context);
                AdUtils.logEvent( "admob_showed",  "admob_showed", context);
                break;
        }
    }

    @Override
    public void onAdClicked() {
        switch (variant){
            case 0:
                Log.d("Rewarded Ad",  "Ad was clicked.");

                // Both counters rise before the check. With maxSessionAdClicks 4, the fourth click
                // writes Session_Count 1, calls onClickLimitReached and clears adsEnabled, and
                // each later click does the same again.
                AppConfig.sessionAdClicks ++;
                AppConfig.totalAdClicks ++;

                AdUtils.logClickEvent(AdUtils.clickEventName,  "banner_clicked:" + AppConfig.totalAdClicks, context);



                if (AppConfig.sessionAdClicks >= AppConfig.maxSessionAdClicks) {

                    SharedPreferences preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("Session_Count", 1).apply();

                    AdUtils.onClickLimitReached(context);
                    AdUtils.adsEnabled = false;
                }
                break;
            default:
                Log.d("Rewarded Ad",  "Ad was clicked.");

                AppConfig.sessionAdClicks ++;
                AppConfig.totalAdClicks ++;

                AdUtils.logClickEvent(AdUtils.clickEventName,  "banner_clicked:" + AppConfig.totalAdClicks, context);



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
