/*
 * Callback for a typed data result and for an entry change at an index in a list.
 */
package app.model;

import java.util.ArrayList;

import app.core.DataResult;

public interface ChangeListener {
    void onResultReceived(DataResult type, Object data);

    void onEntriesChanged(ListItem before, int index, ArrayList markers, ListItem after);
}
