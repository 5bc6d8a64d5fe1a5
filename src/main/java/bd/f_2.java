/*
 * Adds nothing to FilterInputStream: reads and close go straight to the wrapped stream.
 */
package bd;

import java.io.FilterInputStream;
import java.io.InputStream;

/** The InputStream over an Okio source ({@code BufferedSource.inputStream()}). */
public final class f_2 extends FilterInputStream {

    public f_2(InputStream in) {
        super(in);
    }
}
