/*
 * Shows a loaded drawable in the given ImageView, using Glide's drawable target unchanged.
 */
package com.bumptech.glide;

import android.widget.ImageView;
import com.bumptech.glide.request.target.DrawableImageViewTarget;

/** Glide's {@link DrawableImageViewTarget}: shows the loaded drawable in an ImageView. */
public class n_2 extends DrawableImageViewTarget {

    public n_2(ImageView view) {
        super(view);
    }
}
