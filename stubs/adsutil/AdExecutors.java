// Stand-in for AdMob's background executors (readable stand-in name adsutil.AdExecutors): not served on Maven Central; one background executor.
package adsutil;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The executor ad background work runs on. */
public final class AdExecutors {
    public static final Executor background = Executors.newSingleThreadExecutor();

    private AdExecutors() {
    }
}
