// Stand-in for Firebase datatransport's transport service: Firebase is not served on Maven Central.
package service;

import settings.SettingsStore;
import timing.Clock;

/** A transport service built from its settings store and clock. */
public final class ServiceClient {
    public final SettingsStore settings;
    public final Clock clock;

    public ServiceClient(SettingsStore settings, Clock clock) {
        this.settings = settings;
        this.clock = clock;
    }
}
