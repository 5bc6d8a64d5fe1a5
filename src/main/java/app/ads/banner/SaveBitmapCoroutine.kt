/*
 * Saves the activity's current bitmap through addWatermarkAndSave. SaveBitmapCoroutine is the
 * suspend block form and ignores its scope and completion. currentBitmap must be non-null when
 * this runs, or the !! throws.
 */
package app.ads.banner

import com.example.imagegenerationai.ui.activities.ViewGeneratedImageAcitivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun saveBitmap(activity: ViewGeneratedImageAcitivity) {

        val b = activity.currentBitmap!!
        activity.addWatermarkAndSave(b)

}

/** Coroutine block launched by GeneratedImageClickListener: runs [saveBitmap]. */
class SaveBitmapCoroutine(
    private val activity: ViewGeneratedImageAcitivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveBitmap(activity)
}
