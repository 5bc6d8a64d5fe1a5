// Stand-in for Play services' safe-parcel writer (obfuscated x6.a_2): not served on Maven Central.
package x6;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * Writes numbered fields into a parcel block: {@link #Q} opens the block (a magic number and its
 * length), each field is its number followed by the value (Parcel.writeValue), {@link #U} closes
 * the block by filling in its length. {@code e.a_2} reads such blocks back.
 */
public final class a_2 {

    private a_2() {
    }

    /** Opens a block; returns the position its length is counted from. */
    public static int Q(Parcel parcel, int magic) {
        parcel.writeInt(magic);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Closes the block opened at {@code start}. */
    public static void U(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void H(Parcel parcel, int id, int value) {
        field(parcel, id, value);
    }

    public static void I(Parcel parcel, int id, long value) {
        field(parcel, id, value);
    }

    public static void D(Parcel parcel, int id, boolean value) {
        field(parcel, id, value);
    }

    public static void K(Parcel parcel, int id, String value) {
        field(parcel, id, value);
    }

    public static void E(Parcel parcel, int id, Bundle value) {
        field(parcel, id, value);
    }

    public static void M(Parcel parcel, int id, List value) {
        field(parcel, id, value);
    }

    /**
     * flags is ignored here; Play services' writer passes it to the value's writeToParcel.
     */
    public static void J(Parcel parcel, int id, Parcelable value, int flags) {
        field(parcel, id, value);
    }

    /**
     * Play services' SafeParcelWriter packs field number and size into one header int; this writes
     * the number alone, then the value with its Parcel type tag.
     */
    private static void field(Parcel parcel, int id, Object value) {
        parcel.writeInt(id);
        parcel.writeValue(value);
    }
}
