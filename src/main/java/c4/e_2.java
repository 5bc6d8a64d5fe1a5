package c4;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;

/** Glide's RequestOptions under its obfuscated name; x(transformation) is bitmapTransform. */
public class e_2 extends RequestOptions {

    public static RequestOptions x(Transformation<Bitmap> transformation) {
        return RequestOptions.bitmapTransform(transformation);
    }
}
