// Stand-in for AdMob's internal initializer (obfuscated name a1_2): not served on Maven Central; it
// carries no state here.
package com.google.android.gms.internal.ads;

/** The initializer handed to an {@link ft0} component. */
public final class a1_2 {
}
