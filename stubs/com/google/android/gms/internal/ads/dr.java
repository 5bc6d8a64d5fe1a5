// Stand-in for AdMob's NativeAd.Image under its obfuscated name dr: not served on Maven Central.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

/** An image of a native ad; b is its drawable. */
public class dr {
    public final Drawable b;

    public dr(Drawable drawable) {
        this.b = drawable;
    }
}
