package app.data.preferences;

import java.util.Map;

/** Stored key-value preferences (as DataStore's Preferences): a read-only view of the entries. */
public abstract class g_2 {

    /** The entries, keyed by preference name. */
    public abstract Map<String, Object> asMap();
}
