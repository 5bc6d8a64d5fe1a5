package app.ads2

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.DisplayMetrics
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.lifecycle.d0_2
import com.example.imagegenerationai.ui.activities.OnBoardingScreenActivity
import com.nova.image.generator.R
import app.imagegen.AppConfig
import d0.a_2
import app.nativead.layout.NativeAdMediaBinding
import app.nativead.layout.NativeAdNoMediaBinding
import app.nativead.layout.NativeBannerBinding
import i6.c_2
import t5.g_2
import t5.i_2
import app.ui.callbacks.AppHelpers
import java.util.Locale

object NativeAdHelper {
    /**
     * These ad objects live in the singleton for the whole process, and the show methods read them
     * with !!. Each must be assigned before its show method runs, or that call only logs and
     * returns.
     */
    var onboardingNativeAd: c_2? = null
    var languageAdModel: c_2? = null
    var activityAdModel: c_2? = null
    var languageAd: c_2? = null
    var adModelBody: c_2? = null
    val activityAdVisibilityLive = d0_2()
    var languageActivityAdConfig: c_2? = null
    val adShownFlag = d0_2()

    var adSpecThree: i_2? = null

    fun getAdSize(context: Context): g_2 {
        // Measures the full display width, not any container's width, so the returned size is the
        // same wherever the ad is placed.
        val display = context.getSystemService(WindowManager::class.java).defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density

        val adWidthPixels = outMetrics.widthPixels.toFloat()
        // Converts the screen width from pixels to density-independent units and truncates toward
        // zero, so the result never exceeds the real width.
        val adWidth = (adWidthPixels / density).toInt()

        // Worked example: 1080 px wide at density 2.75 gives 392.7, which is truncated to 392 and
        // passed on as the width.
        return g_2.a(context, adWidth)
    }

    fun showBaseNativeAd(adContainer: LinearLayout, window: Window, context: app.core.HostActivity) {
        // When this flag is set, nothing is inflated and the container keeps whatever it already
        // shows.
        if (AppConfig.eAds) return
        val binding: NativeBannerBinding
        try {
            binding = NativeBannerBinding.inflateBannerSize2(window.layoutInflater)
            // The language check comes first, so a class name that also matches "onboarding" takes
            // the language colour.
            val isLanguageScreen = dc.l_2.o0(context.localClassName.lowercase(Locale.ROOT), "language")
            //Change button color
            val callToActionView = binding.callToActionView
            if (isLanguageScreen) {
                // "gradient" is the only value that keeps the button drawable from the layout. Any
                // other value must parse as a colour, or the whole ad is skipped.
                if (AppConfig.languageButtonColor != "gradient") {
                    val button = a_2.b(
                        context, R.drawable.btn_get_started
                    )
                    if (button != null) {
                        // SRC_IN keeps the drawable's shape and alpha and replaces its colours
                        // with the configured one.
                        button.setColorFilter(
                            Color.parseColor(
                                AppConfig.languageButtonColor.toString()
                            ), PorterDuff.Mode.SRC_IN
                        )
                        callToActionView.background = button
                    }
                }
            } else if (dc.l_2.o0(context.localClassName.lowercase(Locale.ROOT), "onboarding")) {
                if (AppConfig.onboardingButtonColor != "gradient") {
                    val button = a_2.b(
                        context, R.drawable.btn_get_started
                    )
                    if (button != null) {
                        button.setColorFilter(
                            Color.parseColor(
                                AppConfig.onboardingButtonColor.toString()
                            ), PorterDuff.Mode.SRC_IN
                        )
                        callToActionView.background = button
                    }
                }
            } else {
                //Change background color
                val borderStyle = AppConfig.adBackgroundStyle
                val adRootView = binding.adRootView
                // Styles other than 1, 2 and 3 clear the background entirely.
                when (borderStyle) {
                    1 -> adRootView.setBackgroundResource(R.drawable.ad_bg_banner)
                    2 -> {
                        // The plain resource is set first so that, if loading the drawable below
                        // returns null, the root still gets the border shape without the tint.
                        adRootView.setBackgroundResource(R.drawable.ad_bg_border)
                        val adBg = a_2.b(
                            context, R.drawable.ad_bg_border
                        )
                        if (adBg != null) {
                            adBg.setColorFilter(
                                Color.parseColor(
                                    AppConfig.adBackgroundColor.toString()
                                ), PorterDuff.Mode.SRC_IN
                            )
                            adRootView.background = adBg
                        }
                    }

                    3 -> {
                        adRootView.setBackgroundResource(R.drawable.ad_bg_no_border)
                        val adBg = a_2.b(
                            context, R.drawable.ad_bg_no_border
                        )
                        if (adBg != null) {
                            adBg.setColorFilter(
                                Color.parseColor(
                                    AppConfig.adBackgroundColor.toString()
                                ), PorterDuff.Mode.SRC_IN
                            )
                            adRootView.background = adBg
                        }
                    }

                    else -> adRootView.setBackgroundResource(0)
                }
            }


            //Show Ad
            bindMediumAd(languageAdModel!!, binding)
        } catch (e: Exception) {
            // Reached when a colour string is rejected by Color.parseColor, which throws
            // IllegalArgumentException for unrecognised values, or when languageAdModel is still
            // null and the !! above throws. Returning here leaves the container's current views in
            // place.
            AppHelpers.logException("showNativeAd Exception: ", e, "nativeTest")
            return
        }
        try {
            // This runs only after binding has succeeded, so the old ad is removed only once a
            // replacement is ready. Clearing first keeps the container down to a single ad view.
            adContainer.removeAllViews()
            adContainer.addView(binding.nativeAdView)
            // Set only when the view was attached. If removing or adding throws, the exception is
            // dropped and this flag keeps its previous value.
            compactAdVisibility.f(false)
        } catch (e: Exception) {
        }
    }

