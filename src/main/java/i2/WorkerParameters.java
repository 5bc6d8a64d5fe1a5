/*
 * Immutable bundle passed to every worker's constructor; ListenableWorker reads its fields through
 * getters.
 */
package i2;

import java.util.UUID;
import java.util.concurrent.Executor;

/** What a worker is made with: its id, input data, executors and the factory for delegates. */
public final class WorkerParameters {

    public final UUID id;
    public final Data inputData;
    public final Executor backgroundExecutor;
    public final Executor taskExecutor;
    public final WorkerFactory workerFactory;

    /**
     * No argument is checked for null; a null executor is stored as it is and fails only when a
     * worker tries to run something on it.
     */
    public WorkerParameters(UUID id, Data inputData, Executor backgroundExecutor,
            Executor taskExecutor, WorkerFactory workerFactory) {
        this.id = id;
        this.inputData = inputData;
        this.backgroundExecutor = backgroundExecutor;
        this.taskExecutor = taskExecutor;
        this.workerFactory = workerFactory;
    }
}
