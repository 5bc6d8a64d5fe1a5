/*
 * Reacts to the show, dismiss, fail and click events of a full-screen ad, and the variant fixed at
 * construction picks the behavior. Variants 1 and 0 work on the two shared slots
 * AdConfig.interstitialAd and AdConfig.mediumInterstitialAd. On dismiss they relaunch the target
 * activity's class from the owner, clear the used slot and request a replacement. Along the way
 * they update AppConfig.adShowing, AdUtils.lastDismissTime and the AppConfig click counters. Any
 * other variant, which the adapter constructor always sets to 2, casts target to es0 and calls
 * into its c field after a main-thread check. The owner and target casts hold only if the
 * constructor matching the variant was used.
 */
package app.ads2;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.RemoteException;
import android.util.Log;
import android.widget.Toast;

import app.ads.AdsLog;
import helpers.AdHelper;
import app.ads.helpers.FullScreenAdCallback;
import com.google.android.gms.ads.AdError;
import app.ads.util.ThreadGuard;
import app.imagegen.AdUtils;
import app.imagegen.AppConfig;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.es0;
import com.google.android.gms.internal.ads.mp;

public final class FullscreenAdListener extends FullScreenAdCallback {

    /**
     * Selects the branch in every callback: 1 for the primary slot, 0 for the medium slot, and
     * anything else for the es0 path.
     */
    public final int variant;
    /**
     * An Activity for variants 0 and 1, or the adapter otherwise; callbacks cast it without
     * checking, so a mismatch throws ClassCastException.
     */
    public final Object owner;
    /**
     * For variants 0 and 1, the Activity whose class is started again on dismiss; otherwise the
     * es0 listener.
     */
    public final Object target;

    public FullscreenAdListener(Activity previousActivity, Activity targetActivity, int variant) {
        this.variant = variant;
        this.owner = previousActivity;
        this.target = targetActivity;
    }

    /**
     * Fixes the variant at 2, so the callbacks that have a default branch take the es0 path.
     */
    public FullscreenAdListener(AbstractAdViewAdapter owner, es0 listener) {
        this.variant = 2;
        this.owner = owner;
        this.target = listener;
    }

    /**
     * Variants 0 and 1 stamp the dismiss time, start a fresh instance of the target activity's
     * class and then finish the owner. startActivity runs before finish, so the owner is still
     * running when it launches the intent.
     */
    @Override
    public final void onAdDismissed() {
        switch (this.variant) {
            case 1:
                Log.d(ContentValues.TAG, "Ad was dismissed.");
                AdUtils.lastDismissTime = System.currentTimeMillis();
                Intent intent = new Intent((Activity) owner, (Class) ((Activity) target).getClass());
                Activity activity = (Activity) (Context) owner;
                activity.startActivity(intent);
                activity.finish();
                // Clearing the slot before loading drops the ad that was just shown. The medium
                // slot is requested only when it is null, so a medium ad already waiting is kept.
                AdConfig.interstitialAd = null;
                AdHelper.loadInterstitialAd(activity);
                if (AdConfig.mediumInterstitialAd == null) {
                    AdHelper.loadAlternateInterstitial(activity);
                }
                AppConfig.adShowing = false;
                break;
            case 0:
                Log.d(ContentValues.TAG, "Medium Ad was dismissed.");
                AdUtils.lastDismissTime = System.currentTimeMillis();

                Intent intent1 = new Intent((Activity) owner, (Class) ((Activity) target).getClass());
                Activity activity1 = (Activity) (Context) owner;
                activity1.startActivity(intent1);
                activity1.finish();
                // Mirrors variant 1 with the slots swapped: the medium slot is always reloaded,
                // and the primary slot only when it is null.
                AdConfig.mediumInterstitialAd = null;
                AppConfig.adShowing = false;
                AdHelper.loadAlternateInterstitial(activity1);
                if (AdConfig.interstitialAd == null) {
                    AdHelper.loadInterstitialAd(activity1);
                }
                break;
            default:
                es0 listener = (es0) this.target;
                ThreadGuard.checkMainThread("#008 Must be called on the main UI thread.");
                AdsLog.log("Adapter called onAdClosed.");
                // A RemoteException from the call on listener.c is logged and not rethrown, so
                // dismissal never throws from this branch.
                try {
                    ((mp) listener.c).c();
                } catch (RemoteException e) {
                    AdsLog.logErrorThrowable("#007 Could not call remote method.", e);
                }
                break;
        }
    }

