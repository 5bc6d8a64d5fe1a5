// Stand-in for Firebase Remote Config's fetch handler: Firebase is not served on Maven Central.
package configfetch;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import messaging.ConfigCache;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Fetches the remote values: the "server" is remote-config.json (class-path resource, else the
 * file stubs/remote-config.json under the working folder). Fields as callers read them: c the
 * executor of the fetch chain, e the cache of fetched values, g (= fetchStatusStore) the fetch
 * metadata, h the custom headers, i the default minimum fetch interval (12 hours).
 */
public final class FetchHandler {
    public static final String VALUES_FILE = "remote-config.json";
    public static final long i = 43200L;

    /**
     * Each step of the fetch chain runs at once on the calling thread, whereas Firebase's handler
     * is given a background executor.
     */
    public final Executor c = Runnable::run;
    public final ConfigCache e = new ConfigCache();
    public final FetchStatusStore fetchStatusStore;
    public final FetchStatusStore g;
    public final HashMap<String, String> h = new HashMap<>();

    public FetchHandler() {
        this(new FetchStatusStore(null));
    }

    public FetchHandler(FetchStatusStore store) {
        this.fetchStatusStore = store;
        this.g = store;
    }

    /**
     * Answers the cached values while they are younger than minimumIntervalSeconds, else reads
     * the values again. The headers are accepted as the real client sends them.
     */
    public Task<JSONObject> fetchIfCacheExpired(long minimumIntervalSeconds, Task previous, Map customHeaders) {
        // previous and customHeaders are never read, so the age check relies only on the fetch
        // time held in memory.
        long now = System.currentTimeMillis();
        if (e.fetched != null && now - e.fetchTimeMillis < minimumIntervalSeconds * 1000L) {
            return Tasks.forResult(e.fetched);
        }
        try {
            JSONObject values = new JSONObject(readValuesFile()).getJSONObject("values");
            e.fetched = values;
            e.fetchTimeMillis = now;
            return Tasks.forResult(values);
        } catch (IOException | JSONException failure) {
            return Tasks.forException(new config.FetchException("Fetch failed: " + failure.getMessage(), failure));
        }
    }

    private static String readValuesFile() throws IOException {
        InputStream in = FetchHandler.class.getClassLoader().getResourceAsStream(VALUES_FILE);
        if (in == null) {
            in = new FileInputStream(new File(System.getProperty("remote.config", "stubs/" + VALUES_FILE)));
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = stream.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
