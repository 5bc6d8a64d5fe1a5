/*
 * Mutable public fields that default to 0, false and null until a caller sets them.
 */
package app.ads.helpers;

/** Collects what is logged about one detection: how long it took, whether logging was on, its error. */
public final class DetectionEventBuilder {
    public long durationMs;
    public boolean enabled;
    public DetectionError error;
}
