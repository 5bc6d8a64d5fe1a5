/*
 * Static warning logger under the LOTTIE tag; the error's stack trace is written to the log with
 * the message.
 */
package h3;

import android.util.Log;

/** Lottie's logger: c(message, error) writes a warning. */
public final class b_2 {
    private b_2() {
    }

    public static void c(String message, Throwable error) {
        Log.w("LOTTIE", message, error);
    }
}
