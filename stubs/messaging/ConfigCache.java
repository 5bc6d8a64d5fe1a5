// Stand-in for Firebase Remote Config's fetched-values cache: Firebase is not served on Maven Central.
package messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.util.HashMap;

/** Holds the last fetched values (null before the first fetch) and the requests in flight. */
public final class ConfigCache {
    public final HashMap<String, Task> pendingRequests = new HashMap<>();
    public volatile JSONObject fetched;
    public volatile long fetchTimeMillis;

    /** The cached values as a finished task (result null before the first fetch). */
    public Task<JSONObject> b() {
        return Tasks.forResult(fetched);
    }
}
