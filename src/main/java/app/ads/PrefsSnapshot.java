/*
 * Holds a reference to the key map as given; no copy is made, so later changes to the passed
 * HashMap show through keysByFile.
 */
package app.ads;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** The preference keys watched per preference file, as parsed when the listeners were set up. */
public final class PrefsSnapshot {
    /** Preference file name -> keys whose change is reported. */
    public final Map<String, Set<String>> keysByFile;

    public PrefsSnapshot(HashMap<String, Set<String>> keysByFile) {
        this.keysByFile = keysByFile;
    }
}
