/*
 * After startTime, queues a GenerationWaiter for imageUrl on destroyHandler with no further delay
 * and returns whether the handler accepted the post.
 */
package app.ads.banner

import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity
import kotlinx.coroutines.delay

internal suspend fun GeneratingArtworkActivity.DelayedPostTask(imageUrl: String): Boolean {
    delay(startTime)
    return destroyHandler.postDelayed(
        GenerationWaiter(
            this, imageUrl, 0
        ),
        0L
    )
}
