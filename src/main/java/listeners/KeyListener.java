/*
 * Callback for walking a listing of keys: returning false from onKey stops the walk.
 */
package listeners;

/** Told of each key of a listing; returns whether the listing goes on. */
public interface KeyListener {
    boolean onKey(String key);
}
