// Stand-in for Firebase's platform-info provider: Firebase is not served on Maven Central.
package platform;

/** One library name and version reported in Firebase's user agent. */
public interface Interop {
    String name();

    String version();
}
