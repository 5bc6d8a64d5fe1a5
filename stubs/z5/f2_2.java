// Stand-in for AdMob's client error parcel (obfuscated z5.f2_2): not served on Maven Central.
package z5;

import android.os.Parcel;
import android.os.Parcelable;

/** An ad error sent over binder: code, message and domain; {@link #k()} gives it as a load error. */
public final class f2_2 implements Parcelable {
    public static final Parcelable.Creator<f2_2> CREATOR = new Parcelable.Creator<f2_2>() {
        @Override
        public f2_2 createFromParcel(Parcel in) {
            return new f2_2(in.readInt(), in.readString(), in.readString());
        }

        @Override
        public f2_2[] newArray(int size) {
            return new f2_2[size];
        }
    };

    public final int code;
    public final String message;
    public final String domain;

    public f2_2(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    /** The error as a load error (an AdError). */
    public final t5.l_2 k() {
        return new t5.l_2(code, message, domain);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(code);
        out.writeString(message);
        out.writeString(domain);
    }
}