    val onboardingAdVisibility = d0_2()

    val bannerAdVisibility = d0_2()

    val compactAdVisibility = d0_2()

    val dismissAdVisibility = d0_2()

    /**
     * Returns the same instance as dismissAdVisibility, not a copy.
     */
    val dismissAdVisibilityLive: d0_2
        get() = dismissAdVisibility

    /**
     * Returns the same instance as bannerAdVisibility.
     */
    val bannerAdVisibilityLive: d0_2
        get() = bannerAdVisibility

    /**
     * Same flow as showBaseNativeAd, but this binds onboardingNativeAd and updates
     * dismissAdVisibility instead of compactAdVisibility.
     */
    fun showOnboardingNativeAd(adContainer: LinearLayout, window: Window, context: OnBoardingScreenActivity) {
        if (AppConfig.eAds) return
        val binding: NativeBannerBinding
        try {
            binding = NativeBannerBinding.inflateBannerSize2(window.layoutInflater)
            // context is typed as OnBoardingScreenActivity here, so the branch taken depends on
            // that class's lowercased name.
            val isLanguageScreen = dc.l_2.o0(context.localClassName.lowercase(Locale.ROOT), "language")
            //Change button color
            val callToActionView = binding.callToActionView
            if (isLanguageScreen) {
                if (AppConfig.languageButtonColor != "gradient") {
                    val button = a_2.b(
                        context, R.drawable.btn_get_started
                    )
                    if (button != null) {
                        button.setColorFilter(
                            Color.parseColor(
                                AppConfig.languageButtonColor.toString()
                            ), PorterDuff.Mode.SRC_IN
                        )
                        callToActionView.background = button
                    }
                }
            } else if (dc.l_2.o0(context.localClassName.lowercase(Locale.ROOT), "onboarding")) {
                if (AppConfig.onboardingButtonColor != "gradient") {
                    val button = a_2.b(
                        context, R.drawable.btn_get_started
                    )
                    if (button != null) {
                        button.setColorFilter(
                            Color.parseColor(
                                AppConfig.onboardingButtonColor.toString()
                            ), PorterDuff.Mode.SRC_IN
                        )
                        callToActionView.background = button
                    }
                }
            } else {
                //Change background color
                val borderStyle = AppConfig.adBackgroundStyle
                val adRootView = binding.adRootView
                when (borderStyle) {
                    1 -> adRootView.setBackgroundResource(R.drawable.ad_bg_banner)
                    2 -> {
                        adRootView.setBackgroundResource(R.drawable.ad_bg_border)
                        val adBg = a_2.b(
                            context, R.drawable.ad_bg_border
                        )
                        if (adBg != null) {
                            adBg.setColorFilter(
                                Color.parseColor(
                                    AppConfig.adBackgroundColor.toString()
                                ), PorterDuff.Mode.SRC_IN
                            )
                            adRootView.background = adBg
                        }
                    }

                    3 -> {
                        adRootView.setBackgroundResource(R.drawable.ad_bg_no_border)
                        val adBg = a_2.b(
                            context, R.drawable.ad_bg_no_border
                        )
                        if (adBg != null) {
                            adBg.setColorFilter(
                                Color.parseColor(
                                    AppConfig.adBackgroundColor.toString()
                                ), PorterDuff.Mode.SRC_IN
                            )
                            adRootView.background = adBg
                        }
                    }

                    else -> adRootView.setBackgroundResource(0)
                }
            }


            //Show Ad
            bindMediumAd(onboardingNativeAd!!, binding)
        } catch (e: Exception) {
            AppHelpers.logException("showNativeAd Exception: ", e, "nativeTest")
            return
        }
        try {
            adContainer.removeAllViews()
            adContainer.addView(binding.nativeAdView)
            dismissAdVisibility.f(false)
        } catch (e: Exception) {
        }
    }

