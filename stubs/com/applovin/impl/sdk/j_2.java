// Stand-in for AppLovin's internal SDK core com.applovin.impl.sdk.j_2: not served on Maven Central.
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinSdkSettings;

/** The SDK core; i0() gives its settings (with their extra parameters). */
public class j_2 {
    private final AppLovinSdkSettings settings = new AppLovinSdkSettings();

    public AppLovinSdkSettings i0() {
        return settings;
    }
}
