/*
 * Implements LanguageIdentifier around one LanguageIdentifierWrapper held in an AtomicReference,
 * and reports detections and shutdown as logging events. Tasks such as IdentifyTask call
 * logDetection after each request. It sends a detection event through the EventLogger at most once
 * per 30 seconds and, on every call, sends a metrics batch through the MetricsLogger unless a
 * recent failure blocks it. close() clears the reference so its work runs at most once, cancels
 * the CancellationTokenSource, submits a CloseRunnable through the wrapper's owner, and logs a
 * close event. options is always IdentifyOptions.DEFAULT, and its confidenceThreshold feeds both
 * logging paths and IdentifyTask.
 */
package app.languageid;

import android.content.Context;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.bumptech.glide.k_2;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import com.google.android.gms.common.internal.Preconditions;

import app.core.ThresholdBuilder;

import app.ads.helpers.DetectionError;
import app.ads.helpers.DetectionEvent;
import app.ads.helpers.DetectionEventBuilder;
import app.ads.helpers.DetectionEventHolder;
import app.ads.helpers.DetectionPayload;
import app.ads.helpers.EventLogger;
import app.ads.helpers.EventType;
import app.ads.helpers.LanguageIdType;
import app.ads.helpers.ThresholdOptions;

import analytics.EventSupplier;

import cleanup.CloseRunnable;

import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import work.IdentifyRunnable;

import logging.LogEvent;

import requests.RequestBuilder;

import metrics.BatchRequest;
import metrics.MetricsLogger;
import metrics.SessionIdProvider;
import metrics.StoredEvent;
import metrics.Uploader;

import upload.UploadClient;

import registry.ComponentRegistry;
import registry.Defaults;
import registry.ExecutorHolder;

import identification.IdentifyOptions;
import identification.LanguageIdentifier;

public final class LanguageIdentifierImpl implements LanguageIdentifier {
    public final IdentifyOptions options;
    public final EventLogger logger;
    public final Executor executor;
    public final AtomicReference<LanguageIdentifierWrapper> identifierRef;
    public final CancellationTokenSource cancellationSource;
    public final LanguageIdType identifierType;
    public final MetricsLogger metricsLogger;

    public LanguageIdentifierImpl( LanguageIdentifierWrapper wrappedIdentifier,
             EventLogger logger,  Executor executor) {
        this.options = IdentifyOptions.DEFAULT;
        this.logger = logger;
        this.executor = executor;
        identifierRef = new AtomicReference<>(wrappedIdentifier);
        cancellationSource = new CancellationTokenSource();
        // The wrapper's constructor always sets ready to true, so instances built from it report
        // TYPE_THICK. That type later picks metrics event code 24603 over 24602.
        identifierType = wrappedIdentifier.ready ? LanguageIdType.TYPE_THICK : LanguageIdType.TYPE_THIN;
        // Whatever the ComponentRegistry returns for Context.class is cast to Context and used to
        // build the MetricsLogger.
        Context application = (Context) ComponentRegistry.getInstance().get(Context.class);
        this.metricsLogger = new MetricsLogger(application);
    }

    /**
     * A null threshold is stored as -1f so the options always carry a number; 0.5f passes through
     * as 0.5f.
     */
    public static ThresholdOptions createThresholdOptions( Float threshold) {
        ThresholdBuilder builder = new ThresholdBuilder(18);
        builder.value = threshold == null ? -1f : threshold;
        return new ThresholdOptions(builder);
    }

