// Stand-in for AdMob's internal provider interface (obfuscated name vy0): not served on Maven Central.
package com.google.android.gms.internal.ads;

/** Makes one AdMob internal component on request: {@code i_5()}. */
public interface vy0 {
    Object i_5();
}
