// Stand-in for Play services' App Set request parcel under its obfuscated name zza: not served on Maven Central.
package com.google.android.gms.appset;

import android.os.Parcel;
import android.os.Parcelable;

/** The App Set id request: an optional version and package name (both may be null). */
public final class zza implements Parcelable {
    public static final Parcelable.Creator<zza> CREATOR = new Parcelable.Creator<zza>() {
        @Override
        public zza createFromParcel(Parcel in) {
            return new zza(in.readString(), in.readString());
        }

        @Override
        public zza[] newArray(int size) {
            return new zza[size];
        }
    };

    private final String version;
    private final String packageName;

    public zza(String version, String packageName) {
        this.version = version;
        this.packageName = packageName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Plain strings in order; Play services uses its own field-tagged parcel layout, so the
        // bytes differ.
        out.writeString(version);
        out.writeString(packageName);
    }
}
