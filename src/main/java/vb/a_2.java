/*
 * Lets a no-argument function be written as b, with Kotlin's invoke forwarding to it.
 */
package vb;

import kotlin.jvm.functions.Function0;

/** Kotlin's {@link Function0} with {@code invoke} written {@code b}. */
public interface a_2 extends Function0<Object> {

    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
