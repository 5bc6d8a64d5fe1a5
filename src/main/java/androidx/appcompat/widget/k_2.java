package androidx.appcompat.widget;

import app.concurrent.NamedThreadFactory;

/**
 * The task a {@link NamedThreadFactory} thread runs (kind 17): runs the pool's runnable and hands
 * anything it throws to the factory's uncaught-exception handler, as Glide's executor threads do.
 */
public final class k_2 implements Runnable {
    public final NamedThreadFactory factory;
    public final int kind;
    public final Runnable task;

    public k_2(NamedThreadFactory factory, int kind, Runnable task) {
        this.factory = factory;
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void run() {
        try {
            task.run();
        } catch (Throwable thrown) {
            factory.exceptionHandler.handleException(thrown);
        }
    }
}
