// Stand-in for AdMob's internal mediation listener (obfuscated name es0): not served on Maven Central; holds the remote listener.
package com.google.android.gms.internal.ads;

/** A mediation listener; c holds the mp that events are forwarded to. */
public class es0 {
    public Object c;
}
