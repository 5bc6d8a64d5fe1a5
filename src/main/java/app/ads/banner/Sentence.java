/*
 * Immutable record of a translated sentence: the translated and original text, a backend number
 * and an optional transliteration. Its equals, hashCode and toString cover all four fields.
 */
package app.ads.banner;

import app.ui.callbacks.AppHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class Sentence {

    public final String translation;

    public final String original;

    public final int backend;

    public final String translit;


    /**
     * Parameter order is translation, backend, original, transliteration. The two texts must be
     * non-null, while translit may be null.
     */
    public Sentence(String trans, int backend, String orig, String translit) {
        Intrinsics.checkNotNullParameter(trans, "trans");
        Intrinsics.checkNotNullParameter(orig, "orig");
        this.translation = trans;
        this.original = orig;
        this.backend = backend;
        this.translit = translit;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Sentence)) {
            return false;
        } else {
            Sentence other = (Sentence) obj;
            if (!Intrinsics.areEqual(this.translation, other.translation)) {
                return false;
            } else if (!Intrinsics.areEqual(this.original, other.original)) {
                return false;
            } else if (this.backend != other.backend) {
                return false;
            } else {
                // areEqual treats two null transliterations as equal, and a null one never equals
                // a non-null one.
                return Intrinsics.areEqual(this.translit, other.translit);
            }
        }
    }


    @Override
    public final int hashCode() {
        int result = this.translation.hashCode();
        // Standard 31-multiplier chain. A null translit hashes like "" (0), so null and "" share a
        // hash while equals still tells them apart.
        result = AppHelpers.hashCombine(this.original, 31 * result, 31);
        result = (result + Integer.hashCode(this.backend)) * 31;
        String str = this.translit;
        if (str == null) str = "";
        return result + str.hashCode();
    }


    @Override
    public final String toString() {
        // A missing transliteration prints as "null".
        return "Sentence(trans=" + this.translation + ", orig=" + this.original + ", backend=" + this.backend + ", translit=" + this.translit + ")";
    }
}
