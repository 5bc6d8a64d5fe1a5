package app.ads.banner

import app.imagegen.AdUtils
import app.imagegen.AppConfig
import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun GeneratingArtworkActivity.LoadArtworkCoroutine2(query: String) {
    coroutineScope {
        // Preload all images in parallel
        val loadingJobs = async {
            // coroutineScope waits for this work, so the code below runs only after every preload
            // has finished.
            AdUtils.Companion.preloadInParallel(this@LoadArtworkCoroutine2, query).awaitAll()
        }

        // Update the view model once the images have loaded
        loadingJobs.await()
        // Throws if imageList is null. imagesReady stays unchanged when no image loaded.
        if (GeneratingArtworkActivity.imageList!!.isNotEmpty()) {
            GeneratingArtworkActivity.Companion.getImageViewModel(this@LoadArtworkCoroutine2).imagesReady.value = true
        }

            // Start retry countdown and cleanup timer
            retryHandler.postDelayed(
                Runnable {
                    ArtworkPollingTask(this@LoadArtworkCoroutine2, 12).run()

                },
                0L
            )

            // Cleanup after allowed time
            cleanupHandler.postDelayed(
                Runnable {
                    onGenerationTimeout()
                },
                AppConfig.cleanupDelayMs
            )
    }
}

/** Coroutine block launched by ArtworkResultHandler: runs the extension of the same name. */
class LoadArtworkCoroutine2(
    private val activity: GeneratingArtworkActivity,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.LoadArtworkCoroutine2(query)
}
