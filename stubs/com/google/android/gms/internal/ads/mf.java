// Stand-in for AdMob's internal builder callback (obfuscated name mf): not served on Maven Central; given a gi to fill.
package com.google.android.gms.internal.ads;

/** Given a gi builder to fill. */
public interface mf {
    void g(gi builder);
}
