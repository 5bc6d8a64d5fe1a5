/*
 * A single instance is exposed, and no other can be constructed.
 */
package core;

/** Another name of {@link lb.i_2} (the Unit value of a coroutine body). */
public final class VoidResult extends lb.i_2 {

    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }
}
