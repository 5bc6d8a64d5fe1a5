// Stand-in for AppLovin's AppLovinSdkSettings: not served on Maven Central; only the extra parameters.
package com.applovin.sdk;

import java.util.HashMap;
import java.util.Map;

/** SDK settings: a map of extra parameters by key. */
public class AppLovinSdkSettings {
    private final Map<String, String> extraParameters = new HashMap<>();

    public Map<String, String> getExtraParameters() {
        return extraParameters;
    }
}
