// Stand-in for Firebase Remote Config's set-settings call: Firebase is not served on Maven Central.
package p9;

import java.util.concurrent.Callable;

import config.RemoteConfig;

/** Applies settings to a Remote Config instance when called. */
public final class o_2 implements Callable<Void> {
    private final RemoteConfig remoteConfig;
    private final a1.z_2 settings;

    public o_2(RemoteConfig remoteConfig, int kind, a1.z_2 settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Void call() {
        remoteConfig.setConfigSettingsAsync(settings);
        return null;
    }
}
