/*
 * Forwards every dispatch call to the dispatcher given at construction, so code typed against this
 * class runs blocks exactly where that dispatcher would. The extra interfaces bring no behaviour
 * of their own here. The timing calls of Delay go through timer(), which picks the wrapped
 * dispatcher's clock when it has one.
 */
package lc;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A kotlinx.coroutines {@link CoroutineDispatcher} as the compiled code types it: runs blocks on
 * one of the real dispatchers (Default, IO or Main). The instances are in {@link fc.e0_2}.
 */
public class d_2 extends CoroutineDispatcher
        implements corescheduler.MainDispatcher, app.scheduler.BackgroundDispatcher, scheduling.WorkDispatcher,
        kotlinx.coroutines.Delay {

    private final CoroutineDispatcher target;

    public d_2(CoroutineDispatcher target) {
        this.target = target;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        // Answers exactly as the target does, so a Main target that is already on its thread still
        // skips the dispatch.
        return target.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target.dispatch(context, block);
    }

    @Override
    public String toString() {
        return target.toString();
    }

    // Delays are timed by the wrapped dispatcher where it times them (Main: its looper), else by
    // the coroutines' default executor, as for a dispatcher without its own clock.
    private kotlinx.coroutines.Delay timer() {
        return target instanceof kotlinx.coroutines.Delay
                ? (kotlinx.coroutines.Delay) target : kotlinx.coroutines.DefaultExecutor.INSTANCE;
    }

    @Override
    public Object delay(long time, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Goes through the top-level suspending delay, which takes its clock from the
        // continuation's own context and not from timer().
        return kotlinx.coroutines.DelayKt.delay(time, continuation);
    }

    @Override
    public void scheduleResumeAfterDelay(long time, kotlinx.coroutines.CancellableContinuation<? super kotlin.Unit> continuation) {
        timer().scheduleResumeAfterDelay(time, continuation);
    }

    @Override
    public kotlinx.coroutines.DisposableHandle invokeOnTimeout(long time, Runnable block, CoroutineContext context) {
        // The returned handle lets the caller cancel the timeout before it fires.
        return timer().invokeOnTimeout(time, block, context);
    }
}
