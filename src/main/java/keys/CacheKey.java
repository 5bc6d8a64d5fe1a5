package keys;

import com.bumptech.glide.load.Key;

/** Glide's cache key (equals, hashCode and updateDiskCacheKey identify an entry). */
public interface CacheKey extends Key {
}
