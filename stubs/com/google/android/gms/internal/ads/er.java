// Stand-in for AdMob's native ad implementation under its obfuscated name er: not served on Maven Central.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.MediaContent;

/** The native ad the stand-in loader hands out: a headline only, no icon, no other assets. */
public final class er extends i6.c_2 {
    /** The icon, or null when the ad has none. */
    public dr c;
    private final String headline;
    private final MediaContent mediaContent = new MediaContent();
    private boolean destroyed;

    public er(String headline) {
        this.headline = headline;
    }

    @Override
    public void a() {
        destroyed = true;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    @Override
    public String b() {
        return null;
    }

    @Override
    public String c() {
        return null;
    }

    @Override
    public String d() {
        return null;
    }

    @Override
    public String e() {
        return headline;
    }

    @Override
    public String g() {
        return null;
    }

    @Override
    public Double h() {
        return null;
    }

    @Override
    public String i() {
        return null;
    }

    @Override
    public dr getIcon() {
        return c;
    }

    /** The media content, under its short name. */
    public MediaContent f() {
        return mediaContent;
    }

    @Override
    public MediaContent getMediaContent() {
        return mediaContent;
    }
}
