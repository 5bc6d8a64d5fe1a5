/*
 * Narrows ChildHandle's parent to t0_2, so callers get the app's Job type without a cast.
 */
package fc;

import kotlinx.coroutines.ChildHandle;

/** kotlinx.coroutines {@link ChildHandle} (a job's link to its parent) as the compiled code names it. */
public interface k_2 extends ChildHandle {

    @Override
    t0_2 getParent();
}
