// Stand-in for AdMob's parcel helpers under their obfuscated name xd: not served on Maven Central.
package com.google.android.gms.internal.ads;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel helpers: a(parcel, creator) reads a nullable Parcelable, b(parcel) checks nothing is left
 * unread, c(parcel, value) writes a nullable Parcelable, e(parcel, iface) writes a binder.
 */
public final class xd {
    /** The class loader the proxies use for parcels. */
    public static final ClassLoader a = xd.class.getClassLoader();

    private xd() {
    }

    public static Parcelable a(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return (Parcelable) creator.createFromParcel(parcel);
    }

    public static void b(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }

    public static void c(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static void e(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
