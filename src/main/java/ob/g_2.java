package ob;

import kotlin.coroutines.CoroutineContext;

/** Kotlin's {@link CoroutineContext.Key} as the compiled code names it. */
public interface g_2 extends CoroutineContext.Key<CoroutineContext.Element> {
}
