/*
 * Shows one generated image, loaded from the imageUrl intent extra, with its prompt and a set of
 * save, download and share actions around it. onCreate inflates the layout and checks that every
 * required view exists, then builds the binding. It then picks one of three presentations:
 * premium, unlocked, or locked, where an effect sits over a copy of the image and an unlock prompt
 * is shown. Clicks and touches go to numbered listener objects that receive this activity, while
 * ad settings, coin counts and lock state live in shared objects such as AppConfig, AppFlags,
 * AdUtils and the companion flags. Saving either watermarks the bitmap into the gallery or cache,
 * hands the URL to DownloadManager, or copies a local file into Pictures; the last two first slide
 * dialogDg out and open a progress dialog. Back presses go to HomeActivity or
 * GeneratedAiImagesActivity and, for non-premium users, first request the configured ad slots and
 * may pass through an interstitial.
 */
package com.example.imagegenerationai.ui.activities

import app.ads.helpers.ActivityCompanion
import android.Manifest.permission
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.app.AlertDialog
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RenderEffect
import android.graphics.Shader
import android.graphics.drawable.ColorDrawable
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.viewpager.widget.ViewPager
import app.ads.banner.BannerLayoutListener
import app.ads.banner.BannerVisibilityHandler
import app.ads.banner.BitmapShareTarget
import app.ads.banner.AnimationEndListener
import app.ads.banner.ArtworkTouchListener
import app.ads.banner.FeedbackDialogTask
import app.ads.banner.GeneratedImageClickListener
import app.ads.banner.ImageObserverHelper
import app.ads.banner.MediaScanLogger
import app.ads.banner.SaveToastTask
import app.ads.banner.ViewGeneratedImageCoroutine
import helpers.AdHelper
import app.ads.helpers.AppFlags
import app.adapters.ProductInterface
import app.adapters.PromotionPagerAdapter
import app.ads2.NativeAdHelper
import app.imagegen.AdUtils
import app.imagegen.AppConfig
import app.nativead.layout.ViewGeneratedImageBinding
import app.ui.FreeCoinsFragment
import app.ui.GenerateFragment
import app.ui.InAppBottomSheet
import c0.d_2
import com.nova.image.generator.R
import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.internal.ads.pq1
import com.suke.widget.SwitchButton
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import d0.f_2
import app.core.HostActivity
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import o3.p_2

class ViewGeneratedImageAcitivity : HostActivity(), ProductInterface {


    /**
     * Both watermark methods read this flag: true draws the app name onto the bitmap, false draws
     * empty text before the same save step.
     */
    @JvmField var setWaterMark: Boolean = true



    /**
     * Assigned in onCreate before setContentView. updateCoinsDisplay, startButtonAnimations and
     * every click setup read it, and onCreate calls them only after the assignment.
     */
    lateinit var binding: ViewGeneratedImageBinding

    /**
     * Holds the id returned by DownloadManager.enqueue for the latest downloadImage call; a second
     * download replaces it.
     */
    var downloadId: Long = 0
    /**
     * Main-looper handler that carries the delayed product task; onDestroy clears it.
     */
    val handler = Handler(Looper.getMainLooper())
    @JvmField var currentBitmap: Bitmap? = null
    @JvmField var isSavedToGallery = false
    @JvmField var isDownloading = false
    @JvmField var isPremiumUser = false
    @JvmField var isImageLoaded = false

    @JvmField var adManager: InAppBottomSheet? = null
    /**
     * hideHandler and animationHandler use the no-argument constructor, which binds to the looper
     * of the thread that builds the activity, the main thread. hideHandler holds the 30-second
     * FeedbackDialogTask and animationHandler runs the task queued by showDownloadDialog.
     */
    val hideHandler = Handler()
    val animationHandler = Handler()
    /**
     * Set true only after a successful gallery write in saveBitmapToGallery or copyImageToGallery;
     * the DownloadManager path leaves it as it is.
     */
    var isSavedToMedia: Boolean = false
    /**
     * Copy of the stored "Coins" value, refreshed by updateCoinsDisplay; it stays 0 for premium
     * users because that branch skips the read.
     */
    @JvmField var coinCount = 0
    lateinit var viewPagerAdapter: PromotionPagerAdapter

    @JvmField var isLowQualityMode = false

    var coinsSpentCount = 0

    /**
     * One receiver instance is built with the activity and is the one handed to registerReceiver
     * on each downloadImage call.
     */
    val downloadCompleteReceiver = h.d0_2(this, 4)

    /** Set once a native ad of the top slot is shown, so only one is shown per screen. */
    @JvmField var isBannerShown = false

    /** Page shown by the promotions slider and the handler that moves it. */
    @JvmField var sliderIndex = 0
    @JvmField val sliderHandler = Handler(Looper.getMainLooper())




    /**
     * Recomputed by checkStoragePermission during onCreate and by onRequestPermissionsResult after
     * a request.
     */
    @JvmField var isPermissionGranted: Boolean = false


    /**
     * Companion fields are static: they outlive this activity instance and are shared by every
     * instance in the process.
     */
    companion object : ActivityCompanion() {
        @JvmField var isInterstitialShown = false
        var adShownFlag = false
        var isRewardedAdShown = false
        /**
         * Reset to false in every onCreate, so the value is the same for all instances right after
         * one is created.
         */
        @JvmField var isFirstLoad = false

        /** Set when the user was sent to the purchase screen from here. */
        var redirectedToInApp = false

        /** Set once the coins button showed its ad in this session. */
        @JvmField var adShownThisSession = false
    }

    var flagR = false


