/*
 * Logs, then calls downloadImage with currentPrompt, this activity and a Helpers.ArtworkCallback
 * whose three overrides have empty bodies, so nothing reported through them has any effect here.
 */
package app.ads.banner

import android.util.Log
import app.ui.Helpers
import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity

internal suspend fun GeneratingArtworkActivity.ImageSourceLoader() {
    Log.d("ImageSrc", "image")

    downloadImage(
        GeneratingArtworkActivity.Companion.currentPrompt,
        this@ImageSourceLoader,
        object : Helpers.ArtworkCallback {

            override fun onArtworkGenerated(imageUrl: String?) {

            }

            override fun onRetryNeeded() {

            }

            override fun onDurationResult(id: String?, duration: Long?) {

            }

        })
}
