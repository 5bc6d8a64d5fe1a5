/*
 * Holds AppCompat's AlertDialog styleable array in one static field for code that inflates
 * dialogs.
 */
package styles;

/** Styleable attribute arrays of AppCompat used when inflating dialogs. */
public final class StyleableAttrs {
    public static final int[] alertDialog = androidx.appcompat.R.styleable.AlertDialog;

    private StyleableAttrs() {
    }
}
