/*
 * Continuation used by saveBitmapToGallery. When resumed, it records the result, sets a flag in
 * its state and calls that method again, passing itself as the continuation argument.
 */
package app.ads.banner;

import com.example.imagegenerationai.ui.activities.ViewGeneratedImageAcitivity;

import ob.d_2;
import qb.c_2;

public final class ImageSaveContinuation extends c_2 {
    public ViewGeneratedImageAcitivity viewerActivity;
    public Object result;
    public int state;
    public final ViewGeneratedImageAcitivity activity;

    public ImageSaveContinuation(ViewGeneratedImageAcitivity viewGeneratedImageAcitivity, d_2 continuation) {
        super(continuation);
        this.activity = viewGeneratedImageAcitivity;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of saveBitmapToGallery.
        this.state |= Integer.MIN_VALUE;
        return this.activity.saveBitmapToGallery(null, this);
    }
}
