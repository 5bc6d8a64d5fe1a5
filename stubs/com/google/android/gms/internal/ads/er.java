// Stand-in for AdMob's NativeAd under its obfuscated name er: not served on Maven Central; a placeholder native ad.
package com.google.android.gms.internal.ads;

/**
 * A native ad: e() headline, c() body, d() call to action, field c the icon (none here), a()
 * destroys it. The stand-in's headline is "Ad" with no body, call to action or icon.
 */
public class er {
    public dr c;

    public String e() {
        return "Ad";
    }

    public String c() {
        return null;
    }

    public String d() {
        return null;
    }

    public void a() {
        c = null;
    }
}
