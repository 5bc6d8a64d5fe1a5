package app.model;

/**
 * An entry of an observed list, as handed to {@link ChangeListener} before and after a change.
 */
public interface ListItem {
}
