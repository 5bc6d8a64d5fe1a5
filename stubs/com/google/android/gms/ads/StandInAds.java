// Stand-in helper for AdMob: not served on Maven Central; shared by the ad stand-ins (main-looper posts, load errors).
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/** What the AdMob stand-ins share: posting to the main looper and the empty-unit-id failure. */
public final class StandInAds {
    private StandInAds() {
    }

    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** True when a load with this unit id must fail (an empty or missing id). */
    public static boolean failsToLoad(String adUnitId) {
        return adUnitId == null || adUnitId.isEmpty();
    }

    public static t5.l_2 loadError() {
        return new t5.l_2(LoadAdError.ERROR_CODE_INVALID_REQUEST, "Empty ad unit id: the ad failed to load",
                AdError.DOMAIN);
    }
}
