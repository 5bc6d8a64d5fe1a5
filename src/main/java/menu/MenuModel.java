/*
 * Subclasses AndroidX's MenuBuilder only to narrow getRootMenu.
 */
package menu;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

/** AndroidX's MenuBuilder; getRootMenu is the menu itself (submenus answer their parent's root). */
public class MenuModel extends MenuBuilder {
    public MenuModel(Context context) {
        super(context);
    }

    @Override
    public MenuModel getRootMenu() {
        // The covariant return type lets callers use the root as a MenuModel without a cast.
        return this;
    }
}
