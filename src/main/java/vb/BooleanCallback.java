/*
 * Kotlin Function1 with two default entry points: g returns invoke's result, while onResult
 * discards it. onResult reads only the first vararg element. Calling it with no arguments
 * therefore throws ArrayIndexOutOfBoundsException, and any extra arguments are ignored.
 */
package vb;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument Kotlin function ({@link Function1}) as the callers see it: they call it as
 * {@code onResult(value)} or {@code g(value)}; implementers give {@code invoke} (or {@code g},
 * through {@link l_2}). {@code onResult} takes its one value as a variable-arity argument, so
 * that a call inside an implementer reaches the implementer's own typed {@code onResult}.
 */
public interface BooleanCallback extends Function1<Object, Object> {

    default Object g(Object value) {
        return invoke(value);
    }

    default void onResult(Object... value) {
        invoke(value[0]);
    }
}
