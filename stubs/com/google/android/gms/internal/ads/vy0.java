// Stand-in for AdMob's internal provider interface under its obfuscated name vy0: not served on Maven Central.
package com.google.android.gms.internal.ads;

/** Provides a value on demand: i_5(). */
public interface vy0 {
    Object i_5();
}
