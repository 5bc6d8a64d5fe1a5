/*
 * Size-bounded cache with two modes set by the constructor. Kind 0 weighs entries by their
 * resource size and sends evicted resources to a recycler. Kind 1 counts each entry as 1, with a
 * capacity of 500, and returns evicted keys to a shared pool.
 */
package app.cache;

import java.util.ArrayDeque;

import engine.ResourceManager;
import engine.SizedResource;
import keys.CacheKey;
import lru.SizeBoundedCache;
import owners.PoolOwner;

public final class LruResourceCache extends SizeBoundedCache {
    // 0: cache of sized resources handed to a removal listener on eviction; 1: evicted entries go back to the shared pool
    public final int kind;
    public Object owner;

    /**
     * Kind 0 leaves owner null until it is assigned, and while it is null evicted resources are
     * not recycled.
     */
    public LruResourceCache(long j) {
        super(j);
        this.kind = 0;
    }

    @Override
    public final int sizeOf(Object obj) {
        switch (this.kind) {
            case 0:
                SizedResource resource = (SizedResource) obj;
                if (resource != null) {
                    return resource.getSize();
                }
                // A null resource still weighs 1, so the entry counts toward the limit.
                return 1;
            default:
                return 1;
        }
    }

    @Override
    public final void onEvicted(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                CacheKey key = (CacheKey) obj;
                SizedResource evictedResource = (SizedResource) obj2;
                RemovalListener listener = (RemovalListener) this.owner;
                if (listener != null && evictedResource != null) {
                    ResourceManager manager = (ResourceManager) listener;
                    manager.recycler.recycle(evictedResource, true);
                    return;
                }
                return;
            default:
                modelload.CacheKey entry = (modelload.CacheKey) obj;
                entry.getClass();
                ArrayDeque pool = modelload.CacheKey.pool;
                // The pool is a shared static deque, so the offer is made while holding its lock.
                synchronized (pool) {
                    pool.offer(entry);
                }
                return;
        }
    }

    public LruResourceCache(PoolOwner callback) {
        super(500L);
        this.kind = 1;
        this.owner = callback;
    }
}
