/*
 * Fails fast by throwing when the calling thread is not the main one.
 */
package app.ads.util;

import android.os.Looper;

/** Checks that ad callbacks run on the main thread. */
public final class ThreadGuard {
    private ThreadGuard() {
    }

    /** Throws IllegalStateException with message when called off the main thread. */
    public static void checkMainThread(String message) {
        // A thread with no looper gets null here, which differs from the main looper, so the call
        // throws as well.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
