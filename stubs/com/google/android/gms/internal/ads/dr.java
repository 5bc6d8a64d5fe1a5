// Stand-in for AdMob's native ad image under its obfuscated name dr: not served on Maven Central.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

/** An image of a native ad (its icon); b is the drawable. */
public final class dr {
    public final Drawable b;

    public dr(Drawable drawable) {
        this.b = drawable;
    }

    public Drawable getDrawable() {
        return b;
    }
}
