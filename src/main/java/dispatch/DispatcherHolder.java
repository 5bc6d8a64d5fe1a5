/*
 * dispatcher and defaultDispatcher are the same e0_2.a value, and io is e0_2.b. All three are read
 * once at class load.
 */
package dispatch;

import fc.e0_2;
import lc.d_2;

/** Dispatchers ({@link e0_2}) under the field names some callers read. */
public final class DispatcherHolder extends e0_2 {

    /** Dispatchers.Default. */
    public static final d_2 dispatcher = e0_2.a;
    public static final d_2 defaultDispatcher = e0_2.a;
    /** Dispatchers.IO. */
    public static final d_2 io = e0_2.b;

    private DispatcherHolder() {
    }
}
