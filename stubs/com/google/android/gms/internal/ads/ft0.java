// Stand-in for AdMob's context-bound internal component (obfuscated name ft0): not served on Maven
// Central; it only keeps what it is built with.
package com.google.android.gms.internal.ads;

import android.content.Context;

/** An AdMob component bound to a context and its initializer. */
public final class ft0 {
    public final Context context;
    public final a1_2 initializer;

    public ft0(Context context, a1_2 initializer) {
        this.context = context;
        this.initializer = initializer;
    }
}
