/*
 * Sets status-bar appearance through AndroidX's WindowInsetsControllerCompat for the window it is
 * given.
 */
package insets;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/** Controls system bars of a view's window before API 30 (through AndroidX's compat controller). */
public class InsetsControllerLegacy {
    public final View view;

    public InsetsControllerLegacy(View view) {
        this.view = view;
    }

    public void setAppearanceLightStatusBars(Window window, boolean light) {
        // A new compat controller is built on each call from the window passed in and the stored
        // view.
        new WindowInsetsControllerCompat(window, view).setAppearanceLightStatusBars(light);
    }
}
