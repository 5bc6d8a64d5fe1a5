/*
 * Loads the image at the activity's shared imageSource, handing the result to an ObserverCallback
 * of kind 3; ImageSourceCoroutine runs this as a suspend block.
 */
package app.ads.banner

import android.util.Log
import app.ads.banner.ObserverCallback as ArtworkCallback
import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun imageSourceCoroutine(
    activity: GeneratingArtworkActivity
) {
    Log.d("ImageSrc", "image")
    // Read when the block runs, not when it is built, so a change made in between is used.
    val source = GeneratingArtworkActivity.imageSource
    val callback = ArtworkCallback(activity, 3)
    activity.loadImageFromSource(source, activity, callback)
}

/** Coroutine block launched by ArtworkPollingTask: runs [imageSourceCoroutine]. */
class ImageSourceCoroutine(
    private val activity: GeneratingArtworkActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = imageSourceCoroutine(activity)
}
