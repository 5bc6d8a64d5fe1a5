// Stand-in helper for AdMob: not served on Maven Central; shared by the ad stand-ins (main-looper posts, load errors, frequency cap).
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * What the AdMob stand-ins share: posting to the main looper, the empty-unit-id failure and the
 * per-unit impression cap. The setting nova.ads.frequencyCap (a system property) gives the number
 * of impressions a unit may have; once a unit has had them, its loads fail with "Frequency cap
 * reached", as the real service answers. Unset, there is no cap.
 */
public final class StandInAds {
    /** The impressions each unit id has had in this process. */
    private static final Map<String, Integer> impressions = new HashMap<>();

    private StandInAds() {
    }

    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** Counts an impression of an ad of this unit (a full-screen ad shown, a banner seen). */
    public static void impression(String adUnitId) {
        impressions.merge(String.valueOf(adUnitId), 1, Integer::sum);
    }

    /** True once the unit has had as many impressions as the frequency cap allows. */
    private static boolean capped(String adUnitId) {
        String cap = System.getProperty("nova.ads.frequencyCap");
        return cap != null && impressions.getOrDefault(String.valueOf(adUnitId), 0) >= Integer.parseInt(cap.trim());
    }

    /** True when a load with this unit id must fail (an empty or missing id, or a capped unit). */
    public static boolean failsToLoad(String adUnitId) {
        return adUnitId == null || adUnitId.isEmpty() || capped(adUnitId);
    }

    /** The error a failed load of this unit gives. */
    public static t5.l_2 loadError(String adUnitId) {
        if (adUnitId != null && !adUnitId.isEmpty() && capped(adUnitId)) {
            return new t5.l_2(LoadAdError.ERROR_CODE_NO_FILL, "Frequency cap reached", AdError.DOMAIN);
        }
        return new t5.l_2(LoadAdError.ERROR_CODE_INVALID_REQUEST, "Empty ad unit id: the ad failed to load",
                AdError.DOMAIN);
    }
}
