// Stand-in for Play services' app-set id callback binder: Play services internals are not public API.
package appsetinternal;

import android.os.Binder;

import com.google.android.gms.tasks.TaskCompletionSource;

/** The binder the app-set service answers on; the answer completes {@code source}. */
public final class AppSetIdCallback extends Binder {
    public final TaskCompletionSource source;

    public AppSetIdCallback(TaskCompletionSource source) {
        this.source = source;
    }
}
