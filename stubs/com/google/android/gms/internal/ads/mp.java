// Stand-in for AdMob's internal remote listener (obfuscated name mp): not served on Maven Central; mediation events of a full-screen ad.
package com.google.android.gms.internal.ads;

/** The listener mediation events go to: c() closed, Z0() opened. */
public interface mp {
    void c() throws android.os.RemoteException;

    void Z0() throws android.os.RemoteException;
}
