// Stand-in for a Dagger module of Play services: Play services internals are not public API.
package contextmodule;

import android.content.Context;

/** Holds the application context for the services made from it. */
public final class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
