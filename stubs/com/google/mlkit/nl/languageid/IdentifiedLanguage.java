// Stand-in for ML Kit's IdentifiedLanguage: ML Kit language id is not served on Maven Central.
package com.google.mlkit.nl.languageid;

/** A language found in a text: its BCP-47 tag (a, "und" when none) and confidence 0..1 (b). */
public final class IdentifiedLanguage {
    public final String a;
    public final float b;

    public IdentifiedLanguage(String languageTag, float confidence) {
        this.a = languageTag;
        this.b = confidence;
    }

    public String getLanguageTag() {
        return a;
    }

    public float getConfidence() {
        return b;
    }

    @Override
    public String toString() {
        return a + "=" + b;
    }
}
