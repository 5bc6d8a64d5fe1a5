/*
 * Shows the found images in a three-column grid and decides on each tap whether an image opens or
 * is locked. The list is copied from GeneratingArtworkActivity.imageUrls at creation and handed to
 * GeneratedImagesAdapter, with the activity passed in as its tap interface; both tap paths meet in
 * openImage. A trip to the purchase screen is remembered in redirectedToInApp so onResume can
 * rebind the grids. The companion's instance points other code at the screen on display.
 */
package com.example.imagegenerationai.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.ImageClickInterface
import app.adapters.ImageGridAdapter
import app.ads.banner.BannerLayoutListener3
import app.ads.banner.GridSpanSizeLookup
import app.ads.helpers.AppFlags
import app.core.HostActivity
import app.imagegen.AppConfig
import app.models.GeneratedImage
import app.ui.InAppBottomSheet
import app.ads.helpers.PremiumState
import com.nova.image.generator.R
import companions.GeneratedAiImagesCompanion
import databinding.ActivityLayoutBinding
import helpers.AdHelper
import unnamed.GeneratedImagesAdapter

/**
 * Grid of the images found for a prompt (GeneratingArtworkActivity.imageUrls), three per row with
 * a native ad row every thirteenth item. The first free images open in
 * ViewGeneratedImageAcitivity; later ones are locked for non-premium users and open the premium
 * sheet. Extras: "imageUrl" (the first image), "prompt" and optionally "from".
 */
class GeneratedAiImagesActivity : HostActivity(), ImageClickInterface {

    lateinit var binding: ActivityLayoutBinding

    @JvmField var generatedImagesAdapter: GeneratedImagesAdapter? = null
    /**
     * Both adapters are nullable and are notified through ?. in onResume, so a null one is
     * skipped.
     */
    @JvmField var generatedImagesAdapterLexica: ImageGridAdapter? = null

    /** The premium sheet offered for locked images. */
    @JvmField var bottomSheet: InAppBottomSheet? = null

    /** One native ad request per slot. */
    @JvmField var topNativeAdRequested = false
    @JvmField var bottomNativeAdRequested = false

    /** Each banner slot is set up once, on its first layout pass. */
    @JvmField var topBannerLaidOut = false
    @JvmField var bottomBannerLaidOut = false

    /** Set when the user was sent to the purchase screen from here; the grid reloads on return. */
    var redirectedToInApp = false

    companion object Holder {
        @JvmField
        val Companion = GeneratedAiImagesCompanion()

        /** The screen on display, for dialogs that flag a trip to the purchase screen. */
        @JvmField
        var instance: GeneratedAiImagesActivity? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // instance is set in both onCreate and onResume, so it follows whichever copy of this
        // screen was last brought forward.
        instance = this
        val root = layoutInflater.inflate(R.layout.activity_generated_ai_images, null, false)
        binding = ActivityLayoutBinding.bind(root)
        setContentView(root)

        root.findViewById<View>(R.id.backBtn).setOnClickListener { onBackPressed() }

        val recycler = root.findViewById<RecyclerView>(R.id.recyclerViewImages)
        // ArrayList(...) copies the list, so later changes to GeneratingArtworkActivity.imageUrls
        // do not alter the grid's data.
        val images = ArrayList(GeneratingArtworkActivity.imageUrls)
        val adapter = GeneratedImagesAdapter(images, this, this)
        generatedImagesAdapter = adapter
        val layoutManager = GridLayoutManager(this, 3)
        // The span lookup decides, for each position, how many of the three columns the item
        // takes.
        layoutManager.spanSizeLookup = GridSpanSizeLookup(this, 0)
        recycler.layoutManager = layoutManager
        recycler.adapter = adapter

        bottomSheet = InAppBottomSheet(this)

        root.findViewById<View>(R.id.bannerTopContainer).viewTreeObserver
            .addOnGlobalLayoutListener(BannerLayoutListener3(this, 0))
        root.findViewById<View>(R.id.bannerBottomContainer).viewTreeObserver
            .addOnGlobalLayoutListener(BannerLayoutListener3(this, 1))
    }

    override fun onResume() {
        super.onResume()
        instance = this
        // Back from the purchase screen: rebind so a new premium state unlocks the images.
        if (redirectedToInApp) {
            // The flag is cleared before rebinding, so a later resume without a purchase trip does
            // not rebind again.
            redirectedToInApp = false
            generatedImagesAdapter?.notifyDataSetChanged()
            generatedImagesAdapterLexica?.notifyDataSetChanged()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The reference is cleared only if it still points here, so a newer screen that already
        // replaced it stays reachable.
        if (instance === this) {
            instance = null
        }
    }

    /** Back goes on to Home, through an interstitial when remote config asks for one. */
    override fun onBackPressed() {
        // Premium users, and any config value other than 1, go straight to Home without an
        // interstitial.
        if (!AppFlags.isPremium && AppConfig.interstitialFromGeneratedAiImagesToHomeActivity == 1) {
            AdHelper.showInterstitialThenStart(this, HomeActivity())
        } else {
            startActivity(Intent(this, HomeActivity::class.java))
            // finish drops this screen, so back from Home does not return to the grid.
            finish()
        }
    }

    /** An image of the found-URL grid was tapped. */
    override fun onClick(index: Int, imageUrl: String) {
        // Positions count from 0: with freeImageCount 4, taps on 0 to 3 open, while 4 and beyond
        // need premium.
        openImage(index < AppConfig.freeImageCount, imageUrl)
    }

    /** An image of the search-result grid was tapped. */
    override fun onItemClick(image: GeneratedImage, index: Int) {
        openImage(index < AppConfig.freeImageCount, image.imageUrl.toString())
    }

    // Free images (or any image for premium users) open the result screen; locked ones offer
    // the premium sheet.
    private fun openImage(free: Boolean, imageUrl: String) {
        if (free || PremiumState.isPremium) {
            startActivity(
                Intent(this, ViewGeneratedImageAcitivity::class.java)
                    .putExtra("imageUrl", imageUrl)
                    .putExtra("prompt", intent.getStringExtra("prompt"))
                    // As the app's other hand-offs do, a missing "from" travels as "null".
                    .putExtra("from", intent.getStringExtra("from") ?: "null")
            )
        } else {
            // Set before starting the purchase screen, so it is already true when this activity
            // resumes.
            redirectedToInApp = true
            startActivity(Intent(this, InAppScreenActivity::class.java))
        }
    }
}
