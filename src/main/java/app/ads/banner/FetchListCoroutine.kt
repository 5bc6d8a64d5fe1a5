package app.ads.banner

import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.fetchListCoroutine(
    onResult: (ArrayList<*>) -> Unit,
    activity: GeneratingArtworkActivity,
    prompt: String,
    style: String
) {
    // The immediate await makes this sequential; if loading throws, onResult is never called.
    val list = async { loadArtworkList(activity, prompt, style) }.await()
    onResult(list)
}
