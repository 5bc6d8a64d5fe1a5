// Stand-in for AdMob's binder stub base under its obfuscated name wd: not served on Maven Central.
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base of the receiving-side binder stubs: incoming calls past the interface token go to
 * o4(code, data, reply), which returns false for a code it does not handle.
 */
public abstract class wd extends Binder implements IInterface {
    public wd(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > Binder.LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return o4(code, data, reply);
    }

    public abstract boolean o4(int code, Parcel data, Parcel reply) throws RemoteException;
}
