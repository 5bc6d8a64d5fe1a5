/*
 * Copies two values from the builder at construction, so the wrapper keeps them even if the
 * builder changes later.
 */
package app.ads.helpers;

import com.google.android.gms.internal.measurement.y4_2;

/** One identified language as logged: its tag and confidence. */
public final class IdentifiedLanguageWrapper {
    public final String languageTag;
    public final Float confidence;

    public IdentifiedLanguageWrapper(y4_2 builder) {
        this.languageTag = builder.d;
        this.confidence = builder.c;
    }
}
