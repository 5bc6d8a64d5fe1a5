/*
 * Suspends for activity.startTime, then posts onArtworkReady with the given value to the
 * activity's destroyHandler without further delay.
 */
package app.ads.banner

import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity
import kotlinx.coroutines.delay

suspend fun postDelayedCoroutine(activity: GeneratingArtworkActivity, listElement: String?) {
    delay(activity.startTime)
    activity.destroyHandler.postDelayed({
        activity.onArtworkReady(listElement)
    }, 0L)
}
