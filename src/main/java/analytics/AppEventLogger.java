/*
 * Callback contract: logEvent receives one Bundle of parameters for each app event logged.
 */
package analytics;

import android.os.Bundle;

/** Receives app events to log (the analytics "_ae" event with its parameters). */
public interface AppEventLogger {
    void logEvent(Bundle params);
}
