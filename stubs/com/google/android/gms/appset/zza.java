// Stand-in for Play services' app-set request parcel: Play services internals are not public API.
package com.google.android.gms.appset;

import android.os.Parcel;
import android.os.Parcelable;

/** The parameters of an app-set id request (two optional strings), written to a parcel. */
public final class zza implements Parcelable {
    public final String first;
    public final String second;

    public zza(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(first);
        dest.writeString(second);
    }
}
