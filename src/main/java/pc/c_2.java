/*
 * Single forwarder to OkHttp's readBomAsCharset.
 */
package pc;

import java.io.IOException;
import java.nio.charset.Charset;
import okhttp3.internal.Util;

/** OkHttp's internal Util: {@code r} reads a byte-order mark to pick the charset. */
public final class c_2 {

    private c_2() {
    }

    /** readBomAsCharset: the charset a BOM at the start names, else {@code fallback}. */
    public static Charset r(bd.i_2 source, Charset fallback) throws IOException {
        // Passes the wrapped source field. A matching BOM is consumed, so reading carries on after
        // it; without one the source is left as it was and fallback is returned.
        return Util.readBomAsCharset(source.source, fallback);
    }
}
