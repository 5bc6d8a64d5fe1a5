// Stand-in for AppLovin's internal touch listener com.applovin.impl.adview.r_2: not served on Maven Central.
package com.applovin.impl.adview;

import android.view.MotionEvent;
import android.view.View;

/** A touch listener that consumes every touch, so touches don't reach the views beneath. */
public final class r_2 implements View.OnTouchListener {
    public final int kind;

    public r_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}
