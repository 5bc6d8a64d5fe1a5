package i2;

/** The result of a worker that is to be run again later. */
public final class l_2 extends ListenableWorker.Result {
}
