// Stand-in helper for AppLovin MAX: not served on Maven Central; the ad and error objects the stand-ins hand out.
package com.applovin.impl.mediation;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxError;

/** A loaded stand-in ad, plus the error and main-looper helpers the MAX stand-ins share. */
public final class StandInMaxAd implements MaxAd {
    private final String adUnitId;
    private final MaxAdFormat format;

    public StandInMaxAd(String adUnitId, MaxAdFormat format) {
        this.adUnitId = adUnitId;
        this.format = format;
    }

    @Override
    public String getAdUnitId() {
        return adUnitId;
    }

    @Override
    public MaxAdFormat getFormat() {
        return format;
    }

    @Override
    public String toString() {
        return "MaxAd{adUnitId=" + adUnitId + ", format=" + format.getLabel() + "}";
    }

    /** True when a load with this unit id must fail (an empty or missing id). */
    public static boolean failsToLoad(String adUnitId) {
        return adUnitId == null || adUnitId.isEmpty();
    }

    /** The error given when a load fails. */
    public static MaxError loadError() {
        return error(-5001, "No ad unit id: the ad failed to load");
    }

    public static MaxError error(final int code, final String message) {
        return new MaxError() {
            @Override
            public int getCode() {
                return code;
            }

            @Override
            public String getMessage() {
                return message;
            }

            @Override
            public String toString() {
                return "MaxError{code=" + code + ", message=" + message + "}";
            }
        };
    }

    /** Runs r later on the main looper, as the real SDK delivers its callbacks. */
    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
