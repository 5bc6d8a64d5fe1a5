// Stand-in for an AdMob internal type (obfuscated name nd0): not served on Maven Central; a value a provider hands out.
package com.google.android.gms.internal.ads;

/** An object a provider hands out to the app's factory. */
public class nd0 {
}
