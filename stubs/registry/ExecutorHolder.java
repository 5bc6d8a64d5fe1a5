// Stand-in for ML Kit's shared background executor: ML Kit language id is not served on Maven Central.
package registry;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs ML Kit's logging tasks one at a time on a background thread: {@code INSTANCE.execute(task)}. */
public enum ExecutorHolder implements Executor {
    INSTANCE;

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }
}
