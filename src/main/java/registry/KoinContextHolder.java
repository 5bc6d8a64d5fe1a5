/*
 * Pairs a Koin ScopeRegistry with a QualifierHolder around the registry's root scope. That scope
 * is taken once in the constructor, so the holder keeps the root scope the registry had at
 * construction.
 */
package registry;

import org.koin.core.registry.ScopeRegistry;
import qualifiers.QualifierHolder;

/** Koin's {@link ScopeRegistry}: {@code qualifierHolder} is its root scope. */
public class KoinContextHolder {

    public final ScopeRegistry registry;
    public final QualifierHolder qualifierHolder;

    public KoinContextHolder(ScopeRegistry registry) {
        this.registry = registry;
        this.qualifierHolder = new QualifierHolder(registry.getRootScope());
    }
}
