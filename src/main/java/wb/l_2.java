/*
 * A single mutable boolean, false until set, shared by reference.
 */
package wb;

/** Kotlin's Ref.BooleanRef: a boolean box shared with lambdas, field {@code b}. */
public final class l_2 {

    public boolean b;

    public l_2() {
    }
}
