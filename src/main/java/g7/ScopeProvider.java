/*
 * Hands out the lifecycleScope of a LifecycleOwner, whose coroutines are cancelled when its
 * Lifecycle is destroyed.
 */
package g7;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope tied to a screen's lifecycle (cancelled when it is destroyed). */
public final class ScopeProvider {
    private ScopeProvider() {
    }

    public static CoroutineScope scopeOf(LifecycleOwner owner) {
        // The library caches the scope on the Lifecycle, so repeated calls for one owner return
        // the same scope.
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
