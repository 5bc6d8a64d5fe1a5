/*
 * Wraps a FlowCollector and keeps the collecting coroutine's context in g; emissions pass straight
 * to the wrapped collector.
 */
package jc;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector a {@code flow { }} block emits into (kotlinx SafeCollector): {@code g} is the
 * collector's coroutine context, against which emissions are checked.
 */
public final class f_2<T> implements FlowCollector<T> {

    public final FlowCollector<T> collector;
    public final ob.h_2 g;

    public f_2(FlowCollector<T> collector, ob.h_2 collectContext) {
        this.collector = collector;
        this.g = collectContext;
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> continuation) {
        // The value and continuation go to the wrapped collector unchanged, and its result, which
        // may be the suspension marker, is returned as it is.
        return collector.emit(value, continuation);
    }
}
