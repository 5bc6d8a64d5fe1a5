/*
 * Each outcome carries a fixed int code, read through the public final field code.
 */
package app.ads.helpers;

/** Outcome of one language detection, as logged. */
public enum DetectionError {
    NO_ERROR(0),
    UNKNOWN_ERROR(1);

    public final int code;

    DetectionError(int code) {
        this.code = code;
    }
}
