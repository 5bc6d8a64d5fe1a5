/*
 * Holds one log event in a final field, set once by the constructor.
 */
package app.ads.helpers;

import logging.LogEvent;

/** Wraps a language-id log event for a logging request. */
public final class DetectionEventHolder {
    public final LogEvent event;

    public DetectionEventHolder(LogEvent event) {
        this.event = event;
    }
}
