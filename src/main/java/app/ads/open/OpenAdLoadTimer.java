/*
 * Polls every 100 ms for at most 120 s and sends an app open ad request on a tick only when no
 * load is running, no valid ad is held, no open ad was shown from the splash, ads are enabled, the
 * frequency cap has not been hit, ads are not disabled and the app is ready. The request uses the
 * id at the manager's loadIndex and an OpenAdLoadCallback bound to this timer, so the callback can
 * cancel it on success or frequency cap. onFinish does nothing, so after 120 s polling stops until
 * loadAd starts a new timer.
 */
package app.ads.open;

import android.content.Context;
import android.os.CountDownTimer;

import com.example.imagegenerationai.SplashActivity;
import com.google.android.gms.internal.ads.AppOpenAdImpl;

import app.ads.helpers.AppFlags;
import app.ads.helpers.NullChecks;

import app.ads2.AdState;
import app.imagegen.AdUtils;

import java.util.ArrayList;

import adrequest.AdCallbackHolder;
import adrequest.AdListenerAdapter;

public final class OpenAdLoadTimer extends CountDownTimer {

    public final AppOpenAdManager manager;
    public final Context context;

    public OpenAdLoadTimer(AppOpenAdManager manager, Context context) {
        // 120000 ms total at 100 ms per tick gives up to 1200 ticks.
        super(120000L, 100L);
        this.manager = manager;
        this.context = context;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        AppOpenAdManager appOpenAdManager = this.manager;
        try {
            if (!appOpenAdManager.isLoadingAd) {
                if (!appOpenAdManager.isAdAvailable()) {
                    // Returns without cancelling, so later ticks check again.
                    if (SplashActivity.appOpenShown) {
                        return;
                    }
                    if (AdUtils.admobEnabled) {
                        // A frequency cap ends this timer for good instead of retrying.
                        if (AdUtils.frequencyCapReached) {
                            cancel();
                            return;
                        }
                        if (!AppFlags.adsDisabled) {
                            if (SplashActivity.appReady) {
                                AdCallbackHolder holder = new AdCallbackHolder();
                                AdListenerAdapter adRequest = new AdListenerAdapter(holder);
                                ArrayList openAdIds = AdState.listOfOpenAdIds;
                                Object adId = openAdIds.get(appOpenAdManager.loadIndex);
                                NullChecks.checkNotNullExpressionValue(adId, "AdsClass.listOfOpenAdIds.get(loadIndex)");
                                String adUnitId = (String) adId;
                                if (!openAdIds.isEmpty()) {
                                    // Set before the request so the next tick, 100 ms later, sends
                                    // no second request before the callback answers.
                                    appOpenAdManager.isLoadingAd = true;
                                    AppOpenAdImpl.load(
                                            context,
                                            adUnitId,
                                            adRequest,
                                            new OpenAdLoadCallback(appOpenAdManager, this, context));
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onFinish() {
    }
}
