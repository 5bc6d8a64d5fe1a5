package app.ads2

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.Window
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.d0_2
import app.adcore.AdState
import app.core.HostActivity
import app.imagegen.AppConfig
import app.nativead.layout.NativeAdMediaBinding
import app.nativead.layout.NativeBannerBinding
import app.ui.callbacks.AppHelpers
import com.google.android.gms.ads.nativead.NativeAd
import com.nova.image.generator.R
import java.util.Locale

/**
 * Shared state for every screen. Each setup method below reads exactly one stored NativeAd:
 * adModelFooter for the media layout, languageAd for the small and medium language banners, and
 * activityAdModel for the activity banner.
 */
object NativeAdHelper {
    var adConfigPrimary: AdState? = null
    var adConfigSecondary: AdState? = null
    var adConfigTertiary: AdState? = null

    var adModelGradient: NativeAd? = null
    var adModelHeader: NativeAd? = null
    var adModelFooter: NativeAd? = null
    var activityAdModel: NativeAd? = null
    var languageAd: NativeAd? = null

    /**
     * Of these flags, this file writes only mediaAdVisibilityLive, languageAdVisibilityLive and
     * activityAdVisibilityLive. Each is given false only after its ad view has been attached.
     */
    val adLoaded = d0_2<Boolean>()

    val adError = d0_2<Boolean>()

    val adClicked = d0_2<Boolean>()

    val iconScaleLive = d0_2<Boolean>()

    val adShownLive = d0_2<Boolean>()

    val nativeAdVisibleLive = d0_2<Boolean>()

    val secondNativeAdVisibleLive = d0_2<Boolean>()

    val mediaAdVisibilityLive = d0_2<Boolean>()

    val nativeAdStateLive = d0_2<Boolean>()

    val activityAdVisibilityLive = d0_2<Boolean>()

    val languageAdVisibilityLive = d0_2<Boolean>()





