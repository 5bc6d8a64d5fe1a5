// Stand-in for Firebase Remote Config's realtime client: Firebase is not served on Maven Central.
package configfetch;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Date;

/**
 * State of the realtime-update stream. The stand-in has no realtime backend: a listener only
 * drains what a connection sends, and retries are counted but never scheduled.
 */
public class RealtimeClient {
    public boolean connectionRunning;
    public int retriesRemaining = 8;
    public final FetchStatusStore statusStore;
    public int errorsReported;
    public boolean retryPending;

    public RealtimeClient(FetchStatusStore statusStore) {
        this.statusStore = statusStore;
    }

    /** Reads the update stream of an open connection until it ends. */
    public static final class Listener {
        private final HttpURLConnection connection;

        Listener(HttpURLConnection connection) {
            this.connection = connection;
        }

        public void listen() throws IOException {
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
                while (reader.readLine() != null) {
                    // no realtime updates are acted on
                }
            }
        }
    }

    public Listener createListener(HttpURLConnection connection) {
        return new Listener(connection);
    }

    public static void closeConnection(HttpURLConnection connection) {
        if (connection != null) {
            connection.disconnect();
        }
    }

    /** 408, 429, 502, 503 and 504 are worth another try. */
    public static boolean isRetryableStatus(int status) {
        return status == 408 || status == 429 || status == 502 || status == 503 || status == 504;
    }

    public synchronized void recordFailedConnection(Date when) {
        int failures = statusStore.getRealtimeFailures() + 1;
        // The backoff doubles from 2 minutes at the first failure (60000 ms << 1) and stops
        // growing at 1024 minutes after ten failures, with no random jitter, unlike Firebase,
        // which picks from fixed steps of 2 to 256 minutes and adds jitter.
        long backoffMillis = Math.min(60_000L << Math.min(failures, 10), 24L * 3600_000L);
        statusStore.setRealtimeBackoff(failures, new Date(when.getTime() + backoffMillis));
    }

    /** The text of an error body, or a fixed message when it cannot be read. */
    public static String readErrorMessage(InputStream errorStream) {
        if (errorStream == null) {
            return "Unable to connect to the server, access is forbidden.";
        }
        StringBuilder text = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(errorStream, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                text.append(line);
            }
        } catch (IOException e) {
            return "Unable to connect to the server, access is forbidden.";
        }
        return text.toString();
    }

    public synchronized void reportError() {
        // The error is only counted and logged; no listener is told of it.
        errorsReported++;
        Log.w("FirebaseRemoteConfig", "Realtime connection error reported");
    }

    public synchronized void retryWhenBackoffEnds() {
        if (retriesRemaining > 0) {
            retriesRemaining--;
            retryPending = true;
        }
    }
}
