// Stand-in for the factory type of Play services' internal dependency injection (a Dagger Factory):
// Play services internals are not public API.
package provision;

import inject.ValueProvider;

/** A provider that builds its instance from other providers. */
public interface InstanceFactory extends ValueProvider {
}
