/*
 * Runs the view model's search with the ref's element cast to String? and
 * DialogMessages.saveMessage; an element that is not a String makes the cast throw.
 */
package app.ads.banner

import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity
import kotlin.jvm.internal.Ref
import app.dialog.DialogMessages

suspend fun saveString(activity: GeneratingArtworkActivity, ref: Ref.ObjectRef<Any?>) {
    GeneratingArtworkActivity.getImageViewModel(activity).search(ref.element as kotlin.String?,
        DialogMessages.saveMessage
    )
}
