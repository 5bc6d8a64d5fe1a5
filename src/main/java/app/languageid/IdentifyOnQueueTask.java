/*
 * Runs one identification call as a Runnable. It checks the shared token before the work, after
 * the call and after a failure. A request found cancelled at any of these checks ends through
 * source and never sets a result or an error on result. It is the kind of command
 * CancellableExecutor hands on to its executor.
 */
package app.languageid;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.concurrent.Callable;
import work.ManagedResource;

/**
 * One identification on the identifier's task queue: loads the model if needed, then runs the
 * call and completes the task with its result or error. A cancelled token ends it as cancelled.
 */
public final class IdentifyOnQueueTask implements Runnable {
    private final ManagedResource identifier;
    private final CancellationToken token;
    private final CancellationTokenSource source;
    private final Callable call;
    private final TaskCompletionSource result;

    public IdentifyOnQueueTask(ManagedResource identifier, CancellationToken token, CancellationTokenSource source,
            Callable call, TaskCompletionSource result, int kind, int unused) {
        this.identifier = identifier;
        this.token = token;
        this.source = source;
        this.call = call;
        this.result = result;
    }

    @Override
    public void run() {
        if (token.isCancellationRequested()) {
            source.cancel();
            return;
        }
        try {
            // The model is initialized only while the identifier is not closed. Once closed,
            // initialize is skipped but the call still runs.
            if (!identifier.closed.get()) {
                identifier.initialize();
            }
            // An exception thrown by initialize or by the call lands in the catch below, so the
            // task ends either way.
            Object value = call.call();
            // Checked again after the call, because cancellation may have been requested while the
            // call ran. A late cancel wins over a finished result.
            if (token.isCancellationRequested()) {
                source.cancel();
            } else {
                result.trySetResult(value);
            }
        } catch (Exception e) {
            if (token.isCancellationRequested()) {
                source.cancel();
            } else {
                result.trySetException(e);
            }
        }
    }
}
