/*
 * Delivers artwork results to the generating screen when a coroutine runs. artworkDelay passes the
 * activity's start time to an external helper and calls f(true) on the view model's results. It
 * then calls d with the activity and an ObserverWrapper around an ArtworkResultHandler built from
 * a copy of the holder. ArtworkDelayCoroutine is the suspend block that runs it, and its second
 * constructor moves a holder's value into a new Ref.
 */
package app.ads.banner

import app.ui.callbacks.ObserverWrapper
import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity
import kotlin.jvm.internal.Ref
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun artworkDelay(activity: GeneratingArtworkActivity, holder: Ref.ObjectRef<Any?>) {
    com.google.android.gms.internal.play_billing.b_2.c(activity.startTime)
    GeneratingArtworkActivity.getImageViewModel(activity).results.f(true)
    GeneratingArtworkActivity.getImageViewModel(activity).results.d(activity, ObserverWrapper(4, ArtworkResultHandler(
        activity, wb.n_2.copyOf(holder))))
}

/** Coroutine block launched by ArtworkCompletionTask: runs [artworkDelay] with the result holder. */
class ArtworkDelayCoroutine(
    private val activity: GeneratingArtworkActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val holder: Ref.ObjectRef<Any?>
) : suspend (CoroutineScope) -> Unit {
    /** Form used by ArtworkCompletionTask, whose holder carries the prompt as its value. */
    constructor(activity: GeneratingArtworkActivity, completion: Continuation<*>?, holder: wb.HandlerHolder<*>) :
        this(activity, completion, Ref.ObjectRef<Any?>().apply { element = holder.value })

    /**
     * The scope is not used; only the stored activity and holder reach artworkDelay.
     */
    override suspend fun invoke(scope: CoroutineScope) = artworkDelay(activity, holder)
}
