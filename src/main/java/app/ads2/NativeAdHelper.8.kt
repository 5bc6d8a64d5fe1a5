package app.ads2

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.RemoteException
import android.view.Window
import android.widget.LinearLayout
import androidx.lifecycle.d0_2

import app.ads.AdsLog

import com.example.imagegenerationai.SplashActivity
import com.google.android.gms.internal.ads.ri
import com.google.android.gms.internal.ads.sk

import app.ads.helpers.AppFlags
import app.ads.model.NativeAd
import app.ads.sdk.AdCallbackHolder
import app.ads.sdk.AdListenerAdapter
import app.ads.sdk.AdLoader
import app.ads.sdk.AdState
import app.core.HostActivity
import app.imagegen.AdUtils
import app.imagegen.AppConfig
import app.nativead.layout.NativeBannerBinding
import app.compat.ResourceHolder
import app.ui.callbacks.AppHelpers

import com.nova.image.generator.R

import java.util.Locale

/**
 * Covers the Drawable.setColorFilter(int, PorterDuff.Mode) calls, deprecated since API 29.
 */
@Suppress("DEPRECATION")
object NativeAdHelper {

    /**
     * adConfigPrimary is written by loadBannerAd2 and adSpecThree by loadSmallBannerAd. Each call
     * replaces the previous AdState.
     */
    var adConfigPrimary: AdState? = null
    var adSpecThree: AdState? = null

    var nativeAdVariantC: NativeAd? = null
    var nativeAdVariantD: NativeAd? = null
    var nativeAdVariantE: NativeAd? = null

    var languageActivityAdConfig: NativeAd? = null
    var nativeAdSixth: NativeAd? = null
    var nativeAdThird: NativeAd? = null

    var cachedNativeAd: NativeAd? = null
    var pendingNativeAd: NativeAd? = null
    var secondaryNativeAd: NativeAd? = null
    var backupNativeAd: NativeAd? = null
    var reserveNativeAd: NativeAd? = null
    var spareNativeAd: NativeAd? = null

