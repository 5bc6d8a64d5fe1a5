package sinks;

/** Receives the results a ResultCache hands on. */
public interface CallbackSink {
}
