/*
 * Continuation for the activity's suspended addWatermarkAndSave: o stores the resumed result, sets
 * the top bit of state and calls addWatermarkAndSave again with itself, so the function can
 * continue.
 */
package app.ads.banner;

import com.example.imagegenerationai.ui.activities.ViewGeneratedImageAcitivity;
import ob.d_2;
import qb.c_2;

public final class ViewGeneratedImageContinuation extends c_2 {
    /**
     * Holds the value the suspended call resumed with, set on each call to o.
     */
    public Object result;
    public final ViewGeneratedImageAcitivity activity;
    public int state;
    public ViewGeneratedImageAcitivity screen;

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended function.
        this.state |= Integer.MIN_VALUE;
        return activity.addWatermarkAndSave(null, this);
    }

    public ViewGeneratedImageContinuation( ViewGeneratedImageAcitivity activity, d_2 $completion) {
        super($completion);
        this.activity = activity;
    }
}
