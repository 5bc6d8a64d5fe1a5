// Stand-in for AdMob's internal binder stub base (obfuscated name wd): not served on Maven Central.
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Receiving side of a binder interface: incoming calls with the right token go to {@link #o4}. */
public abstract class wd extends Binder implements IInterface {

    protected wd(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return o4(code, data, reply);
    }

    /** Handles call {@code code}; false when the code is unknown. */
    public abstract boolean o4(int code, Parcel data, Parcel reply) throws RemoteException;
}
