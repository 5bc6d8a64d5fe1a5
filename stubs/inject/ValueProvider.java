// Stand-in for the provider type of Play services' internal dependency injection (a Dagger
// Provider): Play services internals are not public API.
package inject;

/** Gives an instance when asked: {@code provideInstance()}. */
public interface ValueProvider {
    Object provideInstance();
}
