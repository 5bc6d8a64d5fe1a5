// Stand-in for AdMob's internal ad result reporter: not served on Maven Central; it logs the results.
package com.google.android.gms.internal.ads;

import android.util.Log;

import adrequest.AdLoadError;

/** Reports how an ad load ended; the stand-in only logs. */
public class AdResultReporter {
    private static final String TAG = "Ads";

    /** A one-line description of a load error. */
    public static String describeError(AdLoadError error) {
        return error == null ? "null" : error.getCode() + ": " + error.getMessage();
    }

    public void reportFailure(String description, String pageId) {
        Log.d(TAG, "Ad failed to load (" + pageId + "): " + description);
    }

    public void reportLoaded(String info, AppOpenAdImpl ad, String pageId) {
        Log.d(TAG, "Ad loaded (" + pageId + "): " + (ad == null ? null : ad.adUnitId) + " " + info);
    }
}
