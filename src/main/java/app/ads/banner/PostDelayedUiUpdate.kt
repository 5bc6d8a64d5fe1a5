package app.ads.banner

import app.imagegen.AppConfig
import app.ui.GenerateFragment
import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlin.coroutines.Continuation

// Appends the default style to the prompt, waits for the loading task, then schedules the UI runnables.
suspend fun CoroutineScope.postDelayedUiUpdate(activity: GeneratingArtworkActivity, text: Ref.ObjectRef<String>) {
    // The style is joined with one space, so "cat" becomes "cat " followed by defaultStyle.
    text.element = text.element + " " + GenerateFragment.defaultStyle
    val deferred = async {
        ShowLoadingTask(activity, text)
    }
    // Awaiting at once makes this sequential, so the runnables below are posted only after
    // ShowLoadingTask returns.
    deferred.await()
    activity.retryHandler.postDelayed(ArtworkPollingTask(activity, 3), 0)
    // Runnable 3 is queued with no delay. Runnable 4 runs after cleanupDelayMs.
    activity.cleanupHandler.postDelayed(ArtworkPollingTask(activity, 4), AppConfig.cleanupDelayMs)
}

/** Coroutine block launched by ActionClickListener (mode 2): runs [postDelayedUiUpdate]. */
class PostDelayedUiUpdate(
    private val activity: GeneratingArtworkActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val text: Ref.ObjectRef<String>
) : suspend (CoroutineScope) -> Unit {
    /** Form used by ActionClickListener, whose holder carries the prompt as its value. */
    constructor(activity: GeneratingArtworkActivity, completion: Continuation<*>?, holder: wb.HandlerHolder<*>) :
        this(activity, completion, Ref.ObjectRef<String>().apply { element = holder.value as String? })

    override suspend fun invoke(scope: CoroutineScope) = scope.postDelayedUiUpdate(activity, text)
}
