/*
 * Multi-purpose Runnable whose type code picks the job. target and extra are untyped and cast
 * inside each case, so a type code paired with the wrong objects fails with ClassCastException at
 * run time.
 */
package androidx.appcompat.widget;

import app.concurrent.NamedThreadFactory;

import i2.ConstraintTrackingWorker;
import i2.ListenableWorker;
import i2.SettableFuture;
import i2.l_2;

/**
 * Runnable that performs a task, selected by {@code type}, on {@code target} with {@code extra}:
 * 10 hands a delegate worker's result to its ConstraintTrackingWorker; 17 is the task a
 * NamedThreadFactory thread runs: the pool's runnable, with anything it throws handed to the
 * factory's handler, as Glide's executor threads do.
 */
public final class k_2 implements Runnable {

    public final Object target;
    /**
     * Selects the branch in run; only 10 and 17 are handled.
     */
    public final int type;
    public final Object extra;

    public k_2(Object target, int type, Object extra) {
        this.target = target;
        this.type = type;
        this.extra = extra;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        // Each case returns, so no case falls through into the next.
        switch (type) {
            case 10: {
                // The delegate finished: if the constraints went unmet meanwhile, retry instead of
                // taking its result.
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) target;
                SettableFuture<ListenableWorker.Result> delegateResult =
                        (SettableFuture<ListenableWorker.Result>) extra;
                // Reading j and completing k both happen under the worker's lock i, so other code
                // holding that lock sees them change as one step.
                synchronized (worker.i) {
                    if (worker.j) {
                        worker.k.i(new l_2());
                    } else {
                        // setFrom links k to the delegate's future, so k completes with whatever
                        // result the delegate gives.
                        worker.k.setFrom(delegateResult);
                    }
                }
                return;
            }
            case 17:
                // Any Throwable from the task goes to the factory's exceptionHandler instead of
                // the thread's default uncaught handler.
                try {
                    ((Runnable) extra).run();
                } catch (Throwable thrown) {
                    ((NamedThreadFactory) target).exceptionHandler.handleException(thrown);
                }
                return;
            default:
                // Any other type code fails at once.
                throw new IllegalArgumentException("Unknown type " + type);
        }
    }
}
