// Stand-in for ML Kit's LanguageIdentificationOptions: ML Kit language id is not served on Maven Central.
package identification;

/** Identification options: the confidence threshold (null = the caller's default). */
public final class IdentifyOptions {
    public static final IdentifyOptions DEFAULT = new IdentifyOptions(null);

    public final Float confidenceThreshold;

    public IdentifyOptions(Float confidenceThreshold) {
        this.confidenceThreshold = confidenceThreshold;
    }
}
