// Stand-in for AdMob's client parcel (obfuscated z5.m2_2): not served on Maven Central; the lite SDK version.
package z5;

import android.os.Parcel;
import android.os.Parcelable;

/** The lite SDK version: carries no fields the app sets, so it is written and read as an empty block. */
public final class m2_2 implements Parcelable {
    public static final Parcelable.Creator<m2_2> CREATOR = new Parcelable.Creator<m2_2>() {
        @Override
        public m2_2 createFromParcel(Parcel in) {
            return new m2_2();
        }

        @Override
        public m2_2[] newArray(int size) {
            return new m2_2[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes no bytes; the Play services parcel writes a safe-parcel block.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
