// Stand-in for AdMob's initialization listener interface (obfuscated name qn): not served on Maven Central.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

/** Binder interface told when the ads SDK has finished initializing. */
public interface qn extends IInterface {
}
