/*
 * Runs the waiting screen shown while an image is made from the user's prompt, then hands the
 * finished image URL to the result screen. onCreate builds the view binding and resets the shared
 * companion state (currentPrompt, imageUrls, collectedUrls). It then shows the prompt and plan
 * price, starts the header animation, launches a language-identification coroutine and posts
 * polling tasks at 0, 10 and 40 seconds. The companion holds the ways an image is obtained (a
 * direct URL request, two WebView pages with a JavaScript bridge, a form-encoded translate request
 * with its token) and navigateToResult, which tears down the WebView, loads the result screen's
 * ads and starts that screen. The failure callbacks here all go through showFailure, and onDestroy
 * clears every Handler field so no posted task outlives the activity.
 */
package com.example.imagegenerationai.ui.activities

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Shader
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.lifecycleScope

import app.adapters.ActionClickListener
import app.ads.banner.AnimationEndHandler
import app.ads.banner.AnimatorStarter
import app.ads.banner.ArtworkModeClickListener
import app.ads.banner.ArtworkPollingTask
import app.ads.banner.BannerLayoutListener5
import app.ads.banner.ConsoleLogClient
import app.ads.banner.DialogActionListener
import app.ads.banner.DelayedPostTask
import app.ads.banner.DotsAnimator
import app.ads.banner.FailedResponseCoroutine
import app.ads.banner.FilePathReporter
import app.ads.banner.GenerateArtworkCoroutine2
import app.ads.banner.GeneratingHeaderTask
import app.ads.banner.GenerationWaiter
import app.ads.banner.ImageSrcJsBridge
import app.ads.banner.ObserverCallback
import app.ads.banner.PageFinishedClient
import app.ads.banner.ResetResponseCoroutine
import app.ads.banner.SharedViewModelProvider
import app.ads.banner.TextLanguageIdentificationCoroutine
import app.ads.helpers.AppFlags
import app.ads.helpers.BillingHelper
import app.ads.helpers.KoinHelper
import app.ads2.NativeAdHelper
import helpers.AdHelper
import app.core.HostActivity
import app.imagegen.AdUtils
import app.imagegen.AppConfig
import app.imagegen.ServiceHosts
import app.nativead.layout.ActivityBinding
import app.search.SearchViewModel
import app.ui.GenerateFragment
import app.ui.callbacks.AppHelpers
import app.ui.callbacks.DismissClickListener

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.google.android.gms.internal.ads.pq1
import com.nova.image.generator.R

import effects.BlurTransform

import imaging.ImageOptions

import kotlin.jvm.internal.Ref
import kotlin.random.Random

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import qb.withContext

import okhttp3.OkHttpClient
import okhttp3.Request

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

class GeneratingArtworkActivity : HostActivity() {
    /**
     * A Handler built without a Looper binds to the constructing thread, which for an activity is
     * the main thread, so every task posted on these fields runs on the UI thread.
     */
    @JvmField val animationHandler = Handler()
    @JvmField val cleanupHandler = Handler()
    @JvmField val destroyHandler = Handler()
    @JvmField val pauseHandler = Handler()
    /**
     * Set in onCreate before anything reads it; navigateToResult, both dialogs and the WebView
     * setups read it, so calling them before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var binder: ActivityBinding
    /**
     * Cancelled in onDestroy if set.
     */
    @JvmField var countDownTimer: CountDownTimer? = null
    @JvmField var elapsedTime: Long = 0
    @JvmField var isCancelled = false
    @JvmField var startTime: Long = 0
    /**
     * onPause sets wasPaused only while pauseTracking is true, and onResume clears both, so
     * wasPaused marks a pause inside one tracking window.
     */
    @JvmField var wasPaused = false
    @JvmField var pauseTracking = false
    @JvmField val timeout10sHandler = Handler()
    @JvmField val timeout40sHandler = Handler()
    @JvmField val retryHandler = Handler()
    @JvmField val layoutHandler = Handler()
    @JvmField val headerHandler = Handler()
    @JvmField val webHandler = Handler()
    @JvmField val resultHandler = Handler()

    @JvmField var isWebLoaded = false
    @JvmField var isImageFound = false
    @JvmField var isDialogShown = false
    @JvmField var isFinished = false
    /**
     * The prompt as shown on screen, with the default style phrase removed; navigateToResult
     * passes it to the result screen as the "prompt" extra.
     */
    private var prompt = ""

    /** Other names callers use for [pauseHandler] and [destroyHandler]. */
    @JvmField val timerHandler = pauseHandler
    /**
     * These names share the objects rather than copying them, so the removeCallbacksAndMessages
     * calls for pauseHandler and destroyHandler in onDestroy also clear tasks posted through the
     * aliases.
     */
    @JvmField val progressHandler = pauseHandler
    @JvmField val mainHandler = destroyHandler

    /** Handlers of the banner polling, the header animation and the web setup steps. */
    @JvmField val clickHandler = Handler()
    @JvmField val clickHandler2 = Handler()
    @JvmField val secondaryHandler = Handler()
    @JvmField val handler = Handler()

