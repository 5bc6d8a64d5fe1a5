// Stand-in for AdMob's mediation adapter creator interface (obfuscated name hp): not served on Maven Central.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

/** Binder interface that creates mediation adapters. */
public interface hp extends IInterface {
}
