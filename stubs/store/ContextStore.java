// Stand-in for Firebase's datatransport store context: Firebase is not served on Maven Central.
package store;

import android.content.Context;

/** The context an event store works in. */
public final class ContextStore {
    public final Context context;

    public ContextStore(Context context) {
        this.context = context;
    }
}
