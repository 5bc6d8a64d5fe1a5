/*
 * Shows twenty sample-prompt tiles in four groups, each labeled with a shortened prompt, and uses
 * premium status and the AppConfig ad mode to decide whether the central native ad slot shows and
 * which LiveData drives it. Tapping a tile captures the whole window as a bitmap and opens a
 * full-screen dialog with that capture blurred behind the tile's image and full prompt. Trying the
 * prompt dismisses the dialog and calls startGeneration. startGeneration reads the coin balance
 * from shared preferences, preloads ads according to the banner settings, and then opens
 * GeneratingArtworkActivity with the query and finishes the host, sometimes after an interstitial
 * or rewarded ad. When AdMob is on for a non-premium user with no coins left, it shows a limit or
 * free-coins dialog instead, and those dialogs' actions call saveToStorage to place
 * FreeCoinsFragment in the host's web-content container.
 */
package app.ui

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.graphics.drawable.toDrawable
import androidx.core.view.drawToBitmap
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import app.ads3.AdHelper
import androidx.fragment.app.FragmentActivity
import app.ads.helpers.AppFlags
import app.ads.helpers.ImageDialogs
import helpers.AdHelper as NavigationHelper
import app.ads2.AdState
import app.ads2.ArtworkNavigationAdCallback
import app.ads2.NativeAdHelper
import app.core.HostActivity
import app.imagegen.AdUtils
import app.imagegen.AppConfig
import app.purchase.AppCallbacks
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.example.imagegenerationai.SplashActivity
import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity
import com.google.android.gms.internal.ads.pq1
import com.nova.image.generator.R
import com.nova.image.generator.databinding.DialogInspirationBinding
import app.nativead.layout.BannerLayoutBinding as FragmentInspirationBinding
import jp.wasabeef.glide.transformations.BlurTransformation

/**
 * Screen of prompt tiles. The binding field is set in onCreateView, and the click listeners, ad
 * observers and dialogs all depend on it or on the fragment still being attached.
 */
class InspirationFragment : f1.z_2() {

    @JvmField var promptSent = false
    @JvmField var interstitialShown = false
    @JvmField var searchStarted = false
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     * Inside showPromptDialog a local binding of the dialog layout shadows this field.
     */
    lateinit var binding: FragmentInspirationBinding
    @JvmField var rewardGranted = false
    @JvmField var coinsClaimed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Steps run in this order: inflate and bind, label the tiles, size the ad holders after the
     * first layout, wire the tile clicks, then configure the central ad slot. The inflated view is
     * returned unchanged.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding type is the generated class imported under the alias. bind() resolves every
        // view by id from this inflated tree, so the layout must contain each id used below, or
        // bind throws.
        val view = inflater.inflate(R.layout.fragment_inspiration, container, false)
        binding = FragmentInspirationBinding.bind(view)
        // Each label shows only the shortened prompt, while the click handlers below pass the full
        // prompt to the dialog. For example, an eight-word prompt appears here as its first six
        // words followed by "...".
        binding.beautyOneText.text =
            AppConfig.samplePromptGirl1.shortenPrompt()
        binding.beautyTwoText.text =
            AppConfig.samplePromptGirl2.shortenPrompt()
        binding.beautyThreeText.text =
            AppConfig.samplePromptGirl3.shortenPrompt()
        binding.beautyFourText.text =
            AppConfig.samplePromptGirl4.shortenPrompt()
        binding.beautyFiveText.text =
            AppConfig.samplePromptGirl5.shortenPrompt()
        binding.summerOneText.text =
            AppConfig.samplePromptBeach.shortenPrompt()
        binding.summerTwoText.text =
            AppConfig.samplePromptLake.shortenPrompt()
        binding.summerThreeText.text =
            AppConfig.samplePromptSunnyBeach.shortenPrompt()
        binding.summerFourText.text =
            AppConfig.samplePromptPicnic.shortenPrompt()
        binding.summerFiveText.text =
            AppConfig.samplePromptSunflower.shortenPrompt()
        binding.animalOneText.text =
            AppConfig.samplePromptLion.shortenPrompt()
        binding.animalTwoText.text =
            AppConfig.samplePromptWolf.shortenPrompt()
        binding.animalThreeText.text =
            AppConfig.samplePromptTiger.shortenPrompt()
        binding.animalFourText.text =
            AppConfig.samplePromptEagle.shortenPrompt()
        binding.animalFiveText.text =
            AppConfig.samplePromptHorse.shortenPrompt()
        binding.handsomeOneText.text =
            AppConfig.samplePromptMan1.shortenPrompt()
        binding.handsomeTwoText.text =
            AppConfig.samplePromptMan2.shortenPrompt()
        binding.handsomeThreeText.text =
            AppConfig.samplePromptMan3.shortenPrompt()
        // The fourth and fifth handsome tiles use the celebrity and hero prompts. Their click
        // handlers further down must name the same prompts, or a tile's label will not match what
        // it generates.
        binding.handsomeFourText.text =
            AppConfig.samplePromptCelebrity.shortenPrompt()
        binding.handsomeFiveText.text =
            AppConfig.samplePromptHero.shortenPrompt()

