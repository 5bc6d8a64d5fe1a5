// Stand-in for AppLovin's AppLovinSdkConfiguration: not served on Maven Central; given to the init listener.
package com.applovin.sdk;

/** The configuration handed to SdkInitializationListener; it carries nothing here. */
public final class AppLovinSdkConfiguration {
}
