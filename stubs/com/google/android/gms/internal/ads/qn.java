// Stand-in for AdMob's IInitializationCallback binder interface under its obfuscated name qn: not served on Maven Central.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

/** A binder callback told when initialisation is done. */
public interface qn extends IInterface {
}
