/*
 * One-method listener that receives a value of type T; the task uses it for both results and
 * Throwables.
 */
package v2;

/** A Lottie task listener (LottieListener): told the result value or the failure. */
public interface v_2<T> {
    void onResult(T result);
}
