// Stand-in for Firebase's datatransport uploader state: Firebase is not served on Maven Central.
package upload;

/** The stores an upload works on: events and metrics. */
public class EventHolder {
    public final Object eventStore;
    public final Object metricsStore;

    public EventHolder(Object eventStore, Object metricsStore) {
        this.eventStore = eventStore;
        this.metricsStore = metricsStore;
    }
}