    public final void logDetection(long startTime,  DetectionError error,  DetectionPayload payload,  boolean logEnabled) {
        // Duration of the request on the elapsed-realtime clock, measured from the start time the
        // caller took.
        long timeTaken = SystemClock.elapsedRealtime() - startTime;
        EventLogger eventLogger = this.logger;
        EventType eventType = EventType.ON_DEVICE_LANGUAGE_IDENTIFICATION_DETECT;
        eventLogger.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // lastLogTimes keeps the last send time per EventType for everyone using this EventLogger.
        // Example: a send at 10000 ms blocks a call at 35000 ms (25000 elapsed) and allows one at
        // 40001 ms.
        HashMap lastLogTimes = eventLogger.lastLogTimes;
        // Detection events are logged at most once every 30 seconds.
        if (lastLogTimes.get(eventType) == null
                || elapsedRealtime - (Long) lastLogTimes.get(eventType) > TimeUnit.SECONDS.toMillis(30L)) {
            // The time is recorded before the event is built, so even a failure later in this
            // block suppresses detection events for the next 30 seconds.
            lastLogTimes.put(eventType, elapsedRealtime);
            LogEvent logEvent = new LogEvent();
            logEvent.thresholdOptions = createThresholdOptions(this.options.confidenceThreshold);
            DetectionEventBuilder eventBuilder = new DetectionEventBuilder();
            // The mask clears the sign bit, so the recorded duration is never negative.
            eventBuilder.durationMs = timeTaken & 0x7fffffffffffffffL;
            eventBuilder.enabled = logEnabled;
            eventBuilder.error = error;
            logEvent.details = new DetectionEvent(eventBuilder);
            // Failed requests pass a null payload, so their event carries none.
            if (payload != null) {
                logEvent.payload = payload;
            }
            RequestBuilder request = new RequestBuilder(11);
            request.identifierType = this.identifierType;
            request.event = new DetectionEventHolder(logEvent);
            EventSupplier eventSupplier = new EventSupplier(0, request);
            Task sessionTask = eventLogger.sessionTask;
            // Uses the session id from sessionTask once that task has succeeded; otherwise one is
            // fetched from SessionIdProvider.shared with the logger's config.
            String sessionId = sessionTask.isSuccessful()
                    ? (String) sessionTask.getResult()
                    : SessionIdProvider.shared.get(eventLogger.config);
            Object defaults = Defaults.value;
            // The event is handed to ExecutorHolder.INSTANCE rather than sent on this thread.
            ExecutorHolder.INSTANCE.execute(new IdentifyRunnable(eventLogger, eventSupplier, eventType, sessionId, 9, 0));
        }
        // This metrics path runs on every call, independent of the 30-second event throttle above.
        long startTimeMillis = System.currentTimeMillis();
        MetricsLogger metrics = this.metricsLogger;
        int eventCode = this.identifierType == LanguageIdType.TYPE_THICK ? 24603 : 24602;
        int errorCode = error.code;
        // Wall-clock start rebuilt from the duration: with startTimeMillis 1000000 and timeTaken
        // 120 it is 999880.
        long eventStartMillis = startTimeMillis - timeTaken;
        // Locking on the MetricsLogger makes the failure-time check and the send one step for all
        // callers that share it.
        synchronized (metrics) {
            // A lastFailure of -1 means no failure is on record, so the batch is sent; now is also
            // handed to the failure listener along with the MetricsLogger.
            long now = SystemClock.elapsedRealtime();
            // Uploads are skipped for 30 minutes after a failed upload.
            if (((AtomicLong) metrics.lastFailure).get() == -1L
                    || now - ((AtomicLong) metrics.lastFailure).get() > TimeUnit.MINUTES.toMillis(30L)) {
                Uploader uploader = (Uploader) metrics.uploader;
                BatchRequest batch = new BatchRequest(0,
                        Arrays.asList(new StoredEvent[]{new StoredEvent(eventCode, errorCode, 0, eventStartMillis, startTimeMillis, null, null, 0, -1)}));
                ((UploadClient) uploader).send(batch).addOnFailureListener(new androidx.recyclerview.widget.c_2(metrics, now));
            }
        }
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void close() {
        // getAndSet(null) lets only the first close() go on; later calls, including a repeated
        // ON_DESTROY, return here.
        LanguageIdentifierWrapper wrappedIdentifier = identifierRef.getAndSet(null);
        if (wrappedIdentifier == null) {
            return;
        }
        // Cancels this instance's token source before the wrapper is handed off.
        cancellationSource.cancel();

        // Throws IllegalStateException unless the wrapper's remainingCalls counter is above zero.
        Preconditions.checkState(((AtomicInteger) wrappedIdentifier.remainingCalls).get() > 0);
         // The close work is submitted through the wrapper's owner to run on the executor given to
         // the constructor, with this completion source passed to the CloseRunnable.
         TaskCompletionSource source
                = new TaskCompletionSource<>();
        ((k_2) wrappedIdentifier.owner).c(new CloseRunnable(wrappedIdentifier, 24, source), executor);
        source.getTask();

        // The close event carries only the threshold options and identifier type, and unlike
        // detection events it is never throttled.
        RequestBuilder request = new RequestBuilder(11);
        request.identifierType = identifierType;
        LogEvent logEvent = new LogEvent();
        logEvent.thresholdOptions = createThresholdOptions(options.confidenceThreshold);
        request.event = new DetectionEventHolder(logEvent);
        EventSupplier eventSupplier = new EventSupplier(1, request);

        EventType eventType = EventType.ON_DEVICE_LANGUAGE_IDENTIFICATION_CLOSE;
        EventLogger eventLogger = this.logger;
        Task sessionTask = eventLogger.sessionTask;
        String sessionId = sessionTask.isSuccessful()
                ? (String) sessionTask.getResult()
                : SessionIdProvider.shared.get(eventLogger.config);
        Object defaults = Defaults.value;
        ExecutorHolder.INSTANCE.execute(new IdentifyRunnable(eventLogger, eventSupplier, eventType, sessionId, 9, 0));
    }
}
