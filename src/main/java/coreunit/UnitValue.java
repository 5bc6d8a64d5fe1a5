/*
 * The only instance is INSTANCE, and the constructor is private.
 */
package coreunit;

/** Another name of {@link lb.i_2} (the Unit value of a coroutine body). */
public final class UnitValue extends lb.i_2 {

    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
