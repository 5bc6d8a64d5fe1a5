/*
 * Runnable that ends an emoji metadata load at once. It sends an IllegalStateException to the
 * callback, then shuts down the executor it was given.
 */
package a1;

import app.init.ComponentFactory;

import b9.b_2;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Loads the emoji metadata on the loader's executor. No emoji font provider is bundled with this
 * build, so the load reports failure to the callback; the executor is shut down after.
 */
public final class o_2 implements Runnable {
    private final ComponentFactory loader;
    private final b_2 callback;
    private final ThreadPoolExecutor executor;

    public o_2(ComponentFactory loader, b_2 callback, ThreadPoolExecutor executor, int kind) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void run() {
        try {
            // The failure goes out before the shutdown, and the finally block shuts the executor
            // down even when onFailed throws.
            callback.onFailed(new IllegalStateException("No emoji font provider available"));
        } finally {
            // A shut-down ThreadPoolExecutor still finishes tasks already queued but refuses new
            // ones.
            executor.shutdown();
        }
    }
}
