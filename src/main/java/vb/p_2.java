/*
 * A two-argument Kotlin function implemented as e, so implementers supply only e and Kotlin's
 * invoke forwards to it.
 */
package vb;

import kotlin.jvm.functions.Function2;

/** Kotlin's {@link Function2} with {@code invoke} written {@code e}. */
public interface p_2 extends Function2<Object, Object, Object> {

    Object e(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return e(first, second);
    }
}
