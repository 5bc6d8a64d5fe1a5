package app.ads2

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.Window
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.d0_2
import app.imagegen.AppConfig
import com.example.imagegenerationai.ui.activities.RetunringUserActivity
import com.nova.image.generator.R
import app.core.HostActivity
import i6.NativeAd
import app.ui.callbacks.AppHelpers as LogHelper
import t5.AdState
import app.nativead.layout.NativeAdNoMediaBinding
import app.nativead.layout.NativeBannerBinding

object NativeAdHelper {
    /**
     * These fields are process-wide, because this is an object. A value stored by one screen is
     * seen by every caller until it is replaced.
     */
    var currentAd: NativeAd? = null
    var languageAd: NativeAd? = null
    var adModelHeader: NativeAd? = null
    var adModelFooter: NativeAd? = null
    var adModelGradient: NativeAd? = null

    /**
     * The state holders start as null. Nothing in this object reads or writes them.
     */
    var bannerAdState: AdState? = null
    var nativeAdState: AdState? = null
    var interstitialAdState: AdState? = null

    /**
     * Each lateinit flag must be assigned before the matching show method reaches its final step.
     * Otherwise the access throws there and is silently ignored.
     */
    lateinit var activityAdVisibilityLive: d0_2

    lateinit var compactAdVisibility: d0_2

    lateinit var contextAdVisibilityLive: d0_2
    lateinit var settingsAdVisibilityLive: d0_2

    lateinit var bannerAdVisibility: d0_2
    lateinit var retuningAdVisibilityLive: d0_2

    lateinit var headerAdVisibility: d0_2
    lateinit var footerAdVisibility: d0_2
    lateinit var gradientAdVisibility: d0_2
    lateinit var languageAdVisibility: d0_2
    lateinit var onboardingAdVisibility: d0_2

    /**
     * The show methods read these ad models with !!. They must be assigned before the call or the
     * ad is skipped.
     */
    var activityAdModel: NativeAd? = null
    var contextNativeAd: NativeAd? = null

    var languageAdModel: NativeAd? = null

