// Stand-in for AdMob's internal log splitter (obfuscated name us0): not served on Maven Central; splits long log text into chunks.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Splits text into pieces short enough for one logcat line. */
public final class us0 {
    private static final int CHUNK = 4000;

    public us0(Object strategy) {
    }

    public Iterator<String> k(String text) {
        List<String> parts = new ArrayList<>();
        String s = text == null ? "" : text;
        for (int i = 0; i < s.length(); i += CHUNK) {
            parts.add(s.substring(i, Math.min(s.length(), i + CHUNK)));
        }
        if (parts.isEmpty()) {
            parts.add(s);
        }
        return parts.iterator();
    }
}
