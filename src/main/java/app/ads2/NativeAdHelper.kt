/*
 * Keeps a shared cache of native ads and banner views that the app's screens display. Each load
 * method first resets one slot field and its Boolean state holder, then starts a request. The
 * request's result comes back through the ri sink set in init to onNativeAdLoaded, which maps the
 * number the loader gave to ri onto that slot and calls f(true) on the matching holder. Each show
 * method inflates one of four binding layouts, tints the call-to-action button and root background
 * from AppConfig by the screen's class name, binds a cached slot with one of the bind methods,
 * swaps the view into the container and calls f(false) on a holder. The banner loaders store their
 * views directly in adConfigPrimary, adConfigSecondary, adConfigTertiary or adSpecThree, and
 * addCachedNativeAdA or B moves the first two into a container. All members are static fields and
 * methods of one object, so every screen shares the same slots, and the forwarders at the end only
 * add other names for the same calls.
 */
package app.ads2

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.RemoteException
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.lifecycle.d0_2
import app.ads.AdsLog
import app.ads.helpers.AppFlags
import app.core.HostActivity
import hosting.HostContext
import app.imagegen.AdUtils
import app.imagegen.AppConfig
import app.nativead.layout.NativeAdMediaBinding
import app.nativead.layout.NativeAdNoMediaBinding
import app.nativead.layout.NativeBannerBinding
import app.compat.DrawableLoader
import app.compat.ResourceHolder
import app.ui.callbacks.AppHelpers
import app.ui.callbacks.AppHelpers as LogHelper
import com.example.imagegenerationai.SplashActivity
import com.example.imagegenerationai.ui.activities.OnBoardingScreenActivity
import com.example.imagegenerationai.ui.activities.RetunringUserActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.dr
import com.google.android.gms.internal.ads.er
import com.google.android.gms.internal.ads.ri
import com.google.android.gms.internal.ads.sk
import com.nova.image.generator.R
import d0.a_2
import i6.c_2
import i6.c_2 as NativeAd
import java.util.Locale
import t5.c_2 as AdLoader
import t5.e_2 as AdCallbackHolder
import t5.f_2 as AdListenerAdapter
import t5.g_2
import t5.i_2
import t5.i_2 as AdState
import t5.i_2 as AdView

// Loads native and banner ad variants into cached slots and attaches or styles them in layouts.
// Java callers use the members statically (@JvmStatic / @JvmField).
object NativeAdHelper {


    /**
     * Slots for loaded native ads that onNativeAdLoaded fills from the key each loader passes to
     * ri. nativeAdThird is key 2, nativeAdFifth key 4, nativeAdSixth key 5, nativeAdD through
     * nativeAdL keys 12 to 16, nativeAdTwelfth both key 7 and key 17, and nativeAdThirteenth key
     * 18. A loader nulls its slot before requesting, so a non-null slot holds an ad that arrived
     * after the most recent reset for that key.
     */
    @JvmField var nativeAdFirst: i6.c_2? = null
    @JvmField var nativeAdSecond: i6.c_2? = null
    @JvmField var nativeAdThird: i6.c_2? = null
    @JvmField var nativeAdFourth: i6.c_2? = null
    @JvmField var nativeAdFifth: i6.c_2? = null
    @JvmField var nativeAdD: i6.c_2? = null
    /**
     * Banner views built by the banner loaders: adConfigPrimary by loadBannerAd2,
     * adConfigSecondary by loadBannerAd, adConfigTertiary by loadSecondaryBannerAd and adSpecThree
     * by loadSmallBannerAd. Each load replaces the field with a newly constructed t5.i_2, and
     * addCachedNativeAdA and addCachedNativeAdB move the first two into a container.
     */
    @JvmField var adConfigPrimary: t5.i_2? = null
    @JvmField var adConfigSecondary: t5.i_2? = null
    @JvmField var adConfigTertiary: t5.i_2? = null
    @JvmField var adSpecThree: t5.i_2? = null
    @JvmField var nativeAdSixth: i6.c_2? = null
    @JvmField var nativeAdI: i6.c_2? = null
    @JvmField var nativeAdSeventh: i6.c_2? = null
    @JvmField var nativeAdEighth: i6.c_2? = null
    @JvmField var nativeAdNinth: i6.c_2? = null
    @JvmField var nativeAdTenth: i6.c_2? = null
    @JvmField var nativeAdE: i6.c_2? = null
    @JvmField var nativeAdF: i6.c_2? = null
    @JvmField var nativeAdG: i6.c_2? = null
    @JvmField var nativeAdL: i6.c_2? = null
    @JvmField var nativeAdTwelfth: i6.c_2? = null
    @JvmField var nativeAdThirteenth: i6.c_2? = null

    /**
     * Boolean state holders built with false. A loader calls f(false) on one before its request,
     * and onNativeAdLoaded calls f(true) on the same one when that key's ad arrives: flagH with
     * key 12, flagI 13, flagJ 14, flagK 15, flagM 16, flagO2 17 and flagR 18. Some of these
     * holders also appear under other names further down, because later fields are initialised
     * from them.
     */
    @JvmField val adFlagOne = d0_2(false)
    @JvmField val adFlagTwo = d0_2(false)
    @JvmField val adFlagThree = d0_2(false)
    @JvmField val adFlagFour = d0_2(false)
    @JvmField val adFlagFive = d0_2(false)
    @JvmField val adFlagSix = d0_2(false)
    @JvmField val adFlagSeven = d0_2(false)
    @JvmField val adFlagEight = d0_2(false)
    @JvmField val adFlagNine = d0_2(false)
    @JvmField val adFlagTen = d0_2(false)
    @JvmField val adFlagEleven = d0_2(false)
    @JvmField val adFlagTwelve = d0_2(false)
    @JvmField val adFlagThirteen = d0_2(false)
    @JvmField val adFlagFourteen = d0_2(false)
    /**
     * Same object as topType1Primary. addCachedNativeAdA calls f(false) on it once adConfigPrimary
     * is in the container.
     */
    @JvmField val flagL = d0_2(false)
    @JvmField val adFlagFifteen = d0_2(false)
    /**
     * Shared by three roles: it is also firstNativeAdState, so loadNativeAdFirst calls f(false)
     * and key 0 calls f(true) on it. applyNativeAdStyle and applyNativeAdActivityStyle call
     * f(false) on it after they attach adModelHeader.
     */
    @JvmField val flagNShown = d0_2(false)
    @JvmField val adFlagSixteen = d0_2(false)
    /**
     * applyNativeAdOnboardingStyle calls f(false) on it after attaching the view bound from
     * nativeAdI.
     */
    @JvmField val flagP2 = d0_2(false)
    @JvmField val adFlagSeventeen = d0_2(false)
    @JvmField val adFlagEighteen = d0_2(false)
    @JvmField val adFlagNineteen = d0_2(false)
    @JvmField val adFlagTwenty = d0_2(false)
    /**
     * Same object as bottomType1Primary. addCachedNativeAdB calls f(false) on it after adding
     * adConfigSecondary.
     */
    @JvmField val flagU = d0_2(false)
    @JvmField val adFlagTwentyOne = d0_2(false)
    @JvmField val flagI = d0_2(false)
    @JvmField val flagJ = d0_2(false)
    @JvmField val flagK = d0_2(false)
    @JvmField val flagM = d0_2(false)
    @JvmField val flagO2 = d0_2(false)
    @JvmField val flagR = d0_2(false)
    @JvmField val adFlagTwentyTwo = d0_2(false)
    @JvmField val adFlagTwentyThree = d0_2(false)
    @JvmField val adFlagTwentyFour = d0_2(false)
    @JvmField val adFlagTwentyFive = d0_2(false)
    @JvmField val adFlagTwentySix = d0_2(false)
    /**
     * Paired with nativeAdD: the Int-key loadNativeAdVariantA resets both, and key 12 in
     * onNativeAdLoaded stores the ad and calls f(true) here.
     */
    @JvmField val flagH = d0_2(false)

    /**
     * Requests one native ad for the nativeAdD slot. Nothing happens when AppFlags.adsBlocked is
     * set, when AdUtils.adsEnabled is false, or once SplashActivity.appOpenShown is true.
     * variantKey 1 or 2 picks idAlternateA, and every other value, including 0 and negatives,
     * picks idPrimaryA: key 2 loads from idAlternateA, key 3 from idPrimaryA. The ad arrives later
     * through onNativeAdLoaded key 12. An exception while building or starting the request is
     * swallowed, leaving nativeAdD null and flagH false until the next call.
     */
    @JvmStatic fun loadNativeAdVariantA(context: Context, variantKey: Int, idAlternateA: String?, idPrimaryA: String?) {
        val activity = context
        if (AppFlags.adsBlocked || !AdUtils.adsEnabled || SplashActivity.appOpenShown) return
        try {
            // Resetting the holder and the slot before the request starts means this reset can
            // never wipe a result that onNativeAdLoaded has already stored for key 12. Observers
            // of flagH see false while the new request is pending.
            flagH.f(false)
            nativeAdD = null

            val adLoader = when (variantKey) {
                1, 2 -> t5.c_2(activity, idAlternateA)
                else -> t5.c_2(activity, idPrimaryA)
            }

            // The 12 given to ri is the key that onNativeAdLoaded maps to nativeAdD and flagH.
            // This number and that branch must change together, or the ad lands in another slot,
            // or in none.
            adLoader.b(ri(activity, 12))
            // The options object goes through adLoader.b.B3. A RemoteException from that call is
            // only logged through AdsLog.k, and the remaining steps still run.
            try {
                // native ad options
                adLoader.b.B3(
                    sk(
                        4, false, -1, false, 1, null,
                        false, 0, 0, false, 1 - 1
                    )
                )
            } catch (e: RemoteException) {
                AdsLog.k("Failed to specify native ad options", e)
            }

            // The listener gets its own number, 17, which is separate from the ri number 12. The
            // loaders in this object each pass a different listener number, from 1 to 23.
            adLoader.c(AdEventListener(activity, 17))

            // The last two steps call a() on the builder and then a(...) on its result with
            // t5.f_2(t5.e_2()). The later loaders write the same two steps as build() and
            // loadAd(AdListenerAdapter(AdCallbackHolder())), using import aliases for t5.f_2 and
            // t5.e_2.
            val loader = adLoader.a()
            loader.a(t5.f_2(t5.e_2()))
        } catch (e: Exception) {
        }
    }