    /**
     * On Android 13 and later it asks for READ_MEDIA_IMAGES with request code 202. Earlier
     * versions ask for WRITE_EXTERNAL_STORAGE with code 204 whenever either the read or the write
     * check result is non-zero. Any non-zero f_2.a result triggers the request, and
     * onRequestPermissionsResult matches exactly these two codes.
     */
    fun requestStoragePermission(activity: ViewGeneratedImageAcitivity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (f_2.a(
                    this@ViewGeneratedImageAcitivity,
                    permission.READ_MEDIA_IMAGES
                ) != 0
            ) {
                d_2.d(
                    activity,
                    arrayOf(permission.READ_MEDIA_IMAGES),
                    202
                )
            }
        } else {
            if (f_2.a(
                    activity,
                    permission.READ_EXTERNAL_STORAGE
                ) != 0 ||
                f_2.a(
                    activity,
                    permission.WRITE_EXTERNAL_STORAGE
                ) != 0
            ) {

                d_2.d(
                    activity, arrayOf(permission.WRITE_EXTERNAL_STORAGE),
                    204
                )


            }
        }
    }

    /**
     * Writes the bitmap as a quality-100 JPEG into Pictures/Ai Images, named by
     * System.currentTimeMillis(), so two saves in the same millisecond share a name and the second
     * overwrites the first. As a suspend function with no dispatcher switch for the file work, the
     * compress and write run on whatever dispatcher the caller uses; only the final step moves to
     * Main. addWatermarkAndSave calls it after drawing the mark.
     */
    suspend fun saveBitmapToGallery(bitmap: Bitmap) {
        val filename = "${System.currentTimeMillis()}.jpg"
        val imagesDir =
            File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "Ai Images"
            )
        // The mkdirs result is not checked; if the folder can't be made, FileOutputStream throws
        // FileNotFoundException, an IOException, and the catch below reports it.
        if (!imagesDir.exists()) {
            imagesDir.mkdirs()
        }
        val file = File(imagesDir, filename)
        // Only IOException is caught here; any other exception from compress or the scan request
        // propagates to the coroutine that called this method.
        try {
            val fos = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.close()
            // Passing the absolute path to MediaScannerConnection.scanFile adds the file to the
            // media store so gallery apps list it; MediaScanLogger(1) is passed as the completion
            // callback.
            MediaScannerConnection.scanFile(this, arrayOf(file.toString()), null, MediaScanLogger(1))

            // Reached only after the write and the scan request succeed; an exception above skips
            // it.
            isSavedToMedia = true
            // The SaveToastTask is created on Dispatchers.Main, and saveBitmapToGallery resumes
            // its caller only after this block completes.
            withContext(Dispatchers.Main) {

                SaveToastTask(this@ViewGeneratedImageAcitivity)

            }
        } catch (e: IOException) {
            e.printStackTrace()
            AdUtils.showToast(this, getString(R.string.failed_to_save_file)
            )
        }
    }


    /**
     * Stores the bitmap as a quality-100 JPEG in the folder "Ai Gen Image Generator" under the
     * app's private cache directory and returns that File, or null when writing throws
     * IOException. Cache files need no storage permission, and the system may delete them when
     * space runs low. Names come from the current millisecond, so two calls in the same
     * millisecond write to one file.
     */
    fun saveBitmapToCache(bitmap: Bitmap): File? {
        val cacheDir = File(cacheDir, "Ai Gen Image Generator")
        if (!cacheDir.exists()) {
            cacheDir.mkdirs()
        }
        val filename = "${System.currentTimeMillis()}.jpg"
        val file = File(cacheDir, filename)
        return try {
            val fos = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.close()
            file
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * super must run first: getSharedPreferences delegates to the base context, which only
     * super.attachBaseContext sets. The saved "Lang" value, defaulting to "English", is applied to
     * newBase only when "langChanged" is true; without that flag the locale is left as it is.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        val prefs = getSharedPreferences(packageName, MODE_PRIVATE)
        if (prefs.getBoolean("langChanged", false)) {
            val savedLang = prefs.getString("Lang", "English")
            AdUtils.setLocale(newBase, savedLang!!)
        }
    }

    /**
     * Picks what a back press does, in priority order: adManager first, then an open
     * FreeCoinsFragment, then navigation. Navigation goes to HomeActivity when
     * AdUtils.launchSource is 3, 4 or 5 or when isPremiumUser is set. Otherwise it goes to
     * GeneratedAiImagesActivity with the original prompt. super.onBackPressed is never called, so
     * this screen closes only through the finish calls here or through the AdHelper calls.
     */
    override fun onBackPressed() {

        // When adManager.w() returns true, this press is consumed by adManager.Z() and nothing
        // else happens.
        if (adManager!!.w()) {
            adManager!!.Z()
        } else if (AdUtils.isWebFragmentShown) {
            // Looks up the fragment in the contentFragmentWeb container. If it is a
            // FreeCoinsFragment, the flag is cleared and the fragment is passed to a transaction
            // built from its own manager; any other fragment leaves the press with no effect.
            val fragment = n().C(R.id.contentFragmentWeb)
            if (fragment is FreeCoinsFragment) {
                AdUtils.isWebFragmentShown = false
                val fragmentManager = fragment.o()
                val transaction = f1.a_2(fragmentManager)
                transaction.h(fragment)


                transaction.e(false)
            }
        } else {
            // Sources 3, 4 and 5 skip the isPremiumUser split and take the home path at the end of
            // this method.
            val flaged = AdUtils.launchSource
            if (flaged != 3 && flaged != 4 && flaged != 5) {
                // isPremiumUser is this activity's own field and AppFlags.isPremium is app-wide.
                // The home branch needs the first, and only the second skips the ad work.
                if (isPremiumUser) {
                    if (!AppFlags.isPremium) {
                        // Each ad-slot when has no else, so 0, 2 and any unlisted value load
                        // nothing for that slot. Top and bottom types 5 and 6 call the same
                        // loadSmallNative or loadLargeNative with the same key, so equal values in
                        // both slots request that ad twice.
                        when (AppConfig.homeTopAdType){
                            0->{

                            }
                            1-> NativeAdHelper.loadTopBanner(
                                this,
                                AppConfig.homeBannerId
                            )
                            2->{

                            }

                            3-> NativeAdHelper.loadTopAdaptiveBanner(
                                this,
                                true,AppConfig.homeTopNativeId
                                ,AppConfig.homeAdPlacement,AppConfig.homeAdKey
                            )
                            4->{
                                NativeAdHelper.loadTopNativeBanner(
                                    this,
                                    AppConfig.homeTopNativeId
                                    ,AppConfig.homeAdPlacement,AppConfig.homeAdKey
                                )
                            }
                            5->{
                                NativeAdHelper.loadSmallNative(this,AppConfig.homeAdKey)
                            }
                            6-> {
                                NativeAdHelper.loadLargeNative(
                                    this,
                                    AppConfig.homeAdKey
                                )
                            }
                        }

                        // The bottom slot uses homeBottomNativeId for types 3 and 4 and the shared
                        // homeBannerId for type 1, matching the top slot's pattern.
                        when(AppConfig.homeBottomAdType){
                            0->{

                            }
                            1-> NativeAdHelper.loadBottomBanner(
                                this,
                                AppConfig.homeBannerId
                            )
                            2->{

                            }
                            3->{
                                NativeAdHelper.loadBottomAdaptiveBanner(
                                    this,
                                    AppConfig.homeBottomNativeId
                                    ,AppConfig.homeAdPlacement,AppConfig.homeAdKey
                                )
                            }
                            4->{
                                NativeAdHelper.loadBottomNativeBanner(
                                    this,
                                    AppConfig.homeBottomNativeId
                                    ,AppConfig.homeAdPlacement,AppConfig.homeAdKey
                                )
                            }

                            5->{
                                NativeAdHelper.loadSmallNative(this,AppConfig.homeAdKey)
                            }
                            6-> {
                                NativeAdHelper.loadLargeNative(
                                    this,
                                    AppConfig.homeAdKey
                                )
                            }
                        }

                        // Inline native slot: types 2 and 3 pass false and 0 as fixed arguments
                        // and share the home placement and key with the banner slots.
                        when(AppConfig.homeNativeAdType){
                            0->{
                            }
                            1->{
                                NativeAdHelper.loadNative(this,AppConfig.homeAdKey)
                            }

                            2->{
                                NativeAdHelper.loadAdaptiveNative(
                                    this,
                                    false, 0, AppConfig.homeAdPlacement, AppConfig.homeAdKey
                                )
                            }
                            3->{
                                NativeAdHelper.loadMediumNative(this,false,0,AppConfig.homeAdPlacement
                                    ,AppConfig.homeAdKey)
                            }
                        }

                        when(AppConfig.homeSecondNativeAdType){
                            0->{
                            }
                            1->{
                                NativeAdHelper.loadSecondNative(this,AppConfig.homeAdKey)
                            }
                            2->{
                                NativeAdHelper.loadSecondAdaptiveNative(this,AppConfig.homeAdPlacement,AppConfig.homeAdKey)
                            }
                            3->{
                                NativeAdHelper.loadSecondMediumNative(this,AppConfig.homeAdPlacement,AppConfig.homeAdKey)
                            }
                        }



                        // When homeInterstitialMode is 1, the move to HomeActivity is handed to
                        // AdHelper.showInterstitialAndOpen and this branch does not call finish
                        // itself. Any other value starts HomeActivity and finishes at once.
                        if (AppConfig.homeInterstitialMode == 1)
                            AdHelper.showInterstitialAndOpen(this, HomeActivity())
                        else {
                            startActivity(Intent(this, HomeActivity::class.java))
                            finish()
                        }
                    } else {
                        startActivity(Intent(this, HomeActivity::class.java))
                        finish()
                    }

                } else {

                    // Premium users on the gallery path return to GeneratedAiImagesActivity with
                    // the same prompt extra and no ad work.
                    if (AppFlags.isPremium) {
                        startActivity(
                            Intent(this, GeneratedAiImagesActivity::class.java)
                                .putExtra("prompt", intent.getStringExtra("prompt"))
                        )
                        finish()
                    } else {
                        // The gallery slots read the gallery* settings; unlike the home path,
                        // there is no inline or second native slot here.
                        when (AppConfig.galleryTopAdType) {
                            0 -> {

                            }

                           1-> NativeAdHelper.loadTopBanner(
                                this,
                                AppConfig.galleryBannerId
                            )

                            2->{
                            }

                            3->{

                                NativeAdHelper.loadTopAdaptiveBanner(
                                    this,
                                    true,
                                    AppConfig.galleryTopNativeId
                                    ,AppConfig.galleryAdPlacement,
                                    AppConfig.galleryAdKey
                                )

                            }
                            4->{
                                NativeAdHelper.loadTopNativeBanner(
                                    this,
                                    AppConfig.galleryTopNativeId
                                    ,AppConfig.galleryAdPlacement,
                                    AppConfig.galleryAdKey
                                )
                            }
                            5->{
                                NativeAdHelper.loadSmallNative(this, AppConfig.galleryAdKey)

                            }

                            6-> {
                                NativeAdHelper.loadLargeNative(
                                    this,
                                    AppConfig.galleryAdKey
                                )
                            }
                        }

                        when(AppConfig.galleryBottomAdType){
                            0->{
                            }
                            1-> NativeAdHelper.loadBottomBanner(
                                this,
                                AppConfig.galleryBannerId
                            )
                            2->{
                            }
                            3->{
                                NativeAdHelper.loadBottomAdaptiveBanner(
                                    this,
                                    AppConfig.galleryBottomNativeId
                                    ,AppConfig.galleryAdPlacement,
                                    AppConfig.galleryAdKey
                                )
                            }
                            4->{

                                NativeAdHelper.loadBottomNativeBanner(
                                    this,
                                    AppConfig.galleryBottomNativeId
                                    ,AppConfig.galleryAdPlacement,
                                    AppConfig.galleryAdKey
                                )

                            }
                            5->{
                                NativeAdHelper.loadSmallNative(this,AppConfig.galleryAdKey)
                            }
                            6-> {
                                NativeAdHelper.loadLargeNative(
                                    this,
                                    AppConfig.galleryAdKey
                                )
                            }
                        }


                        // A frequency of 0 is tested first because the modulo below would throw
                        // ArithmeticException on zero. Otherwise the shared backPressCount rises
                        // by one per press here, and the interstitial check runs on each multiple.
                        // With frequency 3, presses 1 and 2 go straight back, and press 3 goes
                        // through backInterstitialMode.
                        if (AppConfig.interstitialFrequency != 0) {
                            if (++AdUtils.backPressCount % AppConfig.interstitialFrequency == 0) {

                                if (AppConfig.backInterstitialMode == 1)
                                    // toString() turns a missing prompt into the text "null",
                                    // while the direct startActivity paths pass the raw nullable
                                    // extra.
                                    AdHelper.showInterstitialAndOpenWithExtra(
                                        this, GeneratedAiImagesActivity(), intent.getStringExtra("prompt").toString(), "prompt"
                                    )
                                else {
                                    startActivity(
                                        Intent(
                                            this,
                                            GeneratedAiImagesActivity::class.java

                                        ).putExtra("prompt", intent.getStringExtra("prompt"))
                                    )
                                                             finish()
                                }
                            } else {
                                startActivity(
                                    Intent(
                                        this,
                                        GeneratedAiImagesActivity::class.java
                                    ).putExtra("prompt", intent.getStringExtra("prompt"))
                                )
                                finish()
                            }

                        } else {
                            // With frequency 0, every press on this path goes through the
                            // backInterstitialMode check.
                            if (AppConfig.backInterstitialMode == 1)
                                AdHelper.showInterstitialAndOpenWithExtra(this, GeneratedAiImagesActivity(), intent.getStringExtra("prompt").toString(), "prompt")
                            else {
                                startActivity(
                                    Intent(
                                        this,
                                        GeneratedAiImagesActivity::class.java
                                    ).putExtra("prompt", intent.getStringExtra("prompt"))
                                )
                                finish()
                            }
                        }
                    }
                }
            } else {



                // Sources 3 to 5 request the same home slots as the home branch above, but
                // AppFlags.isPremium is not checked first, and the interstitial choice reads
                // backInterstitialMode instead of homeInterstitialMode.
                when(AppConfig.homeTopAdType){
                    0->{

                    }
                    1-> NativeAdHelper.loadTopBanner(
                        this,
                        AppConfig.homeBannerId
                    )
                    2->{

                    }

                    3-> NativeAdHelper.loadTopAdaptiveBanner(
                        this,
                        true,AppConfig.homeTopNativeId
                        ,AppConfig.homeAdPlacement,AppConfig.homeAdKey
                    )
                    4->{
                        NativeAdHelper.loadTopNativeBanner(
                            this,
                            AppConfig.homeTopNativeId
                            ,AppConfig.homeAdPlacement,AppConfig.homeAdKey
                        )
                    }
                    5->{
                        NativeAdHelper.loadSmallNative(this,AppConfig.homeAdKey)
                    }
                    6-> {
                        NativeAdHelper.loadLargeNative(
                            this,
                            AppConfig.homeAdKey
                        )
                    }
                }

                when(AppConfig.homeBottomAdType){
                    0->{

                    }
                    1-> NativeAdHelper.loadBottomBanner(
                        this,
                        AppConfig.homeBannerId
                    )
                    2->{

                    }
                    3->{
                        NativeAdHelper.loadBottomAdaptiveBanner(
                            this,
                            AppConfig.homeBottomNativeId
                            ,AppConfig.homeAdPlacement,AppConfig.homeAdKey
                        )
                    }
                    4->{
                        NativeAdHelper.loadBottomNativeBanner(
                            this,
                            AppConfig.homeBottomNativeId
                            ,AppConfig.homeAdPlacement,AppConfig.homeAdKey
                        )
                    }

                    5->{
                        NativeAdHelper.loadSmallNative(this,AppConfig.homeAdKey)
                    }
                    6-> {
                        NativeAdHelper.loadLargeNative(
                            this,
                            AppConfig.homeAdKey
                        )
                    }
                }

                when(AppConfig.homeNativeAdType){
                    0->{
                    }
                    1->{
                        NativeAdHelper.loadNative(this,AppConfig.homeAdKey)
                    }

                    2->{
                        NativeAdHelper.loadAdaptiveNative(
                            this,
                            false, 0, AppConfig.homeAdPlacement, AppConfig.homeAdKey
                        )
                    }
                    3->{
                        NativeAdHelper.loadMediumNative(this,false,0,AppConfig.homeAdPlacement
                            ,AppConfig.homeAdKey)
                    }
                }

                when(AppConfig.homeSecondNativeAdType){
                    0->{
                    }
                    1->{
                        NativeAdHelper.loadSecondNative(this,AppConfig.homeAdKey)
                    }
                    2->{
                        NativeAdHelper.loadSecondAdaptiveNative(this,AppConfig.homeAdPlacement,AppConfig.homeAdKey)
                    }
                    3->{
                        NativeAdHelper.loadSecondMediumNative(this,AppConfig.homeAdPlacement,AppConfig.homeAdKey)
                    }
                }



                if (AppConfig.backInterstitialMode == 1)
                    AdHelper.showInterstitialAndOpen(this, HomeActivity())
                else {
                    startActivity(Intent(this, HomeActivity::class.java))
                    finish()
                }


            }
        }
    }

    /**
     * Draws the text straight onto the given bitmap, so the caller's bitmap changes in place and
     * must be mutable: the Canvas constructor throws IllegalStateException for an immutable one.
     * It then waits for saveBitmapToGallery and, after that returns, creates a
     * ViewGeneratedImageCoroutine on the main thread.
     */
    suspend fun addWatermarkAndSave(bitmap: Bitmap) {
        val txt = if (setWaterMark) getString(R.string.app_name) else ""

        val canvas = Canvas(bitmap)
        val paint = Paint().apply {
            color = Color.WHITE
            // textSize is in raw pixels, so the mark is the same 30 px high on any image and looks
            // smaller on larger ones.
            textSize = 30f
            isAntiAlias = true
            isFakeBoldText = true
        }

        val bounds = Rect()
        paint.getTextBounds(txt, 0, txt.length, bounds)
        // The text sits 20 px in from the right and bottom edges. For example, a 1024×1024 bitmap
        // with text bounds of 150×22 gives x = 854 and y = 982. y is the baseline passed to
        // drawText, so the glyphs rise above it.
        val x = bitmap.width - bounds.width() - 20f
        val y = bitmap.height - bounds.height() - 20f

        canvas.drawText(txt, x, y, paint)

        // Save the watermarked image to gallery
        saveBitmapToGallery(bitmap)
        withContext(Dispatchers.Main) {
            ViewGeneratedImageCoroutine(this@ViewGeneratedImageAcitivity)
        }
    }

    /**
     * Uses the same in-place drawing as addWatermarkAndSave, but runs synchronously and saves into
     * the private cache through saveBitmapToCache, returning the File or null. x and y are
     * computed as Int and converted, which gives the same values as the Float arithmetic in the
     * suspend version.
     */
    fun watermarkAndCache(bitmap: Bitmap): File? {
        val txt = if (setWaterMark) getString(R.string.app_name) else ""

        val canvas = Canvas(bitmap)
        val paint = Paint().apply {
            color = Color.WHITE
            textSize = 30f
            isAntiAlias = true
            isFakeBoldText = true
        }

        val bounds = Rect()
        paint.getTextBounds(txt, 0, txt.length, bounds)

        canvas.drawText(
            txt,
            (bitmap.width - bounds.width() - 20).toFloat(),
            (bitmap.height - bounds.height() - 20).toFloat(),
            paint
        )
        return try {
            // saveBitmapToCache returns null on IOException; the non-null cast then throws
            // NullPointerException, which the catch turns into the error toast and a null result.
            saveBitmapToCache(bitmap) as File
        } catch (e: Exception) {
            AdUtils.showToast(this, getString(R.string.an_error_occurred))
            null
        }
    }


    /**
     * Builds the view tree by hand, then sets up the ad containers, the promotions pager, the
     * image in one of three states, the action buttons and the coin count. Each
     * GeneratedImageClickListener call site passes a different integer code, as do the two
     * FeedbackDialogTask and BannerLayoutListener pairs. A change to one view's setup must keep
     * its code with that view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val rootView = layoutInflater.inflate(
            R.layout.activity_view_generated_image_acitivity, null, false
        )

        // Every listed view is required; a missing one aborts with its resource name
        fun requireChild(id: Int): View = f7.d0_2.e(id, rootView)
            ?: throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(id)
            )

        // Each view is cast to its layout type here, so a type mismatch in the layout throws
        // ClassCastException at once rather than later.
        val adTextBottom = requireChild(R.id.adTextBottom) as TextView
        val adTextNative = requireChild(R.id.adTextNative) as TextView
        val adTextTop = requireChild(R.id.adTextTop) as TextView
        val backBtn = requireChild(R.id.backBtn) as ImageView
        val blurredImageView = requireChild(R.id.blurredImageView) as ImageView
        // These ids are only checked for presence; the binding constructor below takes no
        // reference to them.
        requireChild(R.id.btn)
        requireChild(R.id.btnNext)
        requireChild(R.id.checkMarkWeekly)
        val closeBtn = requireChild(R.id.closeBtn) as ImageView
        val coinsBtn = requireChild(R.id.coinsBtn) as LinearLayout
        val coinsText = requireChild(R.id.coinsText) as TextView
        val communityGuidelines = requireChild(R.id.communityGuidelines) as LinearLayout
        val containerSwitch = requireChild(R.id.containerSwitch) as RelativeLayout
        val contentFragmentWeb = requireChild(R.id.contentFragmentWeb) as FrameLayout
        val dialogDg = requireChild(R.id.dialogDg) as CardView
        val dotsIndicator = requireChild(R.id.dots_indicator) as DotsIndicator
        val download = requireChild(R.id.download) as LinearLayout
        val film = requireChild(R.id.film) as ImageView
        val header = requireChild(R.id.header) as RelativeLayout
        requireChild(R.id.headerText)
        val imageGenerated = requireChild(R.id.imageGenerated) as ImageView
        val imageGeneratedDummy = requireChild(R.id.imageGeneratedDummy) as ImageView
        val imageGeneratedHD = requireChild(R.id.imageGeneratedHD) as ImageView
        val layadBanner = requireChild(R.id.layadBanner) as LinearLayout
        val layadBannerBottom = requireChild(R.id.layadBannerBottom) as LinearLayout
        val layadBannerNative = requireChild(R.id.layadBannerNative) as LinearLayout
        requireChild(R.id.planType)
        val premiumVisibility = requireChild(R.id.premiumVisibility) as ImageView
        val productView = requireChild(R.id.productView) as LinearLayout
        val progressAnim = requireChild(R.id.progressAnim) as LottieAnimationView
        val promptText = requireChild(R.id.promptText) as TextView
        val refresh = requireChild(R.id.refresh) as LinearLayout
        val relBanner = requireChild(R.id.relBanner) as RelativeLayout
        val relBannerBottom = requireChild(R.id.relBannerBottom) as RelativeLayout
        val relBannerNative = requireChild(R.id.relBannerNative) as RelativeLayout
        val saveHD = requireChild(R.id.saveHD) as LinearLayout
        val saveHDPremium = requireChild(R.id.saveHDPremium) as RelativeLayout
        val saveLow = requireChild(R.id.saveLow) as AppCompatButton
        val saveLowContainer = requireChild(R.id.saveLowContainer) as LinearLayout
        val separator = requireChild(R.id.separator)
        val share = requireChild(R.id.share) as LinearLayout
        val someView = requireChild(R.id.someView)
        val styleContainer = requireChild(R.id.styleContainer) as LinearLayout
        val styleText = requireChild(R.id.styleText) as TextView
        val styleTitle = requireChild(R.id.styleTitle) as TextView
        val switchButton = requireChild(R.id.switch_button_without_indication) as SwitchButton
        val textView = requireChild(R.id.textView) as TextView
        val transparentView = requireChild(R.id.transparentView)
        val unlockImageText = requireChild(R.id.unlockImageText) as TextView
        val viewpager = requireChild(R.id.viewpager) as ViewPager
        val watchAdRegen = requireChild(R.id.watchAdRegen) as ImageView
        val waterMarkItem = requireChild(R.id.waterMarkItem) as LinearLayout
        requireChild(R.id.waterMarkRemover)
        val watermark = requireChild(R.id.watermark) as TextView
        val watermarkHD = requireChild(R.id.watermarkHD) as TextView
        val wavingFlag = requireChild(R.id.wavingFlag) as ImageView
        requireChild(R.id.weeklyPlanCheck)
        requireChild(R.id.weeklyPrice)
        val weeklyplan = requireChild(R.id.weeklyplan) as RelativeLayout

        // ViewGeneratedImageBinding takes its views by position, so this argument order must
        // follow its constructor. Swapping two views of the same type would still compile but
        // would wire the wrong view.
        binding = ViewGeneratedImageBinding(
            rootView as RelativeLayout, adTextBottom, adTextNative,
            adTextTop, backBtn, blurredImageView, closeBtn, coinsBtn,
            coinsText, communityGuidelines, containerSwitch, contentFragmentWeb, dialogDg,
            dotsIndicator, download, film, header,
            imageGenerated, imageGeneratedDummy, imageGeneratedHD, layadBanner,
            layadBannerBottom, layadBannerNative, premiumVisibility, productView,
            progressAnim, promptText, refresh, relBanner,
            relBannerBottom, relBannerNative, saveHD, saveHDPremium,
            saveLow, saveLowContainer, separator, share,
            someView, styleContainer, styleText, styleTitle,
            switchButton, textView, transparentView, unlockImageText, viewpager,
            watchAdRegen, waterMarkItem, watermark, watermarkHD,
            wavingFlag, weeklyplan
        )


        setContentView(binding.root)

        // Global-layout listeners fire after each layout pass, so BannerLayoutListener runs once
        // the containers have been measured; 0 goes with the top container and 1 with the bottom
        // one.
        binding.relBanner.viewTreeObserver.addOnGlobalLayoutListener(
            BannerLayoutListener(
                this, 0
            )

        )

        binding.relBannerBottom.viewTreeObserver.addOnGlobalLayoutListener(
            BannerLayoutListener(
                this, 1
            )
        )

        // With showProducts, the product strip is shown and FeedbackDialogTask(this, 1) is queued
        // on handler to run 2 s later. The 30 s FeedbackDialogTask(this, 0) on hideHandler is
        // queued whatever the flag, and onDestroy drops either one that has not run yet.
        if(AppConfig.showProducts){
            binding.productView.visibility= View.VISIBLE
            val productTask = FeedbackDialogTask(
                this,
                1
            )
            handler.postDelayed(
                productTask, 2000
            )
        }
        hideHandler.postDelayed(
            FeedbackDialogTask(
                this,
                0
            ),
            30000
        )
        binding.closeBtn.setOnClickListener(GeneratedImageClickListener(this, 0))


        // Created before onCreate returns, so it already exists when onBackPressed dereferences it
        // with !!.
        adManager = InAppBottomSheet(this)


        binding.wavingFlag.setOnClickListener(
            GeneratedImageClickListener(this, 9)
        )


        // The pager shows AdUtils.promotionImages. An empty list hides productView even when
        // showProducts made it visible above, though the 2 s product task is still queued.
        val promotionImages = AdUtils.promotionImages

        viewPagerAdapter = PromotionPagerAdapter(this, promotionImages, this)

        binding.viewpager.adapter = viewPagerAdapter

        if(promotionImages.isEmpty())
            binding.productView.visibility= View.GONE

        ib.b_2().f(binding.dotsIndicator, binding.viewpager)

        // The inline native container stays visible only for non-premium users with
        // nativeBannerMode 1 and admob enabled. In that case, changes of adShownFlagAlt and
        // nativeAdStateLive are passed to BannerVisibilityHandler with codes 26 and 27.
        if (!AppFlags.isPremium) {
            when(AppConfig.nativeBannerMode){
                1->{
                    if(AdUtils.admobEnabled) {
                        ImageObserverHelper.observe(
                            11,
                            BannerVisibilityHandler(
                                this,
                                26
                            ),
                            NativeAdHelper.adShownFlagAlt,
                            this
                        )


                        ImageObserverHelper.observe(
                            11,
                            BannerVisibilityHandler(
                                this,
                                27
                            ),
                            NativeAdHelper.nativeAdStateLive,
                            this
                        )
                    }
                    else {
                        binding.relBannerNative.visibility= View.GONE
                    }


                }
                else->{
                    binding.relBannerNative.visibility= View.GONE
                }
            }

        } else {
            binding.relBannerNative.visibility= View.GONE
        }


        // Non-premium users see watchAdRegen bob 15 px in a one-second cycle and swing through
        // ±15°; premium users get the view hidden. playTogether starts the one-shot 0→-15°
        // rotation and the repeating -15°↔15° rotation at the same moment on the same property.
        if (!AppFlags.isPremium) {
            val translateAnimator = ObjectAnimator.ofFloat(
                binding.watchAdRegen,
                "translationY",
                0f, -15f, 0f
            ).apply {
                duration = 1000
                repeatCount = ObjectAnimator.INFINITE
            }

            val firstRotateAnimator =
                ObjectAnimator.ofFloat(binding.watchAdRegen, "rotation", 0f, -15f).apply {
                    duration = 1000 // Animation duration (half of a full swing)
                    interpolator = DecelerateInterpolator()
                }

            val secondRotateAnimator =
                ObjectAnimator.ofFloat(binding.watchAdRegen, "rotation", -15f, 15f).apply {
                    duration = 1000
                    repeatCount = ObjectAnimator.INFINITE
                    repeatMode = ObjectAnimator.REVERSE
                    interpolator = DecelerateInterpolator()
                }

            val animatorSet = AnimatorSet().apply {
                playTogether(translateAnimator, firstRotateAnimator, secondRotateAnimator)
            }

            animatorSet.start()
        } else {
            binding.watchAdRegen.visibility= View.GONE
        }

        // Start animations
        startButtonAnimations()


        // Premium: the lock badge and unlock text are hidden, the flag is shown, and
        // AdUtils.isImageLocked is set to false for the whole app. Only then are imageGenerated
        // and blurredImageView loaded again from the imageUrl extra.
        if (AppFlags.isPremium) {

            AdUtils.isImageLocked = false
            binding.premiumVisibility.visibility= View.GONE

            binding.unlockImageText.visibility= View.GONE
            binding.wavingFlag.visibility= View.VISIBLE

            binding.unlockImageText.visibility= View.GONE

            com.bumptech.glide.b_2.b(this).c(this)
                .l(com.bumptech.glide.n_2(binding.imageGenerated))
            com.bumptech.glide.b_2.b(this).c(this)
                .l(com.bumptech.glide.n_2(binding.blurredImageView))
            // The main image and blurredImageView get different objects passed to c4.e_2().u,
            // v3.w_2(1) and y4.a_2(this). The unlocked branch and onResume keep the same pairing.
            val item = c4.e_2().u(
                v3.w_2(1), true
            )
            com.bumptech.glide.b_2.b(this).c(this).k().y(item as c4.e_2)
                .e(p_2.a)
                .D(intent.getStringExtra("imageUrl")).B(binding.imageGenerated)

            val item2 = c4.e_2().u(
                y4.a_2(
                    this
                ), true
            )
            com.bumptech.glide.b_2.b(this).c(this).k().y(item2 as c4.e_2)
                .e(p_2.a)
                .D(intent.getStringExtra("imageUrl")).B(binding.blurredImageView)

        } else {

            // Non-premium users see the plain image when AdUtils.isImageLocked is false, loaded
            // with the same per-view pairing as the premium branch.
            if (!AdUtils.isImageLocked) {
                val item = c4.e_2().u(
                    v3.w_2(1), true
                )
                com.bumptech.glide.b_2.b(this).c(this).k().y(item as c4.e_2).r().D(
                    intent.getStringExtra("imageUrl")
                ).e(p_2.a).B(binding.imageGenerated)

                val item2 = c4.e_2().u(
                    y4.a_2(
                        this
                    ), true
                )
                com.bumptech.glide.b_2.b(this).c(this).k().y(item2 as c4.e_2).r().D(
                    intent.getStringExtra("imageUrl")
                )
                    .e(p_2.a).B(binding.blurredImageView)
            } else {

                // Locked: imageGenerated becomes INVISIBLE, which keeps its space in the layout,
                // and imageGeneratedDummy shows the image with an effect instead. The lock badge
                // and unlock text are shown below.
                binding.wavingFlag.visibility= View.GONE

                binding.imageGenerated.visibility= View.INVISIBLE


                com.bumptech.glide.b_2.b(this).c(this).n(intent.getStringExtra("imageUrl"))
                    .b()
                    .e(
                        p_2.a
                    ).B(binding.imageGenerated)

                // RenderEffect and View.setRenderEffect exist only from API 31, so older devices
                // take the image-request path with kb.a_2(10) on imageGeneratedDummy instead.
                if (Build.VERSION.SDK_INT >= 31) {

                    com.bumptech.glide.b_2.b(this).c(this).n(intent.getStringExtra("imageUrl"))
                        .b()
                        .e(
                            p_2.a
                        ).B(binding.imageGeneratedDummy)

                    val renderEffect: RenderEffect = pq1.y(
                        Shader.TileMode.CLAMP
                    )

                    binding.imageGeneratedDummy.setRenderEffect(renderEffect)
                } else {

                    com.bumptech.glide.b_2.b(this).c(this).n(intent.getStringExtra("imageUrl")).b().r().e(
                        p_2.a
                    ).y(c4.e_2.x(kb.a_2(10))).B(binding.imageGeneratedDummy)



                }

                val item2 = c4.e_2().u(
                    y4.a_2(
                        this
                    ), true
                )
                com.bumptech.glide.b_2.b(this).c(this).k().y(item2 as c4.e_2).b().D(
                    intent.getStringExtra("imageUrl")
                )
                    .e(p_2.a).B(binding.blurredImageView)
                binding.premiumVisibility.visibility= View.VISIBLE

                binding.unlockImageText.visibility= View.VISIBLE

                // Despite their names, scaleUp and scaleDown both animate rotation: one swing to
                // -10°, then an endless -10°↔10° rocking of the lock badge.
                val scaleUp = ObjectAnimator.ofFloat(binding.premiumVisibility, "rotation", 0f, -10f).apply {
                    duration = 1000
                    interpolator = DecelerateInterpolator()
                }

                val scaleDown = ObjectAnimator.ofFloat(binding.premiumVisibility, "rotation", -10f, 10f).apply {
                    duration = 1000
                    repeatCount = ObjectAnimator.INFINITE
                    repeatMode = ObjectAnimator.REVERSE
                    interpolator = DecelerateInterpolator()
                }

                val animatorSet = AnimatorSet().apply {
                    playTogether(scaleUp, scaleDown)
                }

                animatorSet.start()

            }
        }
        binding.unlockImageText.setOnClickListener(
            GeneratedImageClickListener(this, 10)
        )


        // getStringExtra returns null when "from" is absent, and toString() turns that into
        // "null". So this branch runs when the extra is missing, or is literally "null", and shows
        // the prompt plus GenerateFragment.defaultStyle. Any other "from" value hides the style
        // row.
        if ((intent.getStringExtra("from") as String?).toString() == "null") {
            binding.promptText.setText(
                intent.getStringExtra("prompt").toString()
            )
            binding.styleText.setText(GenerateFragment.defaultStyle)
        } else {
            binding.styleTitle.visibility= View.GONE
            binding.styleContainer.visibility= View.GONE
            binding.promptText.setText(
                intent.getStringExtra("prompt").toString()
            )
        }
        binding.waterMarkItem.setOnClickListener(
            GeneratedImageClickListener(this, 11)
        )

        // The code-12 listener set here is replaced by code 8 at the end of onCreate, since a view
        // keeps only its last OnClickListener.
        binding.backBtn.setOnClickListener(GeneratedImageClickListener(this, 12))
        // Needs binding, which is assigned above; when the stored coin count is positive, it also
        // writes that count back.
        updateCoinsDisplay()
        binding.coinsBtn.setOnClickListener(GeneratedImageClickListener(this, 13))

        binding.download.setOnClickListener(GeneratedImageClickListener(this, 14))

        if (AppFlags.isPremium) {
            binding.saveLow.visibility= View.GONE

        }


        // Touches on transparentView go to ArtworkTouchListener, and its return value decides
        // whether the views beneath still get the touch.
        binding.transparentView.setOnTouchListener(ArtworkTouchListener(this, 0))
        // This is a companion flag, so the reset is seen by every instance.
        isFirstLoad = false



        if (AppFlags.isPremium) {
            binding.saveLowContainer.visibility= View.GONE
        }

        // The premium check below follows this one, so a premium user always ends with only
        // saveHDPremium among the three HD buttons.
        if(AdUtils.showWeeklyPlan && !AppFlags.isPremium){
            binding.saveHD.visibility= View.GONE
            binding.weeklyplan.visibility= View.VISIBLE
        }

        if (AppFlags.isPremium) {
            binding.saveHD.visibility= View.GONE
            binding.weeklyplan.visibility= View.GONE
            binding.saveHDPremium.visibility= View.VISIBLE

        }


        binding.saveHD.setOnClickListener(GeneratedImageClickListener(this, 1))

        binding.saveHDPremium.setOnClickListener(GeneratedImageClickListener(this, 2))

        binding.weeklyplan.setOnClickListener(GeneratedImageClickListener(this, 3))


        // A second image request for the same URL is built and handed to shareRequest.C together
        // with BitmapShareTarget(this, 0).
        val shareRequest = com.bumptech.glide.b_2.b(this).c(this).k().b()
            .D(intent.getStringExtra("imageUrl"))
        shareRequest.C(BitmapShareTarget(this, 0), shareRequest)
        binding.saveLow.setOnClickListener(
            GeneratedImageClickListener(this, 4)
        )
        // imageGeneratedHD is loaded from the same URL with no extra options, whatever the lock
        // state.
        com.bumptech.glide.b_2.b(this).c(this).k().D(intent.getStringExtra("imageUrl")).B(binding.imageGeneratedHD)

        binding.share.setOnClickListener(
            GeneratedImageClickListener(this, 5)
        )

        // Only reads the current grant state into isPermissionGranted; onCreate does not call
        // requestStoragePermission.
        checkStoragePermission(this)

        binding.refresh.setOnClickListener(
            GeneratedImageClickListener(this, 6)
        )

        if (AppFlags.isPremium) {
            binding.film.setImageResource(R.drawable.download_unselected)
        }

        // someView and its code-7 listener matter only to non-premium users; for premium users the
        // view is gone while the listener stays attached.
        if (AppFlags.isPremium) {
            binding.someView.visibility= View.GONE
        } else {
            binding.someView.visibility= View.VISIBLE
        }
        binding.someView.setOnClickListener(GeneratedImageClickListener(this, 7))


        binding.switchButtonWithoutIndication.setOnCheckedChangeListener(
            i9.a_2(
                this,
                6
            )
        )
        binding.backBtn.setOnClickListener(
            GeneratedImageClickListener(this, 8)
        )
    }

    /**
     * Starts an endless bob and sway on waterMarkItem: 10 px up and back each second, a first
     * swing to -5°, then -5°↔5° rocking. The AnimatorSet is held in no field, so nothing in this
     * class can cancel it later.
     */
    fun startButtonAnimations() {
        // Translation animation
        val translateAnimator = ObjectAnimator.ofFloat(
            binding.waterMarkItem,
            "translationY",
            0f, -10f, 0f
        ).apply {
            duration = 1000
            repeatCount = ObjectAnimator.INFINITE
        }

        // Rotation animation for first swing
        val firstRotateAnimator =
            ObjectAnimator.ofFloat(binding.waterMarkItem, "rotation", 0f, -5f).apply {
                duration = 1000 // Animation duration (half of a full swing)
                interpolator = DecelerateInterpolator()
            }

        // Rotation animation for the following swings
        val secondRotateAnimator =
            ObjectAnimator.ofFloat(binding.waterMarkItem, "rotation", -5f, 5f).apply {
                duration = 1000
                repeatCount = ObjectAnimator.INFINITE
                repeatMode = ObjectAnimator.REVERSE
                interpolator = DecelerateInterpolator()
            }

        // Combine animations into a single AnimatorSet
        val animatorSet = AnimatorSet().apply {
            playTogether(translateAnimator, firstRotateAnimator, secondRotateAnimator)
        }

        animatorSet.start()
    }


    override fun onDestroy() {
        // Remove callbacks from the handlers to avoid memory leaks
        super.onDestroy()


        handler.removeCallbacksAndMessages(null) // Clean up the main-looper handler
        hideHandler.removeCallbacksAndMessages(null) // Clean up the hide handler
        sliderHandler.removeCallbacksAndMessages(null)
    }


    /**
     * Both request codes from requestStoragePermission are handled the same way: granted only if
     * every entry equals 0, PackageManager.PERMISSION_GRANTED. An empty grantResults array makes
     * all() return true. Any other request code leaves isPermissionGranted unchanged.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 202) {
            isPermissionGranted = grantResults.all { it == 0 }
        } else if (requestCode == 204) {
            isPermissionGranted = grantResults.all { it == 0 }
        }
    }


    /**
     * Runs after onCreate and on every return to this screen, so premium status gained while away
     * takes effect here. The lock views are removed, imageGenerated is made visible again, and
     * blurredImageView is cleared and reloaded. For non-premium users a resume changes nothing.
     */
    override fun onResume() {
        super.onResume()
        if (AppFlags.isPremium) {
            AdUtils.isImageLocked = false
            binding.premiumVisibility.visibility = View.GONE
            binding.unlockImageText.visibility = View.GONE
            binding.wavingFlag.visibility = View.VISIBLE
            binding.unlockImageText.visibility = View.GONE
            binding.imageGeneratedDummy.visibility = View.GONE
            binding.imageGenerated.visibility = View.VISIBLE
            // A resource id of 0 leaves the ImageView with no drawable until the reload below
            // finishes.
            binding.blurredImageView.setImageResource(0)
            com.bumptech.glide.b_2.b(this).c(this)
                .l(com.bumptech.glide.n_2(binding.blurredImageView))
            val item = c4.e_2().u(
                y4.a_2(
                    this
                ), true
            )
            com.bumptech.glide.b_2.b(this).c(this).k().y(item as c4.e_2)
                .D(intent.getStringExtra("imageUrl"))
                .e(p_2.a).B(binding.blurredImageView)
        }
    }


    /**
     * Reads "Coins" from the app's private preferences. The default is built by appending a 0 to
     * AppConfig.defaultCoins as text, so defaultCoins 5 gives "50" and 50 coins. A positive count
     * is written back, which makes the first read store the default. Zero or a negative count
     * shows "0" and is not written. Premium users see "99+", and the stored count is not read.
     */
    fun updateCoinsDisplay() {



        if (!AppFlags.isPremium) {
            val coins = getSharedPreferences(
                packageName,
                MODE_PRIVATE
            ).getInt(
                "Coins", "${AppConfig.defaultCoins}0".toInt()
            )

            coinCount = coins

            val coinsSpent = getSharedPreferences(
                packageName,
                MODE_PRIVATE
            ).getInt(
                "Coins Spent",
                0
            )

            Log.d("CoinsRem", coinCount.toString())


            val coinsLabel = if (coinCount > 0) {
                getSharedPreferences(
                    packageName,
                    MODE_PRIVATE
                ).edit().putInt("Coins", coinCount).apply()
                coinCount.toString()
            } else {

                "0"

            }

            binding.coinsText.setText(
                coinsLabel
            )
        } else {

            binding.coinsText.setText("99+")
        }
    }



    /**
     * Sets isPermissionGranted from the current state without asking the user. On API 33 and later
     * it uses READ_MEDIA_IMAGES alone; before that, both the read and the write checks must return
     * 0. The activity parameter is used for the pre-33 checks, while the API 33 check uses this
     * activity.
     */
    fun checkStoragePermission(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            isPermissionGranted =
                f_2.a(
                    this@ViewGeneratedImageAcitivity,
                    permission.READ_MEDIA_IMAGES
                ) == 0
        } else {
            isPermissionGranted =
                f_2.a(
                    activity,
                    permission.READ_EXTERNAL_STORAGE
                ) == 0 &&
                        f_2.a(
                            activity,
                            permission.WRITE_EXTERNAL_STORAGE
                        ) == 0
        }
    }

    /**
     * Shows the toast, slides dialogDg out and opens the progress dialog, then passes the imageUrl
     * extra to the system DownloadManager, saving into the public Downloads folder as the current
     * millisecond plus ".jpg". The ACTION_DOWNLOAD_COMPLETE broadcast goes to
     * downloadCompleteReceiver, which is registered after enqueue. Unlike the gallery paths, this
     * path leaves isSavedToMedia as it is.
     */
    fun downloadImage() {
        AdUtils.showToast(this, getString(R.string.download_started))


        hideViewWithAnimation()
        showDownloadDialog()
        val downloadManager =
            getSystemService(DOWNLOAD_SERVICE) as DownloadManager
        // copyImageToGallery treats the same extra as a local file path. DownloadManager.Request
        // accepts only http or https, and any other scheme, including the "null" text from a
        // missing extra, throws IllegalArgumentException.
        val fileUrl = intent.getStringExtra("imageUrl").toString()
        val request = DownloadManager.Request(Uri.parse(fileUrl))
        val timestamp =
            System.currentTimeMillis().toString() + ".jpg" // Generate a unique filename
        val downloadDir = Environment.DIRECTORY_DOWNLOADS
        File(downloadDir, timestamp)
        request.setDestinationInExternalPublicDir(
            downloadDir,
            timestamp
        ) // Save to Downloads directory
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI) // Allow download over mobile data and WiFi
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE) // Notification shown only while downloading
        downloadId = downloadManager.enqueue(request)
        val filter =
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        // RECEIVER_EXPORTED lets the downloads provider, a separate app, deliver the completion
        // broadcast to this receiver.
        registerReceiver(
            downloadCompleteReceiver,
            filter,
            Context.RECEIVER_EXPORTED
        )
    }

    /**
     * Treats the imageUrl extra as a path on this device and copies that file into Pictures/Ai
     * Images as the current millisecond plus ".png", then asks the media scanner to index it. The
     * slide-out, progress dialog and toast all start before the existence check, so a missing
     * source still shows them before the failure toast.
     */
    fun copyImageToGallery() {
        hideViewWithAnimation()
        showDownloadDialog()
        AdUtils.showToast(
            this, getString(R.string.download_started)
        )
        val fileUrl = intent.getStringExtra("imageUrl").toString()
        val sourceFile = File(fileUrl)
        if (sourceFile.exists()) {
            // A unique filename based on the current timestamp to avoid conflicts
            val timestamp =
                System.currentTimeMillis().toString() + ".png" // Generate a unique filename

            // Define the directory where images are saved on the external storage (shared storage)
            val destinationDir = File(
                Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES
                ), "Ai Images"
            )

            // Create the directory if it does not exist
            if (!destinationDir.exists()) {
                destinationDir.mkdirs()
            }

            // Create the destination file in the gallery
            val destinationFile = File(destinationDir, timestamp)

            try {
                // Copy the source file (existing file) to the destination target (gallery)
                ub.b_2.m(sourceFile, destinationFile)
                // Set right after the copy and before the scan broadcast; a failed copy jumps to
                // the catch and leaves it unchanged.
                isSavedToMedia = true

                // Notify the media scanner that a new file has been added, so it appears in the gallery
                val mediaScanIntent =
                    Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                mediaScanIntent.setData(
                    Uri.fromFile(destinationFile)
                )
                sendBroadcast(mediaScanIntent)
            } catch (e: Exception) {
                // Handle any exceptions (e.g., file operation failures)
                e.printStackTrace()
                AdUtils.showToast(
                    this,
                    getString(R.string.download_failed)
                )
            }
        } else {
            AdUtils.showToast(
                this,
                getString(R.string.failed_to_save_file)
            )
        }
    }


    /**
     * Builds a full-screen, non-cancelable progress dialog whose background is a snapshot of the
     * current screen, then queues a task that receives the dialog, its views and frameCounter. The
     * snapshot is taken before show(), so it holds the activity content without the dialog.
     */
    fun showDownloadDialog() {
        val frameCounter = wb.m_2()
        val builder =
            AlertDialog.Builder(this)
        val dialogView = LayoutInflater.from(
            this
        ).inflate(R.layout.dialog_download_progress, null, false)

        // Every listed view is required; a missing one aborts with its resource name
        fun requireChild(id: Int): View = f7.d0_2.e(id, dialogView)
            ?: throw NullPointerException(
                "Missing required view with ID: " + dialogView.resources.getResourceName(id)
            )

        val blurView = requireChild(R.id.blurView) as ImageView
        val progressAnim = requireChild(R.id.progressAnim) as ImageView
        val progressBar = requireChild(R.id.progressBar) as ProgressBar
        val progressText = requireChild(R.id.progressText) as TextView
        val textDialogDesc = requireChild(R.id.textDialogDesc) as TextView
        // The dialog's views go by position into androidx.appcompat.widget.w_2 with 4 as the last
        // argument, and its c field is read back as the dialog root.
        val dialogBinding = androidx.appcompat.widget.w_2(
            dialogView as RelativeLayout,
            blurView, progressAnim, progressBar, progressText, textDialogDesc, 4
        )
        builder.setView(dialogBinding.c as RelativeLayout)

        val alertDialog = builder.create()
        val imgView = AdUtils.captureView(binding.root)

        // A 0 ms delay still puts the task behind the current main-thread work, so it first runs
        // after this method returns, when the dialog is already showing.
        animationHandler.postDelayed(
            k.g_2(
                this,
                frameCounter,
                dialogBinding,
                alertDialog,
                4, 0
            ), 0
        )


        val dialogWindow = alertDialog.getWindow()
        // -1 is MATCH_PARENT for both width and height.
        dialogWindow?.setLayout(-1, -1) //Controlling width and height.

        // RenderEffect needs API 31 (S), so older versions take the image-request path with
        // kb.a_2(8) on blurView instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            com.bumptech.glide.b_2.b(this).c(this).m(imgView)
                .B(blurView)

            // Apply the blur effect
            val blurEffect: RenderEffect = pq1.f(
                Shader.TileMode.CLAMP
            )
            blurView.setRenderEffect(blurEffect)
        } else {
            com.bumptech.glide.b_2.b(this).c(this).m(imgView)
                .y(c4.e_2.x(kb.a_2(8))).B(blurView)
        }
        // Back presses and outside taps can't dismiss the dialog, so it stays open until code
        // holding alertDialog closes it.
        alertDialog.setCancelable(false)
        alertDialog.show()
        try {
            // ColorDrawable(0) is fully transparent, so only the dialog layout is drawn over the
            // screen, and layout direction 0 forces left-to-right. Any exception while styling the
            // window is ignored and the dialog stays shown.
            val background =
                ColorDrawable(0)
            alertDialog.getWindow()
                ?.setBackgroundDrawable(background)
            alertDialog.getWindow()?.getDecorView()?.setLayoutDirection(0)
        } catch (_: Exception) {
        }
    }


    /**
     * Plays R.anim.slide_out on dialogDg and passes the end of the animation to
     * AnimationEndListener(this, 0). A view animation alone does not change the view's visibility.
     */
    fun hideViewWithAnimation() {
        val animation =
            AnimationUtils.loadAnimation(
                this@ViewGeneratedImageAcitivity,
                R.anim.slide_out
            )
        animation.setAnimationListener(
            AnimationEndListener(
                this, 0
            )
        )
        binding.dialogDg.startAnimation(animation)
    }
}
