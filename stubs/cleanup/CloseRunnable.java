// Stand-in for ML Kit's model-release task: ML Kit language id is not served on Maven Central.
package cleanup;

import com.google.android.gms.tasks.TaskCompletionSource;

import work.ManagedResource;

/** Drops one user of a model; the last one frees it. Completes the source in every case. */
public final class CloseRunnable implements Runnable {
    private final ManagedResource resource;
    private final TaskCompletionSource source;

    public CloseRunnable(ManagedResource resource, int kind, TaskCompletionSource source) {
        this.resource = resource;
        this.source = source;
    }

    @Override
    public void run() {
        try {
            if (resource.remainingCalls.decrementAndGet() <= 0) {
                resource.closed.set(true);
                resource.release();
            }
        } finally {
            source.trySetResult(null);
        }
    }
}
