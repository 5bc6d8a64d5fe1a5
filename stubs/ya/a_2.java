// Stand-in for Play services' equality helpers (obfuscated ya.a_2): not served on Maven Central.
package ya;

import android.os.Bundle;
import java.util.Objects;

/** Null-safe equality of values ({@code i}) and of bundles by their contents ({@code s}). */
public final class a_2 {

    private a_2() {
    }

    public static boolean i(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** True when both bundles are null or hold the same keys with equal values. */
    public static boolean s(Bundle a, Bundle b) {
        if (a == null || b == null) {
            return a == b;
        }
        if (!a.keySet().equals(b.keySet())) {
            return false;
        }
        for (String key : a.keySet()) {
            Object x = a.get(key);
            Object y = b.get(key);
            boolean same = (x instanceof Bundle && y instanceof Bundle) ? s((Bundle) x, (Bundle) y) : Objects.equals(x, y);
            if (!same) {
                return false;
            }
        }
        return true;
    }
}
