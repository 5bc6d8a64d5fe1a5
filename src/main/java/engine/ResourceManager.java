/*
 * Every removal is sent with forceNextFrame true, so the recycler always posts it to the main
 * thread instead of recycling inline.
 */
package engine;

import app.cache.RemovalListener;

import com.bumptech.glide.load.engine.Resource;

/** Hears of resources removed from the memory cache and hands them to its recycler. */
public class ResourceManager implements RemovalListener {
    public final ResourceRecycler recycler = new ResourceRecycler();

    @Override
    public void onResourceRemoved(Resource<?> removed) {
        recycler.recycle(removed, true);
    }
}