    fun applyAdBackground(
        layout: LinearLayout?,
        window: Window?,
        context: HostActivity
    ) {
        try {
            // When native ads are off in config, nothing is inflated and the layout is left
            // untouched.
            if (AppConfig.nativeAdDisabled){
                return
            }
            // A null window throws here and is logged by the outer catch before anything is
            // inflated.
            val binding = NativeBannerBinding.inflateBannerSize2(window!!.layoutInflater)
            val actionButton = binding.callToActionView
            // Lowercasing with Locale.ROOT keeps the match independent of the device language. The
            // match is a substring of localClassName, so any activity whose name contains
            // "languageactivity" or "onboarding" takes these branches.
            if (context.localClassName.lowercase(Locale.ROOT).contains("languageactivity")) {
                // The value "gradient" leaves the button's own background alone. Any other value
                // must be a string Color.parseColor accepts; otherwise it throws, the outer catch
                // logs it and no ad is attached.
                if (AppConfig.languageButtonColor != "gradient") {
                    val drawable = ResourceHolder.getDrawable(context, R.drawable.btn_get_started)
                    drawable?.let {
                        // SRC_IN keeps the drawable's shape and alpha and replaces its colour with
                        // the configured one.
                        it.setColorFilter(
                            Color.parseColor(AppConfig.languageButtonColor.toString()),
                            PorterDuff.Mode.SRC_IN
                        )
                        actionButton.setBackground(it)
                    }
                }
            } else   if (context.localClassName.lowercase(Locale.ROOT).contains("onboarding")) {
                if (AppConfig.onboardingButtonColor != "gradient") {
                    val drawable = ResourceHolder.getDrawable(context, R.drawable.btn_get_started)
                    drawable?.let {
                        it.setColorFilter(
                            Color.parseColor(AppConfig.onboardingButtonColor.toString()),
                            PorterDuff.Mode.SRC_IN
                        )
                        actionButton.setBackground(it)
                    }
                }
            } else {
                val nativeAdBackground = AppConfig.nativeAdBgStyle
                val adRoot = binding.adRootView

                if (nativeAdBackground == 1) {
                    adRoot.setBackgroundResource(R.drawable.ad_bg_banner)
                } else if (nativeAdBackground == 2) {
                    // Styles 2 and 3 set the plain resource first. If getDrawable returns null,
                    // that untinted background stays; otherwise the tinted drawable replaces it.
                    adRoot.setBackgroundResource(R.drawable.ad_bg_border)
                    val drawable = ResourceHolder.getDrawable(context, R.drawable.ad_bg_border)
                    drawable?.let {
                        it.setColorFilter(
                            Color.parseColor(AppConfig.nativeAdBgColor.toString()),
                            PorterDuff.Mode.SRC_IN
                        )
                        adRoot.setBackground(it)
                    }
                } else if (nativeAdBackground == 3) {
                    adRoot.setBackgroundResource(R.drawable.ad_bg_no_border)
                    val drawable = ResourceHolder.getDrawable(context, R.drawable.ad_bg_no_border)
                    drawable?.let {
                        it.setColorFilter(
                            Color.parseColor(AppConfig.nativeAdBgColor.toString()),
                            PorterDuff.Mode.SRC_IN
                        )
                        adRoot.setBackground(it)
                    }
                } else {
                    // Any style other than 1, 2 or 3, including 0, clears the background.
                    adRoot.setBackgroundResource(0)
                }
            }
            // loadNativeAdVariantB sets currentAd to null when it starts a load, so calling this
            // before an ad is assigned throws here. The outer catch logs it and the layout keeps
            // its old content, but all the styling above has already run.
            val ad: NativeAd = currentAd!!
            bindMediumAd(ad, binding)
            // Failures while attaching the view are ignored without logging
            try {
                // A null layout throws inside this inner block and is swallowed, so adShownFlagAlt
                // is not written in that case.
                layout!!.removeAllViews()
                layout.addView(binding.nativeAdView)
                // This is the same flag that loadNativeAdVariantB writes before it requests a new
                // ad.
                adShownFlagAlt.f(false)
            } catch (_: Exception) {
            }
        } catch (e: Exception) {
            AppHelpers.logException("showNativeAd Exception: ", e, "nativeTest")
        }
    }

    /**
     * Returns without loading when ads are disabled by either flag, or once
     * SplashActivity.appOpenShown is set. The AdState is stored in adConfigPrimary before loading
     * so it stays reachable after this returns.
     */
    fun loadBannerAd2(context: Context, adID: String) {
        if (!AppFlags.adsDisabled && AdUtils.adsEnabled) {
            if (SplashActivity.appOpenShown) {
                return
            }
            val ad = AdState(context)
            adConfigPrimary = ad
            ad.adUnitId = adID
            val callbackHolder = AdCallbackHolder()
            val listenerAdapter = AdListenerAdapter(callbackHolder)
            ad.adSize = getAdSize(context)
            ad.loadAd(listenerAdapter)
            ad.adListener = AdEventListener(context, 3)
        }
    }

    /**
     * Same steps as loadBannerAd2, but it keeps the AdState in adSpecThree and passes 4 to
     * AdEventListener.
     */
    fun loadSmallBannerAd(context: Context, adID: String?) {
        if (!AppFlags.adsDisabled && AdUtils.adsEnabled) {
            if (SplashActivity.appOpenShown) {
                return
            }
            val ad = AdState(context)
            adSpecThree = ad
            ad.adUnitId = adID
            val callbackHolder = AdCallbackHolder()
            val listenerAdapter = AdListenerAdapter(callbackHolder)
            ad.adSize = getAdSize(context)
            ad.loadAd(listenerAdapter)
            ad.adListener=  AdEventListener(context,4)
        }
    }

