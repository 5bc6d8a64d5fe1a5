// Stand-in for Firebase Remote Config's realtime error: Firebase is not served on Maven Central.
package config;

/** A realtime-connection error: the HTTP status, a message and an error kind. */
public class ConfigError extends Exception {
    public final int httpStatus;
    public final int kind;

    public ConfigError(int httpStatus, String message, int kind) {
        super(message);
        this.httpStatus = httpStatus;
        this.kind = kind;
    }
}
