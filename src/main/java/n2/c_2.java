/*
 * Keeps a replaceable list of work specs and decides whether each one can run. The only constraint
 * checked is a live network connection, and only for specs that ask for one. b swaps in a new list
 * and reports the results through the callback, while a later checks one spec by id against
 * current connectivity. The list is shared by both and guarded by its own lock.
 */
package n2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import r2.k_2;

/**
 * Tracks the constraints of work specs: {@code b} sets the specs and tells the callback whether
 * all their constraints are met, {@code a} answers for one spec.
 */
public final class c_2 {

    /** Told whether the tracked specs' constraints are met. */
    public interface Callback {
        void onAllConstraintsMet(List<String> workSpecIds);

        void onAllConstraintsNotMet(List<String> workSpecIds);
    }

    private final Context context;
    private final Executor taskExecutor;
    private final Callback callback;
    private final List<k_2> tracked = new ArrayList<>();

    public c_2(Context context, Executor taskExecutor, Callback callback) {
        this.context = context;
        this.taskExecutor = taskExecutor;
        this.callback = callback;
    }

    public void b(Iterable<k_2> workSpecs) {
        List<String> met = new ArrayList<>();
        List<String> unmet = new ArrayList<>();
        synchronized (tracked) {
            // The list is replaced, not added to: specs missing from the new iterable stop being
            // tracked, and an empty iterable clears the list with no callback.
            tracked.clear();
            for (k_2 spec : workSpecs) {
                // Each spec is judged once here; a spec that requires a network while the device
                // is offline goes into unmet.
                tracked.add(spec);
                (isMet(spec) ? met : unmet).add(spec.a);
            }
        }
        // Callbacks run after the lock is released, unmet first. Example: spec A with no network
        // need and spec B needing one while offline give onAllConstraintsNotMet([B]) and then
        // onAllConstraintsMet([A]).
        if (callback != null) {
            if (!unmet.isEmpty()) {
                callback.onAllConstraintsNotMet(Collections.unmodifiableList(unmet));
            }
            if (!met.isEmpty()) {
                callback.onAllConstraintsMet(Collections.unmodifiableList(met));
            }
        }
    }

    /** True when the tracked spec {@code workSpecId} has all its constraints met. */
    public boolean a(String workSpecId) {
        synchronized (tracked) {
            for (k_2 spec : tracked) {
                if (spec.a.equals(workSpecId)) {
                    return isMet(spec);
                }
            }
        }
        // An id that is not tracked counts as met.
        return true;
    }

    private boolean isMet(k_2 spec) {
        if (!spec.requiresNetwork) {
            return true;
        }
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing manager and no active network both count as unmet.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
