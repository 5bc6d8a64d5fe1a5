/*
 * Adds no behaviour; the constructor passes arity and completion straight to f_2.
 */
package qb;

import kotlin.coroutines.Continuation;

/** Another name of {@link f_2} (the app's SuspendLambda base). */
public abstract class SuspendContinuation extends f_2 {

    protected SuspendContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }
}
