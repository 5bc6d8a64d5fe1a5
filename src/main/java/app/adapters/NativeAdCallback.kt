/*
 * Fills the ad container of a LanguageAdapter row with an already loaded native ad when invoked
 * with true, and does nothing when invoked with false. The arity value picks one of four layouts
 * and the matching ad held in NativeAdHelper, which must already be set. Each branch inflates its
 * binding with the host window's inflater, tints the call-to-action background from AppConfig
 * colours, binds the ad, and then swaps the ad view into the holder's container. Failures during
 * inflating, tinting or binding are logged through AppHelpers rather than thrown.
 */
package app.adapters

import android.app.Activity
import android.graphics.Color
import android.graphics.PorterDuff
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import app.ads2.NativeAdHelper
import app.nativead.layout.NativeBannerBinding as NativeAdBinding
import app.nativead.layout.NativeAdMediaBinding
import app.nativead.layout.NativeBannerBinding
import app.imagegen.AppConfig
import app.ui.callbacks.AppHelpers
import com.nova.image.generator.R

/**
 * showNativeAd matches arity as follows: 0, 1 and 2 each select a specific layout, and every other
 * value selects the compact one.
 */
class NativeAdCallback(
    private val receiver: LanguageAdapter,
    private val adHolder: NativeAdViewHolder,
    private val arity: Int
) : (Boolean) -> Unit {
    /**
     * Receives the show flag and passes it on unchanged.
     */
    override fun invoke(p1: Boolean) {
        showNativeAd(p1)
    }

    private fun showNativeAd(show: Boolean) {
       when (arity) {
           0-> {
               if (show) {
                   val frameLayout = adHolder.imageGenerated
                   // This cast sits outside the try, so a context that is not an AppCompatActivity
                   // throws to the caller instead of being logged.
                   val hostActivity = receiver.context as AppCompatActivity
                   val window = hostActivity.window
                   val activity: Activity = hostActivity
                   try {
                       // When ads are disabled, the container is left as it was.
                       if (!AppConfig.adsDisabled) {
                           val inflate = NativeAdMediaBinding.inflate(window.layoutInflater)
                           // Inside a class whose lowercased name contains languageactivity,
                           // primaryColor is used, and on any other screen secondaryColor is used.
                           // A value of gradient keeps the drawable's own colours.
                           if (activity.localClassName.lowercase().contains("languageactivity")) {
                               if (AppConfig.primaryColor != "gradient") {
                                   // Color.parseColor throws IllegalArgumentException on a
                                   // malformed colour string. The outer catch logs it, and the
                                   // container is left unchanged.
                                   ContextCompat.getDrawable(
                                       activity, R.drawable.btn_get_started
                                   )?.let { drawable ->
                                       drawable.setColorFilter(
                                           Color.parseColor(
                                               AppConfig.primaryColor.toString()
                                           ), PorterDuff.Mode.SRC_IN
                                       )
                                       inflate.callToActionView.background = drawable
                                   }
                               }
                           } else if (AppConfig.secondaryColor != "gradient") {
                               ContextCompat.getDrawable(
                                   activity, R.drawable.btn_get_started
                               )?.let { drawable ->
                                   drawable.setColorFilter(
                                       Color.parseColor(
                                           AppConfig.secondaryColor.toString()
                                       ), PorterDuff.Mode.SRC_IN
                                   )
                                   inflate.callToActionView.background = drawable
                               }
                           }
                           // The !! throws NullPointerException if nativeAdFifth is unset. The
                           // outer catch logs it, and no ad is shown.
                           NativeAdHelper.bindUnifiedNativeAd(
                               NativeAdHelper.nativeAdFifth!!,
                               inflate
                           )
                           // Only the view swap has its own guard, so a failure here, such as the
                           // ad view already having a parent, is dropped without logging.
                           try {
                               // Clearing first means a recycled holder that is bound again shows
                               // a single ad rather than several stacked ones.
                               frameLayout.removeAllViews()
                               frameLayout.addView(inflate.nativeAdView)
                           } catch (_: Exception) {
                           }
                       }
                   } catch (e: Exception) {
                       AppHelpers.logException("showNativeAd Exception: ", e, "nativeTest")
                   }
               }
           }
           // Follows the same steps as case 0, but with NativeAdBinding.inflate and
           // NativeAdHelper.nativeAdBanner.
           1-> {
               if (show) {
                   val frameLayout = adHolder.imageGenerated
                   val hostActivity = receiver.context as AppCompatActivity
                   val window = hostActivity.window
                   val activity: Activity = hostActivity
                   try {
                       if (!AppConfig.adsDisabled) {
                           val inflate = NativeAdBinding.inflate(window.layoutInflater)
                           if (activity.localClassName.lowercase().contains("languageactivity")) {
                               if (AppConfig.primaryColor != "gradient") {
                                   ContextCompat.getDrawable(
                                       activity, R.drawable.btn_get_started
                                   )?.let { drawable ->
                                       drawable.setColorFilter(
                                           Color.parseColor(
                                               AppConfig.primaryColor.toString()
                                           ), PorterDuff.Mode.SRC_IN
                                       )
                                       inflate.callToActionView.background = drawable
                                   }
                               }
                           } else if (AppConfig.secondaryColor != "gradient") {
                               ContextCompat.getDrawable(
                                   activity, R.drawable.btn_get_started
                               )?.let { drawable ->
                                   drawable.setColorFilter(
                                       Color.parseColor(
                                           AppConfig.secondaryColor.toString()
                                       ), PorterDuff.Mode.SRC_IN
                                   )
                                   inflate.callToActionView.background = drawable
                               }
                           }
                           NativeAdHelper.bindBannerAd(
                               NativeAdHelper.nativeAdBanner!!,
                               inflate
                           )
                           try {
                               frameLayout.removeAllViews()
                               frameLayout.addView(inflate.nativeAdView)
                           } catch (_: Exception) {
                           }
                       }
                   } catch (e: Exception) {
                       AppHelpers.logException("showNativeAd Exception: ", e, "nativeTest")
                   }
               }
           }
           // Uses the language layout from NativeAdBinding together with nativeAdLanguage.
           2-> {
               if (show) {
                   val frameLayout = adHolder.imageGenerated
                   val hostActivity = receiver.context as AppCompatActivity
                   val window = hostActivity.window
                   val activity: Activity = hostActivity
                   try {
                       if (!AppConfig.adsDisabled) {
                           val inflate = NativeAdBinding.inflateLanguage(window.layoutInflater)
                           // This check only looks for language, which is a broader match than the
                           // languageactivity check in the other branches.
                           if (activity.localClassName.lowercase().contains("language")) {
                               if (AppConfig.primaryColor != "gradient") {
                                   ContextCompat.getDrawable(
                                       activity, R.drawable.btn_get_started
                                   )?.let { drawable ->
                                       drawable.setColorFilter(
                                           Color.parseColor(
                                               AppConfig.primaryColor.toString()
                                           ), PorterDuff.Mode.SRC_IN
                                       )
                                       inflate.callToActionView.background = drawable
                                   }
                               }
                           } else if (AppConfig.secondaryColor != "gradient") {
                               ContextCompat.getDrawable(
                                   activity, R.drawable.btn_get_started
                               )?.let { drawable ->
                                   drawable.setColorFilter(
                                       Color.parseColor(
                                           AppConfig.secondaryColor.toString()
                                       ), PorterDuff.Mode.SRC_IN
                                   )
                                   inflate.callToActionView.background = drawable
                               }
                           }
                           NativeAdHelper.bindLanguageAd(
                               NativeAdHelper.nativeAdLanguage!!,
                               inflate
                           )
                           try {
                               frameLayout.removeAllViews()
                               frameLayout.addView(inflate.nativeAdView)
                           } catch (_: Exception) {
                           }
                       }
                   } catch (e: Exception) {
                       AppHelpers.logException("showNativeAd Exception: ", e, "nativeTest")
                   }
               }
           }
           else-> {
               // Any other arity shows nativeAdCompact in NativeBannerBinding's language layout.
               if (show) {
                   val frameLayout = adHolder.imageGenerated
                   val hostActivity = receiver.context as AppCompatActivity
                   val window = hostActivity.window
                   val activity: Activity = hostActivity
                   try {
                       if (!AppConfig.adsDisabled) {
                           val inflate = NativeBannerBinding.inflateLanguage(window.layoutInflater)
                           // Only the primary colour is applied here, on the rounded button
                           // drawable. Outside a languageactivity class, the call-to-action keeps
                           // its layout background.
                           if (activity.localClassName.lowercase()
                                   .contains("languageactivity") && AppConfig.primaryColor != "gradient"
                           ) {
                               ContextCompat.getDrawable(
                                   activity, R.drawable.btn_get_started_round
                               )?.let { drawable ->
                                   drawable.setColorFilter(
                                       Color.parseColor(AppConfig.primaryColor.toString()),
                                       PorterDuff.Mode.SRC_IN
                                   )
                                   inflate.callToActionView.background = drawable
                               }
                           }
                           // The !! throws NullPointerException if nativeAdCompact is unset, and
                           // the outer catch logs it.
                           NativeAdHelper.bindCompactAd(NativeAdHelper.nativeAdCompact!!, inflate)
                           try {
                               frameLayout.removeAllViews()
                               frameLayout.addView(inflate.nativeAdView)
                           } catch (_: Exception) {
                           }
                       }
                   } catch (e: Exception) {
                       AppHelpers.logException("showNativeAd Exception: ", e, "nativeTest")
                   }
               }
           }
       }

    }

}
