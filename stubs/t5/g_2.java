// Stand-in for AdMob's AdSize under its obfuscated name t5.g_2: not served on Maven Central; a banner size in dp.
package t5;

import android.content.Context;

/** A banner size: a(context, width) gives the anchored adaptive size for a width in dp. */
public class g_2 {
    public final int width;
    public final int height;

    public g_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The adaptive banner for this width: about a sixth of it, kept between 50 and 90 dp high. */
    public static g_2 a(Context context, int width) {
        int height = Math.max(50, Math.min(90, Math.round(width / 6.4f)));
        return new g_2(width, height);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** The height in pixels on this context's screen. */
    public int getHeightInPixels(Context context) {
        return Math.round(height * context.getResources().getDisplayMetrics().density);
    }
}
