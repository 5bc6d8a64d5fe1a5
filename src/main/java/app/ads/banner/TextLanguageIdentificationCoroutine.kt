/*
 * Identifies the language of the prompt text combined with the default style and passes the
 * outcome to an artwork result handler. invoke builds an identifier from the components obtained
 * for the activity and submits a runnable with a creation event type to the executor. It then
 * checks that the identifier is open and has remaining calls before queueing the identify work.
 * Success and failure listeners are attached to the resulting task.
 */
package app.ads.banner

import app.ui.callbacks.LanguageResultCallback
import app.ui.GenerateFragment
import app.ui.handlers.FailureListener
import app.ui.callbacks.SuccessListener
import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import app.ads.helpers.EventLogger
import app.ads.helpers.DetectionEventHolder
import app.ads.helpers.EventType
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class TextLanguageIdentificationCoroutine(
    private val activity: GeneratingArtworkActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val imageUrlsRef: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val urlRef: kotlin.jvm.internal.Ref.ObjectRef<String>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // Identifies the language of the prompt text and passes the result on
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Unit {
        // For example, prompt "a cat" with style "anime" gives "a cat in anime". The cast throws
        // if the element is null.
        val text = (imageUrlsRef.element as String) + " in " + GenerateFragment.defaultStyle
        val artworkResultHandler = ArtworkResultHandler(wb.n_2.copyOf(urlRef), activity)
        val failureRef = wb.n_2<Any?>()
        failureRef.b = ""
        val languageIdComponent = app.languageid.LanguageIdComponent.of(activity)
        val sharedIdentifier = languageIdComponent.b
        val executor = languageIdComponent.c.a.get() as Executor
        val logger: EventLogger = languageIdComponent.a
        val languageIdentifier = app.languageid.LanguageIdentifierImpl(sharedIdentifier, logger, executor)
        val eventBuilder = requests.RequestBuilder(11)
        eventBuilder.identifierType = languageIdentifier.identifierType
        val optionsBuilder = logging.LogEvent()
        optionsBuilder.thresholdOptions = app.languageid.LanguageIdentifierImpl.createThresholdOptions(null)
        eventBuilder.event = DetectionEventHolder(optionsBuilder)
        val eventSupplier = analytics.EventSupplier(1, eventBuilder)
        val eventType = EventType.ON_DEVICE_LANGUAGE_IDENTIFICATION_CREATE
        val versionTask: Task<*> = logger.sessionTask
        // A session task that has already succeeded supplies the label. Otherwise the label comes
        // from the shared SessionIdProvider for the logger's config, so nothing waits on the task.
        val resultLabel = if (versionTask.isSuccessful) versionTask.result as String else metrics.SessionIdProvider.shared.get(logger.config)
        executor.execute(
            work.IdentifyRunnable(logger, eventSupplier, eventType, resultLabel, 9, 0)
        )
        // This increment of remainingCalls precedes the remaining-calls checkState, so that check
        // passes as long as identifierRef still returns the same identifier.
        val identifierRef = languageIdentifier.identifierRef
        (identifierRef.get().remainingCalls as AtomicInteger).incrementAndGet()
        // Both checks throw before any work is queued, so a closed identifier stops here.
        Preconditions.checkNotNull(text, "Text can not be null")
        val identifier = identifierRef.get()
        Preconditions.checkState(identifier != null, "LanguageIdentification has been closed")
        val flagUnset = !(identifier!!.closed as AtomicBoolean).get()
        val identifyCall = app.languageid.IdentifyTask(languageIdentifier, identifier, text, flagUnset)
        val token: CancellationToken = languageIdentifier.cancellationSource.token
        Preconditions.checkState((identifier.remainingCalls as AtomicInteger).get() > 0)
        // If cancellation was already requested, a canceled task is returned without queueing
        // work. Play Services does not call failure listeners for canceled tasks, so neither
        // listener below fires then.
        val task: Task<Any> = if (token.isCancellationRequested()) Tasks.forCanceled<Any>() else {
            val cancellationTokenSource = CancellationTokenSource()
            val token1 = cancellationTokenSource.token
            // The completion source is bound to a new token. The CancellableExecutor receives both
            // that token source and the identifier's token.
            val taskCompletionSource = TaskCompletionSource<Any>(token1)
            val cancellationExecutor = app.languageid.CancellableExecutor(executor, token, cancellationTokenSource, taskCompletionSource)
            (identifier.owner as com.bumptech.glide.k_2).c(
                app.languageid.IdentifyOnQueueTask(
                    identifier,
                    token,
                    cancellationTokenSource,
                    identifyCall,
                    taskCompletionSource,
                    5,
                    0
                ), cancellationExecutor
            )
            taskCompletionSource.task
        }
        val resultCallback = LanguageResultCallback(artworkResultHandler, activity, text, 1)
        task.addOnSuccessListener(
            SuccessListener(1, resultCallback)
        ).addOnFailureListener(FailureListener(failureRef, 5))
    }
}
