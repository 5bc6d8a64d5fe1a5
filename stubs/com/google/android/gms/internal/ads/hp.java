// Stand-in for AdMob's IAdapterCreator binder interface under its obfuscated name hp: not served on Maven Central.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

/** A binder interface that creates mediation adapters; the stand-in SDK has none. */
public interface hp extends IInterface {
}
