/*
 * Its own static fields hide the inherited ones but are set from DrawableLoader.lock, so
 * ResourceHolder.lock and DrawableLoader.lock are the same object.
 */
package app.compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Another name of {@link DrawableLoader} (ContextCompat and its lock), used by some callers. */
public final class ResourceHolder extends DrawableLoader {

    public static final Object lock = DrawableLoader.lock;
    public static final Object holder = DrawableLoader.lock;
    public static final Object value = DrawableLoader.lock;
    public static final Object resources = DrawableLoader.lock;
    public static final Object INSTANCE = DrawableLoader.lock;

    private ResourceHolder() {
    }

    public static Drawable getDrawable(Context context, int id) {
        // Resolves to ContextCompat.getDrawable, inherited through DrawableLoader.
        return DrawableLoader.getDrawable(context, id);
    }
}
