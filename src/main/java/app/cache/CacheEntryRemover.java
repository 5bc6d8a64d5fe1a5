/*
 * Key listener that passes each key, together with the stored root path and context, to
 * EntryStore.handleEntry.
 */
package app.cache;

import android.content.Context;

import app.ads.EntryStore;
import app.ads.EntryStoreCompanion;
import listeners.KeyListener;
import registry.ServiceRegistry;

public final class CacheEntryRemover implements KeyListener {
    public final Context context;
    public final String rootPath;

    public CacheEntryRemover(Context context, String rootPath) {
        this.context = context;
        this.rootPath = rootPath;
    }

    @Override
    public final boolean onKey(String key) {
        EntryStoreCompanion companion = EntryStore.Companion;
        EntryStore entryStore = ServiceRegistry.instance.entryStore;
        EntryStore.handleEntry(this.rootPath, key, this.context);
        // True is returned for every key, whatever handleEntry did.
        return true;
    }
}
