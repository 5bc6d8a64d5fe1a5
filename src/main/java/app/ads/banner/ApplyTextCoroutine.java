/*
 * Runs one step for GeneratingArtworkActivity. It takes the prompt text from a shared
 * HandlerHolder, sets up the activity's web view with that text, and then queues an
 * ArtworkPollingTask on the activity's animation handler. invoke builds a fresh instance through
 * create and drives invokeSuspend to the end in one call, returning Unit.
 */
package app.ads.banner;

import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity;

import corecontinuation.ContinuationHandle;
import vb.SuspendBlock;
import wb.HandlerHolder;
import xc.ResultUtils;
import corescope.LaunchScope;
import qb.SuspendContinuation;
import coreunit.UnitValue;

public final class ApplyTextCoroutine extends SuspendContinuation implements SuspendBlock {
    public final GeneratingArtworkActivity activity;
    public final HandlerHolder textRef;

    public ApplyTextCoroutine(GeneratingArtworkActivity generatingArtworkActivity, ContinuationHandle continuation, HandlerHolder handlerHolder) {
        super(2, continuation);
        this.activity = generatingArtworkActivity;
        this.textRef = handlerHolder;
    }

    @Override // corefunctions.SuspendBlock
    public final Object invoke(Object scope, Object completion) {
        ApplyTextCoroutine applyTextCoroutine = (ApplyTextCoroutine) create((LaunchScope) scope, (ContinuationHandle) completion);
        UnitValue unit = UnitValue.INSTANCE;
        applyTextCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // coresuspend.SuspendContinuation
    public final ContinuationHandle create(Object value, ContinuationHandle continuation) {
        // create ignores its value argument and copies the activity and holder into the new
        // instance, so every invocation reads the same holder.
        return new ApplyTextCoroutine(this.activity, continuation, this.textRef);
    }

    @Override // coresuspend.SuspendContinuation
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // The holder is read when the step runs, not when the coroutine is built, so a value
        // stored in it after construction is the one used. A value that is not a String fails this
        // cast.
        String text = (String) this.textRef.value;
        GeneratingArtworkActivity generatingArtworkActivity = this.activity;
        GeneratingArtworkActivity.setupPerchanceWebView(generatingArtworkActivity, text);
        generatingArtworkActivity.animationHandler.postDelayed(new ArtworkPollingTask(generatingArtworkActivity, 5), 0L);
        return UnitValue.INSTANCE;
    }
}
