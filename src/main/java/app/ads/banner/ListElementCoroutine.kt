/*
 * Runs four tasks for a prompt. Each task starts through an external helper on the given scope and
 * is awaited before the next one begins, so later tasks see the Ref values filled by earlier ones.
 * The HTML extraction result feeds the list filter, and both feed the value extraction. The list
 * populator gets the filtered list. The function then logs the image URL count and posts an
 * ArtworkCompletionTask to the activity's handler, and ListElementCoroutine is the suspend block
 * that runs it.
 */
package app.ads.banner

import android.util.Log
import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import qb.asSuspendBlock

// Runs the steps one after another, each step getting the results of the earlier ones.
suspend fun listElement(scope: CoroutineScope, activity: GeneratingArtworkActivity, prompt: String) {
    val handlerHolder = Ref.ObjectRef<Any?>()

    val b = com.google.android.gms.internal.play_billing.b_2.a(scope) {
        HtmlExtractionTask(activity, prompt).asSuspendBlock<Any?>()(this)
    }
    handlerHolder.element = b.await()

    val deferredArray = Ref.ObjectRef<Any?>()
    val b2 = com.google.android.gms.internal.play_billing.b_2.a(scope) {
        ListFilterTask(activity, handlerHolder).asSuspendBlock<Any?>()(this)
    }
    deferredArray.element = b2.await()

    val deferredDestination = Ref.ObjectRef<Any?>()
    val b3 = com.google.android.gms.internal.play_billing.b_2.a(scope) {
        ValueExtractTask(activity, handlerHolder, deferredArray).asSuspendBlock<Any?>()(this)
    }
    deferredDestination.element = b3.await()

    com.google.android.gms.internal.play_billing.b_2.a(scope) {
        ArtworkListPopulator(activity, deferredArray).asSuspendBlock<Any?>()(this)
    }.await()

    // Because as binds tighter than +, only the element is cast to String?, so a non-string
    // extracted value throws here.
    Log.d("ListElement", ((GeneratingArtworkActivity.imageUrls.size.toString() + "-") + deferredDestination.element as String?))
    val wait1 = activity.destroyHandler
    val c = ArtworkCompletionTask(activity, deferredDestination, 1)
    // With a delay of 0 the task is still queued on the handler rather than run inline.
    wait1.postDelayed(c, 0)
}

/** Coroutine block launched by ArtworkValueCallback: runs [listElement] in its own scope. */
class ListElementCoroutine(
    private val activity: GeneratingArtworkActivity,
    private val prompt: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = listElement(scope, activity, prompt)
}
