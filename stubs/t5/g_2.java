// Stand-in for AdMob's AdSize under its obfuscated name t5.g_2: not served on Maven Central.
package t5;

import android.content.Context;

/** A banner size in dp. a(context, width) gives the anchored adaptive size for a width in dp. */
public class g_2 {
    public final int width;
    public final int height;

    public g_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Adaptive banner height: 15% of the width, kept between 50 and 90 dp. */
    public static g_2 a(Context context, int width) {
        int height = Math.max(50, Math.min(90, Math.round(width * 0.15f)));
        return new g_2(width, height);
    }
}
