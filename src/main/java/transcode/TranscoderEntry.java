/*
 * Immutable record of one transcoder registration, keyed by its source and target resource
 * classes, with the transcoder held untyped.
 */
package transcode;

/** One registered Glide transcoder: from which resource class to which. */
public final class TranscoderEntry {
    public final Class fromClass;
    public final Class toClass;
    public final Object transcoder;

    public TranscoderEntry(Class fromClass, Class toClass, Object transcoder) {
        this.fromClass = fromClass;
        this.toClass = toClass;
        this.transcoder = transcoder;
    }
}