    /**
     * Cleared by loadNativeAdFirst at the start of each load.
     */
    var adModelHeader: NativeAd? = null
    /**
     * Every native loader below follows the same order: reset its state, clear its ad field, build
     * an AdLoader, set options, attach AdEventListener, then load. The ri index and the
     * AdEventListener number differ per loader. The listener number is always the ri index plus 5,
     * e.g. ri 0 gives 5 here and ri 8 gives 13 in loadNativeAdVariantB.
     */
    fun loadNativeAdFirst(context: Context, adID: String) {
        if (!AppFlags.adsDisabled && AdUtils.adsEnabled) {
            if (SplashActivity.appOpenShown) {
                return
            }
            // Any exception from building or starting the load is swallowed without logging, which
            // leaves the state reset and the ad field null.
            try {
                // The reset happens before the request so a previous ad is not left in place while
                // this one loads.
                firstNativeAdState.f(false)
                adModelHeader = null
                val adLoader = AdLoader(context, adID)
                adLoader.forNativeAd(ri(context, 0))
                try {
                    adLoader.delegate.B3(
                        sk(
                            4,
                            false,
                            -1,
                            false,
                            1,
                            null,
                            false,
                            0,
                            0,
                            false,
                            1 - 1
                        )
                    )
                } catch (e: RemoteException) {
                    // A failure setting these options is only logged, and the load still goes
                    // ahead without them.
                    AdsLog.logWarnThrowable("Failed to specify native ad options", e)
                }

                adLoader.withAdListener(AdEventListener(context,5))
                val builtLoader = adLoader.build()
                val callbackHolder = AdCallbackHolder()
                builtLoader.loadAd(AdListenerAdapter(callbackHolder))
            } catch (_: Exception) {

            }
        }
    }


    /**
     * Cleared by loadNativeAdSecond at the start of each load.
     */
    var adModelFooter: NativeAd? = null

    fun loadNativeAdSecond(context: Context, adID: String) {
        if (!AppFlags.adsDisabled && AdUtils.adsEnabled) {
            if (SplashActivity.appOpenShown) {
                return
            }
            try {
                secondNativeAdState.f(false)
                adModelFooter = null
                val adLoader = AdLoader(context, adID)
                adLoader.forNativeAd(ri(context, 1))
                try {
                    adLoader.delegate.B3(
                        sk(
                            4,
                            false,
                            -1,
                            false,
                            1,
                            null,
                            false,
                            0,
                            0,
                            false,
                            1 - 1
                        )
                    )
                } catch (e: RemoteException) {
                    AdsLog.logWarnThrowable("Failed to specify native ad options", e)
                }

                adLoader.withAdListener(AdEventListener(context,6))
                val builtLoader = adLoader.build()
                val callbackHolder = AdCallbackHolder()
                builtLoader.loadAd(AdListenerAdapter(callbackHolder))

            } catch (_: java.lang.Exception) {

            }
        }
    }

    /**
     * Cleared by loadNativeAdFifth, not by loadNativeAdFourth.
     */
    var nativeAdFifth: NativeAd? = null
    fun loadNativeAdFourth(context: Context, adID: String) {
        if (!AppFlags.adsDisabled && AdUtils.adsEnabled) {
            if (SplashActivity.appOpenShown) {
                return
            }
            try {
                fourthNativeAdState.f(false)
                // This loader clears languageActivityAdConfig, while nativeAdFifth is cleared by
                // loadNativeAdFifth.
                languageActivityAdConfig = null
                val adLoader = AdLoader(context, adID)
                adLoader.forNativeAd(ri(context, 3))
                try {
                    adLoader.delegate.B3(
                        sk(
                            4,
                            false,
                            -1,
                            false,
                            1,
                            null,
                            false,
                            0,
                            0,
                            false,
                            1 -  1
                        )
                    )
                } catch (e: RemoteException) {
                    AdsLog.logWarnThrowable("Failed to specify native ad options", e)
                }

                adLoader.withAdListener(AdEventListener(context,8))
                val builtLoader = adLoader.build()
                val callbackHolder = AdCallbackHolder()
                builtLoader.loadAd(AdListenerAdapter(callbackHolder))


            } catch (_: java.lang.Exception) {

            }
        }
    }
    /**
     * Cleared by loadNativeAdSeventh at the start of each load.
     */
    var languageAdSecondary: NativeAd? = null

