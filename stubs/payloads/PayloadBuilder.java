// Stand-in for ML Kit's detection payload builder: ML Kit language id is not served on Maven Central.
package payloads;

import java.util.List;

/** Collects the identified languages of one detection. */
public final class PayloadBuilder {
    public final int kind;
    public List languages;

    public PayloadBuilder(int kind, int unused) {
        this.kind = kind;
    }
}