    /*shows the media native ad in shimmerView, tinting its button for the current screen*/
    fun setUpNativeAdLanguageActivity(shimmerView: LinearLayout, window: Window, activity: HostActivity) {
        val nativeAdBinding: NativeAdMediaBinding
        val isLanguageActivityGetStarted: Boolean

        try {
            // With ads hidden the method returns before inflating anything, so shimmerView is left
            // as it was.
            if (AppConfig.hideAds) {
                return
            }
            nativeAdBinding = NativeAdMediaBinding.inflate(window.layoutInflater)
            // Locale.ROOT keeps the lowercase match independent of the device locale.
            val className = activity.localClassName.lowercase(Locale.ROOT)
            // Only a class name containing "languageactivity" takes the language colour here.
            // setUpNativeAdLanguage instead matches any name containing "language".
            isLanguageActivityGetStarted =
                className.contains("languageactivity")
        } catch (e: Exception) {
            // Inflation or class-name failures are logged under "nativeTest" and end the call
            // before any view changes.
            AppHelpers.logException("showNativeAd Exception: ", e, "nativeTest")
            return
        }

        val button = nativeAdBinding.callToActionView
        try {
            if (!isLanguageActivityGetStarted) {
                val className = activity.localClassName.lowercase(Locale.ROOT)
                if (className.contains("onboarding")) {
                    // "gradient" keeps the layout's own button background. Any other value is
                    // parsed as a colour.
                    if (AppConfig.onboardingButtonColor != "gradient") {
                        val background = ContextCompat.getDrawable(
                            activity,
                            R.drawable.btn_get_started
                        )
                        if (background != null) {
                            // SRC_IN keeps the drawable's shape and alpha and fills it with the
                            // configured colour. A string parseColor cannot read throws, and the
                            // catch returns before the ad is added to shimmerView.
                            background.setColorFilter(
                                Color.parseColor(AppConfig.onboardingButtonColor.toString()),
                                PorterDuff.Mode.SRC_IN
                            )
                            button.background = background
                        }
                    }
                } else {
                    if (AppConfig.defaultButtonColor != "gradient") {
                        val background = ContextCompat.getDrawable(
                            activity,
                            R.drawable.btn_get_started
                        )
                        if (background != null) {
                            background.setColorFilter(
                                Color.parseColor(AppConfig.defaultButtonColor.toString()),
                                PorterDuff.Mode.SRC_IN
                            )
                            button.background = background
                        }
                    }
                }
            } else {
                // The language screen ignores onboardingButtonColor and defaultButtonColor and
                // uses only languageButtonColor.
                if (AppConfig.languageButtonColor != "gradient") {
                    val background = ContextCompat.getDrawable(
                        activity,
                        R.drawable.btn_get_started
                    )
                    if (background != null) {
                        background.setColorFilter(
                            Color.parseColor(AppConfig.languageButtonColor.toString()),
                            PorterDuff.Mode.SRC_IN
                        )
                        button.background = background
                    }
                }
            }
            // adModelFooter must already be loaded. If it is null, the !! throws, the catch logs
            // it and returns, and shimmerView keeps its current children.
            bindUnifiedNativeAd(
                adModelFooter!!,
                nativeAdBinding
            )
        } catch (e: Exception) {
            AppHelpers.logException("showNativeAd Exception: ", e, "nativeTest")
            return
        }
        // Failures from here on are swallowed without logging, unlike the two blocks above.
        try {
            // Clearing first swaps out whatever shimmerView held. Without it the ad would be added
            // alongside the old children.
            shimmerView.removeAllViews()
            shimmerView.addView(nativeAdBinding.nativeAdView)
            // Reached only when binding and attaching both succeeded, so a failed bind never
            // touches this flag.
            mediaAdVisibilityLive.f(false)


        } catch (e: Exception) {
        }
    }
    /*shows the small banner native ad in shimmerView, tinting its button for the current screen*/
    fun setUpNativeAdLanguage(shimmerView: LinearLayout, window: Window, activity: HostActivity) {
        val nativeAdBinding: NativeBannerBinding
        val isLanguageActivity: Boolean

        // The binding and screen flag are assigned inside this try, so every later step runs only
        // if inflation succeeded.
        try {
            if (AppConfig.hideAds) {
                return
            }
            nativeAdBinding = NativeBannerBinding.inflateBannerSize2(window.layoutInflater)
            val className = activity.localClassName.lowercase(Locale.ROOT)
            // Any class name containing the substring "language" counts as the language screen and
            // skips the background style block.
            isLanguageActivity = className.contains("language")
        } catch (e: Exception) {
            AppHelpers.logException("showNativeAd Exception: ", e, "nativeTest")
            return
        }

        val button = nativeAdBinding.callToActionView

        try {
            if (!isLanguageActivity) {
                val className = activity.localClassName.lowercase(Locale.ROOT)
                if (className.contains("onboarding")) {
                    if (AppConfig.onboardingButtonColor != "gradient") {
                        val background = ContextCompat.getDrawable(
                            activity,
                            R.drawable.btn_get_started
                        )
                        if (background != null) {
                            background.setColorFilter(
                                Color.parseColor(AppConfig.onboardingButtonColor.toString()),
                                PorterDuff.Mode.SRC_IN
                            )
                            button.background = background
                        }
                    }
                } else {
                    // On other screens this small banner uses btn_rect for the button. The
                    // language and onboarding branches use btn_get_started.
                    if (AppConfig.defaultButtonColor != "gradient") {
                        val background = ContextCompat.getDrawable(
                            activity,
                            R.drawable.btn_rect
                        )
                        if (background != null) {
                            background.setColorFilter(
                                Color.parseColor(AppConfig.defaultButtonColor.toString()),
                                PorterDuff.Mode.SRC_IN
                            )
                            button.background = background
                        }
                    }
                    // the ad background style is applied only outside the language and onboarding screens
                    val bg = AppConfig.nativeAdBackgroundStyle
                    val root = nativeAdBinding.adRootView
                    if (bg == 1) {
                        // Style 1 uses the banner drawable as is, with no tint from
                        // nativeAdBackgroundColor.
                        root.setBackgroundResource(R.drawable.ad_bg_banner)
                    } else if (bg == 2) {
                        // The untinted border is set first so the root still gets a border if
                        // getDrawable returns null. The tinted drawable then replaces it.
                        root.setBackgroundResource(R.drawable.ad_bg_border)
                        val background =
                            ContextCompat.getDrawable(
                                activity,
                                R.drawable.ad_bg_border
                            )
                        if (background != null) {
                            // nativeAdBackgroundColor is parsed only for styles 2 and 3. A bad
                            // value there throws and the ad is not shown.
                            background.setColorFilter(
                                Color.parseColor(AppConfig.nativeAdBackgroundColor.toString()),
                                PorterDuff.Mode.SRC_IN
                            )
                            root.background = background
                        }
                    } else if (bg == 3) {
                        // Same fallback as style 2. The plain resource stays if getDrawable
                        // returns null.
                        root.setBackgroundResource(R.drawable.ad_bg_no_border)
                        val background =
                            ContextCompat.getDrawable(
                                activity,
                                R.drawable.ad_bg_no_border
                            )
                        if (background != null) {
                            background.setColorFilter(
                                Color.parseColor(AppConfig.nativeAdBackgroundColor.toString()),
                                PorterDuff.Mode.SRC_IN
                            )
                            root.background = background
                        }
                    } else {
                        // Any style other than 1, 2 or 3 clears the root background.
                        root.setBackgroundResource(0)
                    }
                }
            } else {
                if (AppConfig.languageButtonColor != "gradient") {
                    val background = ContextCompat.getDrawable(
                        activity,
                        R.drawable.btn_get_started
                    )
                    if (background != null) {
                        background.setColorFilter(
                            Color.parseColor(AppConfig.languageButtonColor.toString()),
                            PorterDuff.Mode.SRC_IN
                        )
                        button.background = background
                    }
                }
            }
            // languageAd must be loaded. A null throws, is logged, and the method returns before
            // shimmerView is cleared.
            bindSmallAd(languageAd!!, nativeAdBinding)
        } catch (e: Exception) {
            AppHelpers.logException("showNativeAd Exception: ", e, "nativeTest")
            return
        }
        try {
            shimmerView.removeAllViews()
            shimmerView.addView(nativeAdBinding.nativeAdView)
            languageAdVisibilityLive.f(false)


        } catch (e: Exception) {

        }
    }


