/*
 * Abstract drawable base whose only state is the public running flag; a() copies its argument into
 * it, and subclasses do all the drawing.
 */
package app.tasks;

import android.graphics.drawable.Drawable;

/**
 * A drawable whose visibility change is animated; DispatchRunnable (type 0) calls a(true) to
 * start the change and then invalidateSelf() to redraw.
 */
public abstract class c_2 extends Drawable {
    /** Set when the animated change is running. */
    public boolean running;

    /** Starts (true) or stops (false) the animated change. */
    public void a(boolean start) {
        running = start;
    }
}
