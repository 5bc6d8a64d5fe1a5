package ob;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's {@link Continuation} as the compiled code names it. {@link Continuation2} and
 * {@code corecontinuation.ContinuationHandle} are other names of it.
 */
public interface d_2 extends Continuation<Object> {
}
