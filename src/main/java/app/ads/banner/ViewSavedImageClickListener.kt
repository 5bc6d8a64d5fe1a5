/*
 * Handles clicks on the saved-image screen, with the action index fixed at construction choosing
 * the behavior. The actions share or delete the last saved file, go back, or open the reward
 * screen. Opening the reward screen may show an ad first unless the user is ad-free. The remaining
 * actions slide the bottom card in over a dim overlay or slide it back out. All of them work on
 * the activity's binding views and the shared lastSavedFile.
 */
package app.ads.banner

import android.content.Intent
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.core.content.FileProvider
import helpers.AdHelper
import app.ads.helpers.AppFlags
import app.ads2.NativeAdHelper
import app.imagegen.AdUtils
import app.imagegen.AppConfig
import app.ui.MyCreationsFragment
import com.example.imagegenerationai.ui.activities.HomeActivity
import com.example.imagegenerationai.ui.activities.RewardScreenActivity
import com.example.imagegenerationai.ui.activities.ViewSavedImageActivity
import com.nova.image.generator.R
import java.io.File

class ViewSavedImageClickListener(private val activity: ViewSavedImageActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                val a = ViewSavedImageActivity.rewardEarned
                // The URI uses the app's FileProvider authority, the package name plus
                // .fileprovider, and the cast to File throws if lastSavedFile is null.
                val uri = FileProvider.getUriForFile(
                    activity, activity.getPackageName() + ".fileprovider",
                    MyCreationsFragment.lastSavedFile as File
                )
                val i = Intent("android.intent.action.SEND")
                i.setType("image/jpeg")
                i.putExtra("android.intent.extra.STREAM", uri)
                // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the app that receives the
                // share read the content URI.
                i.addFlags(1)
                activity.startActivity(Intent.createChooser(i, "Share Image"))
            }
            1 -> {
                val a = ViewSavedImageActivity.rewardEarned
                AdUtils.animatePress(activity.binding.backBtn as ImageView)
                activity.onBackPressed()
            }
            2 -> {
                val a = ViewSavedImageActivity.rewardEarned
                // The flag is set as soon as the button is pressed, before any ad is shown or
                // navigation happens.
                ViewSavedImageActivity.rewardEarned = true
                AdUtils.animateLayoutPress(activity.binding.coinsBtn as LinearLayout)
                if (!AppFlags.isAdFree) {
                    // rewardType 1 shows a banner ad and 3 shows a small native ad; any other
                    // value shows neither, but navigation still follows.
                    if (AppConfig.rewardType == 1) {
                        NativeAdHelper.showBannerAd(
                            activity,
                            AppConfig.rewardAdUnit
                        )
                    } else if (AppConfig.rewardType == 3) {
                        NativeAdHelper.showSmallNative(
                            activity,
                            AppConfig.rewardVariant, "", AppConfig.rewardAdUnitSecondary
                        )
                    }

                    // With mode 1 the helper gets a new RewardScreenActivity instance and this
                    // screen is not finished here; otherwise the reward screen starts directly and
                    // this one finishes.
                    if (AppConfig.rewardInterstitialMode == 1) {
                        AdHelper.showInterstitialThenStart(
                            activity, RewardScreenActivity()
                        )
                    } else {
                        activity.startActivity(
                            Intent(
                                activity, RewardScreenActivity::class.java
                            )
                        )
                        activity.finish()
                    }
                } else {
                    // Ad-free users skip both the ad and the interstitial step and go straight to
                    // the reward screen.
                    activity.startActivity(Intent(activity, RewardScreenActivity::class.java))
                    activity.finish()
                }
            }
            3 -> {
                val a = ViewSavedImageActivity.rewardEarned
                (activity.binding.dimOverlay as View).setVisibility(View.VISIBLE)
                (activity.binding.bottomCard as CardView).setVisibility(View.VISIBLE)
                // The overlay and card are made visible before the slide-in starts, so the
                // animation runs on a shown view.
                val anim = AnimationUtils.loadAnimation(activity, R.anim.slide_in_from_bottom)
                (activity.binding.bottomCard as CardView).startAnimation(anim)
            }
            4 -> {
                val a = ViewSavedImageActivity.rewardEarned
                val file = MyCreationsFragment.lastSavedFile as File
                // A missing file does nothing and shows no toast. A successful delete returns to
                // HomeActivity and closes this screen, and a failed delete only shows a toast.
                if (file.exists()) {
                    if (file.delete()) {
                        Toast.makeText(
                            activity, activity.getString(R.string.deleted_success), Toast.LENGTH_SHORT
                        ).show()
                        activity.startActivity(Intent(activity, HomeActivity::class.java))
                        activity.finish()
                    } else {
                        Toast.makeText(
                            activity, activity.getString(R.string.failed_to_delete), Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
            else -> {
                val a = ViewSavedImageActivity.rewardEarned
                val anim = AnimationUtils.loadAnimation(activity, R.anim.slide_out)
                // The listener is attached before the animation starts so its end callback is not
                // missed.
                val relay1 =  AnimationEndListener(activity, 1)
                anim.setAnimationListener(relay1)
                (activity.binding.bottomCard as CardView).startAnimation(anim)
            }
        }
    }
}
