/*
 * Empty subclass of mb.m_2 whose private constructor prevents instances.
 */
package app.util;

/** Another name of {@link mb.m_2} (Kotlin collection helpers). */
public final class CollectionUtils extends mb.m_2 {

    private CollectionUtils() {
    }
}
