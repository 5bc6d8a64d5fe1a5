/*
 * Receives AppLovin MAX banner events for a HostActivity. Only the two load callbacks do more than
 * pass their arguments to r6_2.g. When AppConfig.debugToasts is on, they show a short toast
 * reporting success or failure, using the stored activity as its context.
 */
package app.ads3;

import android.widget.Toast;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

import app.core.HostActivity;

import app.ads.helpers.r6_2;

import app.imagegen.AppConfig;

public final class ApplovinBannerAdListener implements MaxAdViewAdListener {
    /**
     * Used only as the Context for the debug toasts.
     */
    public final HostActivity context;

    public ApplovinBannerAdListener(HostActivity appCompatActivity) {
        this.context = appCompatActivity;
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
        r6_2.g(ad, "ad");
    }

    @Override
    public final void onAdCollapsed(MaxAd ad) {
        r6_2.g(ad, "ad");
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
        r6_2.g(ad, "ad");
        r6_2.g(error, "error");
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
        r6_2.g(ad, "ad");
    }

    @Override
    public final void onAdExpanded(MaxAd ad) {
        r6_2.g(ad, "ad");
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
        r6_2.g(ad, "ad");
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        r6_2.g(adUnitId, "adUnitId");
        r6_2.g(error, "error");
        boolean defaultFlag = AppConfig.defaultFlagA;
        if (AppConfig.debugToasts) {
            // Duration 0 is Toast.LENGTH_SHORT. The MaxError is neither shown nor logged.
            Toast.makeText(this.context, "Applovin Banner failed", 0).show();
        }
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
        r6_2.g(ad, "ad");
        boolean defaultFlag = AppConfig.defaultFlagA;
        if (AppConfig.debugToasts) {
            Toast.makeText(this.context, "Applovin Banner loaded", 0).show();
        }
    }
}