    fun loadNativeAdFifth(context: Context, adID: String?) {
        if (!AppFlags.adsDisabled && AdUtils.adsEnabled) {
            if (SplashActivity.appOpenShown) {
                return
            }
            try {
                fifthNativeAdState.f(false)
                nativeAdFifth = null
                val adLoader = AdLoader(context, adID)

                adLoader.forNativeAd(ri(context, 4))
                try {
                    adLoader.delegate.B3(
                        sk(
                            4,
                            false,
                            -1,
                            false,
                            1,
                            null,
                            false,
                            0,
                            0,
                            false,
                            1 - 1
                        )
                    )
                } catch (e: RemoteException) {
                    AdsLog.logWarnThrowable("Failed to specify native ad options", e)
                }

                adLoader.withAdListener(AdEventListener(context,9))
                val builtLoader = adLoader.build()
                val callbackHolder = AdCallbackHolder()
                builtLoader.loadAd(AdListenerAdapter(callbackHolder))

            } catch (_: java.lang.Exception) {

            }
        }
    }
    fun loadNativeAdSixth(context: Context, adID: String?) {
        if (!AppFlags.adsDisabled && AdUtils.adsEnabled) {
            if (SplashActivity.appOpenShown) {
                return
            }
            try {
                sixthNativeAdState.f(false)
                nativeAdSixth = null
                val adLoader = AdLoader(context, adID)
                adLoader.forNativeAd(ri(context, 5))
                try {
                    adLoader.delegate.B3(
                        sk(
                            4,
                            false,
                            -1,
                            false,
                            1,
                            null,
                            false,
                            0,
                            0,
                            false,
                            1 - 1
                        )
                    )
                } catch (e: RemoteException) {
                    AdsLog.logWarnThrowable("Failed to specify native ad options", e)
                }

                adLoader.withAdListener(AdEventListener(context,10))
                val builtLoader = adLoader.build()
                val callbackHolder = AdCallbackHolder()
                builtLoader.loadAd(AdListenerAdapter(callbackHolder))

            } catch (_: java.lang.Exception) {

            }
        }
    }



    fun loadNativeAdThird(context: Context, adID: String) {
        if (!AppFlags.adsDisabled && AdUtils.adsEnabled) {
            if (SplashActivity.appOpenShown) {
                return
            }
            try {
                thirdNativeAdState.f(false)
                nativeAdThird = null
                val adLoader = AdLoader(context, adID)
                adLoader.forNativeAd(ri(context, 2))
                try {
                    adLoader.delegate.B3(
                        sk(
                            4,
                            false,
                            -1,
                            false,
                            1,
                            null,
                            false,
                            0,
                            0,
                            false,
                            1 - 1
                        )
                    )
                } catch (e: RemoteException) {
                    AdsLog.logWarnThrowable("Failed to specify native ad options", e)
                }

                adLoader.withAdListener(AdEventListener(context,7))
                val builtLoader = adLoader.build()
                val callbackHolder = AdCallbackHolder()
                builtLoader.loadAd(AdListenerAdapter(callbackHolder))
            } catch (_: java.lang.Exception) {

            }
        }
    }


    fun loadNativeAdSeventh(context: Context, adID: String?) {
        if (!AppFlags.adsDisabled && AdUtils.adsEnabled) {
            if (SplashActivity.appOpenShown) {
                return
            }
            try {
                seventhNativeAdState.f(false)
                languageAdSecondary = null
                val adLoader = AdLoader(context, adID)
                adLoader.forNativeAd(ri(context, 6))
                try {
                    adLoader.delegate.B3(
                        sk(
                            4,
                            false,
                            -1,
                            false,
                            1,
                            null,
                            false,
                            0,
                            0,
                            false,
                            1 -  1
                        )
                    )
                } catch (e: RemoteException) {
                    AdsLog.logWarnThrowable("Failed to specify native ad options", e)
                }

                adLoader.withAdListener(AdEventListener(context,11))
                val builtLoader = adLoader.build()
                val callbackHolder = AdCallbackHolder()
                builtLoader.loadAd(AdListenerAdapter(callbackHolder))

            } catch (_: java.lang.Exception) {

            }
        }
    }


