/*
 * Reuses key objects by pulling them from a shared queue and giving each one a model. Two keys are
 * equal when their models are equal, so a reused key finds entries that were stored under a
 * different key object.
 */
package modelload;

import java.util.ArrayDeque;

/**
 * A pooled lookup key of the model cache (Glide's ModelCache key): obtain takes one from keyPool
 * (or makes one) for a model; evicted or finished keys are offered back to keyPool. pool is the
 * same queue under the name the cache uses.
 */
public final class CacheKey {
    public static final ArrayDeque keyPool = new ArrayDeque(0);
    public static final ArrayDeque pool = keyPool;

    private Object model;

    public static CacheKey obtain(Object model) {
        CacheKey key;
        // Only the poll is locked. The queue starts empty, so calls allocate until keys are
        // offered back.
        synchronized (keyPool) {
            key = (CacheKey) keyPool.poll();
        }
        if (key == null) {
            key = new CacheKey();
        }
        key.model = model;
        return key;
    }

    @Override
    public boolean equals(Object o) {
        // Equality goes by model, and hashCode follows the model too, so the two agree.
        return o instanceof CacheKey && ((CacheKey) o).model.equals(model);
    }

    @Override
    public int hashCode() {
        return model.hashCode();
    }
}
