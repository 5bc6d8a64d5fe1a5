// Stand-in for AppLovin MAX's MaxInterstitialAd: not served on Maven Central; loads at once, shows then hides.
package com.applovin.mediation.ads;

import android.content.Context;

import com.applovin.impl.mediation.StandInMaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;

/** A full-screen ad: loadAd() readies it on the main looper; showAd() reports displayed then hidden. */
public class MaxInterstitialAd {
    private final String adUnitId;
    private MaxAdListener listener;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public boolean isReady() {
        return ready;
    }

    /** Loads asynchronously; an empty unit id fails. */
    public void loadAd() {
        StandInMaxAd.post(new Runnable() {
            @Override
            public void run() {
                MaxAdListener l = listener;
                if (StandInMaxAd.failsToLoad(adUnitId)) {
                    ready = false;
                    if (l != null) {
                        l.onAdLoadFailed(String.valueOf(adUnitId), StandInMaxAd.loadError());
                    }
                    return;
                }
                ready = true;
                if (l != null) {
                    l.onAdLoaded(new StandInMaxAd(adUnitId, MaxAdFormat.INTERSTITIAL));
                }
            }
        });
    }

    /** Shows the ad if ready (displayed, then hidden); otherwise reports a display failure. */
    public void showAd() {
        final StandInMaxAd ad = new StandInMaxAd(adUnitId, MaxAdFormat.INTERSTITIAL);
        final boolean wasReady = ready;
        ready = false;
        // Nothing is put on screen here: onAdDisplayed and onAdHidden follow each other in one
        // posted task, while the MAX SDK shows a full-screen ad and reports hidden only once the
        // user closes it.
        StandInMaxAd.post(new Runnable() {
            @Override
            public void run() {
                MaxAdListener l = listener;
                if (l == null) {
                    return;
                }
                if (!wasReady) {
                    l.onAdDisplayFailed(ad, StandInMaxAd.error(-23, "The ad is not ready"));
                    return;
                }
                l.onAdDisplayed(ad);
                l.onAdHidden(ad);
            }
        });
    }

    public void destroy() {
        listener = null;
        ready = false;
    }
}
