// Stand-in for AdMob's NativeAd under its obfuscated name er: not served on Maven Central.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.MediaContent;

/**
 * A loaded native ad: e() headline, c() body, d() call to action, field c icon, g() price, i()
 * store, h() star rating, b() advertiser, f() media content; a() destroys it. Null assets are
 * absent.
 */
public class er {
    private final String headline;
    private final String body;
    private final String callToAction;
    /** The icon, or null. */
    public final dr c;
    private boolean destroyed;

    public er(String headline, String body, String callToAction, dr icon) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.c = icon;
    }

    /** Destroys the ad; it is not shown again. */
    public void a() {
        destroyed = true;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public String b() {
        return null;
    }

    public String c() {
        return body;
    }

    public String d() {
        return callToAction;
    }

    public String e() {
        return headline;
    }

    /** The stand-in has no image or video. */
    public MediaContent f() {
        return null;
    }

    public String g() {
        return null;
    }

    public Double h() {
        return null;
    }

    public String i() {
        return null;
    }
}
