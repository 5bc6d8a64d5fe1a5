// Stand-in for AdMob's InitializationStatus: not served on Maven Central; given to the completion listener.
package com.google.android.gms.ads.initialization;

/** The status handed to OnInitializationCompleteListener; it carries nothing here. */
public final class InitializationStatus {
}
