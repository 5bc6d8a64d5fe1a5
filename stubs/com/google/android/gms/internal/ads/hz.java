// Stand-in for AdMob's internal context provider (obfuscated name hz): not served on Maven Central; supplies the application context.
package com.google.android.gms.internal.ads;

import android.content.Context;

/** Supplies a Context. */
public class hz implements ak1 {
    private final Context context;

    public hz(Context context) {
        this.context = context;
    }

    public Context a() {
        return context;
    }

    @Override
    public Object b() {
        return context;
    }
}
