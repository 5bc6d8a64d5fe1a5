package app.ads2

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.RemoteException
import android.util.Log
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import androidx.lifecycle.d0_2
import app.ads.helpers.AppFlags
import app.core.HostActivity
import hosting.HostContext
import app.imagegen.AdUtils
import app.imagegen.AppConfig
import app.nativead.layout.NativeAdMediaBinding
import app.ui.callbacks.AppHelpers
import app.ads.f0_2
import com.example.imagegenerationai.SplashActivity
import com.example.imagegenerationai.ui.activities.RetunringUserActivity
import com.google.android.gms.internal.ads.ri
import com.google.android.gms.internal.ads.sk
import com.nova.image.generator.R
import d0.a_2

// Loads native ad variants into cached slots and attaches or styles them in layouts.
object NativeAdHelper {
    var nativeAdFirst: i6.c_2? = null
    var nativeAdSecond: i6.c_2? = null
    var nativeAdThird: i6.c_2? = null
    var nativeAdFourth: i6.c_2? = null
    var nativeAdFifth: i6.c_2? = null
    var nativeAdD: i6.c_2? = null
    var adConfigPrimary: t5.i_2? = null
    var adConfigSecondary: t5.i_2? = null
    var adConfigTertiary: t5.i_2? = null
    var adSpecThree: t5.i_2? = null
    var styledNativeAd: i6.c_2? = null
    var nativeAdSixth: i6.c_2? = null
    var nativeAdI: i6.c_2? = null
    var nativeAdSeventh: i6.c_2? = null
    var nativeAdEighth: i6.c_2? = null
    var nativeAdNinth: i6.c_2? = null
    var nativeAdTenth: i6.c_2? = null
    var nativeAdE: i6.c_2? = null
    var nativeAdF: i6.c_2? = null
    var nativeAdG: i6.c_2? = null
    var nativeAdL: i6.c_2? = null
    var nativeAdTwelfth: i6.c_2? = null
    var nativeAdThirteenth: i6.c_2? = null

    val adFlagOne = d0_2(false)
    val adFlagTwo = d0_2(false)
    val adFlagThree = d0_2(false)
    val adFlagFour = d0_2(false)
    val adFlagFive = d0_2(false)
    val adFlagSix = d0_2(false)
    val adFlagSeven = d0_2(false)
    val adFlagEight = d0_2(false)
    val adFlagNine = d0_2(false)
    val adFlagTen = d0_2(false)
    val adFlagEleven = d0_2(false)
    val adFlagTwelve = d0_2(false)
    val adFlagThirteen = d0_2(false)
    val adFlagFourteen = d0_2(false)
    val flagL = d0_2(false)
    val adFlagFifteen = d0_2(false)
    val flagNShown = d0_2(false)
    val adFlagSixteen = d0_2(false)
    val flagP2 = d0_2(false)
    val adFlagSeventeen = d0_2(false)
    val adFlagEighteen = d0_2(false)
    val adFlagNineteen = d0_2(false)
    val adFlagTwenty = d0_2(false)
    val flagU = d0_2(false)
    val adFlagTwentyOne = d0_2(false)
    val flagI = d0_2(false)
    val flagJ = d0_2(false)
    val flagK = d0_2(false)
    val flagM = d0_2(false)
    val flagO2 = d0_2(false)
    val flagR = d0_2(false)
    val adFlagTwentyTwo = d0_2(false)
    val adFlagTwentyThree = d0_2(false)
    val adFlagTwentyFour = d0_2(false)
    val adFlagTwentyFive = d0_2(false)
    val adFlagTwentySix = d0_2(false)
    val flagH = d0_2(false)

