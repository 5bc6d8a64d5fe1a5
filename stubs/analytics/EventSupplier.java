// Stand-in for ML Kit's lazy log-event supplier: ML Kit language id is not served on Maven Central.
package analytics;

import requests.RequestBuilder;

/** Supplies a log request when the logger runs (kind 0 detect, 1 close). */
public final class EventSupplier {
    public final int kind;
    private final RequestBuilder request;

    public EventSupplier(int kind, RequestBuilder request) {
        this.kind = kind;
        this.request = request;
    }

    public RequestBuilder get() {
        return request;
    }
}
