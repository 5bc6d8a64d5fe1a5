// Stand-in for AppLovin MAX's MaxError: not served on Maven Central; the error given to failure callbacks.
package com.applovin.mediation;

/** A load or display error: a code and a message. */
public interface MaxError {
    int getCode();

    String getMessage();
}
