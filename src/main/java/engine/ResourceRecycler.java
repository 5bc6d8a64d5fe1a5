/*
 * Defers recycling whenever it would run nested or is asked to wait.
 */
package engine;

import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.load.engine.Resource;

/**
 * Recycles resources taken out of the memory cache. A recycle asked for while another is running,
 * or forced to the next frame, is posted to the main thread, so recycling never nests.
 */
public final class ResourceRecycler {
    /**
     * Bound to the main looper, so posted recycles run on the main thread whichever thread called
     * recycle.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean isRecycling;

    public synchronized void recycle(Resource<?> resource, boolean forceNextFrame) {
        // isRecycling is true here only for a nested call on the same thread. The method is
        // synchronized, so other threads wait until the flag is cleared.
        if (isRecycling || forceNextFrame) {
            handler.post(resource::recycle);
        } else {
            isRecycling = true;
            try {
                resource.recycle();
            } finally {
                // Cleared even when recycle throws, so later calls are not deferred forever.
                isRecycling = false;
            }
        }
    }
}
