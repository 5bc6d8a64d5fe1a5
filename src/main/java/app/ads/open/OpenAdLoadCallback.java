/*
 * One load callback class serves two request paths, chosen by which constructor built it. The
 * manager, timer and context constructor sets kind 0 for app open ads requested by
 * OpenAdLoadTimer; the reporter constructor sets kind 1 and forwards results to AdResultReporter.
 * The three Object fields change meaning with kind, and each branch casts them on the assumption
 * that the matching constructor was used. For kind 0, success stores the ad in the manager's
 * static slot, stamps the load time, stops the timer and advances the ad id index, while failure
 * clears the slot and loads a secondary interstitial.
 */
package app.ads.open;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.internal.ads.AdResultReporter;
import com.google.android.gms.internal.ads.AppOpenAdImpl;

import helpers.AdHelper;
import app.ads.helpers.NullChecks;

import app.ads2.AdState;
import app.imagegen.AppConfig;
import app.imagegen.AdUtils;

import text.TextSearch;

import adload.LoadCallback;

import adrequest.AdLoadError;

import java.util.Date;
import java.util.Locale;

public final class OpenAdLoadCallback extends LoadCallback {
    /**
     * 0 selects the app open path; any other value takes the default branch, and the second
     * constructor sets 1.
     */
    public final int kind;
    /**
     * The manager for kind 0, the format string for kind 1.
     */
    public final Object owner;
    /**
     * The load timer for kind 0, the page id for kind 1.
     */
    public final Object extra;
    /**
     * The context for kind 0, the AdResultReporter for kind 1.
     */
    public final Object target;

    public OpenAdLoadCallback(AppOpenAdManager manager, OpenAdLoadTimer timer,
                              Context context) {
        this.kind = 0;
        this.owner = manager;
        this.extra = timer;
        this.target = context;
    }

    public OpenAdLoadCallback(AdResultReporter d, String format, String pageId) {
        this.kind = 1;
        this.owner = format;
        this.extra = pageId;
        this.target = d;
    }

    @Override
    public final void onLoadFailed(AdLoadError loadAdError) {
        switch (kind) {
            case 0: {
                AppOpenAdManager appOpenAdManager = (AppOpenAdManager) owner;
                Context context = (Context) target;
                // Clearing isLoadingAd lets the still-running timer send another request on a
                // later tick, so a failed load is retried every 100 ms until the timer ends.
                appOpenAdManager.isLoadingAd = false;
                AppOpenAdManager.loadedAd = null;

                int counter = AdState.adCounter;

                // Every failure loads a secondary interstitial, whatever the error.
                AdHelper.loadSecondaryInterstitial(context);
                Log.d("ContentValues", "OpenAd onAdFailedToLoad: " + loadAdError.getMessage());
                if (AppConfig.debugToasts) {
                    Toast.makeText(context, "onAdFailedToLoad OpenAd", Toast.LENGTH_SHORT).show();
                }
                String message = loadAdError.getMessage();
                NullChecks.checkNotNullExpressionValue(message, "loadAdError.message");
                // Lower-casing with Locale.ROOT makes the frequency cap match case-insensitive.
                String lowerCase = message.toLowerCase(Locale.ROOT);
                NullChecks.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                // On a frequency cap the global flag also makes any other running timer cancel
                // itself on its next tick, and this timer stops now.
                if (TextSearch.contains(lowerCase, "frequency cap reached")) {
                    AdUtils.frequencyCapReached = true;
                    OpenAdLoadTimer openAdLoadTimer = (OpenAdLoadTimer) extra;
                    openAdLoadTimer.cancel();
                }
                return;
            }
            default: {
                AdResultReporter reporter = (AdResultReporter) target;
                // Forwards the error description and the page id.
                reporter.reportFailure(AdResultReporter.describeError(loadAdError), (String) extra);
                return;
            }
        }
    }

    @Override
    public final void onLoaded(Object obj) {
        switch (kind) {
            case 0: {
                AppOpenAdImpl appOpenAd = (AppOpenAdImpl) obj;
                AppOpenAdManager appOpenAdManager = (AppOpenAdManager) owner;
                appOpenAdManager.getClass();
                // Holding the ad together with loadTimeMillis starts the four-hour window that
                // isAdAvailable checks.
                AppOpenAdManager.loadedAd = appOpenAd;
                appOpenAdManager.isLoadingAd = false;
                appOpenAdManager.loadTimeMillis = new Date().getTime();
                OpenAdLoadTimer openAdLoadTimer = (OpenAdLoadTimer) extra;
                // Stops further ticks from this timer once an ad is held.
                openAdLoadTimer.cancel();
                Log.d("ContentValues", "onAdLoaded.OpenAd");
                // Rotate to the next open ad id for the following load.
                appOpenAdManager.loadIndex = (appOpenAdManager.loadIndex + 1) % AdState.listOfOpenAdIds.size();
                if (AppConfig.debugToasts) {
                    Toast.makeText((Context) target, "onAdLoaded OpenAd", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            default: {
                AppOpenAdImpl appOpenAd = (AppOpenAdImpl) obj;
                AdResultReporter reporter = (AdResultReporter) target;
                String errorStr = (String) owner;
                String pageId = (String) extra;
                // Passes the format string held in owner, the ad and the page id.
                reporter.reportLoaded(errorStr, appOpenAd, pageId);
                return;
            }
        }
    }
}