    /*shows the medium banner native ad in shimmerView, tinting its button for the current screen*/
    fun setUpNativeAdLanguageBanner(shimmerView: LinearLayout, window: Window, activity: HostActivity) {
        val nativeAdBinding: NativeBannerBinding
        val isLanguageActivity: Boolean

        try {
            if (AppConfig.hideAds) {
                return
            }
            // Same flow as setUpNativeAdLanguage but with the medium layout and bindMediumAd. Both
            // methods read languageAd.
            nativeAdBinding = NativeBannerBinding.inflateBannerSize(window.layoutInflater)
            val className = activity.localClassName.lowercase(Locale.ROOT)
            isLanguageActivity = className.contains("language")
        } catch (e: Exception) {
            AppHelpers.logException("showNativeAd Exception: ", e, "nativeTest")
            return
        }

        val button = nativeAdBinding.callToActionView

        try {
            if (!isLanguageActivity) {
                val className = activity.localClassName.lowercase(Locale.ROOT)
                if (className.contains("onboarding")) {
                    if (AppConfig.onboardingButtonColor != "gradient") {
                        val background = ContextCompat.getDrawable(
                            activity,
                            R.drawable.btn_get_started
                        )
                        if (background != null) {
                            background.setColorFilter(
                                Color.parseColor(AppConfig.onboardingButtonColor.toString()),
                                PorterDuff.Mode.SRC_IN
                            )
                            button.background = background
                        }
                    }
                } else {
                    // Unlike the small banner, the medium banner keeps btn_get_started on default
                    // screens.
                    if (AppConfig.defaultButtonColor != "gradient") {
                        val background = ContextCompat.getDrawable(
                            activity,
                            R.drawable.btn_get_started
                        )
                        if (background != null) {
                            background.setColorFilter(
                                Color.parseColor(AppConfig.defaultButtonColor.toString()),
                                PorterDuff.Mode.SRC_IN
                            )
                            button.background = background
                        }
                    }
                    // the ad background style is applied only outside the language and onboarding screens
                    val bg = AppConfig.nativeAdBackgroundStyle
                    val root = nativeAdBinding.adRootView
                    if (bg == 1) {
                        root.setBackgroundResource(R.drawable.ad_bg_banner)
                    } else if (bg == 2) {
                        // The untinted border stays if getDrawable returns null. Otherwise the
                        // tinted copy replaces it.
                        root.setBackgroundResource(R.drawable.ad_bg_border)
                        val background =
                            ContextCompat.getDrawable(
                                activity,
                                R.drawable.ad_bg_border
                            )
                        if (background != null) {
                            background.setColorFilter(
                                Color.parseColor(AppConfig.nativeAdBackgroundColor.toString()),
                                PorterDuff.Mode.SRC_IN
                            )
                            root.background = background
                        }
                    } else if (bg == 3) {
                        root.setBackgroundResource(R.drawable.ad_bg_no_border)
                        val background =
                            ContextCompat.getDrawable(
                                activity,
                                R.drawable.ad_bg_no_border
                            )
                        if (background != null) {
                            background.setColorFilter(
                                Color.parseColor(AppConfig.nativeAdBackgroundColor.toString()),
                                PorterDuff.Mode.SRC_IN
                            )
                            root.background = background
                        }
                    } else {
                        // Style values outside 1 to 3 remove the root background.
                        root.setBackgroundResource(0)
                    }
                }
            } else {
                if (AppConfig.languageButtonColor != "gradient") {
                    val background = ContextCompat.getDrawable(
                        activity,
                        R.drawable.btn_get_started
                    )
                    if (background != null) {
                        background.setColorFilter(
                            Color.parseColor(AppConfig.languageButtonColor.toString()),
                            PorterDuff.Mode.SRC_IN
                        )
                        button.background = background
                    }
                }
            }
            // A null languageAd throws here and is logged. shimmerView is not cleared.
            bindMediumAd(languageAd!!, nativeAdBinding)
        } catch (e: Exception) {
            AppHelpers.logException("showNativeAd Exception: ", e, "nativeTest")
            return
        }
        try {
            shimmerView.removeAllViews()
            shimmerView.addView(nativeAdBinding.nativeAdView)
            // Shares languageAdVisibilityLive with setUpNativeAdLanguage, so either banner reports
            // through the same flag.
            languageAdVisibilityLive.f(false)


        } catch (e: Exception) {

        }
    }


