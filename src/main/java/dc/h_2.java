/*
 * Adds nothing of its own, and the private constructor keeps it static-only.
 */
package dc;

/** Another name of {@link mb.m_2} (Kotlin collections); {@code n0} turns an array into a list. */
public final class h_2 extends mb.m_2 {

    private h_2() {
    }
}
