package app.ads.banner

import android.util.Log
import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

suspend fun loadArtworkCoroutine(
    scope: CoroutineScope,
    activity: GeneratingArtworkActivity,
    query: String
) {
    // Each async is awaited at once, so the steps run strictly in order and can use earlier
    // results.
    val listElement = scope.async { stepOneCoroutine(scope, activity, query) }.await()
    val listElement2 = scope.async { stepTwoCoroutine(scope, activity, listElement) }.await()
    val listElement3 = scope.async { stepThreeCoroutine(scope, activity, listElement, listElement2) }.await()
    scope.async { stepFourCoroutine(scope, activity, listElement2) }.await()
    Log.d("ListElement", "${GeneratingArtworkActivity.imageUrls.size}-${listElement3 as String?}")
    // The ready step runs only with more than two image URLs.
    if (GeneratingArtworkActivity.imageUrls.size > 2) {
        // This uses a fresh Main scope rather than the scope passed in.
        CoroutineScope(Dispatchers.Main).launch {
            postDelayedCoroutine(activity, listElement3 as String?)
        }
    }
}

/** Coroutine block launched by ArtworkValueCallback: runs [loadArtworkCoroutine] in its own scope. */
class LoadArtworkCoroutine(
    private val activity: GeneratingArtworkActivity,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadArtworkCoroutine(scope, activity, query)
}
