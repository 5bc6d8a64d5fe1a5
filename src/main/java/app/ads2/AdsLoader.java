/*
 * A single static holder, created at class load and shared by every reader.
 */
package app.ads2;

import androidx.lifecycle.d0_2;

/**
 * Load state of the gallery's native ads, read before a gallery ad is requested.
 */
public final class AdsLoader {
    public static final d0_2 loadState = new d0_2();

    private AdsLoader() {
    }
}
