// Stand-in for AdMob's internal provider type (obfuscated name ek1): not served on Maven Central; supplies an object.
package com.google.android.gms.internal.ads;

/** Supplies an object. */
public interface ek1 {
    Object b();
}
