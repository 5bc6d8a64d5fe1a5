/*
 * Static image helpers. One turns the binder in a Parcel into an ImageService. The others attach
 * an ObserverWrapper, holding an id and a handler object, to a live data source for the given
 * activity.
 */
package app.ads.banner;

import android.os.Parcel;

import com.example.imagegenerationai.ui.activities.ViewGeneratedImageAcitivity;
import com.example.imagegenerationai.ui.activities.ViewSavedImageActivity;

import app.remote.ImageService;
import app.remote.ImageServiceStub;
import app.ui.callbacks.ObserverWrapper;

public abstract class ImageObserverHelper {
    public static ImageService readImageService(Parcel parcel) {
        // The binder is read before the parcel is recycled; after this method returns, callers
        // must not use the parcel again.
        ImageService imageService = ImageServiceStub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return imageService;
    }

    public static void observeGeneratedImage(int id, BannerVisibilityHandler image, androidx.lifecycle.d0_2 liveData, ViewGeneratedImageAcitivity activity) {
        liveData.d(activity, new ObserverWrapper(id, image));
    }

    public static void observeSavedImage(int id, SavedImageBannerAction image, androidx.lifecycle.d0_2 liveData, ViewSavedImageActivity activity) {
        liveData.d(activity, new ObserverWrapper(id, image));
    }

    /** observeSavedImage for callers that hold the source as a plain LiveData. */
    public static void observeSavedImage(int id, SavedImageBannerAction image, androidx.lifecycle.LiveData liveData, ViewSavedImageActivity activity) {
        // LiveData.observe ties the wrapper to the activity lifecycle: it gets updates only while
        // the activity is started and is removed when the activity is destroyed.
        liveData.observe(activity, new ObserverWrapper(id, image));
    }

    /** Same as {@link #observeGeneratedImage} (the name Kotlin callers use). */
    public static void observe(int id, BannerVisibilityHandler image, androidx.lifecycle.d0_2 liveData, ViewGeneratedImageAcitivity activity) {
        observeGeneratedImage(id, image, liveData, activity);
    }
}
