package engine;

import com.bumptech.glide.load.engine.Resource;

/** A decoded Glide resource, measured by getSize() in the memory cache. */
public interface SizedResource<Z> extends Resource<Z> {
}
