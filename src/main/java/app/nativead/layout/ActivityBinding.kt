/*
 * Gathers the views of several layouts in one holder so that different screens can share a single
 * binding type. The private constructor stores only the root. The two secondary constructors take
 * every view of their layout from the caller, while the companion's bind functions look the views
 * up by ID and throw as soon as one is missing. After storing the main views, each path copies
 * some of them into alias properties, so two names can point to one view object. Every other
 * property is lateinit, so reading one that the current layout did not fill throws instead of
 * returning null.
 */
package app.nativead.layout

import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView

/**
 * Hand-made view binding shared by the screens that read their views through `binding`/`binder`:
 * GeneratingArtworkActivity (activity_generating_artwork), MyCreationsFragment
 * (fragment_my_creation) and ViewSavedImageActivity (activity_view_saved_image). Each constructor
 * fills the views of its layout; the other names callers use for the same views are set to the
 * same objects. Views a layout does not have stay unset.
 */
class ActivityBinding private constructor(@JvmField val root: RelativeLayout) {

    /**
     * lateinit: reading any of these before a constructor or bind function has set it throws
     * UninitializedPropertyAccessException. That exception is how a view missing from the current
     * layout shows up.
     */
    lateinit var adTextBottom: TextView
    lateinit var adTextTop: TextView
    lateinit var backBtn: ImageView
    lateinit var bottomLayout: RelativeLayout
    lateinit var btnInApp: LinearLayout
    lateinit var btnSpeedUp: LinearLayout
    lateinit var header: RelativeLayout
    lateinit var headerText: TextView
    lateinit var headerText2: TextView
    lateinit var headerText3: TextView
    lateinit var headerText4: TextView
    lateinit var layadBanner: LinearLayout
    /**
     * Set by the activity_generating_artwork constructor and by bind, and by neither of the other
     * two paths.
     */
    lateinit var layadBannerTop: LinearLayout
    /**
     * Set by the fragment_my_creation constructor and by both companion bind functions, but not by
     * the activity_generating_artwork constructor.
     */
    lateinit var layadBannerBottom: LinearLayout
    lateinit var progressAnim: LottieAnimationView
    lateinit var relBanner: RelativeLayout
    lateinit var relBannerTop: RelativeLayout
    lateinit var relBannerBottom: RelativeLayout
    lateinit var rocket: LottieAnimationView
    lateinit var separator: View
    lateinit var textContainer: LinearLayout
    lateinit var textPrice: TextView
    lateinit var userPrompt: TextView
    lateinit var webview: WebView

    /** Same WebView as [webview]. */
    lateinit var webView: WebView

    /** The "ad loading" texts of the lower and upper banner slots. */
    lateinit var hintText: TextView
    /**
     * Both hint texts are set only by the activity_generating_artwork constructor, to adTextBottom
     * and adTextTop.
     */
    lateinit var hintTextTop: TextView

    /** The clickable status line under the banner (the retry / model hint). */
    lateinit var statusText: TextView

    // fragment_my_creation
    lateinit var gridOneItem1: RelativeLayout
    lateinit var gridOneItem2: RelativeLayout
    lateinit var gridOneItem3: RelativeLayout
    lateinit var gridOneText1: TextView
    lateinit var gridOneText2: TextView
    lateinit var gridOneText3: TextView
    lateinit var gridTwoItem1: RelativeLayout
    lateinit var gridTwoItem2: RelativeLayout
    lateinit var gridTwoItem3: RelativeLayout
    lateinit var gridTwoText1: TextView
    lateinit var gridTwoText2: TextView
    lateinit var gridTwoText3: TextView
    /**
     * noData, the grid tiles and topCon are set only by the fragment_my_creation constructor.
     */
    lateinit var noData: LottieAnimationView
    lateinit var recyclerViewImages: RecyclerView
    lateinit var topCon: LinearLayout

    /** Sample prompt tiles 1-3 (first grid row) and 4-6 (second row), and their texts. */
    lateinit var promptItem1: RelativeLayout
    /**
     * The prompt tiles and texts are set only by the fragment_my_creation constructor, to the same
     * views as the gridOne and gridTwo fields. A change made through either name therefore shows
     * on one view.
     */
    lateinit var promptItem2: RelativeLayout
    lateinit var promptItem3: RelativeLayout
    lateinit var promptItem4: RelativeLayout
    lateinit var promptItem5: RelativeLayout
    lateinit var promptItem6: RelativeLayout
    lateinit var promptText1: TextView
    lateinit var promptText2: TextView
    lateinit var promptText3: TextView
    lateinit var promptText4: TextView
    lateinit var promptText5: TextView
    lateinit var promptText6: TextView
    /**
     * Alias of recyclerViewImages, set in the same constructor.
     */
    lateinit var recyclerView: RecyclerView

