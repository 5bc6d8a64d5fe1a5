/*
 * After waiting startTime, takes 10 coins from the "Coins" count in the activity's private
 * preferences, clears pauseHandler and hands imageUrl to navigateToResult; the class lets a
 * coroutine launcher run that sequence.
 */
package app.ads.banner

import android.content.Context
import app.imagegen.AppConfig
import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun GeneratingArtworkActivity.CoinDeductionAndRetry(imageUrl: String) {
    delay(startTime)
    // Appending a zero digit multiplies the default by ten, so an integer defaultCoins of 5 makes
    // a first read return 50.
    val COINS_PREFIX = AppConfig.defaultCoins.toString() + '0'
    var coins =
        getSharedPreferences(packageName, Context.MODE_PRIVATE).getInt("Coins", COINS_PREFIX.toInt())
    coins -= 10
    getSharedPreferences(packageName, Context.MODE_PRIVATE).edit().putInt("Coins", coins).apply()

    pauseHandler.removeCallbacksAndMessages(null)
    GeneratingArtworkActivity.Companion.navigateToResult(this@CoinDeductionAndRetry, imageUrl)
}

/** Coroutine block launched by GenerationWaiter: runs the extension of the same name. */
class CoinDeductionAndRetry(
    private val activity: GeneratingArtworkActivity,
    private val imageUrl: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.CoinDeductionAndRetry(imageUrl)
}
