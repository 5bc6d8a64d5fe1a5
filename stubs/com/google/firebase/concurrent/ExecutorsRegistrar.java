// Stand-in for Firebase's executors registrar: Firebase is not served on Maven Central.
package com.google.firebase.concurrent;

import components.ExecutorSupplier;

/** The shared Firebase executors: a blocking, b non-blocking (background), c lite. */
public final class ExecutorsRegistrar {
    public static final ExecutorSupplier a = new ExecutorSupplier("Blocking", 4);
    public static final ExecutorSupplier b = new ExecutorSupplier("Background", Math.max(2, Runtime.getRuntime().availableProcessors()));
    public static final ExecutorSupplier c = new ExecutorSupplier("Lite", Math.max(2, Runtime.getRuntime().availableProcessors()));

    private ExecutorsRegistrar() {
    }
}
