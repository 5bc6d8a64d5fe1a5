// Stand-in for an AdMob internal thread pool under its obfuscated name bt0: not served on Maven Central.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledThreadPoolExecutor;

/** A scheduled thread pool with the given number of core threads. */
public class bt0 extends ScheduledThreadPoolExecutor {
    public bt0(int corePoolSize) {
        super(corePoolSize);
    }
}
