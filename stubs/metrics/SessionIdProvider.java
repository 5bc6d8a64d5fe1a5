// Stand-in for ML Kit's logging session ids: ML Kit language id is not served on Maven Central.
package metrics;

import java.util.HashMap;
import java.util.UUID;

/** One session id per logging configuration, made on first request. */
public final class SessionIdProvider {
    public static final SessionIdProvider shared = new SessionIdProvider();

    private final HashMap<Object, String> ids = new HashMap<>();

    public synchronized String get(Object config) {
        String id = ids.get(config);
        if (id == null) {
            id = UUID.randomUUID().toString();
            ids.put(config, id);
        }
        return id;
    }
}
