// Stand-in for ML Kit's usage-metrics record: ML Kit language id is not served on Maven Central.
package metrics;

/** One usage-metrics record: event and error codes, start and end times. */
public final class StoredEvent {
    public final int eventCode;
    public final int errorCode;
    public final int kind;
    public final long startMillis;
    public final long endMillis;
    public final String packageName;
    public final String version;
    public final int flags;
    public final int extra;

    public StoredEvent(int eventCode, int errorCode, int kind, long startMillis, long endMillis, String packageName, String version, int flags, int extra) {
        this.eventCode = eventCode;
        this.errorCode = errorCode;
        this.kind = kind;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.packageName = packageName;
        this.version = version;
        this.flags = flags;
        this.extra = extra;
    }
}
