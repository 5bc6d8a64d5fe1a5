/*
 * Lists languages from an item list in which entries of type "AD" become native ad rows.
 * getItemViewType maps "AD" to 1, and onCreateViewHolder inflates the ad or language layout for
 * that type. For a language row, onBindViewHolder fills in the item. For an ad row, it observes
 * one of four NativeAdHelper sources chosen by AppConfig.colorModeIndex. Both holder kinds are
 * marked non-recyclable when bound.
 */
package app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.ads.helpers.AppFlags
import app.ads2.NativeAdHelper
import app.imagegen.AdUtils
import app.imagegen.AppConfig
import app.models.LanguageItem
import app.ui.callbacks.ObserverWrapper
import com.nova.image.generator.R

class LanguageAdapter(
    val context: Context,
    val items: ArrayList<LanguageItem>,
    @JvmField val interfaceLang: LanguageListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (items[position].type == "AD") 1 else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item: LanguageItem = items[position]
        if (holder is LanguageViewHolder) {
            // Non-recyclable holders are not reused for another position, which matters because
            // only selected items set a background and check mark, and nothing here resets them.
            holder.setIsRecyclable(false)
            holder.languageName.text = item.name
            holder.flagView.setImageDrawable(item.icon)

            if (item.selected) {
                holder.rootView.setBackgroundResource(R.drawable.plan_white_bg)
                holder.checkView.setVisibility(View.VISIBLE)
            }

            // The listener captures the item and the position as they are at bind time.
            holder.rootView.setOnClickListener(LanguageItemClickListener(item, this, position))

        } else if (holder is NativeAdViewHolder) {
            holder.setIsRecyclable(false)
            val adViewHolder = holder
            val activityContext: Context = context
            val adFrameLayout = adViewHolder.nativeAdContainer
            // The ad mode decides which ad source is observed for this slot
            if (!AppFlags.isPremium && AppConfig.colorModeIndex == 1 && AdUtils.adsEnabled) {
                // Each mode observes its own source with the activity as owner and passes
                // NativeAdCallback the mode index minus one (0 to 3). The cast throws if context
                // is not an androidx AppCompatActivity.
                NativeAdHelper.modeOneAdData
                    .observe(activityContext as AppCompatActivity, ObserverWrapper(1, NativeAdCallback(this, adViewHolder, 0)))
            } else if (!AppFlags.isPremium && AppConfig.colorModeIndex == 2 && AdUtils.adsEnabled) {
                // Modes 2 and 3 reserve the banner height before any ad arrives, mode 4 uses the
                // alternate height, and mode 1 sets no minimum.
                adFrameLayout.setMinimumHeight(AdUtils.getBannerHeight(activityContext))
                NativeAdHelper.modeTwoAdData
                    .observe(activityContext as AppCompatActivity, ObserverWrapper(1, NativeAdCallback(this, adViewHolder, 1)))
            } else if (!AppFlags.isPremium && AppConfig.colorModeIndex == 3 && AdUtils.adsEnabled) {
                adFrameLayout.setMinimumHeight(AdUtils.getBannerHeight(activityContext))
                NativeAdHelper.modeThreeAdData
                    .observe(activityContext as AppCompatActivity, ObserverWrapper(1, NativeAdCallback(this, adViewHolder, 2)))
            } else if (!AppFlags.isPremium && AppConfig.colorModeIndex == 4 && AdUtils.adsEnabled) {
                adFrameLayout.setMinimumHeight(AdUtils.getBannerHeightAlt(activityContext))
                NativeAdHelper.modeFourAdData
                    .observe(activityContext as AppCompatActivity, ObserverWrapper(1, NativeAdCallback(this, adViewHolder, 3)))
            } else {
                // Premium users, disabled ads or a mode outside 1–4 leave the slot hidden.
                adFrameLayout.setVisibility(View.GONE)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 1) {
            // Type 1 gets the second native-ad layout, and every other type gets a language row.
            val adView = LayoutInflater.from(parent.context).inflate(R.layout.native_ad_layout_for_recyclerview2, parent, false)
            return NativeAdViewHolder(adView)
        }
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_item_languages, parent, false)
        return LanguageViewHolder(view)
    }

}
