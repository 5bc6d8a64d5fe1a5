/*
 * Adds nothing, and its private constructor blocks instances, so callers use the inherited
 * statics.
 */
package app.ads.helpers;

/** Another name of {@link r6_2} (Kotlin intrinsics; {@code scopeOf} makes a coroutine scope). */
public final class KotlinHelpers extends r6_2 {

    private KotlinHelpers() {
    }
}
