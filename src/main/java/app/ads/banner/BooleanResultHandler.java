/*
 * Reacts to a Boolean result for GeneratingArtworkActivity: it does nothing on false and schedules
 * follow-up work on true. The mode fixed at construction picks that work. Mode 0 posts a
 * GenerationWaiter carrying the text on the activity's destroy handler. Any other mode hands a new
 * DelayedPostCoroutine to b_2.h, together with a scope built on IoDispatcher.instance.
 * ObserveResultCoroutine creates the mode 0 form as a LiveData observer.
 */
package app.ads.banner;

import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity;
import com.google.android.gms.internal.play_billing.b_2;

import app.ads.helpers.RuntimeChecks;
import coredispatch.IoDispatcher;
import vb.BooleanCallback;
import wb.FunctionLambda;
import corescheduler.MainDispatcher;
import dispatch.DispatcherHolder;
import coreunit.UnitValue;

public final class BooleanResultHandler extends FunctionLambda implements BooleanCallback {
    public final GeneratingArtworkActivity activity;
    public final String text;
    public final int mode;

    public BooleanResultHandler(GeneratingArtworkActivity generatingArtworkActivity, String text, int mode) {
        super(1);
        this.mode = mode;
        this.activity = generatingArtworkActivity;
        this.text = text;
    }

    @Override // corefunctions.BooleanCallback
    public final Object invoke(Object value) {
        // Both branches do the same thing; the mode only matters inside onValueChanged.
        switch (this.mode) {
            case 0:
                onValueChanged((Boolean) value);
                return UnitValue.INSTANCE;
            default:
                onValueChanged((Boolean) value);
                return UnitValue.INSTANCE;
        }
    }

    public final void onValueChanged(Boolean bool) {
        int mode = this.mode;
        final GeneratingArtworkActivity generatingArtworkActivity = this.activity;
        final String text = this.text;
        switch (mode) {
            case 0:
                // The null check runs before bool.booleanValue(), so a null value is reported
                // through RuntimeChecks instead of failing in the unboxing.
                RuntimeChecks.checkNotNullExpressionValue(bool, "value");
                if (bool.booleanValue()) {
                    // A zero delay still goes through the handler's queue, so the waiter runs
                    // after the current callback returns, not inline.
                    generatingArtworkActivity.destroyHandler.postDelayed(new GenerationWaiter(generatingArtworkActivity, text, 3), 0L);
                    return;
                }
                return;
            default:
                RuntimeChecks.checkNotNullExpressionValue(bool, "value");
                if (bool.booleanValue()) {
                    MainDispatcher dispatcher = DispatcherHolder.dispatcher;
                    b_2.h(RuntimeChecks.createScope(IoDispatcher.instance), null, new DelayedPostCoroutine(generatingArtworkActivity, text, null), 3);
                    return;
                }
                return;
        }
    }
}
