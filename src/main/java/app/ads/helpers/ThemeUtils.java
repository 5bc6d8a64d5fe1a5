/*
 * Resolves a theme attribute to a colour and falls back to a default when it cannot.
 */
package app.ads.helpers;

import android.content.Context;
import android.util.TypedValue;

/**
 * Reads colours from the current theme.
 */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    /** The colour the theme of context gives attribute attr, or defaultColor if it gives none. */
    public static int getColor(Context context, int attr, int defaultColor) {
        TypedValue value = new TypedValue();
        // resolveRefs is true, so chained attribute references are followed to their final value.
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return defaultColor;
        }
        // A resource id means the value came from a resource, which is read as a colour with the
        // theme applied.
        if (value.resourceId != 0) {
            return context.getResources().getColor(value.resourceId, context.getTheme());
        }
        // A literal colour has no resource id, and its ARGB value is in data: #FF0000 gives
        // 0xFFFF0000.
        if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        return defaultColor;
    }
}
