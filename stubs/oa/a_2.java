// Stand-in for Firebase Remote Config's activate step: Firebase is not served on Maven Central.
package oa;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import config.RemoteConfig;

/** After a successful fetch, activates the fetched values. */
public final class a_2 implements SuccessContinuation<Object, Boolean> {
    private final RemoteConfig remoteConfig;

    public a_2(RemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public Task<Boolean> then(Object unused) {
        return remoteConfig.activate();
    }
}
