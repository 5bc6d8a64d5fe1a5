// Stand-in for Firebase Remote Config's post-fetch step: Firebase is not served on Maven Central.
package r9;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Drops the fetch response once the fetch succeeded (the values stay in the fetch cache). */
public final class a_2 implements SuccessContinuation<Object, Void> {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Task<Void> then(Object response) {
        return Tasks.forResult(null);
    }
}
