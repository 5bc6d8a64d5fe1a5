/*
 * Single forwarder to Kotlin's copyTo.
 */
package o9;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

/** Kotlin's stream helpers: k copies all of in to out (kotlin.io copyTo) and returns the byte count. */
public final class g_2 {
    private g_2() {
    }

    public static long k(InputStream in, OutputStream out, int bufferSize) throws IOException {
        // Reads in chunks of up to bufferSize bytes until in is exhausted; neither stream is
        // closed.
        return ByteStreamsKt.copyTo(in, out, bufferSize);
    }
}
