/*
 * Puts a shared, preloaded banner view into one of two slots on the onboarding screen when invoked
 * with true. Index 0 fills the top slot with adSpecThree, and any other index fills the bottom
 * slot with adConfigTertiary. The shared BooleanRef lets this run at most once per ref: the first
 * true call sets it, and later calls do nothing, as do all false calls. If ads are removed, the
 * flag is still set and the placeholder still hidden, but no view is added.
 */
package app.ads.banner

import android.view.ViewGroup
import app.ads2.NativeAdHelper
import app.imagegen.AdUtils
import app.imagegen.AppConfig
import com.example.imagegenerationai.ui.activities.OnBoardingScreenActivity
import kotlin.jvm.internal.Ref

class OnBoardingBannerHandler(private val flag: Ref.BooleanRef, private val activity: OnBoardingScreenActivity, private val bannerIndex: Int) : (Boolean) -> Unit {
    fun showBanner(b: Boolean) {
        when(bannerIndex) {
            0 -> {
                if (b) {
                    if (!flag.element) {
                        activity.binding.layadBanner.removeAllViews()
                        flag.element = true
                        // 8 is View.GONE, so the placeholder stops taking space once the slot is
                        // claimed.
                        activity.binding.placeholder.setVisibility(8)
                        val primaryConfig = NativeAdHelper.adConfigPrimary
                        val container = activity.binding.layadBanner
                        if (!AppConfig.adsRemoved) {
                            container.removeAllViews()
                            // The banner view is shared, so detach it from its old parent first.
                            if (NativeAdHelper.adSpecThree?.parent != null) {
                                (NativeAdHelper.adSpecThree?.parent as ViewGroup).removeView(NativeAdHelper.adSpecThree)
                            }
                            container.addView(NativeAdHelper.adSpecThree)
                            // f(false) is only called after the view is attached; when ads are
                            // removed, topBannerReady is left as it was.
                            NativeAdHelper.topBannerReady.f(false)
                        }
                    }
                }
            }
            else -> {
                if (b) {
                    if (!flag.element) {
                        flag.element = true
                        activity.binding.placeholderBottom.setVisibility(8)
                        // The bottom slot gets its minimum height before the ads check, so it
                        // keeps the banner height even when no view is added.
                        activity.binding.layadBannerBottom.setMinimumHeight(
                            AdUtils.getBannerHeight(
                                activity
                            )
                        )
                        val primaryConfig = NativeAdHelper.adConfigPrimary
                        val container = activity.binding.layadBannerBottom
                        if (!AppConfig.adsRemoved) {
                            container.removeAllViews()
                            // The banner view is shared, so detach it from its old parent first.
                            if (NativeAdHelper.adConfigTertiary?.parent != null) {
                                (NativeAdHelper.adConfigTertiary?.parent as ViewGroup).removeView(NativeAdHelper.adConfigTertiary)
                            }
                            container.addView(NativeAdHelper.adConfigTertiary)
                            // This mirrors the top slot: bottomBannerReady changes only when a
                            // view was actually attached.
                            NativeAdHelper.bottomBannerReady.f(false)
                        }
                    }
                }
            }
        }
    }

    override fun invoke(p1: Boolean) {
        showBanner(p1)
    }
}
