// Stand-in for ML Kit's usage-metrics logger: ML Kit language id is not served on Maven Central.
package metrics;

import android.content.Context;

import java.util.concurrent.atomic.AtomicLong;

import upload.UploadClient;

/** Sends usage metrics; lastFailure is when an upload last failed (-1 never). */
public final class MetricsLogger {
    public final AtomicLong lastFailure = new AtomicLong(-1L);
    public final Uploader uploader = new UploadClient();

    public MetricsLogger(Context context) {
    }
}
