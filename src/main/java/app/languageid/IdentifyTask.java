/*
 * Runs one language-identification request as a Callable and reports the outcome to the owning
 * LanguageIdentifierImpl. call() sends at most 200 characters to the LanguageIdentifierWrapper,
 * using the owner's confidence threshold. It copies each candidate into an
 * IdentifiedLanguageWrapper for the detection payload, logs NO_ERROR, and returns the candidates.
 * A RuntimeException is logged as UNKNOWN_ERROR and rethrown, while a checked LanguageIdException
 * passes through with no log call.
 */
package app.languageid;

import android.os.SystemClock;

import com.google.android.gms.internal.measurement.y4_2;
import com.google.mlkit.nl.languageid.IdentifiedLanguage;

import app.ads.helpers.ArrayUtils;
import app.ads.helpers.DetectionError;
import app.ads.helpers.DetectionPayload;
import app.ads.helpers.IdentifiedLanguageWrapper;

import errors.LanguageIdException;

import payloads.PayloadBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Callable;

public final class IdentifyTask implements Callable {
    public final LanguageIdentifierImpl owner;
    public final LanguageIdentifierWrapper identifier;
    public final String text;
    public final boolean logEnabled;

    public IdentifyTask(LanguageIdentifierImpl owner, LanguageIdentifierWrapper identifier, String text, boolean logEnabled) {
        this.owner = owner;
        this.identifier = identifier;
        this.text = text;
        this.logEnabled = logEnabled;
    }

    @Override
    public final Object call() throws LanguageIdException {
        LanguageIdentifierWrapper identifierWrapper = this.identifier;
        String text = this.text;
        boolean logEnabled = this.logEnabled;
        LanguageIdentifierImpl owner = this.owner;
        Float threshold = owner.options.confidenceThreshold;
        // Start time on the elapsed-realtime clock; logDetection subtracts it from a later reading
        // of the same clock to get the duration.
        long currentTime = SystemClock.elapsedRealtime();

        try {
            // A 350-character text sends text.substring(0, 200), and an empty text sends an empty
            // string. A null text throws NullPointerException here, inside the try, so it is
            // logged as UNKNOWN_ERROR.
            int m = Math.min(text.length(), 200);
            // With no configured threshold the wrapper is asked with 0.01f.
            ArrayList languages = identifierWrapper.identifyLanguages(text.substring(0, m),
                    (threshold != null ? threshold.floatValue() : 0.01f));
            Object[] wrappers = new Object[4];
            int index = 0;
            for (IdentifiedLanguage language : (ArrayList<IdentifiedLanguage>) languages) {
                y4_2 languageBuilder = new y4_2(28, 0);
                languageBuilder.d = language.a;
                languageBuilder.c = language.b;
                IdentifiedLanguageWrapper identifiedLanguageWrapper = new IdentifiedLanguageWrapper(languageBuilder);
                int index2 = index + 1;
                int length = wrappers.length;
                // Example: with length 4 and index2 5, newLength is 4 + 2 + 1 = 7; the next
                // growth, at index2 8, gives 7 + 3 + 1 = 11. A newLength that overflows to a
                // negative value is capped at Integer.MAX_VALUE.
                if (length < index2) {
                    // Grow by half, or to the next power of two if that is still too small.
                    int newLength = length + (length >> 1) + 1;
                    if (newLength < index2) {
                        int highestOneBit = Integer.highestOneBit(index2 - 1);
                        newLength = highestOneBit + highestOneBit;
                    }
                    if (newLength < 0) {
                        newLength = Integer.MAX_VALUE;
                    }
                    wrappers = Arrays.copyOf(wrappers, newLength);
                }
                wrappers[index] = identifiedLanguageWrapper;
                index = index2;
            }
            PayloadBuilder payloadBuilder = new PayloadBuilder(22, 0);
            // index is passed as the count of filled slots, so the unused tail of the array is not
            // meant to be part of the list.
            payloadBuilder.languages = ArrayUtils.toList(index, wrappers);
            DetectionPayload detectionPayload = new DetectionPayload(payloadBuilder);
            owner.logDetection(currentTime, DetectionError.NO_ERROR, detectionPayload, logEnabled);
            // Returns the wrapper's own candidate list, not the copies built for logging.
            return languages;
        } catch (RuntimeException e) {
            owner.logDetection(currentTime, DetectionError.UNKNOWN_ERROR, null, logEnabled);
            throw e;
        }
    }
}
