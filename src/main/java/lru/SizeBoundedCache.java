/*
 * Adapts Glide's LruCache hook methods to sizeOf and onEvicted, so subclasses override those
 * instead. Glide calls getSize and onItemEvicted, and each forwards on.
 */
package lru;

import com.bumptech.glide.util.LruCache;

/**
 * Glide's LruCache with the hooks under the names the caches here override: sizeOf (size of one
 * item, 1 unless overridden) and onEvicted (called for each item pushed out).
 */
public abstract class SizeBoundedCache extends LruCache<Object, Object> {
    protected SizeBoundedCache(long maxSize) {
        super(maxSize);
    }

    /**
     * With this default every item counts as 1, so a maxSize of 500 means at most 500 items.
     */
    public int sizeOf(Object item) {
        return 1;
    }

    public void onEvicted(Object key, Object item) {
    }

    @Override
    protected int getSize(Object item) {
        return sizeOf(item);
    }

    @Override
    protected void onItemEvicted(Object key, Object item) {
        onEvicted(key, item);
    }
}
