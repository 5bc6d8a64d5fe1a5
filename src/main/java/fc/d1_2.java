/*
 * Lazily started coroutine that keeps its block and runs it when the job is first started.
 */
package fc;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

/** The coroutine {@code launch(start = LAZY)} makes (kotlinx LazyStandaloneCoroutine): the block runs on start. */
public class d1_2 extends k1_2 {

    private final Function2 block;

    public d1_2(CoroutineContext parentContext, Function2 block) {
        // Created inactive, so nothing runs until start or join activates the job, which calls
        // onStart.
        super(parentContext, false);
        this.block = block;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onStart() {
        // Starts the stored block with this coroutine as both receiver and completion, dispatched
        // through the coroutine's context.
        CoroutineStart.DEFAULT.invoke(block, this, this);
    }
}
