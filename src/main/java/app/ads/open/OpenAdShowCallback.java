/*
 * Handles full-screen events for one app open ad shown by AppOpenAdManager.showAdIfAvailable.
 * Dismissal and show failure both clear the shared loadedAd and isShowingAd, notify the caller's
 * listener and call loadAd so the next ad starts loading; dismissal also stamps the time that
 * showAdIfAvailable's interval check reads. Impressions feed session and total counters, and
 * reaching the session limit turns admobEnabled off, which stops both showing and timer-driven
 * loading.
 */
package app.ads.open;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.internal.ads.AppOpenAdImpl;

import app.ads.helpers.FullScreenAdCallback;
import helpers.AdHelper;
import app.ads.helpers.NullChecks;

import app.ads2.AdState;
import app.imagegen.AppConfig;
import app.imagegen.AdUtils;

import com.google.android.gms.ads.AdError;

public final class OpenAdShowCallback extends FullScreenAdCallback {

    public final AppOpenAdManager manager;
    public final Activity activity;
    public final OnShowAdCompleteListener listener;

    public OpenAdShowCallback(AppOpenAdManager manager, Activity activity, OnShowAdCompleteListener listener) {
        this.manager = manager;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final void onAdDismissed() {
        AppOpenAdImpl dismissedAd = AppOpenAdManager.loadedAd;
        // Cleared before loadAd so the new timer sees no valid ad and requests a fresh one.
        AppOpenAdManager.loadedAd = null;
        AppOpenAdManager appOpenAdManager = this.manager;
        appOpenAdManager.isShowingAd = false;

        Log.d("ContentValues", "onAdDismissedFullScreenContent.");
        boolean configFlag = AppConfig.defaultFlagA;
        if (AppConfig.debugToasts) {
            Toast.makeText(activity, "onAdDismissedFullScreenContent", Toast.LENGTH_SHORT).show();
        }

        boolean utilsFlag = AdUtils.adsFlag;
        // Read by showAdIfAvailable to enforce the minimum gap between open ads.
        AdUtils.lastAdDismissedTime = System.currentTimeMillis();

        listener.onShowAdComplete();
        appOpenAdManager.loadAd(activity);
    }

    @Override
    public final void onAdFailedToShow(AdError adError) {
        AppOpenAdManager.loadedAd = null;
        AppOpenAdManager appOpenAdManager = this.manager;
        appOpenAdManager.isShowingAd = false;

        Log.d("ContentValues", "onAdFailedToShowFullScreenContent: " + adError.getMessage());
        if (AppConfig.debugToasts) {
            Toast.makeText(activity, "onAdFailedToShowFullScreenContent", Toast.LENGTH_SHORT).show();
        }

        listener.onShowAdComplete();
        // loadAd only starts a timer, so loadedAd, cleared above, is still null at the check below
        // and the interstitial depends on interstitialFallbackEnabled.
        appOpenAdManager.loadAd(activity);

        if (AppOpenAdManager.loadedAd == null && AppConfig.interstitialFallbackEnabled) {
            int counter = AdState.adCounter;
            AdHelper.showInterstitialAd(activity);
        }
    }

    @Override
    public final void onAdImpression() {
        AppConfig.sessionAdCount++;
        AppConfig.totalAdCount++;
        // Once the session limit is reached, the session counter is reset and further ads are blocked.
        if (AppConfig.sessionAdCount >= AppConfig.clickLimit) {
            Context context = activity;
            NullChecks.checkNotNullParameter(context, "context");
            // Writes Session_Count as 1 into the private preferences file named after the package.
            context.getSharedPreferences(
                    context.getPackageName(),
                    0
            ).edit().putInt("Session_Count", 1).apply();
            AdUtils.resetSession(context);
            // With this false, showAdIfAvailable returns early and timer ticks send no requests.
            AdUtils.admobEnabled = false;
        }
    }

    @Override
    public final void onAdShowed() {
        Log.d("ContentValues", "onAdShowedFullScreenContent.");
        boolean utilsFlag = AdUtils.adsFlag;
        // Logs one event specific to open ads and one shared by all ad types.
        AdUtils.logEvent("admob_open_ad_showed", "admob_open_ad_showed", activity);
        AdUtils.logEvent("admob_showed", "admob_showed", activity);
        if (AppConfig.debugToasts) {
            Toast.makeText(activity, "onAdShowedFullScreenContent", Toast.LENGTH_SHORT).show();
        }
    }
}
