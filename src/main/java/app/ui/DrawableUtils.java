/*
 * Static helpers only: a drawable lookup in the fragment's context, which needs the fragment
 * attached, and a StringBuilder append that also changes the builder passed in.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import androidx.fragment.app.Fragment;
import app.compat.DrawableLoader;

/**
 * Drawable lookups for fragments ({@link DrawableLoader}, i.e. ContextCompat, with the
 * fragment's context) and a string helper the compiled code shares.
 */
public final class DrawableUtils extends DrawableLoader {

    private DrawableUtils() {
    }

    /** The drawable {@code id} in the fragment's context. */
    public static Drawable getDrawable2(Fragment fragment, int id) {
        return DrawableLoader.getDrawable(fragment.requireContext(), id);
    }

    /** {@code builder.append(value).append(suffix).toString()}. */
    public static String appendIntChar(StringBuilder builder, int value, char suffix) {
        // Example: a builder holding "w=", value 40 and suffix 'x' give "w=40x", and that text
        // stays in the builder.
        return builder.append(value).append(suffix).toString();
    }
}
