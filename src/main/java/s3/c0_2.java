/*
 * Wraps the MultiModelLoaderFactory handed to a loader factory's n, so a new loader can build on
 * loaders already registered there.
 */
package s3;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/** The registry of model loader factories a new loader may build on (Glide's MultiModelLoaderFactory). */
public final class c0_2 {
    public final MultiModelLoaderFactory factory;

    public c0_2(MultiModelLoaderFactory factory) {
        this.factory = factory;
    }
}
