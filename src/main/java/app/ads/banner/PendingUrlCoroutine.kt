/*
 * Suspend lambda class that downloads the static currentPrompt for the activity and sends the
 * resulting path to an ObserverCallback of kind 2.
 */
package app.ads.banner

import android.util.Log
import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block launched on the IO dispatcher by ArtworkPollingTask step 6 (the nuelink page),
 * once the page reported its image link: downloads the link held in currentPrompt into the cache
 * and hands the file path to the completion step (ObserverCallback kind 2).
 */
class PendingUrlCoroutine(
    private val activity: GeneratingArtworkActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Log.d("ImageSrc", "link")
        // currentPrompt is read when the block runs, not when it was created, so if it changes
        // before then, the newer value is what gets downloaded.
        activity.downloadImage(
            GeneratingArtworkActivity.currentPrompt, activity, ObserverCallback(activity, 2)
        )
    }
}
