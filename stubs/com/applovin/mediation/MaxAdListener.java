// Stand-in for AppLovin MAX's MaxAdListener: not served on Maven Central; full-screen ad events.
package com.applovin.mediation;

/** Events of a full-screen MAX ad. */
public interface MaxAdListener {
    void onAdLoaded(MaxAd ad);

    void onAdDisplayed(MaxAd ad);

    void onAdHidden(MaxAd ad);

    void onAdClicked(MaxAd ad);

    void onAdLoadFailed(String adUnitId, MaxError error);

    void onAdDisplayFailed(MaxAd ad, MaxError error);
}
