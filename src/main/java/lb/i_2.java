package lb;

/**
 * The value of a coroutine body that returns nothing (Kotlin's Unit) where the compiled code
 * uses it as a type: {@code a} / {@code INSTANCE}. Code that needs Kotlin's own object reads
 * {@link kotlin.Unit#INSTANCE}. {@code UnitValue}, {@code UnitResult}, {@code NoValue} and
 * {@code VoidResult} are other names of it.
 */
public class i_2 {

    /**
     * a and INSTANCE refer to one object, so identity checks against either name agree; the
     * protected constructor leaves further instances to subclasses and the package.
     */
    public static final i_2 a = new i_2();
    public static final i_2 INSTANCE = a;

    protected i_2() {
    }

    @Override
    public String toString() {
        // Prints as Kotlin's own Unit does.
        return "kotlin.Unit";
    }
}
