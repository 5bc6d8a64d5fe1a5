/*
 * Keeps a window, its panels and two flags, and sends panel-closed events to the window's
 * callback. closePanel filters by feature and flag, then callOnPanelClosed picks the menu and
 * checks the callback and the destroyed flag before reporting.
 */
package app.core;

import android.view.Menu;
import android.view.Window;

/**
 * The AppCompat window delegate as the compiled menu callbacks see it: its panels, whether it has
 * an action bar, whether it was destroyed, and the window callback it reports panel events to.
 */
public class CompatDelegate {
    public final Window window;
    public PanelState[] panels;
    public boolean hasActionBar;
    public boolean destroyed;

    public CompatDelegate(Window window) {
        this.window = window;
    }

    /** The callback of the window (the activity), or null. */
    public Window.Callback getWindowCallback() {
        return window.getCallback();
    }

    /** Tells the window callback that a panel closed, unless the delegate is destroyed. */
    public void callOnPanelClosed(int featureId, PanelState panel, Menu menu) {
        // When no menu is passed, the panel's own menu is used instead; if both are null, nothing
        // is reported.
        if (menu == null && panel != null) {
            menu = panel.menu;
        }
        Window.Callback callback = getWindowCallback();
        // Skipped after destroy or when the window has no callback, so a torn-down activity
        // receives no late event.
        if (callback != null && !destroyed && menu != null) {
            callback.onPanelClosed(featureId, menu);
        }
    }

    /** Closes a panel; with {@code doCallback} the window callback is told (feature 0, the options panel). */
    public void closePanel(PanelState panel, boolean doCallback) {
        // Only feature 0 with doCallback reports anything; other panels close without a callback
        // here, and panel must not be null.
        if (doCallback && panel.featureId == 0) {
            callOnPanelClosed(panel.featureId, panel, panel.menu);
        }
    }
}
