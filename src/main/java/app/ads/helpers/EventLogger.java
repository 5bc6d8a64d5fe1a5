/*
 * Keeps language-id events in an in-memory list instead of sending them anywhere. The session id
 * is fixed once per logger, so every event one logger records carries the same id. log appends
 * entries in call order, one at a time under the logger's lock.
 */
package app.ads.helpers;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

/**
 * Logs language-id events for one component. sessionTask answers the session id, config names the
 * component, lastLogTimes holds when each event type was last logged (callers throttle with it).
 * Events are kept in memory only (logged), as no telemetry service is used.
 */
public final class EventLogger {
    public final Object config;
    public final Task sessionTask;
    public final HashMap lastLogTimes = new HashMap();
    public final List<Object[]> logged = new ArrayList<>();

    public EventLogger(Object config) {
        this.config = config;
        // Tasks.forResult gives an already completed task, so listeners get the id without
        // waiting.
        this.sessionTask = Tasks.forResult(UUID.randomUUID().toString());
    }

    /** Records one event: its type, session id and request. */
    public synchronized void log(EventType type, String sessionId, Object request) {
        logged.add(new Object[]{type, sessionId, request});
    }
}
