/*
 * View subclass with a public field n and a drawableStateChanged widened to public, so code
 * outside the view can clear n and then refresh the drawable state.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;

/**
 * A view holding a pending state reference n; DispatchRunnable (type 1) clears n and refreshes
 * the drawable state (drawableStateChanged, made public here).
 */
public class u1_2 extends View {
    /** The pending state reference, or null. */
    public Object n;

    public u1_2(Context context) {
        super(context);
    }

    /**
     * Only the visibility changes; the work is the platform's own.
     */
    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
