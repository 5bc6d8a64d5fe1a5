// Stand-in for AdMob's RewardedAd under its obfuscated name yt: not served on Maven Central.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.StandInAds;

import rewards.OnRewardListener;

/**
 * A rewarded ad. a(...) loads one (an empty unit id fails); c.b is its content callback;
 * b(activity, listener) shows it and grants the reward while it is on screen.
 */
public class yt {
    public final String adUnitId;
    /** Holds the content callback in its field b. */
    public final CallbackHolder c = new CallbackHolder();

    public yt(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void a(Context context, final String adUnitId, AdRequest request, final e6.b_2 loadCallback) {
        StandInAds.post(new Runnable() {
            @Override
            public void run() {
                if (loadCallback == null) {
                    return;
                }
                if (StandInAds.failsToLoad(adUnitId)) {
                    loadCallback.c(StandInAds.loadError(adUnitId));
                } else {
                    loadCallback.d(new yt(adUnitId));
                }
            }
        });
    }

    /**
     * Shows the ad: showed, the reward (1 "coins"), then dismissed, told to the content callback
     * the ad holds when it shows (the app may set it just after this call).
     */
    public void b(Activity activity, final OnRewardListener rewardListener) {
        StandInAds.impression(adUnitId);
        StandInAds.post(new Runnable() {
            @Override
            public void run() {
                FullScreenContentCallback.runShow(c.b, new Runnable() {
                    @Override
                    public void run() {
                        if (rewardListener != null) {
                            // Real rewarded ads report the reward type and amount set for the ad
                            // unit; this stub always grants 1 "coins".
                            rewardListener.onReward(new g00("coins", 1));
                        }
                    }
                });
            }
        });
    }

    /** The holder of the content callback. */
    public static final class CallbackHolder {
        public FullScreenContentCallback b;
    }

    /**
     * show(activity, listener), the public name of {@link #b}: a listener that is not an
     * OnRewardListener (one that acts only on the content callback) is not told of the reward.
     */
    public void show(Activity activity, Object rewardListener) {
        b(activity, rewardListener instanceof OnRewardListener ? (OnRewardListener) rewardListener : null);
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return c.b;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        c.b = callback;
    }
}
