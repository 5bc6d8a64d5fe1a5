// Stand-in for ML Kit's log request builder: ML Kit language id is not served on Maven Central.
package requests;

import app.ads.helpers.DetectionEventHolder;
import app.ads.helpers.LanguageIdType;

/** A log request: which model answered and the event. */
public final class RequestBuilder {
    public final int kind;
    public LanguageIdType identifierType;
    public DetectionEventHolder event;

    public RequestBuilder(int kind) {
        this.kind = kind;
    }
}
