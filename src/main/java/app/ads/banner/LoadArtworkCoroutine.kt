package app.ads.banner

import android.util.Log
import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import qb.asSuspendBlock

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

/*
 * The four steps of [loadArtworkCoroutine]: each runs one of the Java coroutine steps of the
 * page-scraping generation in the caller's scope and returns its result.
 */

private fun holding(value: Any?) = Ref.ObjectRef<Any?>().apply { element = value }

/** Step 1: the img tags of the fetched page html. */
suspend fun stepOneCoroutine(scope: CoroutineScope, activity: GeneratingArtworkActivity, html: String): Any? =
    HtmlExtractionTask(activity, html).asSuspendBlock<Any?>()(scope)

/** Step 2: the data-src values of the img tags of step 1. */
suspend fun stepTwoCoroutine(scope: CoroutineScope, activity: GeneratingArtworkActivity, imgTags: Any?): Any? =
    ListFilterTask(activity, holding(imgTags)).asSuspendBlock<Any?>()(scope)

/** Step 3: the jpg url picked from the tags of step 1 and the sources of step 2. */
suspend fun stepThreeCoroutine(
    scope: CoroutineScope,
    activity: GeneratingArtworkActivity,
    imgTags: Any?,
    sources: Any?
): Any? = ValueExtractTask(activity, holding(imgTags), holding(sources)).asSuspendBlock<Any?>()(scope)

/** Step 4: adds the jpg urls of the sources of step 2 to the collected image urls. */
suspend fun stepFourCoroutine(scope: CoroutineScope, activity: GeneratingArtworkActivity, sources: Any?): Any? =
    ArtworkListPopulator(activity, holding(sources)).asSuspendBlock<Any?>()(scope)
