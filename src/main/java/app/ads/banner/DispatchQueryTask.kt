package app.ads.banner

import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Runs the prompt loading task in another coroutine context.
suspend fun CoroutineScope.dispatchQueryTask(activity: GeneratingArtworkActivity, query: String) {
    // Suspends until LoadPromptTask has been constructed within the given coroutine context.
    withContext(fc.e0_2.b) {
        LoadPromptTask(activity, query)
    }
}

/** Loads the search page of [query] in the activity's WebView: runs SearchPageLoader in this scope. */
@Suppress("FunctionName")
private suspend fun CoroutineScope.LoadPromptTask(activity: GeneratingArtworkActivity, query: String): Any? {
    val scope = this
    return suspendCoroutineUninterceptedOrReturn { completion ->
        (SearchPageLoader(activity, query, null).create(scope, completion) as SearchPageLoader).invokeSuspend(Unit)
    }
}
