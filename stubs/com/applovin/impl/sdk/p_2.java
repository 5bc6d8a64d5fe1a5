// Stand-in for AppLovin's internal logger com.applovin.impl.sdk.p_2: not served on Maven Central; logs to logcat.
package com.applovin.impl.sdk;

import android.util.Log;

/** An SDK logger: a(tag, message) logs an info line, d(tag, message) an error line. */
public class p_2 {
    public void a(String tag, String message) {
        Log.i(tag, message);
    }

    public void d(String tag, String message) {
        Log.e(tag, message);
    }
}
