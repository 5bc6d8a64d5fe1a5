package helpers

import androidx.fragment.app.FragmentManager
import com.example.imagegenerationai.ui.activities.HomeActivity

/**
 * Swaps the home screen's content fragment behind an interstitial (the tab switch when ads go
 * with it): the same flow as [AdHelper.showInterstitialThenFragment].
 */
object FragmentNavigator {

    @JvmStatic
    fun replaceWithAd(activity: HomeActivity, fragment: f1.z_2, fragmentManager: FragmentManager) {
        AdHelper.showInterstitialThenFragment(activity, fragment, f1.r0_2(fragmentManager))
    }
}
