/*
 * Holds only the Context given at construction, in public final field a, for code that needs it.
 */
package b7;

import android.content.Context;

/**
 * The store of the app set id (shared preferences "app_set_id_storage"); a is the context whose
 * preferences hold it. DispatchRunnable(store) clears the id once it has expired.
 */
public class f_2 {
    public final Context a;

    public f_2(Context context) {
        this.a = context;
    }
}
