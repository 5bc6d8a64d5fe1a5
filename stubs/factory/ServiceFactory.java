// Stand-in for Firebase's datatransport service factory: Firebase is not served on Maven Central.
package factory;

/** Makes a service from its dependencies. */
public interface ServiceFactory {
    Object createService();
}