    fun loadNativeAdVariantA(context: Context, variantKey: Int, idAlternateA: String?, idPrimaryA: String?) {
        val activity = context
        // When ads are blocked, disabled, or the app-open ad has been shown, this returns before
        // any reset, so the previous cached ad and its flag stay as they were.
        if (AppFlags.adsBlocked || !AdUtils.adsEnabled || SplashActivity.appOpenShown) return
        try {
            // The slot is cleared before the request starts, so a reader sees null rather than the
            // previous ad until a new result is stored.
            flagH.f(false)
            nativeAdD = null

            val adLoader = when (variantKey) {
                // Keys 1 and 2 select the alternate id. Every other value, including 0 and
                // negatives, selects the primary id.
                1, 2 -> t5.c_2(activity, idAlternateA)
                else -> t5.c_2(activity, idPrimaryA)
            }

            // Each variant passes its own pair of keys here and to the listener: 12/17, 13/18, and
            // so on up to 18/23. The listener key is always five above this one.
            adLoader.b(ri(activity, 12))
            // The last argument, 1 - 1, evaluates to 0. A RemoteException while setting these
            // options is logged, and the load still goes ahead without them.
            try {
                // native ad options
                adLoader.b.B3(
                    sk(
                        4, false, -1, false, 1, null,
                        false, 0, 0, false, 1 - 1
                    )
                )
            } catch (e: RemoteException) {
                f0_2.k("Failed to specify native ad options", e)
            }

            adLoader.c(AdEventListener(activity, 17))

            // Building and starting the request come last, after the options and listener are
            // attached. Any other exception from this block stops the request without reaching the
            // caller.
            val loader = adLoader.a()
            loader.a(t5.f_2(t5.e_2()))
        } catch (e: Exception) {
        }
    }


