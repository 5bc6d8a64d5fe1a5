package app.ads.banner

import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

// Runs the prompt loading task in another coroutine context.
suspend fun CoroutineScope.dispatchQueryTask(activity: GeneratingArtworkActivity, query: String) {
    // Suspends until LoadPromptTask has been constructed within the given coroutine context.
    withContext(fc.e0_2.b) {
        LoadPromptTask(activity, query)
    }
}
