/*
 * Repeats m_2's toMutableMap as its own static method and otherwise adds nothing.
 */
package mb;

import java.util.Map;

/** Another name of {@link m_2} (Kotlin collections); {@code A} is toMutableMap. */
public final class r_2 extends m_2 {

    private r_2() {
    }

    /** toMutableMap (declared here too so Kotlin callers see it). */
    public static <K, V> Map<K, V> A(Map<? extends K, ? extends V> map) {
        // Delegates, so both names return the same kind of mutable copy.
        return m_2.A(map);
    }
}
