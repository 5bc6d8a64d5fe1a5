/*
 * Holds one shared instance, and the private constructor prevents any other.
 */
package core;

/** Another name of {@link lb.i_2} (the Unit value of a coroutine body). */
public final class UnitResult extends lb.i_2 {

    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }
}
