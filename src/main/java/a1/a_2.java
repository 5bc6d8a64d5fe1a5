/*
 * Thread factory for background work: every new thread runs its task under the one name given to
 * the constructor, at the lowest priority.
 */
package a1;

import java.util.concurrent.ThreadFactory;

/** Makes background threads with the given name. */
public final class a_2 implements ThreadFactory {
    private final String name;

    public a_2(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // All threads from one factory share this exact name, with no counter added.
        Thread thread = new Thread(runnable, name);
        thread.setPriority(Thread.MIN_PRIORITY);
        return thread;
    }
}
