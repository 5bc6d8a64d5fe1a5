/*
 * Builds a new coroutine's context from a scope context and added elements.
 */
package app.ads.helpers;

import kotlin.coroutines.CoroutineContext;

/** The context a new coroutine gets (kotlinx foldCopies): {@code f(scopeContext, addedContext, isNewCoroutine)}. */
public final class q8 {

    private q8() {
    }

    /** The scope's context plus the added one; there are no copyable thread-context elements here. */
    public static ob.h_2 f(CoroutineContext original, CoroutineContext appended, boolean newCoroutine) {
        // plus lets right-hand elements replace ones with the same key, so Main plus IO gives IO;
        // newCoroutine is never read.
        return ob.h_2.of(original.plus(appended));
    }
}
