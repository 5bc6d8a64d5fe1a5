// Stand-in for ML Kit's ModelResource: ML Kit language id is not served on Maven Central.
package work;

import errors.LanguageIdException;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A model loaded on demand and freed when its last user is gone. owner is the task queue its
 * work runs on; remainingCalls counts the users; closed is set once closing has begun.
 */
public abstract class ManagedResource {
    public final int kind;
    public Object owner = new com.bumptech.glide.k_2();
    public final AtomicInteger remainingCalls = new AtomicInteger();
    public final AtomicBoolean closed = new AtomicBoolean();

    protected ManagedResource(int kind) {
        this.kind = kind;
    }

    public abstract void initialize() throws LanguageIdException;

    public abstract void release();
}