    /** The wait before a finished image is shown, as the coroutines that wait for it call it. */
    val generationDelay: Long
        get() = startTime
    /**
     * Companion fields are static and outlive one activity instance; onCreate resets
     * currentPrompt, imageUrls and collectedUrls so a new generation does not start with the
     * previous run's URLs.
     */
    companion object {
        var isGenerating = false
        @JvmField var imageUrls = ArrayList<String>()
        @JvmField var collectedUrls = ArrayList<String>()
        @JvmField var currentPrompt = ""

        // Looks up a view of an inflated layout and fails like generated view bindings do
        private fun <T : View> requireView(root: View, id: Int): T =
            root.findViewById(id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + root.resources.getResourceName(id)
                )

        // Helper function to navigate to result screen
        @JvmStatic
        fun navigateToResult(activity: GeneratingArtworkActivity, imageUrl: String) {
            // The WebView is stopped, cleared and destroyed before the next screen starts; after
            // destroy() no other WebView method may be called on it.
            val binding = activity.binder


            // Clean up WebView resources
            binding.webview.stopLoading()
            binding.webview.clearCache(true)
            binding.webview.clearHistory()
            binding.webview.destroy()

            // Picks the top ad for the result screen: 1 loads a banner, 3 to 6 load one native
            // variant each; 2 or any other value loads nothing.
            when (AppConfig.bannerViewGeneratedImageActivity) {
                1 -> {
                    NativeAdHelper.loadBannerAd2(
                        activity,
                        AppConfig.promptDraftO
                    )
                }
                3 -> {
                    NativeAdHelper.loadNativeAdVariantA(
                        activity,
                        true,
                        AppConfig.primaryAdSlot,
                        AppConfig.promptDraftR,
                        AppConfig.promptDraftQ
                    )
                }
                4 -> {
                    NativeAdHelper.loadNativeAdVariantE(
                        activity,
                        AppConfig.primaryAdSlot,
                        AppConfig.promptDraftR,
                        AppConfig.promptDraftQ
                    )
                }
                5 -> {
                    NativeAdHelper.loadNativeAdThird(
                        activity,
                        AppConfig.promptDraftQ
                    )
                }
                6 -> {
                    NativeAdHelper.loadNativeAdFourth(
                        activity,
                        AppConfig.promptDraftQ
                    )
                }
            }

            // Same choice for the bottom slot with the secondary slot values; 5 and 6 call the
            // same loaders as the top slot.
            when (AppConfig.bannerViewGeneratedImageActivityBottom) {
                1 -> {
                    NativeAdHelper.loadBannerAd(
                        activity,
                        AppConfig.promptDraftO
                    )
                }
                3 -> {
                    NativeAdHelper.loadNativeAdVariantB(
                        activity,
                        AppConfig.secondaryAdSlot,
                        AppConfig.promptDraftR,
                        AppConfig.promptDraftQ
                    )
                }
                4 -> {
                    NativeAdHelper.loadNativeAdVariantD(
                        activity,
                        AppConfig.secondaryAdSlot,
                        AppConfig.promptDraftR,
                        AppConfig.promptDraftQ
                    )
                }
                5 -> {
                    NativeAdHelper.loadNativeAdThird(
                        activity,
                        AppConfig.promptDraftQ
                    )
                }
                6 -> {
                    NativeAdHelper.loadNativeAdFourth(
                        activity,
                        AppConfig.promptDraftQ
                    )
                }
            }

            // The result screen's Save HD shows a rewarded ad.
            AdHelper.loadRewardedAd(activity)

            // Only a tertiaryAdType of 1 preloads the extra native ad; every other value skips it.
            if (AppConfig.tertiaryAdType == 1) {
                NativeAdHelper.loadNativeAdVariantC(
                    activity,
                    false,
                    0,
                    AppConfig.promptDraftR,
                    AppConfig.promptDraftQ
                )
            }

            // The grid that back from the result opens lists the last generation's images, so
            // a single generated image is one of them too.
            if (!imageUrls.contains(imageUrl)) imageUrls.add(imageUrl)

            // When the "from" extra equals "null", the result screen starts directly and this
            // activity finishes, so back from the result does not return here; otherwise
            // AppHelpers starts it with "from" carried over and this activity is not finished
            // here.
            if (AppHelpers.intentExtraEquals(activity, "from", "null")) {
                activity.startActivity(
                    Intent(activity, ViewGeneratedImageAcitivity::class.java)
                        .putExtra("imageUrl", imageUrl)
                        .putExtra("prompt", activity.prompt)
                )
                activity.finish()
            } else {
                AppHelpers.startActivityWithExtra(
                    activity,
                    "from",
                    Intent(activity, ViewGeneratedImageAcitivity::class.java)
                        .putExtra("imageUrl", imageUrl)
                        .putExtra("prompt", activity.prompt),
                    "from"
                )
            }

        }

        @JvmStatic
        suspend fun generateImage(activity: GeneratingArtworkActivity, prompt: String) {
            // A new client with 30 s connect, read and write timeouts is built on every call.
            val client =
                OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .build()

            // The prompt is put into the path as passed, with no encoding here; the seed is drawn
            // from 0 to 99999 inclusive on each call, and the URL goes through ServiceHosts.url
            // before use.
            val url =
                ServiceHosts.url("https://pollinations.ai/p/$prompt?width=${AdUtils.imageWidth}&height=${AdUtils.imageHeight}&seed=${Random.nextInt(0, 100000)}&nologo=true&model=flux")

            val request = Request.Builder()
                .url(url)
                .build()

            // The call runs on the IO dispatcher inside GenerateArtworkCoroutine2, which gets the
            // client, request, activity and URL; generateImage suspends until that block returns.
            withContext(Dispatchers.IO, GenerateArtworkCoroutine2(client, request, activity, url, null))
        }

        @JvmStatic
        fun fetchTranslation(params: String): String {
            // Returned when the connection or read throws IOException or TimeoutException, so
            // callers get an empty string rather than an exception; other exceptions still
            // propagate.
            val result = ""
            try {
                val connection =
                    URL(ServiceHosts.url("https://translate.googleapis.com/translate_a/single")).openConnection() as HttpURLConnection
                connection.doOutput = true
                connection.requestMethod = "GET"
                connection.setRequestProperty(
                    "User-agent",
                    "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_10_2) AppleWebKit/600.3.18 (KHTML, like Gecko) Version/8.0.3 Safari/600.3.18)"
                )
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
                // params is written as the body in UTF-8 and is the whole query, so callers pass
                // it already form-encoded to match the Content-Type.
                val outputStream = DataOutputStream(connection.outputStream)
                outputStream.write(params.toByteArray(Charsets.UTF_8))
                outputStream.close()
                val resultStream = ByteArrayOutputStream()
                val inputStream = connection.inputStream
                // Reads one byte at a time until end of stream (-1), then decodes all collected
                // bytes as UTF-8 in one go, so a multi-byte character is never split.
                while (true) {
                    val read = inputStream.read()
                    if (read == -1) {
                        val bytes = resultStream.toByteArray()
                        resultStream.close()
                        return String(bytes, Charsets.UTF_8)
                    }
                    resultStream.write(read)
                }
            } catch (e: IOException) {
            } catch (e: TimeoutException) {
            }
            return result
        }

        // Encodes the text as UTF-8 bytes and folds them into a "number.number" token
        @JvmStatic
        fun generateToken(text: String): String {
            // Three slots per char is the most the encoding below uses; count tracks how many
            // slots are filled and is the only part read later.
            val bytes = IntArray(text.length * 3)
            var count = 0
            for (i in 0 until text.length) {
                val c = text[i].code
                // Below 128 one byte, below 2048 two (110xxxxx 10xxxxxx), else three (1110xxxx
                // then two 10xxxxxx); for example 'é' (233) gives 233 shr 6 = 3, or 0xc0 = 195,
                // and 233 and 0x3f = 41, or 0x80 = 169. Each surrogate half of a character above
                // U+FFFF takes the three-byte branch on its own.
                if (c < 128) {
                    bytes[count++] = c
                } else if (c < 2048) {
                    bytes[count++] = (c shr 6) or 0xc0
                    bytes[count++] = (c and 0x3f) or 0x80
                } else {
                    bytes[count++] = (c shr 12) or 0xe0
                    bytes[count++] = ((c shr 6) and 0x3f) or 0x80
                    bytes[count++] = (c and 0x3f) or 0x80
                }
            }
            var value = 0L
            for (i in 0 until count) {
                // Each byte is added to the running value before the op string is applied; a
                // six-character string is two three-character operations.
                value = applyTokenOps("+-a^+6", value + bytes[i])
            }
            // A nine-character string, so three more operations run once after all bytes.
            val mixed = applyTokenOps("+-3^+b+-f", value)
            // A negative value is moved into the unsigned 32-bit range by keeping its low 31 bits
            // and adding 2^31, then reduced modulo 1,000,000, so token is always from 0 to 999999.
            val token = (if (mixed < 0L) (mixed and 0x7fffffffL) + 2147483648L else mixed) % 1000000
            // xor with 0 leaves the value unchanged, so both parts are the same number, for
            // example "123456.123456".
            return "$token.${token xor 0L}"
        }

        // Applies three-character operations: add/xor, right/left shift and the shift amount
        fun applyTokenOps(ops: String, value: Long): Long {
            var result = value
            var i = 0
            // Walks ops in groups of three: '+' first means add and anything else xor, '+' second
            // means unsigned right shift and anything else left shift, the third gives the amount;
            // a trailing group shorter than three chars is skipped, since the loop needs i <
            // length - 2.
            while (i < ops.length - 2) {
                var c = ops[i + 2].code
                val shift: Long
                // Lowercase letters map to 10 to 35 ('a' is 97, 97 - 87 = 10); any other char goes
                // through toLong(), which throws NumberFormatException unless it is a digit.
                if (c in 97..122) {
                    c -= 87
                    shift = c.toLong()
                } else {
                    shift = c.toChar().toString().toLong()
                }
                // Shifts act on the value truncated to Int, and the JVM uses only the low five
                // bits of an Int shift amount. Example with result 5 and group "+-2": 5 shl 2 =
                // 20, and the add gives 25.
                val shifted: Long = if (ops[i + 1] == '+') {
                    (result.toInt() ushr shift.toInt()).toLong()
                } else {
                    (result.toInt() shl shift.toInt()).toLong()
                }
                // The add masks the shifted value to unsigned 32 bits but adds it to the full
                // Long, so the result can exceed 32 bits; the xor branch truncates to Int and
                // sign-extends back.
                result = if (ops[i] == '+') {
                    result + (shifted.toInt().toLong() and 0xffffffffL)
                } else {
                    (result.toInt() xor shifted.toInt()).toLong()
                }
                i += 3
            }
            return result
        }

        @JvmStatic
        fun extractJpgUrl(html: String): String? {
            // The lazy +? stops at the first ".jpg", and [^\s] keeps the match inside one run
            // without whitespace; null when no http or https URL ending in .jpg appears.
            val regex = Regex("https?://[^\\s]+?\\.jpg")
            return regex.find(html)?.value
        }

        @JvmStatic
        fun extractDataSrcs(data: List<Map<String, String>>): ArrayList<String?> {
            // One entry per map, null where a tag had no data-src key, so the result has the same
            // size and order as data.
            val dataSrcs = ArrayList<String?>()
            data.forEach {
                dataSrcs.add(it["data-src"])
            }
            return dataSrcs
        }

        @JvmStatic
        fun parseImgTags(html: String): ArrayList<Map<String, String>> {
            val imgTags = ArrayList<Map<String, String>>()
            // Each match starts with the literal characters Cimg and runs to the next '>'.
            val regex = Regex("Cimg[^>]+>")
            val matches = regex.findAll(html)

            matches.forEach { match ->
                val imgTag = match.value
                // Text after the first space is split on single spaces and each piece on '=',
                // keeping only the part between the first and second '=' as the value, with quotes
                // trimmed from both ends. For example data-src="a.jpg" gives data-src → a.jpg, and
                // alt="x y" gives alt → x, since "y\"" has no '='. A repeated key keeps its last
                // value.
                val attributes = imgTag.substringAfter(" ").split(" ")
                val attributeMap = mutableMapOf<String, String>()

                attributes.forEach { attr ->
                    val keyValue = attr.split("=")
                    if (keyValue.size > 1) {
                        val key = keyValue[0].trim()
                        val value = keyValue[1].trim('"', '\'')
                        attributeMap[key] = value
                    }
                }
                // A tag with no key=value pairs still adds an empty map, so positions line up with
                // the matches.
                imgTags.add(attributeMap)
            }

            return imgTags
        }

        @JvmStatic
        fun setupPerchanceWebView(activity: GeneratingArtworkActivity, prompt: String) {
            // The cache is cleared so the page is fetched anew; JavaScript and the bridge must be
            // set before loadUrl, because an added interface is exposed to pages loaded after the
            // call, as window.AndroidInterface.
            val binding = activity.binder
            val webSettings = binding.webview.settings

            binding.webview.clearCache(true)

            webSettings.javaScriptEnabled = true

            // Enable WebView debugging
            WebView.setWebContentsDebuggingEnabled(true)

            binding.webview.addJavascriptInterface(ImageSrcJsBridge(), "AndroidInterface")

            binding.webview.webChromeClient = ConsoleLogClient(0)

            Handler(Looper.getMainLooper())

            // The same index 0 goes to ConsoleLogClient and PageFinishedClient here;
            // setupNuelinkWebView passes 1 to both for its page.
            binding.webview.webViewClient = PageFinishedClient(activity, prompt, 0)

            binding.webview.loadUrl("https://perchance-image-generator.com/")
        }

        @JvmStatic
        fun setupNuelinkWebView(activity: GeneratingArtworkActivity, prompt: String) {
            // Same setup as setupPerchanceWebView with index 1 and a different page; a second call
            // on the same WebView replaces the clients and reloads.
            val binding = activity.binder
            val webSettings = binding.webview.settings

            binding.webview.clearCache(true)

            webSettings.javaScriptEnabled = true

            // Enable WebView debugging
            WebView.setWebContentsDebuggingEnabled(true)

            binding.webview.addJavascriptInterface(ImageSrcJsBridge(), "AndroidInterface")

            binding.webview.webChromeClient = ConsoleLogClient(1)

            binding.webview.webViewClient = PageFinishedClient(activity, prompt, 1)

            binding.webview.loadUrl("https://nuelink.com/tools/ai-image-generator")
        }

        /**
         * Gives code outside the class access to the private view model resolved through Koin.
         */
        @JvmStatic
        fun getImageViewModel(activity: GeneratingArtworkActivity) = activity.imageViewModel

        /** The collected image URLs, as the preload step calls them. */
        @JvmStatic
        val imageList: ArrayList<String>?
            get() = imageUrls

        /** The source (URL or data) of the image being fetched; the same value as currentPrompt. */
        @JvmStatic
        val imageSource: String
            get() = currentPrompt

        /** Token for the translate request; the same as [generateToken]. */
        @JvmStatic
        fun computeTranslateToken(text: String): String = generateToken(text)

        /** Generates the image for the prompt with the pollinations backend. */
        @JvmStatic
        suspend fun loadImage(activity: GeneratingArtworkActivity, prompt: String) =
            generateImage(activity, prompt)

        /** Same as [navigateToResult]. */
        @JvmStatic
        fun finishGeneration(activity: GeneratingArtworkActivity, imageUrl: String) =
            navigateToResult(activity, imageUrl)

        @JvmStatic
        fun showErrorDialog(activity: GeneratingArtworkActivity) {

            val builder = AlertDialog.Builder(activity)
            val dialogView =
                LayoutInflater.from(activity)
                    .inflate(R.layout.dialog_something_went_wrong, null, false)

            // requireView throws NullPointerException naming the missing ID if the layout lacks
            // any of these four views, including the two whose result is not kept.
            val blurView = requireView<ImageView>(dialogView, R.id.blurView)
            val btnStartNewToon = requireView<AppCompatButton>(dialogView, R.id.closeBtn)
            requireView<LottieAnimationView>(dialogView, R.id.progressAnim)
            requireView<TextView>(dialogView, R.id.textDialogDesc)
            // The layout root must be a RelativeLayout or this cast throws ClassCastException.
            val builderLayout: RelativeLayout = dialogView as RelativeLayout


            builder.setView(builderLayout)
            val dialog = builder.create()
            // Not cancelable, so back presses and outside taps leave it open; the close button is
            // the only control given a listener here.
            dialog.setCancelable(false)
            dialog.show()

            // Captures the activity's layout after the dialog is shown and loads it into the
            // dialog's background ImageView; on API 31 and up the view gets a RenderEffect from
            // pq1.f, below that Glide applies BlurTransform(8).
            val bitmap = AdUtils.captureLayout(activity.binder.root)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                Glide.with(activity).load(bitmap).into(blurView)
                blurView.setRenderEffect(pq1.f(Shader.TileMode.CLAMP))
            } else {
                Glide.with(activity).load(bitmap)
                    .apply(ImageOptions.transform(BlurTransform(8))).into(blurView)
            }
            // Removes the default window background behind the custom layout; any exception is
            // ignored because the dialog is already showing.
            try {
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.window?.decorView?.setLayoutDirection(
                    View.LAYOUT_DIRECTION_LTR
                )
            } catch (ignored: Exception) {
            }

            btnStartNewToon.setOnClickListener(DialogActionListener(dialog, activity, 1))
        }


    }

    /**
     * Resolved through Koin with a SharedViewModelProvider bound to this activity.
     */
    private val imageViewModel: SearchViewModel by KoinHelper.inject(SharedViewModelProvider(this))

    /**
     * Computed on first read by GeneratingHeaderTask mode 0; startAnalyzingAnimation casts its
     * value to Float and uses it as the slide's end offset.
     */
    @JvmField val lazyScreenWidth = lazy(GeneratingHeaderTask(this, 0))


    fun saveBase64Image(base64Data: String, fileName: String, callback: (String) -> Any?) {
        // Base64.decode throws IllegalArgumentException on bad input before the try, so that error
        // reaches the caller instead of being printed.
        val bytes = Base64.decode(base64Data, Base64.DEFAULT)
        val dir = File(cacheDir, "images")
        if (!dir.exists()) {
            dir.mkdirs()
        }
        // A file of the same name under cache/images is overwritten.
        val file = File(dir, fileName)
        try {
            val stream = FileOutputStream(file)
            stream.write(bytes)
            stream.close()
            // The callback runs only after the bytes are written and the stream closed; a write
            // failure only prints the trace, and the callback is not called.
            callback.invoke(file.absolutePath)
            Log.d("Download", "File downloaded successfully to: " + file.absolutePath)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    suspend fun downloadImage(
        url: String,
        activity: GeneratingArtworkActivity,
        callback: (String) -> Unit
    ) {
        // New client per call with 30 s timeouts; execute() below blocks, so this runs off the
        // main thread, as loadImageFromSource does on Dispatchers.IO.
        val client = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build()

        Log.d("POV_URL", url)
        val request = Request.Builder()
            .url(url)
            .build()

        try {
            val response = client.newCall(request).execute()

            // isSuccessful is true only for 2xx codes; every other status takes the failure
            // branch.
            if (response.isSuccessful) {
                val inputStream = response.body?.source()?.inputStream()
                val file = File(activity.cacheDir, "images")
                if (!file.exists()) {
                    file.mkdirs()
                }

                // Named from the current time in milliseconds with a ".png" ending whatever the
                // response format, so two downloads in the same millisecond share a name.
                val fileName = System.currentTimeMillis().toString() + ".png"
                val outputFile = File(file, fileName)

                // Copies the body stream in 8 KB chunks; both streams close when their use blocks
                // end, even on an exception.
                inputStream?.use { stream ->
                    FileOutputStream(outputFile).use { fos ->
                        val bufferSize = 8 * 1024
                        stream.copyTo(fos, bufferSize)
                    }
                }

                // In each outcome (success, error status, exception) the callback is reached
                // through a block run on the main dispatcher, so it may touch views.
                withContext(
                    Dispatchers.Main,
                    FilePathReporter(callback, outputFile, null)
                )
            } else {
                // Closed here to release the connection when the body is not read.
                response.close()
                withContext(Dispatchers.Main, FailedResponseCoroutine(this, callback, null))
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main, ResetResponseCoroutine(callback, null))
            e.printStackTrace()
        }
    }

    fun showConfirmBackDialog(bitmap: Bitmap) {
        val builder = AlertDialog.Builder(this)
        val dialogView =
            LayoutInflater.from(this)
                .inflate(R.layout.dialog_confirm_backpress, null, false)

        val blurView = requireView<ImageView>(dialogView, R.id.blurView)
        val closeBtn = requireView<AppCompatButton>(dialogView, R.id.closeBtn)
        val closeDialogBtn = requireView<ImageView>(dialogView, R.id.closeDialogBtn)
        requireView<LottieAnimationView>(dialogView, R.id.progressAnim)
        requireView<TextView>(dialogView, R.id.textDialogDesc)
        val builderLayout: RelativeLayout = dialogView as RelativeLayout

        builder.setView(builderLayout)
        val dialog = builder.create()
        dialog.setCancelable(false)
        dialog.show()
        // Called after show(), once the dialog window exists, to make it fill the screen.
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Glide.with(this).load(bitmap).into(blurView)
            blurView.setRenderEffect(pq1.f(Shader.TileMode.CLAMP))
        } else {
            Glide.with(this).load(bitmap)
                .apply(ImageOptions.transform(BlurTransform(8))).into(blurView)
        }
        try {
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.decorView?.setLayoutDirection(
                View.LAYOUT_DIRECTION_LTR
            )
        } catch (ignored: Exception) {
        }

        // The X icon is handled by DismissClickListener 7; closeBtn uses DialogActionListener with
        // mode 0, where the error dialog's button uses mode 1.
        closeDialogBtn.setOnClickListener(DismissClickListener(7, dialog))
        closeBtn.setOnClickListener(DialogActionListener(dialog, this, 0))
    }

    @SuppressLint("UseKtx")
    fun showPurchaseStatus() {
        // sampleCount picks the plan: 1 week, 2 month and 3 three months start a subscription, 4
        // lifetime starts a one-time purchase, any other value does nothing. An owned plan shows a
        // toast; otherwise the flow starts only when plan data is loaded and the plan is non-null,
        // and nothing is shown if either check fails.
        when (AppConfig.sampleCount) {
            1 -> {
                if (!AppFlags.isWeekOwned) {
                    if (AppFlags.hasPlanData) {
                        val WEEK_PLANS = AppFlags.weekPlan
                        if (WEEK_PLANS != null) {
                            BillingHelper.startSubscription(this, WEEK_PLANS)
                        }
                    }
                } else {
                    AdUtils.showToast(
                        this,
                        this@GeneratingArtworkActivity.getString(R.string.you_have_already_purchased_a_plan)
                    )
                }
            }

            2 -> {
                if (!AppFlags.isMonthOwned) {
                    if (AppFlags.hasPlanData) {
                        val MONTH_PLAN = AppFlags.monthPlan
                        if (MONTH_PLAN != null) {
                            BillingHelper.startSubscription(this, MONTH_PLAN)
                        }
                    }
                } else {
                    AdUtils.showToast(
                        this,
                        this@GeneratingArtworkActivity.getString(R.string.you_have_already_purchased_a_plan)
                    )
                }
            }

            3 -> {
                if (!AppFlags.isThreeMonthOwned) {
                    if (AppFlags.hasPlanData) {
                        val THREE_MONTH_PLAN = AppFlags.threeMonthPlan
                        if (THREE_MONTH_PLAN != null) {
                            BillingHelper.startSubscription(this, THREE_MONTH_PLAN)
                        }
                    }
                } else {
                    AdUtils.showToast(
                        this,
                        this@GeneratingArtworkActivity.getString(R.string.you_have_already_purchased_a_plan)
                    )
                }
            }

            4 -> {
                if (!AppFlags.isLifetimeOwned) {
                    if (AppFlags.hasPlanData) {
                        val LIFE_TIME_PLAN = AppFlags.lifetimePlan
                        if (LIFE_TIME_PLAN != null) {
                            BillingHelper.launchInAppPurchase(this, LIFE_TIME_PLAN)
                        }
                    }
                } else {
                    AdUtils.showToast(
                        this,
                        this@GeneratingArtworkActivity.getString(R.string.you_have_already_purchased_a_plan)
                    )
                }
            }

            else -> {}
        }
    }


    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        // Reads preferences through this, which needs super.attachBaseContext to have set the base
        // first; the locale is set only when "langChanged" was saved as true, with "Lang"
        // defaulting to "English".
        val LANG = getSharedPreferences(packageName, MODE_PRIVATE)
            .getBoolean("langChanged", false)
        if (LANG) {
            val defLanguageToSet =
                getSharedPreferences(packageName, MODE_PRIVATE)
                    .getString("Lang", "English") as String
            AdUtils.setLocale(newBase as Context, defLanguageToSet)
        }
    }

    override fun onBackPressed() {
        // super is never called, so back does not close the screen here; the captured layout
        // becomes the confirm dialog's background image.
        val imageBitmap = AdUtils.captureLayout(binder.root)
        showConfirmBackDialog(imageBitmap)
    }


    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflates the layout and looks up every view by ID before setContentView; a missing ID
        // throws at once with its resource name.
        val newLayoutResID = layoutInflater
            .inflate(R.layout.activity_generating_artwork, null, false)
        binder = ActivityBinding(
            root = newLayoutResID as RelativeLayout,
            requireView(newLayoutResID, R.id.adTextBottom),
            requireView(newLayoutResID, R.id.adTextTop),
            requireView(newLayoutResID, R.id.backBtn),
            requireView(newLayoutResID, R.id.bottomLayout),
            requireView(newLayoutResID, R.id.btnInApp),
            requireView(newLayoutResID, R.id.btnSpeedUp),
            requireView(newLayoutResID, R.id.header),
            requireView(newLayoutResID, R.id.headerText),
            requireView(newLayoutResID, R.id.headerText2),
            requireView(newLayoutResID, R.id.headerText3),
            requireView(newLayoutResID, R.id.headerText4),
            requireView(newLayoutResID, R.id.layadBanner),
            requireView(newLayoutResID, R.id.layadBannerTop),
            requireView(newLayoutResID, R.id.progressAnim),
            requireView(newLayoutResID, R.id.relBanner),
            requireView(newLayoutResID, R.id.relBannerTop),
            requireView(newLayoutResID, R.id.rocket),
            requireView(newLayoutResID, R.id.separator),
            requireView(newLayoutResID, R.id.textContainer),
            requireView(newLayoutResID, R.id.textPrice),
            requireView(newLayoutResID, R.id.userPrompt),
            requireView(newLayoutResID, R.id.webview)
        )
        setContentView(binder.root)

        val binding = binder

        // Clears the static state of a previous generation before any coroutine or posted task
        // below starts.
        currentPrompt = ""
        AdUtils.pendingUrl = ""
        imageUrls.clear()
        collectedUrls.clear()
        // Held in Ref.ObjectRef so the coroutine shares one mutable holder for each string rather
        // than a fixed copy.
        val prompt3 = Ref.ObjectRef<String>()
        // The !! throws if the searchQuery extra is missing. The default style phrase is removed
        // for display: with defaultStyle "Anime", "a cat in Anime" becomes "a cat " with a
        // trailing space.
        prompt3.element = AppHelpers.getIntentExtraString(
            this@GeneratingArtworkActivity,
            "searchQuery"
        )!!.replace("in ${GenerateFragment.defaultStyle}", "")
        binding.userPrompt.text = prompt3.element

        prompt = prompt3.element

        val promptLang = Ref.ObjectRef<String>()
        // This copy keeps the style phrase and swaps spaces for '+', so "a cat in Anime" becomes
        // "a+cat+in+Anime".
        promptLang.element =
            intent.getStringExtra("searchQuery").toString().replace(" ", "+")
        startAnalyzingAnimation()


        // Subscription plans take the first offer's first pricing phase, the lifetime plan its
        // one-time price; any other sampleCount gives null.
        val priceStr = when (AppConfig.sampleCount) {
            1 -> {
                AppHelpers.appendAll(
                    StringBuilder(),
                    AppFlags.weekPlan?.subscriptionOfferDetails?.get(0)?.let {
                        it.pricingPhases?.pricingPhaseList?.get(0)?.formattedPrice
                    }, "/ 1 Week"
                )
            }
            2 -> {
                AppHelpers.appendAll(
                    StringBuilder(),
                    AppFlags.monthPlan?.subscriptionOfferDetails?.get(0)?.let {
                        it.pricingPhases?.pricingPhaseList?.get(0)?.formattedPrice
                    }, "/ 1 Month"
                )
            }
            3 -> {
                AppHelpers.appendAll(
                    StringBuilder(),
                    AppFlags.threeMonthPlan?.subscriptionOfferDetails?.get(0)?.let {
                        it.pricingPhases?.pricingPhaseList?.get(0)?.formattedPrice
                    }, "/ 3 Months"
                )
            }
            4 -> {
                AppHelpers.appendAll(
                    StringBuilder(),
                    AppFlags.lifetimePlan?.oneTimePurchaseOfferDetails?.formattedPrice, "/ LifeTime"
                )
            }
            else -> null
        }
        // Any ".00" is dropped, so a price of "4.00" is shown as "4".
        binding.textPrice.setText(priceStr?.replace(".00", "").toString())

        // The purchase button hides for premium users; onResume repeats this check.
        if (AppFlags.isPremium) {
            binding.btnInApp.visibility = View.GONE
        }

        AdUtils.trackEvent("generating_image", "generating_image", this)
        // Runs in lifecycleScope, so it is cancelled when the activity is destroyed; it gets both
        // the display prompt and the '+'-joined one.
        lifecycleScope.launch(
            block = TextLanguageIdentificationCoroutine(this, null, prompt3, promptLang)
        )

        // Checks at 10 s and 40 s (modes 8 and 9); onDestroy removes them if the screen closes
        // first.
        timeout10sHandler.postDelayed(ArtworkPollingTask(this, 8), 10000)
        timeout40sHandler.postDelayed(ArtworkPollingTask(this, 9), 40000)
        binding.adTextBottom.setOnClickListener(ActionClickListener(this, 1, wb.n_2.copyOf(promptLang)))
        binding.backBtn.setOnClickListener(
            ArtworkModeClickListener(
                this,
                0
            )
        )

        // Each banner container gets a global-layout listener, mode 0 for the bottom and 1 for the
        // top; such listeners fire on every layout pass until removed.
        binding.relBanner.viewTreeObserver.addOnGlobalLayoutListener(
            BannerLayoutListener5(
                this,
                0
            )
        )
        binding.relBannerTop.viewTreeObserver.addOnGlobalLayoutListener(
            BannerLayoutListener5(
                this,
                1
            )
        )

        // A delay of 0 still runs on a later main-loop pass, after onCreate has returned.
        layoutHandler.postDelayed(
            ArtworkPollingTask(
                this,
                10
            ), 0
        )

        // The back icon, speed-up button and purchase button share one listener type, told apart
        // by modes 0, 1 and 2.
        binding.btnSpeedUp.setOnClickListener(
            ArtworkModeClickListener(
                this,
                1
            )
        )

        binding.btnInApp.setOnClickListener(
            ArtworkModeClickListener(
                this,
                2
            )
        )


    }

    fun startAnalyzingAnimation() {
        val headerTextAnalyzingData = binder.headerText
        val analyzingText = this@GeneratingArtworkActivity.getString(R.string.analyzing_prompt)
        val completeRunnable = GeneratingHeaderTask(this, 2)

        // Resets the header to visible and unshifted, so a repeated call starts from the left edge
        // with the base text.
        headerTextAnalyzingData.apply {
            visibility = View.VISIBLE
            translationX = 0f
            text = analyzingText
        }

        // DotsAnimator gets the base text, these four suffixes and a shared counter, and is posted
        // on headerHandler, which onDestroy clears.
        val dots = arrayOf("", ".", "..", "...")
        val counter = Ref.IntRef()
        val dotsRunnable = DotsAnimator(
            headerTextAnalyzingData,
            analyzingText,
            dots,
            counter,
            this,
            0
        )

        headerHandler.post(dotsRunnable)

        // Slides from 0 to the width from lazyScreenWidth over 800 ms; the as Float cast throws
        // ClassCastException if that value is another type. AnimationEndHandler receives
        // completeRunnable (GeneratingHeaderTask mode 2).
        val translateAnimator = ObjectAnimator.ofFloat(
            headerTextAnalyzingData,
            "translationX",
            0f,
            (lazyScreenWidth.value as Float).toFloat()
        ).apply {
            duration = 800 // Smoothly animate in 800ms
            addListener(
                AnimationEndHandler(
                    this@GeneratingArtworkActivity,
                    headerTextAnalyzingData,
                    completeRunnable,
                    0
                )
            )
        }

        // The header stays in place for 3 s before the slide starts, posted on a Handler of its
        // own rather than headerHandler.
        val animationStartTime = 3000L
        // Launch sliding animation
        Handler().postDelayed(
            AnimatorStarter(
                translateAnimator,
                0
            ),
            animationStartTime
        )


    }

    override fun onDestroy() {
        super.onDestroy()

        // The list below covers every Handler field; the alias fields are the same objects and
        // need no call of their own.
        countDownTimer?.cancel()

        // Cancel all pending handler callbacks
        timeout10sHandler.removeCallbacksAndMessages(null)
        retryHandler.removeCallbacksAndMessages(null)
        cleanupHandler.removeCallbacksAndMessages(null)
        animationHandler.removeCallbacksAndMessages(null)
        pauseHandler.removeCallbacksAndMessages(null)
        timeout40sHandler.removeCallbacksAndMessages(null)
        resultHandler.removeCallbacksAndMessages(null)
        webHandler.removeCallbacksAndMessages(null)
        headerHandler.removeCallbacksAndMessages(null)
        layoutHandler.removeCallbacksAndMessages(null)
        destroyHandler.removeCallbacksAndMessages(null)
        clickHandler.removeCallbacksAndMessages(null)
        clickHandler2.removeCallbacksAndMessages(null)
        secondaryHandler.removeCallbacksAndMessages(null)
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * The pollinations request succeeded: after the wait, [imageUrl] itself is handed to the
     * completion step, as a search result is.
     */
    fun onResponseSuccess(imageUrl: String) {
        // currentPrompt doubles as the image source that imageSource returns.
        currentPrompt = imageUrl
        // Runs in lifecycleScope, so it stops with the activity.
        lifecycleScope.launch { DelayedPostTask(imageUrl) }
    }

    /** The image request answered with an error status. */
    fun onRequestFailed() {
        showFailure()
    }

    /** The image request could not reach the server. */
    fun onNetworkError() {
        showFailure()
    }

    /** The allowed generation time is over and no result has been shown yet. */
    fun onGenerationTimeout() {
        showFailure()
    }

    /** A search result is ready: it is shown once the activity is in the foreground. */
    fun onArtworkReady(imageUrl: String?) {
        // A null or empty URL counts as failure. Any other URL goes through destroyHandler with no
        // delay, so it runs on a later main-loop pass and is dropped if onDestroy clears that
        // handler first.
        if (imageUrl.isNullOrEmpty()) {
            showFailure()
        } else {
            destroyHandler.postDelayed(GenerationWaiter(this, imageUrl, 0), 0L)
        }
    }

    /** Loads the image from [source] into the cache and reports its path to [callback]. */
    fun loadImageFromSource(source: String, activity: GeneratingArtworkActivity, callback: (String) -> Unit) {
        // The download runs on the IO dispatcher in lifecycleScope; downloadImage switches to Main
        // itself before calling back.
        lifecycleScope.launch(Dispatchers.IO) {
            downloadImage(source, activity, callback)
        }
    }

    /**
     * Never reset, so each activity instance shows at most one error dialog.
     */
    private var failureShown = false

    // Shows the error dialog once, unless the screen is already closing.
    private fun showFailure() {
        // A dialog shown while the activity is finishing or destroyed would attach to a window
        // that is going away.
        if (isFinishing || isDestroyed || failureShown) {
            return
        }
        failureShown = true
        showErrorDialog(this)
    }

    override fun onPause() {
        super.onPause()
        if (pauseTracking) {
            wasPaused = true
        }
    }

    override fun onResume() {
        super.onResume()
        val purchaseObtained = AppFlags.billingInfo
        // Rechecked on every resume so the purchase button hides after returning from a completed
        // billing flow.
        if (AppFlags.isPremium) {
            binder.btnInApp.visibility = View.GONE
        }
        // Ends the tracking window; a later pause is not recorded until pauseTracking is set
        // again.
        if (pauseTracking) {
            wasPaused = false
            pauseTracking = false
        }
    }


}
