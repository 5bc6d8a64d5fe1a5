// Stand-in for AppLovin MAX's MaxAdFormat: not served on Maven Central; ad formats and banner sizes.
package com.applovin.mediation;

import android.content.Context;

import com.applovin.sdk.AppLovinSdkUtils;

/** An ad format; a banner's adaptive size is 50 dp high on phones and 90 dp on tablets. */
public final class MaxAdFormat {
    public static final MaxAdFormat BANNER = new MaxAdFormat("BANNER", 320, 50);
    public static final MaxAdFormat INTERSTITIAL = new MaxAdFormat("INTER", 0, 0);
    public static final MaxAdFormat NATIVE = new MaxAdFormat("NATIVE", 0, 0);

    private final String label;
    private final int width;
    private final int height;

    private MaxAdFormat(String label, int width, int height) {
        this.label = label;
        this.width = width;
        this.height = height;
    }

    public String getLabel() {
        return label;
    }

    /** The banner size in dp for the screen of the given context: full width, format height. */
    public AppLovinSdkUtils.Size getAdaptiveSize(Context context) {
        android.content.res.Configuration config = context.getResources().getConfiguration();
        int screenWidthDp = config.screenWidthDp > 0 ? config.screenWidthDp : width;
        int h = config.smallestScreenWidthDp >= 600 && height > 0 ? 90 : height;
        return new AppLovinSdkUtils.Size(screenWidthDp, h);
    }
}
