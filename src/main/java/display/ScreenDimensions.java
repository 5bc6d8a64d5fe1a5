/*
 * The getters read the held DisplayMetrics on each call rather than copying its sizes. A later
 * change to that object therefore shows up in getWidthPixels and getHeightPixels.
 */
package display;

import android.util.DisplayMetrics;

/** Screen size in pixels, used to size the bitmap pool and memory cache. */
public final class ScreenDimensions {
    public final DisplayMetrics displayMetrics;
    public final int kind;

    public ScreenDimensions(DisplayMetrics displayMetrics, int kind) {
        this.displayMetrics = displayMetrics;
        this.kind = kind;
    }

    public int getWidthPixels() {
        return displayMetrics.widthPixels;
    }

    public int getHeightPixels() {
        return displayMetrics.heightPixels;
    }
}
