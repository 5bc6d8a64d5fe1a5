/*
 * Thin subclass that passes the radius to BlurTransformation; the blur itself and its cache key
 * come from the library.
 */
package kb;

import jp.wasabeef.glide.transformations.BlurTransformation;

/** glide-transformations' {@link BlurTransformation} with the given blur radius. */
public class a_2 extends BlurTransformation {

    public a_2(int radius) {
        super(radius);
    }
}
