/*
 * Turns a completed coin-reward interstitial into a coin balance saved under "Coins" in the
 * package-named preferences, and into a true or false result for the BooleanCallback. The SDK
 * drives these overrides once the callback is attached. onAdShowedFullScreenContent sets
 * AppConfig.isAdShowing, and the dismiss and failure handlers clear it, so other code can tell an
 * ad is on screen. The two variants compute the grant differently: one overwrites the balance and
 * the other adds to it. Each ending event also requests replacement ads through AdHelper.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import com.nova.image.generator.R;

import helpers.AdHelper;
import com.google.android.gms.ads.FullScreenContentCallback;
import app.imagegen.AdUtils;
import app.imagegen.AppConfig;
import app.ui.callbacks.DismissAndConfirmFunction;
import vb.BooleanCallback;
import com.google.android.gms.ads.AdError;

/**
 * Callback for an interstitial shown in exchange for coins. Variant 0 owns AdConfig.interstitialAd
 * and any other value owns AdConfig.mediumInterstitialAd. Dismissal grants coins and reports
 * true; a failed show grants nothing and reports false.
 */
public final class CoinRewardAdCallback extends FullScreenContentCallback {

    public final int variant;
    public final Activity activity;
    /**
     * The field is typed BooleanCallback but is assigned a DismissAndConfirmFunction, so that type
     * must implement or extend BooleanCallback for this class to compile.
     */
    public final BooleanCallback callback;

    public CoinRewardAdCallback(Activity activity, DismissAndConfirmFunction callback, int i) {
        this.variant = i;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when ad is dismissed.
        switch (variant){
            case 0:

                Log.d("ContentValues", "Medium Ad was dismissed.");

                boolean interstitialAdState = AdUtils.adStateFlag;
                AdUtils.lastAdDismissedTime = System.currentTimeMillis();
                // Set the ad reference to null so you don't show the ad a second time.
                AdConfig.interstitialAd = null;


                // The flag is cleared before any coins are written, so it is already false when
                // the callback runs.
                AppConfig.isAdShowing = false;

                AdHelper.loadInterstitialAd(activity);

                // Variant 0 overwrites the balance instead of adding to it. The stored value is
                // AppConfig.defaultCoins with a '0' digit appended, which is ten times its value,
                // so defaultCoins 3 stores 30 whatever the balance was before. A defaultCoins
                // above 214748364 makes parseInt throw NumberFormatException.
                activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE).edit().putInt("Coins", Integer.parseInt(new StringBuilder().append(AppConfig.defaultCoins).append('0').toString())).apply();
                String getsucss = activity.getString(R.string.you_have_been_rewarded_30_coins);
                AdUtils.showMessage(activity,getsucss);
                // Variant 0 reports success before it requests the rewarded and secondary ads. The
                // default path requests them first and reports last.
                callback.onResult(true);
                AdHelper.loadRewardedAd(activity);
                AdHelper.loadSecondaryInterstitial(activity);
                break;

            default:

                Log.d("ContentValues", "Medium Ad was dismissed.");

                boolean alternateAdState = AdUtils.adStateFlag;
                AdUtils.lastAdDismissedTime = System.currentTimeMillis();
                // Set the ad reference to null so you don't show the ad a second time.
                AdConfig.mediumInterstitialAd = null;


                AppConfig.isAdShowing = false;

                // The default variant refills the alternate slot it owns, then also requests the
                // rewarded and secondary ads further down.
                AdHelper.loadAlternateInterstitial(activity);


                // Here the reward is added to the saved balance, and a missing key counts as 30. A
                // first reward therefore stores 40, and a balance of 50 becomes 60.
                Integer coins = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE).getInt("Coins", 30);

                int updatedCoins = coins + 10;
                activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE).edit().putInt("Coins", updatedCoins).apply();
                String getsuccess = activity.getString(R.string.rewarded_coins_added);
                AdUtils.showMessage(activity,getsuccess);

                AdHelper.loadRewardedAd(activity);
                AdHelper.loadSecondaryInterstitial(activity);
                callback.onResult(true);

                break;
        }
    }

    @Override
    public void onAdClicked() {
        switch (variant){
            case 0:
                // Called when a click is recorded for an ad.
                AppConfig.sessionAdClicks++;
                AppConfig.totalAdClicks++;


                AdUtils.logClickEvent(AdUtils.clickEventName,  "banner_clicked:" + AppConfig.totalAdClicks, activity);

                // The check runs after counting, so the click that reaches maxSessionAdClicks
                // already triggers the shutdown. With a limit of 2, the second click writes
                // Session_Count 1 and turns ads off.
                if (AppConfig.sessionAdClicks >= AppConfig.maxSessionAdClicks) {


                    SharedPreferences preferences = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("Session_Count", 1).apply();

                    AdUtils.onClickLimitReached(activity);
                    AdUtils.adsEnabled = false;
                }

                break;

            default:
                // Called when a click is recorded for an ad.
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
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when ad fails to show.

        switch (variant){
            case 0:

                Log.d("ContentValues", "Ad failed to show.");

                // Don't forget to set the ad reference to null so you
                // don't show the ad a second time.
                AdConfig.interstitialAd = null;

                // The toast appears only when debugToasts is on. Both variants show the same text,
                // so the message alone does not tell which slot failed.
                if (AppConfig.debugToasts){
                    Toast.makeText(activity, "Normal Interstitial ad failed to show", Toast.LENGTH_LONG).show();
                }

                // A failed show grants no coins and reports false. Variant 0 calls back before
                // clearing isAdShowing, while the default variant calls back only after its reload
                // request.
                callback.onResult(false);
                AppConfig.isAdShowing = false;

                AdHelper.loadInterstitialAd(activity);


                break;

            default:

                Log.d("ContentValues", "Ad failed to show.");

                // Don't forget to set the ad reference to null so you
                // don't show the ad a second time.
                AdConfig.mediumInterstitialAd = null;



                if (AppConfig.debugToasts){
                    Toast.makeText(activity, "Normal Interstitial ad failed to show", Toast.LENGTH_LONG).show();
                }

                AppConfig.isAdShowing = false;

                AdHelper.loadAlternateInterstitial(activity);
                callback.onResult(false);

                break;
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        switch (variant){
            case 0:
                Log.d("ContentValues", "Medium Ad showed fullscreen content.");
                if (AppConfig.debugToasts){
                    Toast.makeText(activity, "Normal Ad showed fullscreen content.", Toast.LENGTH_LONG).show();
                }

                // Set on show and cleared only by the dismiss or failure handler, so it stays true
                // for the whole time the ad is on screen.
                AppConfig.isAdShowing = true;

                AdUtils.logEvent( "admob_interstitial_loaded",  "admob_interstitial_loaded", activity);

                AdUtils.logEvent( "admob_showed",  "admob_showed", activity);
                break;

            default:
                Log.d("ContentValues", "Medium Ad showed fullscreen content.");
                if (AppConfig.debugToasts){
                    Toast.makeText(activity, "Normal Ad showed fullscreen content.", Toast.LENGTH_LONG).show();
                }

                AppConfig.isAdShowing = true;

                AdUtils.logEvent( "admob_interstitial_loaded",  "admob_interstitial_loaded", activity);

                AdUtils.logEvent( "admob_showed",  "admob_showed", activity);
                break;
        }
    }
}
