// Stand-in for AdMob's NativeAd.Image under its obfuscated name dr: not served on Maven Central; an icon drawable.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

/** A native ad image: b is its drawable. */
public class dr {
    public final Drawable b;

    public dr(Drawable drawable) {
        this.b = drawable;
    }

    public Drawable getDrawable() {
        return b;
    }
}
