// Stand-in for Play services' parcel helper under the app's readable name appsetinternal.ParcelHelper:
// not served on Maven Central.
package appsetinternal;

/** Parcel constants: marker is the value written before a present Parcelable. */
public final class ParcelHelper {
    public static final int marker = 1;

    private ParcelHelper() {
    }
}
