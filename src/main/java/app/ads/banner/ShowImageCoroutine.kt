package app.ads.banner

import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity
import kotlin.jvm.internal.Ref

suspend fun showImageCoroutine(
    activity: GeneratingArtworkActivity,
    sourceRef: Ref.ObjectRef<String>
) {
    // The element is read when this runs, so an earlier reassignment is used.
    GeneratingArtworkActivity.loadImage(activity, sourceRef.element)
}
