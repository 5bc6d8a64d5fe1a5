/*
 * Accepts file names either by full regex match or by a prefix-plus-apk pattern; the directory
 * argument is ignored.
 */
package app.concurrent;

import java.io.File;
import java.io.FilenameFilter;
import java.io.Serializable;
import java.util.regex.Pattern;

public final class PackageFileFilter implements FilenameFilter {
    public final Serializable value;
    public final int kind;

    public PackageFileFilter(Serializable value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final boolean accept(File dir, String name) {
        switch (kind) {
            case 0:
                // matches() requires the whole name to fit the pattern, not just a substring.
                return ((Pattern) value).matcher(name).matches();

            default:
                // matches "<prefix>-*.apk"
                String value = "" + ((String) PackageFileFilter.this.value) + "-";
                // With prefix "base", "base-1.apk" passes but "base.apk" fails for lack of the
                // dash.
                return name.startsWith(value) && name.endsWith(".apk");
        }
    }
}
