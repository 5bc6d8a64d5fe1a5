// Stand-in for Firebase Remote Config's fetch exception: Firebase is not served on Maven Central.
package config;

/** A fetch of the remote values failed. */
public class FetchException extends Exception {
    public FetchException(String message, Throwable cause) {
        super(message, cause);
    }
}
