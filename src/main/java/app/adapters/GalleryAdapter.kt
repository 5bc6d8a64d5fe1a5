/*
 * Shows image files in a RecyclerView where, for non-premium users, every tenth position becomes a
 * native ad row. getItemViewType marks those positions as type 1, and onCreateViewHolder inflates
 * the ad or image layout for each type. onBindViewHolder then either fills the ad slot according
 * to AppConfig.galleryAdMode or maps the position back to a file index. The item count equals the
 * number of files, so ad slots use up positions within that count rather than adding to it.
 */
package app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.core.HostActivity as AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import helpers.AdHelper
import app.ads.helpers.AppFlags
import app.ads2.AdsLoader
import app.imagegen.AdUtils
import app.imagegen.AppConfig
import app.ui.MyCreationsFragment
import com.nova.image.generator.R
import java.io.File

class GalleryAdapter(
    val arrayImages: ArrayList<File>,
    val context: Context?,
    adCallback: MyCreationsFragment?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField val adCallback: ImageActionListener? = adCallback

    override fun getItemCount(): Int {
        return arrayImages.size
    }

    // Every tenth slot is reserved for an ad unless the user is premium
    override fun getItemViewType(position: Int): Int {
        // Example: position 9 gives (9 + 1) % 10 == 0, so it is type 1, while positions 0–8 and
        // 10–18 are type 0.
        return if ((position + 1) % 10 == 0 && !AppFlags.isPremium) 1 else 0
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Ad slots are filled only when ads are enabled; galleryAdMode 1, 2 or 3 then picks the
        // AdHelper loader, and any other mode or a premium user hides the container.
        if (holder.itemViewType == 1 && AdUtils.adsEnabled) {
            val adBannerViewHolder: AdBannerViewHolder = holder as AdBannerViewHolder
            val nativeAdContainer = adBannerViewHolder.imageGenerated
            val adTextView = adBannerViewHolder.adText
            if (!AppFlags.isPremium && AppConfig.galleryAdMode == 1 && AdUtils.adsEnabled) {
                // In each mode the ad loads only when there are more than 15 files; with 15 or
                // fewer the container is hidden.
                if (arrayImages.size > 15) {
                    if (!AppConfig.showBannerBackground) {
                        nativeAdContainer.setBackgroundResource(0)
                    }
                    // Touches AdsLoader so that it is initialized before the ad is shown
                    val loadState = AdsLoader.loadState
                    // AppCompatActivity is an import alias for app.core.HostActivity here, so this
                    // cast throws if context is null or any other kind of context.
                    val mainActivity = context as AppCompatActivity
                    AdHelper.loadNativeAdAndShow(
                        mainActivity,
                        nativeAdContainer,
                        mainActivity.window,
                        adTextView
                    )
                } else {
                    nativeAdContainer.setVisibility(View.GONE)
                }
            } else if (!AppFlags.isPremium && AppConfig.galleryAdMode == 2) {
                if (arrayImages.size > 15) {
                    val loadState = AdsLoader.loadState
                    val mainActivity = context as AppCompatActivity
                    AdHelper.loadNativeAdDebug(
                        mainActivity,
                        nativeAdContainer,
                        mainActivity.window,
                        adTextView
                    )
                } else {
                    nativeAdContainer.setVisibility(View.GONE)
                }
            } else if (!AppFlags.isPremium && AppConfig.galleryAdMode == 3) {
                if (arrayImages.size > 15) {
                    val loadState = AdsLoader.loadState
                    val mainActivity = context as AppCompatActivity
                    AdHelper.loadNativeAdDebugAlternate(
                        mainActivity,
                        nativeAdContainer,
                        mainActivity.window,
                        adTextView
                    )
                } else {
                    nativeAdContainer.setVisibility(View.GONE)
                }
            } else {
                nativeAdContainer.setVisibility(View.GONE)
            }
        } else if (holder.itemViewType == 1) {
            // With ads off an ad slot stays empty; it holds no image row to bind.
            (holder as AdBannerViewHolder).imageGenerated.setVisibility(View.GONE)
        } else {
            // Subtracts the ad slots at or before this position to get the file index: position 10
            // gives 10 - 11/10 = 9 and position 8 gives 8 - 0 = 8, so file 9 follows the ad at
            // position 9.
            val adjustedPos = position - (position + 1) / 10
            val file: File = arrayImages[adjustedPos]
            val imageCardViewHolder: ImageCardViewHolder = holder as ImageCardViewHolder
            com.bumptech.glide.b_2.e(context).k().D(file.absolutePath).f().k().B(imageCardViewHolder.imageGenerated)
            // Hiding the blur view on every bind stops a recycled holder from carrying it over
            // from an earlier row.
            imageCardViewHolder.blurView.setVisibility(View.GONE)
            // Each bind sets a new listener with the current file, replacing whatever listener a
            // recycled holder had.
            imageCardViewHolder.imageGenerated.setOnClickListener(ActionClickListener(this, 0, file))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 1) {
            val adView: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.native_ad_layout_for_recyclerview, parent, false)
            return AdBannerViewHolder(adView)
        }
        val imageView: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_generated_images_item, parent, false)
        return ImageCardViewHolder(imageView)
    }


}
