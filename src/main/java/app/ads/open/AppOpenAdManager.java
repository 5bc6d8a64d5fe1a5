/*
 * Decides, each time an activity comes forward, whether to show a held app open ad, and otherwise
 * starts loading one. loadAd does not request anything itself: it starts an OpenAdLoadTimer whose
 * ticks issue the request, and OpenAdLoadCallback stores the result in the static loadedAd and
 * stamps loadTimeMillis. showAdIfAvailable passes a chain of gates (splash screen, already
 * showing, nothing loaded, ads disabled, suppression, expiry, minimum interval) before attaching
 * an OpenAdShowCallback and calling show. That callback clears isShowingAd and loadedAd and starts
 * the next load, so the cycle repeats.
 */
package app.ads.open;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import app.ads.AdsLog;

import com.example.imagegenerationai.SplashActivity;
import com.google.android.gms.internal.ads.AppOpenAdImpl;

import text.TextSearch;

import helpers.AdHelper;
import app.ads.helpers.NullChecks;

import app.ads2.AdState;
import app.imagegen.AppConfig;
import app.imagegen.AdUtils;

import wrapper.WrappedObject;

import java.util.Date;
import java.util.Locale;

public final class AppOpenAdManager {

    /**
     * Set by the load timer just before a request and cleared by the load callback; while true,
     * timer ticks send no new request.
     */
    public boolean isLoadingAd;
    /**
     * Set just before show and cleared by OpenAdShowCallback on dismissal or failure; while true,
     * showAdIfAvailable returns at once.
     */
    public boolean isShowingAd;
    /**
     * Wall-clock time of the last successful load, set by OpenAdLoadCallback and compared in
     * isAdAvailable.
     */
    public long loadTimeMillis;
    /**
     * Static, so the held ad is shared by every manager instance; null means nothing is held.
     */
    public static AppOpenAdImpl loadedAd;
    /**
     * Index into AdState.listOfOpenAdIds for the next request; advanced modulo the list size after
     * each successful load.
     */
    public int loadIndex = 0;

    // A loaded ad stays usable for four hours.
    public final boolean isAdAvailable() {
        return loadedAd != null && new Date().getTime() - this.loadTimeMillis < 14400000;
    }

    /**
     * Returns at once; each call starts a new timer that ticks every 100 ms for up to 120 s and
     * requests only when no load is running and no valid ad is held.
     */
    public final void loadAd(Context context) {
        NullChecks.checkNotNullParameter(context, "context");
        boolean adLoadedFlag = SplashActivity.interstitialShown;
        OpenAdLoadTimer timer = new OpenAdLoadTimer(this, context);
        timer.start();
    }

    /**
     * The listener is called here only on the expired-ad path; on a shown ad OpenAdShowCallback
     * calls it, and the other early returns never call it.
     */
    public final void showAdIfAvailable(
            final Activity activity,
            OnShowAdCompleteListener onShowAdCompleteListener) {
        NullChecks.checkNotNullParameter(onShowAdCompleteListener, "onShowAdCompleteListener");

        String activityName = activity.getLocalClassName();
        // A null class name is treated as empty, so it never counts as the splash screen.
        if (activityName == null) {
            activityName = "";
        }
        // Lower-casing with Locale.ROOT lets a name such as SplashActivity match "splash" whatever
        // the device locale.
        String lowerCaseName = activityName.toLowerCase(Locale.ROOT);
        NullChecks.checkNotNullExpressionValue(lowerCaseName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        // On the splash screen, unless DispatchRunnable 16 asked for the splash's ad
        // (openAdFromSplash), this only preloads and never shows.
        boolean isSplashActivity = TextSearch.contains(lowerCaseName, "splash");

        if (isSplashActivity && !SplashActivity.openAdFromSplash) {
            if (loadedAd == null) {
                loadAd(activity);
            }
            return;
        }
        if (this.isShowingAd) {
            Log.d("ContentValues", "The app open ad is already showing.");
            return;
        }
        // Nothing held: start a load and show nothing on this call.
        if (loadedAd == null) {
            loadAd(activity);
            return;
        }
        // admobEnabled turns false once OpenAdShowCallback hits the session limit.
        if (!AdUtils.admobEnabled) {
            return;
        }

        // While openAdSuppressed is true the flag is logged and nothing is shown.
        boolean loopedAdsEnabled = AppConfig.openAdSuppressed;
        if (loopedAdsEnabled) {
            Log.d("TOAST", String.valueOf(loopedAdsEnabled));
            return;
        }

        // An expired ad is dropped; an interstitial stands in only if no open ad was shown from
        // the splash, the fallback is enabled and the app is ready, then a fresh load starts.
        if (!isAdAvailable()) {
            Log.d("ContentValues", "The app open ad is not ready yet.");
            loadedAd = null;
            if (!SplashActivity.appOpenShown) {
                if (AppConfig.interstitialFallbackEnabled) {
                    if (SplashActivity.appReady) {
                        int counter = AdState.adCounter;
                        AdHelper.showInterstitialAd(activity);
                    }
                }
            }
            onShowAdCompleteListener.onShowAdComplete();
            loadAd(activity);
            return;
        }
        if (!AdUtils.admobEnabled) {
            return;
        }
        // Minimum gap since the last dismissal, in milliseconds: with interval 30000, dismissal at
        // 100000 and now 120000, the gap of 20000 is too short and the call returns.
        long lastShownTime = AdUtils.lastAdDismissedTime;
        long interval = AppConfig.openAdInterval;
        if (System.currentTimeMillis() - lastShownTime < interval) {
            return;
        }

        if (!isAdAvailable() && loadedAd == null) {
            loadedAd = null;
            if (SplashActivity.appOpenShown || !AppConfig.interstitialFallbackEnabled || !SplashActivity.appReady) {
            } else {
                int counter = AdState.adCounter;
                AdHelper.showInterstitialAd(activity);
            }
        }

        Log.d("ContentValues", "Will show ad.");
        AppOpenAdImpl ad = loadedAd;
        if (ad != null) {
            // The callback is attached before show so dismissal, failure and impression events
            // reach OpenAdShowCallback.
            OpenAdShowCallback fullScreenCallback =
                    new OpenAdShowCallback(this, activity, onShowAdCompleteListener);
            ad.callbacks.contentCallback = fullScreenCallback;
        }
        // Set before show so a call arriving while the ad is opening returns at the isShowingAd
        // check.
        this.isShowingAd = true;
        if (ad != null) {
            try {
                // Never runs; lets the RemoteException catch below compile.
                if (false) {
                    throw (RemoteException) null;
                }
                ad.delegate.show(new WrappedObject(activity), ad.callbacks);
            } catch (RemoteException e) {
                AdsLog.logException("#007 Could not call remote method.", e);
            }
        }
    }
}
