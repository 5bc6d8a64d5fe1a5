package app.scheduler;

/** A coroutine dispatcher, as some callers type it; the instances are {@link lc.d_2}. */
public interface BackgroundDispatcher {
}
