/*
 * Wraps an executor so that a refused submission settles the caller's task instead of throwing out
 * of execute. The shared token decides how the refusal ends the task: as a cancellation through
 * source, or as a failure set on result.
 */
package app.languageid;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Runs identification work on an executor; when the executor refuses it, the task ends at once:
 * cancelled if the caller's token was cancelled, otherwise failed with the refusal.
 */
public final class CancellableExecutor implements Executor {
    private final Executor executor;
    private final CancellationToken token;
    private final CancellationTokenSource source;
    private final TaskCompletionSource result;

    public CancellableExecutor(Executor executor, CancellationToken token, CancellationTokenSource source, TaskCompletionSource result) {
        this.executor = executor;
        this.token = token;
        this.source = source;
        this.result = result;
    }

    @Override
    public void execute(Runnable command) {
        try {
            // Only RejectedExecutionException is caught. Any other exception from the wrapped
            // executor still leaves execute.
            executor.execute(command);
        } catch (RejectedExecutionException e) {
            if (token.isCancellationRequested()) {
                source.cancel();
            } else {
                // trySetException leaves a task that has already completed as it is, so a refusal
                // that comes after the result was set changes nothing.
                result.trySetException(e);
            }
        }
    }
}