        // relBanner has no measured height until layout runs, so the copy to layadBanner waits for
        // a global layout pass. The listener removes itself, so the copy happens once; left
        // attached, it would run again on every layout, and each updateLayoutParams call requests
        // another layout.
        binding.relBanner.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.layadBanner.updateLayoutParams {
                    height = binding.relBanner.height
                }
                binding.relBanner.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
        // Same one-shot height copy for the bottom pair: layadBannerBottom takes relBannerBottom's
        // height after its first layout.
        binding.relBannerBottom.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.layadBannerBottom.updateLayoutParams {
                    height = binding.relBannerBottom.height
                }
                binding.relBannerBottom.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
        // Every tile click follows one pattern. It captures the activity's root decor view at tap
        // time for the dialog backdrop, passes the tile's own background drawable for the preview,
        // and passes the full prompt. drawToBitmap throws IllegalStateException if the view has
        // not been laid out, which cannot happen once the tile is tappable.
        binding.animalOne.setOnClickListener {

            showPromptDialog(
                requireContext()!!,
                requireActivity()!!.window.decorView.rootView.drawToBitmap(),
                binding.animalOne.background, AppConfig.samplePromptLion
            )
        }
        binding.animalTwo.setOnClickListener {
            showPromptDialog(
                requireContext()!!,
                requireActivity()!!.window.decorView.rootView.drawToBitmap(),
                binding.animalTwo.background, AppConfig.samplePromptWolf
            )
        }

