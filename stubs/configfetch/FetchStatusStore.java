// Stand-in for Firebase Remote Config's fetch metadata store: Firebase is not served on Maven Central.
package configfetch;

import android.content.SharedPreferences;

import java.util.Date;

/**
 * Fetch status and settings kept in preferences (a and preferences are the same object; null
 * when no Context was given, then only memory is used). Writers lock on lock.
 */
public final class FetchStatusStore {
    public static final Date NO_BACKOFF_TIME = new Date(-1L);

    public final Object lock = new Object();
    public final SharedPreferences preferences;
    public final SharedPreferences a;
    /**
     * The realtime backoff and failure count live only in memory and restart with the process,
     * unlike Firebase's metadata client, which keeps them in its preferences.
     */
    private long realtimeBackoffEndMillis = -1L;
    private int realtimeFailures;

    public FetchStatusStore(SharedPreferences preferences) {
        this.preferences = preferences;
        this.a = preferences;
    }

    public void setMinimumFetchInterval(long seconds) {
        if (preferences != null) {
            synchronized (lock) {
                preferences.edit().putLong("minimum_fetch_interval_in_seconds", seconds).apply();
            }
        }
    }

    /** Records how many realtime connections failed in a row and until when to wait. */
    public void setRealtimeBackoff(int failures, Date backoffEnd) {
        synchronized (lock) {
            realtimeFailures = failures;
            realtimeBackoffEndMillis = backoffEnd.getTime();
        }
    }

    public int getRealtimeFailures() {
        synchronized (lock) {
            return realtimeFailures;
        }
    }

    public Date getRealtimeBackoffEnd() {
        synchronized (lock) {
            return new Date(realtimeBackoffEndMillis);
        }
    }
}
