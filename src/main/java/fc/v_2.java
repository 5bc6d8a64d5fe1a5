package fc;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines {@link CoroutineScope} as the compiled code names it (also {@code LaunchScope}). */
public interface v_2 extends CoroutineScope {
}
