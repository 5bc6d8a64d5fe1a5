// Stand-in for AdMob's internal context holder under its obfuscated name ft0: not served on Maven Central.
package com.google.android.gms.internal.ads;

import android.content.Context;

/** Keeps a context and the initializer made for it. */
public final class ft0 {
    public final Context context;
    public final a1_2 initializer;

    public ft0(Context context, a1_2 initializer) {
        this.context = context;
        this.initializer = initializer;
    }
}
