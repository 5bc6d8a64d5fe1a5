// Stand-in for ML Kit's language-id log record: ML Kit language id is not served on Maven Central.
package logging;

import app.ads.helpers.DetectionEvent;
import app.ads.helpers.DetectionPayload;
import app.ads.helpers.ThresholdOptions;

/** One language-id log record: the threshold used, the detection and what it found. */
public final class LogEvent {
    public ThresholdOptions thresholdOptions;
    public DetectionEvent details;
    public DetectionPayload payload;
}
