// Stand-in for AdMob's internal executor (obfuscated name sv): not served on Maven Central; runs tasks on one background thread.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs tasks on a single background thread. */
public class sv implements t31 {
    private final ExecutorService service = Executors.newSingleThreadExecutor();

    @Override
    public void execute(Runnable task) {
        service.execute(task);
    }
}
