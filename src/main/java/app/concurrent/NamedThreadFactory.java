/*
 * Creates threads through a delegate factory, wraps each runnable in k_2 first and names the
 * thread by prefix and sequence number.
 */
package app.concurrent;

import androidx.appcompat.widget.k_2;

import threading.PriorityThreadFactory;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final String namePrefix;
    public final UncaughtHandler exceptionHandler;
    public final ThreadFactory delegate;
    public final boolean daemon;
    public final AtomicInteger threadCount = new AtomicInteger();

    @Override
    public final Thread newThread(Runnable runnable) {
        Runnable decorated = new k_2(this, 17, runnable);
        Thread result = delegate.newThread(decorated);
        // The counter starts at 0 per factory, so the third thread for prefix "source" is named
        // "glide-source-thread-2". getAndIncrement keeps numbers unique under concurrent calls.
        result.setName("glide-" + namePrefix + "-thread-" + threadCount.getAndIncrement());
        return result;
    }

    public NamedThreadFactory(PriorityThreadFactory delegate, String namePrefix, boolean daemon) {
        // Each instance uses the shared default handler; the constructor takes no handler
        // argument.
        UncaughtHandler exceptionHandler = UncaughtHandler.DEFAULT_HANDLER;
        this.delegate = delegate;
        this.namePrefix = namePrefix;
        this.exceptionHandler = exceptionHandler;
        this.daemon = daemon;
    }
}