    /** Names used for the top / bottom banner containers and their labels. */
    lateinit var topBannerContainer: RelativeLayout
    /**
     * These names are filled together by setBannerAliases. The top names get relBanner or
     * adTextTop, and the bottom names get relBannerBottom or adTextBottom.
     */
    lateinit var bottomBannerContainer: RelativeLayout
    lateinit var bannerContainer: RelativeLayout
    lateinit var bannerContainerBottom: RelativeLayout
    lateinit var bannerLayout: RelativeLayout
    lateinit var bannerLayoutBottom: RelativeLayout
    lateinit var bannerBackground: RelativeLayout
    lateinit var bannerBackgroundBottom: RelativeLayout
    lateinit var topLabel: TextView
    lateinit var bottomLabel: TextView
    lateinit var adLoadingText: TextView
    lateinit var adLoadingTextBottom: TextView

    // activity_view_saved_image
    lateinit var coinsBtn: LinearLayout
    /**
     * These saved-image views are set only by bindViewSavedImage.
     */
    lateinit var coinsText: TextView
    lateinit var savedImage: ImageView
    lateinit var moreBtn: ImageView
    lateinit var share: LinearLayout
    lateinit var delete: LinearLayout
    lateinit var bottomCard: CardView
    lateinit var dimOverlay: View

    /** Same views as [bottomCard] and [dimOverlay]. */
    lateinit var cardContainer: CardView
    /**
     * Both aliases are copied right after bottomCard and dimOverlay are found, so each pair starts
     * out as the same view.
     */
    lateinit var contentView: View

    /** The whole screen, as callers that set its background call it. */
    @JvmField
    val rootLayout: RelativeLayout = root

    /** Binding of activity_generating_artwork. */
    constructor(
        root: RelativeLayout,
        adTextBottom: TextView,
        adTextTop: TextView,
        backBtn: ImageView,
        bottomLayout: RelativeLayout,
        btnInApp: LinearLayout,
        btnSpeedUp: LinearLayout,
        header: RelativeLayout,
        headerText: TextView,
        headerText2: TextView,
        headerText3: TextView,
        headerText4: TextView,
        layadBanner: LinearLayout,
        layadBannerTop: LinearLayout,
        progressAnim: LottieAnimationView,
        relBanner: RelativeLayout,
        relBannerTop: RelativeLayout,
        rocket: LottieAnimationView,
        separator: View,
        textContainer: LinearLayout,
        textPrice: TextView,
        userPrompt: TextView,
        webview: WebView
    ) : this(root) {
        // By this point the primary constructor has run, so root and rootLayout are already set.
        // Each parameter is stored under its own name before any alias is copied.
        this.adTextBottom = adTextBottom
        this.adTextTop = adTextTop
        this.backBtn = backBtn
        this.bottomLayout = bottomLayout
        this.btnInApp = btnInApp
        this.btnSpeedUp = btnSpeedUp
        this.header = header
        this.headerText = headerText
        this.headerText2 = headerText2
        this.headerText3 = headerText3
        this.headerText4 = headerText4
        this.layadBanner = layadBanner
        this.layadBannerTop = layadBannerTop
        this.progressAnim = progressAnim
        this.relBanner = relBanner
        this.relBannerTop = relBannerTop
        this.rocket = rocket
        this.separator = separator
        this.textContainer = textContainer
        this.textPrice = textPrice
        this.userPrompt = userPrompt
        this.webview = webview
        // The aliases copy the fields just set. webView is the same WebView, and the two hint
        // texts are the two ad texts. statusText is adTextBottom again, so statusText and hintText
        // are one TextView.
        this.webView = webview
        this.hintText = adTextBottom
        this.hintTextTop = adTextTop
        this.statusText = adTextBottom
    }

