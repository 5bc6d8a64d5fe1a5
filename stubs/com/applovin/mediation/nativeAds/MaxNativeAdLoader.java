// Stand-in for AppLovin MAX's MaxNativeAdLoader: not served on Maven Central; loads a placeholder native ad.
package com.applovin.mediation.nativeAds;

import android.content.Context;

import com.applovin.impl.mediation.StandInMaxAd;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;

/** Loads native ads into a MaxNativeAdView on the main looper; an empty unit id fails. */
public class MaxNativeAdLoader {
    private final String adUnitId;
    private MaxNativeAdListener nativeAdListener;
    private MaxAdRevenueListener revenueListener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.nativeAdListener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
        this.revenueListener = listener;
    }

    /** The listener is read when the load completes, so it may be set just after this call. */
    public void loadAd(final MaxNativeAdView view) {
        StandInMaxAd.post(new Runnable() {
            @Override
            public void run() {
                MaxNativeAdListener l = nativeAdListener;
                if (StandInMaxAd.failsToLoad(adUnitId)) {
                    if (l != null) {
                        l.onNativeAdLoadFailed(String.valueOf(adUnitId), StandInMaxAd.loadError());
                    }
                    return;
                }
                if (view != null) {
                    view.renderPlaceholder();
                }
                if (l != null) {
                    l.onNativeAdLoaded(view, new StandInMaxAd(adUnitId, MaxAdFormat.NATIVE));
                }
            }
        });
    }

    public void destroy(MaxAd ad) {
    }

    public void destroy() {
        nativeAdListener = null;
        revenueListener = null;
    }
}
