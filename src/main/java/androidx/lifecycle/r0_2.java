/*
 * Static alias of the Job key; context.get(p) yields the coroutine's Job, or null when the context
 * holds none.
 */
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines Job's context key as the compiled code reads it: {@code p}. */
public final class r0_2 {

    public static final CoroutineContext.Key<?> p = Job.Key;

    private r0_2() {
    }
}
