/*
 * A one-argument function implemented as g, with Kotlin callers' invoke forwarding to g.
 */
package vb;

/** Kotlin's Function1 with {@code invoke} written {@code g} (a {@link BooleanCallback}). */
public interface l_2 extends BooleanCallback {

    @Override
    Object g(Object value);

    @Override
    default Object invoke(Object value) {
        return g(value);
    }
}
