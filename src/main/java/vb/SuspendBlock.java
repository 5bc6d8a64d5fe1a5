/*
 * Re-declares invoke as abstract so implementers write invoke, and e forwards to it, the reverse
 * of p_2's default forwarding.
 */
package vb;

/** A suspend lambda's {@code invoke(scope, completion)}: Kotlin Function2 (another name of {@link p_2}). */
public interface SuspendBlock extends p_2 {

    @Override
    Object invoke(Object first, Object second);

    @Override
    default Object e(Object first, Object second) {
        return invoke(first, second);
    }
}
