/*
 * Mutable holder that pairs a fixed feature id with the menu it shows; menu starts as null until
 * it is assigned.
 */
package app.core;

import menu.MenuModel;

/** One panel of an AppCompat window: its feature id and the menu it shows. */
public final class PanelState {
    public final int featureId;
    public MenuModel menu;

    public PanelState(int featureId) {
        this.featureId = featureId;
    }
}
