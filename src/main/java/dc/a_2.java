/*
 * a and e are both Charsets.UTF_8, the same Charset object.
 */
package dc;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/** kotlin.text.Charsets: UTF-8 as {@code a} (also {@code e}, as {@code s9.a_2} callers read it). */
public final class a_2 {

    public static final Charset a = Charsets.UTF_8;
    public static final Charset e = Charsets.UTF_8;

    private a_2() {
    }
}
