/*
 * Cannot be instantiated and adds nothing to its superclass; it only gives it a second name.
 */
package app.ads.helpers;

/** Another name of {@link mb.m_2} (Kotlin collection helpers). */
public final class ArrayUtils extends mb.m_2 {

    private ArrayUtils() {
    }
}
