// Stand-in for AppLovin's AppLovinSdkUtils: not served on Maven Central; dp conversion and sizes.
package com.applovin.sdk;

import android.content.Context;

/** Small helpers: dp to pixels, and a size in dp. */
public final class AppLovinSdkUtils {
    private AppLovinSdkUtils() {
    }

    /** Pixels for dp on the context's screen, rounded. */
    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** A width and height in dp. */
    public static final class Size {
        private final int width;
        private final int height;

        public Size(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }
}
