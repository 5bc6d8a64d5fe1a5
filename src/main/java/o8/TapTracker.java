/*
 * Holds the state of a tap guard; subclasses supply onTapCompleted.
 */
package o8;

/**
 * Guards a tap action against repeats: armed says a tap may act, lastTapTime is when the last
 * one did (set by the touch listener), onTapCompleted is the action.
 */
public abstract class TapTracker {
    public long lastTapTime;
    /**
     * Starts armed, so the first tap can act; lastTapTime starts at zero.
     */
    public boolean armed = true;

    public abstract void onTapCompleted();
}
