/*
 * Keeps the builder's language list by reference, not as a copy, so later changes to that list
 * show through here.
 */
package app.ads.helpers;

import java.util.List;

import payloads.PayloadBuilder;

/** The languages a detection found, as logged (IdentifiedLanguageWrapper items). */
public final class DetectionPayload {
    public final List languages;

    public DetectionPayload(PayloadBuilder builder) {
        this.languages = builder.languages;
    }
}
