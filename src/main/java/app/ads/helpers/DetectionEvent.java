/*
 * An immutable copy of a builder: the constructor copies its three fields, so later builder
 * changes never reach the event.
 */
package app.ads.helpers;

/** What is logged about one detection. */
public final class DetectionEvent {
    public final long durationMs;
    public final boolean enabled;
    public final DetectionError error;

    public DetectionEvent(DetectionEventBuilder builder) {
        this.durationMs = builder.durationMs;
        this.enabled = builder.enabled;
        this.error = builder.error;
    }
}