    /**
     * Uses the media layout and always applies the onboarding button colour, with no background
     * styling. It binds languageActivityAdConfig and updates no visibility flag.
     */
    fun showNativeAdCompact(adContainer: LinearLayout, window: Window, context: OnBoardingScreenActivity) {
        if (AppConfig.eAds) return
        val binding: NativeAdMediaBinding
        try {
            binding = NativeAdMediaBinding.inflate(window.layoutInflater)
            //Change button color
            val callToActionView = binding.callToActionView
            // There is no language or default branch here, so languageButtonColor and
            // defaultButtonColor have no effect on this layout.
            if (AppConfig.onboardingButtonColor != "gradient") {
                val button = a_2.b(
                    context, R.drawable.btn_get_started
                )
                if (button != null) {
                    button.setColorFilter(
                        Color.parseColor(
                            AppConfig.onboardingButtonColor.toString()
                        ), PorterDuff.Mode.SRC_IN
                    )
                    callToActionView.background = button
                }
            }


            //Show Ad
            bindUnifiedNativeAd(languageActivityAdConfig!!, binding)
        } catch (e: Exception) {
            // A null languageActivityAdConfig or an unparseable onboarding colour ends here, and
            // the container is left unchanged.
            AppHelpers.logException("showNativeAd Exception: ", e, "nativeTest")
            return
        }

        try {
            adContainer.removeAllViews()
            adContainer.addView(binding.nativeAdView)
        } catch (e: Exception) {
        }
    }

    val secondaryAdVisibility = d0_2()

    val largeAdVisibility = d0_2()

    /**
     * Returns the same instance as largeAdVisibility.
     */
    val largeAdVisibilityLive: d0_2
        get() = largeAdVisibility