    fun loadNativeAdVariantB(context: Context, variantKey: Int, idAlternateB: String, idPrimaryB: String) {
        val activity = context
        if (AppFlags.adsBlocked || !AdUtils.adsEnabled || SplashActivity.appOpenShown) return
        try {
            flagI.f(false)
            nativeAdE = null

            val adLoader = when (variantKey) {
                1, 2 -> t5.c_2(activity, idAlternateB)
                else -> t5.c_2(activity, idPrimaryB)
            }

            adLoader.b(ri(activity, 13))
            try {
                // native ad options
                adLoader.b.B3(
                    sk(
                        4, false, -1, false, 1, null,
                        false, 0, 0, false, 1 - 1
                    )
                )
            } catch (e: RemoteException) {
                f0_2.k("Failed to specify native ad options", e)
            }

            adLoader.c(AdEventListener(activity, 18))

            val loader = adLoader.a()
            loader.a(t5.f_2(t5.e_2()))
        } catch (e: Exception) {
        }
    }
    fun loadNativeAdVariantC(context: Context, isSmallModel: Boolean, variantKey: Int, alternateIdC: String, primaryIdC: String) {
        val activity = context
        if (AppFlags.adsBlocked || !AdUtils.adsEnabled || SplashActivity.appOpenShown) return
        try {
            flagJ.f(false)
            nativeAdF = null

            // The alternate id is used only when isSmallModel is true and the key is 1 or 2.
            // Otherwise the primary id is used.
            val adLoader = if (!isSmallModel || (variantKey != 1 && variantKey != 2))
                t5.c_2(activity, primaryIdC)
            else
                t5.c_2(activity, alternateIdC)

            adLoader.b(ri(activity, 14))
            try {
                // native ad options
                adLoader.b.B3(
                    sk(
                        4, false, -1, false, 1, null,
                        false, 0, 0, false, 1 - 1
                    )
                )
            } catch (e: RemoteException) {
                f0_2.k("Failed to specify native ad options", e)
            }

            adLoader.c(AdEventListener(activity, 19))

            val loader = adLoader.a()
            loader.a(t5.f_2(t5.e_2()))
        } catch (e: Exception) {
        }
    }
    fun loadNativeAdVariantD(context: Context, alternateIdD: String, primaryIdD: String) {
        val activity = context
        if (AppFlags.adsBlocked || !AdUtils.adsEnabled || SplashActivity.appOpenShown) return
        try {
            flagK.f(false)
            nativeAdG = null

            val adLoader = t5.c_2(activity, primaryIdD)
            adLoader.b(ri(activity, 15))
            try {
                // native ad options
                adLoader.b.B3(
                    sk(
                        4, false, -1, false, 1, null,
                        false, 0, 0, false, 1 - 1
                    )
                )
            } catch (e: RemoteException) {
                f0_2.k("Failed to specify native ad options", e)
            }

            adLoader.c(AdEventListener(activity, 20))

            val loader = adLoader.a()
            loader.a(t5.f_2(t5.e_2()))
        } catch (e: Exception) {
        }
    }
    fun loadNativeAdVariantE(context: Context, variantKey: Int, idAlternateE: String, idPrimaryE: String) {
        val activity = context
        if (AppFlags.adsBlocked || !AdUtils.adsEnabled || SplashActivity.appOpenShown) return
        try {
            flagM.f(false)
            nativeAdL = null

            val adLoader = if (variantKey == 1 || variantKey == 2) {
                Log.d("YTUUU", "hrt")
                t5.c_2(activity, idAlternateE)
            } else {
                t5.c_2(activity, idPrimaryE)
            }

            adLoader.b(ri(activity, 16))
            try {
                // native ad options
                adLoader.b.B3(
                    sk(
                        4, false, -1, false, 1, null,
                        false, 0, 0, false, 1 - 1
                    )
                )
            } catch (e: RemoteException) {
                f0_2.k("Failed to specify native ad options", e)
            }

            adLoader.c(AdEventListener(activity, 21))

            val loader = adLoader.a()
            loader.a(t5.f_2(t5.e_2()))
        } catch (e: Exception) {
        }
    }
    /**
     * This variant takes a single id, which may be null, and has no alternate choice.
     */
    fun loadNativeAdVariantF(context: Context, idG: String?) {
        val activity = context
        if (AppFlags.adsBlocked || !AdUtils.adsEnabled || SplashActivity.appOpenShown) return
        try {
            flagO2.f(false)
            nativeAdTwelfth = null

            val adLoader = t5.c_2(activity, idG)
            adLoader.b(ri(activity, 17))
            try {
                // native ad options
                adLoader.b.B3(
                    sk(
                        4, false, -1, false, 1, null,
                        false, 0, 0, false, 1 - 1
                    )
                )
            } catch (e: RemoteException) {
                f0_2.k("Failed to specify native ad options", e)
            }

            adLoader.c(AdEventListener(activity, 22))

            val loader = adLoader.a()
            loader.a(t5.f_2(t5.e_2()))
        } catch (e: Exception) {
        }
    }
    fun loadNativeAdVariantG(context: Context, variantKey: Int, idAlternateF: String?, idPrimaryF: String?) {
        val activity = context
        if (AppFlags.adsBlocked || !AdUtils.adsEnabled || SplashActivity.appOpenShown) return
        try {
            flagR.f(false)
            nativeAdThirteenth = null

            val adLoader = when (variantKey) {
                1, 2 -> t5.c_2(activity, idAlternateF)
                else -> t5.c_2(activity, idPrimaryF)
            }

            adLoader.b(ri(activity, 18))
            try {
                // native ad options
                adLoader.b.B3(
                    sk(
                        4, false, -1, false, 1, null,
                        false, 0, 0, false, 1 - 1
                    )
                )
            } catch (e: RemoteException) {
                f0_2.k("Failed to specify native ad options", e)
            }

            adLoader.c(AdEventListener(activity, 23))

            val loader = adLoader.a()
            loader.a(t5.f_2(t5.e_2()))
        } catch (e: Exception) {
        }
    }
    /**
     * Clearing the container first means that if the cached view is already inside it, it gets
     * detached. The parent check then sees null.
     */
    fun addCachedNativeAdB(context: HostContext, adContainer: LinearLayout) {
        if (AppConfig.hideNativeAds) return

        adContainer.removeAllViews()

        // A View can have only one parent, and addView throws IllegalStateException otherwise. The
        // cached view is therefore detached from any other container before being moved here.
        if (adConfigSecondary?.parent != null) {
            (adConfigSecondary?.parent as ViewGroup).removeView(adConfigSecondary)
        }

        adContainer.addView(adConfigSecondary)
        Log.d("hrrr", "herere $adConfigSecondary")
        flagU.f(false)
    }
    fun addCachedNativeAdA(context: HostContext, adContainer: LinearLayout) {
        if (AppConfig.hideNativeAds) return

        adContainer.removeAllViews()

        if (adConfigPrimary?.parent != null) {
            (adConfigPrimary?.parent as ViewGroup).removeView(adConfigPrimary)
        }

        adContainer.addView(adConfigPrimary)
        flagL.f(false)
    }
    /**
     * A fresh binding is inflated on each call. The cached ad is bound into it, so no view is
     * shared between containers.
     */
    fun applyNativeAdStyle(adContainer: LinearLayout, window: Window, context: HostActivity) {
        try {
            if (AppConfig.hideNativeAds) return

            val layoutInflater = window.layoutInflater
            val adBinding = NativeAdMediaBinding.inflate(layoutInflater)
            val adContext = context

            // A screen is treated as the language screen when its class name contains
            // "languageactivity", ignoring case.
            val isLanguageActivity = adContext.localClassName.lowercase()
                .contains("languageactivity")
                val callToActionView = adBinding.callToActionView

                if (isLanguageActivity) {
                    // The value "gradient" skips tinting and keeps the drawable's own look. Any
                    // other value must be a color string that Color.parseColor accepts.
                    if (AppConfig.languageCtaColor != "gradient") {
                        a_2.b(context, R.drawable.btn_get_started)?.let {
                            // If parseColor gets an invalid string, it throws
                            // IllegalArgumentException. The outer catch logs it, and the container
                            // is left unchanged.
                            it.setColorFilter(Color.parseColor(AppConfig.languageCtaColor.toString()), PorterDuff.Mode.SRC_IN)
                            callToActionView.background = it
                        }
                    }
                } else {
                    if (AppConfig.defaultCtaColor != "gradient") {
                        a_2.b(context, R.drawable.btn_get_started)?.let {
                            it.setColorFilter(Color.parseColor(AppConfig.defaultCtaColor.toString()), PorterDuff.Mode.SRC_IN)
                            callToActionView.background = it
                        }
                    }
                }

            // If the slot is null, the !! throws NullPointerException before the container is
            // cleared. The outer catch logs it, and the previous content stays visible.
            bindUnifiedNativeAd(
                styledNativeAd!!,
                adBinding,
            )

            // Failures while attaching the view are caught here and not logged, unlike the styling
            // and binding failures above.
            try {
                adContainer.removeAllViews()
                adContainer.addView(adBinding.nativeAdView)
                flagNShown.f(false)
            } catch (e: Exception) {
            }

        } catch (e: Exception) {
            AppHelpers.logException("showNativeAd Exception: ", e, "nativeTest")
        }
    }


