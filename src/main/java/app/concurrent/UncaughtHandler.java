/*
 * Callback receiving a Throwable; NamedThreadFactory installs DEFAULT_HANDLER for every factory.
 */
package app.concurrent;

import app.ads.helpers.ActivityCompanion;

public interface UncaughtHandler {
    void handleException(Throwable e);

    ActivityCompanion DEFAULT_HANDLER = new ActivityCompanion(17);
}
