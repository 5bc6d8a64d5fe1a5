// Stand-in for AdMob's internal factory type (obfuscated name wj1): not served on Maven Central; makes an object.
package com.google.android.gms.internal.ads;

/** A factory: b() makes the object. */
public interface wj1 extends ek1 {
}
