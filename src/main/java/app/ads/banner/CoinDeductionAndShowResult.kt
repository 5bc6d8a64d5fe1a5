/*
 * Runs the same charge-then-navigate sequence as CoinDeductionAndRetry: after startTime it takes
 * 10 coins in private preferences, drops every pending pauseHandler callback and passes imageUrl
 * to navigateToResult.
 */
package app.ads.banner

import android.content.Context
import app.imagegen.AppConfig
import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun GeneratingArtworkActivity.CoinDeductionAndShowResult(imageUrl: String) {
    // Cancelling the coroutine during this wait skips both the charge and the navigation.
    delay(startTime)
    val COINS_PREFIX = AppConfig.defaultCoins.toString() + '0'
    var coins =
        getSharedPreferences(packageName, Context.MODE_PRIVATE).getInt("Coins", COINS_PREFIX.toInt())
    coins -= 10
    getSharedPreferences(packageName, Context.MODE_PRIVATE).edit().putInt("Coins", coins).apply()

    // Passing null removes every callback and message on pauseHandler, so none queued earlier runs
    // after the hand-off below.
    pauseHandler.removeCallbacksAndMessages(null)
    GeneratingArtworkActivity.navigateToResult(this, imageUrl)
}

/** Coroutine block launched by GenerationWaiter: runs the extension of the same name. */
class CoinDeductionAndShowResult(
    private val activity: GeneratingArtworkActivity,
    private val imageUrl: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.CoinDeductionAndShowResult(imageUrl)
}
