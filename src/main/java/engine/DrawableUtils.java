package engine;

import com.bumptech.glide.load.engine.cache.DiskCache;

/** Glide's {@link DiskCache.Writer}: writes one cache entry into the file it is given. */
public interface DrawableUtils extends DiskCache.Writer {
}
