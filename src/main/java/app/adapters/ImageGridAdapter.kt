/*
 * Shows generated images in a RecyclerView grid and inserts a native ad row after every twelve
 * images, so each adapter position is either an ad slot or an image index. getItemCount,
 * getItemViewType and the index formula in onBindViewHolder all use the same divide-by-13
 * arithmetic, and they must change together. Taps on an image are reported through
 * ImageClickInterface with the image's list index, not its adapter position.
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
import app.imagegen.AdUtils
import app.imagegen.AppConfig
import app.models.GeneratedImage
import com.bumptech.glide.Glide
import com.nova.image.generator.R

class ImageGridAdapter(
    val arrayImages: ArrayList<GeneratedImage>,
    val context: Context,
    val imageClickInterface: ImageClickInterface
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEW_TYPE_ITEM = 0
        private const val VIEW_TYPE_AD_NATIVE = 1
    }

    override fun getItemViewType(position: Int): Int {
        // Positions 0 to 11 give pos 1 to 12 and are image rows, while position 12 gives pos 13
        // and is an ad row.
        val pos: Int = position + 1
        // every 13th position holds a native ad
        return if (pos % 13 == 0) {
            VIEW_TYPE_AD_NATIVE
        } else {
            VIEW_TYPE_ITEM
        }
    }


    /**
     * The holder class follows getItemViewType, so the casts in onBindViewHolder hold as long as
     * both methods use the same constants.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_AD_NATIVE) {
            val adView = LayoutInflater.from(parent.context)
                .inflate(R.layout.native_ad_layout_for_recyclerview, parent, false)
            AdViewHolder(adView)
        } else {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_generated_images_item, parent, false)
            GeneratedImageViewHolder(itemView)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            VIEW_TYPE_AD_NATIVE -> {
                val adHolder = holder as AdViewHolder

                // Ads load only for non-premium users. Mode 1 also needs AdUtils.adsEnabled, modes
                // 2 and 3 use the debug loaders, and every other case hides the slot. The context
                // must be an AppCompatActivity, or the cast throws.
                if (AppFlags.isPremium.not() && AppConfig.adMode == 1 && AdUtils.adsEnabled) {
                    if (!AppConfig.showBannerBackground) {
                        // Resource id 0 removes the slot's background.
                        adHolder.imageGenerated.setBackgroundResource(0)
                    }
                    AdHelper.loadNativeAdAndShow(
                        context as AppCompatActivity, adHolder.imageGenerated,
                        (context).window,
                        adHolder.adText
                    )

                } else if (AppFlags.isPremium.not() && AppConfig.adMode == 2) {
                    AdHelper.loadNativeAdDebug(
                        context as AppCompatActivity, adHolder.imageGenerated,
                        (context).window,
                        adHolder.adText
                    )
                } else if (AppFlags.isPremium.not() && AppConfig.adMode == 3) {
                    AdHelper.loadNativeAdDebugAlternate(
                        context as AppCompatActivity, adHolder.imageGenerated,
                        (context).window,
                        adHolder.adText
                    )
                } else {

                    adHolder.imageGenerated.visibility = View.GONE

                }
            }

            VIEW_TYPE_ITEM -> {
                // Subtracts the ad rows that sit above this position. Position 14 gives 14 - 15/13
                // = 13, and position 26 gives 26 - 27/13 = 24.
                val index: Int = position - ((position + 1) / 13)
                val generatedImage = arrayImages[index]
                holder as GeneratedImageViewHolder
                val currentCount = index
                // The first freeImageCount images load with the blur overlay hidden.
                if (currentCount < AppConfig.freeImageCount) {
                    Glide.with(context)
                        .asDrawable()
                        .load(generatedImage.imageUrl)
                        .centerCrop()
                        .into(holder.imageView)
                    holder.blurView.visibility = View.GONE
                } else {
                    // Past the free count, non-premium users still get the image loaded, but the
                    // blur overlay is not hidden here.
                    if (AppFlags.isPremium.not()) {
                        Glide.with(context)
                            .asDrawable()
                            .load(generatedImage.imageUrl)
                            .centerCrop()
                            .into(holder.imageView)
                    } else {
                        holder.blurView.visibility = View.GONE
                        Glide.with(context)
                            .asDrawable()
                            .load(generatedImage.imageUrl)
                            .centerCrop()
                            .into(holder.imageView)
                    }
                }

                holder.imageView.setOnClickListener {
                    // Passes the list index into arrayImages rather than the adapter position.
                    imageClickInterface.onItemClick(generatedImage, currentCount)
                }
            }
        }
    }

    /**
     * Ad rows have no entry in arrayImages, so this count must agree with the index formula in
     * onBindViewHolder.
     */
    override fun getItemCount(): Int {
        // Adds one extra row per twelve images, so 25 images give 27 rows.
        return arrayImages.size + arrayImages.size / 12
    }
}
