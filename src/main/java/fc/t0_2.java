package fc;

import kotlinx.coroutines.Job;

/** kotlinx.coroutines {@link Job} as the compiled code names it. */
public interface t0_2 extends Job {
}
