/*
 * instance is e0_2.main, read once at class load. The private constructor keeps the class
 * static-only.
 */
package coredispatch;

import fc.e0_2;
import lc.d_2;

/**
 * The dispatcher read as {@code IoDispatcher.instance}: the callers read it where the compiled
 * code loads the Main dispatcher (after touching Dispatchers), so it is Dispatchers.Main.
 */
public final class IoDispatcher extends e0_2 {

    public static final d_2 instance = e0_2.main;

    private IoDispatcher() {
    }
}
