/*
 * Lets implementers write only invoke(); b, inherited from vb.a_2, is answered by calling invoke.
 */
package functions;

/** Kotlin's Function0 ({@link vb.a_2}) for callers that implement {@code invoke()}. */
public interface ZeroArgFunction extends vb.a_2 {

    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
