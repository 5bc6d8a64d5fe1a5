// Stand-in for AppLovin's AppLovinAdImpl: not served on Maven Central; only its static spec reader.
package com.applovin.impl.sdk.ad;

import com.applovin.impl.tl;

/** An AppLovin ad; b(key, default, spec) reads a value of a spec, here always the given default. */
public class AppLovinAdImpl {
    public static Object b(String key, String defaultValue, tl spec) {
        return defaultValue;
    }
}
