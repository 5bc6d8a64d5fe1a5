/*
 * Lets compiled code call get and plus through short names on any CoroutineContext. of wraps a
 * plain Kotlin context so the short names work on it too, and Wrapped forwards every real method
 * back to the context it wraps.
 */
package ob;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Kotlin's {@link CoroutineContext} as the compiled code names it: {@code y} is get(key) and
 * {@code e} is plus(context). {@link #of} gives any real context this type.
 */
public interface h_2 extends CoroutineContext {

    /** The element under {@code key}, or null. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default <E> E y(CoroutineContext.Key<?> key) {
        // The raw cast lets a key of any element type through. The result is cast to whatever the
        // caller expects, so a wrong expectation fails only where the value is used.
        return (E) get((CoroutineContext.Key) key);
    }

    /** This context plus {@code context} (elements of {@code context} win). */
    default h_2 e(CoroutineContext context) {
        // plus returns a plain Kotlin context, so the result goes back through of to keep the
        // short names.
        return of(plus(context));
    }

    /** {@code context} typed as h_2 (wrapped when it is a plain Kotlin context). */
    static h_2 of(CoroutineContext context) {
        // A context that is already an h_2 comes back as is, so repeated calls never stack
        // wrappers.
        return context instanceof h_2 ? (h_2) context : new Wrapped(context);
    }

    /** A real Kotlin context seen as h_2; every call goes to it. */
    final class Wrapped implements h_2 {
        private final CoroutineContext context;

        Wrapped(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            // Returns the plain result; e is what wraps it again.
            return context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
