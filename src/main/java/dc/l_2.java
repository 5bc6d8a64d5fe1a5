/*
 * Inherits the static helpers of StringUtils. o0 is declared again here but only delegates, so
 * both names give the same result.
 */
package dc;

import text.StringUtils;

/** Another name of {@link StringUtils} (kotlin.text.StringsKt). */
public final class l_2 extends StringUtils {

    private l_2() {
    }

    /** contains (declared here too so Kotlin callers see it). */
    public static boolean o0(CharSequence text, CharSequence other) {
        return StringUtils.o0(text, other);
    }
}
