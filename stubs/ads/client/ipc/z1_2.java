// Stand-in for AdMob's response info parcel under its obfuscated name ads.client.ipc.z1_2: not served on Maven Central.
package ads.client.ipc;

import android.os.Parcel;
import android.os.Parcelable;

/** What the ad server said about a loaded ad: its response id (may be null). */
public final class z1_2 implements Parcelable {
    public static final Parcelable.Creator<z1_2> CREATOR = new Parcelable.Creator<z1_2>() {
        @Override
        public z1_2 createFromParcel(Parcel in) {
            return new z1_2(in.readString());
        }

        @Override
        public z1_2[] newArray(int size) {
            return new z1_2[size];
        }
    };

    public final String responseId;

    public z1_2(String responseId) {
        this.responseId = responseId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(responseId);
    }
}
