/*
 * Passes the source key and the fetcher straight to Glide's LoadData and fixes its data type to
 * Object, so loaders here can return it without generics.
 */
package modelload;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;

/** What a model loader answers: the source key and the fetcher of the data (Glide's LoadData). */
public class LoadRequest extends ModelLoader.LoadData<Object> {
    public LoadRequest(Key sourceKey, DataFetcher fetcher) {
        super(sourceKey, fetcher);
    }
}
