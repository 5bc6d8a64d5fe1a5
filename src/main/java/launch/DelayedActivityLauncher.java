/*
 * Runs on the Handler kept in handlerHolder. run starts a polling wait through showWhenReady,
 * which reposts the launcher every 200 ms until AdState.adPending turns true, then clears the flag
 * and the handler's queue and calls showThen. showThen takes one loaded interstitial out of
 * AdState, empties its slot, and shows it with a callback that opens the host screen and refills
 * the empty slots once the ad is dismissed or fails to show. With nothing to show, it requests one
 * load and opens the host at once.
 */
package launch;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.ads2.AdState;
import app.core.HostActivity;
import app.imagegen.AdUtils;
import app.imagegen.AppConfig;
import helpers.AdHelper;
import wb.HandlerHolder;

/**
 * Posted by AdHelper while an interstitial is awaited before opening the host screen. It checks
 * every 200 ms until AdState.adPending is set, then shows the alternate or the primary
 * interstitial, opens the host when the ad is gone and loads the next one; with no ad loaded it
 * requests one and opens the host at once.
 */
public final class DelayedActivityLauncher implements Runnable {
    public final HandlerHolder handlerHolder;
    public final Activity activity;
    public final HostActivity host;
    /** Values the caller passes along (e.g. 10, 0); not used to decide anything. */
    public final int code;
    public final int kind;

    public DelayedActivityLauncher(HandlerHolder handlerHolder, Activity activity, HostActivity host, int code, int kind) {
        this.handlerHolder = handlerHolder;
        this.activity = activity;
        this.host = host;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public void run() {
        showWhenReady(this, handlerHolder, activity, new Runnable() {
            @Override
            public void run() {
                // The Intent targets host's runtime class, so the screen opened is whatever
                // concrete class host has; host itself is used only for its class.
                activity.startActivity(new Intent(activity, host.getClass()));
            }
        });
    }

    /**
     * The launchers' wait: until AdState.adPending is set, poller is posted again on the
     * holder's handler every 200 ms; then the flag is taken and showThen(activity, next) runs.
     */
    public static void showWhenReady(Runnable poller, HandlerHolder handlerHolder, Activity activity, Runnable next) {
        // The cast throws ClassCastException if the holder keeps anything other than an
        // android.os.Handler.
        Handler handler = (Handler) handlerHolder.handler;
        if (!AdState.adPending) {
            // Only the flag ends the wait: while adPending stays false, the same poller is
            // reposted every 200 ms.
            handler.postDelayed(poller, 200);
            return;
        }
        // Removes every pending callback and message on this handler, including pollers of other
        // launchers that share it, so only this one goes on to show an ad.
        handler.removeCallbacksAndMessages(null);
        // The flag is consumed, so a later wait polls again until the flag is set anew.
        AdState.adPending = false;
        showThen(activity, next);
    }

    /**
     * Shows the alternate interstitial (when loaded and enabled) or else the primary one, and runs
     * next once it is dismissed or fails to show. With neither loaded, one load is requested (the
     * primary first) and next runs at once.
     */
    public static void showThen(Activity activity, final Runnable next) {
        e6.a_2 ad = null;
        // The alternate slot wins when both slots are loaded and enabled; the chosen slot is
        // emptied before showing, so the same ad object is not shown twice.
        if (AdState.mediumInterstitialAd != null && AppConfig.alternateInterstitialEnabled) {
            ad = AdState.mediumInterstitialAd;
            AdState.mediumInterstitialAd = null;
        } else if (AdState.interstitialAd != null && AppConfig.primaryInterstitialEnabled) {
            ad = AdState.interstitialAd;
            AdState.interstitialAd = null;
        }
        // ad is null when both slots are empty or when their enabling flags are off.
        if (ad == null) {
            // At most one load is requested: the primary slot if it is empty, otherwise the
            // alternate if that is empty. With both loaded but both disabled, nothing is
            // requested.
            if (AdState.interstitialAd == null) {
                AdHelper.loadInterstitialAd(activity);
            } else if (AdState.mediumInterstitialAd == null) {
                AdHelper.loadAlternateInterstitial(activity);
            }
            // No ad will be on screen, so isAdShowing is reset and next runs synchronously on this
            // thread.
            AppConfig.isAdShowing = false;
            next.run();
            return;
        }
        // The callback is set before show, so the showed, dismissed and failed events all reach
        // it.
        ad.setCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                AppConfig.isAdShowing = true;
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                AppConfig.isAdShowing = false;
                // The time is recorded only for an ad that was shown and dismissed, not for one
                // that failed to show.
                AdUtils.lastAdShownTime = System.currentTimeMillis();
                // next runs before any reload is requested.
                next.run();
                reload(activity);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError error) {
                AppConfig.isAdShowing = false;
                next.run();
                reload(activity);
            }
        });
        ad.show(activity);
    }

    /**
     * As the interstitial callbacks do once their ad is gone: the slot just shown is loaded again,
     * and the other one too while it is empty.
     */
    private static void reload(Activity activity) {
        // The two checks are independent: after one ad is shown, its now-empty slot is refilled,
        // and the other slot is also loaded if it is empty.
        if (AdState.interstitialAd == null) {
            AdHelper.loadInterstitialAd(activity);
        }
        if (AdState.mediumInterstitialAd == null) {
            AdHelper.loadAlternateInterstitial(activity);
        }
    }
}
