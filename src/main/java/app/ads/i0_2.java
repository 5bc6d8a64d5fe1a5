/*
 * Subclasses put their work in r(), which takes nothing and returns nothing.
 */
package app.ads;

/** A task DispatchRunnable (type 27) runs by calling r(); the subclass says what it does. */
public abstract class i0_2 {
    public abstract void r();
}
