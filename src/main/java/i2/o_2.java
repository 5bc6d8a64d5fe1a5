/*
 * Singleton logging front for the workers: l returns the one instance, and each method forwards to
 * android.util.Log at error or debug level.
 */
package i2;

import android.util.Log;

/** The logger of the workers: {@code k} logs an error, {@code a} a debug line. */
public final class o_2 {

    /**
     * Created eagerly when the class loads, so l never returns null.
     */
    private static final o_2 INSTANCE = new o_2();

    public static o_2 l() {
        return INSTANCE;
    }

    public void k(String tag, String message) {
        Log.e(tag, message);
    }

    public void a(String tag, String message) {
        Log.d(tag, message);
    }

    public void a(String tag, String message, Throwable error) {
        Log.d(tag, message, error);
    }
}
