// Stand-in for AdMob's internal initializer under its obfuscated name a1_2: not served on Maven Central.
package com.google.android.gms.internal.ads;

/** An internal initializer handed to ft0; the stand-in has nothing to set up. */
public final class a1_2 {
}