    /** Binding of fragment_my_creation. */
    constructor(
        rootView: RelativeLayout,
        adTextBottom: TextView,
        adTextTop: TextView,
        gridOneItem1: RelativeLayout,
        gridOneItem2: RelativeLayout,
        gridOneItem3: RelativeLayout,
        gridOneText1: TextView,
        gridOneText2: TextView,
        gridOneText3: TextView,
        gridTwoItem1: RelativeLayout,
        gridTwoItem2: RelativeLayout,
        gridTwoItem3: RelativeLayout,
        gridTwoText1: TextView,
        gridTwoText2: TextView,
        gridTwoText3: TextView,
        headerText: TextView,
        layadBanner: LinearLayout,
        layadBannerBottom: LinearLayout,
        noData: LottieAnimationView,
        recyclerViewImages: RecyclerView,
        relBanner: RelativeLayout,
        relBannerBottom: RelativeLayout,
        topCon: LinearLayout
    ) : this(rootView) {
        // Instead of looking up IDs, this constructor takes every view already found by the caller
        // and stores it.
        this.adTextBottom = adTextBottom
        this.adTextTop = adTextTop
        this.gridOneItem1 = gridOneItem1
        this.gridOneItem2 = gridOneItem2
        this.gridOneItem3 = gridOneItem3
        this.gridOneText1 = gridOneText1
        this.gridOneText2 = gridOneText2
        this.gridOneText3 = gridOneText3
        this.gridTwoItem1 = gridTwoItem1
        this.gridTwoItem2 = gridTwoItem2
        this.gridTwoItem3 = gridTwoItem3
        this.gridTwoText1 = gridTwoText1
        this.gridTwoText2 = gridTwoText2
        this.gridTwoText3 = gridTwoText3
        this.headerText = headerText
        this.layadBanner = layadBanner
        this.layadBannerBottom = layadBannerBottom
        this.noData = noData
        this.recyclerViewImages = recyclerViewImages
        this.relBanner = relBanner
        this.relBannerBottom = relBannerBottom
        this.topCon = topCon
        // The prompt names map row by row: gridOne items 1 to 3 become prompts 1 to 3, and gridTwo
        // items 1 to 3 become prompts 4 to 6. The texts map the same way.
        promptItem1 = gridOneItem1
        promptItem2 = gridOneItem2
        promptItem3 = gridOneItem3
        promptItem4 = gridTwoItem1
        promptItem5 = gridTwoItem2
        promptItem6 = gridTwoItem3
        promptText1 = gridOneText1
        promptText2 = gridOneText2
        promptText3 = gridOneText3
        promptText4 = gridTwoText1
        promptText5 = gridTwoText2
        promptText6 = gridTwoText3
        recyclerView = recyclerViewImages
        // adTextTop and relBanner become the top aliases, and adTextBottom and relBannerBottom the
        // bottom ones.
        setBannerAliases(adTextTop, adTextBottom, relBanner, relBannerBottom)
    }

    private fun setBannerAliases(
        top: TextView, bottom: TextView, relTop: RelativeLayout, relBottom: RelativeLayout
    ) {
        // The labels and ad-loading texts share the two TextViews, and the four container pairs
        // share the two RelativeLayouts. For example, hiding bannerContainer also hides
        // topBannerContainer, bannerLayout and bannerBackground.
        topLabel = top
        bottomLabel = bottom
        adLoadingText = top
        adLoadingTextBottom = bottom
        topBannerContainer = relTop
        bottomBannerContainer = relBottom
        bannerContainer = relTop
        bannerContainerBottom = relBottom
        bannerLayout = relTop
        bannerLayoutBottom = relBottom
        bannerBackground = relTop
        bannerBackgroundBottom = relBottom
    }

    /** The root view (RelativeLayout). */
    fun getRoot(): RelativeLayout = root

    /** Same as [getRoot]. */
    fun a(): RelativeLayout = root

    // activity_exit_screen: the native ad slot, the bottom slot's placeholder and the web panel
    lateinit var relNative: RelativeLayout
    /**
     * These exit-screen views, and the three prompt texts below, are set only by bind.
     */
    lateinit var layadNativeTop: LinearLayout
    lateinit var layadNative: LinearLayout
    lateinit var layadBannerBottomTop: LinearLayout
    lateinit var webContainer: android.widget.FrameLayout

    // activity_exit_screen: the three sample prompts
    lateinit var firstPromptText: TextView
    lateinit var secondPromptText: TextView
    lateinit var thirdPromptText: TextView

