/*
 * Adds nothing, and the private constructor leaves only the inherited static checks usable.
 */
package app.ads.helpers;

/** Another name of {@link r6_2} (Kotlin's Intrinsics checks) used by some callers. */
public final class NullChecks extends r6_2 {

    private NullChecks() {
    }
}
