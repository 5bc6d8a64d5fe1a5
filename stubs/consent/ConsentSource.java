// Stand-in for the consent source enum of Google's consent settings (readable stand-in name consent.ConsentSource): not served on Maven Central; where a consent value came from.
package consent;

/** Where a consent value came from, with the one-character code it is stored under. */
public enum ConsentSource {
    UNSET('-'),
    MANIFEST('1'),
    API('2'),
    TCF('3'),
    INITIALIZATION('4');

    public final char code;

    ConsentSource(char code) {
        this.code = code;
    }
}
