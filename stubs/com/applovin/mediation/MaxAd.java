// Stand-in for AppLovin MAX's MaxAd: not served on Maven Central; a loaded ad handed to listeners.
package com.applovin.mediation;

/** A loaded MAX ad: its unit id and format. */
public interface MaxAd {
    String getAdUnitId();

    MaxAdFormat getFormat();
}
