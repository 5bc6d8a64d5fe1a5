/*
 * Suspend function that waits for every parallel request before checking the results, so
 * imagesReady is set only after all of them have finished.
 */
package app.ads.banner

import app.imagegen.AdUtils
import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.awaitAll

/**
 * The loading step of the retry with generation mode 2: asks the remote-config image APIs for the
 * prompt's images in parallel and marks the images ready once any arrived, as
 * LoadArtworkCoroutine2 does on the first try.
 */
suspend fun ShowLoadingTask(activity: GeneratingArtworkActivity, text: Ref.ObjectRef<String>) {
    // awaitAll suspends until every deferred request completes.
    AdUtils.Companion.preloadInParallel(activity, text.element).awaitAll()
    // imageList must be non-null here or !! throws; an empty list leaves imagesReady unchanged.
    if (GeneratingArtworkActivity.imageList!!.isNotEmpty()) {
        GeneratingArtworkActivity.getImageViewModel(activity).imagesReady.value = true
    }
}
