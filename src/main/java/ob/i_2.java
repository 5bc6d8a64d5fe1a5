/*
 * Gives Kotlin's empty context the h_2 type by sending each call to EmptyCoroutineContext; b is
 * the one instance.
 */
package ob;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/** Kotlin's {@link EmptyCoroutineContext} as the compiled code names it: the instance is {@code b}. */
public final class i_2 implements h_2 {

    public static final i_2 b = new i_2();

    private i_2() {
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        // Always null, since the empty context has no elements.
        return EmptyCoroutineContext.INSTANCE.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return EmptyCoroutineContext.INSTANCE.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        // The empty context plus another context gives that context back, so b.e(x) is x typed as
        // h_2.
        return EmptyCoroutineContext.INSTANCE.plus(context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        // Returns this rather than Kotlin's empty object, so removing a key keeps the h_2 type.
        return this;
    }

    @Override
    public String toString() {
        return EmptyCoroutineContext.INSTANCE.toString();
    }
}
