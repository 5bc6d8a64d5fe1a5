package app.ads2

import android.graphics.Color
import android.graphics.PorterDuff
import android.util.Log
import android.view.Window
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.d0_2
import com.example.imagegenerationai.ui.activities.OnBoardingScreenActivity
import com.nova.image.generator.R
import app.imagegen.AppConfig
import app.core.HostActivity
import app.nativead.layout.NativeAdNoMediaBinding
import app.nativead.layout.NativeBannerBinding
import nativead.NativeAd
import state.AdState
import app.ui.callbacks.AppHelpers

// Styles and shows the native ad layouts of the app's screens.
object NativeAdHelper {
    /**
     * Each show method reads one of these and does nothing visible while it is null. It must be
     * set before the matching show call.
     */
    var bannerNativeAd: NativeAd? = null
    var onBoardingNativeAd: NativeAd? = null
    var languageAd: NativeAd? = null
    var languageAdModel: NativeAd? = null
    var adModelHeader: NativeAd? = null
    var adModelFooter: NativeAd? = null
    var adModelGradient: NativeAd? = null

    var adConfigPrimary: AdState? = null
    var adConfigSecondary: AdState? = null


    val adLoaded = d0_2<Boolean>()
    val adError = d0_2<Boolean>()
    val adClicked = d0_2<Boolean>()

    val adStatusLive = d0_2<Boolean>()
    val adProgressLive = d0_2<Boolean>()
    val adResultLive = d0_2<Boolean>()
    val activityAdVisibilityLive = d0_2<Boolean>()
    val largeAdPending = d0_2<Boolean>()
    val defaultLoadingState = d0_2<Boolean>()

    val compactAdVisibility = d0_2<Boolean>()
    val bannerAdPending = d0_2<Boolean>()


