// Stand-in for AdMob's AdError: not served on Maven Central; an ad error (code, message, domain).
package com.google.android.gms.ads;

/**
 * An ad error. The obfuscated callers read the fields c (code), d (message) and f (domain); the
 * readable ones read the getters.
 */
public class AdError {
    public static final String DOMAIN = "com.google.android.gms.ads";

    public final int c;
    public final Object d;
    public final Object f;
    private final String message;

    public AdError(int code, String message, String domain) {
        this.c = code;
        this.d = message;
        this.f = domain;
        this.message = message;
    }

    public int getCode() {
        return c;
    }

    public String getMessage() {
        return message;
    }

    public String getDomain() {
        return (String) f;
    }

    @Override
    public String toString() {
        // Plain concatenation leaves quotes in the message unescaped, unlike the JSON text AdMob
        // builds.
        return "{ \"Code\": " + c + ", \"Message\": \"" + message + "\", \"Domain\": \"" + f + "\" }";
    }
}
