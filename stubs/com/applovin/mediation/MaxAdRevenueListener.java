// Stand-in for AppLovin MAX's MaxAdRevenueListener: not served on Maven Central; revenue events of an ad.
package com.applovin.mediation;

/** Told when an ad earns revenue; the stand-in never earns any, so it is never called. */
public interface MaxAdRevenueListener {
    void onAdRevenuePaid(MaxAd ad);
}
