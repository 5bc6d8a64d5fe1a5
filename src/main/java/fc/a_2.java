/*
 * Base for the coroutines here: a kotlinx AbstractCoroutine that also implements c1_2 and v_2, and
 * whose U starts it from an integer start mode.
 */
package fc;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineStart;

/**
 * kotlinx.coroutines {@link AbstractCoroutine} as the compiled code names it. {@code U} is
 * start(start, receiver, block), with the start mode as the compiled int (CoroutineStart ordinal + 1:
 * 1 DEFAULT, 2 LAZY, 3 ATOMIC, 4 UNDISPATCHED).
 */
public abstract class a_2 extends AbstractCoroutine<Object> implements c1_2, v_2 {

    /**
     * initParentJob and active go straight through to AbstractCoroutine.
     */
    protected a_2(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void U(int startMode, Object receiver, Function2 block) {
        // The integer is one above the enum ordinal: 2 selects values()[1], LAZY. A 0, or any
        // value above the number of modes, throws ArrayIndexOutOfBoundsException.
        start(CoroutineStart.values()[startMode - 1], receiver, block);
    }
}
