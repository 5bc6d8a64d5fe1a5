/*
 * Worker whose startWork makes a fresh future h, dispatches a type-9 runnable on the background
 * executor and returns h; that runnable is left to call doWork and complete h.
 */
package i2;

import android.content.Context;


/**
 * A worker whose work is the blocking {@link #doWork()}, run on the background executor
 * (DispatchRunnable type 9 stores its result or failure in {@code h}).
 */
public abstract class Worker extends ListenableWorker {

    /** The result of the current run. */
    public SettableFuture<Result> h;

    public Worker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    /** Does the work on a background thread and returns its outcome. */
    public abstract Result doWork();

    @Override
    public final SettableFuture<Result> startWork() {
        // Each start gets its own future; h is assigned before dispatch, so the runnable finds it
        // already set.
        h = new SettableFuture<>();
        getBackgroundExecutor().execute(WorkRunnables.dispatch(this, 9));
        return h;
    }
}