    /**
     * Cleared by loadNativeAdVariantA at the start of each load.
     */
    var nativeAdTwelfth: NativeAd? = null

    fun loadNativeAdVariantA(
        context: Context,
        allowSmall: Boolean,
        adStyle: Int,
        adIDSmall: String,
        adID: String
    ) {
        if (!AppFlags.adsDisabled && AdUtils.adsEnabled) {
            if (SplashActivity.appOpenShown) {
                return
            }
            try {
                compactAdVisibility.f(false)
                nativeAdTwelfth = null
                val adLoader =
                    if (allowSmall && (adStyle == 1 || adStyle == 2)) {
                        AdLoader(context, adIDSmall)
                    } else {
                        AdLoader(context, adID)
                    }
                adLoader.forNativeAd(ri(context, 7))
                try {
                    adLoader.delegate.B3(
                        sk(
                            4,
                            false,
                            -1,
                            false,
                            1,
                            null,
                            false,
                            0,
                            0,
                            false,
                            1 -  1
                        )
                    )
                } catch (e: RemoteException) {
                    AdsLog.logWarnThrowable("Failed to specify native ad options", e)
                }

                adLoader.withAdListener(AdEventListener(context,12))
                val builtLoader = adLoader.build()
                val callbackHolder = AdCallbackHolder()
                builtLoader.loadAd(AdListenerAdapter(callbackHolder))

            } catch (_: java.lang.Exception) {

            }
        }
    }


    /**
     * Read by applyAdBackground, which needs it non-null to attach an ad.
     */
    var currentAd: NativeAd? = null

    fun loadNativeAdVariantB(
        context: Context,
        allowSmall: Boolean,
        adStyle: Int,
        adIDSmall: String,
        adID: String
    ) {
        if (!AppFlags.adsDisabled && AdUtils.adsEnabled) {
            if (SplashActivity.appOpenShown) {
                return
            }
            try {
                adShownFlagAlt.f(false)
                // From here on, reading currentAd in applyAdBackground fails until something
                // assigns it again.
                currentAd = null
                val adLoader =
                    if (allowSmall && (adStyle == 1 || adStyle == 2)) {
                        AdLoader(context, adIDSmall)
                    } else {
                        AdLoader(context, adID)
                    }

                adLoader.forNativeAd(ri(context, 8))
                try {
                    adLoader.delegate.B3(
                        sk(
                            4,
                            false,
                            -1,
                            false,
                            1,
                            null,
                            false,
                            0,
                            0,
                            false,
                            1 - 1
                        )
                    )
                } catch (e: RemoteException) {
                    AdsLog.logWarnThrowable("Failed to specify native ad options", e)
                }

                adLoader.withAdListener(AdEventListener(context,13))
                val builtLoader = adLoader.build()
                val callbackHolder = AdCallbackHolder()
                builtLoader.loadAd(AdListenerAdapter(callbackHolder))
            } catch (_: java.lang.Exception) {

            }
        }
    }


    fun loadNativeAdVariantC(context: Context, adIDSmall: String, adID: String) {
        if (!AppFlags.adsDisabled && AdUtils.adsEnabled) {
            if (SplashActivity.appOpenShown) {
                return
            }
            try {
                variantCNativeAdState.f(false)
                nativeAdVariantC = null
                val adLoader = AdLoader(context, adID)
                adLoader.forNativeAd(ri(context, 9))
                try {
                    adLoader.delegate.B3(
                        sk(
                            4,
                            false,
                            -1,
                            false,
                            1,
                            null,
                            false,
                            0,
                            0,
                            false,
                            1 -  1
                        )
                    )
                } catch (e: RemoteException) {
                    AdsLog.logWarnThrowable("Failed to specify native ad options", e)
                }

                adLoader.withAdListener(AdEventListener(context,14))
                val builtLoader = adLoader.build()
                val callbackHolder = AdCallbackHolder()
                builtLoader.loadAd(AdListenerAdapter(callbackHolder))
            } catch (_: java.lang.Exception) {

            }
        }
    }