    /**
     * Uses inflateBannerSize rather than inflateBannerSize2 and binds onboardingNativeAd with
     * bindSmallAd. Unlike the other banner methods, its fallback branch also tints the button,
     * using btn_rect and defaultButtonColor.
     */
    fun showLanguageNativeAd(adContainer: LinearLayout, window: Window, context: OnBoardingScreenActivity) {
        if (AppConfig.eAds) return
        val binding: NativeBannerBinding
        try {
            binding = NativeBannerBinding.inflateBannerSize(window.layoutInflater)
            val isLanguageScreen = dc.l_2.o0(context.localClassName.lowercase(Locale.ROOT), "language")
            //Change button color
            val callToActionView = binding.callToActionView
            if (isLanguageScreen) {
                if (AppConfig.languageButtonColor != "gradient") {
                    val button = a_2.b(
                        context, R.drawable.btn_get_started
                    )
                    if (button != null) {
                        button.setColorFilter(
                            Color.parseColor(
                                AppConfig.languageButtonColor.toString()
                            ), PorterDuff.Mode.SRC_IN
                        )
                        callToActionView.background = button
                    }
                }
            } else if (dc.l_2.o0(context.localClassName.lowercase(Locale.ROOT), "onboarding")) {
                if (AppConfig.onboardingButtonColor != "gradient") {
                    val button = a_2.b(
                        context, R.drawable.btn_get_started
                    )
                    if (button != null) {
                        button.setColorFilter(
                            Color.parseColor(
                                AppConfig.onboardingButtonColor.toString()
                            ), PorterDuff.Mode.SRC_IN
                        )
                        callToActionView.background = button
                    }
                }
            } else {
                // Applied before the background style, so a bad button colour stops the background
                // from being styled as well.
                if (AppConfig.defaultButtonColor != "gradient") {
                    val button = a_2.b(context, R.drawable.btn_rect)
                    if (button != null) {
                        button.setColorFilter(
                            Color.parseColor(
                                AppConfig.defaultButtonColor.toString()
                            ), PorterDuff.Mode.SRC_IN
                        )
                        callToActionView.background = button
                    }
                }


                //Change background color
                val borderStyle = AppConfig.adBackgroundStyle
                val adRootView = binding.adRootView
                when (borderStyle) {
                    1 -> adRootView.setBackgroundResource(R.drawable.ad_bg_banner)
                    2 -> {
                        adRootView.setBackgroundResource(R.drawable.ad_bg_border)
                        val adBg = a_2.b(
                            context, R.drawable.ad_bg_border
                        )
                        if (adBg != null) {
                            adBg.setColorFilter(
                                Color.parseColor(
                                    AppConfig.adBackgroundColor.toString()
                                ), PorterDuff.Mode.SRC_IN
                            )
                            adRootView.background = adBg
                        }
                    }

                    3 -> {
                        adRootView.setBackgroundResource(R.drawable.ad_bg_no_border)
                        val adBg = a_2.b(
                            context, R.drawable.ad_bg_no_border
                        )
                        if (adBg != null) {
                            adBg.setColorFilter(
                                Color.parseColor(
                                    AppConfig.adBackgroundColor.toString()
                                ), PorterDuff.Mode.SRC_IN
                            )
                            adRootView.background = adBg
                        }
                    }

                    else -> adRootView.setBackgroundResource(0)
                }
            }


            //Show Ad
            bindSmallAd(onboardingNativeAd!!, binding)
        } catch (e: Exception) {
            AppHelpers.logException("showNativeAd Exception: ", e, "nativeTest")
            return
        }

        try {
            adContainer.removeAllViews()
            adContainer.addView(binding.nativeAdView)
            // Shares this flag with showOnboardingNativeAd; both display onboardingNativeAd.
            dismissAdVisibility.f(false)
        } catch (e: Exception) {
        }
    }

