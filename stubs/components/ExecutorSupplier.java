// Stand-in for Firebase's lazy executor holder: Firebase is not served on Maven Central.
package components;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/** Makes a shared scheduled executor on first get(). */
public final class ExecutorSupplier {
    private final String name;
    private final int threads;
    private ScheduledExecutorService executor;

    public ExecutorSupplier(String name, int threads) {
        this.name = name;
        this.threads = threads;
    }

    public synchronized Object get() {
        if (executor == null) {
            executor = Executors.newScheduledThreadPool(threads, r -> {
                Thread t = new Thread(r, "Firebase " + name);
                t.setDaemon(true);
                return t;
            });
        }
        return executor;
    }
}
