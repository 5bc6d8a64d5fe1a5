// Stand-in for AdMob's IInitializationCallback binder interface under its obfuscated name qn: not served on Maven Central.
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/** A binder callback: l2(statuses) tells that initialisation is done, with each adapter's status (ln). */
public interface qn extends IInterface {
    void l2(List statuses) throws RemoteException;
}
