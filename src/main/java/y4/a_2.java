/*
 * Uses the blur's default settings, and the context argument is accepted but not passed on.
 */
package y4;

import android.content.Context;

import jp.wasabeef.glide.transformations.BlurTransformation;

/** The blur used behind a shown image: glide-transformations' default {@link BlurTransformation}. */
public class a_2 extends BlurTransformation {

    public a_2(Context context) {
        super();
    }
}
