/*
 * Base state object for the app's suspend functions. Kotlin's ContinuationImpl resumes it through
 * invokeSuspend, which hands the result straight to o, so a subclass overrides either one. If
 * neither is overridden, a resume fails with an UnsupportedOperationException that names the
 * concrete class.
 */
package qb;

import corecontinuation.ContinuationHandle;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Base of the state objects of the app's suspend functions: a Kotlin {@link ContinuationImpl}
 * whose body is {@code o(result)} (or {@code invokeSuspend}). Also named
 * {@code app.coroutines.BaseContinuation}.
 */
public abstract class c_2 extends ContinuationImpl implements ContinuationHandle {

    protected c_2(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return o(result);
    }

    /** invokeSuspend, obfuscated form. */
    public Object o(Object result) {
        throw new UnsupportedOperationException("invokeSuspend not overridden by " + getClass().getName());
    }
}