        binding.animalThree.setOnClickListener {
            showPromptDialog(
                requireContext()!!,
                requireActivity()!!.window.decorView.rootView.drawToBitmap(),
                binding.animalThree.background, AppConfig.samplePromptTiger
            )
        }
        binding.animalFour.setOnClickListener {
            showPromptDialog(
                requireContext()!!,
                requireActivity()!!.window.decorView.rootView.drawToBitmap(),
                binding.animalFour.background, AppConfig.samplePromptEagle
            )
        }
        binding.animalFive.setOnClickListener {
            showPromptDialog(
                requireContext()!!,
                requireActivity()!!.window.decorView.rootView.drawToBitmap(),
                binding.animalFive.background, AppConfig.samplePromptHorse
            )
        }
        // Summer tiles map one to five onto the beach, lake, sunny beach, picnic and sunflower
        // prompts, in the same order as their labels above.
        binding.summerOne.setOnClickListener {
            showPromptDialog(
                requireContext()!!,
                requireActivity()!!.window.decorView.rootView.drawToBitmap(),
                binding.summerOne.background, AppConfig.samplePromptBeach
            )
        }
        binding.summerTwo.setOnClickListener {
            showPromptDialog(
                requireContext()!!,
                requireActivity()!!.window.decorView.rootView.drawToBitmap(),
                binding.summerTwo.background, AppConfig.samplePromptLake
            )
        }
        binding.summerThree.setOnClickListener {
            showPromptDialog(
                requireContext()!!,
                requireActivity()!!.window.decorView.rootView.drawToBitmap(),
                binding.summerThree.background, AppConfig.samplePromptSunnyBeach
            )
        }
        binding.summerFour.setOnClickListener {
            showPromptDialog(
                requireContext()!!,
                requireActivity()!!.window.decorView.rootView.drawToBitmap(),
                binding.summerFour.background, AppConfig.samplePromptPicnic
            )
        }
        binding.summerFive.setOnClickListener {
            showPromptDialog(
                requireContext()!!,
                requireActivity()!!.window.decorView.rootView.drawToBitmap(),
                binding.summerFive.background, AppConfig.samplePromptSunflower
            )
        }
        // Beauty tiles map one to five onto samplePromptGirl1 through samplePromptGirl5.
        binding.beautyOne.setOnClickListener {
            showPromptDialog(
                requireContext()!!,
                requireActivity()!!.window.decorView.rootView.drawToBitmap(),
                binding.beautyOne.background, AppConfig.samplePromptGirl1
            )
        }
        binding.beautyTwo.setOnClickListener {
            showPromptDialog(
                requireContext()!!,
                requireActivity()!!.window.decorView.rootView.drawToBitmap(),
                binding.beautyTwo.background, AppConfig.samplePromptGirl2
            )
        }
        binding.beautyThree.setOnClickListener {
            showPromptDialog(
                requireContext()!!,
                requireActivity()!!.window.decorView.rootView.drawToBitmap(),
                binding.beautyThree.background, AppConfig.samplePromptGirl3
            )
        }
        binding.beautyFour.setOnClickListener {
            showPromptDialog(
                requireContext()!!,
                requireActivity()!!.window.decorView.rootView.drawToBitmap(),
                binding.beautyFour.background, AppConfig.samplePromptGirl4
            )
        }
        binding.beautyFive.setOnClickListener {
            showPromptDialog(
                requireContext()!!,
                requireActivity()!!.window.decorView.rootView.drawToBitmap(),
                binding.beautyFive.background, AppConfig.samplePromptGirl5
            )
        }
        // Handsome tiles map onto Man1, Man2, Man3, then the celebrity and hero prompts.
        binding.handsomeOne.setOnClickListener {
            showPromptDialog(
                requireContext()!!,
                requireActivity()!!.window.decorView.rootView.drawToBitmap(),
                binding.handsomeOne.background, AppConfig.samplePromptMan1
            )
        }
        binding.handsomeTwo.setOnClickListener {
            showPromptDialog(
                requireContext()!!,
                requireActivity()!!.window.decorView.rootView.drawToBitmap(),
                binding.handsomeTwo.background, AppConfig.samplePromptMan2
            )
        }
        binding.handsomeThree.setOnClickListener {
            showPromptDialog(
                requireContext()!!,
                requireActivity()!!.window.decorView.rootView.drawToBitmap(),
                binding.handsomeThree.background, AppConfig.samplePromptMan3
            )
        }
        binding.handsomeFour.setOnClickListener {
            showPromptDialog(
                requireContext()!!,
                requireActivity()!!.window.decorView.rootView.drawToBitmap(),
                binding.handsomeFour.background, AppConfig.samplePromptCelebrity
            )
        }
        binding.handsomeFive.setOnClickListener {
            showPromptDialog(
                requireContext()!!,
                requireActivity()!!.window.decorView.rootView.drawToBitmap(),
                binding.handsomeFive.background, AppConfig.samplePromptHero
            )
        }
        // Premium users never see the central slot. For other users, inspirationAdMode chooses the
        // setup. Mode 1 is driven only by LiveData. Modes 2 and 3 reserve an adaptive height, then
        // either observe LiveData when AdMob is enabled or load a native ad directly. Any other
        // value hides the slot.
        if (!AppFlags.isPremiumUser) {
            when (AppConfig.inspirationAdMode) {
                1 -> {
                    // The observers use viewLifecycleOwner, so they stop when this view is
                    // destroyed and never write into a binding whose views are gone.
                    if (isAdded) {
                        // Each new value overrides the previous one: true shows the slot and false
                        // removes it from layout.
                        NativeAdHelper.flagNShown.observe(viewLifecycleOwner) { shouldShow ->
                            if (shouldShow) {
                                binding.nativeAdCenter.visibility = View.VISIBLE

                            } else {
                                binding.nativeAdCenter.visibility = View.GONE
                            }
                        }

                        // An empty loading-state value hides the slot. Null or non-empty values
                        // leave visibility as the other observer last set it, so whichever
                        // observer fires last decides.
                        NativeAdHelper.adLoadingStateA.observe(viewLifecycleOwner) { shouldShow ->
                            if (shouldShow?.isEmpty() == true) {
                                binding.nativeAdCenter.visibility = View.GONE
                            }
                        }
                    }
                }

                2 -> {
                    // A minimum height is set before any ad content arrives, so the slot keeps
                    // that space whichever branch fills it.
                    val adHeight = AdUtils.getAdaptiveHeight(requireContext())
                    binding.nativeAdCenter.minimumHeight = adHeight
                    if (AdUtils.admobEnabled) {
                        if (isAdded) {
                            NativeAdHelper.adShownFlagAlt.observe(viewLifecycleOwner) { shouldShow ->
                                if (shouldShow) {
                                    binding.nativeAdCenter.visibility = View.VISIBLE
                                } else {
                                    binding.nativeAdCenter.visibility = View.GONE
                                }
                            }
                            NativeAdHelper.adLoadingStateA.observe(viewLifecycleOwner) { shouldShow ->
                                if (shouldShow?.isEmpty() == true) {
                                    binding.nativeAdCenter.visibility = View.GONE
                                }
                            }
                        }
                    } else {
                        // Without AdMob, the slot is filled directly by AdHelper at a fixed
                        // height, but only when primaryInterstitialEnabled. The cast requires the
                        // host activity to be a HostActivity, or it throws ClassCastException.
                        if (AppConfig.primaryInterstitialEnabled) {

                            binding.nativeAdCenter.minimumHeight =
                                AdUtils.getFixedHeight(requireContext())
                            AdHelper.loadNativeAd(
                                requireActivity() as HostActivity,
                                binding.nativeAdCenter
                            )
                        } else {
                            binding.nativeAdCenter.visibility = View.GONE
                        }
                    }
                }

                // Same structure as mode 2, but visibility follows flagX2. Once adClicked emits
                // true the slot is hidden, and a false value changes nothing.
                3 -> {
                    val adHeight = AdUtils.getAdaptiveHeight(requireContext())
                    binding.nativeAdCenter.minimumHeight = adHeight
                    // When AdMob is enabled, only LiveData drives visibility and no load is
                    // started from here.
                    if (AdUtils.admobEnabled) {
                        if (isAdded) {
                            NativeAdHelper.flagX2.observe(viewLifecycleOwner) { shouldShow ->
                                if (shouldShow) {
                                    binding.nativeAdCenter.visibility = View.VISIBLE
                                } else {
                                    binding.nativeAdCenter.visibility = View.GONE
                                }
                            }
                            NativeAdHelper.adClicked.observe(viewLifecycleOwner) { shouldShow ->
                                if (shouldShow) {
                                    binding.nativeAdCenter.visibility = View.GONE
                                }
                            }
                        }
                    } else {
                        // The fallback is identical to mode 2: a fixed-height direct native load,
                        // or a hidden slot when the interstitial flag is off.
                        if (AppConfig.primaryInterstitialEnabled) {
                            binding.nativeAdCenter.minimumHeight =
                                AdUtils.getFixedHeight(requireContext())
                            AdHelper.loadNativeAd(
                                requireActivity() as HostActivity,
                                binding.nativeAdCenter
                            )
                        } else {
                            binding.nativeAdCenter.visibility = View.GONE
                        }
                    }
                }

                else -> {
                    // Any unlisted mode value hides the slot.
                    binding.nativeAdCenter.visibility = View.GONE
                }
            }
        } else {
            // Premium branch: the slot is removed from layout whatever the ad mode.
            binding.nativeAdCenter.visibility = View.GONE
        }
        return view
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Builds and shows a full-screen dialog for one tile: the window capture blurred as backdrop,
     * the tile drawable as preview and the full prompt as text. Its try button hands the prompt to
     * startGeneration. context must be able to host a dialog window, meaning an activity context;
     * an application context makes show() fail with a BadTokenException.
     */
    fun showPromptDialog(
        context: Context,
        wallBitmap: Bitmap,
        drawable: Drawable,
        prompt: String
    ) {
        // Routes the try action to startGeneration. That method calls requireContext, so the
        // fragment must still be attached when the button is pressed or it throws
        // IllegalStateException.
        val onTryPrompt: (String) -> Unit = { startGeneration(it) }

        // Inflate
        val inflater = LayoutInflater.from(context)
        val builder = AlertDialog.Builder(context)

        // This local binding holds the dialog layout and shadows the fragment's binding field for
        // the rest of the method.
        val binding = DialogInspirationBinding.inflate(inflater)
        builder.setView(binding.root)
        val dialog = builder.create()
        // The dialog is shown before its window is adjusted. The background, direction and
        // MATCH_PARENT size are therefore applied to the window that show() has set up.
        dialog.show()
        // Any exception while setting the transparent background or layout direction is swallowed.
        // The dialog then stays on screen with the default background and direction.
        try {
            dialog.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
            // Forces left-to-right layout, so the dialog is not mirrored under right-to-left
            // locales.
            dialog.window?.decorView?.layoutDirection = View.LAYOUT_DIRECTION_LTR
        } catch (e: Exception) {
        }
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // On API 31 and later, Glide loads the capture unmodified and a platform RenderEffect from
        // pq1.f with CLAMP tiling is set on blurView. On older releases, Glide blurs the pixels
        // themselves with BlurTransformation radius 8 before display.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Glide.with(context).load(wallBitmap).into(binding.blurView)
            binding.blurView.setRenderEffect(
                pq1.f(Shader.TileMode.CLAMP)
            )
        } else {
            Glide.with(context)
                .load(wallBitmap)
                .apply(RequestOptions.bitmapTransform(BlurTransformation(8)))
                .into(binding.blurView)
        }
        // view1 is made visible explicitly, so the layout may keep it hidden until a prompt is
        // bound.
        binding.view1.visibility = View.VISIBLE
        binding.promptImage1.setImageDrawable(drawable)
        binding.promptText1.text = prompt
        // The dialog is dismissed before generation starts because startGeneration may finish the
        // host activity, and a dialog still showing on a destroyed activity leaks its window.
        binding.tryPrompt1.setOnClickListener {
            dialog?.dismiss()
            onTryPrompt(prompt)
        }
        // Closing only dismisses; the fragment state and coin balance are untouched.
        binding.closeDialogBtn.setOnClickListener {
            dialog?.dismiss()
        }
    }

    // Cuts the prompt down to its first six words
    fun String.shortenPrompt(): String {
        // Splits on single spaces, so runs of spaces produce empty words that still count. "a lion
        // in the golden savanna at dusk" has eight words and becomes "a lion in the golden
        // savanna...". Exactly six words, or an empty string (one empty element), is returned
        // unchanged with no ellipsis.
        val words = split(" ")
        return if (words.size > 6) {
            words.take(6).joinToString(" ") + "..."
        } else {
            this
        }
    }

    /** The direct path of a tile when its prompt dialog is off: generate from the prompt. */
    fun usePrompt(prompt: String) = startGeneration(prompt)

    /**
     * Decides how a query reaches GeneratingArtworkActivity. If AdMob is enabled and the user is
     * not premium, a positive balance preloads ads and then routes by useRewardedSearch, while a
     * zero or negative balance shows a limit or free-coins dialog instead. Otherwise premium users
     * go straight through, and others may see a pending interstitial first. Each route that
     * navigates passes extras "searchQuery" and "from" = "inspiration" and finishes the host.
     */
    fun startGeneration(query: String) {
        // The preferences file is named after the package. The same file holds the "Coins Claimed"
        // flag read further down.
        val prefs =
            requireContext().getSharedPreferences(requireContext().packageName, Context.MODE_PRIVATE)
        // The default coin balance is the configured value with a zero appended
        val coins = prefs.getInt("Coins", "${AppConfig.defaultCoins}0".toInt())

        // Worked default: with defaultCoins 3, "30".toInt() gives 30; with -1 it gives -10. The
        // default applies only while "Coins" has never been stored.
        if (AdUtils.admobEnabled && !AppFlags.isPremiumUser) {
            // Positive balance: prefetch ads for the next screen, then navigate. A balance of 0 or
            // less falls through to the dialogs at the end of this branch.
            if (coins > 0 && !AppFlags.isPremiumUser) {
                if (!AppFlags.isPremiumUser) {
                    // bannerPosition chooses which loader prefetches. Values 1 and 3 to 6 each
                    // start one load, and any other value, 2 included, starts none.
                    when (AppConfig.bannerPosition) {

                        1 -> {
                            NativeAdHelper.loadBannerAd(
                                requireContext(),
                                AppConfig.cachedTextZ
                            )
                        }


                        3 -> {
                            NativeAdHelper.loadNativeAdVariantB(
                                requireContext(),
                                AppConfig.adSlotA,
                                AppConfig.adSlotC,
                                AppConfig.adSlotD
                            )
                        }

                        4 -> {
                            NativeAdHelper.loadNativeAdVariantD(
                                requireContext(), AppConfig.adSlotA, AppConfig.adSlotC,
                                AppConfig.adSlotD
                            )
                        }

                        5 -> {
                            NativeAdHelper.loadNativeAdThird(
                                requireContext(),
                                AppConfig.adSlotD
                            )
                        }

                        6 -> {
                            NativeAdHelper.loadNativeAdFourth(
                                requireContext(),
                                AppConfig.adSlotD
                            )
                        }
                    }
                    // Same choice for the top position using bannerPositionTop. It runs after the
                    // bottom choice, so both prefetches can start for one tap.
                    when (AppConfig.bannerPositionTop) {
                        1 -> {
                            NativeAdHelper.loadBannerAd2(
                                requireContext(),
                                AppConfig.cachedTextZ
                            )
                        }

                        3 -> {
                            NativeAdHelper.loadNativeAdVariantA(
                                requireContext(), true, AppConfig.adSlotB,
                                AppConfig.adSlotC,
                                AppConfig.adSlotD
                            )
                        }

                        4 -> {
                            NativeAdHelper.loadNativeAdVariantE(
                                requireContext(), AppConfig.adSlotB, AppConfig.adSlotC,
                                AppConfig.adSlotD
                            )
                        }

                        5 -> {
                            NativeAdHelper.loadNativeAdThird(
                                requireContext(),
                                AppConfig.adSlotD
                            )
                        }

                        6 -> {
                            NativeAdHelper.loadNativeAdFourth(
                                requireContext(),
                                AppConfig.adSlotD
                            )
                        }
                    }
                    // A value of 1 routes through rewarded or interstitial ads; any other value
                    // opens the generating screen directly.
                    if (AppConfig.useRewardedSearch == 1) {
                        // A loaded rewarded ad takes the branch below; otherwise NavigationHelper
                        // handles the interstitial and navigation.
                        if (AdState.rewardedAd != null) {
                            // Throws if the fragment is detached, because activity is then null
                            // and cannot be cast to a non-null Activity.
                            val activity: Activity = this.activity as Activity
                            // Only this branch trims the query; the other routes pass it as
                            // received.
                            val q = query.trim()
                            // While SplashActivity.appOpenShown is true, or ads are off, the
                            // generating screen opens without an ad.
                            if (!SplashActivity.appOpenShown && AdUtils.admobEnabled) {
                                // When frequency capping is reached, the rewarded ad is skipped.
                                // If showApplovinWhenFrequencyCappingIsReached is false, the tap
                                // ends here with no navigation and no message.
                                if (AdUtils.frequencyCapped) {
                                    if (AppConfig.showApplovinWhenFrequencyCappingIsReached) {
                                        if (AdHelper.interstitialAd != null) {
                                            if (AdHelper.interstitialAd!!.isReady) {
                                                // The next interstitial is requested right after
                                                // this one is shown, and the generating screen
                                                // starts at once rather than waiting for the ad to
                                                // close.
                                                AdHelper.interstitialAd!!.showAd()
                                                AdHelper.loadInterstitial(activity)
                                                activity.startActivity(
                                                    Intent(
                                                        activity,
                                                        GeneratingArtworkActivity::class.java
                                                    )
                                                        .putExtra(
                                                            "searchQuery",
                                                            q
                                                        )
                                                        .putExtra("from", "inspiration")
                                                )
                                                activity.finish()

                                            } else {
                                                // Not ready: a fresh load is requested and the user
                                                // stays on this screen with a retry message.
                                                AdHelper.loadInterstitial(activity)
                                                AdUtils.showMessage(
                                                    activity,
                                                    activity.getString(R.string.please_wait_for_a_few_seconds_before_trying_again)
                                                )
                                            }

                                        } else {
                                            AdHelper.loadInterstitial(activity)
                                            AdUtils.showMessage(
                                                activity,
                                                activity.getString(R.string.please_wait_for_a_few_seconds_before_trying_again)
                                            )
                                        }
                                    }
                                } else {
                                    // Not capped: the rewarded ad is shown with AppCallbacks(25).
                                    // This branch starts no activity itself; any navigation with
                                    // the trimmed query comes from the ArtworkNavigationAdCallback
                                    // attached right after show.
                                    val rewardedAd = AdState.rewardedAd
                                    if (rewardedAd != null) {
                                        rewardedAd.show(activity, AppCallbacks(25))
                                        AdState.rewardedAd?.fullScreenContentCallback =
                                            ArtworkNavigationAdCallback(
                                                activity,
                                                q,
                                                2
                                            )
                                    } else {
                                        // Only logged; the user stays on the screen with no
                                        // message.
                                        Log.d("Ad not ready", "The rewarded ad wasn't ready yet.")
                                    }
                                }
                            } else {
                                activity.startActivity(
                                    Intent(activity, GeneratingArtworkActivity::class.java)
                                        .putExtra("searchQuery", q)
                                        .putExtra("from", "inspiration")
                                )
                                // Finishing the host removes it from the back stack, so Back from
                                // the generating screen does not return here.
                                activity.finish()
                            }
                        } else {
                            // No rewarded ad is loaded: NavigationHelper receives the host, a
                            // GeneratingArtworkActivity instance, the untrimmed query, and the
                            // same key and value strings the direct routes use.
                            NavigationHelper.showInterstitialThenOpenWithImage(
                                requireActivity(), GeneratingArtworkActivity(),
                                query, "searchQuery", "inspiration", "from"
                            )
                        }
                    } else {
                        // Rewarded routing is off, so the generating screen opens immediately with
                        // the untrimmed query and no ad.
                        startActivity(
                            Intent(requireContext(), GeneratingArtworkActivity::class.java)
                                .putExtra(
                                    "searchQuery", query
                                )
                                .putExtra("from", "inspiration")
                        )
                        requireActivity().finish()
                    }
                } else {
                    startActivity(
                        Intent(requireContext(), GeneratingArtworkActivity::class.java)
                            .putExtra(
                                "searchQuery", query
                            )
                            .putExtra("from", "inspiration")
                    )
                    requireActivity().finish()
                }
            } else {

                // Zero or negative balance: the host's rootView is captured as the dialog
                // backdrop, which requires the host layout to contain that id.
                val bitmap = AdUtils.captureBitmap(requireActivity().findViewById(R.id.rootView))
                // Not capped: the limit dialog's action opens the free-coins panel through
                // saveToStorage with source 8. When capped, the "Coins Claimed" flag decides: if
                // already claimed, the limit dialog has an empty action; if not, the free-coins
                // dialog is shown with the same panel action.
                if (!AdUtils.frequencyCapped) {
                    ImageDialogs.showLimitCompleteDialog(requireActivity(), bitmap) {
                        saveToStorage(requireContext(), 8)
                    }
                } else {
                    val alreadyClaimed = requireActivity().getSharedPreferences(
                        requireActivity().packageName,
                        Context.MODE_PRIVATE
                    ).getBoolean("Coins Claimed", false)
                    if (alreadyClaimed) {
                        ImageDialogs.showLimitCompleteDialog(
                            requireActivity(),
                            bitmap
                        ) { }
                    } else {
                        ImageDialogs.showFreeCoinsDialog(requireActivity(), bitmap) {
                            saveToStorage(requireActivity(), 8)
                        }
                    }
                }
            }
        } else {
            // Reached when AdMob is disabled or the user is premium. Premium users navigate
            // without any ad or coin check.
            if (AppFlags.isPremiumUser) {
                startActivity(
                    Intent(requireContext(), GeneratingArtworkActivity::class.java)
                        .putExtra("searchQuery", query)
                        .putExtra("from", "inspiration")
                )
                requireActivity().finish()
            } else {
                // In every sub-case below, the next interstitial is preloaded and navigation
                // starts immediately, so the generating screen never waits on an ad. Only a
                // pending interstitial that is ready gets shown first.
                if (AppConfig.primaryInterstitialEnabled) {
                    if (AdHelper.pendingInterstitialAd != null) {
                        if (AdHelper.pendingInterstitialAd!!.isReady) {
                            // showAd is followed directly by preload and startActivity, so the ad
                            // and the new screen start together.
                            AdHelper.pendingInterstitialAd!!.showAd()
                            AdHelper.preloadInterstitial(requireActivity())

                            startActivity(
                                Intent(requireContext(), GeneratingArtworkActivity::class.java)
                                    .putExtra(
                                        "searchQuery", query
                                    )
                                    .putExtra("from", "inspiration")
                            )
                            requireActivity().finish()
                        } else {
                            // Pending ad not ready yet: preload again and navigate without an ad.
                            AdHelper.preloadInterstitial(requireActivity())
                            startActivity(
                                Intent(requireContext(), GeneratingArtworkActivity::class.java)
                                    .putExtra(
                                        "searchQuery", query
                                    )
                                    .putExtra("from", "inspiration")
                            )
                            requireActivity().finish()
                        }
                    } else {
                        // No pending ad object exists: request one for later and navigate without
                        // an ad.
                        AdHelper.preloadInterstitial(requireActivity())
                        startActivity(
                            Intent(requireContext(), GeneratingArtworkActivity::class.java)
                                .putExtra(
                                    "searchQuery", query
                                )
                                .putExtra("from", "inspiration")
                        )
                        requireActivity().finish()
                    }
                } else {
                    // Interstitials are off in this configuration, so navigation is direct.
                    startActivity(
                        Intent(requireContext(), GeneratingArtworkActivity::class.java)
                            .putExtra(
                                "searchQuery", query
                            )
                            .putExtra("from", "inspiration")
                    )
                    requireActivity().finish()
                }
            }
        }

    }

    /** True while the fragment is added to its activity, so ad observers may be attached. */
    fun isReady(): Boolean = isAdded

    /** The application context, for ad loads that outlive the screen. */
    fun getAppContext(): Context = requireContext().applicationContext

    companion object {
        const val DEFAULT_VALUE = 0
        /** Read by the ad callbacks before they act; it carries no state. */
        const val UNSET = 0
    }

    /**
     * What the free-coins and limit dialogs do once the user has earned coins: the free-coins
     * panel opens in the host's web-content slot (as the generate tab does), where the new balance
     * shows. [context] must be the host activity; [source] names the calling screen (8: inspiration).
     */
    private fun saveToStorage(context: Context, @Suppress("UNUSED_PARAMETER") source: Int) {
        // Any context that is not an f1.c0_2 makes this a silent no-op, so the dialog action does
        // nothing.
        val host = context as? f1.c0_2 ?: return
        val transaction = f1.a_2(host.n())
        // A new FreeCoinsFragment instance is created on each call and passed to the transaction
        // together with the contentFragmentWeb container id.
        transaction.i(R.id.contentFragmentWeb, FreeCoinsFragment())
        transaction.e(false)
    }
}
