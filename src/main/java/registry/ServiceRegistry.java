/*
 * Single app-wide instance, built when the class loads. The private constructor means every caller
 * shares its one EntryStore.
 */
package registry;

import app.ads.EntryStore;

/** The app-wide services held once: {@code instance}, with its {@code entryStore}. */
public final class ServiceRegistry {

    public static final ServiceRegistry instance = new ServiceRegistry();

    public final EntryStore entryStore = new EntryStore();

    private ServiceRegistry() {
    }
}
