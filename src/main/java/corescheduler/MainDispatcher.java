package corescheduler;

/** A coroutine dispatcher, as some callers type it; the instances are {@link lc.d_2}. */
public interface MainDispatcher {
}
