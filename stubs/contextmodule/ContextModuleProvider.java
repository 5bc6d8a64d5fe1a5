// Stand-in for a Dagger provider of Play services: Play services internals are not public API.
package contextmodule;

/** Provides services built from its module's context. */
public final class ContextModuleProvider {
    public final ContextModule module;

    public ContextModuleProvider(ContextModule module) {
        this.module = module;
    }
}
