package app.ads.banner

import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity

suspend fun loadImageCoroutine(
    activity: GeneratingArtworkActivity,
    source: String
) {
    // Adds no dispatcher switch; loading runs in the caller's context.
    GeneratingArtworkActivity.loadImage(activity, source)
}
