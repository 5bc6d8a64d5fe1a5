package app.ads2

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.d0_2
import com.example.imagegenerationai.SplashActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.nova.image.generator.R
import app.imagegen.AdUtils
import app.imagegen.AppConfig
import app.nativead.layout.NativeAdMediaBinding
import app.nativead.layout.NativeAdNoMediaBinding
import app.nativead.layout.NativeBannerBinding
import app.ads.helpers.AppFlags
import app.ui.callbacks.AppHelpers
import java.util.Locale

/**
 * Every member lives in the companion object, so callers use this type only through static-style
 * calls and the ad state below is shared process-wide.
 */
abstract class NativeAdHelper {
    
    companion object {


        fun loadBannerAd(context: Context, adID: String) {
            // No AdView is created while premium is set, ads are disabled, or the app-open ad has
            // been shown; the field then keeps its previous value.
            if (!AppFlags.isPremium && AdUtils.adsEnabled && !SplashActivity.appOpenShown) {
                // Each call replaces adConfigSecondary with a new AdView, so a caller holding the
                // old one keeps a separate instance.
                adConfigSecondary = AdView(context)
                adConfigSecondary!!.apply {
                    setAdUnitId(adID)

                    val adRequest = AdRequest.Builder().build()

                    // The Google Mobile Ads SDK requires the ad size and unit ID to be set before
                    // loadAd, which is why both come first.
                    setAdSize(getAdSize(context))
                    loadAd(adRequest)

                    setAdListener(AdEventListener(context, 1))
                }
            }
        }

        fun showNativeAdLayout(layout: LinearLayout, currentActivityWindow: Window, context: AppCompatActivity) {
            try{
                // This check returns before inflating anything, so the layout is left untouched.
                // The banner loaders gate on different flags.
                if(AppConfig.adsDisabled) return
                val adBinding = NativeBannerBinding.inflateBannerSize(currentActivityWindow.layoutInflater)

                // localClassName is lowercased with Locale.ROOT so the match does not depend on
                // the device locale. The language test runs first, so a name containing both
                // "languageactivity" and "onboarding" takes the language branch.
                val isLanguageScreen = context.localClassName.lowercase(Locale.ROOT).contains("languageactivity")
                var drawable: Drawable?
                // the border style is only applied outside the language and onboarding screens
                var isCommonScreen = false

                try{
                    if(isLanguageScreen) { //languages
                        // The value "gradient" skips the tint and keeps the button background from
                        // the inflated layout.
                        if(AppConfig.languageButtonColor != "gradient") {
                            drawable = ContextCompat.getDrawable(context, R.drawable.btn_get_started)
                            if (drawable != null) {
                                // Color.parseColor throws IllegalArgumentException for a string it
                                // cannot parse. The catch below then returns, so a bad configured
                                // colour means no ad is shown at all, not just an untinted button.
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
                        // This flag is set only after the tint succeeds; a tint failure returns
                        // above, so no border is applied either.
                        isCommonScreen = true
                    }
                } catch (e: Exception) {
                    AppHelpers.logException("showNativeAd Exception: ", e, "nativeTest")
                    return
                }


                // border style
                if (isCommonScreen) {
                    try {
                        // Styles 2 and 3 first set the plain resource, then replace it with a
                        // tinted copy. If getDrawable returns null, the untinted resource stays.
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
                            // Any style other than 1, 2 or 3, including 0, clears the background.
                            adBinding.adRootView.setBackgroundResource(0)
                        }
                    } catch (e: Exception) {
                        AppHelpers.logException("showNativeAd Exception: ", e, "nativeTest")
                        return
                    }
                }

                try{
                    // If languageAdSecondary is null, the `!!` throws here and the method returns
                    // before touching the layout, so the layout keeps whatever it showed before.
                    bindSmallAd(languageAdSecondary!!, adBinding)
                } catch (e: Exception) {
                    AppHelpers.logException("showNativeAd Exception: ", e, "nativeTest")
                    return
                }

                try{
                    // The container is cleared before adding, so repeated calls leave exactly one
                    // ad view in it.
                    layout.removeAllViews()
                    layout.addView(adBinding.root)
                    // This flag update runs only after the view is attached. Its empty catch means
                    // a failure here neither logs nor undoes the attachment.
                    adShownFlag.f(false)
                } catch (e: Exception) { }
            } catch (e: Exception) {
                AppHelpers.logException("showNativeAd Exception: ", e, "nativeTest")
                return
            }
        }

        fun showUnifiedNativeAd(layout: LinearLayout, currentActivityWindow: Window, context: AppCompatActivity) {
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
                    // This one binds currentAd, while showNativeAdLayout and showAdmobNativeAd
                    // bind languageAdSecondary; the layout, flow and styling are otherwise the
                    // same.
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


        fun showAdmobNativeAd(layout: LinearLayout, currentActivityWindow: Window, context: AppCompatActivity) {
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
                    // This is the only show method that uses the second banner layout and
                    // bindMediumAd; it also binds languageAdSecondary, so a null there hides
                    // nothing and returns early.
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
         * Same flow as loadBannerAd, but the result goes to adConfigTertiary and the listener gets
         * 2 instead of 1.
         */
        fun loadSecondaryBannerAd(context: Context, adId: String?) {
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
         * Asset views must be registered on the NativeAdView before setNativeAd at the end, which
         * ties the ad to them. Each optional asset is hidden with GONE when absent and set VISIBLE
         * otherwise, so a reused binding never shows a stale field.
         */
        fun bindAdmobNativeAd(nativeAd: NativeAd, binding: NativeAdNoMediaBinding) {
            val nativeAdView: NativeAdView = binding.root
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

            // Associate the NativeAd with the NativeAdView
            nativeAdView.setNativeAd(nativeAd)
        }

        /**
         * Same binding as bindAdmobNativeAd plus a MediaView. The MediaView is registered before
         * setNativeAd so the media asset is attached when the ad is associated.
         */
        fun bindUnifiedNativeAd(nativeAd: NativeAd, binding: NativeAdMediaBinding) {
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
            // With no media content, the MediaView keeps whatever it had, since it is neither
            // cleared nor hidden.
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
            // A non-null videoController implies mediaContent was non-null, so the `!!` cannot
            // fail here. Callbacks are attached only when the content actually has video.
            if (videoController != null && mediaContent!!.hasVideoContent()) {
                videoController.setVideoLifecycleCallbacks(object : VideoController.VideoLifecycleCallbacks() {
                    override fun onVideoEnd() {
                        super.onVideoEnd()
                    }
                })
            } else {
                // Logged under the "No Video Ad" tag for both a missing controller and image-only
                // content.
                Log.d("No Video Ad", "No video ad")
            }
        }

        /**
         * Accessing any of these lateinit flags before assignment throws
         * UninitializedPropertyAccessException. In the show methods that happens inside the silent
         * inner catch.
         */
        lateinit var adLoadingState: d0_2

        lateinit var adStatusFlag: d0_2

        lateinit var adReadyFlag : d0_2

        lateinit var adShownFlag: d0_2

        lateinit var adShownFlagAlt: d0_2

        lateinit var adClicked: d0_2

        lateinit var adError: d0_2

        lateinit var adLoaded: d0_2

        /**
         * showUnifiedNativeAd reads currentAd and fails early when it is null.
         */
        var currentAd: NativeAd? = null

        var adConfigPrimary: AdView? = null

        /**
         * Written by loadBannerAd on each successful gate check.
         */
        var adConfigSecondary : AdView? = null

        /**
         * Written by loadSecondaryBannerAd on each successful gate check.
         */
        var adConfigTertiary : AdView? = null

        var extraNativeAd : NativeAd? = null

        var languageAd : NativeAd? = null

        /**
         * Read by both showNativeAdLayout and showAdmobNativeAd, so both depend on this ad being
         * loaded first.
         */
        var languageAdSecondary : NativeAd? = null

        var adModelHeader: NativeAd? = null

        var adModelFooter: NativeAd? = null

        var adModelGradient: NativeAd? = null

        var backupNativeAd: NativeAd? = null

        var spareNativeAd: NativeAd? = null
    }
    

}
