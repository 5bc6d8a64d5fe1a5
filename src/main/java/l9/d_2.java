/*
 * Exposes the interceptor key as the constant f, so looking up f in a CoroutineContext finds its
 * dispatcher or other interceptor.
 */
package l9;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/** Kotlin's {@link ContinuationInterceptor} as the compiled code names it: {@code f} is its key. */
public interface d_2 extends ContinuationInterceptor {

    CoroutineContext.Key<ContinuationInterceptor> f = ContinuationInterceptor.Key;
}
