/*
 * Stateless static helpers. One turns JSON text into a map from file name to key set; the other
 * starts an activity from any kind of context.
 */
package app.ads;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Small helpers of the ad debug tools: the tracked-preference map and intent launching. */
public final class AdsUtil {

    /**
     * Parses a JSON object whose names are preference file names and whose values are arrays of
     * keys, e.g. {"__default__": ["a", "b"]}, into file name -> set of keys. Empty or invalid text
     * gives an empty map.
     */
    public static HashMap<String, Set<String>> parseKeyMap(String json) {
        HashMap<String, Set<String>> map = new HashMap<>();
        // Null or empty input returns the empty map without running the JSON parser.
        if (json == null || json.isEmpty()) {
            return map;
        }
        try {
            JSONObject object = new JSONObject(json);
            Iterator<String> names = object.keys();
            while (names.hasNext()) {
                String fileName = names.next();
                HashSet<String> keys = new HashSet<>();
                // optJSONArray yields null when a value is not an array, so for {"f": 1} the name
                // f maps to an empty set.
                JSONArray array = object.optJSONArray(fileName);
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        // A null fallback is skipped, so only real keys are kept. The HashSet also
                        // drops repeats, e.g. ["a", "a"] gives {a}.
                        String key = array.optString(i, null);
                        if (key != null) {
                            keys.add(key);
                        }
                    }
                }
                // Every name gets an entry, even when its value held no usable keys.
                map.put(fileName, keys);
            }
        } catch (JSONException e) {
            // Only the JSONObject constructor here throws JSONException, because the opt calls
            // never do. So a parse failure always returns the empty map.
            Log.w("Ads", "Could not parse the tracked preference keys.", e);
        }
        return map;
    }

    /** Starts intent from context (as a new task when context is not an activity). */
    public static void launchIntent(Context context, Intent intent) {
        // An application or service context has no task to start into, and Android rejects
        // startActivity from it unless FLAG_ACTIVITY_NEW_TASK is set.
        if (!(context instanceof android.app.Activity)) {
            // The flag is added to the caller's own Intent object.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Only a missing target activity is caught and logged; any other exception still
            // reaches the caller.
            Log.w("Ads", "No activity found for " + intent.getAction(), e);
        }
    }
}
