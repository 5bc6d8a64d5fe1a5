/*
 * Holds a task's listeners and its outcome. Value listeners and error listeners sit in
 * insertion-ordered sets, so each listener is kept once and called in the order it was added. The
 * Result field is volatile, so other threads see it once it is assigned.
 */
package v2;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A Lottie loading task (LottieTask): a holds the success listeners, b the failure listeners, d
 * the result once known (null before). DispatchRunnable (type 11) reports d to the listeners.
 */
public class z_2<T> {
    public final Set<v_2<T>> a = new LinkedHashSet<>();
    public final Set<v_2<Throwable>> b = new LinkedHashSet<>();
    public volatile Result<T> d;

    /** The outcome: a the value, or b the error. */
    public static final class Result<T> {
        public final T a;
        public final Throwable b;

        public Result(T value, Throwable error) {
            this.a = value;
            this.b = error;
        }
    }
}
