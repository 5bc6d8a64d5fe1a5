/*
 * Immutable map of the inputs given to a worker.
 */
package i2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** The key-value input of a worker. */
public final class Data {

    private final Map<String, Object> values;

    public Data(Map<String, ?> values) {
        // The map is copied before it is wrapped, so later changes to the caller's map do not
        // reach this Data; a null map throws NullPointerException.
        this.values = Collections.unmodifiableMap(new HashMap<>(values));
    }

    /** The string stored under {@code key}, or null if there is none. */
    public String b(String key) {
        Object value = values.get(key);
        // A key holding a value that is not a String, such as an Integer, reads as null, the same
        // as a missing key.
        return value instanceof String ? (String) value : null;
    }
}
