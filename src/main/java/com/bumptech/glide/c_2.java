/*
 * Adapts an Android OutcomeReceiver callback to a suspended Kotlin coroutine. The static a wraps
 * the continuation, and whichever of onResult or onError arrives first resumes it, either with the
 * value or with a failure built from the error. The shared done flag makes the first outcome win,
 * so a second callback is ignored instead of resuming the continuation twice. The static m is a
 * separate null check that returns a non-null value unchanged.
 */
package com.bumptech.glide;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * An {@link OutcomeReceiver} that resumes a coroutine with the result or the error (as AndroidX's
 * Continuation.asOutcomeReceiver); {@code a(continuation)} makes one. Only the first outcome counts.
 */
public final class c_2<R, E extends Throwable> implements OutcomeReceiver<R, E> {

    private final Continuation<? super R> continuation;
    private final AtomicBoolean done = new AtomicBoolean(false);

    private c_2(Continuation<? super R> continuation) {
        this.continuation = continuation;
    }

    public static <R, E extends Throwable> c_2<R, E> a(Continuation<? super R> continuation) {
        return new c_2<>(continuation);
    }

    @Override
    public void onResult(R result) {
        if (done.compareAndSet(false, true)) {
            continuation.resumeWith(result);
        }
    }

    @Override
    public void onError(E error) {
        if (done.compareAndSet(false, true)) {
            continuation.resumeWith(ResultKt.createFailure(error));
        }
    }

    /** Null check of a required value (Preconditions.checkNotNull form): returns it, or throws. */
    public static Object m(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
