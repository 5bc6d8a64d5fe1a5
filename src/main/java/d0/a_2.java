/*
 * b(context, id) forwards to DrawableLoader.b unchanged. The private constructor keeps the class a
 * static holder.
 */
package d0;

import android.content.Context;
import android.graphics.drawable.Drawable;
import app.compat.DrawableLoader;

/** Another name of {@link DrawableLoader} (ContextCompat): {@code b(context, id)} is getDrawable. */
public final class a_2 extends DrawableLoader {

    private a_2() {
    }

    public static Drawable b(Context context, int id) {
        return DrawableLoader.b(context, id);
    }
}
