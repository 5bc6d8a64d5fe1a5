/*
 * Base of the app's suspend lambdas, which kotlinx.coroutines starts and resumes as Kotlin
 * SuspendLambdas. Starting a run follows create(Object, Continuation), then m, then create(Object,
 * ContinuationHandle), then create(Object, Continuation2), and each step recasts the completion. A
 * subclass therefore needs to override one link of that chain, and the last link throws when none
 * is overridden. The body follows the same pattern, from invokeSuspend to o. Completions from
 * outside the app are wrapped by asHandle before they enter the chain.
 */
package qb;

import corecontinuation.ContinuationHandle;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import ob.Continuation2;
import ob.d_2;

/**
 * Base of the app's suspend lambdas: a Kotlin {@link SuspendLambda}, so kotlinx.coroutines
 * builders ({@code launch}, {@code async}, {@code withContext}) start and resume them. Subclasses
 * give the body as {@code o(result)} or {@code invokeSuspend(result)} and the copy made for a new
 * run as {@code m(value, completion)} or {@code create(value, completion)} (in whichever of the
 * Continuation names they were written with). Also named {@link SuspendContinuation}.
 */
public abstract class f_2 extends SuspendLambda implements ContinuationHandle {

    /**
     * arity is handed to SuspendLambda, which reports it as the lambda's parameter count.
     */
    protected f_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** Entry used by kotlinx.coroutines: makes the copy that runs with {@code completion}. */
    @Override
    public Continuation create(Object value, Continuation completion) {
        // A completion that is not a ContinuationHandle is wrapped in Forwarding first, so every
        // later link sees the app's form.
        return m(value, asHandle(completion));
    }

    /** create, obfuscated form. */
    public d_2 m(Object value, d_2 completion) {
        return create(value, (ContinuationHandle) completion);
    }

    public ContinuationHandle create(Object value, ContinuationHandle completion) {
        return (ContinuationHandle) create(value, (Continuation2) completion);
    }

    /**
     * End of the chain. It is reached only when a subclass overrides none of m or the create
     * forms, and the message names that subclass.
     */
    public Continuation2 create(Object value, Continuation2 completion) {
        throw new UnsupportedOperationException("create not overridden by " + getClass().getName());
    }

    @Override
    public Object invokeSuspend(Object result) {
        return o(result);
    }

    /** invokeSuspend, obfuscated form. */
    public Object o(Object result) {
        throw new UnsupportedOperationException("invokeSuspend not overridden by " + getClass().getName());
    }

    /** Gives a continuation of kotlinx.coroutines the app's Continuation names. */
    static ContinuationHandle asHandle(Continuation completion) {
        // Null and ContinuationHandle completions are returned unchanged, and the cast is valid
        // for null.
        if (completion == null || completion instanceof ContinuationHandle) {
            return (ContinuationHandle) completion;
        }
        // Each call makes a new wrapper, and the wrapper holds nothing but its target.
        return new Forwarding(completion);
    }

    /** Forwards to a continuation made outside the app (e.g. a kotlinx coroutine). */
    static final class Forwarding implements ContinuationHandle {
        private final Continuation target;

        Forwarding(Continuation target) {
            this.target = target;
        }

        @Override
        public CoroutineContext getContext() {
            // Context, and with it the dispatcher and job, comes from the wrapped continuation, so
            // resuming through the wrapper behaves like resuming the target.
            return target.getContext();
        }

        @Override
        @SuppressWarnings("unchecked")
        public void resumeWith(Object result) {
            target.resumeWith(result);
        }
    }
}
