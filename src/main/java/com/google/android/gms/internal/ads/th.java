/*
 * Joins with +, so a null argument becomes the text "null" in the result.
 */
package com.google.android.gms.internal.ads;

/** The app's three-part string join, kept under the name its callers use. */
public final class th {
    private th() {
    }

    /** first + second + third. */
    public static String o(String first, String second, String third) {
        return first + second + third;
    }
}
