// Stand-in for Firebase's datatransport service dependencies: Firebase is not served on Maven Central.
package deps;

/** What a transport service is built from: its settings store and clock. */
public final class ServiceDependencies {
    public final Object settings;
    public final Object clock;

    public ServiceDependencies(Object settings, Object clock) {
        this.settings = settings;
        this.clock = clock;
    }
}
