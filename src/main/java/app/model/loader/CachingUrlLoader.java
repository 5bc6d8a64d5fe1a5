/*
 * Builds fetch requests for ImageUrl models, first canonicalising the URL through an optional LRU
 * cache so equal URLs reuse one stored instance. The timeout comes from the load options under
 * TIMEOUT_OPTION and goes to an HttpUrlFetcher paired with the URL. canHandle accepts every model.
 */
package app.model.loader;

import com.bumptech.glide.load.data.HttpUrlFetcher;

import java.util.ArrayDeque;

import app.cache.LruResourceCache;

import modelcache.KeyedModelCache;

import modelload.CacheKey;
import modelload.ImageUrl;
import modelload.LoadRequest;
import modelload.SourceLoader;

import options.LoadOption;
import options.LoadOptions;

public final class CachingUrlLoader implements SourceLoader {

    /**
     * Option under Glide's HTTP URL loader timeout key, created with 2500.
     */
    public static final LoadOption TIMEOUT_OPTION = LoadOption.create(
        2500,
        "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");

    public final KeyedModelCache modelCache;

    public CachingUrlLoader(KeyedModelCache modelCache) {
        this.modelCache = modelCache;
    }

    @Override
    public final LoadRequest buildLoadRequest(Object model, int w, int h, LoadOptions options) {
        ImageUrl url = (ImageUrl) model;
        KeyedModelCache modelCache = this.modelCache;
        // Without a cache the incoming URL is used as given.
        if (modelCache != null) {
            CacheKey key = CacheKey.obtain(url);

            // A key is taken from the shared pool just for this lookup.
            ImageUrl cachedUrl = (ImageUrl) ((LruResourceCache) modelCache.cache).get(key);

            // Return the key to the shared pool once the lookup is done.
            ArrayDeque arrayDeque = CacheKey.keyPool;
            synchronized (arrayDeque) {
                arrayDeque.offer(key);
            }

            // On a hit the cached equal instance replaces the incoming URL.
            if (cachedUrl != null) {
                url = cachedUrl;
            } else {
                // A fresh key is taken for put because the lookup key has already gone back to the
                // pool and may be reused.
                CacheKey key1 = CacheKey.obtain(url);
                ((LruResourceCache) modelCache.cache).put(key1, url);
            }
        }

        // The timeout value is passed straight to HttpUrlFetcher.
        int timeout = (Integer) options.get(TIMEOUT_OPTION);
        return new LoadRequest(url, new HttpUrlFetcher(url, timeout));
    }

    @Override
    public final boolean canHandle(Object model) {
        ImageUrl url = (ImageUrl) model;
        // Every model is accepted.
        return true;
    }
}
