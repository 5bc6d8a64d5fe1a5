package kb;

import jp.wasabeef.glide.transformations.BlurTransformation;

/** The Glide blur transformation (glide-transformations' BlurTransformation) with a radius. */
public class a_2 extends BlurTransformation {
    public a_2(int radius) {
        super(radius);
    }
}
