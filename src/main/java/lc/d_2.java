package lc;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A kotlinx.coroutines {@link CoroutineDispatcher} as the compiled code types it: runs blocks on
 * one of the real dispatchers (Default, IO or Main). The instances are in {@link fc.e0_2}.
 */
public class d_2 extends CoroutineDispatcher
        implements corescheduler.MainDispatcher, app.scheduler.BackgroundDispatcher, scheduling.WorkDispatcher {

    private final CoroutineDispatcher target;

    public d_2(CoroutineDispatcher target) {
        this.target = target;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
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
}
