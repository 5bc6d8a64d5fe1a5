// Stand-in for ML Kit's usage-metrics batch: ML Kit language id is not served on Maven Central.
package metrics;

import java.util.List;

/** Records sent together. */
public final class BatchRequest {
    public final int kind;
    public final List<StoredEvent> events;

    public BatchRequest(int kind, List<StoredEvent> events) {
        this.kind = kind;
        this.events = events;
    }
}
