// Stand-in for AdMob's internal binder proxy base (obfuscated name vd): not served on Maven Central.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of a binder interface: {@link #c2()} starts a call parcel with the interface token,
 * {@link #j4} sends it (no answer), {@link #O3} sends it and gives back the reply.
 */
public abstract class vd implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    protected vd(IBinder remote, String descriptor, int unused) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A new call parcel holding the interface token. */
    protected final Parcel c2() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    /** Sends call {@code code} and waits for it to finish; the parcels are recycled. */
    protected final void j4(Parcel data, int code) {
        Parcel reply = O3(data, code);
        reply.recycle();
    }

    /** Sends call {@code code} and returns the reply (the caller recycles it). */
    protected final Parcel O3(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }
}
