package app.ads.banner

import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity
import kotlinx.coroutines.delay

suspend fun delayedPostCoroutine(
    activity: GeneratingArtworkActivity,
    source: String
) {
    delay(activity.generationDelay)
    // The task runs on the handler's looper 200 ms after the generation delay.
    activity.mainHandler.postDelayed(DelayedPostTask(activity, source, 4), 200L)
}
