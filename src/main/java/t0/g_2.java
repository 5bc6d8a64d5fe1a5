/*
 * State of a list auto-scroller: the flags q, o and p, the Scroller's timing, and the ListView
 * held both as view d and as list s. f tells whether the list can still move in the direction of
 * the Scroller's speed. Scroller.a gives the speed ramp for a given moment.
 */
package t0;

import android.view.View;
import android.widget.ListView;

/**
 * The auto-scroller of a list being dragged near its edge (AndroidX's ListViewAutoScrollHelper):
 * q is set while scrolling is active, o asks for the timing to be reset on the next frame, p for
 * a cancel event to be sent to the target view d; b is the scroller that gives the speed, s the
 * list that moves. DispatchRunnable (type 4) is its per-frame step.
 */
public class g_2 {
    public boolean q;
    public boolean o;
    public boolean p;
    public final Scroller b = new Scroller();
    public final View d;
    public final ListView s;

    public g_2(ListView list) {
        this.d = list;
        this.s = list;
    }

    /** True while the list can still scroll in the scroller's vertical direction. */
    public boolean f() {
        // signum maps the speed to -1, 0 or 1. A speed of 0 has no direction, so f returns false
        // without asking the list.
        int direction = (int) Math.signum(b.d);
        return direction != 0 && s.canScrollList(direction);
    }

    /**
     * The scroll timing: e start time, f last frame time, g stop time (-1 none), h ramp value,
     * i ramp-down duration in ms, d the target speed (pixels per ms, sign gives the direction).
     */
    public static final class Scroller {
        public long e;
        public long f;
        /**
         * -1 means no stop has been requested, and a then only ramps up.
         */
        public long g = -1L;
        public float h;
        public int i = 500;
        public int rampUp = 500;
        public float d;

        /** The ramp (0..1) at time now: rising after start, falling after stop. */
        public float a(long now) {
            // Before the start time the ramp is 0.
            if (now < e) {
                return 0f;
            }
            if (g < 0 || now < g) {
                // Rising part: linear over rampUp ms, clamped to 0..1 and then halved, so it tops
                // out at 0.5. For example, 250 ms after e with rampUp 500 gives 0.5 × 0.5 = 0.25.
                return Math.min(1f, Math.max(0f, (now - e) / (float) rampUp)) * 0.5f;
            }
            float down = Math.min(1f, Math.max(0f, (now - g) / (float) i));
            // After the stop time the value runs from 1 − h at g up to 1 once i ms have passed.
            // For example, with h 0.25, i 500 and 250 ms past g, it gives 0.75 + 0.25 × 0.5 =
            // 0.875.
            return (1f - h) + h * down;
        }
    }
}