    fun showNativeAdInActivity(layout: LinearLayout, window: Window, context: HostActivity) {

        // This is checked before inflating, so nothing is created or removed when ads are off.
        if (AppConfig.adsDisabled) return

        try {
            // The binding stays detached until addView below, so a failure before that point
            // leaves the screen unchanged.
            val binding = NativeBannerBinding.inflate(window.layoutInflater)
            val getStarted = binding.callToActionView

            try {
                val activityName = context.localClassName.lowercase()
                // The match is a substring test on the lowercased localClassName, so any activity
                // whose name contains "languageactivity" takes this branch. The other methods test
                // the broader "language".
                if (activityName.contains("languageactivity")) {
                    // The value "gradient" means the layout's own button background is kept. Any
                    // other value must be accepted by Color.parseColor, for example "#FF5722" or
                    // "#80FF5722". Otherwise parseColor throws IllegalArgumentException, the outer
                    // catch logs it, and no ad is shown.
                    if (!AppConfig.languageButtonColor.equals("gradient")) {
                        val drawable = ContextCompat.getDrawable(context, R.drawable.btn_get_started)
                        if (drawable != null) {
                            // SRC_IN keeps the drawable's shape and alpha and fills it with the
                            // configured colour.
                            drawable.setColorFilter(Color.parseColor(AppConfig.languageButtonColor.toString()), PorterDuff.Mode.SRC_IN)
                            getStarted.background = drawable
                        }
                    }
                } else if (context.localClassName.lowercase().contains("onboarding")) {
                    if (!AppConfig.onboardingButtonColor.equals("gradient")) {
                        val drawable = ContextCompat.getDrawable(context, R.drawable.btn_get_started)
                        if (drawable != null) {
                            drawable.setColorFilter(Color.parseColor(AppConfig.onboardingButtonColor.toString()), PorterDuff.Mode.SRC_IN)
                            getStarted.background = drawable
                        }
                    }
                } else {
                    // The ad background style is only applied outside the language and onboarding screens
                    val rootView = binding.adRootView
                    // Types 1 to 3 are handled here. With a colour of "#FFFFFF", for example, type
                    // 2 paints the bordered shape white.
                    when (AppConfig.bannerAdBackgroundType) {
                        1 -> rootView.setBackgroundResource(R.drawable.ad_bg_banner)

                        2 -> {
                            // The untinted resource is set first, so if getDrawable returns null
                            // the view still gets the plain border background.
                            rootView.setBackgroundResource(R.drawable.ad_bg_border)
                            val drawable = ContextCompat.getDrawable(context, R.drawable.ad_bg_border)
                            if (drawable != null) {
                                drawable.setColorFilter(Color.parseColor(AppConfig.adBackgroundColor.toString()), PorterDuff.Mode.SRC_IN)
                                rootView.background = drawable
                            }
                        }

                        3 -> {
                            rootView.setBackgroundResource(R.drawable.ad_bg_no_border)
                            val drawable = ContextCompat.getDrawable(context, R.drawable.ad_bg_no_border)
                            if (drawable != null) {
                                drawable.setColorFilter(Color.parseColor(AppConfig.adBackgroundColor.toString()), PorterDuff.Mode.SRC_IN)
                                rootView.background = drawable
                            }
                        }

                        else -> {
                            // Unrecognised type values, 0 included, clear the background instead
                            // of keeping the layout default.
                            rootView.setBackgroundResource(0)
                        }
                    }
                }
            } catch (e: Exception) {
                // The tag "nativeTest" is shared by every failure path in this object. The message
                // text does not say which method failed.
                LogHelper.logException("showNativeAd Exception: ", e, "nativeTest")
                return
            }

            try {
                // A null activityAdModel throws here and is caught below, so the method returns
                // before touching layout and any previously shown views stay in place.
                bindMediumAd(activityAdModel!!, binding)
            } catch (e: Exception) {
                LogHelper.logException("showNativeAd Exception: ", e, "nativeTest")
                return
            }
            try {
                // Existing children are removed first so that repeated calls leave exactly one ad
                // view in the container.
                layout.removeAllViews()
                layout.addView(binding.nativeAdView)
                // The visibility flag is set only after the ad view is attached. If this lateinit
                // is still unassigned, the exception is swallowed without logging, and the ad
                // stays visible while the flag is not updated.
                activityAdVisibilityLive.f(false)
            } catch (e: Exception) {
                return
            }
        } catch (e: Exception) {
            LogHelper.logException("showNativeAd Exception: ", e, "nativeTest")
            return
        }
    }
    /**
     * An ad is shown on any screen. The returning background and button colours apply only when
     * context is a RetunringUserActivity.
     */
    fun showNativeAdRetuning(layout: LinearLayout, window: Window, context: HostActivity) {

        if (AppConfig.adsDisabled) return

        try {
            // The no-media layout is used here. Its root is rootLayout rather than adRootView.
            val binding = NativeAdNoMediaBinding.inflate(window.layoutInflater)
            val getStarted = binding.callToActionView

            try {
                val activityName = context.localClassName.lowercase()
                if (activityName.contains("language")) {
                    if (!AppConfig.languageButtonColor.equals("gradient")) {
                        val drawable = ContextCompat.getDrawable(context, R.drawable.btn_get_started)
                        if (drawable != null) {
                            drawable.setColorFilter(Color.parseColor(AppConfig.languageButtonColor.toString()), PorterDuff.Mode.SRC_IN)
                            getStarted.setBackground(drawable)
                        }
                    }
                } else if (context.localClassName.lowercase().contains("onboarding")) {
                    if (!AppConfig.onboardingButtonColor.equals("gradient")) {
                        val drawable = ContextCompat.getDrawable(context, R.drawable.btn_get_started)
                        if (drawable != null) {
                            drawable.setColorFilter(Color.parseColor(AppConfig.onboardingButtonColor.toString()), PorterDuff.Mode.SRC_IN)
                            getStarted.setBackground(drawable)
                        }
                    }
                } else {
                    // Screens outside language and onboarding fall back to defaultButtonColor,
                    // under the same "gradient" rule.
                    if (!AppConfig.defaultButtonColor.equals("gradient")) {
                        val drawable = ContextCompat.getDrawable(context, R.drawable.btn_get_started)
                        if (drawable != null) {
                            drawable.setColorFilter(Color.parseColor(AppConfig.defaultButtonColor.toString()), PorterDuff.Mode.SRC_IN)
                            getStarted.setBackground(drawable)
                        }
                    }
                }
                // This check is by type rather than by class name. The returning styling below
                // runs after the name-based button tint, so on this screen returningButtonColor
                // wins.
                val isRetuning = (context is RetunringUserActivity)
                val rootView = binding.rootLayout
                if (isRetuning) {
                    when (AppConfig.returningAdBackgroundType) {
                        // Returning screens read their own type and colour settings, separately
                        // from the other native ad settings.
                        1 -> rootView.setBackgroundResource(R.drawable.ad_bg)

                        2 -> {
                            rootView.setBackgroundResource(R.drawable.ad_bg_no_border)
                            val drawable = ContextCompat.getDrawable(context, R.drawable.ad_bg_no_border)
                            if (drawable != null) {
                                drawable.setColorFilter(Color.parseColor(AppConfig.returningAdBackgroundColor.toString()), PorterDuff.Mode.SRC_IN)
                                rootView.setBackground(drawable)
                            }
                        }

                        else -> {
                            rootView.setBackgroundResource(0)
                        }
                    }
                    // This overwrites any button background set by the name checks above.
                    // "gradient" keeps whatever that earlier step left.
                    if (!AppConfig.returningButtonColor.equals("gradient")) {
                        val drawable = ContextCompat.getDrawable(context, R.drawable.btn_get_started)
                        if (drawable != null) {
                            drawable.setColorFilter(Color.parseColor(AppConfig.returningButtonColor.toString()), PorterDuff.Mode.SRC_IN)
                            getStarted.background = drawable
                        }
                    }
                } else {
                    // Only types 1 and 2 exist here, and 1 maps to ad_bg rather than ad_bg_banner.
                    // A value of 3 therefore falls to the branch that clears the background.
                    when (AppConfig.nativeAdBackgroundType) {
                        1 -> rootView.setBackgroundResource(R.drawable.ad_bg)

                        2 -> {
                            rootView.setBackgroundResource(R.drawable.ad_bg_no_border)
                            val drawable = ContextCompat.getDrawable(context, R.drawable.ad_bg_no_border)
                            if (drawable != null) {
                                drawable.setColorFilter(Color.parseColor(AppConfig.adBackgroundColor.toString()), PorterDuff.Mode.SRC_IN)
                                rootView.background = drawable
                            }
                        }

                        else -> {
                            rootView.setBackgroundResource(0)
                        }
                    }
                }
                // Binding shares a try block with the styling code, so a bad colour string or a
                // null languageAdModel both abort the call before layout is cleared.
                bindLargeAd(languageAdModel!!, binding)
            } catch (e: Exception) {
                LogHelper.logException("showNativeAd Exception: ", e, "nativeTest")
                return
            }
            try {
                layout.removeAllViews()
                layout.addView(binding.nativeAdView)
                retuningAdVisibilityLive.f(false)
            } catch (e: Exception) {
                return
            }
        } catch (e: Exception) {
            LogHelper.logException("showNativeAd Exception: ", e, "nativeTest")
            return
        }
    }

