// Stand-in for AppLovin's internal mediation adapter wrapper com.applovin.impl.mediation.g_2: not served on Maven Central.
package com.applovin.impl.mediation;

/** A mediation adapter wrapper; c(adapter) gives the text used for it in log lines. */
public class g_2 {
    public static String c(g_2 adapter) {
        return "MediationAdapterWrapper{" + (adapter == null ? "null" : adapter.getClass().getSimpleName()) + "}: ";
    }
}
