// Stand-in for AdMob's adapter status parcel (obfuscated name ln): not served on Maven Central.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

/** The initialization state of one mediation adapter: its class name, readiness and description. */
public final class ln implements Parcelable {
    public static final Parcelable.Creator<ln> CREATOR = new Parcelable.Creator<ln>() {
        @Override
        public ln createFromParcel(Parcel in) {
            return new ln(in.readString(), in.readInt() != 0, in.readString());
        }

        @Override
        public ln[] newArray(int size) {
            return new ln[size];
        }
    };

    public final String adapter;
    public final boolean ready;
    public final String description;

    public ln(String adapter, boolean ready, String description) {
        this.adapter = adapter;
        this.ready = ready;
        this.description = description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(adapter);
        out.writeInt(ready ? 1 : 0);
        out.writeString(description);
    }
}
