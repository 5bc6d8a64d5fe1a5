/*
 * The directory argument is never read; only the name is tested, and its prefix and suffix checks
 * are case-sensitive.
 */
package app.search;

import dc.l_2;

import java.io.File;
import java.io.FilenameFilter;
import java.nio.charset.Charset;

/**
 * Accepts file names by image extension or by prefix, depending on the kind.
 **/
public final class FileNameFilter implements FilenameFilter {
    public final int kind;

    public FileNameFilter(int i) {
        this.kind = i;
    }

    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String str) {
        boolean z = true;
        switch (this.kind) {
            case 0:
                // Kind 0 accepts a name when l_2.p0 returns true for any of ".jpg", ".png" or
                // ".jpeg".
                if (!l_2.p0(str, ".jpg", false) && !l_2.p0(str, ".png", false) && !l_2.p0(str, ".jpeg", false)) {
                    return false;
                }
                return z;
            case 1:
                return str.startsWith("aqs.");
            case 2:
                return str.startsWith(".ae");
            case 3:
                Charset charset = dc.a_2.e;
                // Kind 3 accepts "event1" but rejects "event_" and "log"; any kind other than 0 to
                // 3 accepts both "event" names and still rejects "log".
                if (!str.startsWith("event") || str.endsWith("_")) {
                    return false;
                }
                return z;
            default:
                Charset charset2 = dc.a_2.e;
                return str.startsWith("event");
        }
    }
}
