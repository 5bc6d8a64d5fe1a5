// Stand-in for Firebase's analytics connector: Firebase analytics is not served on Maven Central.
package connector;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/** Logs an analytics event (origin, name, parameters); with no analytics backend, kept in memory. */
public class AnalyticsBridge {
    public final List<Object[]> events = new ArrayList<>();

    public synchronized void logEvent(String origin, String name, Bundle params) {
        events.add(new Object[]{origin, name, params});
        Log.d("FA", "event " + origin + "/" + name);
    }
}
