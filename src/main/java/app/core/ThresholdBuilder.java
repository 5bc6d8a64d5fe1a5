/*
 * Holds a fixed kind and a mutable float value, which stays 0 until it is set.
 */
package app.core;

/** Collects the confidence threshold for a ThresholdOptions. */
public final class ThresholdBuilder {
    public final int kind;
    public float value;

    public ThresholdBuilder(int kind) {
        this.kind = kind;
    }
}
