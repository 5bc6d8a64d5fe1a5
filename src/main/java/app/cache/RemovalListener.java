package app.cache;

import com.bumptech.glide.load.engine.cache.MemoryCache;

/** Glide's memory-cache removal listener, as LruResourceCache knows it. */
public interface RemovalListener extends MemoryCache.ResourceRemovedListener {
}
