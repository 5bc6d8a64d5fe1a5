// Stand-in for AdMob's LoadAdError: not served on Maven Central; the error of a failed ad load.
package com.google.android.gms.ads;

/** The error given when an ad fails to load. */
public class LoadAdError extends AdError {
    /** Code used by the stand-ins when the ad unit id is empty. */
    public static final int ERROR_CODE_INVALID_REQUEST = 1;
    /** Code used by the stand-ins when a unit's frequency cap is reached. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
