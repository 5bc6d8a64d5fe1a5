/*
 * Decides how the splash screen hands over to the next screen around an interstitial. The SDK
 * calls these overrides after the callback is attached. Whichever way the ad ends, the splash
 * activity starts the host activity's class and finishes itself. The splash activity is kept as
 * the context for intents, preferences and reloads, while the host activity only supplies the
 * target class. The show handler sets AppConfig.isAdShowing and the ending handlers clear it. The
 * click handlers share the session click limit with the other ad callbacks through static
 * AppConfig and AdUtils fields.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import com.example.imagegenerationai.SplashActivity;

import helpers.AdHelper;
import com.google.android.gms.ads.FullScreenContentCallback;
import app.core.HostActivity;
import app.imagegen.AdUtils;
import app.imagegen.AppConfig;
import com.google.android.gms.ads.AdError;

/**
 * Full-screen callback for the splash interstitials. Variant 0 owns AdConfig.interstitialAd and
 * any other value owns AdConfig.openInterstitialAd. Every dismissal or failure moves from the
 * splash screen to the next screen and requests a fresh ad for the same slot.
 */
public final class InterstitialAdCallback extends FullScreenContentCallback {

    public final int variant;
    public final HostActivity context;
    public final Activity activity;

    /**
     * The splash activity is stored in a HostActivity field, so SplashActivity must extend
     * HostActivity. In the field names, context is the splash screen and activity is the
     * destination.
     */
    public InterstitialAdCallback(SplashActivity splashActivity, HostActivity hostActivity, int i) {
        this.variant = i;
        context = splashActivity;
        activity = hostActivity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {

        switch (variant){
            case 0:

                Log.d("ContentValues", "Medium Ad was dismissed.");

                boolean interstitialAdState = AdUtils.adStateFlag;
                AdUtils.lastAdDismissedTime = System.currentTimeMillis();

                // Start the next activity.
                context.startActivity(new Intent(context, activity.getClass()));
                // The screen opened on dismissal carries no extras. Only the failure path below
                // adds "from" = "splash".
                context.finish();

                AdConfig.interstitialAd = null;

                AppConfig.isAdShowing = false;
                AdHelper.loadInterstitialAd(context);
                break;

            default:

                Log.d("ContentValues", "Medium Ad was dismissed.");

                boolean secondaryAdState = AdUtils.adStateFlag;
                AdUtils.lastAdDismissedTime = System.currentTimeMillis();

                // Start the next activity.
                context.startActivity(new Intent(context, activity.getClass()));
                context.finish();

                AdConfig.openInterstitialAd = null;
                AppConfig.isAdShowing = false;
                // Because this variant owns openInterstitialAd, its replacement is requested
                // through loadSecondaryInterstitial rather than loadInterstitialAd.
                AdHelper.loadSecondaryInterstitial(context);
                break;
        }
    }

    @Override
    public void onAdClicked() {

        switch (variant){
            case 0:
                // Variant 0 counts clicks and enforces the limit but logs no click event. The
                // default variant below also logs one, labelled with the new total.
                AppConfig.sessionAdClicks++;
                AppConfig.totalAdClicks++;



                // Because the test is >=, every click after the limit is reached repeats the
                // preference write, the onClickLimitReached call and the adsEnabled reset.
                if (AppConfig.sessionAdClicks >= AppConfig.maxSessionAdClicks) {

                    SharedPreferences preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("Session_Count", 1).apply();

                    AdUtils.onClickLimitReached(context);
                    AdUtils.adsEnabled = false;

                }

                break;

            default:
                // Called when a click is recorded for an ad.
                AppConfig.sessionAdClicks++;
                AppConfig.totalAdClicks++;
                AdUtils.logClickEvent(AdUtils.clickEventName,"banner_clicked:" + AppConfig.totalAdClicks, context);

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

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {

        switch (variant){

            case 0:

                Log.d("ContentValues", "Ad failed to show.");

                // Don't forget to set the ad reference to null so you
                // don't show the ad a second time.
                AdConfig.interstitialAd = null;

                if (AppConfig.debugToasts){
                    Toast.makeText(context, "Normal Interstitial ad failed to show", Toast.LENGTH_LONG).show();
                }


                // Start the next activity.
                Intent intent = new Intent(context, activity.getClass());
                intent.putExtra("from", "splash");
                context.startActivity(intent);
                context.finish();

                AdConfig.interstitialAd = null;
                AppConfig.isAdShowing = false;
                AdHelper.loadInterstitialAd(context);
                // Only a failed show sets SplashActivity.showSplashAd to false. Dismissal leaves
                // it unchanged.
                SplashActivity.showSplashAd = false;
                break;

            default:
                Log.d("ContentValues", "Ad failed to show.");

                // Don't forget to set the ad reference to null so you
                // don't show the ad a second time.
                AdConfig.openInterstitialAd = null;
                if (AppConfig.debugToasts){
                    Toast.makeText(context, "Open Interstitial ad failed to show", Toast.LENGTH_LONG).show();
                }

                // Start the next activity.
                Intent intent2 = new Intent(context, activity.getClass());
                intent2.putExtra("from", "splash");
                context.startActivity(intent2);
                context.finish();

                AdConfig.openInterstitialAd = null;
                AppConfig.isAdShowing = false;
                AdHelper.loadSecondaryInterstitial(context);
                SplashActivity.showSplashAd = false;
                break;
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        switch (variant){

            case 0:
                Log.d("ContentValues", "Medium Ad showed fullscreen content.");
                if (AppConfig.debugToasts){
                    Toast.makeText(context, "Normal Ad showed fullscreen content.", Toast.LENGTH_LONG).show();
                }

                // isAdShowing stays true until a dismiss or failure handler clears it. The two
                // variants differ only in the toast text.
                AppConfig.isAdShowing = true;
                break;

            default:
                Log.d("ContentValues", "Medium Ad showed fullscreen content.");
                if (AppConfig.debugToasts){
                    Toast.makeText(context, "Open Ad showed fullscreen content.", Toast.LENGTH_LONG).show();
                }

                AppConfig.isAdShowing = true;
                break;

        }
    }
}
