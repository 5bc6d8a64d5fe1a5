/*
 * Marks the binder interface of the image service and names it by DESCRIPTOR, the key that
 * ImageServiceStub uses to match local objects.
 */
package app.remote;

import android.os.IInterface;

/**
 * Binder interface of the image service, as read back from a parcel.
 */
public interface ImageService extends IInterface {
    /**
     * The same string must be used on both sides of the binder, or queryLocalInterface finds no
     * local object.
     */
    String DESCRIPTOR = "app.remote.ImageService";
}
