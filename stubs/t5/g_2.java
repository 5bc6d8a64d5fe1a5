// Stand-in for AdMob's AdSize under its obfuscated name t5.g_2: not served on Maven Central.
package t5;

import android.content.Context;

/**
 * A banner size in dp. {@link #a(Context, int)} gives the anchored adaptive banner size for a
 * width: about 15% of the width high, kept between 50 and 90 dp.
 */
public class g_2 {
    private final int width;
    private final int height;

    public g_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The anchored adaptive banner size for {@code widthDp} in the current orientation. */
    public static g_2 a(Context context, int widthDp) {
        // Context is ignored here, while the SDK's adaptive size also depends on the device screen
        // it reads from Context.
        int height = Math.max(50, Math.min(90, Math.round(widthDp * 0.15f)));
        return new g_2(widthDp, height);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getHeightInPixels(Context context) {
        return Math.round(height * context.getResources().getDisplayMetrics().density);
    }

    public int getWidthInPixels(Context context) {
        return Math.round(width * context.getResources().getDisplayMetrics().density);
    }
}
