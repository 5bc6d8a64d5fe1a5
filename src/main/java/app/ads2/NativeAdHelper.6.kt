package app.ads2

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.d0_2
import app.core.HostActivity
import app.imagegen.AdUtils
import app.imagegen.AppConfig
import app.nativead.layout.NativeAdNoMediaBinding
import app.nativead.layout.NativeBannerBinding
import app.compat.DrawableLoader
import app.compat.ResourceHolder
import app.ui.callbacks.AppHelpers
import com.example.imagegenerationai.ui.activities.OnBoardingScreenActivity
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.dr
import com.google.android.gms.internal.ads.er
import com.nova.image.generator.R
import i6.c_2

/**
 * Utility object for handling native ad binding and display.
 */
object NativeAdHelper {

    /**
     * Consumed only by showAdInContext. It must be set before that call, or the call logs an
     * exception and leaves the container unchanged.
     */
    var contextNativeAd: c_2? = null
    /**
     * Consumed only by showLargeAd. A null value there is caught and logged, and nothing is shown.
     */
    var languageAd: c_2? = null
    /**
     * Consumed only by showCompactAd, with the same null handling as languageAd.
     */
    var languageAdSecondary: c_2? = null
    /**
     * Consumed only by showOnboardingAd, with the same null handling as languageAd.
     */
    var nativeAdThirteenth: c_2? = null

    /**
     * Given false by showLargeAd, and only after the ad view is in the container.
     */
    val largeAdFlag: d0_2 = d0_2()
    /**
     * Given false by showCompactAd, and only after the ad view is in the container.
     */
    val adShownFlag: d0_2 = d0_2()

    /**
     * Given false by showAdInContext, and only after the ad view is in the container.
     * showOnboardingAd updates no flag.
     */
    val dismissAdVisibility: d0_2 = d0_2()

