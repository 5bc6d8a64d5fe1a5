// Stand-in for ML Kit's TaskQueue (obfuscated name k_2, in this package): ML Kit is not served on Maven Central.
package com.bumptech.glide;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs tasks one after another, each on the executor it was queued with. While a task runs,
 * {@code f} holds the thread running it, so a model can check that it is used from its queue.
 */
public class k_2 {
    /** The thread running the current task, or null between tasks. */
    public final AtomicReference<Thread> f = new AtomicReference<>();

    private final ArrayDeque<Runnable[]> pending = new ArrayDeque<>();
    private final ArrayDeque<Executor> executors = new ArrayDeque<>();
    private boolean running;

    /** Queues {@code task} to run on {@code executor} after the tasks queued before it. */
    public void c(Runnable task, Executor executor) {
        synchronized (this) {
            pending.add(new Runnable[] {task});
            executors.add(executor);
            if (running) {
                return;
            }
            running = true;
        }
        runNext();
    }

    private void runNext() {
        final Runnable task;
        final Executor executor;
        synchronized (this) {
            Runnable[] next = pending.poll();
            executor = executors.poll();
            if (next == null) {
                running = false;
                return;
            }
            task = next[0];
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                f.set(Thread.currentThread());
                try {
                    task.run();
                } finally {
                    f.set(null);
                    runNext();
                }
            }
        });
    }
}
