/*
 * Null-tolerant substring test: null text gives false instead of throwing, while a null part still
 * throws.
 */
package text;

/**
 * Plain substring tests on text that may be null.
 */
public final class TextSearch {
    private TextSearch() {
    }

    /** True when text is non-null and contains part. */
    public static boolean contains(String text, String part) {
        return text != null && text.contains(part);
    }
}
