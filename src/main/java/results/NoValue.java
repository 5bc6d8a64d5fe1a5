/*
 * Single shared instance of this lb.i_2 subtype; the private constructor keeps INSTANCE the only
 * one.
 */
package results;

/** Another name of {@link lb.i_2} (the Unit value of a coroutine body). */
public final class NoValue extends lb.i_2 {

    public static final NoValue INSTANCE = new NoValue();

    private NoValue() {
    }
}
