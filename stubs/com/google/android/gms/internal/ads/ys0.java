// Stand-in for AdMob's internal error logger under its obfuscated name ys0: not served on Maven Central.
package com.google.android.gms.internal.ads;

import android.util.Log;

/** Logs an error line under a tag. */
public final class ys0 {
    private ys0() {
    }

    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}
