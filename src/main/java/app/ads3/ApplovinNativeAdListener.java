/*
 * Handles AppLovin MAX native ad events for the loader built in AdHelper.loadNativeAd, sharing its
 * three n_2 objects through their b field. On each successful load it destroys the previous ad
 * through the loader, keeps the new ad, and replaces the container's children with the delivered
 * view. Failures are only logged.
 */
package app.ads3;

import android.util.Log;
import android.view.ViewGroup;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import app.ads.helpers.r6_2;

import wb.n_2;

public final class ApplovinNativeAdListener extends MaxNativeAdListener {
    public final n_2 adHolder;
    public final n_2 loaderHolder;

    public final n_2 containerHolder;

    /**
     * The arguments are taken in the order adHolder, loaderHolder, containerHolder, which matches
     * the call in AdHelper.loadNativeAd.
     */
    public ApplovinNativeAdListener(n_2 logdOutValue, n_2 logdOutValue2, n_2 logdOutValue3) {
        super();
        this.adHolder = logdOutValue;
        this.loaderHolder = logdOutValue2;
        this.containerHolder = logdOutValue3;
    }

    @Override
    public final void onNativeAdClicked(MaxAd p0) {
        r6_2.g(p0, "p0");
        super.onNativeAdClicked(p0);
    }

    @Override
    public final void onNativeAdExpired(MaxAd p0) {
        r6_2.g(p0, "p0");
        super.onNativeAdExpired(p0);
    }

    @Override
    public final void onNativeAdLoadFailed(String p0, MaxError p1) {
        r6_2.g(p0, "p0");
        r6_2.g(p1, "p1");
        Log.d("NativeApplovin", "onNativeAdFailed: " + p1.getMessage());
        super.onNativeAdLoadFailed(p0, p1);
    }

    @Override
    public final void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd maxAd) {
        r6_2.g(maxAd, "nativeAd");
        // adHolder.b is null on the first load, so nothing is destroyed then. Later loads release
        // the previous ad before it is overwritten below.
        if (this.adHolder.b != null) {
            Object obj = this.loaderHolder.b;
            r6_2.e(obj);
            ((MaxNativeAdLoader) obj).destroy((MaxAd) this.adHolder.b);
        }
        Log.d("NativeApplovin", "onNativeAdLoaded: " + maxAd);
        this.adHolder.b = maxAd;
        // Without a container the new ad is still kept but not displayed. removeAllViews clears
        // every child of the container, not only an earlier ad view, so the ad view ends up as the
        // sole child.
        ViewGroup viewGroup = (ViewGroup) this.containerHolder.b;
        if (viewGroup != null) {
            viewGroup.removeAllViews();
        }
        ViewGroup viewGroup2 = (ViewGroup) this.containerHolder.b;
        if (viewGroup2 != null) {
            viewGroup2.addView(maxNativeAdView);
        }
        super.onNativeAdLoaded(maxNativeAdView, maxAd);
    }
}