    /*shows the activity's small banner native ad in shimmerView, tinting its button for the current screen*/
    fun setUpNativeAdLanguageActivityBanner(
        shimmerView: LinearLayout,
        window: Window,
        activity: HostActivity
    ) {
        val nativeAdBinding: NativeBannerBinding
        val isLanguageActivityGetStarted: Boolean

        try {
            // Hidden ads return before inflation, leaving shimmerView untouched.
            if (AppConfig.hideAds) {
                return
            }
            nativeAdBinding = NativeBannerBinding.inflateBannerSize2(window.layoutInflater)
            val className = activity.localClassName.lowercase(Locale.ROOT)
            // Matches "languageactivity" only, so other screens with "language" in the name get
            // the onboarding or default styling.
            isLanguageActivityGetStarted =
                className.contains("languageactivity")
        } catch (e: Exception) {
            AppHelpers.logException("showNativeAd Exception: ", e, "nativeTest")
            return
        }

        val button = nativeAdBinding.callToActionView

        try {
            if (!isLanguageActivityGetStarted) {
                val className = activity.localClassName.lowercase(Locale.ROOT)
                if (className.contains("onboarding")) {
                    if (AppConfig.onboardingButtonColor != "gradient") {
                        val background = ContextCompat.getDrawable(
                            activity,
                            R.drawable.btn_get_started
                        )
                        if (background != null) {
                            background.setColorFilter(
                                Color.parseColor(AppConfig.onboardingButtonColor.toString()),
                                PorterDuff.Mode.SRC_IN
                            )
                            button.background = background
                        }
                    }
                } else {
                    // Uses btn_rect like the other small-banner method.
                    if (AppConfig.defaultButtonColor != "gradient") {
                        val background = ContextCompat.getDrawable(
                            activity,
                            R.drawable.btn_rect
                        )
                        if (background != null) {
                            background.setColorFilter(
                                Color.parseColor(AppConfig.defaultButtonColor.toString()),
                                PorterDuff.Mode.SRC_IN
                            )
                            button.background = background
                        }
                    }
                    // the ad background style is applied only outside the language and onboarding screens
                    val bg = AppConfig.nativeAdBackgroundStyle

                    val root = nativeAdBinding.adRootView
                    if (bg == 1) {
                        root.setBackgroundResource(R.drawable.ad_bg_banner)
                    } else if (bg == 2) {
                        // Same fallback as the other banners: the plain border stays if the tinted
                        // drawable cannot be loaded.
                        root.setBackgroundResource(R.drawable.ad_bg_border)
                        val background =
                            ContextCompat.getDrawable(
                                activity,
                                R.drawable.ad_bg_border
                            )
                        if (background != null) {
                            background.setColorFilter(
                                Color.parseColor(AppConfig.nativeAdBackgroundColor.toString()),
                                PorterDuff.Mode.SRC_IN
                            )
                            root.background = background
                        }
                    } else if (bg == 3) {
                        root.setBackgroundResource(R.drawable.ad_bg_no_border)
                        val background =
                            ContextCompat.getDrawable(
                                activity,
                                R.drawable.ad_bg_no_border
                            )
                        if (background != null) {
                            background.setColorFilter(
                                Color.parseColor(AppConfig.nativeAdBackgroundColor.toString()),
                                PorterDuff.Mode.SRC_IN
                            )
                            root.background = background
                        }
                    } else {
                        // Unknown style values clear the root background.
                        root.setBackgroundResource(0)
                    }
                }
            } else {
                if (AppConfig.languageButtonColor != "gradient") {
                    val background = ContextCompat.getDrawable(
                        activity,
                        R.drawable.btn_get_started
                    )
                    if (background != null) {
                        background.setColorFilter(
                            Color.parseColor(AppConfig.languageButtonColor.toString()),
                            PorterDuff.Mode.SRC_IN
                        )
                        button.background = background
                    }
                }
            }

            // activityAdModel must be loaded. A null throws, the catch logs it, and the
            // placeholder remains.
            bindSmallAd(activityAdModel!!, nativeAdBinding)
        } catch (e: Exception) {
            AppHelpers.logException("showNativeAd Exception: ", e, "nativeTest")
            return
        }
        try {
            shimmerView.removeAllViews()
            shimmerView.addView(nativeAdBinding.nativeAdView)
            // Set only after the activity ad view is attached.
            activityAdVisibilityLive.f(false)


        } catch (e: Exception) {

        }
    }


}
