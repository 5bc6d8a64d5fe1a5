/*
 * Holds one d_2 wrapper for each of the kotlinx Default, IO and Main dispatchers, shared by the
 * subclasses that name them again.
 */
package fc;

import kotlinx.coroutines.Dispatchers;
import lc.d_2;

/**
 * kotlinx.coroutines {@link Dispatchers} as the compiled code reads them: {@code a} Default,
 * {@code b} IO, {@code main} Main. The other holder names ({@code DispatcherHolder},
 * {@code MainDispatcherHolder}, {@code kc.o_2}, {@code ScopeContext}...) extend this class.
 */
public class e0_2 {

    /**
     * All three are created when e0_2 is first initialised, so reading a field of any subclass,
     * such as o_2.a, creates them all.
     */
    public static final d_2 a = new d_2(Dispatchers.getDefault());
    public static final d_2 b = new d_2(Dispatchers.getIO());
    public static final d_2 main = new d_2(Dispatchers.getMain());

    protected e0_2() {
    }
}
