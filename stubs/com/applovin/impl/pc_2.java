// Stand-in for AppLovin's internal logger com.applovin.impl.pc_2: not served on Maven Central; logs to logcat.
package com.applovin.impl;

import android.util.Log;

/** d(tag, message) logs a debug line. */
public final class pc_2 {
    private pc_2() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
