/*
 * Casts both arguments to LanguageOptions and never orders them apart, so a stable sort with it
 * keeps the input order.
 */
package app.languageid;

import java.util.Comparator;

import settings.LanguageOptions;

public final class ZeroComparator implements Comparator {
    public static final ZeroComparator INSTANCE = new ZeroComparator();

    // Every pair of options ranks equal.
    @Override
    public final int compare( Object obj, Object obj2) {
        LanguageOptions first = (LanguageOptions) obj;
        ((LanguageOptions) obj2).getClass();
        first.getClass();
        return 0;
    }
}
