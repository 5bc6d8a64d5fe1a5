// Stand-in for ML Kit's usage-metrics client: ML Kit language id is not served on Maven Central.
package upload;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

import metrics.BatchRequest;
import metrics.Uploader;

/** Sends usage metrics; with no metrics service, a batch is kept in memory and succeeds. */
public final class UploadClient implements Uploader {
    public final List<BatchRequest> sent = new ArrayList<>();

    public synchronized Task<Void> send(BatchRequest batch) {
        // Every batch stays in this list; nothing here clears it.
        sent.add(batch);
        return Tasks.forResult(null);
    }
}
