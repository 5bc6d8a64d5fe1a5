/*
 * Gives the Main dispatcher wrapper the static name a, reusing e0_2.main instead of building
 * another.
 */
package kc;

import fc.e0_2;
import lc.d_2;

/** The Main dispatcher (kotlinx MainDispatcherLoader.dispatcher): {@code a}. Also {@link DispatcherProvider}. */
public class o_2 extends e0_2 {

    public static final d_2 a = e0_2.main;

    protected o_2() {
    }
}
