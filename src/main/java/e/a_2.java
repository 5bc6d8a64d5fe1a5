// Stand-in for Play services' parcel creators (obfuscated e.a_2): not served on Maven Central.
package e;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * Parcelable.Creator of the request parcels, chosen by {@code kind}; kind 23 reads the ad request
 * {@link z5.b3_2} from a block written by {@code x6.a_2}.
 */
@SuppressWarnings("rawtypes")
public final class a_2 implements Parcelable.Creator {
    /**
     * Only kind 23 has a reader, and any other kind throws from createFromParcel.
     */
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        if (kind != 23) {
            throw new IllegalStateException("No parcel creator of kind " + kind);
        }
        // Slots 1 to 26 take values by their id, and slot 0 is never filled. An id outside that
        // range is still read, then dropped, so the loop stays in step.
        Object[] v = new Object[27];
        // Skips a header int. The next int is the body's byte length, which gives end, where the
        // block stops.
        in.readInt();
        int length = in.readInt();
        int end = in.dataPosition() + length;
        while (in.dataPosition() < end) {
            int id = in.readInt();
            Object value = in.readValue(a_2.class.getClassLoader());
            if (id > 0 && id < v.length) {
                v[id] = value;
            }
        }
        // Moves to end even if reading stopped short of it or ran past it, so the caller's next
        // read starts right after this block.
        in.setDataPosition(end);
        return new z5.b3_2(i(v[1]), l(v[2]), (Bundle) v[3], i(v[4]), (List) v[5], b(v[6]), i(v[7]),
                b(v[8]), (String) v[9], (z5.w2_2) v[10], (Location) v[11], (String) v[12], (Bundle) v[13],
                (Bundle) v[14], (List) v[15], (String) v[16], (String) v[17], b(v[18]), (z5.p0_2) v[19],
                i(v[20]), (String) v[21], (List) v[22], i(v[23]), (String) v[24], i(v[25]), l(v[26]));
    }

    @Override
    public Object[] newArray(int size) {
        return new z5.b3_2[size];
    }

    /**
     * Absent ids fall back to 0, 0L or false. For example, a block holding only id 7 → 3 gives 3
     * as the seventh argument and defaults elsewhere, while a present value of another type throws
     * ClassCastException.
     */
    private static int i(Object o) {
        return o == null ? 0 : (Integer) o;
    }

    private static long l(Object o) {
        return o == null ? 0L : (Long) o;
    }

    private static boolean b(Object o) {
        return o != null && (Boolean) o;
    }
}
