/*
 * Wraps an Okio BufferedSource: F reads it as text, G exposes it as a stream, and close closes it.
 * Both readers consume the same source.
 */
package bd;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;
import okio.BufferedSource;

/** An Okio {@link BufferedSource}: {@code F(charset)} reads it all as text, {@code G()} as a stream. */
public final class i_2 implements Closeable {

    public final BufferedSource source;

    public i_2(BufferedSource source) {
        this.source = source;
    }

    /** readString(charset). */
    public String F(Charset charset) throws IOException {
        // Reads every remaining byte, so the source is exhausted afterwards.
        return source.readString(charset);
    }

    /** inputStream(). */
    public f_2 G() {
        return new f_2(source.inputStream());
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
