/*
 * ScopeCoroutine subclass that also implements c1_2, so the parent-handle read in c1_2 works on
 * scoped coroutines; the constructor only forwards the context and the caller's continuation.
 */
package kc;

import fc.c1_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/** kotlinx.coroutines {@link ScopeCoroutine} (coroutineScope / withContext bodies) as the compiled code names it. */
public class s_2 extends ScopeCoroutine<Object> implements c1_2 {

    public s_2(CoroutineContext context, Continuation<Object> uCont) {
        super(context, uCont);
    }
}
