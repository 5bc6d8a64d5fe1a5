// Stand-in for AdMob's mediation AbstractAdViewAdapter: not served on Maven Central; the adapter type mediation listeners are built from.
package com.google.ads.mediation;

/** A mediation adapter for AdMob ads. */
public abstract class AbstractAdViewAdapter {
}
