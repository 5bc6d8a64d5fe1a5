// Stand-in for AdMob's adapter status parcel under its obfuscated name ln: not served on Maven Central.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

/** One adapter's initialisation status: its class name, whether it is ready, latency and description. */
public final class ln implements Parcelable {
    public static final Parcelable.Creator<ln> CREATOR = new Parcelable.Creator<ln>() {
        @Override
        public ln createFromParcel(Parcel in) {
            return new ln(in.readString(), in.readInt() != 0, in.readInt(), in.readString());
        }

        @Override
        public ln[] newArray(int size) {
            return new ln[size];
        }
    };

    public final String adapterClassName;
    public final boolean ready;
    public final int latency;
    public final String description;

    public ln(String adapterClassName, boolean ready, int latency, String description) {
        this.adapterClassName = adapterClassName;
        this.ready = ready;
        this.latency = latency;
        this.description = description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(adapterClassName);
        out.writeInt(ready ? 1 : 0);
        out.writeInt(latency);
        out.writeString(description);
    }
}
