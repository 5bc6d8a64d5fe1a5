/*
 * Bridges Glide's ModelLoader calls to methods the loaders here implement. An implementer writes
 * only buildLoadRequest and canHandle, and Glide reaches them through the default methods.
 */
package modelload;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;

import options.LoadOptions;

/**
 * Glide's ModelLoader under the names the loaders here implement: buildLoadRequest and
 * canHandle (Glide's buildLoadData and handles forward to them).
 */
public interface SourceLoader extends ModelLoader<Object, Object> {
    LoadRequest buildLoadRequest(Object model, int width, int height, LoadOptions options);

    boolean canHandle(Object model);

    @Override
    default LoadData<Object> buildLoadData(Object model, int width, int height, Options options) {
        // Wraps Glide's Options in a new LoadOptions on every call; a null Options becomes an
        // empty one, so lookups give defaults.
        return buildLoadRequest(model, width, height, new LoadOptions(options));
    }

    @Override
    default boolean handles(Object model) {
        return canHandle(model);
    }
}
