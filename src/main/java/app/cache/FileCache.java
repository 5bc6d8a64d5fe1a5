/*
 * Cache contract: put an entry under a key through a writer, or get that key's file.
 */
package app.cache;

import java.io.File;

import engine.DrawableUtils;
import keys.CacheKey;

public interface FileCache {

    void putEntry(CacheKey key, DrawableUtils writer);

    File getCacheFile(CacheKey key);
}
