/*
 * Holds the Koin scope passed in so callers can resolve from it; the reference never changes.
 */
package qualifiers;

import org.koin.core.scope.Scope;

/** A Koin {@link Scope} (the root scope view models are resolved in). */
public class QualifierHolder {

    public final Scope scope;

    public QualifierHolder(Scope scope) {
        this.scope = scope;
    }
}
