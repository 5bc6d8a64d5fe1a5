/*
 * Dispatches clicks on the exit screen by an integer action id fixed when the listener is built,
 * so each view gets its own instance and onClick branches on that id. The prompt actions check
 * connectivity at click time. They then either pass a fixed suggestion or the trimmed text of a
 * prompt field to generateFromPrompt, or show a please-connect message. The other ids go back,
 * close the task's activities, show an image dialog over a snapshot of the screen, or build a
 * full-screen rating dialog. The star and close listeners of that dialog share one holder that
 * refers to it.
 */
package app.ads.banner

import android.app.AlertDialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Shader
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import app.nativead.layout.RatingDialogBinding as DialogRateUsBinding
import app.ads.helpers.ImageDialogs
import app.ads.banner.StarRatingClickListener2 as RatingStarClickListener
import app.imagegen.AdUtils
import app.imagegen.AppConfig
import app.ads.banner.ExitScreenObserver as ImageDialogCallback
import com.example.imagegenerationai.ui.activities.ExitScreenActivity
import com.google.android.gms.internal.ads.pq1
import com.nova.image.generator.R

/**
 * The suppression covers deprecated platform calls used below, such as activeNetworkInfo.
 */
@Suppress("DEPRECATION")
class ExitScreenClickListener(private val activity: ExitScreenActivity, private val actionId: Int): View.OnClickListener {
    /**
     * The lambda queries connectivity again each time it is called. A null activeNetworkInfo
     * compares unequal to true and so counts as offline.
     */
    override fun onClick(view: View?) {
        // Online actions only run while a network connection is active
        val connectivityOk = {
            (activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected == true
        }
        // Ids 1 to 5, 10 to 12 and every unlisted id need a connection. Ids 0, 6 to 9 and 13 run
        // without any check.
        when (actionId) {
            0 -> {
                // Only id 0 animates the back button; ids 6 and 8 go back without it.
                AdUtils.animateClick(activity.binding.backBtn)
                activity.onBackPressed()
            }
            // Offline, nothing is generated and the localized message is shown instead. Ids 2 to 5
            // repeat this with the second to fifth suggestions.
            1 -> if (connectivityOk()) {
                activity.generateFromPrompt(AppConfig.firstSuggestion)
            } else {
                val string = activity.getString(R.string.please_connect_to_internet)
                AdUtils.showMessage(activity, string)
            }
            2 -> if (connectivityOk()) {
                activity.generateFromPrompt(AppConfig.secondSuggestion)
            } else {
                val string = activity.getString(R.string.please_connect_to_internet)
                AdUtils.showMessage(activity, string)
            }
            3 -> if (connectivityOk()) {
                activity.generateFromPrompt(AppConfig.thirdSuggestion)
            } else {
                val string = activity.getString(R.string.please_connect_to_internet)
                AdUtils.showMessage(activity, string)
            }
            4 -> if (connectivityOk()) {
                activity.generateFromPrompt(AppConfig.fourthSuggestion)
            } else {
                val string = activity.getString(R.string.please_connect_to_internet)
                AdUtils.showMessage(activity, string)
            }
            5 -> if (connectivityOk()) {
                activity.generateFromPrompt(AppConfig.fifthSuggestion)
            } else {
                val string = activity.getString(R.string.please_connect_to_internet)
                AdUtils.showMessage(activity, string)
            }
            6 -> activity.onBackPressed()
            // finishAffinity closes this activity and the activities below it in the task that
            // share its affinity, rather than taking the single back step of ids 6 and 8.
            7 -> activity.finishAffinity()
            8 -> activity.onBackPressed()
            9 -> {
                val builder = AlertDialog.Builder(activity)
                val dialogView =
                    LayoutInflater.from(activity).inflate(R.layout.dialog_rate_us, null, false)
                // missingId moves to the next id before each lookup. If any result is null, the
                // exception after the nested checks names the view being resolved, so a layout
                // without star3 reports star3.
                var missingId = R.id.blurView
                val blurView = f7.d0_2.e(R.id.blurView, dialogView) as ImageView?
                if (blurView != null) {
                    missingId = R.id.closeBtn
                    val closeBtn = f7.d0_2.e(R.id.closeBtn, dialogView) as AppCompatButton?
                    if (closeBtn != null) {
                        missingId = R.id.dialogDg
                        val dialogDg = f7.d0_2.e(R.id.dialogDg, dialogView) as CardView?
                        if (dialogDg != null) {
                            missingId = R.id.emojiImage
                            val emojiImage = f7.d0_2.e(R.id.emojiImage, dialogView) as ImageView?
                            if (emojiImage != null) {
                                missingId = R.id.star1
                                val star1 = f7.d0_2.e(R.id.star1, dialogView) as ImageView?
                                if (star1 != null) {
                                    missingId = R.id.star2
                                    val star2 = f7.d0_2.e(R.id.star2, dialogView) as ImageView?
                                    if (star2 != null) {
                                        missingId = R.id.star3
                                        val star3 = f7.d0_2.e(R.id.star3, dialogView) as ImageView?
                                        if (star3 != null) {
                                            missingId = R.id.star4
                                            val star4 = f7.d0_2.e(R.id.star4, dialogView) as ImageView?
                                            if (star4 != null) {
                                                missingId = R.id.star5
                                                val star5 = f7.d0_2.e(R.id.star5, dialogView) as ImageView?
                                                if (star5 != null) {
                                                    missingId = R.id.textView
                                                    val textView = f7.d0_2.e(R.id.textView, dialogView) as TextView?
                                                    if (textView != null) {
                                                        // The root is cast to RelativeLayout, so an inflated
                                                        // layout with another root type throws
                                                        // ClassCastException here.
                                                        val rateUsBinding = DialogRateUsBinding(
                                                            dialogView as RelativeLayout, blurView, closeBtn,
                                                            dialogDg, emojiImage, star1, star2, star3, star4,
                                                            star5, textView
                                                        )
                                                        builder.setView(rateUsBinding.root)
                                                        // The snapshot is taken before the dialog is shown,
                                                        // so it holds the exit screen and not the dialog.
                                                        val bitmap: Bitmap = AdUtils.captureBitmap(activity.binding.root)
                                                        val dialogRef = wb.n_2<AlertDialog>()
                                                        val dialog = builder.create()
                                                        // The dialog goes into the shared holder before any
                                                        // listener is created, because the star and close
                                                        // listeners are given the holder rather than the
                                                        // dialog.
                                                        dialogRef.b = dialog; dialogRef.value = dialog
                                                        dialog.show()
                                                        val window: Window? = (dialogRef.b as AlertDialog).window
                                                        // Width and height of -1 are MATCH_PARENT, so the
                                                        // dialog window fills the screen.
                                                        window?.setLayout(-1, -1)
                                                        // setRenderEffect exists only from API 31. Older
                                                        // versions take the other branch, which adds an
                                                        // extra step to the image load instead.
                                                        if (Build.VERSION.SDK_INT >= 31) {
                                                            com.bumptech.glide.b_2.b(activity).c(activity).m(bitmap)
                                                                .B(rateUsBinding.blurView)
                                                            rateUsBinding.blurView
                                                                .setRenderEffect(pq1.f(Shader.TileMode.CLAMP))
                                                        } else {
                                                            com.bumptech.glide.b_2.b(activity).c(activity).m(bitmap)
                                                                .y(c4.e_2.x(kb.a_2(8))).B(rateUsBinding.blurView)
                                                        }
                                                        // ColorDrawable(0) is fully transparent, so only the
                                                        // inflated layout shows. An exception here is caught
                                                        // and ignored, and the dialog stays open.
                                                        try {
                                                            (dialogRef.b as AlertDialog).window!!.setBackgroundDrawable(ColorDrawable(0))
                                                        } catch (e: Exception) {
                                                        }
                                                        // The stars pass indices 0 to 4 in layout order,
                                                        // with star1 as 0 and star5 as 4.
                                                        rateUsBinding.star1.setOnClickListener(RatingStarClickListener(rateUsBinding, activity, dialogRef, 0))
                                                        rateUsBinding.star2.setOnClickListener(RatingStarClickListener(rateUsBinding, activity, dialogRef, 1))
                                                        rateUsBinding.star3.setOnClickListener(RatingStarClickListener(rateUsBinding, activity, dialogRef, 2))
                                                        rateUsBinding.star4.setOnClickListener(RatingStarClickListener(rateUsBinding, activity, dialogRef, 3))
                                                        rateUsBinding.star5.setOnClickListener(RatingStarClickListener(rateUsBinding, activity, dialogRef, 4))
                                                        rateUsBinding.closeBtn.setOnClickListener(com.applovin.mediation.nativeAds.a_2(dialogRef, 3))
                                                        // Returning here skips the throw below, which is
                                                        // reached only when some lookup gave null.
                                                        return
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName gives the full package:type/entry name of the id for the
                // exception message.
                val resourceName = dialogView.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: $resourceName")
            }
            10 -> if (connectivityOk()) {
                // Ids 10 to 12 use the current text of a prompt field with surrounding whitespace
                // trimmed. Id 11 reads thirdPromptText and id 12 reads secondPromptText.
                activity.generateFromPrompt(activity.binding.firstPromptText.text.toString().trim())
            } else {
                val string = activity.getString(R.string.please_connect_to_internet)
                AdUtils.showMessage(activity, string)
            }
            11 -> if (connectivityOk()) {
                activity.generateFromPrompt(activity.binding.thirdPromptText.text.toString().trim())
            } else {
                val string = activity.getString(R.string.please_connect_to_internet)
                AdUtils.showMessage(activity, string)
            }
            12 -> if (connectivityOk()) {
                activity.generateFromPrompt(activity.binding.secondPromptText.text.toString().trim())
            } else {
                val string = activity.getString(R.string.please_connect_to_internet)
                AdUtils.showMessage(activity, string)
            }

            13 -> ImageDialogs.show(activity, AdUtils.captureBitmap(activity.binding.root), ImageDialogCallback(activity, 0))
            else -> {
                // Every id not matched above, including negative ids and ids above 13, ends here
                // and uses the sixth suggestion.
                if (connectivityOk()) {
                    activity.generateFromPrompt(AppConfig.sixthSuggestion)
                } else {
                    val string = activity.getString(R.string.please_connect_to_internet)
                    AdUtils.showMessage(activity, string)
                }
            }
        }
    }
}