    /**
     * Builds the banner-size layout, styles it for the current screen and binds bannerNativeAd as
     * a small ad. It leaves the layout untouched when ads are disabled, styling throws or no ad is
     * stored.
     */
    fun showNativeAdPrimary(
        layout: LinearLayout,
        window: Window,
        context: HostActivity
    ) {
        // Declared before the try so later blocks can use it. Every catch returns, so it is always
        // assigned before it is read.
        val bindingNew: NativeBannerBinding
        try {
            // Checked before inflation, so nothing is built or changed while ads are off.
            if(AppConfig.adsDisabled){
                return;
            }
            val adStyle = AppConfig.adStyle
            bindingNew = NativeBannerBinding.inflateBannerSize(window.layoutInflater)
            val callToActionButton = bindingNew.callToActionView

            // Check if the current activity is the language screen
            val isLanguageActivity = context.localClassName.lowercase().contains("language")

            // The language check comes first, so a class name containing both "language" and
            // "onboarding" gets the language styling and no container style.
            if (isLanguageActivity) {
                // Tint the call-to-action button unless a gradient is configured

                if (AppConfig.getStartedBackground != "gradient") {
                    // A setting of "gradient" skips this tint, so the button keeps the background
                    // from the layout.
                    val drawableTop = ContextCompat.getDrawable(context, R.drawable.btn_get_started)
                    drawableTop?.let {
                        // Color.parseColor throws on a malformed value, and a null setting becomes
                        // the text "null", which also fails. Either way the catch below ends the
                        // method and no ad is shown.
                        it.setColorFilter(
                            Color.parseColor("${AppConfig.getStartedBackground}"),
                            PorterDuff.Mode.SRC_IN
                        )
                        callToActionButton.background = it
                    }
                }
            } else {
                // Reached only when the name does not contain "language". Any name containing
                // "onboarding" gets only the button tint.
                if (context.localClassName.lowercase().contains("onboarding")) {
                    if (AppConfig.onboardingBackground != "gradient") {
                        val drawableTop = ContextCompat.getDrawable(context, R.drawable.btn_get_started)
                        drawableTop?.let {
                            it.setColorFilter(
                                Color.parseColor("${AppConfig.onboardingBackground}"),
                                PorterDuff.Mode.SRC_IN
                            )
                            callToActionButton.background = it
                        }
                    }
                } else {
                    if (AppConfig.rectButtonBackground != "gradient") {
                        val drawableTop = ContextCompat.getDrawable(context, R.drawable.btn_rect)
                        drawableTop?.let {
                            it.setColorFilter(
                                Color.parseColor("${AppConfig.rectButtonBackground}"),
                                PorterDuff.Mode.SRC_IN
                            )
                            callToActionButton.background = it
                        }
                    }

                    // The ad container is only styled outside the language and onboarding screens
                    val adRootView = bindingNew.adRootView
                    // Container styling only happens outside the language and onboarding screens.
                    // adStyle 1 uses the banner shape untinted, while 2 and 3 tint their shape
                    // with borderColor.
                    when (adStyle) {
                        1 -> {
                            adRootView.setBackgroundResource(R.drawable.ad_bg_banner)
                        }
                        2 -> {
                            // The plain resource is set first so the container keeps the shape if
                            // getDrawable returns null. Otherwise the tinted drawable replaces it.
                            adRootView.setBackgroundResource(R.drawable.ad_bg_border)
                            val drawableTop = ContextCompat.getDrawable(context, R.drawable.ad_bg_border)
                            drawableTop?.let {
                                it.setColorFilter(

                                    Color.parseColor("${AppConfig.borderColor}"),
                                    PorterDuff.Mode.SRC_IN
                                )
                                adRootView.background = it
                            }
                        }
                        3 -> {
                            adRootView.setBackgroundResource(R.drawable.ad_bg_no_border)
                            val drawableTop = ContextCompat.getDrawable(context, R.drawable.ad_bg_no_border)
                            drawableTop?.let {

                                it.setColorFilter(

                                    Color.parseColor("${AppConfig.borderColor}"),
                                    PorterDuff.Mode.SRC_IN
                                )
                                adRootView.background = it
                            }
                        }
                        else -> {
                            // Any adStyle other than 1, 2 or 3 clears the background, since
                            // resource id 0 means none.
                            adRootView.setBackgroundResource(0)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            AppHelpers.logException("showNativeAd Exception: ", e,"nativeTest")
            return
        }

        // This runs only if styling succeeded. A null bannerNativeAd makes the !! throw, so the
        // method returns and the container keeps what it showed before.
        try {
            // Logs "null" when no ad is stored, just before the !! below throws.
            Log.d("IOST", bannerNativeAd.toString())

            (bannerNativeAd!!.let { bindSmallAd(it, bindingNew) })


        } catch (e: Exception) {
            AppHelpers.logException("showNativeAd Exception: ", e,"nativeTest")
            return
        }

        // Reached only after styling and binding both succeeded, so bannerAdPending is cleared
        // only when an ad is actually placed. If this block throws, the error is swallowed and the
        // flag stays unchanged.
        try {
            // Clearing first leaves the new ad as the only child, so repeated calls replace the ad
            // rather than stacking copies.
            layout.removeAllViews()
            layout.addView(bindingNew.root)
            bannerAdPending.f(false)

        } catch (e: Exception) {
        }
    }


    /**
     * Same flow as showNativeAdPrimary but with the second banner size and bindMediumAd. Outside
     * the language and onboarding screens only the container is styled and the button keeps its
     * layout background.
     */
    fun showNativeAdSecondary(
        layout: LinearLayout,
        window: Window,
        context: HostActivity
    ) {
        val bindingNew: NativeBannerBinding
        try {
            if(AppConfig.adsDisabled){
                return;
            }
            val adStyle = AppConfig.adStyle
            bindingNew = NativeBannerBinding.inflateBannerSize2(window.layoutInflater)
            val callToActionButton = bindingNew.callToActionView

            // Check if the current activity is the language screen
            val isLanguageActivity = context.localClassName.lowercase().contains("language")

            if (isLanguageActivity) {
                // Tint the call-to-action button unless a gradient is configured
                if (AppConfig.getStartedBackground != "gradient") {
                    val drawableTop = ContextCompat.getDrawable(context, R.drawable.btn_get_started)
                    drawableTop?.let {
                        it.setColorFilter(
                            Color.parseColor("${AppConfig.getStartedBackground}"),
                            PorterDuff.Mode.SRC_IN
                        )
                        callToActionButton.background = it
                    }
                }
            } else {
                if (context.localClassName.lowercase().contains("onboarding")) {
                    if (AppConfig.onboardingBackground != "gradient") {
                        val drawableTop = ContextCompat.getDrawable(context, R.drawable.btn_get_started)
                        drawableTop?.let {
                            it.setColorFilter(
                                Color.parseColor("${AppConfig.onboardingBackground}"),
                                PorterDuff.Mode.SRC_IN
                            )
                            callToActionButton.background = it
                        }
                    }
                } else {
                    // The ad container is only styled outside the language and onboarding screens
                    val adRootView = bindingNew.adRootView
                    when (adStyle) {
                        1 -> {
                            adRootView.setBackgroundResource(R.drawable.ad_bg_banner)
                        }
                        2 -> {
                            adRootView.setBackgroundResource(R.drawable.ad_bg_border)
                            val drawableTop = ContextCompat.getDrawable(context, R.drawable.ad_bg_border)
                            drawableTop?.let {
                                it.setColorFilter(

                                    Color.parseColor("${AppConfig.borderColor}"),
                                    PorterDuff.Mode.SRC_IN
                                )
                                adRootView.background = it
                            }
                        }
                        3 -> {
                            adRootView.setBackgroundResource(R.drawable.ad_bg_no_border)
                            val drawableTop = ContextCompat.getDrawable(context, R.drawable.ad_bg_no_border)
                            drawableTop?.let {
                                it.setColorFilter(

                                    Color.parseColor("${AppConfig.borderColor}"),
                                    PorterDuff.Mode.SRC_IN
                                )
                                adRootView.background = it
                            }
                        }
                        else -> {
                            adRootView.setBackgroundResource(0)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            AppHelpers.logException("showNativeAd Exception: ", e,"nativeTest")
            return
        }

        // A null bannerNativeAd throws here and the container is left as it was.
        try {
            (bannerNativeAd!!.let { bindMediumAd(it, bindingNew) })

        } catch (e: Exception) {
            AppHelpers.logException("showNativeAd Exception: ", e,"nativeTest")
            return
        }

        try {
            layout.removeAllViews()
            layout.addView(bindingNew.root)
            // Clears the same flag as showNativeAdPrimary.
            bannerAdPending.f(false)

        } catch (e: Exception) {
        }
    }

    /**
     * Uses the no-media layout and binds languageAd as a large ad. Success clears largeAdPending
     * instead of bannerAdPending.
     */
    fun showNativeAdTertiary(
        layout: LinearLayout,
        window: Window,
        context: HostActivity
    ) {
        val bindingNew: NativeAdNoMediaBinding
        try {
            if(AppConfig.adsDisabled){
                return;
            }
            val adStyle = AppConfig.adStyle
            bindingNew = NativeAdNoMediaBinding.inflate(window.layoutInflater)
            val callToActionButton = bindingNew.callToActionView

            // Check if the current activity is the language screen
            val isLanguageActivity = context.localClassName.lowercase().contains("language")

            if (isLanguageActivity) {
                // Tint the call-to-action button unless a gradient is configured
                if (AppConfig.getStartedBackground != "gradient") {
                    val drawableTop = ContextCompat.getDrawable(context, R.drawable.btn_get_started)
                    drawableTop?.let {
                        it.setColorFilter(
                            Color.parseColor("${AppConfig.getStartedBackground}"),
                            PorterDuff.Mode.SRC_IN
                        )
                        callToActionButton.background = it
                    }
                }
            } else {
                if (context.localClassName.lowercase().contains("onboarding")) {
                    if (AppConfig.onboardingBackground != "gradient") {
                        val drawableTop = ContextCompat.getDrawable(context, R.drawable.btn_get_started)
                        drawableTop?.let {
                            it.setColorFilter(
                                Color.parseColor("${AppConfig.onboardingBackground}"),
                                PorterDuff.Mode.SRC_IN
                            )
                            callToActionButton.background = it
                        }
                    }
                } else {
                    if (AppConfig.rectButtonBackground != "gradient")  {
                        val drawableTop = ContextCompat.getDrawable(context, R.drawable.btn_get_started)
                        drawableTop?.let {
                            it.setColorFilter(
                                Color.parseColor("${AppConfig.rectButtonBackground}"),
                                PorterDuff.Mode.SRC_IN
                            )
                            callToActionButton.background = it
                        }
                    }

                    // The ad container is only styled outside the language and onboarding screens
                    val adRootView = bindingNew.rootLayout
                    when (adStyle) {
                        1 -> {
                            adRootView.setBackgroundResource(R.drawable.ad_bg_banner)
                        }
                        2 -> {
                            adRootView.setBackgroundResource(R.drawable.ad_bg_border)
                            val drawableTop = ContextCompat.getDrawable(context, R.drawable.ad_bg_border)
                            drawableTop?.let {
                                it.setColorFilter(

                                    Color.parseColor("${AppConfig.borderColor}"),
                                    PorterDuff.Mode.SRC_IN
                                )
                                adRootView.background = it
                            }
                        }
                        3 -> {
                            adRootView.setBackgroundResource(R.drawable.ad_bg_no_border)
                            val drawableTop = ContextCompat.getDrawable(context, R.drawable.ad_bg_no_border)
                            drawableTop?.let {
                                it.setColorFilter(

                                    Color.parseColor("${AppConfig.borderColor}"),
                                    PorterDuff.Mode.SRC_IN
                                )
                                adRootView.background = it
                            }
                        }
                        else -> {
                            adRootView.setBackgroundResource(0)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            AppHelpers.logException("showNativeAd Exception: ", e,"nativeTest")
            return
        }

        // A null languageAd throws here and the container is left as it was.
        try {
            (languageAd!!.let { bindLargeAd(it, bindingNew) })

        } catch (e: Exception) {
            AppHelpers.logException("showNativeAd Exception: ", e,"nativeTest")
            return
        }

        try {
            layout.removeAllViews()
            layout.addView(bindingNew.root)
            largeAdPending.f(false)

        } catch (e: Exception) {
        }
    }



    /**
     * For the onboarding screen only, so there is no class-name check and no container style, just
     * the button tint. It binds onBoardingNativeAd as a large ad and sets no flag on success.
     */
    fun showOnBoardingNativeAd(
        layout: LinearLayout,
        window: Window,
        context: OnBoardingScreenActivity
    ) {
        val bindingNew: NativeAdNoMediaBinding
        try {
            if(AppConfig.adsDisabled){
                return;
            }

            bindingNew = NativeAdNoMediaBinding.inflate(window.layoutInflater)
            if (AppConfig.onboardingBackground != "gradient") {
                val drawableTop = ContextCompat.getDrawable(context, R.drawable.btn_get_started)
                drawableTop?.let {
                    it.setColorFilter(
                        Color.parseColor("${AppConfig.onboardingBackground}"),
                        PorterDuff.Mode.SRC_IN
                    )
                    bindingNew.callToActionView.background = it
                }
            }


        } catch (e: Exception) {
            AppHelpers.logException("showNativeAd Exception: ", e,"nativeTest")
            return
        }

        // A null onBoardingNativeAd throws here and the container is left as it was.
        try {
            (onBoardingNativeAd!!.let { bindLargeAd(it, bindingNew) })

        } catch (e: Exception) {
            AppHelpers.logException("showNativeAd Exception: ", e,"nativeTest")
            return
        }

        try {
            layout.removeAllViews()
            layout.addView(bindingNew.root)

        } catch (e: Exception) {
        }
    }

    /**
     * Same styling as showNativeAdPrimary, but it binds languageAdModel as a small ad and clears
     * compactAdVisibility on success.
     */
    fun showNativeAdDefault(
        layout: LinearLayout,
        window: Window,
        context: HostActivity
    ) {
        val bindingNew: NativeBannerBinding
        try {
            if (AppConfig.adsDisabled) {
                return
            }
            val adStyle = AppConfig.adStyle
            bindingNew = NativeBannerBinding.inflateBannerSize(window.layoutInflater)
            val callToActionButton = bindingNew.callToActionView

            // Check if the current activity is the language screen
            val isLanguageActivity = context.localClassName.lowercase().contains("language")

            if (isLanguageActivity) {
                // Tint the call-to-action button unless a gradient is configured

                if (AppConfig.getStartedBackground != "gradient") {
                    val drawableTop = ContextCompat.getDrawable(context, R.drawable.btn_get_started)
                    drawableTop?.let {
                        it.setColorFilter(
                            Color.parseColor("${AppConfig.getStartedBackground}"),
                            PorterDuff.Mode.SRC_IN
                        )
                        callToActionButton.background = it
                    }
                }
            } else {
                if (context.localClassName.lowercase().contains("onboarding")) {
                    if (AppConfig.onboardingBackground != "gradient") {
                        val drawableTop = ContextCompat.getDrawable(context, R.drawable.btn_get_started)
                        drawableTop?.let {
                            it.setColorFilter(
                                Color.parseColor("${AppConfig.onboardingBackground}"),
                                PorterDuff.Mode.SRC_IN
                            )
                            callToActionButton.background = it
                        }
                    }
                } else {
                    if (AppConfig.rectButtonBackground != "gradient") {
                        val drawableTop = ContextCompat.getDrawable(context, R.drawable.btn_rect)
                        drawableTop?.let {
                            it.setColorFilter(
                                Color.parseColor("${AppConfig.rectButtonBackground}"),
                                PorterDuff.Mode.SRC_IN
                            )
                            callToActionButton.background = it
                        }
                    }

                    // The ad container is only styled outside the language and onboarding screens
                    val adRootView = bindingNew.adRootView
                    when (adStyle) {
                        1 -> {
                            adRootView.setBackgroundResource(R.drawable.ad_bg_banner)
                        }
                        2 -> {
                            adRootView.setBackgroundResource(R.drawable.ad_bg_border)
                            val drawableTop = ContextCompat.getDrawable(context, R.drawable.ad_bg_border)
                            drawableTop?.let {
                                it.setColorFilter(

                                    Color.parseColor("${AppConfig.borderColor}"),
                                    PorterDuff.Mode.SRC_IN
                                )
                                adRootView.background = it
                            }
                        }
                        3 -> {
                            adRootView.setBackgroundResource(R.drawable.ad_bg_no_border)
                            val drawableTop = ContextCompat.getDrawable(context, R.drawable.ad_bg_no_border)
                            drawableTop?.let {
                                it.setColorFilter(

                                    Color.parseColor("${AppConfig.borderColor}"),
                                    PorterDuff.Mode.SRC_IN
                                )
                                adRootView.background = it
                            }
                        }
                        else -> {
                            adRootView.setBackgroundResource(0)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            AppHelpers.logException("showNativeAd Exception: ", e,"nativeTest")
            return
        }

        // A null languageAdModel throws here and the container is left as it was.
        try {

            (languageAdModel!!.let { bindSmallAd(it, bindingNew) })


        } catch (e: Exception) {
            AppHelpers.logException("showNativeAd Exception: ", e,"nativeTest")
            return
        }

        try {
            layout.removeAllViews()
            layout.addView(bindingNew.root)
            compactAdVisibility.f(false)

        } catch (e: Exception) {
        }
    }
}
