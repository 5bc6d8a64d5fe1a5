/*
 * Adds nothing to m_2; the private constructor stops anyone from making one.
 */
package mb;

/** Another name of {@link m_2} (Kotlin collections); {@code b} is the empty list. */
public final class o_2 extends m_2 {

    private o_2() {
    }
}
