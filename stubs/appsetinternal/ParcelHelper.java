// Stand-in for Play services' safe-parcel helper: Play services internals are not public API.
package appsetinternal;

/** The header marker of safe parcels ({@code marker}). */
public final class ParcelHelper {
    public static final int marker = 0x4f45;

    private ParcelHelper() {
    }
}
