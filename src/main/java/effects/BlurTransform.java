/*
 * Only passes the radius on to BlurTransformation, and a larger radius gives a stronger blur.
 */
package effects;

import jp.wasabeef.glide.transformations.BlurTransformation;

/** A Glide blur of the given radius (glide-transformations' BlurTransformation). */
public class BlurTransform extends BlurTransformation {
    public BlurTransform(int radius) {
        super(radius);
    }
}
