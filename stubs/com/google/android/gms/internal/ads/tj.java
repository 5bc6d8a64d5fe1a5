// Stand-in for AdMob's internal flag holder (obfuscated name tj): not served on Maven Central; its flag is off.
package com.google.android.gms.internal.ads;

/** Holds a flag that is off. */
public final class tj {
    public static final ni j = new ni(Boolean.FALSE);

    private tj() {
    }
}
