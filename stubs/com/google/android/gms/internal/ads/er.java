// Stand-in for AdMob's native ad (obfuscated name er): not served on Maven Central.
package com.google.android.gms.internal.ads;

/**
 * A loaded native ad: headline {@code e()}, body {@code c()}, call to action {@code d()}, icon
 * {@code c} (null when the ad has none); {@code a()} destroys it.
 */
public class er {
    public final dr c;
    private final String headline;
    private final String body;
    private final String callToAction;
    private boolean destroyed;

    public er(String headline, String body, String callToAction, dr icon) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.c = icon;
    }

    /** Destroys the ad; it must not be shown afterwards. */
    public void a() {
        destroyed = true;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    /** The body text, or null. */
    public String c() {
        return body;
    }

    /** The call-to-action text, or null. */
    public String d() {
        return callToAction;
    }

    /** The headline. */
    public String e() {
        return headline;
    }
}
