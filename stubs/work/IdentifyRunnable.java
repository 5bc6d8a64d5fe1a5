// Stand-in for ML Kit's log-event task: ML Kit language id is not served on Maven Central.
package work;

import analytics.EventSupplier;

import app.ads.helpers.EventLogger;
import app.ads.helpers.EventType;

/** Hands one supplied event to the logger. */
public final class IdentifyRunnable implements Runnable {
    private final EventLogger logger;
    private final EventSupplier supplier;
    private final EventType type;
    private final String sessionId;

    public IdentifyRunnable(EventLogger logger, EventSupplier supplier, EventType type, String sessionId, int kind, int unused) {
        this.logger = logger;
        this.supplier = supplier;
        this.type = type;
        this.sessionId = sessionId;
    }

    @Override
    public void run() {
        logger.log(type, sessionId, supplier.get());
    }
}
