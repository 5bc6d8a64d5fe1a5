// Stand-in for a Play services component built from a context: Play services internals are not public API.
package contextmodule;

import android.content.Context;

/** A service bound to a context. */
public final class ContextService {
    public final Context context;

    public ContextService(Context context) {
        this.context = context;
    }
}
