/*
 * current builds a new wrapper on every call, so two calls give different KoinApp objects around
 * the same Koin. A null result means Koin is not started.
 */
package di;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import registry.KoinContextHolder;

/**
 * The running Koin container ({@link Koin}) as the compiled code reads it: {@code contextHolder}
 * is its scope registry. {@link #current()} gives the one started by {@code startKoin}, or null.
 */
public class KoinApp {

    /** The real Koin. */
    public final Koin koin;
    /** Its scope registry. */
    public final Object contextHolder;

    public KoinApp(Koin koin) {
        this.koin = koin;
        // Typed Object, but the constructor always stores a KoinContextHolder around the scope
        // registry here.
        this.contextHolder = new KoinContextHolder(koin.getScopeRegistry());
    }

    /** The Koin started in this process, or null when Koin is not started. */
    public static KoinApp current() {
        Koin koin = GlobalContext.INSTANCE.getOrNull();
        return koin == null ? null : new KoinApp(koin);
    }
}
