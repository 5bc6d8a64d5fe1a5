/*
 * Holds the public state of one overlay and writes each event to the debug log.
 */
package overlay;

import android.util.Log;

import java.util.HashMap;

/** Tracks an ad overlay (its URL, state, whether shown) and reports its events. */
public class OverlayTracker {
    public String overlayUrl;
    public Object overlayState;
    public boolean overlayShown;

    public void dispatchEvent(String name, HashMap params) {
        // Only logs, under the tag OverlayTracker; params prints through its toString, and a null
        // overlayUrl prints as null.
        Log.d("OverlayTracker", name + " " + params + " " + overlayUrl);
    }
}
