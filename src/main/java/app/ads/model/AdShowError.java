package app.ads.model;

/** Why a full-screen ad could not be shown: an error code, a message and the reporting domain. */
public final class AdShowError {
    public final int code;
    public final String message;
    public final String domain;

    public AdShowError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }
}
