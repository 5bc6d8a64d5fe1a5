/*
 * Exposes the Main dispatcher wrapper under the static name io.
 */
package kc;

import fc.e0_2;
import lc.d_2;

/**
 * Another name of {@link o_2}: its field (named {@code io} by the callers) is read where the
 * compiled code loads the Main dispatcher, after touching Dispatchers, so it is Dispatchers.Main.
 */
public final class DispatcherProvider extends o_2 {

    /**
     * Holds the same object as e0_2.main and o_2.a; the separate IO wrapper is e0_2.b.
     */
    public static final d_2 io = e0_2.main;

    private DispatcherProvider() {
    }
}
