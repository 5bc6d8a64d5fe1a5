/*
 * Single-assignment future. complete sets done, value and error once under the object's monitor,
 * wakes threads blocked in get, and then runs the pending listener tasks outside the lock. a
 * either queues a listener or, when the result is already set, dispatches it at once. i, j and
 * setFrom all go through complete, so only the first of them has any effect.
 */
package i2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * A result that is set once, later, by a worker: {@code i} sets the value, {@code j} the failure,
 * and the listeners added with {@code a} run on their executors once either is set.
 */
public final class SettableFuture<V> {

    private final List<Runnable> listeners = new ArrayList<>();
    private boolean done;
    private V value;
    private Throwable error;

    /** Sets the value; returns false if a result was already set. */
    public boolean i(V result) {
        return complete(result, null);
    }

    /** Sets the failure; returns false if a result was already set. */
    public boolean j(Throwable failure) {
        return complete(null, failure);
    }

    /** Runs {@code listener} on {@code executor} once the result is set (at once if it is). */
    public void a(Runnable listener, Executor executor) {
        // Each listener is wrapped so that running the wrapper only hands the listener to its
        // executor; complete never runs listener code on its own thread unless the executor runs
        // tasks inline.
        Runnable task = () -> executor.execute(listener);
        synchronized (this) {
            if (!done) {
                listeners.add(task);
                return;
            }
        }
        // done was already true, so the listener is dispatched here, outside the monitor.
        task.run();
    }

    /** Takes the result of {@code other}, which must be done. */
    public boolean setFrom(SettableFuture<V> other) {
        // Locks other so its value and error are read together, then completes this future under
        // its own lock; if other is not done, this future becomes done with a null value and no
        // error.
        synchronized (other) {
            return complete(other.value, other.error);
        }
    }

    public synchronized boolean isDone() {
        return done;
    }

    /** Waits for the result; a failure is thrown wrapped in an ExecutionException. */
    public synchronized V get() throws InterruptedException, ExecutionException {
        // The loop guards against spurious wakeups; notifyAll in complete ends the wait.
        while (!done) {
            wait();
        }
        if (error != null) {
            throw new ExecutionException(error);
        }
        return value;
    }

    private boolean complete(V result, Throwable failure) {
        List<Runnable> toRun;
        synchronized (this) {
            if (done) {
                return false;
            }
            // done is set before the listeners are copied, so a call to a after this point sees
            // done and dispatches its listener itself instead of queueing it where nothing would
            // run it.
            done = true;
            value = result;
            error = failure;
            notifyAll();
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        // Listeners run in the order they were added, after the lock has been released.
        for (Runnable listener : toRun) {
            listener.run();
        }
        return true;
    }
}
