/*
 * After the activity's generation delay, takes 10 coins from the "Coins" balance in the activity's
 * package-named SharedPreferences, clears pending progress-handler work and finishes generation
 * for source; DeductCoinsCoroutine runs this as a suspend block, ignoring its scope and
 * continuation.
 */
package app.ads.banner

import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity
import app.imagegen.AppConfig
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun deductCoinsCoroutine(
    activity: GeneratingArtworkActivity,
    source: String
) {
    delay(activity.generationDelay)
    // Default coin balance used when none has been stored yet
    val defaultCoins = AppConfig.defaultCoins.toString() + "0"
    // Appending "0" makes the fallback ten times AppConfig.defaultCoins: 5 becomes "50", parsed to
    // 50, so a first run stores 40.
    val coins = activity.getSharedPreferences(activity.getPackageName(), 0).getInt(
        "Coins",
        Integer.parseInt(defaultCoins)
    )
    activity.getSharedPreferences(activity.getPackageName(), 0).edit()
        .putInt("Coins", coins - 10).apply()
    activity.progressHandler.removeCallbacksAndMessages(null)
    GeneratingArtworkActivity.finishGeneration(activity, source)
}

/** Coroutine block launched by GenerationWaiter kind 1: runs [deductCoinsCoroutine]. */
class DeductCoinsCoroutine(
    private val activity: GeneratingArtworkActivity,
    private val source: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deductCoinsCoroutine(activity, source)
}
