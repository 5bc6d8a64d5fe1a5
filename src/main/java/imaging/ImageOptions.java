/*
 * Static helpers that turn one bitmap Transformation into Glide RequestOptions.
 */
package imaging;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;

/** Glide request options that apply one bitmap transformation (RequestOptions.bitmapTransform). */
public final class ImageOptions {
    private ImageOptions() {
    }

    public static RequestOptions transform(Transformation<Bitmap> transformation) {
        // Builds new options on each call, carrying only the given transformation.
        return RequestOptions.bitmapTransform(transformation);
    }

    public static RequestOptions withTransform(Transformation<Bitmap> transformation) {
        // Gives the same result as transform under a second name.
        return transform(transformation);
    }
}
