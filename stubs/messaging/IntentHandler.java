// Stand-in for Firebase Messaging's intent handler: Firebase is not served on Maven Central.
package messaging;

import android.content.Intent;
import android.util.Log;

/** Receives message intents; the stand-in has no messaging backend and only logs them. */
public class IntentHandler {
    public void processIntent(Intent intent) {
        Log.d("FirebaseMessaging", "intent " + (intent == null ? null : intent.getAction()));
    }
}
