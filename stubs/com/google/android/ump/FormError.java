// Stand-in for Google UMP's FormError: not served on Maven Central; a consent form or update error.
package com.google.android.ump;

/** An error code and message from the consent flow. */
public final class FormError {
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