    /**
     * This shows currentAd in the same no-media layout. Unlike showNativeAdRetuning, the
     * background style is skipped on language and onboarding screens.
     */
    fun showNativeAdInSettings(layout: LinearLayout, window: Window, context: HostActivity) {

        if (AppConfig.adsDisabled) return
        try {
            val binding = NativeAdNoMediaBinding.inflate(window.layoutInflater)
            val getStarted = binding.callToActionView

            try {
                val activityName = context.localClassName.lowercase()
                if (activityName.contains("language")) {
                    if (!AppConfig.languageButtonColor.equals("gradient")) {
                        val drawable = ContextCompat.getDrawable(context, R.drawable.btn_get_started)
                        if (drawable != null) {
                            drawable.setColorFilter(Color.parseColor(AppConfig.languageButtonColor.toString()), PorterDuff.Mode.SRC_IN)
                            getStarted.setBackground(drawable)
                        }
                    }
                } else if (context.localClassName.lowercase().contains("onboarding")) {
                    if (!AppConfig.onboardingButtonColor.equals("gradient")) {
                        val drawable = ContextCompat.getDrawable(context, R.drawable.btn_get_started)
                        if (drawable != null) {
                            drawable.setColorFilter(Color.parseColor(AppConfig.onboardingButtonColor.toString()), PorterDuff.Mode.SRC_IN)
                            getStarted.setBackground(drawable)
                        }
                    }
                } else {
                    if (!AppConfig.defaultButtonColor.equals("gradient")) {
                        val drawable = ContextCompat.getDrawable(context, R.drawable.btn_get_started)
                        if (drawable != null) {
                            drawable.setColorFilter(Color.parseColor(AppConfig.defaultButtonColor.toString()), PorterDuff.Mode.SRC_IN)
                            getStarted.setBackground(drawable)
                        }
                    }

                    // The ad background style is only applied outside the language and onboarding screens
                    val rootView = binding.rootLayout
                    // The settings screen reads the same nativeAdBackgroundType and
                    // adBackgroundColor as the context variant, so changing either restyles both.
                    when (AppConfig.nativeAdBackgroundType) {
                        1 -> rootView.setBackgroundResource(R.drawable.ad_bg_banner)

                        2 -> {
                            rootView.setBackgroundResource(R.drawable.ad_bg_border)
                            val drawable = ContextCompat.getDrawable(context, R.drawable.ad_bg_border)
                            if (drawable != null) {
                                drawable.setColorFilter(Color.parseColor(AppConfig.adBackgroundColor.toString()), PorterDuff.Mode.SRC_IN)
                                rootView.background = drawable
                            }
                        }

                        3 -> {
                            rootView.setBackgroundResource(R.drawable.ad_bg_no_border)
                            val drawable = ContextCompat.getDrawable(context, R.drawable.ad_bg_no_border)
                            if (drawable != null) {
                                drawable.setColorFilter(Color.parseColor(AppConfig.adBackgroundColor.toString()), PorterDuff.Mode.SRC_IN)
                                rootView.background = drawable
                            }
                        }

                        else -> {
                            rootView.setBackgroundResource(0)
                        }
                    }
                }
            } catch (e: Exception) {
                LogHelper.logException("showNativeAd Exception: ", e, "nativeTest")
                return
            }
            try {
                // A null currentAd throws here and is logged, and the method returns with the
                // container untouched.
                bindLargeAd(currentAd!!, binding)
            } catch (e: Exception) {
                LogHelper.logException("showNativeAd Exception: ", e, "nativeTest")
                return
            }
            try {
                layout.removeAllViews()
                layout.addView(binding.nativeAdView)
                settingsAdVisibilityLive.f(false)
            } catch (e: Exception) {
                return
            }
        } catch (e: Exception) {
            LogHelper.logException("showNativeAd Exception: ", e, "nativeTest")
            return
        }
    }
    /**
     * This method mirrors showNativeAdInSettings but binds contextNativeAd and updates
     * contextAdVisibilityLive.
     */
    fun showNativeAdWithContext(layout: LinearLayout, window: Window, context: HostActivity) {

        if (AppConfig.adsDisabled) return

        try {
            val binding = NativeAdNoMediaBinding.inflate(window.layoutInflater)
            val getStarted = binding.callToActionView

            try {
                val activityName = context.localClassName.lowercase()
                if (activityName.contains("language")) {
                    if (!AppConfig.languageButtonColor.equals("gradient")) {
                        val drawable = ContextCompat.getDrawable(context, R.drawable.btn_get_started)
                        if (drawable != null) {
                            drawable.setColorFilter(Color.parseColor(AppConfig.languageButtonColor.toString()), PorterDuff.Mode.SRC_IN)
                            getStarted.background = drawable
                        }
                    }
                } else if (context.localClassName.lowercase().contains("onboarding")) {
                    if (!AppConfig.onboardingButtonColor.equals("gradient")) {
                        val drawable = ContextCompat.getDrawable(context, R.drawable.btn_get_started)
                        if (drawable != null) {
                            drawable.setColorFilter(Color.parseColor(AppConfig.onboardingButtonColor.toString()), PorterDuff.Mode.SRC_IN)
                            getStarted.background = drawable
                        }
                    }
                } else {
                    if (!AppConfig.defaultButtonColor.equals("gradient")) {
                        val drawable = ContextCompat.getDrawable(context, R.drawable.btn_get_started)
                        if (drawable != null) {
                            drawable.setColorFilter(Color.parseColor(AppConfig.defaultButtonColor.toString()), PorterDuff.Mode.SRC_IN)
                            getStarted.background = drawable
                        }
                    }

                    // The ad background style is only applied outside the language and onboarding screens
                    val rootView = binding.rootLayout
                    when (AppConfig.nativeAdBackgroundType) {
                        1 -> rootView.setBackgroundResource(R.drawable.ad_bg_banner)

                        2 -> {
                            rootView.setBackgroundResource(R.drawable.ad_bg_border)
                            val drawable = ContextCompat.getDrawable(context, R.drawable.ad_bg_border)
                            if (drawable != null) {
                                drawable.setColorFilter(Color.parseColor(AppConfig.adBackgroundColor.toString()), PorterDuff.Mode.SRC_IN)
                                rootView.background = drawable
                            }
                        }

                        3 -> {
                            rootView.setBackgroundResource(R.drawable.ad_bg_no_border)
                            val drawable = ContextCompat.getDrawable(context, R.drawable.ad_bg_no_border)
                            if (drawable != null) {
                                drawable.setColorFilter(Color.parseColor(AppConfig.adBackgroundColor.toString()), PorterDuff.Mode.SRC_IN)
                                rootView.background = drawable
                            }
                        }

                        else -> {
                            rootView.setBackgroundResource(0)
                        }
                    }
                }
            } catch (e: Exception) {
                LogHelper.logException("showNativeAd Exception: ", e, "nativeTest")
                return
            }
            try {
                // A null contextNativeAd throws here and is logged, and the method returns before
                // the container is cleared.
                bindLargeAd(contextNativeAd!!, binding)
            } catch (e: Exception) {
                LogHelper.logException("showNativeAd Exception: ", e, "nativeTest")
                return
            }
            try {
                layout.removeAllViews()
                layout.addView(binding.nativeAdView)
                contextAdVisibilityLive.f(false)
            } catch (e: Exception) {
                return
            }
        } catch (e: Exception) {
            LogHelper.logException("showNativeAd Exception: ", e, "nativeTest")
            return
        }
    }
}
