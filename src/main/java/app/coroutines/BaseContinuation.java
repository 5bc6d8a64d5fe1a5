/*
 * Abstract subclass of qb.c_2 that only passes the completion continuation on to its super
 * constructor.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;

/** Another name of {@link qb.c_2} (a Kotlin ContinuationImpl). */
public abstract class BaseContinuation extends qb.c_2 {

    protected BaseContinuation(Continuation completion) {
        super(completion);
    }
}
