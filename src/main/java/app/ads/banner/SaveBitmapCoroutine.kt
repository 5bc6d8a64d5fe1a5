package app.ads.banner

import com.example.imagegenerationai.ui.activities.ViewGeneratedImageAcitivity

suspend fun saveBitmap(activity: ViewGeneratedImageAcitivity) {

        // Throws NullPointerException when no bitmap is current, and nothing is saved then.
        val b = activity.currentBitmap!!
        activity.addWatermarkAndSave(b)

}
