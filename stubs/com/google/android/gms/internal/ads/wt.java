// Stand-in for an AdMob binder callback under its obfuscated name wt: not served on Maven Central.
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

/** A binder callback; o(code) reports an event code to the remote side. */
public interface wt extends IInterface {
    void o(int code) throws RemoteException;
}
