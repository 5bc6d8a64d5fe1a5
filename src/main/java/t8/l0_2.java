/*
 * Two helpers. r rebuilds a progression with a new step size while keeping its direction. d closes
 * a resource and either lets a close failure escape or attaches it to an error already in flight.
 */
package t8;

import ac.a_2;
import java.io.Closeable;

/** Kotlin stdlib helpers: {@code r} is {@code step} on a progression, {@code d} is {@code closeFinally}. */
public final class l0_2 {

    private l0_2() {
    }

    /** The progression over the same values stepping by {@code step} (which must be positive). */
    public static a_2 r(a_2 progression, int step) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        // When the old progression's d is positive the new step is +step, otherwise −step. For
        // example, step 3 gives 3 or −3, while b and c are copied unchanged.
        return new a_2(progression.b, progression.c, progression.d > 0 ? step : -step);
    }

    /** Closes {@code closeable}; a failure while closing is added to {@code cause} when there is one. */
    public static void d(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                // With no earlier error, an IOException from close is rethrown unchecked so
                // callers need not declare it; unchecked failures pass through as they are.
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            // With an earlier error, a close failure of any kind is kept as suppressed, so cause
            // stays the error the caller reports.
            cause.addSuppressed(closeFailure);
        }
    }
}
