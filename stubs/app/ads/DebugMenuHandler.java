// Stand-in for AdMob's ad debug menu: not served on Maven Central; it carries the debug key, value and context the menu's tasks read.
package app.ads;

import android.content.Context;

/** The ad debug menu of one context, with the debug key and value it was opened for. */
public class DebugMenuHandler {
    public final Context context;
    public final String debugKey;
    public final String debugValue;

    public DebugMenuHandler(Context context, String debugKey, String debugValue) {
        this.context = context;
        this.debugKey = debugKey;
        this.debugValue = debugValue;
    }
}
