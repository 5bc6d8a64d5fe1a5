/*
 * Waits the generation delay, then posts a GenerationWaiter of kind 4 for source to the main
 * handler; DelayedPostCoroutine runs this as a suspend block.
 */
package app.ads.banner

import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity
import kotlinx.coroutines.delay
import app.ads.banner.GenerationWaiter as DelayedPostTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun delayedPostCoroutine(
    activity: GeneratingArtworkActivity,
    source: String
) {
    delay(activity.generationDelay)
    // The task runs 200 ms after posting, on the handler's thread, not inside this coroutine.
    activity.mainHandler.postDelayed(DelayedPostTask(activity, source, 4), 200L)
}

/** Coroutine block launched by BooleanResultHandler: runs [delayedPostCoroutine]. */
class DelayedPostCoroutine(
    private val activity: GeneratingArtworkActivity,
    private val source: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = delayedPostCoroutine(activity, source)
}
