/*
 * Callback contract for a menu presenter; onMenuOpened returns whether the opening was handled.
 */
package menu;

/** Told when a presented menu closes or opens (MenuPresenter.Callback). */
public interface PresenterCallback {
    void onMenuClosed(MenuModel menu, boolean allMenusAreClosing);

    boolean onMenuOpened(MenuModel menu);
}