    /**
     * Matches "languageactivity" rather than "language", so a screen whose name only contains
     * "language" falls through to the onboarding or default branch.
     */
    fun showLanguageActivityNativeAd(adContainer: LinearLayout, window: Window, context: app.core.HostActivity) {
        if (AppConfig.eAds) return
        val binding: NativeAdNoMediaBinding
        try {
            binding = NativeAdNoMediaBinding.inflateTopButton(window.layoutInflater)
            val isLanguageScreen = dc.l_2.o0(context.localClassName.lowercase(Locale.ROOT), "languageactivity")
            //Change button color
            val callToActionView = binding.callToActionView
            if (isLanguageScreen) {
                if (AppConfig.languageButtonColor != "gradient") {
                    val button = a_2.b(
                        context, R.drawable.btn_get_started
                    )
                    if (button != null) {
                        button.setColorFilter(
                            android.graphics.Color.parseColor(
                                AppConfig.languageButtonColor.toString()
                            ), PorterDuff.Mode.SRC_IN
                        )
                        callToActionView.background = button
                    }
                }
            } else if (dc.l_2.o0(context.localClassName.lowercase(Locale.ROOT), "onboarding")) {
                if (AppConfig.onboardingButtonColor != "gradient") {
                    val button = a_2.b(
                        context, R.drawable.btn_get_started
                    )
                    if (button != null) {
                        button.setColorFilter(
                            android.graphics.Color.parseColor(
                                AppConfig.onboardingButtonColor.toString()
                            ), PorterDuff.Mode.SRC_IN
                        )
                        callToActionView.background = button
                    }
                }
            } else {
                if (AppConfig.defaultButtonColor != "gradient") {
                    // The default colour here tints btn_get_started, while showLanguageNativeAd
                    // tints btn_rect.
                    val start = a_2.b(
                        context, R.drawable.btn_get_started
                    )
                    if (start != null) {
                        start.setColorFilter(
                            android.graphics.Color.parseColor(
                                AppConfig.defaultButtonColor.toString()
                            ), PorterDuff.Mode.SRC_IN
                        )
                        callToActionView.background = start
                    }
                }


                //Change background color
                val borderStyle = AppConfig.adBackgroundStyle
                // This layout's root is rootLayout, and it takes the same background styles as
                // adRootView does in the banner layouts.
                val adRootView = binding.rootLayout
                when (borderStyle) {
                    1 -> adRootView.setBackgroundResource(R.drawable.ad_bg_banner)
                    2 -> {
                        adRootView.setBackgroundResource(R.drawable.ad_bg_border)
                        val adBg = a_2.b(
                            context, R.drawable.ad_bg_border
                        )
                        if (adBg != null) {
                            adBg.setColorFilter(
                                android.graphics.Color.parseColor(
                                    AppConfig.adBackgroundColor.toString()
                                ), PorterDuff.Mode.SRC_IN
                            )
                            adRootView.background = adBg
                        }
                    }

                    3 -> {
                        adRootView.setBackgroundResource(R.drawable.ad_bg_no_border)
                        val adBg = a_2.b(
                            context, R.drawable.ad_bg_no_border
                        )
                        if (adBg != null) {
                            adBg.setColorFilter(
                                android.graphics.Color.parseColor(
                                    AppConfig.adBackgroundColor.toString()
                                ), PorterDuff.Mode.SRC_IN
                            )
                            adRootView.background = adBg
                        }
                    }

                    else -> adRootView.setBackgroundResource(0)
                }
            }


            //Show Ad
            bindAdmobNativeAd(activityAdModel!!, binding)
        } catch (e: Exception) {
            AppHelpers.logException("showNativeAd Exception: ", e, "nativeTest")
            return
        }

        try {
            adContainer.removeAllViews()
            adContainer.addView(binding.nativeAdView)
            // Set only when the ad view was attached to adContainer.
            activityAdVisibilityLive.f(false)
        } catch (e: Exception) {
        }
    }

    val adLoaded = d0_2()
    val adError = d0_2()
    val adClicked = d0_2()

    var adConfigPrimary: i_2? = null
    var adConfigSecondary: i_2? = null
    var adConfigTertiary: i_2? = null
    var adModelGradient: c_2? = null
    var adModelHeader: c_2? = null
    var adModelFooter: c_2? = null
}
