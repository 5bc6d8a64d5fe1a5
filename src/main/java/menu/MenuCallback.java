/*
 * Callback contract for a MenuModel; onMenuItemSelected returns whether the pick was handled.
 */
package menu;

import android.view.MenuItem;

/** Told when an item of a menu is picked and when the menu changes mode (MenuBuilder.Callback). */
public interface MenuCallback {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    void onMenuModeChanged(MenuModel menu);
}