    /**
     * The context may be null. Null is not a RetunringUserActivity, so it takes the default
     * styling branch.
     */
    fun applyNativeAdActivityStyle(adContainer: LinearLayout, window: Window, context: HostActivity?) {
        try {
            if (AppConfig.hideNativeAds) return

            val layoutInflater = window.layoutInflater
            val adBinding = NativeAdMediaBinding.inflate(layoutInflater)
            val adContext = context

            val isReturningUser = adContext is RetunringUserActivity
            val callToActionView = adBinding.callToActionView
            val nativeAdRoot = adBinding.rootLayout

            if (isReturningUser) {
                // Style 1 uses the bordered background, and style 2 uses the borderless one tinted
                // with the configured color. Any other value passes 0, which removes the
                // background.
                when (AppConfig.returningUserAdBgStyle) {
                    1 -> nativeAdRoot.setBackgroundResource(R.drawable.ad_bg)
                    2 -> {
                        // The plain resource is set first. If the drawable lookup returns null,
                        // the untinted borderless background remains.
                        nativeAdRoot.setBackgroundResource(R.drawable.ad_bg_no_border)
                        a_2.b(context, R.drawable.ad_bg_no_border)?.let {
                            it.setColorFilter(Color.parseColor(AppConfig.returningUserAdBgColor.toString()), PorterDuff.Mode.SRC_IN)
                            nativeAdRoot.background = it
                        }
                    }
                    else -> nativeAdRoot.setBackgroundResource(0)
                }

                if (AppConfig.returningUserCtaColor != "gradient") {
                    a_2.b(context, R.drawable.btn_get_started)?.let {
                        it.setColorFilter(Color.parseColor(AppConfig.returningUserCtaColor.toString()), PorterDuff.Mode.SRC_IN)
                        callToActionView.background = it
                    }
                }
            } else {
                when (AppConfig.defaultAdBgStyle) {
                    1 -> nativeAdRoot.setBackgroundResource(R.drawable.ad_bg)
                    2 -> {
                        nativeAdRoot.setBackgroundResource(R.drawable.ad_bg_no_border)
                        a_2.b(context, R.drawable.ad_bg_no_border)?.let {
                            it.setColorFilter(Color.parseColor(AppConfig.defaultAdBgColor.toString()), PorterDuff.Mode.SRC_IN)
                            nativeAdRoot.background = it
                        }
                    }
                    else -> nativeAdRoot.setBackgroundResource(0)
                }

                if (AppConfig.defaultCtaColor != "gradient") {
                    a_2.b(context, R.drawable.btn_get_started)?.let {
                        it.setColorFilter(Color.parseColor(AppConfig.defaultCtaColor.toString()), PorterDuff.Mode.SRC_IN)
                        callToActionView.background = it
                    }
                }
            }

            bindUnifiedNativeAd(
                styledNativeAd!!,
                adBinding,
            )

            try {
                adContainer.removeAllViews()
                adContainer.addView(adBinding.nativeAdView)
                flagNShown.f(false)
            } catch (e: Exception) {
            }
        } catch (e: Exception) {
            AppHelpers.logException("showNativeAd Exception: ", e, "nativeTest")
        }
    }


