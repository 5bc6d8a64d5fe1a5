package s3;

import com.bumptech.glide.load.model.ModelLoader;

/** A Glide model loader. */
public interface x_2 extends ModelLoader<Object, Object> {
}
