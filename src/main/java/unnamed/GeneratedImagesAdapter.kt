/*
 * Shows a list of image URLs with a native ad slot after every twelve images, so adapter positions
 * and list indices differ. getItemViewType marks the ad positions and onCreateViewHolder inflates
 * the matching layout. onBindViewHolder then either loads an ad chosen by AppConfig.adMode, or
 * maps the position back to an image index, loads that URL and reports clicks with the index.
 * Premium status and AppConfig.freeImageCount decide whether the lock icon is hidden.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.core.HostActivity as AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import helpers.AdHelper
import app.ads.helpers.PremiumState
import app.adapters.ImageClickInterface
import app.adapters.NativeAdViewHolder
import app.adapters.GeneratedImageViewHolder
import app.imagegen.AdUtils
import app.imagegen.AppConfig
import com.bumptech.glide.b_2 as Glide
import com.nova.image.generator.R

class GeneratedImagesAdapter(
    private val arrayImages: ArrayList<String>,
    private val context: Context,
    private val imageClickInterface: ImageClickInterface,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * One extra slot per full twelve images: 25 images give 27 items.
     */
    override fun getItemCount(): Int = arrayImages.size + (arrayImages.size / 12)

    /**
     * View type 1 gets the ad layout; any other type gets the image item layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == 1)
            NativeAdViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.native_ad_layout_for_recyclerview,parent,false)
            )
        else
            GeneratedImageViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_generated_images_item,parent,false))

    // Every 13th position holds a native ad.
    override fun getItemViewType(position: Int): Int =
        if ((position + 1) % 13 == 0) 1 else 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders are never recycled, so visibility set here, which is only ever changed to GONE,
        // cannot carry over to another position.
        holder.setIsRecyclable(false)
        if (holder.itemViewType == 1) {
            val adHolder = holder as NativeAdViewHolder
            // Mode 1 also needs AdUtils.adsEnabled, while modes 2 and 3 check only premium status;
            // premium users and any other mode hide the ad view. Each loader needs context to be
            // the host activity, or the cast throws.
            if (!PremiumState.isPremium && AppConfig.adMode == 1 && AdUtils.adsEnabled) {
                if (!AppConfig.showBannerBackground) adHolder.imageGenerated.setBackgroundResource(0)
                AdHelper.loadPrimaryNativeAd(
                    context as AppCompatActivity, adHolder.imageGenerated, context.getWindow(),
                    adHolder.adText
                )
            } else if (!PremiumState.isPremium && AppConfig.adMode == 2) {
                AdHelper.loadSecondaryNativeAd(
                    context as AppCompatActivity, adHolder.imageGenerated, context.getWindow(),
                    adHolder.adText
                )
            } else if (!PremiumState.isPremium && AppConfig.adMode == 3) {
                AdHelper.loadTertiaryNativeAd(
                    context as AppCompatActivity, adHolder.imageGenerated, context.getWindow(),
                    adHolder.adText
                )
            } else {
                adHolder.imageGenerated.setVisibility(View.GONE)
            }
            // Returning here keeps the ad holder from reaching the image-holder cast below.
            return
        }
        val genImagesHolder = holder as GeneratedImageViewHolder
        // Map the adapter position to an index in arrayImages.
        var imageIndex = position - ((position + 1) / 13)
        // Position 20 gives index 20 - 21/13 = 19.
        val generatedImageUrl = arrayImages[imageIndex]
        // A stored "null" string loads nothing and only hides the loading indicator.
        if (generatedImageUrl != "null") {
            // The lock icon is hidden for images below freeImageCount and for every image when
            // premium; for free users past that count it stays as inflated.
            if (imageIndex < AppConfig.freeImageCount) {
                Glide.e(context).n(generatedImageUrl).f().B(genImagesHolder.generatedImage)
                genImagesHolder.lockIcon.setVisibility(View.GONE)
            } else if (!PremiumState.isPremium) {
                Glide.e(context).n(generatedImageUrl).f().B(genImagesHolder.generatedImage)
            } else {
                genImagesHolder.lockIcon.setVisibility(View.GONE)
                Glide.e(context).n(generatedImageUrl).f().B(genImagesHolder.generatedImage)
            }
        } else genImagesHolder.loadingIndicator.setVisibility(View.GONE)
        // The listener passes the list index, not the adapter position, so callers can use it
        // directly with arrayImages.
        genImagesHolder.generatedImage.setOnClickListener(View.OnClickListener {
            imageClickInterface.onClick(imageIndex, generatedImageUrl)
        })
    }
}
