// Stand-in for AppLovin MAX's MaxAdViewAdListener: not served on Maven Central; banner ad events.
package com.applovin.mediation;

/** Events of a MAX banner: the full-screen events plus expand and collapse. */
public interface MaxAdViewAdListener extends MaxAdListener {
    void onAdExpanded(MaxAd ad);

    void onAdCollapsed(MaxAd ad);
}
