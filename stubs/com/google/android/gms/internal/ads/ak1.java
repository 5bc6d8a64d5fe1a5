// Stand-in for AdMob's internal provider type (obfuscated name ak1): not served on Maven Central; a provider.
package com.google.android.gms.internal.ads;

/** A provider given to factories. */
public interface ak1 extends ek1 {
}
