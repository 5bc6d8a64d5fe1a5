// Stand-in for AdMob's internal thread pool under its obfuscated name bt0: not served on Maven Central.
package com.google.android.gms.internal.ads;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** A fixed pool of the given number of threads. */
public final class bt0 extends ThreadPoolExecutor {
    public bt0(int threads) {
        super(threads, threads, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());
    }
}
