package app.ads.banner

import android.util.Log
import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity

suspend fun imageSourceCoroutine(
    activity: GeneratingArtworkActivity
) {
    Log.d("ImageSrc", "image")
    // The static source is read once, so later reassignments are not seen.
    val source = GeneratingArtworkActivity.imageSource
    val callback = ArtworkCallback(activity, 3)
    activity.loadImageFromSource(source, activity, callback)
}
