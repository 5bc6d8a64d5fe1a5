/*
 * Turns a missing drawable into null instead of an exception.
 */
package app.content;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Drawable lookup for screens.
 */
public final class ResourceExtKt {
    private ResourceExtKt() {
    }

    /** The drawable resource id themed for context, or null if it does not exist. */
    public static Drawable getDrawableFromSystem(Context context, int id) {
        try {
            // Uses the context's theme, so theme attributes inside the drawable resolve for that
            // screen.
            return context.getResources().getDrawable(id, context.getTheme());
        } catch (android.content.res.Resources.NotFoundException e) {
            // Only NotFoundException is caught; any other failure still reaches the caller.
            return null;
        }
    }
}
