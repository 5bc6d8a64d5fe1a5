/*
 * Static pass-throughs to View.setTransitionVisibility and the WindowInsets.Builder constructor;
 * placeholder has an empty body.
 */
package app.insets;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
    public static void placeholder() {
    }

    public static void setViewTransitionVisibility(
            final int visibility, final View view) {
        view.setTransitionVisibility(visibility);
    }

    public static WindowInsets.Builder newInsetsBuilder() {
        return new WindowInsets.Builder();
    }
}
