/*
 * Sends an OkHttp request synchronously and reports the outcome to the activity on the main
 * thread: a failure status, success with the prompt, or a network error. GenerateArtworkCoroutine2
 * runs it as a suspend block; the blocking execute() must not run on the main thread.
 */
package app.ads.banner

import android.util.Log
import okhttp3.Request
import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun generateArtworkCoroutine2(
    client: OkHttpClient,
    request: Request,
    activity: GeneratingArtworkActivity,
    prompt: String
) {
    // Only IOException is caught; other exceptions reach the caller.
    try {
        // use closes the response after only its status is read; the body is never consumed.
        when {
            (!client.newCall(request).execute().use { it.isSuccessful }) -> {
                withContext(Dispatchers.Main) { activity.onRequestFailed() }
                // Returning here keeps onResponseSuccess from running after onRequestFailed.
                return
            }
        }
        Log.d("SOME_ERROR", "response success")
        withContext(Dispatchers.Main) { activity.onResponseSuccess(prompt) }
    } catch (e: IOException) {
        // Report the failure on the main thread before logging it
        withContext(Dispatchers.Main) { activity.onNetworkError() }
        Log.d("SOME_ERROR", e.message.toString())
        e.printStackTrace()
    }
}

/** Block run on Dispatchers.IO by GeneratingArtworkActivity.generateImage: runs [generateArtworkCoroutine2]. */
class GenerateArtworkCoroutine2(
    private val client: OkHttpClient,
    private val request: Request,
    private val activity: GeneratingArtworkActivity,
    private val prompt: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        generateArtworkCoroutine2(client, request, activity, prompt)
}
