/*
 * Coroutine block that, when resumed, shows a "Response failed!" toast on the activity and then
 * gives the callback an empty string. invoke builds a fresh instance bound to the caller's
 * continuation, runs it at once and returns Unit.
 */
package app.ads.banner;

import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity;

import ob.Continuation2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import vb.BooleanCallback;
import vb.SuspendBlock;
import app.imagegen.AdUtils;
import xc.ResultUtils;
import qb.SuspendContinuation;

public final class FailedResponseCoroutine extends SuspendContinuation implements SuspendBlock {
    public final GeneratingArtworkActivity activity;
    public final BooleanCallback callback;

    public FailedResponseCoroutine(GeneratingArtworkActivity activity, BooleanCallback callback, Continuation2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call creates a new instance that keeps the activity and callback but binds the
        // given continuation, so one object can start several runs.
        FailedResponseCoroutine coroutine = (FailedResponseCoroutine) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object object, Continuation2 continuation2) {
        return new FailedResponseCoroutine(this.activity, this.callback, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // ResultUtils.throwOnFailure runs first; if it throws, neither the toast nor the callback
        // runs.
        ResultUtils.throwOnFailure(result);
        boolean enabled = AdUtils.enabled;
        AdUtils.showToast(this.activity, "Response failed!");
        // The callback receives "" on every completed run, whatever result was passed in.
        this.callback.onResult("");
        return Unit.INSTANCE;
    }

    /** Form used by Kotlin callers whose callback takes the path as a String. */
    public FailedResponseCoroutine(GeneratingArtworkActivity activity, kotlin.jvm.functions.Function1<? super String, ?> callback, Continuation2 continuation) {
        this(activity, (BooleanCallback) path -> callback.invoke((String) path), continuation);
    }
}
