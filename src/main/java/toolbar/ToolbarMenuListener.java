/*
 * Keeps a fixed reference to its toolbar, typed as Object so that any toolbar class fits.
 */
package toolbar;

/** A toolbar's menu-item listener; toolbar is the Toolbar it belongs to. */
public class ToolbarMenuListener {
    public final Object toolbar;

    public ToolbarMenuListener(Object toolbar) {
        this.toolbar = toolbar;
    }
}
