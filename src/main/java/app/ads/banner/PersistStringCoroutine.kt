/*
 * Runs the view model's search with the given text and DialogMessages.persistMessage, and does
 * nothing else.
 */
package app.ads.banner

import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity
import app.dialog.DialogMessages

suspend fun persistString(activity: GeneratingArtworkActivity, text: kotlin.String) {

    GeneratingArtworkActivity.getImageViewModel(activity).search(text, DialogMessages.persistMessage)


}
