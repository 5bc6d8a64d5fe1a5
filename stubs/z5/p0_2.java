// Stand-in for AdMob's client parcel (obfuscated z5.p0_2): not served on Maven Central; the extra targeting part of an ad request.
package z5;

import android.os.Parcel;
import android.os.Parcelable;

/** The extra targeting part of an ad request: carries no fields the app sets, so it is written and read as an empty block. */
public final class p0_2 implements Parcelable {
    public static final Parcelable.Creator<p0_2> CREATOR = new Parcelable.Creator<p0_2>() {
        @Override
        public p0_2 createFromParcel(Parcel in) {
            return new p0_2();
        }

        @Override
        public p0_2[] newArray(int size) {
            return new p0_2[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes no bytes; the Play services parcel writes its fields in a safe-parcel block.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
