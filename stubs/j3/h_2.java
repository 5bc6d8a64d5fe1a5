// Stand-in for AdMob's debug-signal checker (obfuscated name j3.h_2): not served on Maven Central; no debug service is reachable, so no check passes.
package j3;

import android.content.Context;
import android.util.Log;

/** Checks whether the ad debug signals for a key and value are in place. */
public class h_2 {

    /** Whether the debug signals are in place; without a debug service they never are. */
    public boolean g(String key, String value, Context context) {
        return false;
    }

    /** Reports a check that did not pass. */
    public void c(String key, String value, Context context) {
        Log.d("Ads", "Debug signals not in place for " + key);
    }
}
