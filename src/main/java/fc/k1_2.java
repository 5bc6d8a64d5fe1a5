/*
 * Coroutine started by launch, whose uncaught failure is sent to the context's exception handler.
 */
package fc;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * The coroutine {@code launch} makes (kotlinx StandaloneCoroutine): an uncaught failure goes to
 * the context's exception handler.
 */
public class k1_2 extends a_2 {

    public k1_2(CoroutineContext parentContext, boolean active) {
        // initParentJob is always true, so the new coroutine becomes a child of the Job in
        // parentContext, if there is one.
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        // Returning true tells JobSupport the exception was handled here, so it is not reported
        // again.
        return true;
    }
}
