package corescope;

/** Another name of {@link fc.v_2} (a kotlinx.coroutines CoroutineScope). */
public interface LaunchScope extends fc.v_2 {
}
