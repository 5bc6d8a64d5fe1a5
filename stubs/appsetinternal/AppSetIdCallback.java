// Stand-in for Play services' IAppSetIdCallback under the app's readable name appsetinternal.AppSetIdCallback:
// not served on Maven Central.
package appsetinternal;

import android.os.Parcel;

import com.google.android.gms.internal.ads.wd;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Receives the App Set id from the service (call 1: a status code, then the id and its scope) and
 * completes the task with the id, or fails it when the status is not 0.
 */
public class AppSetIdCallback extends wd {
    private final TaskCompletionSource source;

    public AppSetIdCallback(TaskCompletionSource source) {
        super("com.google.android.gms.appset.internal.IAppSetIdCallback");
        this.source = source;
    }

    @Override
    public boolean o4(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        int status = data.readInt();
        String id = data.readString();
        data.readInt();
        if (status == 0) {
            // Completes with the bare id and drops the scope; the Play services task yields an
            // AppSetIdInfo holding both.
            source.trySetResult(id);
        } else {
            source.trySetException(new IllegalStateException("App set id request failed: " + status));
        }
        return true;
    }
}
