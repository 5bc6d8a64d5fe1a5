/*
 * Base of all workers. It keeps the application context and the WorkerParameters, exposes the
 * parameter fields through getters, and leaves startWork to subclasses. Worker and
 * ConstraintTrackingWorker extend it, and WorkerFactory creates subclasses through this
 * two-argument constructor.
 */
package i2;

import android.content.Context;

import java.util.UUID;
import java.util.concurrent.Executor;

/**
 * A unit of background work: made from its context and {@link WorkerParameters}, it starts with
 * {@link #startWork()} and reports a {@link Result} through the returned future.
 */
public abstract class ListenableWorker {

    private final Context appContext;
    private final WorkerParameters workerParams;

    public ListenableWorker(Context appContext, WorkerParameters workerParams) {
        // Prefers the application context so the worker does not hold an activity; when
        // getApplicationContext returns null, the given context is kept.
        this.appContext = appContext.getApplicationContext() != null
                ? appContext.getApplicationContext() : appContext;
        this.workerParams = workerParams;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final UUID getId() {
        return workerParams.id;
    }

    public final Data getInputData() {
        return workerParams.inputData;
    }

    /**
     * The factory and executor getters are not final, so a subclass may return something other
     * than the parameter values.
     */
    public WorkerFactory getWorkerFactory() {
        return workerParams.workerFactory;
    }

    public Executor getTaskExecutor() {
        return workerParams.taskExecutor;
    }

    public Executor getBackgroundExecutor() {
        return workerParams.backgroundExecutor;
    }

    /** Starts the work; the future completes with its result. */
    public abstract SettableFuture<Result> startWork();

    /** The outcome of a worker: {@link k_2} failed, {@link l_2} should be retried later. */
    public abstract static class Result {
    }
}
