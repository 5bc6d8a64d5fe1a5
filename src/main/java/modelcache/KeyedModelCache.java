/*
 * Owns one LruResourceCache, built once in the constructor and never replaced.
 */
package modelcache;

import app.cache.LruResourceCache;

import owners.PoolOwner;

/**
 * Keeps one instance per equal model (Glide's ModelCache), so equal URLs share one object; cache
 * holds at most 500 entries and gives evicted keys back to the key pool.
 */
public final class KeyedModelCache implements PoolOwner {
    public final LruResourceCache cache;

    public KeyedModelCache() {
        // Passes itself in, so the cache is linked to this owner from its first use.
        this.cache = new LruResourceCache(this);
    }
}
