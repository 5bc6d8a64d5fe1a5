/*
 * Writes each event name to logcat at debug level.
 */
package app.analytics;

import android.util.Log;

/** Logs a named app event (such as the image style picked); no analytics service is used. */
public final class ActivityLogger {
    private ActivityLogger() {
    }

    public static void logEvent(String name) {
        // A null name still logs, because string concatenation writes "event null".
        Log.d("ActivityLogger", "event " + name);
    }
}
