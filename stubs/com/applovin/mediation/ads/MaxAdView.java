// Stand-in for AppLovin MAX's MaxAdView: not served on Maven Central; a banner that shows a plain "Ad" placeholder.
package com.applovin.mediation.ads;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.applovin.impl.mediation.StandInMaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;

/** A banner view: loadAd() fills it with a TextView saying "Ad" and tells the listener. */
public class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    /** Loads asynchronously on the main looper; an empty unit id fails. */
    public void loadAd() {
        StandInMaxAd.post(new Runnable() {
            @Override
            public void run() {
                MaxAdViewAdListener l = listener;
                if (StandInMaxAd.failsToLoad(adUnitId)) {
                    if (l != null) {
                        l.onAdLoadFailed(String.valueOf(adUnitId), StandInMaxAd.loadError());
                    }
                    return;
                }
                removeAllViews();
                TextView placeholder = new TextView(getContext());
                placeholder.setText("Ad");
                placeholder.setGravity(Gravity.CENTER);
                addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                StandInMaxAd ad = new StandInMaxAd(adUnitId, MaxAdFormat.BANNER);
                if (l != null) {
                    l.onAdLoaded(ad);
                    l.onAdDisplayed(ad);
                }
            }
        });
    }

    public void destroy() {
        removeAllViews();
        listener = null;
    }

    public MaxAdViewAdListener getListener() {
        return listener;
    }
}
