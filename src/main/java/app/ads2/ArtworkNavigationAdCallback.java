/*
 * Sends the user on to GeneratingArtworkActivity with the stored search query once the rewarded ad
 * in AdConfig.rewardedAd closes. The SDK calls these overrides after the callback is attached to
 * that ad. The fields are fixed at construction, and only the variant changes the dismissal path.
 * Every handler works on static state that the other ad callbacks share: the AdConfig ad slots,
 * the AppConfig click counters and AdUtils.adsEnabled. Dismissal empties the slot and starts
 * navigation before it asks AdHelper for the next rewarded ad.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity;

import helpers.AdHelper;
import com.google.android.gms.ads.FullScreenContentCallback;
import app.imagegen.AdUtils;
import app.imagegen.AppConfig;
import app.navigation.IntentLauncher;

/**
 * Keeps no mutable state of its own, so each click and slot change goes through static fields that
 * every other ad callback reads and writes as well.
 */
public final class ArtworkNavigationAdCallback extends FullScreenContentCallback {
    public final Activity activity;
    public final String searchQuery;
    /**
     * Selects the dismissal path: 2 passes the intent to IntentLauncher with a "from" extra and
     * does not finish here, while 0, 1 and any other value start the screen directly and finish
     * this activity.
     */
    public final int variant;


    public ArtworkNavigationAdCallback(Activity activity, String str, int i) {
        this.variant = i;
        this.activity = activity;
        this.searchQuery = str;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when ad is dismissed.
        switch (variant){
            case 0:
                Log.d("Rewarded Ad", "Ad dismissed fullscreen content.");


                // The slot is emptied before navigation starts, so nothing that runs during the
                // screen change can pick up the used ad while the replacement is still loading.
                AdConfig.rewardedAd = null;


                Intent intent = new Intent(activity, GeneratingArtworkActivity.class);
                // The query travels as the "searchQuery" extra. Calling finish() after
                // startActivity removes this screen, so Back from the artwork screen does not
                // return to it.
                intent.putExtra("searchQuery", searchQuery);
                activity.startActivity(intent);
                activity.finish();
                AdHelper.loadRewardedAd(activity);
                break;
            case 1:
                Log.d("Rewarded Ad", "Ad dismissed fullscreen content.");


                AdConfig.rewardedAd = null;


                Intent intent2 = new Intent(activity, GeneratingArtworkActivity.class);
                intent2.putExtra("searchQuery", searchQuery);
                activity.startActivity(intent2);
                activity.finish();
                AdHelper.loadRewardedAd(activity);
                break;
            case 2:
                Log.d("Rewarded Ad", "Ad dismissed fullscreen content.");


                AdConfig.rewardedAd = null;


                Intent intent3 = new Intent(activity, GeneratingArtworkActivity.class);
                // Intent.putExtra returns the same intent, so both intent arguments are one object
                // that already carries searchQuery. This path adds "from" = "inspiration" through
                // IntentLauncher and leaves finishing to that call, if it does it at all.
                IntentLauncher.startWithExtra(intent3.putExtra("searchQuery", searchQuery), "from", "inspiration", activity, intent3);
                AdHelper.loadRewardedAd(activity);
                break;
            default:
                Log.d("Rewarded Ad", "Ad dismissed fullscreen content.");


                AdConfig.rewardedAd = null;


                Intent intent4 = new Intent(activity, GeneratingArtworkActivity.class);
                intent4.putExtra("searchQuery", searchQuery);
                activity.startActivity(intent4);
                activity.finish();
                AdHelper.loadRewardedAd(activity);
                break;
        }
    }

