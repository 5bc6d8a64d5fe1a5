/*
 * Adds no members of its own, and its private constructor forbids instances.
 */
package app.ads.helpers;

/** Another name of {@link mb.m_2} (Kotlin collection helpers). */
public final class ListUtils extends mb.m_2 {

    private ListUtils() {
    }
}
