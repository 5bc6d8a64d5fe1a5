/*
 * Single helper that wraps a Kotlin lambda in an ObserverWrapper and registers it on a LiveData
 * for a lifecycle owner.
 */
package observers;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.d0_2;
import app.ui.callbacks.ObserverWrapper;
import kotlin.jvm.functions.Function1;

/** Observes a LiveData with a Kotlin lambda for as long as the owner's lifecycle allows. */
public final class LiveDataHelper {

    private LiveDataHelper() {
    }

    /** live.observe(owner, value -> handler(value)); {@code kind} numbers the call site. */
    @SuppressWarnings("unchecked")
    public static void observe(int kind, Function1 handler, d0_2 live, LifecycleOwner owner) {
        // A fresh wrapper is made on each call, so each call with the same handler adds another
        // observer.
        live.d(owner, new ObserverWrapper(kind, handler));
    }
}
