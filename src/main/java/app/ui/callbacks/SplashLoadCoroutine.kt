package app.ui.callbacks

import com.example.imagegenerationai.SplashActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import qb.asSuspendBlock

/*
 * Runs the splash loading work on the IO dispatcher.
 */

suspend fun SplashActivity.loadSplashCoroutine() {
    // Suspends the caller until the preload finishes off the main thread.
    withContext(Dispatchers.IO) {
        ImageCachePreloadCoroutine(this@loadSplashCoroutine, null).asSuspendBlock<Any?>()(this)
    }
}
