/*
 * Implementations take an a_2 handle in g and return an Object tag.
 */
package w0;

/**
 * Given a completion handle ({@link a_2}) and returns a tag for it (AndroidX
 * CallbackToFutureAdapter's Resolver role): {@code g} is attachCompleter.
 */
public interface b_2 {
    Object g(a_2 task);
}
