// Stand-in for Firebase Remote Config's FirebaseRemoteConfig: Firebase is not served on Maven Central.
package config;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import configfetch.FetchHandler;

import org.json.JSONObject;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Remote values by key. A fetch reads remote-config.json (class-path resource, or the file
 * stubs/remote-config.json under the working folder; its "values" object holds every key); activate
 * makes the fetched values current. Before activation every getter answers the Firebase default
 * ("" / false / 0). Fields b (background executor) and e (fetch handler) are read by callers.
 */
public class RemoteConfig {
    public static final String DEFAULT_VALUE_FOR_STRING = "";

    private static RemoteConfig instance;

    public final Executor b;
    public final FetchHandler e;
    public long minimumFetchIntervalSeconds = FetchHandler.i;
    private JSONObject active = new JSONObject();

    public RemoteConfig(Executor executor, FetchHandler fetchHandler) {
        this.b = executor;
        this.e = fetchHandler;
    }

    public static synchronized RemoteConfig getInstance() {
        if (instance == null) {
            instance = new RemoteConfig(Executors.newSingleThreadExecutor(), new FetchHandler());
        }
        return instance;
    }

    /** The shared instance, keeping its fetch metadata in the app's preferences. */
    public static synchronized RemoteConfig getInstance(android.content.Context context) {
        if (instance == null) {
            instance = new RemoteConfig(Executors.newSingleThreadExecutor(), new FetchHandler(
                    new configfetch.FetchStatusStore(context.getSharedPreferences("frc_settings", android.content.Context.MODE_PRIVATE))));
        }
        return instance;
    }

    /** Forgets the shared instance (tests start from nothing). */
    public static synchronized void reset() {
        instance = null;
    }

    /** Applies a settings object (a1.z_2): its b is the minimum fetch interval in seconds. */
    public Task<Void> setConfigSettingsAsync(a1.z_2 settings) {
        minimumFetchIntervalSeconds = settings.b;
        e.fetchStatusStore.setMinimumFetchInterval(settings.b);
        return Tasks.forResult(null);
    }

    /** Fetches the values (kept until activate) unless the last fetch is younger than the interval. */
    public Task<Void> fetch() {
        return e.fetchIfCacheExpired(minimumFetchIntervalSeconds, Tasks.forResult(null), new java.util.HashMap<>())
                .continueWith(task -> null);
    }

    /** Makes the last fetched values current; the task answers whether anything changed. */
    public synchronized Task<Boolean> activate() {
        JSONObject fetched = e.e.fetched;
        // Here, content that is the same as the active values counts as no change; Firebase
        // compares fetch times instead, so it would activate a newer fetch of identical values and
        // answer true.
        if (fetched == null || fetched.toString().equals(active.toString())) {
            return Tasks.forResult(false);
        }
        active = fetched;
        return Tasks.forResult(true);
    }

    public Task<Boolean> fetchAndActivate() {
        return fetch().onSuccessTask(b, unused -> activate());
    }

    public synchronized String getString(String key) {
        Object value = active.opt(key);
        return value == null || value == JSONObject.NULL ? DEFAULT_VALUE_FOR_STRING : value.toString();
    }

    public synchronized boolean getBoolean(String key) {
        String value = getString(key);
        // Only true, 1, yes and on (ignoring case) count as true here, whereas Firebase also
        // accepts t and y.
        return value.equalsIgnoreCase("true") || value.equals("1") || value.equalsIgnoreCase("yes")
                || value.equalsIgnoreCase("on");
    }

    public synchronized long getLong(String key) {
        try {
            return Long.parseLong(getString(key).trim());
        } catch (NumberFormatException notANumber) {
            return 0L;
        }
    }

    public synchronized double getDouble(String key) {
        try {
            return Double.parseDouble(getString(key).trim());
        } catch (NumberFormatException notANumber) {
            return 0.0;
        }
    }
}
