// Stand-in for Firebase Remote Config's component: Firebase is not served on Maven Central.
package oa;

import config.RemoteConfig;

/** Hands out the default Remote Config instance. */
public final class i_2 {
    private final RemoteConfig remoteConfig;

    public i_2(RemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    public RemoteConfig a() {
        return remoteConfig;
    }
}
