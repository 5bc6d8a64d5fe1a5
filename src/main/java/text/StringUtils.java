/*
 * Static forwards to kotlin.text.StringsKt, several reachable under two names for the same call.
 * Every case-sensitive form passes ignoreCase false. indexOf and y0 mimic Kotlin's default
 * arguments: they check mask bits and substitute the defaults before calling through.
 */
package text;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Kotlin string helpers (kotlin.text.StringsKt) under the names the callers use, including the
 * compiled short names ({@code o0} contains, {@code p0} endsWith, {@code q0} equals ignoring
 * case, {@code v0} indexOf, {@code y0} lastIndexOf, {@code I0} split). The {@code mask} argument
 * of the "$default" forms marks arguments left at their default (2: start index, 4: ignore
 * case). Also named {@code dc.l_2}.
 */
public class StringUtils {

    /**
     * Protected, so code outside the package can make an instance only through a subclass.
     */
    protected StringUtils() {
    }

    /** Replaces every occurrence of {@code oldValue} (case-sensitive). */
    public static String replace(String text, String oldValue, String newValue) {
        // Literal replacement, not a regex. For example, replace("a.a", ".", "-") gives "a-a".
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /**
     * Identical in effect to replace.
     */
    public static String replaceText(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** indexOf with defaults: {@code indexOf(text, other, start, ignoreCase, mask)}. */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        // Bit 2 means the caller left startIndex at its default, so it becomes 0. With mask 6, the
        // search starts at 0 and is case-sensitive whatever was passed in.
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        // Returns -1 when there is no match. For example, indexOf("banana", "an", 2, false, 0)
        // gives 3.
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static int v0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return indexOf(text, other, startIndex, ignoreCase, mask);
    }

    /** lastIndexOf a char with defaults (mask 2: from the end, 4: case-sensitive). */
    public static int y0(CharSequence text, char c, int startIndex, int mask) {
        if ((mask & 2) != 0) {
            // The default start is the last index, so the whole text is searched backwards. For
            // empty text getLastIndex is -1, and the result is -1.
            startIndex = StringsKt.getLastIndex(text);
        }
        // ignoreCase is always false here, so bit 4 leaves the call unchanged. For example,
        // y0("a/b/c", '/', 0, 2) gives 3.
        return StringsKt.lastIndexOf(text, c, startIndex, false);
    }

    /** contains (case-sensitive). */
    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** contains (case-sensitive), compiled name. */
    public static boolean o0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** endsWith. */
    public static boolean p0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals, optionally ignoring case. */
    public static boolean q0(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** split on any of the delimiters. */
    public static List<String> I0(CharSequence text, String[] delimiters) {
        // Delimiters are literal, and limit 0 means no limit. Adjacent delimiters yield empty
        // strings, so "a,,b" split on "," gives [a, , b].
        return StringsKt.split(text, delimiters, false, 0);
    }
}
