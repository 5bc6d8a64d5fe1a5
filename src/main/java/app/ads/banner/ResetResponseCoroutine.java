/*
 * Coroutine block that, when resumed, gives its callback an empty string and returns Unit. invoke
 * builds a fresh instance bound to the caller's continuation and runs it at once. create copies
 * only the callback, so every run shares the same one.
 */
package app.ads.banner;

import ob.Continuation2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import vb.BooleanCallback;
import vb.SuspendBlock;
import xc.ResultUtils;
import qb.SuspendContinuation;

public final class ResetResponseCoroutine extends SuspendContinuation implements SuspendBlock {
    public final BooleanCallback callback;

    public ResetResponseCoroutine(BooleanCallback booleanCallback, Continuation2 continuation2) {
        super(2, continuation2);
        this.callback = booleanCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetResponseCoroutine coroutine = (ResetResponseCoroutine) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object object, Continuation2 continuation2) {
        return new ResetResponseCoroutine(this.callback, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // throwOnFailure runs before the callback, so if it throws, the callback is not called.
        ResultUtils.throwOnFailure(result);
        this.callback.onResult("");
        return Unit.INSTANCE;
    }

    /** Form used by Kotlin callers whose callback takes the path as a String. */
    public ResetResponseCoroutine(kotlin.jvm.functions.Function1<? super String, ?> callback, Continuation2 continuation) {
        // The adapter casts onResult's argument to String before invoking the Kotlin function; a
        // non-String argument throws ClassCastException.
        this((BooleanCallback) path -> callback.invoke((String) path), continuation);
    }
}
