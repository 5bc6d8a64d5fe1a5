// Stand-in for Play services' safe-parcelable base (obfuscated t6.a_2): not served on Maven Central.
package t6;

import android.os.Parcelable;

/** Base of the request parcels: a {@link Parcelable} without special contents. */
public abstract class a_2 implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }
}
