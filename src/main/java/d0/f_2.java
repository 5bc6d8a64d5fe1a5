/*
 * a is the same object reference as DrawableLoader.lock, taken at class load. a(context,
 * permission) returns whatever DrawableLoader.a returns.
 */
package d0;

import android.content.Context;
import app.compat.DrawableLoader;

/**
 * Another name of {@link DrawableLoader} (ContextCompat): {@code a} is its lock object and
 * {@code a(context, permission)} is checkSelfPermission.
 */
public final class f_2 extends DrawableLoader {

    public static final Object a = DrawableLoader.lock;

    private f_2() {
    }

    public static int a(Context context, String permission) {
        return DrawableLoader.a(context, permission);
    }
}
