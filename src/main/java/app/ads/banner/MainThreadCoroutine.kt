/*
 * Suspend lambda class: invoking it with a scope runs CoinDeductionNavigation on the stored
 * activity. The completion argument is neither kept nor used.
 */
package app.ads.banner

import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block launched on the main dispatcher by ArtworkPollingTask step 2, once image URLs
 * were collected: charges the generation and opens the results grid (CoinDeductionNavigation).
 */
class MainThreadCoroutine(
    private val activity: GeneratingArtworkActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used; the call runs on whatever dispatcher launched the block.
     */
    override suspend fun invoke(scope: CoroutineScope) = activity.CoinDeductionNavigation()
}
