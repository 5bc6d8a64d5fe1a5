/*
 * Static forwarders over AndroidX ContextCompat: each drawable method returns
 * ContextCompat.getDrawable(context, id) unchanged, and a(context, permission) returns
 * checkSelfPermission's result. All the lock fields name one Object, so synchronizing on any of
 * them uses the same monitor.
 */
package app.compat;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;

/**
 * AndroidX {@link ContextCompat} under the names the callers use: drawables by id ({@code load},
 * {@code loadDrawable}, {@code b}, {@code getDrawable}) and the shared lock object the compiled
 * code reads before a lookup ({@code lock}, {@code holder}, {@code value}, ...). Also named
 * {@code ResourceHolder}, {@code d0.a_2} and {@code d0.f_2}.
 */
public class DrawableLoader extends ContextCompat {

    /** Shared lock (ContextCompat's sLock); read by callers, holds no state. */
    public static final Object lock = new Object();
    /**
     * Each alias is assigned from lock, so holder == lock is true; an alias given its own new
     * Object() would stop sharing the monitor.
     */
    public static final Object holder = lock;
    public static final Object value = lock;
    public static final Object resources = lock;
    public static final Object INSTANCE = lock;
    public static final Object a = lock;

    protected DrawableLoader() {
    }

    public static Drawable load(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    public static Drawable loadDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    public static Drawable b(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    /** checkSelfPermission. */
    public static int a(Context context, String permission) {
        // Returns PERMISSION_GRANTED or PERMISSION_DENIED as an int, so callers compare the value
        // rather than expect a boolean.
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
