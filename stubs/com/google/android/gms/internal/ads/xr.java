// Stand-in for AdMob's query-info generator (obfuscated name xr): not served on Maven Central; generates nothing and logs.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

import ads.AdFormatType;

/** Generates query info for an ad format; the stand-in has none to give. */
public class xr {
    private final AdFormatType format;

    public xr(Context context, AdFormatType format, Object request, Object extra, int flags) {
        this.format = format;
    }

    public void p(Object callback) {
        Log.d("Ads", "Query info is not available for " + format);
    }
}
