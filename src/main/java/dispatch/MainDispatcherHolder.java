/*
 * dispatcher is e0_2.main, read once when the class loads.
 */
package dispatch;

import fc.e0_2;
import lc.d_2;

/** Dispatchers.Main ({@link e0_2#main}) as some callers read it. */
public final class MainDispatcherHolder extends e0_2 {

    public static final d_2 dispatcher = e0_2.main;

    private MainDispatcherHolder() {
    }
}
