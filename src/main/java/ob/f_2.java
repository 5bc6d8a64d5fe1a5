/*
 * Narrows a context element's key to g_2 and also makes the element an h_2 context.
 */
package ob;

import kotlin.coroutines.CoroutineContext;

/** Kotlin's {@link CoroutineContext.Element} as the compiled code names it; its key is a {@link g_2}. */
public interface f_2 extends CoroutineContext.Element, h_2 {

    @Override
    g_2 getKey();
}