    companion object {
        /**
         * Looks up a view under root by ID. A missing ID throws a NullPointerException that names
         * the resource, so the message says which view the layout lacks.
         */
        private fun <T : View> find(root: View, id: Int): T =
            root.findViewById(id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + root.resources.getResourceName(id)
                )

        /** Binds activity_view_saved_image; a missing view throws with its resource name. */
        @JvmStatic
        fun bindViewSavedImage(rootView: View): ActivityBinding {
            // The cast makes a root that is not a RelativeLayout fail with ClassCastException
            // before any lookup is done.
            val b = ActivityBinding(rootView as RelativeLayout)
            // Views are looked up in order and the first missing one throws, so no half-filled
            // binding is ever returned.
            b.backBtn = find(rootView, com.nova.image.generator.R.id.backBtn)
            b.coinsBtn = find(rootView, com.nova.image.generator.R.id.coinsBtn)
            b.coinsText = find(rootView, com.nova.image.generator.R.id.coinsText)
            b.savedImage = find(rootView, com.nova.image.generator.R.id.savedImage)
            b.moreBtn = find(rootView, com.nova.image.generator.R.id.moreBtn)
            b.share = find(rootView, com.nova.image.generator.R.id.share)
            b.delete = find(rootView, com.nova.image.generator.R.id.delete)
            b.bottomCard = find(rootView, com.nova.image.generator.R.id.bottomCard)
            b.dimOverlay = find(rootView, com.nova.image.generator.R.id.dimOverlay)
            b.layadBanner = find(rootView, com.nova.image.generator.R.id.layadBanner)
            b.layadBannerBottom = find(rootView, com.nova.image.generator.R.id.layadBannerBottom)
            b.relBanner = find(rootView, com.nova.image.generator.R.id.relBanner)
            b.relBannerBottom = find(rootView, com.nova.image.generator.R.id.relBannerBottom)
            b.adTextTop = find(rootView, com.nova.image.generator.R.id.adTextTop)
            b.adTextBottom = find(rootView, com.nova.image.generator.R.id.adTextBottom)
            // The aliases are copied only after the views they copy have been found.
            b.cardContainer = b.bottomCard
            b.contentView = b.dimOverlay
            // Uses the same alias mapping as the fragment_my_creation constructor, so the banner
            // names mean the same slots on both screens.
            b.setBannerAliases(b.adTextTop, b.adTextBottom, b.relBanner, b.relBannerBottom)
            return b
        }

        /** Binds activity_exit_screen (its banner, native ad and web slots); a missing view throws. */
        @JvmStatic
        fun bind(rootView: RelativeLayout): ActivityBinding {
            // Here the root is already typed, so there is no cast. No alias helper runs, so the
            // banner aliases, hint texts and webView stay unset on this screen.
            val b = ActivityBinding(rootView)
            b.backBtn = find(rootView, com.nova.image.generator.R.id.backBtn)
            // Reads the same relBanner and relBannerBottom IDs as bindViewSavedImage, but the top
            // slot's layadBannerTop instead of adTextTop and adTextBottom. Those two texts
            // therefore stay unset.
            b.relBanner = find(rootView, com.nova.image.generator.R.id.relBanner)
            b.layadBannerTop = find(rootView, com.nova.image.generator.R.id.layadBannerTop)
            b.layadBanner = find(rootView, com.nova.image.generator.R.id.layadBanner)
            b.relNative = find(rootView, com.nova.image.generator.R.id.relNative)
            b.layadNativeTop = find(rootView, com.nova.image.generator.R.id.layadNativeTop)
            b.layadNative = find(rootView, com.nova.image.generator.R.id.layadNative)
            b.relBannerBottom = find(rootView, com.nova.image.generator.R.id.relBannerBottom)
            b.layadBannerBottomTop = find(rootView, com.nova.image.generator.R.id.layadBannerBottomTop)
            b.layadBannerBottom = find(rootView, com.nova.image.generator.R.id.layadBannerBottom)
            b.webContainer = find(rootView, com.nova.image.generator.R.id.webContainer)
            b.firstPromptText = find(rootView, com.nova.image.generator.R.id.firstPromptText)
            b.secondPromptText = find(rootView, com.nova.image.generator.R.id.secondPromptText)
            b.thirdPromptText = find(rootView, com.nova.image.generator.R.id.thirdPromptText)
            return b
        }
    }
}
