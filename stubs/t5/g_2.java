// Stand-in for AdMob's AdSize under its obfuscated name t5.g_2: not served on Maven Central.
package t5;

import android.content.Context;

/** A banner size in dp; a(context, width) gives the anchored adaptive size for a width. */
public final class g_2 {
    public final int width;
    public final int height;

    public g_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Adaptive banner size: the given width and a height of about 15% of it, from 50 to 90 dp. */
    public static g_2 a(Context context, int width) {
        int height = Math.max(50, Math.min(90, Math.round(width * 0.15f)));
        return new g_2(width, height);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
