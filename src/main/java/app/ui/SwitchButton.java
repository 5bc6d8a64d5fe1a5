/*
 * Subclass of the library switch that adds public fields G, D, f and J for outside code. It keeps
 * its own reference to the checked-change listener so a() can call it again with J as the checked
 * value.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The SwitchButton library's widget with the animation state its end-of-animation listener
 * ({@link SwitchAnimationListener}, modes other than 0) works on: {@code G} the animate state
 * (0 none, 1 pending drag, 2 dragging, 3 pending reset, 4 pending settle, 5 switch), {@code D} the
 * view state, {@code f} the thumb radius, {@code J} the checked flag, and {@code a()} which tells
 * the checked-change listener.
 */
public class SwitchButton extends com.suke.widget.SwitchButton {
    public int G;
    public final gb.c_2 D = new gb.c_2();
    public float f;
    public boolean J;
    private OnCheckedChangeListener checkedListener;

    public SwitchButton(Context context) {
        super(context);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        super.setOnCheckedChangeListener(listener);
        // The super call keeps the library's behaviour; this copy is the one a() uses.
        checkedListener = listener;
    }

    /** Tells the checked-change listener the current checked flag. */
    public void a() {
        // With no listener set, a() does nothing.
        if (checkedListener != null) {
            checkedListener.onCheckedChanged(this, J);
        }
    }
}