    /**
     * Same flow as the Int-key loadNativeAdVariantA, but for nativeAdE: flagI is reset, ri gets 13
     * and the listener 18, and onNativeAdLoaded key 13 fills nativeAdE and calls f(true) on flagI.
     * variantKey 1 or 2 selects idAlternateB and anything else idPrimaryB. Both ids are non-null
     * String here, so Kotlin callers cannot pass null, unlike the A form.
     */
    @JvmStatic fun loadNativeAdVariantB(context: Context, variantKey: Int, idAlternateB: String, idPrimaryB: String) {
        val activity = context
        if (AppFlags.adsBlocked || !AdUtils.adsEnabled || SplashActivity.appOpenShown) return
        try {
            flagI.f(false)
            nativeAdE = null

            val adLoader = when (variantKey) {
                1, 2 -> t5.c_2(activity, idAlternateB)
                else -> t5.c_2(activity, idPrimaryB)
            }

            // 13 must match the branch of onNativeAdLoaded that stores into nativeAdE.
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
                AdsLog.k("Failed to specify native ad options", e)
            }

            adLoader.c(AdEventListener(activity, 18))

            val loader = adLoader.a()
            loader.a(t5.f_2(t5.e_2()))
        } catch (e: Exception) {
        }
    }
    /**
     * Requests the ad for nativeAdF (key 14, listener 19, holder flagJ). The alternate id is used
     * only when isSmallModel is true and variantKey is 1 or 2. Worked cases: (true, 1) loads
     * alternateIdC, (false, 1) loads primaryIdC, and (true, 3) loads primaryIdC. The same ads and
     * splash guard applies, and exceptions are dropped after the slot has been cleared.
     */
    @JvmStatic fun loadNativeAdVariantC(context: Context, isSmallModel: Boolean, variantKey: Int, alternateIdC: String, primaryIdC: String) {
        val activity = context
        if (AppFlags.adsBlocked || !AdUtils.adsEnabled || SplashActivity.appOpenShown) return
        try {
            flagJ.f(false)
            nativeAdF = null

            // Written as the negation: primaryIdC whenever small models are off or the key is
            // neither 1 nor 2.
            val adLoader = if (!isSmallModel || (variantKey != 1 && variantKey != 2))
                t5.c_2(activity, primaryIdC)
            else
                t5.c_2(activity, alternateIdC)

            // Key 14 is onNativeAdLoaded's nativeAdF branch.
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
                AdsLog.k("Failed to specify native ad options", e)
            }

            adLoader.c(AdEventListener(activity, 19))

            val loader = adLoader.a()
            loader.a(t5.f_2(t5.e_2()))
        } catch (e: Exception) {
        }
    }
    /**
     * Requests the ad for nativeAdG with key 15 and listener 20, resetting flagK first. It takes
     * no variant key, and the request is built from primaryIdD. The two-String forms
     * loadNativeAdVariantD2, loadNativeAdVariantH, loadAltNativeDualAd, loadSecondMediumNative and
     * loadFourthSlotAdAlternate all resolve to this overload.
     */
    @JvmStatic fun loadNativeAdVariantD(context: Context, alternateIdD: String, primaryIdD: String) {
        val activity = context
        if (AppFlags.adsBlocked || !AdUtils.adsEnabled || SplashActivity.appOpenShown) return
        try {
            flagK.f(false)
            nativeAdG = null

            val adLoader = t5.c_2(activity, primaryIdD)
            // Key 15 is onNativeAdLoaded's nativeAdG branch.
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
                AdsLog.k("Failed to specify native ad options", e)
            }

            adLoader.c(AdEventListener(activity, 20))

            val loader = adLoader.a()
            loader.a(t5.f_2(t5.e_2()))
        } catch (e: Exception) {
        }
    }
    /**
     * Requests the ad for nativeAdL: flagM is reset, ri gets key 16 and the listener 21.
     * variantKey 1 or 2 selects idAlternateE and writes a debug log line first; other keys use
     * idPrimaryE. It is reached through loadAltOnboardingSlotAd, loadNativeAdVariantE2 and the
     * String-key loadNativeAdVariantE. Those turn unparseable text into 0, which leads to
     * idPrimaryE.
     */
    @JvmStatic fun loadNativeAdVariantE(context: Context, variantKey: Int, idAlternateE: String, idPrimaryE: String) {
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

            // Key 16 is onNativeAdLoaded's nativeAdL branch.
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
                AdsLog.k("Failed to specify native ad options", e)
            }

            adLoader.c(AdEventListener(activity, 21))

            val loader = adLoader.a()
            loader.a(t5.f_2(t5.e_2()))
        } catch (e: Exception) {
        }
    }
    /**
     * Requests one ad from idG into nativeAdTwelfth with key 17, resetting flagO2 first. Key 7
     * from the five-argument loadNativeAdVariantA also writes nativeAdTwelfth, and starting either
     * load nulls the slot for both. When both run, the slot holds whichever ad reaches
     * onNativeAdLoaded last, while each holder tracks only its own load.
     */
    @JvmStatic fun loadNativeAdVariantF(context: Context, idG: String?) {
        val activity = context
        if (AppFlags.adsBlocked || !AdUtils.adsEnabled || SplashActivity.appOpenShown) return
        try {
            flagO2.f(false)
            nativeAdTwelfth = null

            val adLoader = t5.c_2(activity, idG)
            // Key 17 stores into nativeAdTwelfth and calls f(true) on flagO2.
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
                AdsLog.k("Failed to specify native ad options", e)
            }

            adLoader.c(AdEventListener(activity, 22))

            val loader = adLoader.a()
            loader.a(t5.f_2(t5.e_2()))
        } catch (e: Exception) {
        }
    }
    /**
     * Requests the ad for nativeAdThirteenth (key 18, listener 23), resetting flagR. variantKey 1
     * or 2 picks idAlternateF and anything else idPrimaryF. The three-argument and Boolean forms
     * of loadNativeAdVariantG near the end pass 0 when small ids are not allowed, which always
     * leads to idPrimaryF. showOnboardingAd binds this slot.
     */
    @JvmStatic fun loadNativeAdVariantG(context: Context, variantKey: Int, idAlternateF: String?, idPrimaryF: String?) {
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
                AdsLog.k("Failed to specify native ad options", e)
            }

            adLoader.c(AdEventListener(activity, 23))

            val loader = adLoader.a()
            loader.a(t5.f_2(t5.e_2()))
        } catch (e: Exception) {
        }
    }
    /**
     * Moves the banner view in adConfigSecondary, built by loadBannerAd, into adContainer unless
     * AppConfig.hideNativeAds is set. The container is emptied first, then the view is detached
     * from any previous parent. Android allows a view only one parent, and addView throws
     * IllegalStateException for a child that still has one. Precondition: loadBannerAd has already
     * run, so the field holds a view.
     */
    @JvmStatic fun addCachedNativeAdB(context: HostContext, adContainer: LinearLayout) {
        if (AppConfig.hideNativeAds) return

        adContainer.removeAllViews()

        // Checking the parent lets the one cached view move between screens. If it still sits in
        // an earlier screen's container, it is removed there before being added here.
        if (adConfigSecondary?.parent != null) {
            (adConfigSecondary?.parent as ViewGroup).removeView(adConfigSecondary)
        }

        adContainer.addView(adConfigSecondary)
        Log.d("hrrr", "herere $adConfigSecondary")
        flagU.f(false)
    }
    /**
     * Same steps as addCachedNativeAdB, but for adConfigPrimary, the view that loadBannerAd2
     * builds. Afterwards flagL, which is also topType1Primary, gets f(false). addCachedNativeAd,
     * addCachedNativeAdTop, showTopAd, showActivityNativeAd, loadInlineNative and
     * loadNative(context, container) all end here.
     */
    @JvmStatic fun addCachedNativeAdA(context: HostContext, adContainer: LinearLayout) {
        if (AppConfig.hideNativeAds) return

        adContainer.removeAllViews()

        if (adConfigPrimary?.parent != null) {
            (adConfigPrimary?.parent as ViewGroup).removeView(adConfigPrimary)
        }

        adContainer.addView(adConfigPrimary)
        flagL.f(false)
    }
    /**
     * Builds a media native layout for adModelHeader, the slot that loadNativeAdFirst fills
     * through key 0, and swaps it into adContainer. The button is re-tinted only when the matching
     * AppConfig colour is not the text gradient. Screens whose lowercase class name contains
     * languageactivity use languageButtonColor, and every other screen uses defaultButtonColor.
     * Any exception up to binding, such as a null adModelHeader or a colour that Color.parseColor
     * rejects, is logged and leaves the container's old content in place.
     */
    @JvmStatic fun applyNativeAdStyle(adContainer: LinearLayout, window: Window, context: HostActivity) {
        try {
            if (AppConfig.hideNativeAds) return

            val layoutInflater = window.layoutInflater
            val adBinding = NativeAdMediaBinding.inflate(layoutInflater)
            val adContext = context

            // localClassName is the activity's class name without the package prefix, so any class
            // containing languageactivity in any letter case matches. For example,
            // ui.LanguageActivity becomes ui.languageactivity.
            val isLanguageActivity = adContext.localClassName.lowercase()
                .contains("languageactivity")
                val callToActionView = adBinding.callToActionView

                if (isLanguageActivity) {
                    if (AppConfig.languageButtonColor != "gradient") {
                        // SRC_IN keeps the drawable's own shape and alpha and paints every visible
                        // pixel in the parsed colour; for example, #FF6200 turns the whole button
                        // background that orange. When a_2.b returns null, the button keeps the
                        // layout's background.
                        a_2.b(context, R.drawable.btn_get_started)?.let {
                            it.setColorFilter(Color.parseColor(AppConfig.languageButtonColor.toString()), PorterDuff.Mode.SRC_IN)
                            callToActionView.background = it
                        }
                    }
                } else {
                    if (AppConfig.defaultButtonColor != "gradient") {
                        a_2.b(context, R.drawable.btn_get_started)?.let {
                            it.setColorFilter(Color.parseColor(AppConfig.defaultButtonColor.toString()), PorterDuff.Mode.SRC_IN)
                            callToActionView.background = it
                        }
                    }
                }

            // Binding comes before removeAllViews. If adModelHeader is null, the !! throws here,
            // the outer catch logs it, and the container keeps whatever it showed before.
            bindUnifiedNativeAd(
                adModelHeader!!,
                adBinding,
            )

            // Failures while swapping views are swallowed without logging. flagNShown gets
            // f(false) only after addView returns normally.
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
     * Media-layout form of the adModelHeader ad with both background and button styling. A
     * RetunringUserActivity takes returningAdBackgroundType, returningAdBackgroundColor and
     * returningButtonColor. Every other screen, including a null context, takes
     * nativeAdBackgroundStyle, nativeAdBackgroundColor and defaultButtonColor. Background type 1
     * is ad_bg, 2 is a tinted ad_bg_no_border, and any other value clears the background.
     * loadStyledNative forwards here.
     */
    @JvmStatic fun applyNativeAdActivityStyle(adContainer: LinearLayout, window: Window, context: HostActivity?) {
        try {
            if (AppConfig.hideNativeAds) return

            val layoutInflater = window.layoutInflater
            val adBinding = NativeAdMediaBinding.inflate(layoutInflater)
            val adContext = context

            // The is test is false for a null context, so a null context gets the non-returning
            // styling.
            val isReturningUser = adContext is RetunringUserActivity
            val callToActionView = adBinding.callToActionView
            val nativeAdRoot = adBinding.rootLayout

            if (isReturningUser) {
                when (AppConfig.returningAdBackgroundType) {
                    1 -> nativeAdRoot.setBackgroundResource(R.drawable.ad_bg)
                    // The plain resource is set first and then replaced by the tinted copy. If
                    // a_2.b returns null, the root still shows the untinted ad_bg_no_border
                    // instead of the layout's own background. For example, type 2 with #202020
                    // gives a borderless shape filled with that grey.
                    2 -> {
                        nativeAdRoot.setBackgroundResource(R.drawable.ad_bg_no_border)
                        a_2.b(context, R.drawable.ad_bg_no_border)?.let {
                            it.setColorFilter(Color.parseColor(AppConfig.returningAdBackgroundColor.toString()), PorterDuff.Mode.SRC_IN)
                            nativeAdRoot.background = it
                        }
                    }
                    else -> nativeAdRoot.setBackgroundResource(0)
                }

                // On the returning-user screen the button never reads defaultButtonColor. Here
                // gradient means the layout's own button background stays.
                if (AppConfig.returningButtonColor != "gradient") {
                    a_2.b(context, R.drawable.btn_get_started)?.let {
                        it.setColorFilter(Color.parseColor(AppConfig.returningButtonColor.toString()), PorterDuff.Mode.SRC_IN)
                        callToActionView.background = it
                    }
                }
            } else {
                when (AppConfig.nativeAdBackgroundStyle) {
                    1 -> nativeAdRoot.setBackgroundResource(R.drawable.ad_bg)
                    2 -> {
                        nativeAdRoot.setBackgroundResource(R.drawable.ad_bg_no_border)
                        a_2.b(context, R.drawable.ad_bg_no_border)?.let {
                            it.setColorFilter(Color.parseColor(AppConfig.nativeAdBackgroundColor.toString()), PorterDuff.Mode.SRC_IN)
                            nativeAdRoot.background = it
                        }
                    }
                    else -> nativeAdRoot.setBackgroundResource(0)
                }

                if (AppConfig.defaultButtonColor != "gradient") {
                    a_2.b(context, R.drawable.btn_get_started)?.let {
                        it.setColorFilter(Color.parseColor(AppConfig.defaultButtonColor.toString()), PorterDuff.Mode.SRC_IN)
                        callToActionView.background = it
                    }
                }
            }

            bindUnifiedNativeAd(
                adModelHeader!!,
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
     * Like applyNativeAdStyle, but it accepts any ViewGroup and chooses among three button
     * colours. languageactivity screens use languageButtonColor, screens whose name contains
     * onboarding use onboardingButtonColor, and the rest use defaultButtonColor. No background is
     * styled. loadStyledNativeAlt forwards here.
     */
    @JvmStatic fun applyNativeAdOnboardingStyle(adContainer: ViewGroup, window: Window, context: HostActivity) {
        try {
            if (AppConfig.hideNativeAds) return

            val layoutInflater = window.layoutInflater
            val adBinding = NativeAdMediaBinding.inflate(layoutInflater)
            val adContext = context

            val isLanguageActivity = adContext.localClassName.lowercase().contains("languageactivity")
            val callToActionView = adBinding.callToActionView

            if (isLanguageActivity) {
                if (AppConfig.languageButtonColor != "gradient") {
                    a_2.b(context, R.drawable.btn_get_started)?.let {
                        it.setColorFilter(Color.parseColor(AppConfig.languageButtonColor.toString()), PorterDuff.Mode.SRC_IN)
                        callToActionView.background = it
                    }
                }
            } else {
                // The nesting matters: an onboarding screen whose onboardingButtonColor is
                // gradient gets no tint at all. It does not fall through to defaultButtonColor,
                // because that else-if belongs to the onboarding test.
                if(adContext.localClassName.lowercase().contains("onboarding")){
                    if (AppConfig.onboardingButtonColor != "gradient") {
                        a_2.b(context, R.drawable.btn_get_started)?.let {
                            it.setColorFilter(Color.parseColor(AppConfig.onboardingButtonColor.toString()), PorterDuff.Mode.SRC_IN)
                            callToActionView.background = it
                        }
                    }
                }
               else if (AppConfig.defaultButtonColor != "gradient") {
                    a_2.b(context, R.drawable.btn_get_started)?.let {
                        it.setColorFilter(Color.parseColor(AppConfig.defaultButtonColor.toString()), PorterDuff.Mode.SRC_IN)
                        callToActionView.background = it
                    }
                }
            }

            // This method reads nativeAdI, not adModelHeader, and sets flagP2 rather than
            // flagNShown.
            bindUnifiedNativeAd(
                nativeAdI!!,
                adBinding,
            )

            // flagP2 gets f(false) only after the view is in the container; a swap failure is
            // dropped silently.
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



    @JvmField var adModelGradient: NativeAd? = null
    /** The first native (loadNativeAdFirst), shown by the styled forms; flagNShown says it is in. */
    @JvmField var adModelHeader: NativeAd? = null
    /**
     * Key 1 result of loadNativeAdSecond. setUpNativeAdLanguageActivity binds it into the media
     * layout.
     */
    @JvmField var adModelFooter: NativeAd? = null
    /**
     * Read by setUpNativeAdLanguageActivityBanner, showNativeAdInActivity and
     * showLanguageActivityNativeAd, in three different layouts. While it is null, each of them
     * takes its log-and-return path and leaves its container unchanged.
     */
    @JvmField var activityAdModel: NativeAd? = null
    /**
     * Read by setUpNativeAdLanguage, setUpNativeAdLanguageBanner, showNativeAdTertiary and
     * showLargeAd, so those four show the same ad in different layouts.
     */
    @JvmField var languageAd: NativeAd? = null

    /**
     * Built with no initial value, unlike the flags above, which start from false. adLoaded is
     * also reachable as topType1Secondary.
     */
    @JvmField val adLoaded = d0_2<Boolean>()

    /**
     * Same object as bottomType1Secondary.
     */
    @JvmField val adError = d0_2<Boolean>()

    @JvmField val adClicked = d0_2<Boolean>()

    @JvmField val iconScaleLive = d0_2<Boolean>()

    @JvmField val adShownLive = d0_2<Boolean>()

    @JvmField val nativeAdVisibleLive = d0_2<Boolean>()

    @JvmField val secondNativeAdVisibleLive = d0_2<Boolean>()

    /**
     * setUpNativeAdLanguageActivity calls f(false) on it after attaching the adModelFooter view.
     */
    @JvmField val mediaAdVisibilityLive = d0_2<Boolean>()

    @JvmField val nativeAdStateLive = d0_2<Boolean>()

    /**
     * setUpNativeAdLanguageActivityBanner, showNativeAdInActivity and showLanguageActivityNativeAd
     * call f(false) on it after attaching an activityAdModel view.
     */
    @JvmField val activityAdVisibilityLive = d0_2<Boolean>()

    /**
     * setUpNativeAdLanguage and setUpNativeAdLanguageBanner both call f(false) on it, so one
     * holder covers both layouts of languageAd.
     */
    @JvmField val languageAdVisibilityLive = d0_2<Boolean>()





    /*shows the media native ad in shimmerView, tinting its button for the current screen*/
    @JvmStatic fun setUpNativeAdLanguageActivity(shimmerView: ViewGroup, window: Window, activity: HostActivity) {
        // The work is split into three try blocks. The first inflates and reads the class name,
        // and its catch must return: nativeAdBinding and isLanguageActivityGetStarted are vals
        // that Kotlin treats as assigned only after that block. The second tints and binds, and
        // the third swaps views. The switch here is AppConfig.hideAds, not hideNativeAds.
        val nativeAdBinding: NativeAdMediaBinding
        val isLanguageActivityGetStarted: Boolean

        try {
            if (AppConfig.hideAds) {
                return
            }
            nativeAdBinding = NativeAdMediaBinding.inflate(window.layoutInflater)
            val className = activity.localClassName.lowercase(Locale.ROOT)
            isLanguageActivityGetStarted =
                className.contains("languageactivity")
        } catch (e: Exception) {
            AppHelpers.logException("showNativeAd Exception: ", e, "nativeTest")
            return
        }

        val button = nativeAdBinding.callToActionView
        try {
            // The language test comes first, so a class name containing both languageactivity and
            // onboarding takes languageButtonColor. Among the other screens, onboarding names take
            // onboardingButtonColor and the rest take defaultButtonColor. gradient in either case
            // leaves the layout's button background.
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
            // adModelFooter is filled by key 1. While it is null, the !! throws into the catch,
            // which logs and returns before shimmerView is touched.
            bindUnifiedNativeAd(
                adModelFooter!!,
                nativeAdBinding
            )
        } catch (e: Exception) {
            AppHelpers.logException("showNativeAd Exception: ", e, "nativeTest")
            return
        }
        try {
            shimmerView.removeAllViews()
            shimmerView.addView(nativeAdBinding.nativeAdView)
            // mediaAdVisibilityLive gets f(false) only once the view is in shimmerView.
            mediaAdVisibilityLive.f(false)


        } catch (e: Exception) {
        }
    }
    /*shows the small banner native ad in shimmerView, tinting its button for the current screen*/
    @JvmStatic fun setUpNativeAdLanguage(shimmerView: LinearLayout, window: Window, activity: HostActivity) {
        // inflateBannerSize2 form bound from languageAd with bindSmallAd. The language test here
        // is the broader substring language, so a class named LanguagePicker counts too, while
        // setUpNativeAdLanguageActivity requires languageactivity. Outside language and onboarding
        // screens the default button uses btn_rect instead of btn_get_started, and the root
        // background follows nativeAdBackgroundStyle. showBottomNativeAd forwards here.
        val nativeAdBinding: NativeBannerBinding
        val isLanguageActivity: Boolean

        try {
            if (AppConfig.hideAds) {
                return
            }
            nativeAdBinding = NativeBannerBinding.inflateBannerSize2(window.layoutInflater)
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
                    // Style 1 uses ad_bg_banner untinted. Styles 2 and 3 use ad_bg_border and
                    // ad_bg_no_border, both tinted with nativeAdBackgroundColor. Any other value
                    // clears the background. For example, style 3 with #FFFFFF gives a white
                    // borderless card.
                    if (bg == 1) {
                        root.setBackgroundResource(R.drawable.ad_bg_banner)
                    } else if (bg == 2) {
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
            // With no icon, bindSmallAd puts the placeholder image in the icon view. bindMediumAd
            // instead leaves the layout's icon untouched.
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
    @JvmStatic fun setUpNativeAdLanguageBanner(shimmerView: LinearLayout, window: Window, activity: HostActivity) {
        // Same as setUpNativeAdLanguage, but it inflates with inflateBannerSize, keeps
        // btn_get_started for the default button and binds with bindMediumAd. showBanner and
        // showInlineBanner forward here.
        val nativeAdBinding: NativeBannerBinding
        val isLanguageActivity: Boolean

        try {
            if (AppConfig.hideAds) {
                return
            }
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
                    // The root style comes from nativeAdBackgroundStyle with
                    // nativeAdBackgroundColor, the same mapping as setUpNativeAdLanguage.
                    if (bg == 1) {
                        root.setBackgroundResource(R.drawable.ad_bg_banner)
                    } else if (bg == 2) {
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
            // A null languageAd makes the !! throw into the catch, which logs and returns without
            // clearing shimmerView.
            bindMediumAd(languageAd!!, nativeAdBinding)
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


    /*shows the activity's small banner native ad in shimmerView, tinting its button for the current screen*/
    @JvmStatic fun setUpNativeAdLanguageActivityBanner(
        shimmerView: ViewGroup,
        window: Window,
        activity: HostActivity
    ) {
        // inflateBannerSize2 form for activityAdModel, used by showBottomFramedBanner. Screen
        // detection matches setUpNativeAdLanguageActivity (the languageactivity substring), while
        // the styling matches setUpNativeAdLanguage: btn_rect for the default button and
        // nativeAdBackgroundStyle for the root.
        val nativeAdBinding: NativeBannerBinding
        val isLanguageActivityGetStarted: Boolean

        try {
            if (AppConfig.hideAds) {
                return
            }
            nativeAdBinding = NativeBannerBinding.inflateBannerSize2(window.layoutInflater)
            val className = activity.localClassName.lowercase(Locale.ROOT)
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

            // This method uses bindSmallAd and showNativeAdInActivity uses bindMediumAd, both on
            // the same activityAdModel.
            bindSmallAd(activityAdModel!!, nativeAdBinding)
        } catch (e: Exception) {
            AppHelpers.logException("showNativeAd Exception: ", e, "nativeTest")
            return
        }
        try {
            shimmerView.removeAllViews()
            shimmerView.addView(nativeAdBinding.nativeAdView)
            // The same holder is used by showNativeAdInActivity and showLanguageActivityNativeAd.
            activityAdVisibilityLive.f(false)


        } catch (e: Exception) {

        }
    }



    /**
     * Key 8 result of the five-argument loadNativeAdVariantB, which also copies it into
     * currentNativeAd. Read by showNativeAdInSettings, showUnifiedNativeAd and applyAdBackground.
     */
    @JvmField var currentAd: NativeAd? = null

    @JvmField var bannerAdState: AdState? = null
    @JvmField var nativeAdState: AdState? = null
    @JvmField var interstitialAdState: AdState? = null

    /**
     * showNativeAdWithContext calls f(false) on contextAdVisibilityLive, showNativeAdInSettings on
     * settingsAdVisibilityLive, and showNativeAdRetuning on retuningAdVisibilityLive.
     */
    @JvmField var contextAdVisibilityLive: d0_2<Boolean> = d0_2()
    @JvmField var settingsAdVisibilityLive: d0_2<Boolean> = d0_2()
    @JvmField var retuningAdVisibilityLive: d0_2<Boolean> = d0_2()

    @JvmField var headerAdVisibility: d0_2<Boolean> = d0_2()
    @JvmField var footerAdVisibility: d0_2<Boolean> = d0_2()
    @JvmField var gradientAdVisibility: d0_2<Boolean> = d0_2()
    @JvmField var languageAdVisibility: d0_2<Boolean> = d0_2()
    /**
     * Read by showNativeAdWithContext through bindLargeAd and by showAdInContext through
     * populateNativeAdView; both paths end in bindAdmobNativeAd.
     */
    @JvmField var contextNativeAd: NativeAd? = null

    /**
     * Read by showNativeAdRetuning, showNativeAdDefault and showBaseNativeAd, each in a different
     * layout and with a different binder.
     */
    @JvmField var languageAdModel: NativeAd? = null

    /**
     * Plain banner layout from NativeBannerBinding.inflate, bound from activityAdModel with
     * bindMediumAd. Language and onboarding screens get only a button tint. Every other screen
     * gets no button tint but a root background from bannerAdBackgroundType with
     * adBackgroundColor. Each stage has its own try that logs and returns, and a failure while
     * swapping views returns silently. showNativeAdInline, showNativeAdTopBanner and
     * loadBannerNative forward here.
     */
    @JvmStatic fun showNativeAdInActivity(layout: ViewGroup, window: Window, context: HostActivity) {

        if (AppConfig.adsDisabled) return

        try {
            val binding = NativeBannerBinding.inflate(window.layoutInflater)
            val getStarted = binding.callToActionView

            try {
                val activityName = context.localClassName.lowercase()
                if (activityName.contains("languageactivity")) {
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
                    // The ad background style is only applied outside the language and onboarding screens
                    val rootView = binding.adRootView
                    // Type 1 is ad_bg_banner. Types 2 and 3 are tinted ad_bg_border and
                    // ad_bg_no_border. Any other value clears the root.
                    when (AppConfig.bannerAdBackgroundType) {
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
                // Binding in its own try means a missing activityAdModel is logged separately from
                // a styling failure, and in both cases the container is not touched.
                bindMediumAd(activityAdModel!!, binding)
            } catch (e: Exception) {
                LogHelper.logException("showNativeAd Exception: ", e, "nativeTest")
                return
            }
            try {
                layout.removeAllViews()
                layout.addView(binding.nativeAdView)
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
     * No-media layout for languageAdModel through bindLargeAd; setUpNativeAdBanner forwards here.
     * The button is first tinted by screen name (language, onboarding or default). A
     * RetunringUserActivity then gets a second pass: the root is set from
     * returningAdBackgroundType and, unless returningButtonColor is gradient, that first tint is
     * overwritten.
     */
    @JvmStatic fun showNativeAdRetuning(layout: LinearLayout, window: Window, context: HostActivity) {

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
                }
                // Worked case: a RetunringUserActivity without language or onboarding in its name
                // first gets defaultButtonColor. With returningButtonColor #00AA00 the button ends
                // green; with gradient it keeps the default tint.
                val isRetuning = (context is RetunringUserActivity)
                val rootView = binding.rootLayout
                if (isRetuning) {
                    when (AppConfig.returningAdBackgroundType) {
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
                    if (!AppConfig.returningButtonColor.equals("gradient")) {
                        val drawable = ContextCompat.getDrawable(context, R.drawable.btn_get_started)
                        if (drawable != null) {
                            drawable.setColorFilter(Color.parseColor(AppConfig.returningButtonColor.toString()), PorterDuff.Mode.SRC_IN)
                            getStarted.background = drawable
                        }
                    }
                } else {
                    // Only 1 and 2 are handled here, and type 1 means ad_bg. So
                    // nativeAdBackgroundType 3 clears the background in this method.
                    // showNativeAdInSettings and showNativeAdWithContext map 1 to ad_bg_banner and
                    // 3 to a tinted ad_bg_no_border.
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
     * No-media layout bound from currentAd (key 8) with bindLargeAd; showNativeAdCentered forwards
     * here. Only screens without language or onboarding in their name get a root background from
     * nativeAdBackgroundType. Types 1, 2 and 3 map to ad_bg_banner, a tinted ad_bg_border and a
     * tinted ad_bg_no_border, using adBackgroundColor; other values clear it. On success,
     * settingsAdVisibilityLive gets f(false).
     */
    @JvmStatic fun showNativeAdInSettings(layout: ViewGroup, window: Window, context: HostActivity) {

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
                // If currentAd is null, the !! throws here and the catch logs and returns, leaving
                // the layout's old children.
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
     * Same screen tests and styling as showNativeAdInSettings, but bound from contextNativeAd and
     * finished with f(false) on contextAdVisibilityLive. showNativeAdBannerTop forwards here.
     */
    @JvmStatic fun showNativeAdWithContext(layout: ViewGroup, window: Window, context: HostActivity) {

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

    /**
     * Read by showNativeAdPrimary with bindSmallAd and by showNativeAdSecondary with bindMediumAd.
     * Both call f(false) on bannerAdPending afterwards.
     */
    @JvmField var bannerNativeAd: NativeAd? = null
    /**
     * A different field from onboardingNativeAd further down; the two names differ only in the
     * case of one letter. This one is read by showOnBoardingNativeAd.
     */
    @JvmField var onBoardingNativeAd: NativeAd? = null

    @JvmField val adStatusLive = d0_2<Boolean>()
    @JvmField val adProgressLive = d0_2<Boolean>()
    @JvmField val adResultLive = d0_2<Boolean>()
    /**
     * showNativeAdTertiary calls f(false) on it after the swap.
     */
    @JvmField val largeAdPending = d0_2<Boolean>()
    @JvmField val defaultLoadingState = d0_2<Boolean>()
    /**
     * Shared by showNativeAdPrimary and showNativeAdSecondary, so either one's success is seen
     * through this single holder.
     */
    @JvmField val bannerAdPending = d0_2<Boolean>()


    /**
     * inflateBannerSize layout bound from bannerNativeAd with bindSmallAd. Outside language and
     * onboarding screens the button uses btn_rect tinted with defaultButtonColor. The root follows
     * AppConfig.adStyle with borderColor: 1 ad_bg_banner, 2 ad_bg_border, 3 ad_bg_no_border, and
     * other values none. It attaches bindingNew.root. Seven forwarders, from showNativeAd through
     * loadPrimaryNative, end here.
     */
    @JvmStatic fun showNativeAdPrimary(
        layout: ViewGroup,
        window: Window,
        context: HostActivity
    ) {
        val bindingNew: NativeBannerBinding
        try {
            if(AppConfig.adsDisabled){
                return;
            }
            // adStyle is read once at the start, and only the common-screen branch below uses it.
            val adStyle = AppConfig.adStyle
            bindingNew = NativeBannerBinding.inflateBannerSize(window.layoutInflater)
            val callToActionButton = bindingNew.callToActionView

            // Check if the current activity is the language screen
            val isLanguageActivity = context.localClassName.lowercase().contains("language")

            if (isLanguageActivity) {
                // Tint the call-to-action button unless a gradient is configured

                if (AppConfig.languageButtonColor != "gradient") {
                    val drawableTop = ContextCompat.getDrawable(context, R.drawable.btn_get_started)
                    drawableTop?.let {
                        it.setColorFilter(
                            Color.parseColor("${AppConfig.languageButtonColor}"),
                            PorterDuff.Mode.SRC_IN
                        )
                        callToActionButton.background = it
                    }
                }
            } else {
                if (context.localClassName.lowercase().contains("onboarding")) {
                    if (AppConfig.onboardingButtonColor != "gradient") {
                        val drawableTop = ContextCompat.getDrawable(context, R.drawable.btn_get_started)
                        drawableTop?.let {
                            it.setColorFilter(
                                Color.parseColor("${AppConfig.onboardingButtonColor}"),
                                PorterDuff.Mode.SRC_IN
                            )
                            callToActionButton.background = it
                        }
                    }
                } else {
                    if (AppConfig.defaultButtonColor != "gradient") {
                        val drawableTop = ContextCompat.getDrawable(context, R.drawable.btn_rect)
                        drawableTop?.let {
                            it.setColorFilter(
                                Color.parseColor("${AppConfig.defaultButtonColor}"),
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

        try {
            // The log prints the slot's toString, which for a null slot is the text null. The !!
            // on the next line then throws into the catch below.
            Log.d("IOST", bannerNativeAd.toString())

            (bannerNativeAd!!.let { bindSmallAd(it, bindingNew) })


        } catch (e: Exception) {
            AppHelpers.logException("showNativeAd Exception: ", e,"nativeTest")
            return
        }

        try {
            layout.removeAllViews()
            layout.addView(bindingNew.root)
            bannerAdPending.f(false)

        } catch (e: Exception) {
        }
    }


    /**
     * inflateBannerSize2 layout bound from bannerNativeAd with bindMediumAd. Unlike
     * showNativeAdPrimary, the common screen gets no button tint, only the adStyle background. It
     * is forwarded from showNativeAdBelow, showNativeAdAlternate, showNativeBottom, show1,
     * loadNative1 and loadSecondaryNative.
     */
    @JvmStatic fun showNativeAdSecondary(
        layout: ViewGroup,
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
                if (AppConfig.languageButtonColor != "gradient") {
                    val drawableTop = ContextCompat.getDrawable(context, R.drawable.btn_get_started)
                    drawableTop?.let {
                        it.setColorFilter(
                            Color.parseColor("${AppConfig.languageButtonColor}"),
                            PorterDuff.Mode.SRC_IN
                        )
                        callToActionButton.background = it
                    }
                }
            } else {
                if (context.localClassName.lowercase().contains("onboarding")) {
                    if (AppConfig.onboardingButtonColor != "gradient") {
                        val drawableTop = ContextCompat.getDrawable(context, R.drawable.btn_get_started)
                        drawableTop?.let {
                            it.setColorFilter(
                                Color.parseColor("${AppConfig.onboardingButtonColor}"),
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

        try {
            (bannerNativeAd!!.let { bindMediumAd(it, bindingNew) })

        } catch (e: Exception) {
            AppHelpers.logException("showNativeAd Exception: ", e,"nativeTest")
            return
        }

        try {
            layout.removeAllViews()
            layout.addView(bindingNew.root)
            bannerAdPending.f(false)

        } catch (e: Exception) {
        }
    }

    /**
     * No-media layout bound from languageAd with bindLargeAd. On screens that are neither language
     * nor onboarding, its rootLayout is styled from adStyle and borderColor. largeAdPending gets
     * f(false) after the swap. showNativeAdQuaternary, show2 and loadNative2 forward here.
     */
    @JvmStatic fun showNativeAdTertiary(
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
                if (AppConfig.languageButtonColor != "gradient") {
                    val drawableTop = ContextCompat.getDrawable(context, R.drawable.btn_get_started)
                    drawableTop?.let {
                        it.setColorFilter(
                            Color.parseColor("${AppConfig.languageButtonColor}"),
                            PorterDuff.Mode.SRC_IN
                        )
                        callToActionButton.background = it
                    }
                }
            } else {
                if (context.localClassName.lowercase().contains("onboarding")) {
                    if (AppConfig.onboardingButtonColor != "gradient") {
                        val drawableTop = ContextCompat.getDrawable(context, R.drawable.btn_get_started)
                        drawableTop?.let {
                            it.setColorFilter(
                                Color.parseColor("${AppConfig.onboardingButtonColor}"),
                                PorterDuff.Mode.SRC_IN
                            )
                            callToActionButton.background = it
                        }
                    }
                } else {
                    if (AppConfig.defaultButtonColor != "gradient")  {
                        val drawableTop = ContextCompat.getDrawable(context, R.drawable.btn_get_started)
                        drawableTop?.let {
                            it.setColorFilter(
                                Color.parseColor("${AppConfig.defaultButtonColor}"),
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
     * Onboarding-only form. The parameter type limits callers to OnBoardingScreenActivity, so it
     * tints with onboardingButtonColor without testing the class name and styles no background. It
     * binds onBoardingNativeAd with bindLargeAd and calls no holder after the swap.
     */
    @JvmStatic fun showOnBoardingNativeAd(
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
            if (AppConfig.onboardingButtonColor != "gradient") {
                val drawableTop = ContextCompat.getDrawable(context, R.drawable.btn_get_started)
                drawableTop?.let {
                    it.setColorFilter(
                        Color.parseColor("${AppConfig.onboardingButtonColor}"),
                        PorterDuff.Mode.SRC_IN
                    )
                    bindingNew.callToActionView.background = it
                }
            }


        } catch (e: Exception) {
            AppHelpers.logException("showNativeAd Exception: ", e,"nativeTest")
            return
        }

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
     * Same layout and styling as showNativeAdPrimary, but bound from languageAdModel. After the
     * swap it calls f(false) on compactAdVisibility, the holder that key 7 sets true.
     * showActivityNativeAdDefault, showBottomNativeAdDefault and showCompactNativeAdDefault
     * forward here.
     */
    @JvmStatic fun showNativeAdDefault(
        layout: ViewGroup,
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

                if (AppConfig.languageButtonColor != "gradient") {
                    val drawableTop = ContextCompat.getDrawable(context, R.drawable.btn_get_started)
                    drawableTop?.let {
                        it.setColorFilter(
                            Color.parseColor("${AppConfig.languageButtonColor}"),
                            PorterDuff.Mode.SRC_IN
                        )
                        callToActionButton.background = it
                    }
                }
            } else {
                if (context.localClassName.lowercase().contains("onboarding")) {
                    if (AppConfig.onboardingButtonColor != "gradient") {
                        val drawableTop = ContextCompat.getDrawable(context, R.drawable.btn_get_started)
                        drawableTop?.let {
                            it.setColorFilter(
                                Color.parseColor("${AppConfig.onboardingButtonColor}"),
                                PorterDuff.Mode.SRC_IN
                            )
                            callToActionButton.background = it
                        }
                    }
                } else {
                    if (AppConfig.defaultButtonColor != "gradient") {
                        val drawableTop = ContextCompat.getDrawable(context, R.drawable.btn_rect)
                        drawableTop?.let {
                            it.setColorFilter(
                                Color.parseColor("${AppConfig.defaultButtonColor}"),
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

    /**
     * Read by showOnboardingNativeAd (bindMediumAd) and showLanguageNativeAd (bindSmallAd). This
     * is not onBoardingNativeAd, which differs in one letter's case.
     */
    @JvmField var onboardingNativeAd: c_2? = null
    @JvmField var adModelBody: c_2? = null
    /**
     * Key 3 result of loadNativeAdFourth. The onboarding showNativeAdCompact binds it into the
     * media layout.
     */
    @JvmField var languageActivityAdConfig: c_2? = null
    /**
     * showCompactAd, showNativeAdLayout and showAdmobNativeAd call f(false) on it after attaching
     * a languageAdSecondary view.
     */
    @JvmField val adShownFlag = d0_2<Boolean>()

    /**
     * Converts the default display's width from pixels to density-independent pixels and passes
     * that whole number, with the context, to g_2.a. For example, 1080 px at density 2.625 gives
     * 411.43, which toInt truncates to 411. The width is the display's, not any container's, so
     * all four banner loaders ask for the same width on a given device.
     */
    @JvmStatic fun getAdSize(context: Context): g_2 {
        val display = context.getSystemService(WindowManager::class.java).defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density

        val adWidthPixels = outMetrics.widthPixels.toFloat()
        val adWidth = (adWidthPixels / density).toInt()

        return g_2.a(context, adWidth)
    }

    /**
     * inflateBannerSize2 layout bound from languageAdModel with bindMediumAd; it does nothing when
     * AppConfig.eAds is set. Screens are sorted with dc.l_2.o0 on the lowercase class name,
     * testing language and then onboarding. Only the remaining screens get a root background from
     * adBackgroundStyle with adBackgroundColor, and none of them gets a default button tint.
     * compactAdVisibility gets f(false) after the swap.
     */
    @JvmStatic fun showBaseNativeAd(adContainer: ViewGroup, window: Window, context: app.core.HostActivity) {
        if (AppConfig.eAds) return
        val binding: NativeBannerBinding
        try {
            binding = NativeBannerBinding.inflateBannerSize2(window.layoutInflater)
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
                // Style 1 is ad_bg_banner, 2 and 3 are tinted with adBackgroundColor, and other
                // values clear the root.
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
            bindMediumAd(languageAdModel!!, binding)
        } catch (e: Exception) {
            AppHelpers.logException("showNativeAd Exception: ", e, "nativeTest")
            return
        }
        try {
            adContainer.removeAllViews()
            adContainer.addView(binding.nativeAdView)
            compactAdVisibility.f(false)
        } catch (e: Exception) {
        }
    }

    @JvmField val dismissAdVisibility = d0_2<Boolean>()

    /**
     * A getter that returns the dismissAdVisibility object itself, so both names refer to one
     * holder.
     */
    val dismissAdVisibilityLive: d0_2<Boolean>
        get() = dismissAdVisibility

    /**
     * Being a getter, it reads bannerAdVisibility on each access, so it returns that object even
     * though bannerAdVisibility is declared further down.
     */
    val bannerAdVisibilityLive: d0_2<Boolean>
        get() = bannerAdVisibility

    /**
     * inflateBannerSize2 layout for onboardingNativeAd via bindMediumAd; it does nothing under
     * AppConfig.eAds. Although the parameter is typed OnBoardingScreenActivity, it still runs the
     * language and onboarding name tests through dc.l_2.o0, and the remaining case styles the root
     * from adBackgroundStyle. dismissAdVisibility gets f(false) after the swap.
     */
    @JvmStatic fun showOnboardingNativeAd(adContainer: LinearLayout, window: Window, context: OnBoardingScreenActivity) {
        if (AppConfig.eAds) return
        val binding: NativeBannerBinding
        try {
            binding = NativeBannerBinding.inflateBannerSize2(window.layoutInflater)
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
     * Media layout for languageActivityAdConfig (key 3) through bindUnifiedNativeAd. It is tinted
     * only with onboardingButtonColor, and no holder is updated afterwards. Kotlin can pick this
     * overload instead of the HostActivity one at the end of the object only when the argument's
     * static type is OnBoardingScreenActivity or a subtype of it.
     */
    @JvmStatic fun showNativeAdCompact(adContainer: LinearLayout, window: Window, context: OnBoardingScreenActivity) {
        if (AppConfig.eAds) return
        val binding: NativeAdMediaBinding
        try {
            binding = NativeAdMediaBinding.inflate(window.layoutInflater)
            //Change button color
            val callToActionView = binding.callToActionView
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
            AppHelpers.logException("showNativeAd Exception: ", e, "nativeTest")
            return
        }

        try {
            adContainer.removeAllViews()
            adContainer.addView(binding.nativeAdView)
        } catch (e: Exception) {
        }
    }

    @JvmField val secondaryAdVisibility = d0_2<Boolean>()

    @JvmField val largeAdVisibility = d0_2<Boolean>()

    /**
     * A getter exposing largeAdVisibility itself; both names refer to the same holder.
     */
    val largeAdVisibilityLive: d0_2<Boolean>
        get() = largeAdVisibility

    /**
     * inflateBannerSize layout for onboardingNativeAd via bindSmallAd. The remaining case tints
     * btn_rect with defaultButtonColor and sets the root from adBackgroundStyle. It shares
     * dismissAdVisibility with showOnboardingNativeAd and showAdInContext, so a success in any of
     * the three calls f(false) on the same holder.
     */
    @JvmStatic fun showLanguageNativeAd(adContainer: LinearLayout, window: Window, context: OnBoardingScreenActivity) {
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
            dismissAdVisibility.f(false)
        } catch (e: Exception) {
        }
    }

    /**
     * No-media layout from inflateTopButton, bound from activityAdModel with bindAdmobNativeAd.
     * The language test uses languageactivity here. The remaining case tints btn_get_started with
     * defaultButtonColor and styles rootLayout from adBackgroundStyle. activityAdVisibilityLive
     * gets f(false) on success.
     */
    @JvmStatic fun showLanguageActivityNativeAd(adContainer: ViewGroup, window: Window, context: app.core.HostActivity) {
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
            activityAdVisibilityLive.f(false)
        } catch (e: Exception) {
        }
    }

    /**
     * Key 6 result of loadNativeAdSeventh, which also calls f(true) on seventhNativeAdState. Read
     * by showCompactAd, showNativeAdLayout and showAdmobNativeAd.
     */
    @JvmField var languageAdSecondary: c_2? = null

    /**
     * showLargeAd calls f(false) on it after attaching.
     */
    @JvmField val largeAdFlag: d0_2<Boolean> = d0_2()

    /**
     * Fills a no-media layout from a c_2 ad and registers the ad with the NativeAdView at its
     * root. Every asset view is first assigned to its NativeAdView role and then filled. An asset
     * whose getter returns null is set to GONE and a present one to VISIBLE, so the layout
     * collapses around missing fields. bindLargeAd and populateNativeAdView forward here
     * unchanged.
     */
    @JvmStatic fun bindAdmobNativeAd(nativeAd: c_2, binding: NativeAdNoMediaBinding) {
        val nativeAdView: NativeAdView = binding.getRoot()
        val headlineView: TextView = binding.headlineView
        nativeAdView.setHeadlineView(headlineView)
        val bodyView: TextView = binding.bodyView
        nativeAdView.setBodyView(bodyView)
        val callToActionView: AppCompatButton = binding.callToActionView
        nativeAdView.setCallToActionView(callToActionView)
        val iconView: ImageView = binding.appIconView
        nativeAdView.setIconView(iconView)
        val priceView: TextView = binding.priceView
        nativeAdView.setPriceView(priceView)
        val starsView: RatingBar = binding.starsView
        nativeAdView.setStarRatingView(starsView)
        val storeView: TextView = binding.storeView
        nativeAdView.setStoreView(storeView)
        val advertiserView: TextView = binding.advertiserView
        nativeAdView.setAdvertiserView(advertiserView)

        // The headline view is filled from e() with no null check; TextView treats a null text as
        // empty.
        headlineView.setText(nativeAd.e())
        if (nativeAd.c() == null) {
            bodyView.setVisibility(View.GONE)
        } else {
            bodyView.setVisibility(View.VISIBLE)
            bodyView.setText(nativeAd.c())
        }

        if (nativeAd.d() == null) {
            callToActionView.setVisibility(View.GONE)
        } else {
            callToActionView.setVisibility(View.VISIBLE)
            callToActionView.setText(nativeAd.d())
        }

        // The icon comes from the field c after the ad is cast to er. An ad that is not an er
        // throws ClassCastException; each show method here calls this inside a try that logs it
        // before the container is cleared. With no icon, the view is GONE, unlike bindSmallAd's
        // placeholder.
        val icon: dr? = (nativeAd as er).c
        if (icon == null) {
            iconView.setVisibility(View.GONE)
        } else {
            iconView.setImageDrawable(icon.b)
            iconView.setVisibility(View.VISIBLE)
        }

        if (nativeAd.g() == null) {
            priceView.setVisibility(View.GONE)
        } else {
            priceView.setVisibility(View.VISIBLE)
            priceView.setText(nativeAd.g())
        }

        if (nativeAd.i() == null) {
            storeView.setVisibility(View.GONE)
        } else {
            storeView.setVisibility(View.VISIBLE)
            storeView.setText(nativeAd.i())
        }

        if (nativeAd.h() == null) {
            starsView.setVisibility(View.GONE)
        } else {
            // For example, a value of 4.5 from h() becomes 4.5f on the RatingBar before it is made
            // visible.
            starsView.setRating(
                nativeAd.h()!!
                    .toFloat()
            )
            starsView.setVisibility(View.VISIBLE)
        }

        if (nativeAd.b() == null) {
            advertiserView.setVisibility(View.GONE)
        } else {
            advertiserView.setText(nativeAd.b())
            advertiserView.setVisibility(View.VISIBLE)
        }

        // setNativeAd comes last, after every asset view is assigned and filled, so the ad is
        // registered against the finished view.
        nativeAdView.setNativeAd(nativeAd)
    }

    /**
     * No-media layout from inflateTopButton, bound from languageAd through populateNativeAdView.
     * Drawables come from DrawableLoader.loadDrawable, and the language case tests
     * languageactivity. Other non-onboarding screens tint the button with defaultButtonColor and
     * style adContainer from AppConfig.bannerStyle with borderColor. largeAdFlag gets f(false) on
     * success. Nine forwarders end here, including showNativeAdLarge, loadExpandedNative and
     * loadLargeNative(layout, ...).
     */
    @JvmStatic fun showLargeAd(container: LinearLayout, window: Window, activity: HostActivity) {
        val nativeBinding: NativeAdNoMediaBinding
        try {
            if (AppConfig.adsDisabled) return

            nativeBinding = NativeAdNoMediaBinding.inflateTopButton(window.getLayoutInflater())

            val isLanguageActivity: Boolean =
                activity.getLocalClassName().lowercase().contains("languageactivity")

            val cta: View = nativeBinding.callToActionView

            if (isLanguageActivity) {
                if (AppConfig.languageButtonColor != "gradient") {
                    ResourceHolder.resources
                    val btnDrawable: Drawable? =
                        DrawableLoader.loadDrawable(activity, R.drawable.btn_get_started)
                    if (btnDrawable != null) {
                        AdUtils.adUtilsFlag
                        btnDrawable.setColorFilter(
                            Color.parseColor(AppConfig.languageButtonColor.toString()),
                            PorterDuff.Mode.SRC_IN
                        )
                        cta.setBackground(btnDrawable)
                    }
                }
            } else if (activity.getLocalClassName().lowercase()
                    .contains("onboarding")
            ) {
                if (AppConfig.onboardingButtonColor != "gradient") {
                    ResourceHolder.resources
                    val btnDrawable: Drawable? =
                        DrawableLoader.loadDrawable(activity, R.drawable.btn_get_started)
                    if (btnDrawable != null) {
                        AdUtils.adUtilsFlag
                        btnDrawable.setColorFilter(
                            Color.parseColor(AppConfig.onboardingButtonColor.toString()),
                            PorterDuff.Mode.SRC_IN
                        )
                        cta.setBackground(btnDrawable)
                    }
                }
            } else {
                if (AppConfig.defaultButtonColor != "gradient") {
                    ResourceHolder.resources
                    val btnDrawable: Drawable? =
                        DrawableLoader.loadDrawable(activity, R.drawable.btn_get_started)
                    if (btnDrawable != null) {
                        AdUtils.adUtilsFlag
                        btnDrawable.setColorFilter(
                            Color.parseColor(AppConfig.defaultButtonColor.toString()),
                            PorterDuff.Mode.SRC_IN
                        )
                        cta.setBackground(btnDrawable)
                    }
                }

                // The banner background style only applies outside the language and onboarding screens
                val bannerStyle: Int = AppConfig.bannerStyle
                val adBackground: View = nativeBinding.adContainer

                // bannerStyle 1 sets ad_bg_banner, 2 a tinted ad_bg_border and 3 a tinted
                // ad_bg_no_border, and any other value clears the background. The untinted
                // resource set first stays when loadDrawable returns null.
                if (bannerStyle == 1) {
                    adBackground.setBackgroundResource(R.drawable.ad_bg_banner)
                } else if (bannerStyle == 2) {
                    adBackground.setBackgroundResource(R.drawable.ad_bg_border)
                    ResourceHolder.resources
                    val drawable: Drawable? =
                        DrawableLoader.loadDrawable(activity, R.drawable.ad_bg_border)
                    if (drawable != null) {
                        AdUtils.adUtilsFlag
                        val color: Int = Color.parseColor(AppConfig.borderColor.toString())
                        drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                        adBackground.setBackground(drawable)
                    }
                } else if (bannerStyle == 3) {
                    adBackground.setBackgroundResource(R.drawable.ad_bg_no_border)

                    ResourceHolder.resources
                    val drawable: Drawable? =
                        DrawableLoader.loadDrawable(activity, R.drawable.ad_bg_no_border)
                    if (drawable != null) {
                        AdUtils.adUtilsFlag
                        val color: Int = Color.parseColor(AppConfig.borderColor.toString())
                        drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                        adBackground.setBackground(drawable)
                    }
                } else {
                    adBackground.setBackgroundResource(0)
                }
            }

            // languageAd!! inside the first try means a missing ad is logged and the container
            // keeps its old children.
            populateNativeAdView(languageAd!!, nativeBinding)
        } catch (e: Exception) {
            AppHelpers.logException("showNativeAd Exception: ", e, "nativeTest")
            return
        }
        try {
            container.removeAllViews()
            container.addView(nativeBinding.getRoot())

            largeAdFlag.f(java.lang.Boolean.valueOf(false))
        } catch (e: Exception) {
            // Failures while attaching the ad view are ignored
        }
    }

    /**
     * Fills a banner layout's headline, body, button and icon and registers the ad; this path has
     * no price, store, rating or advertiser views. Body and button go GONE when their values are
     * null. bindBannerAd forwards here.
     */
    @JvmStatic fun bindSmallAd(nativeAd: c_2, binding: NativeBannerBinding) {
        val nativeAdView: NativeAdView = binding.getRoot()
        val headlineView: TextView = binding.headlineView
        nativeAdView.setHeadlineView(headlineView)
        val bodyView: TextView = binding.bodyView
        nativeAdView.setBodyView(bodyView)
        val callToActionView: AppCompatButton = binding.callToActionView
        nativeAdView.setCallToActionView(callToActionView)
        val iconView: ImageView = binding.appIconView
        nativeAdView.setIconView(iconView)

        headlineView.setText(nativeAd.e())
        if (nativeAd.c() == null) {
            bodyView.setVisibility(View.GONE)
        } else {
            bodyView.setVisibility(View.VISIBLE)
            bodyView.setText(nativeAd.c())
        }

        if (nativeAd.d() == null) {
            callToActionView.setVisibility(View.GONE)
        } else {
            callToActionView.setVisibility(View.VISIBLE)
            callToActionView.setText(nativeAd.d())
        }

        // With no icon, the view keeps its visibility and shows ad_placement_img, so the banner
        // keeps its icon space. In the same case bindMediumAd leaves the layout's icon unchanged
        // and bindAdmobNativeAd hides it.
        val icon: dr? = (nativeAd as er).c
        if (icon == null) {
            iconView.setImageResource(R.drawable.ad_placement_img)
        } else {
            iconView.setImageDrawable(icon.b)
            iconView.setVisibility(View.VISIBLE)
        }

        nativeAdView.setNativeAd(nativeAd)
    }

    /**
     * Same layout, styling and flow as showLargeAd, but bound from languageAdSecondary (key 6) and
     * finished with f(false) on adShownFlag. Its container may be any ViewGroup. It is reached
     * through showSecondCompactAd, showBottomCompactAd, showSecondBottomCompactAd,
     * showNativeAdSized, loadCompactNative and the HostActivity showNativeAdCompact.
     */
    @JvmStatic fun showCompactAd(container: ViewGroup, window: Window, activity: HostActivity) {
        val nativeBinding: NativeAdNoMediaBinding
        try {
            if (AppConfig.adsDisabled) return

            nativeBinding = NativeAdNoMediaBinding.inflateTopButton(window.getLayoutInflater())

            val isLanguageActivity: Boolean =
                activity.getLocalClassName().lowercase().contains("languageactivity")

            val cta: View = nativeBinding.callToActionView

            if (isLanguageActivity) {
                if (AppConfig.languageButtonColor != "gradient") {
                    ResourceHolder.resources
                    val btnDrawable: Drawable? =
                        DrawableLoader.loadDrawable(activity, R.drawable.btn_get_started)
                    if (btnDrawable != null) {
                        AdUtils.adUtilsFlag
                        btnDrawable.setColorFilter(
                            Color.parseColor(AppConfig.languageButtonColor.toString()),
                            PorterDuff.Mode.SRC_IN
                        )
                        cta.setBackground(btnDrawable)
                    }
                }
            } else if (activity.getLocalClassName().lowercase()
                    .contains("onboarding")
            ) {
                if (AppConfig.onboardingButtonColor != "gradient") {
                    ResourceHolder.resources
                    val btnDrawable: Drawable? =
                        DrawableLoader.loadDrawable(activity, R.drawable.btn_get_started)
                    if (btnDrawable != null) {
                        AdUtils.adUtilsFlag
                        btnDrawable.setColorFilter(
                            Color.parseColor(AppConfig.onboardingButtonColor.toString()),
                            PorterDuff.Mode.SRC_IN
                        )
                        cta.setBackground(btnDrawable)
                    }
                }
            } else {
                if (AppConfig.defaultButtonColor != "gradient") {
                    ResourceHolder.resources
                    val btnDrawable: Drawable? =
                        DrawableLoader.loadDrawable(activity, R.drawable.btn_get_started)
                    if (btnDrawable != null) {
                        AdUtils.adUtilsFlag
                        btnDrawable.setColorFilter(
                            Color.parseColor(AppConfig.defaultButtonColor.toString()),
                            PorterDuff.Mode.SRC_IN
                        )
                        cta.setBackground(btnDrawable)
                    }
                }

                // The banner background style only applies outside the language and onboarding screens
                val bannerStyle: Int = AppConfig.bannerStyle
                val adBackground: View = nativeBinding.adContainer

                if (bannerStyle == 1) {
                    adBackground.setBackgroundResource(R.drawable.ad_bg_banner)
                } else if (bannerStyle == 2) {
                    adBackground.setBackgroundResource(R.drawable.ad_bg_border)
                    ResourceHolder.resources
                    val drawable: Drawable? =
                        DrawableLoader.loadDrawable(activity, R.drawable.ad_bg_border)
                    if (drawable != null) {
                        AdUtils.adUtilsFlag
                        val color: Int = Color.parseColor(AppConfig.borderColor.toString())
                        drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                        adBackground.setBackground(drawable)
                    }
                } else if (bannerStyle == 3) {
                    adBackground.setBackgroundResource(R.drawable.ad_bg_no_border)

                    ResourceHolder.resources
                    val drawable: Drawable? =
                        DrawableLoader.loadDrawable(activity, R.drawable.ad_bg_no_border)
                    if (drawable != null) {
                        AdUtils.adUtilsFlag
                        val color: Int = Color.parseColor(AppConfig.borderColor.toString())
                        drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                        adBackground.setBackground(drawable)
                    }
                } else {
                    adBackground.setBackgroundResource(0)
                }
            }

            // A null languageAdSecondary throws here into the logging catch, before removeAllViews
            // runs.
            populateNativeAdView(languageAdSecondary!!, nativeBinding)
        } catch (e: Exception) {
            AppHelpers.logException("showNativeAd Exception: ", e, "nativeTest")
            return
        }
        try {
            container.removeAllViews()
            container.addView(nativeBinding.getRoot())
            adShownFlag.f(java.lang.Boolean.valueOf(false))
        } catch (e: Exception) {
            // Failures while attaching the ad view are ignored
        }
    }

    /**
     * Like bindSmallAd without the body step: the body view is registered with the NativeAdView,
     * but its text and visibility are left as inflated. The headline, the button and the
     * placeholder-icon rule match bindSmallAd.
     */
    @JvmStatic fun bindCompactAd(nativeAd: c_2, binding: NativeBannerBinding) {
        val nativeAdView: NativeAdView = binding.getRoot()

        val headlineView: TextView = binding.headlineView
        nativeAdView.setHeadlineView(headlineView)
        nativeAdView.setBodyView(binding.bodyView)
        val callToActionView: AppCompatButton = binding.callToActionView
        nativeAdView.setCallToActionView(callToActionView)
        val iconView: ImageView = binding.appIconView
        nativeAdView.setIconView(iconView)

        headlineView.setText(nativeAd.e())

        if (nativeAd.d() == null) {
            callToActionView.setVisibility(View.GONE)
        } else {
            callToActionView.setVisibility(View.VISIBLE)
            callToActionView.setText(nativeAd.d())
        }

        val icon: dr? = (nativeAd as er).c
        if (icon == null) {
            iconView.setImageResource(R.drawable.ad_placement_img)
        } else {
            iconView.setImageDrawable(icon.b)
            iconView.setVisibility(View.VISIBLE)
        }
        nativeAdView.setNativeAd(nativeAd)
    }

    /**
     * Same layout and styling as showLargeAd, bound from contextNativeAd and finished with
     * f(false) on dismissAdVisibility. showNativeAdLegacy, showNativeAdOverlay and
     * loadAdaptiveNative(layout, ...) forward here.
     */
    @JvmStatic fun showAdInContext(container: LinearLayout, window: Window, activity: HostActivity) {
        val nativeBinding: NativeAdNoMediaBinding
        try {
            if (AppConfig.adsDisabled) return

            nativeBinding = NativeAdNoMediaBinding.inflateTopButton(window.getLayoutInflater())

            val isLanguageActivity: Boolean =
                activity.getLocalClassName().lowercase().contains("languageactivity")

            val cta: View = nativeBinding.callToActionView

            if (isLanguageActivity) {
                if (AppConfig.languageButtonColor != "gradient") {
                    ResourceHolder.resources
                    val btnDrawable: Drawable? =
                        DrawableLoader.loadDrawable(activity, R.drawable.btn_get_started)
                    if (btnDrawable != null) {
                        AdUtils.adUtilsFlag
                        btnDrawable.setColorFilter(
                            Color.parseColor(AppConfig.languageButtonColor.toString()),
                            PorterDuff.Mode.SRC_IN
                        )
                        cta.setBackground(btnDrawable)
                    }
                }
            } else if (activity.getLocalClassName().lowercase()
                    .contains("onboarding")
            ) {
                if (AppConfig.onboardingButtonColor != "gradient") {
                    ResourceHolder.resources
                    val btnDrawable: Drawable? =
                        DrawableLoader.loadDrawable(activity, R.drawable.btn_get_started)
                    if (btnDrawable != null) {
                        AdUtils.adUtilsFlag
                        btnDrawable.setColorFilter(
                            Color.parseColor(AppConfig.onboardingButtonColor.toString()),
                            PorterDuff.Mode.SRC_IN
                        )
                        cta.setBackground(btnDrawable)
                    }
                }
            } else {
                if (AppConfig.defaultButtonColor != "gradient") {
                    ResourceHolder.resources
                    val btnDrawable: Drawable? =
                        DrawableLoader.loadDrawable(activity, R.drawable.btn_get_started)
                    if (btnDrawable != null) {
                        AdUtils.adUtilsFlag
                        btnDrawable.setColorFilter(
                            Color.parseColor(AppConfig.defaultButtonColor.toString()),
                            PorterDuff.Mode.SRC_IN
                        )
                        cta.setBackground(btnDrawable)
                    }
                }

                // The banner background style only applies outside the language and onboarding screens
                val bannerStyle: Int = AppConfig.bannerStyle
                val adBackground: View = nativeBinding.adContainer

                if (bannerStyle == 1) {
                    adBackground.setBackgroundResource(R.drawable.ad_bg_banner)
                } else if (bannerStyle == 2) {
                    adBackground.setBackgroundResource(R.drawable.ad_bg_border)
                    ResourceHolder.resources
                    val drawable: Drawable? =
                        DrawableLoader.loadDrawable(activity, R.drawable.ad_bg_border)
                    if (drawable != null) {
                        AdUtils.adUtilsFlag
                        val color: Int = Color.parseColor(AppConfig.borderColor.toString())
                        drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                        adBackground.setBackground(drawable)
                    }
                } else if (bannerStyle == 3) {
                    adBackground.setBackgroundResource(R.drawable.ad_bg_no_border)

                    ResourceHolder.resources
                    val drawable: Drawable? =
                        DrawableLoader.loadDrawable(activity, R.drawable.ad_bg_no_border)
                    if (drawable != null) {
                        AdUtils.adUtilsFlag
                        val color: Int = Color.parseColor(AppConfig.borderColor.toString())
                        drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                        adBackground.setBackground(drawable)
                    }
                } else {
                    adBackground.setBackgroundResource(0)
                }
            }

            populateNativeAdView(contextNativeAd!!, nativeBinding)
        } catch (e: Exception) {
            AppHelpers.logException("showNativeAd Exception: ", e, "nativeTest")
            return
        }
        try {
            container.removeAllViews()
            container.addView(nativeBinding.getRoot())
            dismissAdVisibility.f(java.lang.Boolean.valueOf(false))
        } catch (e: Exception) {
            // Failures while attaching the ad view are ignored
        }
    }

    /**
     * Same steps as bindSmallAd except for the icon. With no icon it neither sets a placeholder
     * nor hides the view, so the layout's default icon stays. bindLanguageAd forwards here.
     */
    @JvmStatic fun bindMediumAd(nativeAd: c_2, binding: NativeBannerBinding) {
        val nativeAdView: NativeAdView = binding.getRoot()

        val headlineView: TextView = binding.headlineView
        nativeAdView.setHeadlineView(headlineView)
        val bodyView: TextView = binding.bodyView
        nativeAdView.setBodyView(bodyView)
        val callToActionView: AppCompatButton = binding.callToActionView
        nativeAdView.setCallToActionView(callToActionView)
        val iconView: ImageView = binding.appIconView
        nativeAdView.setIconView(iconView)

        headlineView.setText(nativeAd.e())

        if (nativeAd.c() == null) {
            bodyView.setVisibility(View.GONE)
        } else {
            bodyView.setVisibility(View.VISIBLE)
            bodyView.setText(nativeAd.c())
        }

        if (nativeAd.d() == null) {
            callToActionView.setVisibility(View.GONE)
        } else {
            callToActionView.setVisibility(View.VISIBLE)
            callToActionView.setText(nativeAd.d())
        }

        val icon: dr? = (nativeAd as er).c
        if (icon != null) {
            iconView.setImageDrawable(icon.b)
            iconView.setVisibility(View.VISIBLE)
        }

        nativeAdView.setNativeAd(nativeAd)
    }

    /**
     * Onboarding-only top-button form. It tints with onboardingButtonColor and binds
     * nativeAdThirteenth, the slot that key 18 fills from the Int-key loadNativeAdVariantG. It
     * applies no background style and calls no holder.
     */
    @JvmStatic fun showOnboardingAd(container: LinearLayout, window: Window, activity: OnBoardingScreenActivity) {
        val nativeBinding: NativeAdNoMediaBinding
        try {
            if (AppConfig.adsDisabled) return

            nativeBinding = NativeAdNoMediaBinding.inflateTopButton(window.layoutInflater)

            val cta: View = nativeBinding.callToActionView

            if (AppConfig.onboardingButtonColor != "gradient") {
                ResourceHolder.resources
                val btnDrawable: Drawable? =
                    DrawableLoader.loadDrawable(activity, R.drawable.btn_get_started)
                if (btnDrawable != null) {
                    AdUtils.adUtilsFlag
                    btnDrawable.setColorFilter(
                        Color.parseColor(AppConfig.onboardingButtonColor.toString()),
                        PorterDuff.Mode.SRC_IN
                    )
                    cta.setBackground(btnDrawable)
                }
            }

            populateNativeAdView(nativeAdThirteenth!!, nativeBinding)
        } catch (e: Exception) {
            AppHelpers.logException("showNativeAd Exception: ", e, "nativeTest")
            return
        }
        try {
            container.removeAllViews()
            container.addView(nativeBinding.getRoot())
        } catch (e: Exception) {
            // Failures while attaching the ad view are ignored
        }
    }



    /**
     * Builds a new banner view into adConfigSecondary when the user is not premium, ads are
     * enabled and the app-open flag is false. Each call replaces the field, so a view attached
     * earlier by addCachedNativeAdB stays in its old container while the field points at the new
     * one. The listener, number 1, is attached after loadAd. loadSecondaryAd, loadTopBanner and
     * showBannerAd forward here.
     */
    @JvmStatic fun loadBannerAd(context: Context, adID: String) {
        if (!AppFlags.isPremium && AdUtils.adsEnabled && !SplashActivity.appOpenShown) {
            adConfigSecondary = AdView(context)
            adConfigSecondary!!.apply {
                setAdUnitId(adID)

                val adRequest = AdRequest.Builder().build()

                setAdSize(getAdSize(context))
                loadAd(adRequest)

                setAdListener(AdEventListener(context, 1))
            }
        }
    }

    /**
     * inflateBannerSize layout for languageAdSecondary bound with bindSmallAd, for any
     * AppCompatActivity. isCommonScreen carries the choice from the button step to the border
     * step. Only screens that matched neither languageactivity nor onboarding get
     * AppConfig.borderStyle. Each stage logs and returns on failure, and adShownFlag gets f(false)
     * on success.
     */
    @JvmStatic fun showNativeAdLayout(layout: ViewGroup, currentActivityWindow: Window, context: AppCompatActivity) {
        try{
            if(AppConfig.adsDisabled) return
            val adBinding = NativeBannerBinding.inflateBannerSize(currentActivityWindow.layoutInflater)

            val isLanguageScreen = context.localClassName.lowercase(Locale.ROOT).contains("languageactivity")
            var drawable: Drawable?
            // the border style is only applied outside the language and onboarding screens
            var isCommonScreen = false

            try{
                if(isLanguageScreen) { //languages
                    if(AppConfig.languageButtonColor != "gradient") {
                        drawable = ContextCompat.getDrawable(context, R.drawable.btn_get_started)
                        if (drawable != null) {
                            drawable.setColorFilter(Color.parseColor(AppConfig.languageButtonColor.toString()), PorterDuff.Mode.SRC_IN)
                            adBinding.callToActionView.background = drawable
                        }
                    }
                } else if(context.localClassName.lowercase(Locale.ROOT).contains("onboarding")) { //onboarding
                    if(AppConfig.onboardingButtonColor != "gradient") {
                        drawable = ContextCompat.getDrawable(context, R.drawable.btn_get_started)
                        if (drawable != null) {
                            drawable.setColorFilter(Color.parseColor(AppConfig.onboardingButtonColor.toString()), PorterDuff.Mode.SRC_IN)
                            adBinding.callToActionView.background = drawable
                        }
                    }
                } else { //common screen
                    // Common screens read AppConfig.buttonColor here, on the btn_rect shape, not
                    // the defaultButtonColor that the other show methods read.
                    if(AppConfig.buttonColor != "gradient") {
                        drawable = ContextCompat.getDrawable(context, R.drawable.btn_rect)
                        if (drawable != null) {
                            drawable.setColorFilter(Color.parseColor(AppConfig.buttonColor.toString()), PorterDuff.Mode.SRC_IN)
                            adBinding.callToActionView.background = drawable
                        }
                    }
                    isCommonScreen = true
                }
            } catch (e: Exception) {
                AppHelpers.logException("showNativeAd Exception: ", e, "nativeTest")
                return
            }


            // border style
            if (isCommonScreen) {
                try {
                    // Worked case: borderStyle 2 with borderColor #CCCCCC sets ad_bg_border and
                    // then swaps in a grey-tinted copy. A borderStyle of 0 or 4 clears the root
                    // background.
                    if (AppConfig.borderStyle == 1) {
                        adBinding.adRootView.setBackgroundResource(R.drawable.ad_bg_banner)
                    } else if (AppConfig.borderStyle == 2) {
                        adBinding.adRootView.setBackgroundResource(R.drawable.ad_bg_border)
                        drawable = ContextCompat.getDrawable(context, R.drawable.ad_bg_border)
                        if (drawable != null) {
                            drawable.setColorFilter(Color.parseColor(AppConfig.borderColor.toString()), PorterDuff.Mode.SRC_IN)
                            adBinding.adRootView.background = drawable
                        }

                    } else if (AppConfig.borderStyle == 3) {
                        adBinding.adRootView.setBackgroundResource(R.drawable.ad_bg_no_border)
                        drawable = ContextCompat.getDrawable(context, R.drawable.ad_bg_no_border)
                        if (drawable != null) {
                            drawable.setColorFilter(Color.parseColor(AppConfig.borderColor.toString()), PorterDuff.Mode.SRC_IN)
                            adBinding.adRootView.background = drawable
                        }
                    } else {
                        adBinding.adRootView.setBackgroundResource(0)
                    }
                } catch (e: Exception) {
                    AppHelpers.logException("showNativeAd Exception: ", e, "nativeTest")
                    return
                }
            }

            try{
                bindSmallAd(languageAdSecondary!!, adBinding)
            } catch (e: Exception) {
                AppHelpers.logException("showNativeAd Exception: ", e, "nativeTest")
                return
            }

            try{
                layout.removeAllViews()
                layout.addView(adBinding.root)
                adShownFlag.f(false)
            } catch (e: Exception) { }
        } catch (e: Exception) {
            AppHelpers.logException("showNativeAd Exception: ", e, "nativeTest")
            return
        }
    }

    /**
     * Same as showNativeAdLayout, but it binds currentAd (key 8) and calls f(false) on
     * adShownFlagAlt. That holder is reset by the five-argument loadNativeAdVariantB and set true
     * by key 8. Six forwarders, from showStandardNativeAd through loadFullNative, end here.
     */
    @JvmStatic fun showUnifiedNativeAd(layout: LinearLayout, currentActivityWindow: Window, context: AppCompatActivity) {
        try{
            if(AppConfig.adsDisabled) return
            val adBinding = NativeBannerBinding.inflateBannerSize(currentActivityWindow.layoutInflater)

            val isLanguageScreen = context.localClassName.lowercase(Locale.ROOT).contains("languageactivity")
            var drawable: Drawable?
            // the border style is only applied outside the language and onboarding screens
            var isCommonScreen = false

            try{
                if(isLanguageScreen) { //languages
                    if(AppConfig.languageButtonColor != "gradient") {
                        drawable = ContextCompat.getDrawable(context, R.drawable.btn_get_started)
                        if (drawable != null) {
                            drawable.setColorFilter(Color.parseColor(AppConfig.languageButtonColor.toString()), PorterDuff.Mode.SRC_IN)
                            adBinding.callToActionView.background = drawable
                        }
                    }
                } else if(context.localClassName.lowercase(Locale.ROOT).contains("onboarding")) { //onboarding
                    if(AppConfig.onboardingButtonColor != "gradient") {
                        drawable = ContextCompat.getDrawable(context, R.drawable.btn_get_started)
                        if (drawable != null) {
                            drawable.setColorFilter(Color.parseColor(AppConfig.onboardingButtonColor.toString()), PorterDuff.Mode.SRC_IN)
                            adBinding.callToActionView.background = drawable
                        }
                    }
                } else { //common screen
                    if(AppConfig.buttonColor != "gradient") {
                        drawable = ContextCompat.getDrawable(context, R.drawable.btn_rect)
                        if (drawable != null) {
                            drawable.setColorFilter(Color.parseColor(AppConfig.buttonColor.toString()), PorterDuff.Mode.SRC_IN)
                            adBinding.callToActionView.background = drawable
                        }
                    }
                    isCommonScreen = true
                }
            } catch (e: Exception) {
                AppHelpers.logException("showNativeAd Exception: ", e, "nativeTest")
                return
            }


            // border style
            if (isCommonScreen) {
                try {
                    if (AppConfig.borderStyle == 1) {
                        adBinding.adRootView.setBackgroundResource(R.drawable.ad_bg_banner)
                    } else if (AppConfig.borderStyle == 2) {
                        adBinding.adRootView.setBackgroundResource(R.drawable.ad_bg_border)
                        drawable = ContextCompat.getDrawable(context, R.drawable.ad_bg_border)
                        if (drawable != null) {
                            drawable.setColorFilter(Color.parseColor(AppConfig.borderColor.toString()), PorterDuff.Mode.SRC_IN)
                            adBinding.adRootView.background = drawable
                        }

                    } else if (AppConfig.borderStyle == 3) {
                        adBinding.adRootView.setBackgroundResource(R.drawable.ad_bg_no_border)
                        drawable = ContextCompat.getDrawable(context, R.drawable.ad_bg_no_border)
                        if (drawable != null) {
                            drawable.setColorFilter(Color.parseColor(AppConfig.borderColor.toString()), PorterDuff.Mode.SRC_IN)
                            adBinding.adRootView.background = drawable
                        }
                    } else {
                        adBinding.adRootView.setBackgroundResource(0)
                    }
                } catch (e: Exception) {
                    AppHelpers.logException("showNativeAd Exception: ", e, "nativeTest")
                    return
                }
            }

            try{
                bindSmallAd(currentAd!!, adBinding)
            } catch (e: Exception) {
                AppHelpers.logException("showNativeAd Exception: ", e, "nativeTest")
                return
            }

            try{
                layout.removeAllViews()
                layout.addView(adBinding.root)
                adShownFlagAlt.f(false)
            } catch (e: Exception) { }
        } catch (e: Exception) {
            AppHelpers.logException("showNativeAd Exception: ", e, "nativeTest")
            return
        }
    }


    /**
     * inflateBannerSize2 layout for languageAdSecondary bound with bindMediumAd. Common screens
     * get the border style but no button tint, since their branch only sets isCommonScreen. It is
     * forwarded from showSecondAdmobNativeAd, showBottomAdmobNativeAd,
     * showSecondBottomAdmobNativeAd and loadFullNativeAlt.
     */
    @JvmStatic fun showAdmobNativeAd(layout: ViewGroup, currentActivityWindow: Window, context: AppCompatActivity) {
        try{
            if(AppConfig.adsDisabled) return
            val adBinding = NativeBannerBinding.inflateBannerSize2(currentActivityWindow.layoutInflater)

            val isLanguageScreen = context.localClassName.lowercase(Locale.ROOT).contains("languageactivity")
            var drawable: Drawable?
            // the border style is only applied outside the language and onboarding screens
            var isCommonScreen = false

            try{
                if(isLanguageScreen) { //languages
                    if(AppConfig.languageButtonColor != "gradient") {
                        drawable = ContextCompat.getDrawable(context, R.drawable.btn_get_started)
                        if (drawable != null) {
                            drawable.setColorFilter(Color.parseColor(AppConfig.languageButtonColor.toString()), PorterDuff.Mode.SRC_IN)
                            adBinding.callToActionView.background = drawable
                        }
                    }
                } else if(context.localClassName.lowercase(Locale.ROOT).contains("onboarding")) { //onboarding
                    if(AppConfig.onboardingButtonColor != "gradient") {
                        drawable = ContextCompat.getDrawable(context, R.drawable.btn_get_started)
                        if (drawable != null) {
                            drawable.setColorFilter(Color.parseColor(AppConfig.onboardingButtonColor.toString()), PorterDuff.Mode.SRC_IN)
                            adBinding.callToActionView.background = drawable
                        }
                    }
                } else {
                    isCommonScreen = true
                }
            } catch (e: Exception) {
                AppHelpers.logException("showNativeAd Exception: ", e, "nativeTest")
                return
            }


            // border style
            if (isCommonScreen) {
                try {
                    if (AppConfig.borderStyle == 1) {
                        adBinding.adRootView.setBackgroundResource(R.drawable.ad_bg_banner)
                    } else if (AppConfig.borderStyle == 2) {
                        adBinding.adRootView.setBackgroundResource(R.drawable.ad_bg_border)
                        drawable = ContextCompat.getDrawable(context, R.drawable.ad_bg_border)
                        if (drawable != null) {
                            drawable.setColorFilter(Color.parseColor(AppConfig.borderColor.toString()), PorterDuff.Mode.SRC_IN)
                            adBinding.adRootView.background = drawable
                        }

                    } else if (AppConfig.borderStyle == 3) {
                        adBinding.adRootView.setBackgroundResource(R.drawable.ad_bg_no_border)
                        drawable = ContextCompat.getDrawable(context, R.drawable.ad_bg_no_border)
                        if (drawable != null) {
                            drawable.setColorFilter(Color.parseColor(AppConfig.borderColor.toString()), PorterDuff.Mode.SRC_IN)
                            adBinding.adRootView.background = drawable
                        }
                    } else {
                        adBinding.adRootView.setBackgroundResource(0)
                    }
                } catch (e: Exception) {
                    AppHelpers.logException("showNativeAd Exception: ", e, "nativeTest")
                    return
                }
            }

            try{
                bindMediumAd(languageAdSecondary!!, adBinding)
            } catch (e: Exception) {
                AppHelpers.logException("showNativeAd Exception: ", e, "nativeTest")
                return
            }

            try{
                layout.removeAllViews()
                layout.addView(adBinding.root)
                adShownFlag.f(false)
            } catch (e: Exception) { }
        } catch (e: Exception) {
            AppHelpers.logException("showNativeAd Exception: ", e, "nativeTest")
            return
        }
    }

    /**
     * Same as loadBannerAd but for adConfigTertiary, with listener number 2; loadBottomBanner
     * forwards here. adId may be null and is passed to setAdUnitId as given.
     */
    @JvmStatic fun loadSecondaryBannerAd(context: Context, adId: String?) {
        if (!AppFlags.isPremium && AdUtils.adsEnabled && !SplashActivity.appOpenShown) {
            adConfigTertiary = AdView(context)
            adConfigTertiary!!.apply {
                setAdUnitId(adId)

                val adRequest = AdRequest.Builder().build()

                setAdSize(getAdSize(context))
                loadAd(adRequest)

                setAdListener(AdEventListener(context, 2))
            }
        }
    }

    /**
     * Binds a media native layout. It assigns every asset view, including the MediaView, to the
     * NativeAdView, fills each from the ad's properties, sets absent ones to GONE, and registers
     * the ad. Video lifecycle callbacks are attached only when the media has video. Callers are
     * the three styled media shows, setUpNativeAdLanguageActivity and the onboarding
     * showNativeAdCompact.
     */
    @JvmStatic fun bindUnifiedNativeAd(nativeAd: NativeAd, binding: NativeAdMediaBinding) {
        val nativeAdView: NativeAdView = binding.root
        nativeAdView.mediaView = binding.mediaView
        nativeAdView.headlineView = binding.headlineView
        nativeAdView.bodyView = binding.bodyView
        nativeAdView.callToActionView = binding.callToActionView
        nativeAdView.iconView = binding.appIconView
        nativeAdView.priceView = binding.priceView
        nativeAdView.starRatingView = binding.starsView
        nativeAdView.storeView = binding.storeView
        nativeAdView.advertiserView = binding.advertiserView

        // Headline
        (nativeAdView.headlineView as? TextView)?.text = nativeAd.headline

        // MediaContent
        val mediaContent = nativeAd.mediaContent
        // Media content is set only when present; otherwise the MediaView keeps its inflated
        // state.
        if (mediaContent != null) {
            nativeAdView.mediaView?.mediaContent = mediaContent
        }

        // Body
        if (nativeAd.body == null) {
            nativeAdView.bodyView?.visibility = View.GONE
        } else {
            nativeAdView.bodyView?.visibility = View.VISIBLE
            (nativeAdView.bodyView as? TextView)?.text = nativeAd.body
        }

        // Call to Action
        if (nativeAd.callToAction == null) {
            nativeAdView.callToActionView?.visibility = View.GONE
        } else {
            nativeAdView.callToActionView?.visibility = View.VISIBLE
            (nativeAdView.callToActionView as? TextView)?.text = nativeAd.callToAction
        }

        // Icon
        val icon = nativeAd.icon
        // Unlike the banner binders, a missing icon hides the view here.
        if (icon == null) {
            nativeAdView.iconView?.visibility = View.GONE
        } else {
            (nativeAdView.iconView as? ImageView)?.setImageDrawable(icon.drawable)
            nativeAdView.iconView?.visibility = View.VISIBLE
        }

        // Price
        if (nativeAd.price == null) {
            nativeAdView.priceView?.visibility = View.GONE
        } else {
            nativeAdView.priceView?.visibility = View.VISIBLE
            (nativeAdView.priceView as? TextView)?.text = nativeAd.price
        }

        // Store
        if (nativeAd.store == null) {
            nativeAdView.storeView?.visibility = View.GONE
        } else {
            nativeAdView.storeView?.visibility = View.VISIBLE
            (nativeAdView.storeView as? TextView)?.text = nativeAd.store
        }

        // Star rating
        if (nativeAd.starRating == null) {
            nativeAdView.starRatingView?.visibility = View.GONE
        } else {
            (nativeAdView.starRatingView as? RatingBar)?.rating = nativeAd.starRating!!.toFloat()
            nativeAdView.starRatingView?.visibility = View.VISIBLE
        }

        // Advertiser
        if (nativeAd.advertiser == null) {
            nativeAdView.advertiserView?.visibility = View.GONE
        } else {
            (nativeAdView.advertiserView as? TextView)?.text = nativeAd.advertiser
            nativeAdView.advertiserView?.visibility = View.VISIBLE
        }

        // Register NativeAd object with NativeAdView
        nativeAdView.setNativeAd(nativeAd)

        // Attach video lifecycle callbacks when the ad has video content
        val videoController = mediaContent?.videoController
        // videoController comes through mediaContent?., so it is non-null only when mediaContent
        // is non-null, and the mediaContent!! cannot throw. The callback object overrides only
        // onVideoEnd, which calls super.
        if (videoController != null && mediaContent!!.hasVideoContent()) {
            videoController.setVideoLifecycleCallbacks(object : VideoController.VideoLifecycleCallbacks() {
                override fun onVideoEnd() {
                    super.onVideoEnd()
                }
            })
        } else {
            Log.d("No Video Ad", "No video ad")
        }
    }

    @JvmField var adLoadingState: d0_2<Boolean> = d0_2()

    @JvmField var adStatusFlag: d0_2<Boolean> = d0_2()

    @JvmField var adReadyFlag: d0_2<Boolean> = d0_2()

    @JvmField var extraNativeAd : NativeAd? = null

    @JvmField var backupNativeAd: NativeAd? = null

    @JvmField var spareNativeAd: NativeAd? = null


    /**
     * Keys 9, 10 and 11 store here. The loaders are the two-id loadNativeAdVariantC, the Int-style
     * loadNativeAdVariantD and the one-id loadNativeAdVariantE, each with its own variant state
     * holder.
     */
    @JvmField var nativeAdVariantC: NativeAd? = null
    @JvmField var nativeAdVariantD: NativeAd? = null
    @JvmField var nativeAdVariantE: NativeAd? = null

    @JvmField var cachedNativeAd: NativeAd? = null
    @JvmField var pendingNativeAd: NativeAd? = null
    @JvmField var secondaryNativeAd: NativeAd? = null
    @JvmField var reserveNativeAd: NativeAd? = null

    /**
     * inflateBannerSize2 layout for currentAd bound with bindMediumAd, gated by
     * AppConfig.nativeAdDisabled. Screens that are neither languageactivity nor onboarding are
     * styled with nativeAdBgStyle and nativeAdBgColor. A null window fails at window!! and is
     * logged by the outer catch. A null layout fails inside the inner try and is dropped without
     * logging.
     */
    @JvmStatic fun applyAdBackground(
        layout: LinearLayout?,
        window: Window?,
        context: HostActivity
    ) {
        try {
            if (AppConfig.nativeAdDisabled){
                return
            }
            val binding = NativeBannerBinding.inflateBannerSize2(window!!.layoutInflater)
            val actionButton = binding.callToActionView
            if (context.localClassName.lowercase(Locale.ROOT).contains("languageactivity")) {
                if (AppConfig.languageButtonColor != "gradient") {
                    val drawable = ResourceHolder.getDrawable(context, R.drawable.btn_get_started)
                    drawable?.let {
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

                // Style 1 is ad_bg_banner, 2 and 3 are tinted with nativeAdBgColor, and other
                // values clear the root.
                if (nativeAdBackground == 1) {
                    adRoot.setBackgroundResource(R.drawable.ad_bg_banner)
                } else if (nativeAdBackground == 2) {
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
                    adRoot.setBackgroundResource(0)
                }
            }
            // currentAd!! sits inside the outer try, so a missing key-8 ad is logged the same way
            // as a styling failure.
            val ad: NativeAd = currentAd!!
            bindMediumAd(ad, binding)
            // Failures while attaching the view are ignored without logging
            try {
                layout!!.removeAllViews()
                layout.addView(binding.nativeAdView)
                adShownFlagAlt.f(false)
            } catch (_: Exception) {
            }
        } catch (e: Exception) {
            AppHelpers.logException("showNativeAd Exception: ", e, "nativeTest")
        }
    }

    /**
     * Builds the banner view kept in adConfigPrimary, the one addCachedNativeAdA attaches. The
     * guard reads AppFlags.adsDisabled and AdUtils.adsEnabled, then returns once
     * SplashActivity.appOpenShown is true. The field is assigned before configuration, so
     * adConfigPrimary points at the new view from this line on. loadAd gets an AdListenerAdapter
     * around a fresh AdCallbackHolder, and the event listener, number 3, is set afterwards.
     */
    @JvmStatic fun loadBannerAd2(context: Context, adID: String) {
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
     * Same as loadBannerAd2 but for adSpecThree, with listener number 4; adID may be null.
     */
    @JvmStatic fun loadSmallBannerAd(context: Context, adID: String?) {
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
     * Requests the ad for adModelHeader through ri key 0. firstNativeAdState is flagNShown, so
     * this f(false) also resets the holder used by the styled media shows. The guard, option step
     * and error handling match the other native loaders, but an option failure is logged with
     * AdsLog.logWarnThrowable. loadNativeAdFirst2 and loadNativeAd forward here.
     */
    @JvmStatic fun loadNativeAdFirst(context: Context, adID: String) {
        if (!AppFlags.adsDisabled && AdUtils.adsEnabled) {
            if (SplashActivity.appOpenShown) {
                return
            }
            try {
                firstNativeAdState.f(false)
                adModelHeader = null
                val adLoader = AdLoader(context, adID)
                // Key 0 is onNativeAdLoaded's branch that stores adModelHeader and calls f(true)
                // on firstNativeAdState.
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
     * Key 1 into adModelFooter, with secondNativeAdState and listener 6. loadNativeAdSecond2 and
     * loadNative(context, adID) forward here.
     */
    @JvmStatic fun loadNativeAdSecond(context: Context, adID: String) {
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
     * Key 3 into languageActivityAdConfig, with fourthNativeAdState and listener 8; the onboarding
     * showNativeAdCompact displays this slot. loadNativeAdFourth2 and loadOnboardingPrimaryAd
     * forward here.
     */
    @JvmStatic fun loadNativeAdFourth(context: Context, adID: String) {
        if (!AppFlags.adsDisabled && AdUtils.adsEnabled) {
            if (SplashActivity.appOpenShown) {
                return
            }
            try {
                fourthNativeAdState.f(false)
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
     * Key 4 into nativeAdFifth, with listener 9 and fifthNativeAdState, the same object as
     * modeOneAdData. adID may be null. loadTypeFiveAd and loadSmallNative forward here.
     */
    @JvmStatic fun loadNativeAdFifth(context: Context, adID: String?) {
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
    /**
     * Key 5 into nativeAdSixth, with sixthNativeAdState and listener 10. loadTypeSixAd and
     * loadSecondNative forward here.
     */
    @JvmStatic fun loadNativeAdSixth(context: Context, adID: String?) {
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



    /**
     * Key 2 into nativeAdThird, with thirdNativeAdState and listener 7. loadNativeAdThird2 and
     * loadRewardAd forward here.
     */
    @JvmStatic fun loadNativeAdThird(context: Context, adID: String) {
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


    /**
     * Key 6 into languageAdSecondary, with seventhNativeAdState and listener 11. The shows that
     * display this slot call f(false) on adShownFlag, not on seventhNativeAdState.
     * loadOnboardingSecondaryAd and loadLargeNative(context, adID) forward here.
     */
    @JvmStatic fun loadNativeAdSeventh(context: Context, adID: String?) {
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
     * Key 7 into nativeAdTwelfth, with compactAdVisibility and listener 12. adIDSmall is used only
     * when allowSmall is true and adStyle is 1 or 2: (true, 2) loads adIDSmall, while (false, 2)
     * and (true, 3) load adID. Starting this nulls nativeAdTwelfth, which key 17 also fills.
     */
    @JvmStatic fun loadNativeAdVariantA(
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
     * Key 8 into both currentAd and currentNativeAd, with adShownFlagAlt and listener 13. The
     * small-id rule is the same as in the five-argument loadNativeAdVariantA. currentAd backs
     * showNativeAdInSettings, showUnifiedNativeAd and applyAdBackground.
     */
    @JvmStatic fun loadNativeAdVariantB(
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


    /**
     * Key 9 into nativeAdVariantC, with variantCNativeAdState and listener 14. The request is
     * built from adID.
     */
    @JvmStatic fun loadNativeAdVariantC(context: Context, adIDSmall: String, adID: String) {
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

    /**
     * Key 10 into nativeAdVariantD, with variantDNativeAdState and listener 15. There is no
     * allowSmall switch, so adStyle 1 or 2 alone selects adIDSmall: style 1 loads adIDSmall, style
     * 0 loads adID.
     */
    @JvmStatic fun loadNativeAdVariantD(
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
    /**
     * Key 11 into nativeAdVariantE, with variantENativeAdState and listener 16.
     * loadOnboardingExtraAd forwards here.
     */
    @JvmStatic fun loadNativeAdVariantE(context: Context, adID: String?) {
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



    @JvmField val adLoadingStateA = d0_2<String>()
    @JvmField val adLoadingStateB = d0_2<Boolean>()
    @JvmField val adLoadingStateC = d0_2<Boolean>()
    @JvmField val adLoadingStateD = d0_2<Boolean>()
    @JvmField val adLoadingStateE = d0_2<Boolean>()
    @JvmField val adLoadingStateG = d0_2<Boolean>()
    @JvmField val pendingAdState = d0_2<Boolean>()
    @JvmField val reserveAdState = d0_2<Boolean>()
    /**
     * Not a new holder: it is initialised from flagNShown, declared earlier, so it holds that same
     * object. loadNativeAdFirst, key 0 and the styled media shows all write to this one object.
     */
    @JvmField val firstNativeAdState: d0_2<Boolean> = flagNShown
    @JvmField val secondNativeAdState = d0_2<Boolean>()
    @JvmField val thirdNativeAdState = d0_2<Boolean>()
    @JvmField val fourthNativeAdState = d0_2<Boolean>()
    @JvmField val fifthNativeAdState = d0_2<Boolean>()
    @JvmField val sixthNativeAdState = d0_2<Boolean>()
    @JvmField val seventhNativeAdState = d0_2<Boolean>()
    @JvmField val variantCNativeAdState = d0_2<Boolean>()
    @JvmField val variantDNativeAdState = d0_2<Boolean>()
    @JvmField val variantENativeAdState = d0_2<Boolean>()






    /**
     * Written along three paths: the five-argument loadNativeAdVariantA calls f(false), key 7
     * calls f(true), and showNativeAdDefault and showBaseNativeAd call f(false) after attaching
     * their languageAdModel views.
     */
    @JvmField val compactAdVisibility = d0_2<Boolean>()


    @JvmField val onboardingAdVisibility = d0_2<Boolean>()

    @JvmField val bannerAdVisibility = d0_2<Boolean>()

    /**
     * Reset by the five-argument loadNativeAdVariantB and set true by key 8. showUnifiedNativeAd
     * and applyAdBackground call f(false) on it after they attach currentAd.
     */
    @JvmField val adShownFlagAlt = d0_2<Boolean>()

    // ---- Members the callers use that the merged parts lacked ----

    /** Fills the no-media layout; the large-ad binders use the same steps as bindAdmobNativeAd. */
    @JvmStatic fun bindLargeAd(nativeAd: c_2, binding: NativeAdNoMediaBinding) {
        // Callers of this method inflate the no-media layout with inflate, while callers of
        // populateNativeAdView use inflateTopButton; both reach bindAdmobNativeAd.
        bindAdmobNativeAd(nativeAd, binding)
    }

    /** Fills the no-media layout with the ad, as bindAdmobNativeAd does. */
    @JvmStatic fun populateNativeAdView(nativeAd: c_2, binding: NativeAdNoMediaBinding) {
        bindAdmobNativeAd(nativeAd, binding)
    }

    /**
     * Stores a loaded native ad in the slot its loader cleared (the ri key) and marks that slot's
     * state true, so observers show it.
     */
    @JvmStatic fun onNativeAdLoaded(key: Int, ad: NativeAd) {
        // Worked path: loadNativeAdSeventh builds ri with 6, so its ad arrives here as key 6, is
        // stored in languageAdSecondary, and seventhNativeAdState gets f(true). Keys 7 and 17 both
        // store into nativeAdTwelfth but set different holders, and key 8 stores one ad in two
        // fields. A key outside 0 to 18 stores nothing and only calls a() on the ad.
        when (key) {
            0 -> { adModelHeader = ad; firstNativeAdState.f(true) }
            1 -> { adModelFooter = ad; secondNativeAdState.f(true) }
            2 -> { nativeAdThird = ad; thirdNativeAdState.f(true) }
            3 -> { languageActivityAdConfig = ad; fourthNativeAdState.f(true) }
            4 -> { nativeAdFifth = ad; fifthNativeAdState.f(true) }
            5 -> { nativeAdSixth = ad; sixthNativeAdState.f(true) }
            6 -> { languageAdSecondary = ad; seventhNativeAdState.f(true) }
            7 -> { nativeAdTwelfth = ad; compactAdVisibility.f(true) }
            8 -> { currentAd = ad; currentNativeAd = ad; adShownFlagAlt.f(true) }
            9 -> { nativeAdVariantC = ad; variantCNativeAdState.f(true) }
            10 -> { nativeAdVariantD = ad; variantDNativeAdState.f(true) }
            11 -> { nativeAdVariantE = ad; variantENativeAdState.f(true) }
            12 -> { nativeAdD = ad; flagH.f(true) }
            13 -> { nativeAdE = ad; flagI.f(true) }
            14 -> { nativeAdF = ad; flagJ.f(true) }
            15 -> { nativeAdG = ad; flagK.f(true) }
            16 -> { nativeAdL = ad; flagM.f(true) }
            17 -> { nativeAdTwelfth = ad; flagO2.f(true) }
            18 -> { nativeAdThirteenth = ad; flagR.f(true) }
            else -> ad.a()
        }
    }

    init {
        // The sink is assigned in the object's init, which runs when NativeAdHelper is first
        // accessed, before any of its load methods can run. The lambda ignores its first argument.
        ri.sink = ri.Sink { _, key, ad -> onNativeAdLoaded(key, ad) }
    }

    // Live flags under the names the Java and Kotlin callers use. nativeAdShownFlag is the flag
    // showNativeAdInSettings clears; the others are their callers' own slot flags.
    @JvmField val A = d0_2<Boolean>()
    @JvmField val H = d0_2<Boolean>()
    @JvmField val K = d0_2<Boolean>()
    @JvmField val L = d0_2<Boolean>()
    @JvmField val P = d0_2<Boolean>()
    @JvmField val Q = d0_2<Boolean>()
    @JvmField val U = d0_2<Boolean>()
    @JvmField val W = d0_2<Boolean>()
    @JvmField val Z = d0_2<Boolean>()
    @JvmField val activityNativeAdFailed = d0_2<Boolean>()
    @JvmField val adViewFailed = d0_2<Boolean>()
    @JvmField val altNativeAd = d0_2<Boolean>()
    @JvmField val altNativeState = d0_2<Boolean>()
    @JvmField val bannerFailed = d0_2<Boolean>()
    @JvmField val bannerFallback = d0_2<Boolean>()
    @JvmField val bannerFlagPrimary = d0_2<Boolean>()
    @JvmField val bannerFlagSecondary = d0_2<Boolean>()
    @JvmField val bannerRefresh = d0_2<Boolean>()
    @JvmField val bannerRefreshLive = d0_2<Boolean>()
    @JvmField val bannerReload = d0_2<Boolean>()
    @JvmField val bannerReloadLive = d0_2<Boolean>()
    @JvmField val bannerRequestLive = d0_2<Boolean>()
    @JvmField val bannerRetry = d0_2<Boolean>()
    @JvmField val bannerTopAdFlag = d0_2<Boolean>()
    @JvmField val belowTextFallbackState = d0_2<Boolean>()
    @JvmField val bottomAdFailed = d0_2<Boolean>()
    @JvmField val bottomAdVisibility = d0_2<Boolean>()
    @JvmField val bottomAdVisibilityLive = d0_2<Boolean>()
    @JvmField val bottomBannerAdState = d0_2<Boolean>()
    @JvmField val bottomBannerFallback = d0_2<Boolean>()
    @JvmField val bottomBannerLive = d0_2<Boolean>()
    @JvmField val bottomBannerReady = d0_2<Boolean>()
    @JvmField val bottomBannerRefreshLive = d0_2<Boolean>()
    @JvmField val bottomBannerRetry = d0_2<Boolean>()
    @JvmField val bottomCompactAdFailed = d0_2<Boolean>()
    @JvmField val bottomNativeAdLayoutFailed = d0_2<Boolean>()
    @JvmField val bottomPlacement1Ad = d0_2<Boolean>()
    @JvmField val bottomPlacement1State = d0_2<Boolean>()
    @JvmField val bottomPlacement3Ad = d0_2<Boolean>()
    @JvmField val bottomPlacement3State = d0_2<Boolean>()
    @JvmField val bottomPlacement4Ad = d0_2<Boolean>()
    @JvmField val bottomPlacement4State = d0_2<Boolean>()
    @JvmField val bottomPrimaryAd = d0_2<Boolean>()
    @JvmField val bottomPrimaryState = d0_2<Boolean>()
    @JvmField val bottomSecondaryAd = d0_2<Boolean>()
    @JvmField val bottomSecondaryState = d0_2<Boolean>()
    @JvmField val bottomShownAdFlag = d0_2<Boolean>()
    @JvmField val bottomShownAdState = d0_2<Boolean>()
    @JvmField val bottomTertiaryAd = d0_2<Boolean>()
    @JvmField val bottomTertiaryState = d0_2<Boolean>()
    @JvmField val bottomType1Ad = d0_2<Boolean>()
    /** Bottom type 1 slots: their banner (adConfigSecondary) loaded, or hidden at the click limit. */
    @JvmField val bottomType1Primary: d0_2<Boolean> = flagU
    /**
     * Same object as adError.
     */
    @JvmField val bottomType1Secondary: d0_2<Boolean> = adError
    @JvmField val bottomType1Status = d0_2<Boolean>()
    @JvmField val bottomType3Ad = d0_2<Boolean>()
    @JvmField val bottomType3Primary = d0_2<Boolean>()
    @JvmField val bottomType3Secondary = d0_2<Boolean>()
    @JvmField val bottomType3Status = d0_2<Boolean>()
    @JvmField val bottomType4Ad = d0_2<Boolean>()
    @JvmField val bottomType4Primary = d0_2<Boolean>()
    @JvmField val bottomType4Secondary = d0_2<Boolean>()
    @JvmField val bottomType4Status = d0_2<Boolean>()
    @JvmField val c0 = d0_2<Boolean>()
    @JvmField val cachedAdAFailed = d0_2<Boolean>()
    @JvmField val cachedAdFailed = d0_2<Boolean>()
    @JvmField val cachedAdFlag = d0_2<Boolean>()
    @JvmField val cachedAdVisibility = d0_2<Boolean>()
    @JvmField val cachedNativeFallback = d0_2<Boolean>()
    @JvmField val centerFallbackState = d0_2<Boolean>()
    @JvmField val centerNativeFallback = d0_2<Boolean>()
    @JvmField val centerNativeReload = d0_2<Boolean>()
    @JvmField val centerNativeRetry = d0_2<Boolean>()
    @JvmField val centeredAdFailed = d0_2<Boolean>()
    @JvmField val compactAdFailed = d0_2<Boolean>()
    @JvmField val compactAdState = d0_2<Boolean>()
    @JvmField val contextAdFailed = d0_2<Boolean>()
    @JvmField val defaultAdFailed = d0_2<Boolean>()
    @JvmField val defaultNativeAdFailed = d0_2<Boolean>()
    @JvmField val e = d0_2<Boolean>()
    @JvmField val expandedNativeFallback = d0_2<Boolean>()
    @JvmField val f = d0_2<Boolean>()
    @JvmField val f0 = d0_2<Boolean>()
    @JvmField val flagA = d0_2<Boolean>()
    @JvmField val flagF0 = d0_2<Boolean>()
    @JvmField val flagQ2 = d0_2<Boolean>()
    @JvmField val flagX2 = d0_2<Boolean>()
    @JvmField val framedBottomBannerFailed = d0_2<Boolean>()
    @JvmField val inlineBannerFailed = d0_2<Boolean>()
    @JvmField val languageAdFailed = d0_2<Boolean>()
    @JvmField val languageAdFlag = d0_2<Boolean>()
    @JvmField val languageBannerAdFailed = d0_2<Boolean>()
    @JvmField val languageBannerAdFlag = d0_2<Boolean>()
    @JvmField val loadNativeFallback = d0_2<Boolean>()
    @JvmField val modeFourAdData = d0_2<Boolean>()
    /** The language list's colour-mode-1 native (loadNativeAdFifth fills it): the same state as fifthNativeAdState. */
    @JvmField val modeOneAdData: d0_2<Boolean> = fifthNativeAdState
    @JvmField val modeThreeAdData = d0_2<Boolean>()
    @JvmField val modeTwoAdData = d0_2<Boolean>()
    @JvmField val nativeAd = d0_2<Boolean>()
    @JvmField val nativeAdLayoutFailed = d0_2<Boolean>()
    /**
     * Initialised from settingsAdVisibilityLive, which is a var. If that var is later reassigned,
     * this field keeps the original object.
     */
    @JvmField val nativeAdShownFlag: d0_2<Boolean> = settingsAdVisibilityLive
    @JvmField val nativeAdShownState = d0_2<Boolean>()
    @JvmField val nativeAdVisibility = d0_2<Boolean>()
    @JvmField val nativeBannerFallback = d0_2<Boolean>()
    @JvmField val nativeBelowTextLive = d0_2<Boolean>()
    @JvmField val nativeBottomFallback = d0_2<Boolean>()
    @JvmField val nativeFallbackState = d0_2<Boolean>()
    @JvmField val nativeState = d0_2<Boolean>()
    @JvmField val onboardingAdFailed = d0_2<Boolean>()
    @JvmField val onboardingAdFlag = d0_2<Boolean>()
    @JvmField val onboardingBottomAdFailed = d0_2<Boolean>()
    @JvmField val p = d0_2<Boolean>()
    @JvmField val primaryNativeFallback = d0_2<Boolean>()
    @JvmField val q = d0_2<Boolean>()
    @JvmField val secondBottomCompactAdFailed = d0_2<Boolean>()
    @JvmField val secondCompactAdFailed = d0_2<Boolean>()
    @JvmField val sharedPlacement5Ad = d0_2<Boolean>()
    @JvmField val sharedPlacement5State = d0_2<Boolean>()
    @JvmField val sharedPlacement6Ad = d0_2<Boolean>()
    @JvmField val sharedPlacement6State = d0_2<Boolean>()
    @JvmField val shownAdState = d0_2<Boolean>()
    @JvmField val styledAdVisibility = d0_2<Boolean>()
    @JvmField val styledAdVisibilityAlt = d0_2<Boolean>()
    @JvmField val styledBottomBannerFailed = d0_2<Boolean>()
    @JvmField val styledNativeAltFallback = d0_2<Boolean>()
    @JvmField val styledNativeFallback = d0_2<Boolean>()
    @JvmField val styledTopBannerFailed = d0_2<Boolean>()
    @JvmField val topAdFailed = d0_2<Boolean>()
    @JvmField val topBannerAdState = d0_2<Boolean>()
    @JvmField val topBannerReady = d0_2<Boolean>()
    @JvmField val topPlacement1Ad = d0_2<Boolean>()
    @JvmField val topPlacement1State = d0_2<Boolean>()
    @JvmField val topPlacement3Ad = d0_2<Boolean>()
    @JvmField val topPlacement3State = d0_2<Boolean>()
    @JvmField val topPlacement4Ad = d0_2<Boolean>()
    @JvmField val topPlacement4State = d0_2<Boolean>()
    @JvmField val topPrimaryAd = d0_2<Boolean>()
    @JvmField val topPrimaryState = d0_2<Boolean>()
    @JvmField val topSecondaryAd = d0_2<Boolean>()
    @JvmField val topSecondaryState = d0_2<Boolean>()
    @JvmField val topTertiaryAd = d0_2<Boolean>()
    @JvmField val topTertiaryState = d0_2<Boolean>()
    @JvmField val topType1Ad = d0_2<Boolean>()
    /** Top type 1 slots: their banner (adConfigPrimary) loaded, or hidden at the click limit. */
    @JvmField val topType1Primary: d0_2<Boolean> = flagL
    /**
     * Same object as adLoaded.
     */
    @JvmField val topType1Secondary: d0_2<Boolean> = adLoaded
    @JvmField val topType1Status = d0_2<Boolean>()
    @JvmField val topType3Ad = d0_2<Boolean>()
    @JvmField val topType3Primary = d0_2<Boolean>()
    @JvmField val topType3Secondary = d0_2<Boolean>()
    @JvmField val topType3Status = d0_2<Boolean>()
    @JvmField val topType4Ad = d0_2<Boolean>()
    @JvmField val topType4Primary = d0_2<Boolean>()
    @JvmField val topType4Secondary = d0_2<Boolean>()
    @JvmField val topType4Status = d0_2<Boolean>()
    @JvmField val type5Ad = d0_2<Boolean>()
    @JvmField val type5Primary = d0_2<Boolean>()
    @JvmField val type5Secondary = d0_2<Boolean>()
    @JvmField val type5Status = d0_2<Boolean>()
    @JvmField val type6Ad = d0_2<Boolean>()
    @JvmField val type6Primary = d0_2<Boolean>()
    @JvmField val type6Secondary = d0_2<Boolean>()
    @JvmField val type6Status = d0_2<Boolean>()
    @JvmField val x = d0_2<Boolean>()

    // ---- Show and load forms the callers use, each forwarding to the member with the same role ----
    // The (context, container) forms take the screen as Context: callers pass fragment hosts,
    // which are HostContext activities.

    @JvmStatic fun showStandardNativeAd(layout: LinearLayout, window: Window, activity: HostActivity) = showUnifiedNativeAd(layout, window, activity)
    /**
     * showStandardNativeAd and the five forms through loadFullNative all reach
     * showUnifiedNativeAd, so they share currentAd and adShownFlagAlt. Showing through two of them
     * binds the same ad into two freshly inflated layouts.
     */
    @JvmStatic fun showSecondStandardNativeAd(layout: LinearLayout, window: Window, activity: HostActivity) = showUnifiedNativeAd(layout, window, activity)
    @JvmStatic fun showBottomStandardNativeAd(layout: LinearLayout, window: Window, activity: HostActivity) = showUnifiedNativeAd(layout, window, activity)
    @JvmStatic fun showSecondBottomStandardNativeAd(layout: LinearLayout, window: Window, activity: HostActivity) = showUnifiedNativeAd(layout, window, activity)
    @JvmStatic fun showNativeAdStandard(layout: LinearLayout, window: Window, activity: HostActivity) = showUnifiedNativeAd(layout, window, activity)
    @JvmStatic fun loadFullNative(layout: LinearLayout, window: Window, activity: HostActivity) = showUnifiedNativeAd(layout, window, activity)
    /**
     * These four reach showAdmobNativeAd and bind languageAdSecondary into the inflateBannerSize2
     * layout.
     */
    @JvmStatic fun showSecondAdmobNativeAd(layout: LinearLayout, window: Window, activity: HostActivity) = showAdmobNativeAd(layout, window, activity)
    @JvmStatic fun showBottomAdmobNativeAd(layout: LinearLayout, window: Window, activity: HostActivity) = showAdmobNativeAd(layout, window, activity)
    @JvmStatic fun showSecondBottomAdmobNativeAd(layout: LinearLayout, window: Window, activity: HostActivity) = showAdmobNativeAd(layout, window, activity)
    @JvmStatic fun loadFullNativeAlt(layout: LinearLayout, window: Window, activity: HostActivity) = showAdmobNativeAd(layout, window, activity)
    /**
     * Each compact form reaches showCompactAd, which binds languageAdSecondary into the top-button
     * no-media layout and calls f(false) on adShownFlag.
     */
    @JvmStatic fun showSecondCompactAd(layout: LinearLayout, window: Window, activity: HostActivity) = showCompactAd(layout, window, activity)
    @JvmStatic fun showBottomCompactAd(layout: LinearLayout, window: Window, activity: HostActivity) = showCompactAd(layout, window, activity)
    @JvmStatic fun showSecondBottomCompactAd(layout: LinearLayout, window: Window, activity: HostActivity) = showCompactAd(layout, window, activity)
    @JvmStatic fun showNativeAdSized(layout: LinearLayout, window: Window, activity: HostActivity) = showCompactAd(layout, window, activity)
    @JvmStatic fun loadCompactNative(layout: LinearLayout, window: Window, activity: HostActivity) = showCompactAd(layout, window, activity)
    /**
     * Base forms reach showBaseNativeAd: languageAdModel via bindMediumAd, gated by AppConfig.eAds
     * rather than adsDisabled.
     */
    @JvmStatic fun showActivityNativeAdBase(layout: LinearLayout, window: Window, activity: HostActivity) = showBaseNativeAd(layout, window, activity)
    @JvmStatic fun showBottomNativeAdBase(layout: LinearLayout, window: Window, activity: HostActivity) = showBaseNativeAd(layout, window, activity)
    @JvmStatic fun showCompactNativeAdBase(layout: LinearLayout, window: Window, activity: HostActivity) = showBaseNativeAd(layout, window, activity)
    @JvmStatic fun showNativeAdPlain(layout: LinearLayout, window: Window, activity: HostActivity) = showBaseNativeAd(layout, window, activity)
    /**
     * Default forms bind languageAdModel again, with bindSmallAd in the inflateBannerSize layout.
     */
    @JvmStatic fun showActivityNativeAdDefault(layout: LinearLayout, window: Window, activity: HostActivity) = showNativeAdDefault(layout, window, activity)
    @JvmStatic fun showBottomNativeAdDefault(layout: LinearLayout, window: Window, activity: HostActivity) = showNativeAdDefault(layout, window, activity)
    @JvmStatic fun showCompactNativeAdDefault(layout: LinearLayout, window: Window, activity: HostActivity) = showNativeAdDefault(layout, window, activity)
    /**
     * Large forms bind languageAd into the top-button layout through showLargeAd.
     */
    @JvmStatic fun showActivityNativeAdLarge(layout: LinearLayout, window: Window, activity: HostActivity) = showLargeAd(layout, window, activity)
    @JvmStatic fun showBottomNativeAdLarge(layout: LinearLayout, window: Window, activity: HostActivity) = showLargeAd(layout, window, activity)
    @JvmStatic fun showCompactNativeAdLarge(layout: LinearLayout, window: Window, activity: HostActivity) = showLargeAd(layout, window, activity)
    @JvmStatic fun showNativeAdLarge(layout: LinearLayout, window: Window, activity: HostActivity) = showLargeAd(layout, window, activity)
    @JvmStatic fun showStyledLargeBanner(layout: LinearLayout, window: Window, activity: HostActivity) = showLargeAd(layout, window, activity)
    @JvmStatic fun showBottomStyledLargeBanner(layout: LinearLayout, window: Window, activity: HostActivity) = showLargeAd(layout, window, activity)
    @JvmStatic fun showBottomFramedLargeBanner(layout: LinearLayout, window: Window, activity: HostActivity) = showLargeAd(layout, window, activity)
    @JvmStatic fun loadExpandedNative(layout: LinearLayout, window: Window, activity: HostActivity) = showLargeAd(layout, window, activity)
    /**
     * These two reach setUpNativeAdLanguageBanner, which is gated by AppConfig.hideAds.
     */
    @JvmStatic fun showBanner(layout: LinearLayout, window: Window, activity: HostActivity) = setUpNativeAdLanguageBanner(layout, window, activity)
    @JvmStatic fun showInlineBanner(layout: LinearLayout, window: Window, activity: HostActivity) = setUpNativeAdLanguageBanner(layout, window, activity)
    /**
     * showBottomNativeAd binds languageAd with bindSmallAd; the next form binds adModelFooter into
     * the media layout.
     */
    @JvmStatic fun showBottomNativeAd(layout: LinearLayout, window: Window, activity: HostActivity) = setUpNativeAdLanguage(layout, window, activity)
    @JvmStatic fun showBottomNativeAdSecondary(layout: LinearLayout, window: Window, activity: HostActivity) = setUpNativeAdLanguageActivity(layout, window, activity)
    /**
     * activityAdModel in the inflateBannerSize2 layout, styled from nativeAdBackgroundStyle.
     */
    @JvmStatic fun showBottomFramedBanner(layout: LinearLayout, window: Window, activity: HostActivity) = setUpNativeAdLanguageActivityBanner(layout, window, activity)
    /**
     * Styled forms reach applyNativeAdStyle and so show adModelHeader, the key 0 ad, gated by
     * hideNativeAds.
     */
    @JvmStatic fun showStyledBanner(layout: LinearLayout, window: Window, activity: HostActivity) = applyNativeAdStyle(layout, window, activity)
    @JvmStatic fun showBottomStyledBanner(layout: LinearLayout, window: Window, activity: HostActivity) = applyNativeAdStyle(layout, window, activity)
    @JvmStatic fun showNativeAdStyled(layout: LinearLayout, window: Window, activity: HostActivity) = applyNativeAdStyle(layout, window, activity)
    @JvmStatic fun loadStyledBanner(layout: LinearLayout, window: Window, activity: HostActivity) = applyNativeAdStyle(layout, window, activity)
    /**
     * loadStyledNative adds background styling and a separate colour set for the returning-user
     * screen; loadStyledNativeAlt binds nativeAdI instead of adModelHeader.
     */
    @JvmStatic fun loadStyledNative(layout: LinearLayout, window: Window, activity: HostActivity) = applyNativeAdActivityStyle(layout, window, activity)
    @JvmStatic fun loadStyledNativeAlt(layout: LinearLayout, window: Window, activity: HostActivity) = applyNativeAdOnboardingStyle(layout, window, activity)
    /**
     * These seven reach showNativeAdPrimary with bannerNativeAd and bannerAdPending.
     */
    @JvmStatic fun showNativeAd(layout: LinearLayout, window: Window, activity: HostActivity) = showNativeAdPrimary(layout, window, activity)
    @JvmStatic fun showNativeAdInCenter(layout: LinearLayout, window: Window, activity: HostActivity) = showNativeAdPrimary(layout, window, activity)
    @JvmStatic fun showNativeAdPrimaryCenter(layout: LinearLayout, window: Window, activity: HostActivity) = showNativeAdPrimary(layout, window, activity)
    @JvmStatic fun showNativeBanner(layout: LinearLayout, window: Window, activity: HostActivity) = showNativeAdPrimary(layout, window, activity)
    @JvmStatic fun show0(layout: LinearLayout, window: Window, activity: HostActivity) = showNativeAdPrimary(layout, window, activity)
    @JvmStatic fun loadNative0(layout: LinearLayout, window: Window, activity: HostActivity) = showNativeAdPrimary(layout, window, activity)
    @JvmStatic fun loadPrimaryNative(layout: LinearLayout, window: Window, activity: HostActivity) = showNativeAdPrimary(layout, window, activity)
    /**
     * These six reach showNativeAdSecondary, which binds the same bannerNativeAd with
     * bindMediumAd.
     */
    @JvmStatic fun showNativeAdBelow(layout: LinearLayout, window: Window, activity: HostActivity) = showNativeAdSecondary(layout, window, activity)
    @JvmStatic fun showNativeAdAlternate(layout: LinearLayout, window: Window, activity: HostActivity) = showNativeAdSecondary(layout, window, activity)
    @JvmStatic fun showNativeBottom(layout: LinearLayout, window: Window, activity: HostActivity) = showNativeAdSecondary(layout, window, activity)
    @JvmStatic fun show1(layout: LinearLayout, window: Window, activity: HostActivity) = showNativeAdSecondary(layout, window, activity)
    @JvmStatic fun loadNative1(layout: LinearLayout, window: Window, activity: HostActivity) = showNativeAdSecondary(layout, window, activity)
    @JvmStatic fun loadSecondaryNative(layout: LinearLayout, window: Window, activity: HostActivity) = showNativeAdSecondary(layout, window, activity)
    /**
     * languageAd in the no-media layout, finished with largeAdPending.
     */
    @JvmStatic fun showNativeAdQuaternary(layout: LinearLayout, window: Window, activity: HostActivity) = showNativeAdTertiary(layout, window, activity)
    @JvmStatic fun show2(layout: LinearLayout, window: Window, activity: HostActivity) = showNativeAdTertiary(layout, window, activity)
    @JvmStatic fun loadNative2(layout: LinearLayout, window: Window, activity: HostActivity) = showNativeAdTertiary(layout, window, activity)
    /**
     * contextNativeAd in the top-button layout, finished with dismissAdVisibility.
     */
    @JvmStatic fun showNativeAdLegacy(layout: LinearLayout, window: Window, activity: HostActivity) = showAdInContext(layout, window, activity)
    @JvmStatic fun showNativeAdOverlay(layout: LinearLayout, window: Window, activity: HostActivity) = showAdInContext(layout, window, activity)
    @JvmStatic fun loadAdaptiveNative(layout: LinearLayout, window: Window, activity: HostActivity) = showAdInContext(layout, window, activity)
    /**
     * activityAdModel in the plain banner layout. Of these three, showNativeAdTopBanner is the one
     * that accepts any ViewGroup.
     */
    @JvmStatic fun showNativeAdInline(layout: LinearLayout, window: Window, activity: HostActivity) = showNativeAdInActivity(layout, window, activity)
    @JvmStatic fun showNativeAdTopBanner(layout: ViewGroup, window: Window, activity: HostActivity) = showNativeAdInActivity(layout, window, activity)
    @JvmStatic fun loadBannerNative(layout: LinearLayout, window: Window, activity: HostActivity) = showNativeAdInActivity(layout, window, activity)
    /**
     * contextNativeAd in the no-media layout, finished with contextAdVisibilityLive.
     */
    @JvmStatic fun showNativeAdBannerTop(layout: LinearLayout, window: Window, activity: HostActivity) = showNativeAdWithContext(layout, window, activity)
    /**
     * currentAd through showNativeAdInSettings.
     */
    @JvmStatic fun showNativeAdCentered(layout: LinearLayout, window: Window, activity: HostActivity) = showNativeAdInSettings(layout, window, activity)
    /**
     * Shows the cached languageAdModel through showNativeAdRetuning; no request starts here.
     */
    @JvmStatic fun setUpNativeAdBanner(layout: LinearLayout, window: Window, activity: HostActivity) = showNativeAdRetuning(layout, window, activity)

    /**
     * Each cast runs before addCachedNativeAdA, so a Context that is not a HostContext throws
     * ClassCastException to the caller. The loadNative form here differs from loadNative(context,
     * adID) below only in its second parameter's type, which is how Kotlin chooses between them.
     */
    @JvmStatic fun addCachedNativeAd(context: Context, adContainer: LinearLayout) = addCachedNativeAdA(context as HostContext, adContainer)
    @JvmStatic fun addCachedNativeAdTop(context: Context, adContainer: LinearLayout) = addCachedNativeAdA(context as HostContext, adContainer)
    @JvmStatic fun showTopAd(context: Context, adContainer: LinearLayout) = addCachedNativeAdA(context as HostContext, adContainer)
    @JvmStatic fun showActivityNativeAd(context: Context, adContainer: LinearLayout) = addCachedNativeAdA(context as HostContext, adContainer)
    @JvmStatic fun loadInlineNative(context: Context, adContainer: LinearLayout) = addCachedNativeAdA(context as HostContext, adContainer)
    @JvmStatic fun loadNative(context: Context, adContainer: LinearLayout) = addCachedNativeAdA(context as HostContext, adContainer)
    /**
     * The bottom forms move adConfigSecondary, the view that loadBannerAd builds.
     */
    @JvmStatic fun addCachedBottomNativeAd(context: Context, adContainer: LinearLayout) = addCachedNativeAdB(context as HostContext, adContainer)
    @JvmStatic fun addCachedNativeAdBottom(context: Context, adContainer: LinearLayout) = addCachedNativeAdB(context as HostContext, adContainer)
    @JvmStatic fun showBottomAd(context: Context, adContainer: LinearLayout) = addCachedNativeAdB(context as HostContext, adContainer)
    @JvmStatic fun showBottomActivityNativeAd(context: Context, adContainer: LinearLayout) = addCachedNativeAdB(context as HostContext, adContainer)

    /**
     * bindBannerAd uses bindSmallAd's placeholder-icon rule; bindLanguageAd uses bindMediumAd's
     * rule, which keeps the layout's icon.
     */
    @JvmStatic fun bindBannerAd(nativeAd: c_2, binding: NativeBannerBinding) = bindSmallAd(nativeAd, binding)
    @JvmStatic fun bindLanguageAd(nativeAd: c_2, binding: NativeBannerBinding) = bindMediumAd(nativeAd, binding)

    /**
     * Second names for the numbered native loaders, covering keys 0 to 3.
     */
    @JvmStatic fun loadNativeAdFirst2(context: Context, adID: String) = loadNativeAdFirst(context, adID)
    @JvmStatic fun loadNativeAdSecond2(context: Context, adID: String) = loadNativeAdSecond(context, adID)
    @JvmStatic fun loadNativeAdThird2(context: Context, adID: String) = loadNativeAdThird(context, adID)
    @JvmStatic fun loadNativeAdFourth2(context: Context, adID: String) = loadNativeAdFourth(context, adID)
    /**
     * loadNativeAd starts key 0 (adModelHeader), loadPrimaryAd builds adConfigPrimary, and
     * loadSecondaryAd builds adConfigSecondary.
     */
    @JvmStatic fun loadNativeAd(context: Context, adID: String) = loadNativeAdFirst(context, adID)
    @JvmStatic fun loadPrimaryAd(context: Context, adID: String) = loadBannerAd2(context, adID)
    @JvmStatic fun loadSecondaryAd(context: Context, adID: String) = loadBannerAd(context, adID)
    /**
     * loadRewardAd is key 2. The onboarding loaders are keys 3 and 6, and loadOnboardingExtraAd is
     * key 11.
     */
    @JvmStatic fun loadRewardAd(context: Context, adID: String) = loadNativeAdThird(context, adID)
    @JvmStatic fun loadOnboardingPrimaryAd(context: Context, adID: String) = loadNativeAdFourth(context, adID)
    @JvmStatic fun loadTypeFiveAd(context: Context, adID: String) = loadNativeAdFifth(context, adID)
    @JvmStatic fun loadTypeSixAd(context: Context, adID: String) = loadNativeAdSixth(context, adID)
    @JvmStatic fun loadOnboardingSecondaryAd(context: Context, adID: String) = loadNativeAdSeventh(context, adID)
    @JvmStatic fun loadOnboardingExtraAd(context: Context, adID: String) = loadNativeAdVariantE(context, adID)
    /**
     * loadTopBanner and showBannerAd both build adConfigSecondary, which the addCachedNativeAdB
     * forms attach; loadBottomBanner builds adConfigTertiary.
     */
    @JvmStatic fun loadTopBanner(context: Context, adID: String) = loadBannerAd(context, adID)
    @JvmStatic fun showBannerAd(context: Context, adID: String) = loadBannerAd(context, adID)
    @JvmStatic fun loadBottomBanner(context: Context, adID: String) = loadSecondaryBannerAd(context, adID)
    /**
     * loadSmallNative, loadSecondNative and loadLargeNative start keys 4, 5 and 6; loadNative with
     * a String id starts key 1.
     */
    @JvmStatic fun loadSmallNative(context: Context, adID: String) = loadNativeAdFifth(context, adID)
    @JvmStatic fun loadSecondNative(context: Context, adID: String) = loadNativeAdSixth(context, adID)
    @JvmStatic fun loadLargeNative(context: Context, adID: String) = loadNativeAdSeventh(context, adID)
    @JvmStatic fun loadNative(context: Context, adID: String) = loadNativeAdSecond(context, adID)

    // (small id, id) pairs: the small-model id is used when the configured style asks for it.
    @JvmStatic fun loadNativeAdVariantD2(context: Context, idSmall: String, id: String) = loadNativeAdVariantD(context, idSmall, id)
    /**
     * loadNativeAdVariantD2 above resolves to the two-id loadNativeAdVariantD (key 15, nativeAdG).
     * This form, loadNativeDualAd and loadSecondAdaptiveNative resolve to the two-id
     * loadNativeAdVariantC (key 9, nativeAdVariantC).
     */
    @JvmStatic fun loadNativeAdVariantF2(context: Context, idSmall: String, id: String) = loadNativeAdVariantC(context, idSmall, id)
    /**
     * loadNativeAdVariantH, loadAltNativeDualAd and loadSecondMediumNative also fill nativeAdG
     * through key 15.
     */
    @JvmStatic fun loadNativeAdVariantH(context: Context, idSmall: String, id: String) = loadNativeAdVariantD(context, idSmall, id)
    @JvmStatic fun loadNativeDualAd(context: Context, idSmall: String, id: String) = loadNativeAdVariantC(context, idSmall, id)
    @JvmStatic fun loadAltNativeDualAd(context: Context, idSmall: String, id: String) = loadNativeAdVariantD(context, idSmall, id)
    @JvmStatic fun loadSecondAdaptiveNative(context: Context, idSmall: String, id: String) = loadNativeAdVariantC(context, idSmall, id)
    @JvmStatic fun loadSecondMediumNative(context: Context, idSmall: String, id: String) = loadNativeAdVariantD(context, idSmall, id)

    // (slot key, small id, id): the key picks the small-model id for 1 and 2.
    @JvmStatic fun loadOnboardingSlotAd(context: Context, key: Int, idSmall: String, id: String) = loadNativeAdVariantA(context, key, idSmall, id)
    /**
     * loadOnboardingSlotAd above reaches the Int-key loadNativeAdVariantA (key 12, nativeAdD);
     * this one reaches the Int-key loadNativeAdVariantE (key 16, nativeAdL).
     */
    @JvmStatic fun loadAltOnboardingSlotAd(context: Context, key: Int, idSmall: String, id: String) = loadNativeAdVariantE(context, key, idSmall, id)
    /**
     * Key 13, nativeAdE.
     */
    @JvmStatic fun loadLanguagePrimaryAd(context: Context, key: Int, idSmall: String, id: String) = loadNativeAdVariantB(context, key, idSmall, id)
    /**
     * Key 18, nativeAdThirteenth, the slot showOnboardingAd binds.
     */
    @JvmStatic fun loadLanguageSecondaryAd(context: Context, key: Int, idSmall: String, id: String) = loadNativeAdVariantG(context, key, idSmall, id)
    /**
     * This reaches the Int-style loadNativeAdVariantD, where 1 or 2 picks idSmall with no further
     * switch (key 10, nativeAdVariantD).
     */
    @JvmStatic fun loadSlotAd(context: Context, key: Int, idSmall: String, id: String) = loadNativeAdVariantD(context, key, idSmall, id)
    /**
     * A String key makes these two resolve to the two-id loaders: loadNativeAdVariantC with key 9
     * and loadNativeAdVariantD with key 15.
     */
    @JvmStatic fun loadFourthSlotAd(context: Context, key: String, id: String) = loadNativeAdVariantC(context, key, id)
    @JvmStatic fun loadFourthSlotAdAlternate(context: Context, key: String, id: String) = loadNativeAdVariantD(context, key, id)
    /**
     * Parses key with toIntOrNull, so 1 or 2 pick idSmall, and text such as abc becomes 0 and
     * picks id, for key 12 and nativeAdD.
     */
    @JvmStatic fun showSmallNative(context: Context, key: String, idSmall: String, id: String) =
        loadNativeAdVariantA(context, key.toIntOrNull() ?: 0, idSmall, id)

    // (allow small, style, small id, id).
    @JvmStatic fun loadNativeAdVariantB2(context: Context, allowSmall: Boolean, adStyle: Int, idSmall: String, id: String) = loadNativeAdVariantB(context, allowSmall, adStyle, idSmall, id)
    /**
     * loadNativeAdVariantB2 above reaches the five-argument loadNativeAdVariantB (key 8,
     * currentAd); this one reaches the Boolean loadNativeAdVariantC (key 14, nativeAdF).
     */
    @JvmStatic fun loadNativeAdVariantC2(context: Context, allowSmall: Boolean, adStyle: Int, idSmall: String, id: String) = loadNativeAdVariantC(context, allowSmall, adStyle, idSmall, id)
    @JvmStatic fun loadPrimarySlotAd(context: Context, allowSmall: Boolean, adStyle: Int, idSmall: String, id: String) = loadNativeAdVariantA(context, allowSmall, adStyle, idSmall, id)
    /**
     * loadRewardSlotAd, loadThirdSlotNativeAd and loadMediumNative fill currentAd (key 8).
     * loadAltRewardSlotAd fills nativeAdF (key 14). loadPrimarySlotAd and loadNativeAdWithOptions
     * fill nativeAdTwelfth (key 7).
     */
    @JvmStatic fun loadRewardSlotAd(context: Context, allowSmall: Boolean, adStyle: Int, idSmall: String, id: String) = loadNativeAdVariantB(context, allowSmall, adStyle, idSmall, id)
    @JvmStatic fun loadAltRewardSlotAd(context: Context, allowSmall: Boolean, adStyle: Int, idSmall: String, id: String) = loadNativeAdVariantC(context, allowSmall, adStyle, idSmall, id)
    @JvmStatic fun loadNativeAdWithOptions(context: Context, allowSmall: Boolean, adStyle: Int, idSmall: String, id: String) = loadNativeAdVariantA(context, allowSmall, adStyle, idSmall, id)
    @JvmStatic fun loadThirdSlotNativeAd(context: Context, allowSmall: Boolean, adStyle: Int, idSmall: String, id: String) = loadNativeAdVariantB(context, allowSmall, adStyle, idSmall, id)
    @JvmStatic fun loadMediumNative(context: Context, allowSmall: Boolean, adStyle: Int, idSmall: String, id: String) = loadNativeAdVariantB(context, allowSmall, adStyle, idSmall, id)

    // Home screen forms: the style comes as configuration text; unreadable text means style 0.
    @JvmStatic fun loadNativeAdVariantA2(context: Context, isHalfScreen: Boolean, containerId: String, loadingId: String, adContainer: String) =
        loadNativeAdVariantA(context, isHalfScreen, containerId.toIntOrNull() ?: 0, loadingId, adContainer)
    /**
     * For loadNativeAdVariantA2 above, isHalfScreen true with containerId 2 loads from loadingId,
     * while containerId x becomes 0 and loads from adContainer. This E2 form has no Boolean, so 1
     * or 2 alone choose loadingId (key 16, nativeAdL).
     */
    @JvmStatic fun loadNativeAdVariantE2(context: Context, containerId: String, loadingId: String, adContainer: String) =
        loadNativeAdVariantE(context, containerId.toIntOrNull() ?: 0, loadingId, adContainer)
    // The slot's style key comes first, then the small and the full native unit ids.
    @JvmStatic fun loadTopAdaptiveBanner(context: Context, allowSmall: Boolean, key: String, idSmall: String, id: String) =
        loadNativeAdVariantA(context, allowSmall, key.toIntOrNull() ?: 0, idSmall, id)
    /**
     * loadTopAdaptiveBanner above fills nativeAdTwelfth (key 7). This form and
     * loadBottomNativeBanner fill nativeAdVariantD (key 10), where 1 or 2 pick idSmall without an
     * allowSmall switch.
     */
    @JvmStatic fun loadTopNativeBanner(context: Context, key: String, idSmall: String, id: String) =
        loadNativeAdVariantD(context, key.toIntOrNull() ?: 0, idSmall, id)
    @JvmStatic fun loadBottomNativeBanner(context: Context, key: String, idSmall: String, id: String) =
        loadNativeAdVariantD(context, key.toIntOrNull() ?: 0, idSmall, id)
    /**
     * Passes true for allowSmall, so the parsed key alone decides: 1 or 2 load idSmall and
     * anything else loads id, for key 7.
     */
    @JvmStatic fun loadBottomAdaptiveBanner(context: Context, key: String, idSmall: String, id: String) =
        loadNativeAdVariantA(context, true, key.toIntOrNull() ?: 0, idSmall, id)

    // Forms whose style key comes as configuration text; unreadable text means key 0.
    @JvmStatic fun loadNativeAdVariantB(context: Context, key: String, idSmall: String, id: String) =
        loadNativeAdVariantB(context, key.toIntOrNull() ?: 0, idSmall, id)
    /**
     * These String-key forms never call themselves. key.toIntOrNull() ?: 0 is an Int, so each one
     * resolves to the Int-key overload of the same name. The B form above ends at key 13
     * (nativeAdE), and this D form at key 10 (nativeAdVariantD).
     */
    @JvmStatic fun loadNativeAdVariantD(context: Context, key: String, idSmall: String, id: String) =
        loadNativeAdVariantD(context, key.toIntOrNull() ?: 0, idSmall, id)

    /**
     * refreshOnSwitch plays the allowSmall role and adIdB is the style text. For example, (true,
     * 2) loads adIdC and (true, x) loads adIdD, both for key 7.
     */
    @JvmStatic fun loadNativeAdVariantA(context: Context, refreshOnSwitch: Boolean, adIdB: String, adIdC: String, adIdD: String) =
        loadNativeAdVariantA(context, refreshOnSwitch, adIdB.toIntOrNull() ?: 0, adIdC, adIdD)
    /**
     * Key 16, nativeAdL, with the same 1-or-2 rule as the Int form.
     */
    @JvmStatic fun loadNativeAdVariantE(context: Context, key: String, idSmall: String, id: String) =
        loadNativeAdVariantE(context, key.toIntOrNull() ?: 0, idSmall, id)
    /**
     * Same as loadNativeAdWithOptions: key 7, nativeAdTwelfth.
     */
    @JvmStatic fun loadAdaptiveNative(context: Context, allowSmall: Boolean, adStyle: Int, idSmall: String, id: String) =
        loadNativeAdVariantA(context, allowSmall, adStyle, idSmall, id)

    // The small-model id is used only when allowSmall is set (and the key is 1 or 2).
    @JvmStatic fun loadNativeAdVariantF(context: Context, allowSmall: Boolean, key: Int, idSmall: String, id: String) =
        loadNativeAdVariantC(context, allowSmall, key, idSmall, id)
    /**
     * loadNativeAdVariantF above reaches the Boolean loadNativeAdVariantC (key 14). Here, clamping
     * the key to 0 when small ids are not allowed makes the Int-key loadNativeAdVariantG choose
     * id. For example, (false, 1) loads id and (true, 1) loads idSmall, both into
     * nativeAdThirteenth (key 18).
     */
    @JvmStatic fun loadNativeAdVariantG(context: Context, allowSmall: Boolean, key: Int, idSmall: String?, id: String?) =
        loadNativeAdVariantG(context, if (allowSmall) key else 0, idSmall, id)
    /**
     * Always key 0, so id is used.
     */
    @JvmStatic fun loadNativeAdVariantG(context: Context, idSmall: String?, id: String?) =
        loadNativeAdVariantG(context, 0, idSmall, id)
    /**
     * languageAd through showLargeAd, like the other large forms; loadLargeNative with a String id
     * starts key 6 instead.
     */
    @JvmStatic fun loadLargeNative(layout: LinearLayout, window: Window, activity: HostActivity) = showLargeAd(layout, window, activity)

    /** The compact show for a screen that is not the onboarding one: same role as showCompactAd. */
    @JvmStatic fun showNativeAdCompact(adContainer: LinearLayout, window: Window, context: HostActivity) =
        showCompactAd(adContainer, window, context)

    /** This helper, as callers read it before starting a load. */
    @JvmField val loader: NativeAdHelper = this

    // Ad slots the language list binds (set by the screens that load them).
    @JvmField var nativeAdBanner: NativeAd? = null
    @JvmField var nativeAdLanguage: NativeAd? = null
    @JvmField var nativeAdCompact: NativeAd? = null
    // The slot-8 ad as the home-screen lambdas read it (also kept in currentAd), and the ad the
    // activity banner binds (activityAdModel's role; no loader fills it yet).
    @JvmField var currentNativeAd: NativeAd? = null
    @JvmField var loadedNativeAd: NativeAd? = null

}