    @Override
    public void onAdImpression() {
        // Every variant only logs the impression. No counter or analytics event is recorded for
        // it.
        switch (variant){
            case 0:
                Log.d("Rewarded Ad", "Ad recorded an impression.");
                break;
            case 1:
                Log.d("Rewarded Ad", "Ad recorded an impression.");
                break;
            case 2:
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
                AdUtils.logEvent( "admob_rewarded_showed",  "admob_rewarded_showed", activity);
                // admob_showed is also logged by the interstitial and other rewarded callbacks, so
                // it counts shows across all full-screen ad types next to the rewarded-only event.
                AdUtils.logEvent( "admob_showed",  "admob_showed", activity);
                break;
            case 1:
                Log.d("Rewarded Ad", "Ad showed fullscreen content.");

                AdUtils.logEvent( "admob_rewarded_showed",  "admob_rewarded_showed", activity);
                AdUtils.logEvent( "admob_showed",  "admob_showed", activity);
                break;
            case 2:
                Log.d("Rewarded Ad", "Ad showed fullscreen content.");

                AdUtils.logEvent( "admob_rewarded_showed",  "admob_rewarded_showed", activity);
                AdUtils.logEvent( "admob_showed",  "admob_showed", activity);
                break;
            default:
                Log.d("Rewarded Ad", "Ad showed fullscreen content.");

                AdUtils.logEvent( "admob_rewarded_showed",  "admob_rewarded_showed", activity);
                AdUtils.logEvent( "admob_showed",  "admob_showed", activity);
                break;
        }
    }

    @Override
    public void onAdClicked() {
        // Called when a click is recorded for an ad.
        switch (variant){
            case 0:
                Log.d("Rewarded Ad", "Ad was clicked.");
                // Both counters rise before the limit check, and the event label carries the new
                // total, so the fifth click overall logs "banner_clicked:5".
                AppConfig.sessionAdClicks ++;
                AppConfig.totalAdClicks ++;

                AdUtils.logClickEvent(AdUtils.clickEventName,  "banner_clicked:" + AppConfig.totalAdClicks, activity);



                // The test is >=, so every click at or past the limit repeats the shutdown. With
                // maxSessionAdClicks 3, clicks three, four and five each write the preference and
                // call onClickLimitReached.
                if (AppConfig.sessionAdClicks >= AppConfig.maxSessionAdClicks) {

                    SharedPreferences preferences = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    // Session_Count is set to 1 in the preferences file named after the package.
                    // apply() updates memory at once and writes to disk in the background.
                    editor.putInt("Session_Count", 1).apply();

                    AdUtils.onClickLimitReached(activity);
                    // adsEnabled is cleared only after onClickLimitReached has run.
                    AdUtils.adsEnabled = false;
                }
                break;
            case 1:
                Log.d("Rewarded Ad", "Ad was clicked.");
                AppConfig.sessionAdClicks ++;
                AppConfig.totalAdClicks ++;

                AdUtils.logClickEvent(AdUtils.clickEventName,  "banner_clicked:" + AppConfig.totalAdClicks, activity);



                if (AppConfig.sessionAdClicks >= AppConfig.maxSessionAdClicks) {


                    SharedPreferences preferences = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("Session_Count", 1).apply();

                    AdUtils.onClickLimitReached(activity);
                    AdUtils.adsEnabled = false;
                }
                break;
            case 2:
                Log.d("Rewarded Ad", "Ad was clicked.");
                AppConfig.sessionAdClicks ++;
                AppConfig.totalAdClicks ++;

                AdUtils.logClickEvent(AdUtils.clickEventName,  "banner_clicked:" + AppConfig.totalAdClicks, activity);



                if (AppConfig.sessionAdClicks >= AppConfig.maxSessionAdClicks) {

                    SharedPreferences preferences = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("Session_Count", 1).apply();

                    AdUtils.onClickLimitReached(activity);
                    AdUtils.adsEnabled = false;
                }
                break;
            default:
                Log.d("Rewarded Ad", "Ad was clicked.");
                AppConfig.sessionAdClicks ++;
                AppConfig.totalAdClicks ++;



                // Unlike cases 0 to 2, the default path sends no click analytics event, but it
                // still counts the click and applies the session limit.
                if (AppConfig.sessionAdClicks >= AppConfig.maxSessionAdClicks) {

                    SharedPreferences preferences = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("Session_Count", 1).apply();

                    AdUtils.onClickLimitReached(activity);
                    AdUtils.adsEnabled = false;
                }
                break;
        }
    }
}