    fun loadNativeAdVariantD(
        context: Context,
        adStyle: Int,
        adIDSmall: String,
        adID: String
    ) {
        if (!AppFlags.adsDisabled && AdUtils.adsEnabled) {
            if (SplashActivity.appOpenShown) {
                return
            }
            try {
                variantDNativeAdState.f(false)
                nativeAdVariantD = null

                // Unlike variants A and B there is no allowSmall flag here: adStyle 1 or 2 alone
                // picks adIDSmall.
                val adLoader = if (adStyle == 1 || adStyle == 2) AdLoader(
                    context,
                    adIDSmall
                ) else AdLoader(context, adID)

                adLoader.forNativeAd(ri(context, 10))
                try {
                    adLoader.delegate.B3(
                        sk(
                            4,
                            false,
                            -1,
                            false,
                            1,
                            null,
                            false,
                            0,
                            0,
                            false,
                            1 -  1
                        )
                    )
                } catch (e: RemoteException) {
                    AdsLog.logWarnThrowable("Failed to specify native ad options", e)
                }

                adLoader.withAdListener(AdEventListener(context,15))


                val builtLoader = adLoader.build()
                val callbackHolder = AdCallbackHolder()
                builtLoader.loadAd(AdListenerAdapter(callbackHolder))


            } catch (_: java.lang.Exception) {

            }
        }
    }
    fun loadNativeAdVariantE(context: Context, adID: String?) {
        if (!AppFlags.adsDisabled && AdUtils.adsEnabled) {
            if (SplashActivity.appOpenShown) {
                return
            }
            try {
                variantENativeAdState.f(false)
                nativeAdVariantE = null
                val adLoader = AdLoader(context, adID)
                adLoader.forNativeAd(ri(context, 11))
               try {
                    adLoader.delegate.B3(
                        sk(
                            4,
                            false,
                            -1,
                            false,
                            1,
                            null,
                            false,
                            0,
                            0,
                            false,
                            1 -  1
                        )
                    )
                } catch (e: RemoteException) {
                    AdsLog.logWarnThrowable("Failed to specify native ad options", e)
                }

                adLoader.withAdListener(AdEventListener(context,16))

                val builtLoader = adLoader.build()
                val callbackHolder = AdCallbackHolder()
                builtLoader.loadAd(AdListenerAdapter(callbackHolder))
            } catch (_: java.lang.Exception) {

            }
        }
    }



    /**
     * In this object, firstNativeAdState through seventhNativeAdState are written by
     * loadNativeAdFirst through loadNativeAdSeventh. compactAdVisibility is written by
     * loadNativeAdVariantA, adShownFlagAlt by loadNativeAdVariantB and applyAdBackground, and the
     * variant C, D and E states by their own loaders. Each loader writes false before it requests
     * an ad.
     */
    val adLoadingStateA = d0_2<Boolean>()
    val adLoadingStateB = d0_2<Boolean>()
    val adLoadingStateC = d0_2<Boolean>()
    val adLoadingStateD = d0_2<Boolean>()
    val adLoadingStateE = d0_2<Boolean>()
    val adClicked = d0_2<Boolean>()
    val adLoadingStateG = d0_2<Boolean>()
    val pendingAdState = d0_2<Boolean>()
    val reserveAdState = d0_2<Boolean>()
    val firstNativeAdState = d0_2<Boolean>()
    val secondNativeAdState = d0_2<Boolean>()
    val thirdNativeAdState = d0_2<Boolean>()
    val fourthNativeAdState = d0_2<Boolean>()
    val fifthNativeAdState = d0_2<Boolean>()
    val sixthNativeAdState = d0_2<Boolean>()
    val seventhNativeAdState = d0_2<Boolean>()
    val compactAdVisibility = d0_2<Boolean>()
    val adShownFlagAlt = d0_2<Boolean>()
    val variantCNativeAdState = d0_2<Boolean>()
    val variantDNativeAdState = d0_2<Boolean>()
    val variantENativeAdState = d0_2<Boolean>()

}
