/*
 * Builds a list through TranslateCoroutine and passes it to a callback.
 */
package app.ads.banner

import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import qb.asSuspendBlock

suspend fun CoroutineScope.fetchListCoroutine(
    onResult: (ArrayList<*>) -> Unit,
    activity: GeneratingArtworkActivity,
    prompt: String,
    style: String
) {
    // Awaiting at once makes the call sequential: onResult runs only after the list arrives, and a
    // failure there skips it. prompt is passed as sourceLang and style as text.
    val list = async { loadArtworkList(activity, prompt, style) }.await()
    onResult(list)
}

/** The sentences of [text] translated from [sourceLang] to English, as TranslateCoroutine gives them. */
private suspend fun CoroutineScope.loadArtworkList(
    activity: GeneratingArtworkActivity,
    sourceLang: String,
    text: String
): ArrayList<*> = TranslateCoroutine(activity, sourceLang, text, null).asSuspendBlock<ArrayList<*>>()(this)
