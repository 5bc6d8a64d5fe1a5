/*
 * Wraps a ThreadPoolExecutor and forwards every ExecutorService method, including lifecycle and
 * toString, to it unchanged. Shutdown and termination state therefore belong to the delegate. No
 * call adds behaviour, queues work of its own or holds any state besides the delegate.
 */
package app.concurrent;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelegatingExecutorService implements ExecutorService {
    /**
     * Static and volatile, so a write from one thread is visible to reads on other threads without
     * locking.
     */
    public static volatile int cachedCount;
    /**
     * Ten seconds in milliseconds, that is 10000.
     */
    public static final long KEEP_ALIVE_MILLIS = TimeUnit.SECONDS.toMillis(10);

    /**
     * Holds the wrapped executor; each method below forwards to it and returns its result or
     * exception.
     */
    public final ExecutorService delegate;

    public DelegatingExecutorService(ThreadPoolExecutor executorService) {
        delegate = executorService;
    }

    public final boolean awaitTermination(long timeout, TimeUnit timeUnit)
        throws InterruptedException {
        return delegate.awaitTermination(timeout, timeUnit);
    }

    public final void execute(Runnable runnable) {
        delegate.execute(runnable);
    }

    public final boolean isShutdown() {
        return delegate.isShutdown();
    }

    public final boolean isTerminated() {
        return delegate.isTerminated();
    }

    /**
     * Forwarding shutdown also makes isShutdown and awaitTermination on this wrapper reflect it,
     * since they read the same delegate.
     */
    public final void shutdown() {
        delegate.shutdown();
    }

    public final List<Runnable> shutdownNow() {
        return delegate.shutdownNow();
    }

    public final List invokeAll(Collection tasks) throws InterruptedException {
        return delegate.invokeAll(tasks);
    }

    public final Object invokeAny(Collection tasks)
        throws InterruptedException, ExecutionException {
        return delegate.invokeAny(tasks);
    }

    public final Future submit(Runnable task) {
        return delegate.submit(task);
    }

    public final List invokeAll(Collection tasks, long timeout, TimeUnit unit)
        throws InterruptedException {
        return delegate.invokeAll(tasks, timeout, unit);
    }

    public final Object invokeAny(Collection tasks, long timeout, TimeUnit unit)
        throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.invokeAny(tasks, timeout, unit);
    }

    public final Future submit(Runnable task, Object result) {
        return delegate.submit(task, result);
    }

    public final Future submit(Callable task) {
        return delegate.submit(task);
    }

    /**
     * Returns the delegate's text, so logs show the pool's state rather than this wrapper.
     */
    public final String toString() {
        return delegate.toString();
    }
}
