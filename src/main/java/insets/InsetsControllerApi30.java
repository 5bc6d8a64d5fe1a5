/*
 * Sets status-bar appearance through the platform WindowInsetsController, obtained from a view or
 * given directly.
 */
package insets;

import android.view.View;
import android.view.WindowInsetsController;

/** Controls system bars through the platform WindowInsetsController (API 30+). */
public class InsetsControllerApi30 {
    public final View view;
    public final WindowInsetsController controller;

    public InsetsControllerApi30(View view) {
        this.view = view;
        // getWindowInsetsController can return null when the view has no window, which leaves
        // controller null and makes the setter do nothing.
        this.controller = view.getWindowInsetsController();
    }

    public InsetsControllerApi30(WindowInsetsController controller) {
        this.view = null;
        this.controller = controller;
    }

    public void setAppearanceLightStatusBars(boolean light) {
        if (controller != null) {
            int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            // The mask limits the change to the light-status-bar bit: light sets it, dark clears
            // it, and other appearance flags stay as they were.
            controller.setSystemBarsAppearance(light ? flag : 0, flag);
        }
    }
}
