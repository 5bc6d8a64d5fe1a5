// Stand-in for AppLovin's internal class com.applovin.impl.hv: not served on Maven Central. The app uses this
// name for two things: a Task continuation that runs a remote-config fetch, and a dropped-event record.
package com.applovin.impl;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.Map;

import configfetch.FetchHandler;
import events.PayloadType;

/**
 * As a continuation (made with a FetchHandler): then(previous) starts
 * fetchIfCacheExpired(interval, previous, headers). As a record (made with a count): the count of
 * events dropped under a key, and why.
 */
public final class hv implements Continuation {
    private final FetchHandler fetchHandler;
    private final long minimumFetchInterval;
    private final Map headers;

    public final long count;
    public final String key;
    public final PayloadType reason;

    public hv(FetchHandler fetchHandler, long minimumFetchInterval, Map headers) {
        this.fetchHandler = fetchHandler;
        this.minimumFetchInterval = minimumFetchInterval;
        this.headers = headers;
        this.count = 0L;
        this.key = null;
        this.reason = null;
    }

    public hv(long count, String key, PayloadType reason) {
        this.fetchHandler = null;
        this.minimumFetchInterval = 0L;
        this.headers = null;
        this.count = count;
        this.key = key;
        this.reason = reason;
    }

    @Override
    public Object then(Task previous) {
        return fetchHandler.fetchIfCacheExpired(minimumFetchInterval, previous, headers);
    }
}
