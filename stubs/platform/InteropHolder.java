// Stand-in for Firebase's global library-version registry: Firebase is not served on Maven Central.
package platform;

import java.util.LinkedHashSet;
import java.util.Set;

/** The process-wide set of extra library versions; instance is made once by its first user. */
public final class InteropHolder {
    public static volatile InteropHolder instance;
    public final Set<Interop> registered = new LinkedHashSet<>();

    public InteropHolder(int unused) {
    }
}
