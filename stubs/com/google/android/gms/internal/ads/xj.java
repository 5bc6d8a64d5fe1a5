// Stand-in for AdMob's internal verbose-logging flag (obfuscated name xj): not served on Maven Central; off.
package com.google.android.gms.internal.ads;

/** Holds the verbose-logging flag, off. */
public final class xj {
    public static final ni a = new ni(Boolean.FALSE);

    private xj() {
    }
}
