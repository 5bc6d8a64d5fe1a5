package app.ads.banner

import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

suspend fun loadImageCoroutine(
    activity: GeneratingArtworkActivity,
    source: String
) {
    // Adds no dispatcher switch; loading runs in the caller's context.
    GeneratingArtworkActivity.loadImage(activity, source)
}

/** Coroutine block launched by ActionClickListener (mode 5): loads the image for the prompt in [holder]. */
class LoadImageCoroutine(
    private val activity: GeneratingArtworkActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val holder: Ref.ObjectRef<String>
) : suspend (CoroutineScope) -> Unit {
    /** Form used by ActionClickListener, whose holder carries the prompt as its value. */
    constructor(activity: GeneratingArtworkActivity, completion: Continuation<*>?, holder: wb.HandlerHolder<*>) :
        this(activity, completion, Ref.ObjectRef<String>().apply { element = holder.value as String? })

    override suspend fun invoke(scope: CoroutineScope) = loadImageCoroutine(activity, holder.element)
}
