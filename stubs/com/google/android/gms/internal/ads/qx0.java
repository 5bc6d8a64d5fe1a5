// Stand-in for AdMob's internal overlay event (obfuscated name qx0): not served on Maven Central; a type and a URL.
package com.google.android.gms.internal.ads;

/** An overlay event: a its type, b its URL. */
public class qx0 {
    public final int a;
    public final String b;

    public qx0(int type, String url) {
        this.a = type;
        this.b = url;
    }
}
