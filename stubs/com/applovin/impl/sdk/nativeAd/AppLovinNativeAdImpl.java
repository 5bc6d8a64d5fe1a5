// Stand-in for AppLovin's AppLovinNativeAdImpl: not served on Maven Central; only its static spec reader.
package com.applovin.impl.sdk.nativeAd;

import com.applovin.impl.tl;

/** An AppLovin native ad; x(spec) reads its native properties, which the stand-in does not keep (null). */
public class AppLovinNativeAdImpl {
    public static Object x(tl spec) {
        return null;
    }
}
