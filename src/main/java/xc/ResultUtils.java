/*
 * Forwards to Kotlin's ResultKt. throwOnFailure and l both throw the exception held by a failed
 * Result value and return normally for a successful one.
 */
package xc;

import kotlin.ResultKt;

/**
 * kotlin.Result helpers: {@code throwOnFailure} (also {@code l}) rethrows a failed result,
 * {@code b} wraps a Throwable as a failed result. Also named {@link d_2}.
 */
public class ResultUtils {

    protected ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void l(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** createFailure: the failed Result value holding {@code exception}. */
    public static Object b(Throwable exception) {
        // Passing the returned object to throwOnFailure throws exception again.
        return ResultKt.createFailure(exception);
    }
}
