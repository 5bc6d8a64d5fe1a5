// Stand-in for AdMob's native ad image (obfuscated name dr): not served on Maven Central.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

/** An image of a native ad (its icon): the drawable {@code b}. */
public class dr {
    public final Drawable b;

    public dr(Drawable drawable) {
        this.b = drawable;
    }
}
