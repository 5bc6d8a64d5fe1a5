/*
 * Shows the image for a given source through GeneratingArtworkActivity.loadImage.
 */
package app.ads.banner

import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity
import kotlin.jvm.internal.Ref
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun showImageCoroutine(
    activity: GeneratingArtworkActivity,
    sourceRef: Ref.ObjectRef<String>
) {
    GeneratingArtworkActivity.loadImage(activity, sourceRef.element)
}

/** Coroutine block launched by ArtworkResultHandler: runs [showImageCoroutine] with [source]. */
class ShowImageCoroutine(
    private val activity: GeneratingArtworkActivity,
    private val source: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The source is boxed in a new Ref.ObjectRef because showImageCoroutine reads it through
     * element; nothing else holds the box, so it keeps the constructor's value.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        showImageCoroutine(activity, Ref.ObjectRef<String>().also { it.element = source })
}
