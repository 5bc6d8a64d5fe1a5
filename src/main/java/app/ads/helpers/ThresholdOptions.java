/*
 * Copies the builder's float once at construction, so later builder changes do not alter the
 * logged threshold.
 */
package app.ads.helpers;

import app.core.ThresholdBuilder;

/** The confidence threshold an identification ran with (-1 when none was set), as logged. */
public final class ThresholdOptions {
    public final float value;

    public ThresholdOptions(ThresholdBuilder builder) {
        this.value = builder.value;
    }
}
