/*
 * ThreadFactory that wraps each task in a new PriorityThread and passes itself along; all priority
 * handling lives in PriorityThread.
 */
package threading;

import app.concurrent.PriorityThread;

import java.util.concurrent.ThreadFactory;

/** Makes Glide's pool threads: each runs its task at background priority (PriorityThread mode 0). */
public final class PriorityThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        return new PriorityThread(this, runnable);
    }
}
