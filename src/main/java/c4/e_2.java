/*
 * RequestOptions subclass: u applies a bitmap transformation with transform and casts the result
 * back to this type, and x builds new options and applies the transformation to them.
 */
package c4;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide's {@link RequestOptions} as the compiled code calls it: {@code u(t, required)} applies a
 * bitmap transformation, {@code x(t)} is RequestOptions.bitmapTransform(t).
 */
public class e_2 extends RequestOptions {

    /** transform(t); the transformation is always required here. */
    public e_2 u(Transformation<Bitmap> transformation, boolean required) {
        return (e_2) transform(transformation);
    }

    /** bitmapTransform(t): new options with the transformation applied. */
    public static e_2 x(Transformation<Bitmap> transformation) {
        // Each call makes new options, so no options object is shared between callers.
        return new e_2().u(transformation, true);
    }
}
