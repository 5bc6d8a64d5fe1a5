// Stand-in for AdMob's version info parcel under its obfuscated name z5.m2_2: not served on Maven Central.
package z5;

import android.os.Parcel;
import android.os.Parcelable;

/** A version (major.minor.micro), as the lite SDK reports it. */
public final class m2_2 implements Parcelable {
    public static final Parcelable.Creator<m2_2> CREATOR = new Parcelable.Creator<m2_2>() {
        @Override
        public m2_2 createFromParcel(Parcel in) {
            return new m2_2(in.readInt(), in.readInt(), in.readInt());
        }

        @Override
        public m2_2[] newArray(int size) {
            return new m2_2[size];
        }
    };

    public final int major;
    public final int minor;
    public final int micro;

    public m2_2(int major, int minor, int micro) {
        this.major = major;
        this.minor = minor;
        this.micro = micro;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(major);
        out.writeInt(minor);
        out.writeInt(micro);
    }
}
