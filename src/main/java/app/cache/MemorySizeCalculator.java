/*
 * Gathers a context's activity manager and display metrics and sets memoryScale, which defaults to
 * 1.0.
 */
package app.cache;

import android.app.ActivityManager;
import android.content.Context;

import display.ScreenDimensions;

public final class MemorySizeCalculator {
    public final ActivityManager activityManager;
    public final ScreenDimensions bitmapPool;
    public final Context context;
    public float memoryScale = 1.0f;

    public MemorySizeCalculator(Context context) {
        this.context = context;
        Object systemService = context.getSystemService("activity");
        this.activityManager = (ActivityManager) systemService;
        this.bitmapPool = new ScreenDimensions(context.getResources().getDisplayMetrics(), 9);
        // On a device the system reports as low-RAM, the scale becomes 0.0, so any size multiplied
        // by it comes out as zero.
        if (this.activityManager.isLowRamDevice()) {
            this.memoryScale = 0.0f;
        }
    }

}
