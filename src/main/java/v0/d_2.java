/*
 * Abstract base whose p takes an int state; each subclass decides what a state value does.
 */
package v0;

/** A component whose state DispatchRunnable (type 5) resets with p(0); the subclass applies it. */
public abstract class d_2 {
    public abstract void p(int state);
}
