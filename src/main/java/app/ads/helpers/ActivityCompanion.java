/*
 * UncaughtHandler that writes each non-null throwable to the error log under its own tag; a null
 * throwable is ignored.
 */
package app.ads.helpers;

import android.util.Log;

import app.concurrent.UncaughtHandler;

/**
 * Shared object that screens' companions are typed as, and that the image loader's thread
 * factory uses to report a throwable a background task did not catch: it logs it.
 */
public class ActivityCompanion implements UncaughtHandler {
    /** Which user built this instance; it does not change the behaviour. */
    public final int kind;

    public ActivityCompanion() {
        // The no-argument form uses kind 0.
        this(0);
    }

    public ActivityCompanion(int kind) {
        this.kind = kind;
    }

    @Override
    public void handleException(Throwable e) {
        // A null report produces no log line.
        if (e != null) {
            Log.e("ActivityCompanion", "Uncaught throwable in a background task", e);
        }
    }
}
