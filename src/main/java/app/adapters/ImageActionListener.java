package app.adapters;

/**
 * The screen that owns a gallery adapter and takes the actions started from its items.
 */
public interface ImageActionListener {
}