    /**
     * Fills the no-media layout. Every asset view is registered on the NativeAdView before
     * setNativeAd, and setNativeAd comes last, so the ad library sees the complete view set. The
     * cast below throws ClassCastException unless nativeAd is an er.
     */
    fun bindAdmobNativeAd(nativeAd: c_2, binding: NativeAdNoMediaBinding) {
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

        // Each optional field below follows one rule. Null hides its view with GONE, so it takes
        // no space. Non-null sets VISIBLE explicitly, so the result never depends on the view's
        // earlier state.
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

        // A missing icon hides the icon view here. The banner binders handle a missing icon
        // differently.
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

        // h() is called twice. The !! relies on the second call returning the same non-null value
        // the check just saw.
        if (nativeAd.h() == null) {
            starsView.setVisibility(View.GONE)
        } else {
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

        nativeAdView.setNativeAd(nativeAd)
    }

    /**
     * Shows languageAd in container. The first try covers inflation, styling and binding. If any
     * of it throws (a null ad, a bad colour string, a wrong ad type), the error is logged and the
     * method returns before the container is touched. This return also guarantees nativeBinding is
     * assigned whenever the second try runs.
     */
    fun showLargeAd(container: LinearLayout, window: Window, activity: HostActivity) {
        val nativeBinding: NativeAdNoMediaBinding
        try {
            // With ads disabled, nothing is inflated and the container keeps whatever it holds.
            if (AppConfig.adsDisabled) return

            nativeBinding = NativeAdNoMediaBinding.inflateTopButton(window.getLayoutInflater())

            // The match runs against the lowercased local class name. The language check comes
            // first, so a name containing both "languageactivity" and "onboarding" gets the
            // language style.
            val isLanguageActivity: Boolean =
                activity.getLocalClassName().lowercase().contains("languageactivity")

            val cta: View = nativeBinding.callToActionView

            if (isLanguageActivity) {
                // "gradient" keeps the layout's own button background. Any other value goes to
                // Color.parseColor, for example "#FF5722" or "#80FF5722". An unparseable value
                // throws IllegalArgumentException, which drops the whole ad through the outer
                // catch.
                if (AppConfig.languageButtonStyle != "gradient") {
                    ResourceHolder.resources
                    val btnDrawable: Drawable? =
                        DrawableLoader.loadDrawable(activity, R.drawable.btn_get_started)
                    if (btnDrawable != null) {
                        AdUtils.adUtilsFlag
                        // SRC_IN keeps the drawable's shape and alpha and replaces its colours
                        // with the configured one.
                        btnDrawable.setColorFilter(
                            Color.parseColor(AppConfig.languageButtonStyle.toString()),
                            PorterDuff.Mode.SRC_IN
                        )
                        cta.setBackground(btnDrawable)
                    }
                }
            } else if (activity.getLocalClassName().lowercase()
                    .contains("onboarding")
            ) {
                if (AppConfig.onboardingButtonStyle != "gradient") {
                    ResourceHolder.resources
                    val btnDrawable: Drawable? =
                        DrawableLoader.loadDrawable(activity, R.drawable.btn_get_started)
                    if (btnDrawable != null) {
                        AdUtils.adUtilsFlag
                        btnDrawable.setColorFilter(
                            Color.parseColor(AppConfig.onboardingButtonStyle.toString()),
                            PorterDuff.Mode.SRC_IN
                        )
                        cta.setBackground(btnDrawable)
                    }
                }
            } else {
                if (AppConfig.defaultButtonStyle != "gradient") {
                    ResourceHolder.resources
                    val btnDrawable: Drawable? =
                        DrawableLoader.loadDrawable(activity, R.drawable.btn_get_started)
                    if (btnDrawable != null) {
                        AdUtils.adUtilsFlag
                        btnDrawable.setColorFilter(
                            Color.parseColor(AppConfig.defaultButtonStyle.toString()),
                            PorterDuff.Mode.SRC_IN
                        )
                        cta.setBackground(btnDrawable)
                    }
                }

                // The banner background style only applies outside the language and onboarding screens
                val bannerStyle: Int = AppConfig.bannerStyle
                val adBackground: View = nativeBinding.adContainer

                // Values other than 1, 2 and 3 clear the background, because resource id 0 removes
                // it.
                if (bannerStyle == 1) {
                    adBackground.setBackgroundResource(R.drawable.ad_bg_banner)
                } else if (bannerStyle == 2) {
                    // The untinted resource is set first, so the border still shows if loading the
                    // drawable returns null. When loading succeeds, the tinted copy replaces it.
                    adBackground.setBackgroundResource(R.drawable.ad_bg_border)
                    ResourceHolder.resources
                    val drawable: Drawable? =
                        DrawableLoader.loadDrawable(activity, R.drawable.ad_bg_border)
                    if (drawable != null) {
                        AdUtils.adUtilsFlag
                        // borderColor is parsed like the button style. A bad value throws and
                        // drops the whole ad.
                        val color: Int = Color.parseColor(AppConfig.borderColor.toString())
                        drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                        adBackground.setBackground(drawable)
                    }
                } else if (bannerStyle == 3) {
                    // Same fallback as style 2: the untinted no-border background stays if loading
                    // returns null.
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

            // Binding runs last in the first try, so a null or unbindable ad is caught before the
            // container is cleared.
            populateNativeAdView(languageAd!!, nativeBinding)
        } catch (e: Exception) {
            AppHelpers.logException("showNativeAd Exception: ", e, "nativeTest")
            return
        }
        try {
            // Clearing first keeps exactly one ad in the container. Without it, repeated calls
            // would stack ad views.
            container.removeAllViews()
            container.addView(nativeBinding.getRoot())

            // Reached only after addView succeeds. If attaching throws, the flag is not updated
            // and nothing is logged.
            largeAdFlag.f(java.lang.Boolean.valueOf(false))
        } catch (e: Exception) {
            // Failures while attaching the ad view are ignored
        }
    }

    /**
     * Fills the banner layout with headline, body, call-to-action and icon only.
     */
    fun bindSmallAd(nativeAd: c_2, binding: NativeBannerBinding) {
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
        if (icon == null) {
            // A missing icon shows the placeholder image. Visibility is not changed, so a view
            // hidden earlier stays hidden.
            iconView.setImageResource(R.drawable.ad_placement_img)
        } else {
            iconView.setImageDrawable(icon.b)
            iconView.setVisibility(View.VISIBLE)
        }

        nativeAdView.setNativeAd(nativeAd)
    }

    /**
     * Same flow as showLargeAd, but it shows languageAdSecondary and updates adShownFlag.
     */
    fun showCompactAd(container: LinearLayout, window: Window, activity: HostActivity) {
        val nativeBinding: NativeAdNoMediaBinding
        try {
            if (AppConfig.adsDisabled) return

            nativeBinding = NativeAdNoMediaBinding.inflateTopButton(window.getLayoutInflater())

            val isLanguageActivity: Boolean =
                activity.getLocalClassName().lowercase().contains("languageactivity")

            val cta: View = nativeBinding.callToActionView

            if (isLanguageActivity) {
                if (AppConfig.languageButtonStyle != "gradient") {
                    ResourceHolder.resources
                    val btnDrawable: Drawable? =
                        DrawableLoader.loadDrawable(activity, R.drawable.btn_get_started)
                    if (btnDrawable != null) {
                        AdUtils.adUtilsFlag
                        btnDrawable.setColorFilter(
                            Color.parseColor(AppConfig.languageButtonStyle.toString()),
                            PorterDuff.Mode.SRC_IN
                        )
                        cta.setBackground(btnDrawable)
                    }
                }
            } else if (activity.getLocalClassName().lowercase()
                    .contains("onboarding")
            ) {
                if (AppConfig.onboardingButtonStyle != "gradient") {
                    ResourceHolder.resources
                    val btnDrawable: Drawable? =
                        DrawableLoader.loadDrawable(activity, R.drawable.btn_get_started)
                    if (btnDrawable != null) {
                        AdUtils.adUtilsFlag
                        btnDrawable.setColorFilter(
                            Color.parseColor(AppConfig.onboardingButtonStyle.toString()),
                            PorterDuff.Mode.SRC_IN
                        )
                        cta.setBackground(btnDrawable)
                    }
                }
            } else {
                if (AppConfig.defaultButtonStyle != "gradient") {
                    ResourceHolder.resources
                    val btnDrawable: Drawable? =
                        DrawableLoader.loadDrawable(activity, R.drawable.btn_get_started)
                    if (btnDrawable != null) {
                        AdUtils.adUtilsFlag
                        btnDrawable.setColorFilter(
                            Color.parseColor(AppConfig.defaultButtonStyle.toString()),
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

            // A null languageAdSecondary throws here, is logged, and leaves the container
            // untouched.
            populateNativeAdView(languageAdSecondary!!, nativeBinding)
        } catch (e: Exception) {
            AppHelpers.logException("showNativeAd Exception: ", e, "nativeTest")
            return
        }
        try {
            container.removeAllViews()
            container.addView(nativeBinding.getRoot())
            // Reached only when the view was attached without an exception.
            adShownFlag.f(java.lang.Boolean.valueOf(false))
        } catch (e: Exception) {
            // Failures while attaching the ad view are ignored
        }
    }

    /**
     * The body view is registered with the NativeAdView but never filled or hidden, so it keeps
     * the layout's own text and visibility.
     */
    fun bindCompactAd(nativeAd: c_2, binding: NativeBannerBinding) {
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
            // A missing icon falls back to the placeholder image, as in bindSmallAd.
            iconView.setImageResource(R.drawable.ad_placement_img)
        } else {
            iconView.setImageDrawable(icon.b)
            iconView.setVisibility(View.VISIBLE)
        }
        nativeAdView.setNativeAd(nativeAd)
    }

    /**
     * Same flow as showLargeAd, but it shows contextNativeAd and updates dismissAdVisibility.
     */
    fun showAdInContext(container: LinearLayout, window: Window, activity: HostActivity) {
        val nativeBinding: NativeAdNoMediaBinding
        try {
            if (AppConfig.adsDisabled) return

            nativeBinding = NativeAdNoMediaBinding.inflateTopButton(window.getLayoutInflater())

            val isLanguageActivity: Boolean =
                activity.getLocalClassName().lowercase().contains("languageactivity")

            val cta: View = nativeBinding.callToActionView

            if (isLanguageActivity) {
                if (AppConfig.languageButtonStyle != "gradient") {
                    ResourceHolder.resources
                    val btnDrawable: Drawable? =
                        DrawableLoader.loadDrawable(activity, R.drawable.btn_get_started)
                    if (btnDrawable != null) {
                        AdUtils.adUtilsFlag
                        btnDrawable.setColorFilter(
                            Color.parseColor(AppConfig.languageButtonStyle.toString()),
                            PorterDuff.Mode.SRC_IN
                        )
                        cta.setBackground(btnDrawable)
                    }
                }
            } else if (activity.getLocalClassName().lowercase()
                    .contains("onboarding")
            ) {
                if (AppConfig.onboardingButtonStyle != "gradient") {
                    ResourceHolder.resources
                    val btnDrawable: Drawable? =
                        DrawableLoader.loadDrawable(activity, R.drawable.btn_get_started)
                    if (btnDrawable != null) {
                        AdUtils.adUtilsFlag
                        btnDrawable.setColorFilter(
                            Color.parseColor(AppConfig.onboardingButtonStyle.toString()),
                            PorterDuff.Mode.SRC_IN
                        )
                        cta.setBackground(btnDrawable)
                    }
                }
            } else {
                if (AppConfig.defaultButtonStyle != "gradient") {
                    ResourceHolder.resources
                    val btnDrawable: Drawable? =
                        DrawableLoader.loadDrawable(activity, R.drawable.btn_get_started)
                    if (btnDrawable != null) {
                        AdUtils.adUtilsFlag
                        btnDrawable.setColorFilter(
                            Color.parseColor(AppConfig.defaultButtonStyle.toString()),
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

            // A null contextNativeAd throws here, is logged, and leaves the container untouched.
            populateNativeAdView(contextNativeAd!!, nativeBinding)
        } catch (e: Exception) {
            AppHelpers.logException("showNativeAd Exception: ", e, "nativeTest")
            return
        }
        try {
            container.removeAllViews()
            container.addView(nativeBinding.getRoot())
            // Reached only when the view was attached without an exception.
            dismissAdVisibility.f(java.lang.Boolean.valueOf(false))
        } catch (e: Exception) {
            // Failures while attaching the ad view are ignored
        }
    }

    /**
     * Like bindSmallAd, except a missing icon leaves the icon view exactly as it was, with no
     * placeholder and no visibility change.
     */
    fun bindMediumAd(nativeAd: c_2, binding: NativeBannerBinding) {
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
        // When the icon is null, the view keeps whatever drawable and visibility it already had.
        if (icon != null) {
            iconView.setImageDrawable(icon.b)
            iconView.setVisibility(View.VISIBLE)
        }

        nativeAdView.setNativeAd(nativeAd)
    }

    /**
     * Onboarding variant. It always applies the onboarding button style, applies no banner
     * background style, and updates no flag.
     */
    fun showOnboardingAd(container: LinearLayout, window: Window, activity: OnBoardingScreenActivity) {
        val nativeBinding: NativeAdNoMediaBinding
        try {
            if (AppConfig.adsDisabled) return

            nativeBinding = NativeAdNoMediaBinding.inflateTopButton(window.layoutInflater)

            val cta: View = nativeBinding.callToActionView

            // The same "gradient" rule applies. A colour value that Color.parseColor rejects drops
            // the ad through the catch below.
            if (AppConfig.onboardingButtonStyle != "gradient") {
                ResourceHolder.resources
                val btnDrawable: Drawable? =
                    DrawableLoader.loadDrawable(activity, R.drawable.btn_get_started)
                if (btnDrawable != null) {
                    AdUtils.adUtilsFlag
                    btnDrawable.setColorFilter(
                        Color.parseColor(AppConfig.onboardingButtonStyle.toString()),
                        PorterDuff.Mode.SRC_IN
                    )
                    cta.setBackground(btnDrawable)
                }
            }

            // A null nativeAdThirteenth throws here, is logged, and leaves the container
            // unchanged.
            populateNativeAdView(nativeAdThirteenth!!, nativeBinding)
        } catch (e: Exception) {
            AppHelpers.logException("showNativeAd Exception: ", e, "nativeTest")
            return
        }
        try {
            // The container is cleared so it holds only this ad. Any attach failure is swallowed
            // without logging.
            container.removeAllViews()
            container.addView(nativeBinding.getRoot())
        } catch (e: Exception) {
            // Failures while attaching the ad view are ignored
        }
    }
}
