/*
 * Preferences whose entries live in the map passed in, with a frozen flag held in an
 * AtomicBoolean. asMap returns a read-only view backed by that same map.
 */
package app.data.preferences;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Preferences that can be edited until frozen (as DataStore's MutablePreferences): {@code a} holds
 * the entries, {@code b} is set once the preferences are handed back and must not change.
 */
public final class a_2 extends g_2 {

    public final Map<String, Object> a;
    public final AtomicBoolean b;

    public a_2(Map<String, Object> entries, boolean startFrozen) {
        // The map is kept as given, not copied, so later changes made through it show up in
        // asMap's view.
        this.a = entries;
        this.b = new AtomicBoolean(startFrozen);
    }

    /** Empty preferences. */
    public a_2(boolean startFrozen) {
        // A LinkedHashMap keeps entries in insertion order in asMap's view.
        this(new LinkedHashMap<>(), startFrozen);
    }

    @Override
    public Map<String, Object> asMap() {
        return Collections.unmodifiableMap(a);
    }
}
