/*
 * Both fields are the same e0_2.main value, read once at class load.
 */
package contexts;

import fc.e0_2;
import lc.d_2;

/** The Main dispatcher as the context of a new scope ({@code instance} / {@code context}). */
public final class ScopeContext extends e0_2 {

    public static final d_2 instance = e0_2.main;
    public static final d_2 context = e0_2.main;

    private ScopeContext() {
    }
}
