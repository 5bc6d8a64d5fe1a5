/*
 * Offers one shared instance, a, whose g asks OkHttp's current platform for a stack trace tied to
 * closing a response body.
 */
package xc;

import okhttp3.internal.platform.Platform;

/**
 * OkHttp's {@link Platform} as the compiled code reads it: {@code a} is the platform in use and
 * {@code g()} the stack trace kept for a call so a leaked response can be reported.
 */
public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    /** getStackTraceForCloseable("response.body().close()"). */
    public Object g() {
        // The platform is fetched on each call rather than cached.
        return Platform.Companion.get().getStackTraceForCloseable("response.body().close()");
    }
}
