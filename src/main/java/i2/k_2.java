package i2;

/** The result of a worker that failed and is not to be retried. */
public final class k_2 extends ListenableWorker.Result {
}
