/*
 * Suspending function object for a coroutine launch: each invocation runs
 * activity.loadSplashCoroutine() and completes when that call does.
 */
package app.ui.callbacks

import com.example.imagegenerationai.SplashActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine the splash launches once the ad SDKs are ready (SplashStepRunnable mode 12): runs
 * the splash loading work (image cache preload) off the main thread. Kotlin because it is a
 * suspending function type.
 */
class SplashLaunchCoroutine(
    private val activity: SplashActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs on whatever dispatcher the launching call chose; nothing here switches threads.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        activity.loadSplashCoroutine()
    }
}