    /**
     * The language check runs first, so a class name containing both "languageactivity" and
     * "onboarding" gets the language color.
     */
    fun applyNativeAdOnboardingStyle(adContainer: LinearLayout, window: Window, context: HostActivity) {
        try {
            if (AppConfig.hideNativeAds) return

            val layoutInflater = window.layoutInflater
            val adBinding = NativeAdMediaBinding.inflate(layoutInflater)
            val adContext = context

            val isLanguageActivity = adContext.localClassName.lowercase().contains("languageactivity")
            val callToActionView = adBinding.callToActionView

            if (isLanguageActivity) {
                if (AppConfig.languageCtaColor != "gradient") {
                    a_2.b(context, R.drawable.btn_get_started)?.let {
                        it.setColorFilter(Color.parseColor(AppConfig.languageCtaColor.toString()), PorterDuff.Mode.SRC_IN)
                        callToActionView.background = it
                    }
                }
            } else {
                // On an onboarding screen with "gradient", no tint is applied and the default
                // color is not used either. The else-if below only runs for screens that are not
                // onboarding.
                if(adContext.localClassName.lowercase().contains("onboarding")){
                    if (AppConfig.onboardingCtaColor != "gradient") {
                        a_2.b(context, R.drawable.btn_get_started)?.let {
                            it.setColorFilter(Color.parseColor(AppConfig.onboardingCtaColor.toString()), PorterDuff.Mode.SRC_IN)
                            callToActionView.background = it
                        }
                    }
                }
               else if (AppConfig.defaultCtaColor != "gradient") {
                    a_2.b(context, R.drawable.btn_get_started)?.let {
                        it.setColorFilter(Color.parseColor(AppConfig.defaultCtaColor.toString()), PorterDuff.Mode.SRC_IN)
                        callToActionView.background = it
                    }
                }
            }

            // This method reads nativeAdI, not styledNativeAd, and sets flagP2 rather than
            // flagNShown.
            bindUnifiedNativeAd(
                nativeAdI!!,
                adBinding,
            )

            try {
                adContainer.removeAllViews()
                adContainer.addView(adBinding.nativeAdView)
                flagP2.f(false)
            } catch (e: Exception) {
            }

        } catch (e: Exception) {
            AppHelpers.logException("showNativeAd Exception: ", e, "nativeTest")
        }
    }

}