    /**
     * A failed show frees the failed slot and requests a new ad. Unlike dismissal, it launches no
     * activity and leaves adShowing and lastDismissTime unchanged.
     */
    @Override
    public final void onAdFailedToShow(AdError adError) {
        switch (this.variant) {
            case 1:
                Log.d(ContentValues.TAG, "Ad failed to show.");
                AdConfig.interstitialAd = null;
                AdHelper.loadInterstitialAd((Activity) owner);
                if (AdConfig.mediumInterstitialAd == null) {
                    AdHelper.loadAlternateInterstitial((Activity) owner);
                }

                // Toasts appear only when AppConfig.debugToasts is set.
                if (AppConfig.debugToasts) {
                    Toast.makeText((Context) owner, "Interstitial ad failed to show", Toast.LENGTH_SHORT).show();
                }
                break;
            case 0:
                Log.d(ContentValues.TAG, "Ad failed to show.");
                AdConfig.mediumInterstitialAd = null;
                if (AppConfig.debugToasts) {
                    Toast.makeText((Activity) owner, "Medium Interstitial ad failed to show", Toast.LENGTH_SHORT).show();
                }
                AdHelper.loadAlternateInterstitial((Activity) owner);
                if (AdConfig.interstitialAd == null) {
                    AdHelper.loadInterstitialAd((Activity) owner);
                }
                break;
            default:

        }
    }

    /**
     * Both Activity variants raise AppConfig.adShowing, which their dismiss branches lower again.
     * They also log two analytics events with the owner as context.
     */
    @Override
    public final void onAdShowed() {
        switch (this.variant) {
            case 1:
                Log.d(ContentValues.TAG, "Ad showed fullscreen content.");

                if (AppConfig.debugToasts) {
                    Toast.makeText((Context) owner, "Ad showed fullscreen content.", Toast.LENGTH_SHORT).show();
                }
                AppConfig.adShowing = true;
                AdUtils.logAdEvent("admob_interstitial_loaded", "admob_interstitial_loaded", (Context) owner);
                AdUtils.logAdEvent("admob_showed", "admob_showed", (Context) owner);

                break;
            case 0:
                Log.d(ContentValues.TAG, "Medium Ad showed fullscreen content.");

                if (AppConfig.debugToasts) {
                    Toast.makeText((Context) owner, "Medium Ad showed fullscreen content.", Toast.LENGTH_SHORT).show();
                }
                AppConfig.adShowing = true;
                AdUtils.logAdEvent("admob_interstitial_loaded", "admob_interstitial_loaded", (Context) owner);
                AdUtils.logAdEvent("admob_showed", "admob_showed", (Context) owner);
                break;
            default:
                // Same pattern as the dismiss path, but it calls Z0 instead of c; a
                // RemoteException is logged and swallowed.
                es0 listener = (es0) this.target;
                ThreadGuard.checkMainThread("#008 Must be called on the main UI thread.");
                AdsLog.log("Adapter called onAdOpened.");
                try {
                    ((mp) listener.c).Z0();
                } catch (RemoteException e) {
                    AdsLog.logErrorThrowable("#007 Could not call remote method.", e);
                }
                break;
        }
    }

    /**
     * Each click in variants 0 and 1 increments the session and lifetime counters and logs
     * "banner_clicked:" with the new total. For example, a total of 4 becomes 5 and logs
     * "banner_clicked:5".
     */
    @Override
    public final void onAdClicked() {
        switch (this.variant) {
            case 0:
                AppConfig.sessionClicks++;
                AppConfig.totalClicks++;
                AdUtils.logEvent(AdUtils.eventTag, "banner_clicked:" + AppConfig.totalClicks, (Activity) owner);

                if (AppConfig.sessionClicks >= AppConfig.clickLimit) { // Check if session clicks exceeded the limit
                    // Once sessionClicks reaches clickLimit, for example on the third click when
                    // the limit is 3, the package-named preferences get the session count, then
                    // AdUtils.restartSession runs and sessionActive is cleared; sessionClicks
                    // itself is not reset here.
                    SharedPreferences preferences = ((Activity) owner).getSharedPreferences(((Activity) owner).getPackageName(), Context.MODE_PRIVATE);
                    preferences.edit().putInt("Session_Count", 1).apply(); // Reset session count
                    AdUtils.restartSession((Activity) owner);
                    AdUtils.sessionActive = false;
                }
                break;
            case 1:
                AppConfig.sessionClicks++;
                AppConfig.totalClicks++;
                AdUtils.logEvent(AdUtils.eventTag, "banner_clicked:" + AppConfig.totalClicks, (Activity) owner);
                if (AppConfig.sessionClicks >= AppConfig.clickLimit) { // Check if session clicks exceeded the limit
                    SharedPreferences preferences = ((Activity) owner).getSharedPreferences(((Activity) owner).getPackageName(), Context.MODE_PRIVATE);
                    preferences.edit().putInt("Session_Count", 1).apply(); // Reset session count
                    AdUtils.restartSession((Activity) owner);
                    AdUtils.sessionActive = false;
                }
                break;
            case 2:
            default:
                break;
        }
    }

}
