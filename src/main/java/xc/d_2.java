/*
 * Only inherits ResultUtils's static helpers, and the private constructor stops instantiation.
 */
package xc;

/** Another name of {@link ResultUtils} (kotlin.Result helpers). */
public final class d_2 extends ResultUtils {

    private d_2() {
    }
}
