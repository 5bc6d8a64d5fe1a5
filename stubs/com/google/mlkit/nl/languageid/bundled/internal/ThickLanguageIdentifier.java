// Stand-in for ML Kit's bundled language-id model: ML Kit language id is not served on Maven
// Central; the work is handed to com.optimaize.languagedetector (n-gram profiles of 70 languages).
package com.google.mlkit.nl.languageid.bundled.internal;

import android.content.Context;

import com.google.mlkit.nl.languageid.IdentifiedLanguage;
import com.optimaize.langdetect.DetectedLanguage;
import com.optimaize.langdetect.LanguageDetector;
import com.optimaize.langdetect.LanguageDetectorBuilder;
import com.optimaize.langdetect.ngram.NgramExtractors;
import com.optimaize.langdetect.profiles.LanguageProfileReader;
import com.optimaize.langdetect.text.CommonTextObjectFactories;
import com.optimaize.langdetect.text.TextObjectFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The language-id model: b() loads it, c() frees it, a(text, threshold) lists the languages whose
 * confidence reaches the threshold, most likely first ("unknown" alone when none does).
 */
public final class ThickLanguageIdentifier {
    private static LanguageDetector sharedDetector;

    private LanguageDetector detector;
    private final TextObjectFactory textFactory = CommonTextObjectFactories.forDetectingShortCleanText();

    /**
     * The context is not used, because the detector's profiles come from the optimaize library's
     * built-in set rather than from anything the app provides.
     */
    public ThickLanguageIdentifier(Context context) {
    }

    /** Loads the language profiles (once per process; later calls reuse them). */
    public void b() {
        synchronized (ThickLanguageIdentifier.class) {
            if (sharedDetector == null) {
                try {
                    sharedDetector = LanguageDetectorBuilder.create(NgramExtractors.standard())
                            .withProfiles(new LanguageProfileReader().readAllBuiltIn())
                            .build();
                } catch (IOException e) {
                    throw new IllegalStateException("Cannot load language profiles", e);
                }
            }
            detector = sharedDetector;
        }
    }

    public void c() {
        detector = null;
    }

    public List<IdentifiedLanguage> a(String text, float threshold) {
        if (detector == null) {
            throw new IllegalStateException("Model not loaded");
        }
        ArrayList<IdentifiedLanguage> found = new ArrayList<>();
        for (DetectedLanguage language : detector.getProbabilities(textFactory.forText(text))) {
            if (language.getProbability() >= threshold) {
                found.add(new IdentifiedLanguage(language.getLocale().getLanguage(), (float) language.getProbability()));
            }
        }
        if (found.isEmpty()) {
            found.add(new IdentifiedLanguage("unknown", 1.0f));
        }
        return found;
    }
}
