/*
 * Builds the image-generation screen. B inflates the layout, looks up every required child by ID
 * and packs them into one BannerBinding; if any lookup fails, it throws with that view's resource
 * name. After that it resets the shared image-URL list and the static default style, and reads the
 * saved model number from shared preferences into AdUtils.selectedModel. It then labels the model
 * and highlights one size option, and for model 5 it also writes the pixel size for the stored
 * ratio into AdUtils. Click, text and touch listeners each receive this fragment, and an integer
 * tells the click listeners apart. loadAds runs last and, for each of the two native ad
 * containers, either observes shared LiveData slots, loads a fallback native ad or hides the
 * container, hiding both outright for premium users.
 */
package app.ui;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import app.ads.banner.ArtworkTouchListener;
import app.ads2.NativeAdHelper;
import app.ads3.AdHelper;
import app.imagegen.AdUtils;
import app.imagegen.AppConfig;
import app.nativead.layout.BannerBinding;
import app.ads.helpers.PremiumState;
import app.ui.callbacks.ObserverWrapper;
import views.ViewFinder;

import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.nova.image.generator.R;

import f1.z_2;

import app.core.HostActivity;

import java.util.ArrayList;

/**
 * Every listener created in B receives this instance, and B assigns binding before it creates any
 * of them, so those listeners can reach the views through it. The static defaultStyle, and the
 * AdUtils and GeneratingArtworkActivity statics that B writes, are class-level state. Every
 * instance of this fragment and every other class that reads them sees the same values, so
 * rebuilding this view also changes what the rest of the app reads.
 */
public final class GenerateFragment extends z_2 {

    /**
     * Assigned once in B, and only after every lookup has succeeded; until then it is null.
     * loadAds dereferences it without a null check, so loadAds must only run after B has assigned
     * it. B calls it at the end of its build, and any other caller has to respect the same order
     * or it will get a NullPointerException.
     */
    public BannerBinding binding;
    /**
     * These flags are public and non-final, so the listener objects that receive this fragment can
     * read and set them. This class never assigns any of them itself, so each one starts as false
     * on every new instance and keeps whatever value outside code last gave it. Rebuilding the
     * view in B does not reset them.
     */
    public boolean isNativeLoaded;
    public boolean isBannerLoaded;
    /** Set once the bottom banner area has been filled (the top one uses isBannerLoaded). */
    public boolean isBottomBannerLoaded;
    public boolean isRewardLoaded;
    public boolean isInterstitialLoaded;
    public boolean isSizeApplied;
    public boolean isResumed;
    /**
     * Static, so one value is shared by every instance and outlives any single fragment. B sets it
     * back to "anime style" each time it builds the view, which discards any style chosen on an
     * earlier visit to this screen. Code that reads it before B has run sees this initial value.
     */
    public static String defaultStyle = "anime style";

    /** True while the fragment is added to its activity, so ad observers may be attached. */
    public final boolean isReady() {
        // isAdded() reports attachment at the moment of the call. Test it right before attaching
        // observers instead of caching the result, because the fragment can detach between two
        // calls and a stale true would let observers be attached with no activity behind them.
        return isAdded();
    }

    /** The context ad sizes are measured with. */
    public final android.content.Context getAdContext() {
        // Unlike isReady(), this does not test attachment before returning. A caller that may run
        // after the fragment has left its activity can check isReady() first and skip measuring
        // when it is false.
        return requireContext();
    }

    public GenerateFragment() {
        new MutableLiveData<>(0);
    }

    @Override
    public final void A(Bundle savedInstanceState) {
        // Forwards the saved state unchanged and adds nothing of its own. All setup of this screen
        // happens in B, which rebuilds everything from shared preferences, static fields and the
        // arguments rather than from savedInstanceState. A recreated fragment therefore shows the
        // stored model and ratio, not any in-memory choice that was never written to those places.
        super.A(savedInstanceState);
    }

    /**
     * Either returns a fully wired root view or throws. Every side effect (assigning binding,
     * replacing the image-URL list, resetting defaultStyle, writing AdUtils fields, attaching
     * listeners, loading ads) comes after the last lookup succeeds. A build that fails on a
     * missing view therefore leaves all of that state exactly as it was before the call.
     */
    @Override
    public final View B(LayoutInflater inflater, ViewGroup container) {
        // Passing false means the inflated view is not attached to container; the caller adds the
        // returned view itself, and container only supplies layout parameters for the root. The
        // root element of this layout must be a RelativeLayout, because it is cast to one when the
        // binding is built.
        View rootView = inflater.inflate(R.layout.fragment_generate, container, false);
        // i always holds the ID about to be looked up, because each step assigns it just before
        // calling findView. When a lookup returns null and control falls out of the nested ifs,
        // the exception at the end reports exactly that ID. For example, if the layout has no
        // btnNext, every check through btn passes, i becomes R.id.btnNext, the lookup yields null
        // and the message names btnNext. A new lookup added without first updating i would report
        // the previous ID instead.
        int i = R.id.adTextBottom;
        // Each lookup casts its result to the type the binding expects. A null passes the cast and
        // is caught by the following if, but a view of a different class under the same ID throws
        // ClassCastException at the cast, not the descriptive exception at the end. Changing a
        // view's element type in the layout therefore means changing the matching cast here.
        TextView textView = (TextView) ViewFinder.findView(R.id.adTextBottom, rootView);
        // The nesting is the only flow control in the lookup chain: no if has an else. Any null
        // skips all later lookups, the binding is never built, and execution drops through every
        // closing brace to the throw at the bottom. Adding a required view means adding one more
        // level in the same pattern so that a missing view still lands on that throw.
        if (textView != null) {
            i = R.id.adTextNativeBelowText;
            TextView textView2 = (TextView) ViewFinder.findView(R.id.adTextNativeBelowText, rootView);
            if (textView2 != null) {
                i = R.id.adTextNativeCenter;
                TextView textView3 = (TextView) ViewFinder.findView(R.id.adTextNativeCenter, rootView);
                if (textView3 != null) {
                    i = R.id.adTextTop;
                    // The four ad label TextViews (bottom, below-text native, center native, top)
                    // are the first four arguments after the root in the BannerBinding call, in
                    // that order. Because all four share one type, swapping two of them would
                    // still compile, so keep this order in step with the binding's constructor.
                    TextView textView4 = (TextView) ViewFinder.findView(R.id.adTextTop, rootView);
                    if (textView4 != null) {
                        i = R.id.analog;
                        // The style containers, beginning with this one, are LinearLayouts, and
                        // the casts must match the layout's element types. After the binding is
                        // built, each of the nineteen containers gets its own
                        // GenerateClickListener with a distinct integer, and that integer is the
                        // only thing that sets one listener apart from another.
                        LinearLayout linearLayout = (LinearLayout) ViewFinder.findView(R.id.analog, rootView);
                        if (linearLayout != null) {
                            i = R.id.anime;
                            LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findView(R.id.anime, rootView);
                            if (linearLayout2 != null) {
                                i = R.id.animeText;
                                TextView textView5 = (TextView) ViewFinder.findView(R.id.animeText, rootView);
                                if (textView5 != null) {
                                    i = R.id.bottom;
                                    RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findView(R.id.bottom, rootView);
                                    if (relativeLayout != null) {
                                        i = R.id.bottomContainer;
                                        LinearLayout linearLayout3 = (LinearLayout) ViewFinder.findView(R.id.bottomContainer, rootView);
                                        if (linearLayout3 != null) {
                                            i = R.id.btn;
                                            // The btn TextView is set to GONE after the binding is
                                            // built when PremiumState.isPremium is true; otherwise
                                            // it keeps whatever visibility the layout gives it.
                                            TextView textView6 = (TextView) ViewFinder.findView(R.id.btn, rootView);
                                            if (textView6 != null) {
                                                i = R.id.btnNext;
                                                TextView textView7 = (TextView) ViewFinder.findView(R.id.btnNext, rootView);
                                                if (textView7 != null) {
                                                    i = R.id.cinematic;
                                                    LinearLayout linearLayout4 = (LinearLayout) ViewFinder.findView(R.id.cinematic, rootView);
                                                    if (linearLayout4 != null) {
                                                        i = R.id.clearText;
                                                        // An ImageView whose click listener later gets
                                                        // integer 21. Because it is cast to ImageView, the
                                                        // layout must declare an ImageView or a subclass
                                                        // under this ID.
                                                        ImageView imageView = (ImageView) ViewFinder.findView(R.id.clearText, rootView);
                                                        if (imageView != null) {
                                                            i = R.id.comic;
                                                            LinearLayout linearLayout5 = (LinearLayout) ViewFinder.findView(R.id.comic, rootView);
                                                            if (linearLayout5 != null) {
                                                                i = R.id.craftClay;
                                                                LinearLayout linearLayout6 = (LinearLayout) ViewFinder.findView(R.id.craftClay, rootView);
                                                                if (linearLayout6 != null) {
                                                                    i = R.id.digitalArt;
                                                                    LinearLayout linearLayout7 = (LinearLayout) ViewFinder.findView(R.id.digitalArt, rootView);
                                                                    if (linearLayout7 != null) {
                                                                        i = R.id.fantasy;
                                                                        LinearLayout linearLayout8 = (LinearLayout) ViewFinder.findView(R.id.fantasy, rootView);
                                                                        if (linearLayout8 != null) {
                                                                            i = R.id.film;
                                                                            // Looked up as an ImageView, unlike the LinearLayout
                                                                            // style containers on either side of it in the
                                                                            // chain. Moving it into the style group, or changing
                                                                            // its element type in the layout, needs this cast
                                                                            // changed too.
                                                                            ImageView imageView2 = (ImageView) ViewFinder.findView(R.id.film, rootView);
                                                                            if (imageView2 != null) {
                                                                                i = R.id.futristic;
                                                                                LinearLayout linearLayout9 = (LinearLayout) ViewFinder.findView(R.id.futristic, rootView);
                                                                                if (linearLayout9 != null) {
                                                                                    i = R.id.generateImagesBtn;
                                                                                    // The generate button container. Its click listener
                                                                                    // gets integer 22, and when AppConfig.promptRequired
                                                                                    // is false its background is switched to
                                                                                    // btn_generate before the user has typed anything.
                                                                                    // Otherwise the layout's own background stays until
                                                                                    // other code changes it.
                                                                                    LinearLayout linearLayout10 = (LinearLayout) ViewFinder.findView(R.id.generateImagesBtn, rootView);
                                                                                    if (linearLayout10 != null) {
                                                                                        i = R.id.isometric;
                                                                                        LinearLayout linearLayout11 = (LinearLayout) ViewFinder.findView(R.id.isometric, rootView);
                                                                                        if (linearLayout11 != null) {
                                                                                            i = R.id.layadBanner;
                                                                                            // layadBanner and layadBannerBottom go to the
                                                                                            // binding side by side, top first. Both are
                                                                                            // LinearLayouts, so argument position alone decides
                                                                                            // which becomes which, and editing the call must
                                                                                            // keep that order.
                                                                                            LinearLayout linearLayout12 = (LinearLayout) ViewFinder.findView(R.id.layadBanner, rootView);
                                                                                            if (linearLayout12 != null) {
                                                                                                i = R.id.layadBannerBottom;
                                                                                                LinearLayout linearLayout13 = (LinearLayout) ViewFinder.findView(R.id.layadBannerBottom, rootView);
                                                                                                if (linearLayout13 != null) {
                                                                                                    i = R.id.lineArt;
                                                                                                    LinearLayout linearLayout14 = (LinearLayout) ViewFinder.findView(R.id.lineArt, rootView);
                                                                                                    if (linearLayout14 != null) {
                                                                                                        i = R.id.lowpoly;
                                                                                                        LinearLayout linearLayout15 = (LinearLayout) ViewFinder.findView(R.id.lowpoly, rootView);
                                                                                                        if (linearLayout15 != null) {
                                                                                                            i = R.id.modelName;
                                                                                                            // Receives the model label that B writes from
                                                                                                            // AdUtils.selectedModel. For a stored model outside
                                                                                                            // 1 to 5, B writes nothing and the layout's own text
                                                                                                            // stays.
                                                                                                            TextView textView8 = (TextView) ViewFinder.findView(R.id.modelName, rootView);
                                                                                                            if (textView8 != null) {
                                                                                                                i = R.id.nativeAdBelowText;
                                                                                                                // nativeAdBelowText and nativeAdCenter are the two
                                                                                                                // containers that loadAds resizes, fills or hides.
                                                                                                                // Both are LinearLayouts, and loadAds sets their
                                                                                                                // minimum height and visibility directly through the
                                                                                                                // binding.
                                                                                                                LinearLayout linearLayout16 = (LinearLayout) ViewFinder.findView(R.id.nativeAdBelowText, rootView);
                                                                                                                if (linearLayout16 != null) {
                                                                                                                    i = R.id.nativeAdCenter;
                                                                                                                    LinearLayout linearLayout17 = (LinearLayout) ViewFinder.findView(R.id.nativeAdCenter, rootView);
                                                                                                                    if (linearLayout17 != null) {
                                                                                                                        i = R.id.neonPunk;
                                                                                                                        LinearLayout linearLayout18 = (LinearLayout) ViewFinder.findView(R.id.neonPunk, rootView);
                                                                                                                        if (linearLayout18 != null) {
                                                                                                                            i = R.id.origami;
                                                                                                                            LinearLayout linearLayout19 = (LinearLayout) ViewFinder.findView(R.id.origami, rootView);
                                                                                                                            if (linearLayout19 != null) {
                                                                                                                                i = R.id.photoRealistic;
                                                                                                                                LinearLayout linearLayout20 = (LinearLayout) ViewFinder.findView(R.id.photoRealistic, rootView);
                                                                                                                                if (linearLayout20 != null) {
                                                                                                                                    i = R.id.pixelArt;
                                                                                                                                    LinearLayout linearLayout21 = (LinearLayout) ViewFinder.findView(R.id.pixelArt, rootView);
                                                                                                                                    if (linearLayout21 != null) {
                                                                                                                                        i = R.id.promptText;
                                                                                                                                        // The only EditText on the screen. After the binding
                                                                                                                                        // exists it gets the character-count watcher, the
                                                                                                                                        // ArtworkTouchListener, and any prompt passed in the
                                                                                                                                        // arguments, in that order.
                                                                                                                                        EditText editText = (EditText) ViewFinder.findView(R.id.promptText, rootView);
                                                                                                                                        if (editText != null) {
                                                                                                                                            i = R.id.realism;
                                                                                                                                            LinearLayout linearLayout22 = (LinearLayout) ViewFinder.findView(R.id.realism, rootView);
                                                                                                                                            if (linearLayout22 != null) {
                                                                                                                                                i = R.id.relBanner;
                                                                                                                                                // relBanner and relBannerBottom are RelativeLayouts,
                                                                                                                                                // and each gets a BannerLayoutListener on its view
                                                                                                                                                // tree observer, with 0 for the top one and 1 for
                                                                                                                                                // the bottom one.
                                                                                                                                                RelativeLayout relativeLayout2 = (RelativeLayout) ViewFinder.findView(R.id.relBanner, rootView);
                                                                                                                                                if (relativeLayout2 != null) {
                                                                                                                                                    i = R.id.relBannerBottom;
                                                                                                                                                    RelativeLayout relativeLayout3 = (RelativeLayout) ViewFinder.findView(R.id.relBannerBottom, rootView);
                                                                                                                                                    if (relativeLayout3 != null) {
                                                                                                                                                        i = R.id.scrollView;
                                                                                                                                                        // Kept as a plain View without a cast, so any view
                                                                                                                                                        // class under the scrollView ID passes this step.
                                                                                                                                                        // Only the null check guards it, and it later
                                                                                                                                                        // receives a GenerateClickListener with integer 23.
                                                                                                                                                        View scrollView = ViewFinder.findView(R.id.scrollView, rootView);
                                                                                                                                                        if (scrollView != null) {
                                                                                                                                                            i = R.id.scrollViewTop;
                                                                                                                                                            // Cast to ScrollView, unlike the previous lookup, so
                                                                                                                                                            // this ID must name a ScrollView or a subclass in
                                                                                                                                                            // the layout.
                                                                                                                                                            ScrollView scrollView2 = (ScrollView) ViewFinder.findView(R.id.scrollViewTop, rootView);
                                                                                                                                                            if (scrollView2 != null) {
                                                                                                                                                                i = R.id.selectModel;
                                                                                                                                                                // The model picker container; its click listener
                                                                                                                                                                // gets integer 11, which is why the style listeners
                                                                                                                                                                // skip 11.
                                                                                                                                                                LinearLayout linearLayout23 = (LinearLayout) ViewFinder.findView(R.id.selectModel, rootView);
                                                                                                                                                                if (linearLayout23 != null) {
                                                                                                                                                                    i = R.id.selectedAnalog;
                                                                                                                                                                    // The nineteen selected-marker ImageViews, from
                                                                                                                                                                    // selectedAnalog through selectedlineArt, are passed
                                                                                                                                                                    // as one consecutive run in the binding arguments.
                                                                                                                                                                    // There is one for each of the nineteen style
                                                                                                                                                                    // containers. Search for them by exact ID: the
                                                                                                                                                                    // marker names do not always repeat their container
                                                                                                                                                                    // names, as in selectedNeon for neonPunk and
                                                                                                                                                                    // selectedDigital for digitalArt.
                                                                                                                                                                    ImageView imageView3 = (ImageView) ViewFinder.findView(R.id.selectedAnalog, rootView);
                                                                                                                                                                    if (imageView3 != null) {
                                                                                                                                                                        i = R.id.selectedAnime;
                                                                                                                                                                        ImageView imageView4 = (ImageView) ViewFinder.findView(R.id.selectedAnime, rootView);
                                                                                                                                                                        if (imageView4 != null) {
                                                                                                                                                                            i = R.id.selectedCinematic;
                                                                                                                                                                            ImageView imageView5 = (ImageView) ViewFinder.findView(R.id.selectedCinematic, rootView);
                                                                                                                                                                            if (imageView5 != null) {
                                                                                                                                                                                i = R.id.selectedComic;
                                                                                                                                                                                ImageView imageView6 = (ImageView) ViewFinder.findView(R.id.selectedComic, rootView);
                                                                                                                                                                                if (imageView6 != null) {
                                                                                                                                                                                    i = R.id.selectedCraftClay;
                                                                                                                                                                                    ImageView imageView7 = (ImageView) ViewFinder.findView(R.id.selectedCraftClay, rootView);
                                                                                                                                                                                    if (imageView7 != null) {
                                                                                                                                                                                        i = R.id.selectedDigital;
                                                                                                                                                                                        ImageView imageView8 = (ImageView) ViewFinder.findView(R.id.selectedDigital, rootView);
                                                                                                                                                                                        if (imageView8 != null) {
                                                                                                                                                                                            i = R.id.selectedFantasy;
                                                                                                                                                                                            ImageView imageView9 = (ImageView) ViewFinder.findView(R.id.selectedFantasy, rootView);
                                                                                                                                                                                            if (imageView9 != null) {
                                                                                                                                                                                                i = R.id.selectedFuturistic;
                                                                                                                                                                                                ImageView imageView10 = (ImageView) ViewFinder.findView(R.id.selectedFuturistic, rootView);
                                                                                                                                                                                                if (imageView10 != null) {
                                                                                                                                                                                                    i = R.id.selectedIsometric;
                                                                                                                                                                                                    ImageView imageView11 = (ImageView) ViewFinder.findView(R.id.selectedIsometric, rootView);
                                                                                                                                                                                                    if (imageView11 != null) {
                                                                                                                                                                                                        i = R.id.selectedLowpoly;
                                                                                                                                                                                                        ImageView imageView12 = (ImageView) ViewFinder.findView(R.id.selectedLowpoly, rootView);
                                                                                                                                                                                                        if (imageView12 != null) {
                                                                                                                                                                                                            i = R.id.selectedNeon;
                                                                                                                                                                                                            ImageView imageView13 = (ImageView) ViewFinder.findView(R.id.selectedNeon, rootView);
                                                                                                                                                                                                            if (imageView13 != null) {
                                                                                                                                                                                                                i = R.id.selectedOrigami;
                                                                                                                                                                                                                ImageView imageView14 = (ImageView) ViewFinder.findView(R.id.selectedOrigami, rootView);
                                                                                                                                                                                                                if (imageView14 != null) {
                                                                                                                                                                                                                    i = R.id.selectedPhotoRealistic;
                                                                                                                                                                                                                    ImageView imageView15 = (ImageView) ViewFinder.findView(R.id.selectedPhotoRealistic, rootView);
                                                                                                                                                                                                                    if (imageView15 != null) {
                                                                                                                                                                                                                        i = R.id.selectedPixelArt;
                                                                                                                                                                                                                        ImageView imageView16 = (ImageView) ViewFinder.findView(R.id.selectedPixelArt, rootView);
                                                                                                                                                                                                                        if (imageView16 != null) {
                                                                                                                                                                                                                            i = R.id.selectedRealism;
                                                                                                                                                                                                                            ImageView imageView17 = (ImageView) ViewFinder.findView(R.id.selectedRealism, rootView);
                                                                                                                                                                                                                            if (imageView17 != null) {
                                                                                                                                                                                                                                i = R.id.selectedTexture;
                                                                                                                                                                                                                                ImageView imageView18 = (ImageView) ViewFinder.findView(R.id.selectedTexture, rootView);
                                                                                                                                                                                                                                if (imageView18 != null) {
                                                                                                                                                                                                                                    i = R.id.selectedThreeDModel;
                                                                                                                                                                                                                                    ImageView imageView19 = (ImageView) ViewFinder.findView(R.id.selectedThreeDModel, rootView);
                                                                                                                                                                                                                                    if (imageView19 != null) {
                                                                                                                                                                                                                                        i = R.id.selectedWaterColor;
                                                                                                                                                                                                                                        ImageView imageView20 = (ImageView) ViewFinder.findView(R.id.selectedWaterColor, rootView);
                                                                                                                                                                                                                                        if (imageView20 != null) {
                                                                                                                                                                                                                                            i = R.id.selectedlineArt;
                                                                                                                                                                                                                                            ImageView imageView21 = (ImageView) ViewFinder.findView(R.id.selectedlineArt, rootView);
                                                                                                                                                                                                                                            if (imageView21 != null) {
                                                                                                                                                                                                                                                i = R.id.shimmer_view_container2;
                                                                                                                                                                                                                                                // Cast to ShimmerFrameLayout from the Facebook
                                                                                                                                                                                                                                                // shimmer library, so the layout must use that class
                                                                                                                                                                                                                                                // under this ID or the cast throws before the null
                                                                                                                                                                                                                                                // check is reached.
                                                                                                                                                                                                                                                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewFinder.findView(R.id.shimmer_view_container2, rootView);
                                                                                                                                                                                                                                                if (shimmerFrameLayout != null) {
                                                                                                                                                                                                                                                    i = R.id.sizeFourByThree;
                                                                                                                                                                                                                                                    // The five size options are LinearLayouts. B marks
                                                                                                                                                                                                                                                    // the chosen one with the plan_white_bg background
                                                                                                                                                                                                                                                    // and the other four with bg_sizes, so exactly one
                                                                                                                                                                                                                                                    // of them appears selected after each branch that
                                                                                                                                                                                                                                                    // touches them.
                                                                                                                                                                                                                                                    LinearLayout linearLayout24 = (LinearLayout) ViewFinder.findView(R.id.sizeFourByThree, rootView);
                                                                                                                                                                                                                                                    if (linearLayout24 != null) {
                                                                                                                                                                                                                                                        i = R.id.sizeFree;
                                                                                                                                                                                                                                                        LinearLayout linearLayout25 = (LinearLayout) ViewFinder.findView(R.id.sizeFree, rootView);
                                                                                                                                                                                                                                                        if (linearLayout25 != null) {
                                                                                                                                                                                                                                                            i = R.id.sizeThreeByFour;
                                                                                                                                                                                                                                                            LinearLayout linearLayout26 = (LinearLayout) ViewFinder.findView(R.id.sizeThreeByFour, rootView);
                                                                                                                                                                                                                                                            if (linearLayout26 != null) {
                                                                                                                                                                                                                                                                i = R.id.sizeThreeByTwo;
                                                                                                                                                                                                                                                                LinearLayout linearLayout27 = (LinearLayout) ViewFinder.findView(R.id.sizeThreeByTwo, rootView);
                                                                                                                                                                                                                                                                if (linearLayout27 != null) {
                                                                                                                                                                                                                                                                    i = R.id.sizeTwoByThree;
                                                                                                                                                                                                                                                                    LinearLayout linearLayout28 = (LinearLayout) ViewFinder.findView(R.id.sizeTwoByThree, rootView);
                                                                                                                                                                                                                                                                    if (linearLayout28 != null) {
                                                                                                                                                                                                                                                                        i = R.id.suggestPrompt;
                                                                                                                                                                                                                                                                        // An ImageView whose click listener gets integer 0.
                                                                                                                                                                                                                                                                        ImageView imageView22 = (ImageView) ViewFinder.findView(R.id.suggestPrompt, rootView);
                                                                                                                                                                                                                                                                        if (imageView22 != null) {
                                                                                                                                                                                                                                                                            i = R.id.textLength;
                                                                                                                                                                                                                                                                            TextView textView9 = (TextView) ViewFinder.findView(R.id.textLength, rootView);
                                                                                                                                                                                                                                                                            if (textView9 != null) {
                                                                                                                                                                                                                                                                                i = R.id.texture;
                                                                                                                                                                                                                                                                                // texture, threeDModel and waterColor close the run
                                                                                                                                                                                                                                                                                // of nineteen style containers. Together with the
                                                                                                                                                                                                                                                                                // earlier ones they line up one-to-one with the
                                                                                                                                                                                                                                                                                // nineteen style click listeners wired after the
                                                                                                                                                                                                                                                                                // binding is built.
                                                                                                                                                                                                                                                                                LinearLayout linearLayout29 = (LinearLayout) ViewFinder.findView(R.id.texture, rootView);
                                                                                                                                                                                                                                                                                if (linearLayout29 != null) {
                                                                                                                                                                                                                                                                                    i = R.id.threeDModel;
                                                                                                                                                                                                                                                                                    LinearLayout linearLayout30 = (LinearLayout) ViewFinder.findView(R.id.threeDModel, rootView);
                                                                                                                                                                                                                                                                                    if (linearLayout30 != null) {
                                                                                                                                                                                                                                                                                        i = R.id.totalLength;
                                                                                                                                                                                                                                                                                        TextView textView10 = (TextView) ViewFinder.findView(R.id.totalLength, rootView);
                                                                                                                                                                                                                                                                                        if (textView10 != null) {
                                                                                                                                                                                                                                                                                            i = R.id.waterColor;
                                                                                                                                                                                                                                                                                            LinearLayout linearLayout31 = (LinearLayout) ViewFinder.findView(R.id.waterColor, rootView);
                                                                                                                                                                                                                                                                                            // waterColor is the last required view. Only when it
                                                                                                                                                                                                                                                                                            // is found does control enter the body that builds
                                                                                                                                                                                                                                                                                            // the binding, wires listeners and returns; that is
                                                                                                                                                                                                                                                                                            // the sole normal return of B.
                                                                                                                                                                                                                                                                                            if (linearLayout31 != null) {
                                                                                                                                                                                                                                                                                                // BannerBinding takes its views by position. Many
                                                                                                                                                                                                                                                                                                // neighbouring arguments share a type (runs of
                                                                                                                                                                                                                                                                                                // LinearLayouts and ImageViews), so a swap compiles
                                                                                                                                                                                                                                                                                                // silently and wires the wrong views. Any change to
                                                                                                                                                                                                                                                                                                // the layout's required views needs matching edits
                                                                                                                                                                                                                                                                                                // here, in the lookup chain and in the binding's
                                                                                                                                                                                                                                                                                                // constructor.
                                                                                                                                                                                                                                                                                                this.binding = new BannerBinding((RelativeLayout) rootView, textView, textView2, textView3, textView4, linearLayout, linearLayout2, textView6, linearLayout4, imageView, linearLayout5, linearLayout6, linearLayout7, linearLayout8, linearLayout9, linearLayout10, linearLayout11, linearLayout12, linearLayout13, linearLayout14, linearLayout15, textView8, linearLayout16, linearLayout17, linearLayout18, linearLayout19, linearLayout20, linearLayout21, editText, linearLayout22, relativeLayout2, relativeLayout3, scrollView, scrollView2, linearLayout23, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, imageView10, imageView11, imageView12, imageView13, imageView14, imageView15, imageView16, imageView17, imageView18, imageView19, imageView20, imageView21, linearLayout24, linearLayout25, linearLayout26, linearLayout27, linearLayout28, imageView22, textView9, linearLayout29, linearLayout30, linearLayout31);
                                                                                                                                                                                                                                                                                                ArrayList arrayList = GeneratingArtworkActivity.imageUrls;
                                                                                                                                                                                                                                                                                                // Replaces the static URL list with a new empty list
                                                                                                                                                                                                                                                                                                // on every build of this view, so anything that
                                                                                                                                                                                                                                                                                                // reads GeneratingArtworkActivity.imageUrls
                                                                                                                                                                                                                                                                                                // afterwards starts from an empty list. A reference
                                                                                                                                                                                                                                                                                                // taken before this line still points at the old
                                                                                                                                                                                                                                                                                                // list object and its contents.
                                                                                                                                                                                                                                                                                                GeneratingArtworkActivity.imageUrls = new ArrayList();
                                                                                                                                                                                                                                                                                                // Resets the shared style on every build, so a style
                                                                                                                                                                                                                                                                                                // chosen before leaving this screen does not carry
                                                                                                                                                                                                                                                                                                // over to the next visit; readers elsewhere see
                                                                                                                                                                                                                                                                                                // "anime style" until a style is chosen again.
                                                                                                                                                                                                                                                                                                defaultStyle = "anime style";
                                                                                                                                                                                                                                                                                                // Registered before the view is attached, so the
                                                                                                                                                                                                                                                                                                // listener can only run once layout happens, when
                                                                                                                                                                                                                                                                                                // the container has been measured. The 0 tags the
                                                                                                                                                                                                                                                                                                // top container; the bottom one, registered next,
                                                                                                                                                                                                                                                                                                // uses 1.
                                                                                                                                                                                                                                                                                                this.binding.relBanner.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(this, 0));
                                                                                                                                                                                                                                                                                                this.binding.relBannerBottom.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(this, 1));
                                                                                                                                                                                                                                                                                                // Reads the saved model from the preferences file
                                                                                                                                                                                                                                                                                                // named after the package; mode 0 is
                                                                                                                                                                                                                                                                                                // Context.MODE_PRIVATE. If no value is stored,
                                                                                                                                                                                                                                                                                                // AppConfig.defaultSelectedModel is used. The result
                                                                                                                                                                                                                                                                                                // goes into the static AdUtils.selectedModel, so
                                                                                                                                                                                                                                                                                                // other code reads the same choice. A value stored
                                                                                                                                                                                                                                                                                                // under this key as another type would make getInt
                                                                                                                                                                                                                                                                                                // throw ClassCastException.
                                                                                                                                                                                                                                                                                                AdUtils.selectedModel = P().getSharedPreferences(P().getPackageName(), 0).getInt("Selected Model", AppConfig.defaultSelectedModel);
                                                                                                                                                                                                                                                                                                int i2 = AdUtils.selectedModel;
                                                                                                                                                                                                                                                                                                // Models 1 to 5 each set a label and reset the size
                                                                                                                                                                                                                                                                                                // highlights; any other number matches no branch,
                                                                                                                                                                                                                                                                                                // leaving modelName, the size backgrounds and
                                                                                                                                                                                                                                                                                                // AdUtils.imageWidth and imageHeight as they were.
                                                                                                                                                                                                                                                                                                // For example, a stored 3 writes "Stable Diffusion"
                                                                                                                                                                                                                                                                                                // and skips the ratio step, which runs for 5 only.
                                                                                                                                                                                                                                                                                                if (i2 == 1) {
                                                                                                                                                                                                                                                                                                    this.binding.modelName.setText("Dall-E 3");
                                                                                                                                                                                                                                                                                                    // In every model branch the free option is
                                                                                                                                                                                                                                                                                                    // highlighted and the four ratio options are dimmed,
                                                                                                                                                                                                                                                                                                    // whatever ratio was stored. Only model 5 then moves
                                                                                                                                                                                                                                                                                                    // the highlight to match AdUtils.selectedRatio.
                                                                                                                                                                                                                                                                                                    this.binding.sizeTwoByThree.setBackgroundResource(R.drawable.bg_sizes);
                                                                                                                                                                                                                                                                                                    this.binding.sizeFree.setBackgroundResource(R.drawable.plan_white_bg);
                                                                                                                                                                                                                                                                                                    this.binding.sizeThreeByTwo.setBackgroundResource(R.drawable.bg_sizes);
                                                                                                                                                                                                                                                                                                    this.binding.sizeThreeByFour.setBackgroundResource(R.drawable.bg_sizes);
                                                                                                                                                                                                                                                                                                    this.binding.sizeFourByThree.setBackgroundResource(R.drawable.bg_sizes);
                                                                                                                                                                                                                                                                                                } else if (i2 == 2) {
                                                                                                                                                                                                                                                                                                    this.binding.modelName.setText("Deep Floyd IF");
                                                                                                                                                                                                                                                                                                    this.binding.sizeTwoByThree.setBackgroundResource(R.drawable.bg_sizes);
                                                                                                                                                                                                                                                                                                    this.binding.sizeFree.setBackgroundResource(R.drawable.plan_white_bg);
                                                                                                                                                                                                                                                                                                    this.binding.sizeThreeByTwo.setBackgroundResource(R.drawable.bg_sizes);
                                                                                                                                                                                                                                                                                                    this.binding.sizeThreeByFour.setBackgroundResource(R.drawable.bg_sizes);
                                                                                                                                                                                                                                                                                                    this.binding.sizeFourByThree.setBackgroundResource(R.drawable.bg_sizes);
                                                                                                                                                                                                                                                                                                } else if (i2 == 3) {
                                                                                                                                                                                                                                                                                                    this.binding.modelName.setText("Stable Diffusion");
                                                                                                                                                                                                                                                                                                    this.binding.sizeTwoByThree.setBackgroundResource(R.drawable.bg_sizes);
                                                                                                                                                                                                                                                                                                    this.binding.sizeFree.setBackgroundResource(R.drawable.plan_white_bg);
                                                                                                                                                                                                                                                                                                    this.binding.sizeThreeByTwo.setBackgroundResource(R.drawable.bg_sizes);
                                                                                                                                                                                                                                                                                                    this.binding.sizeThreeByFour.setBackgroundResource(R.drawable.bg_sizes);
                                                                                                                                                                                                                                                                                                    this.binding.sizeFourByThree.setBackgroundResource(R.drawable.bg_sizes);
                                                                                                                                                                                                                                                                                                } else if (i2 == 4) {
                                                                                                                                                                                                                                                                                                    this.binding.modelName.setText("Flux");
                                                                                                                                                                                                                                                                                                    this.binding.sizeTwoByThree.setBackgroundResource(R.drawable.bg_sizes);
                                                                                                                                                                                                                                                                                                    this.binding.sizeFree.setBackgroundResource(R.drawable.plan_white_bg);
                                                                                                                                                                                                                                                                                                    this.binding.sizeThreeByTwo.setBackgroundResource(R.drawable.bg_sizes);
                                                                                                                                                                                                                                                                                                    this.binding.sizeThreeByFour.setBackgroundResource(R.drawable.bg_sizes);
                                                                                                                                                                                                                                                                                                    this.binding.sizeFourByThree.setBackgroundResource(R.drawable.bg_sizes);
                                                                                                                                                                                                                                                                                                } else if (i2 == 5) {
                                                                                                                                                                                                                                                                                                    // The fifth model repeats the same reset as the
                                                                                                                                                                                                                                                                                                    // others, then goes on to apply the stored ratio,
                                                                                                                                                                                                                                                                                                    // which is the only place B writes
                                                                                                                                                                                                                                                                                                    // AdUtils.imageWidth and imageHeight.
                                                                                                                                                                                                                                                                                                    this.binding.modelName.setText("Flux Turbo");
                                                                                                                                                                                                                                                                                                    this.binding.sizeTwoByThree.setBackgroundResource(R.drawable.bg_sizes);
                                                                                                                                                                                                                                                                                                    this.binding.sizeFree.setBackgroundResource(R.drawable.plan_white_bg);
                                                                                                                                                                                                                                                                                                    this.binding.sizeThreeByTwo.setBackgroundResource(R.drawable.bg_sizes);
                                                                                                                                                                                                                                                                                                    this.binding.sizeThreeByFour.setBackgroundResource(R.drawable.bg_sizes);
                                                                                                                                                                                                                                                                                                    this.binding.sizeFourByThree.setBackgroundResource(R.drawable.bg_sizes);
                                                                                                                                                                                                                                                                                                    // Aspect ratio presets are only applied for this model
                                                                                                                                                                                                                                                                                                    String str = AdUtils.selectedRatio;
                                                                                                                                                                                                                                                                                                    // Comparing from the literal side means a null
                                                                                                                                                                                                                                                                                                    // selectedRatio matches no branch instead of
                                                                                                                                                                                                                                                                                                    // throwing. An unknown or null ratio leaves
                                                                                                                                                                                                                                                                                                    // imageWidth and imageHeight unchanged and keeps the
                                                                                                                                                                                                                                                                                                    // free option highlighted from the reset just above.
                                                                                                                                                                                                                                                                                                    if ("Free".equals(str)) {
                                                                                                                                                                                                                                                                                                        // "Free" maps to a 768 by 768 square, 589,824 pixels
                                                                                                                                                                                                                                                                                                        // in all.
                                                                                                                                                                                                                                                                                                        AdUtils.imageWidth = 768;
                                                                                                                                                                                                                                                                                                        AdUtils.imageHeight = 768;
                                                                                                                                                                                                                                                                                                        // The free option stays highlighted, the same state
                                                                                                                                                                                                                                                                                                        // the model branch already set, so the visible
                                                                                                                                                                                                                                                                                                        // choice matches the sizes just written.
                                                                                                                                                                                                                                                                                                        this.binding.sizeTwoByThree.setBackgroundResource(R.drawable.bg_sizes);
                                                                                                                                                                                                                                                                                                        this.binding.sizeFree.setBackgroundResource(R.drawable.plan_white_bg);
                                                                                                                                                                                                                                                                                                        this.binding.sizeThreeByTwo.setBackgroundResource(R.drawable.bg_sizes);
                                                                                                                                                                                                                                                                                                        this.binding.sizeThreeByFour.setBackgroundResource(R.drawable.bg_sizes);
                                                                                                                                                                                                                                                                                                        this.binding.sizeFourByThree.setBackgroundResource(R.drawable.bg_sizes);
                                                                                                                                                                                                                                                                                                    } else if ("2:3".equals(str)) {
                                                                                                                                                                                                                                                                                                        // 600 by 900 gives 600/900 = 2/3, 540,000 pixels.
                                                                                                                                                                                                                                                                                                        // The 3:2 case below swaps the two sides and keeps
                                                                                                                                                                                                                                                                                                        // the same pixel count.
                                                                                                                                                                                                                                                                                                        AdUtils.imageWidth = 600;
                                                                                                                                                                                                                                                                                                        AdUtils.imageHeight = 900;
                                                                                                                                                                                                                                                                                                        // Moves the highlight to the two-by-three option and
                                                                                                                                                                                                                                                                                                        // clears the free option, which the model branch had
                                                                                                                                                                                                                                                                                                        // just marked.
                                                                                                                                                                                                                                                                                                        this.binding.sizeTwoByThree.setBackgroundResource(R.drawable.plan_white_bg);
                                                                                                                                                                                                                                                                                                        this.binding.sizeFree.setBackgroundResource(R.drawable.bg_sizes);
                                                                                                                                                                                                                                                                                                        this.binding.sizeThreeByTwo.setBackgroundResource(R.drawable.bg_sizes);
                                                                                                                                                                                                                                                                                                        this.binding.sizeThreeByFour.setBackgroundResource(R.drawable.bg_sizes);
                                                                                                                                                                                                                                                                                                        this.binding.sizeFourByThree.setBackgroundResource(R.drawable.bg_sizes);
                                                                                                                                                                                                                                                                                                    } else if ("3:2".equals(str)) {
                                                                                                                                                                                                                                                                                                        // 900 by 600 is the 2:3 size turned sideways,
                                                                                                                                                                                                                                                                                                        // 900/600 = 3/2.
                                                                                                                                                                                                                                                                                                        AdUtils.imageWidth = 900;
                                                                                                                                                                                                                                                                                                        AdUtils.imageHeight = 600;
                                                                                                                                                                                                                                                                                                        this.binding.sizeTwoByThree.setBackgroundResource(R.drawable.bg_sizes);
                                                                                                                                                                                                                                                                                                        this.binding.sizeFree.setBackgroundResource(R.drawable.bg_sizes);
                                                                                                                                                                                                                                                                                                        this.binding.sizeThreeByTwo.setBackgroundResource(R.drawable.plan_white_bg);
                                                                                                                                                                                                                                                                                                        this.binding.sizeThreeByFour.setBackgroundResource(R.drawable.bg_sizes);
                                                                                                                                                                                                                                                                                                        this.binding.sizeFourByThree.setBackgroundResource(R.drawable.bg_sizes);
                                                                                                                                                                                                                                                                                                    } else if ("3:4".equals(str)) {
                                                                                                                                                                                                                                                                                                        // 600 by 800 gives 600/800 = 3/4, 480,000 pixels,
                                                                                                                                                                                                                                                                                                        // fewer than the 2:3 and 3:2 sizes.
                                                                                                                                                                                                                                                                                                        AdUtils.imageWidth = 600;
                                                                                                                                                                                                                                                                                                        AdUtils.imageHeight = 800;
                                                                                                                                                                                                                                                                                                        this.binding.sizeTwoByThree.setBackgroundResource(R.drawable.bg_sizes);
                                                                                                                                                                                                                                                                                                        this.binding.sizeFree.setBackgroundResource(R.drawable.bg_sizes);
                                                                                                                                                                                                                                                                                                        this.binding.sizeThreeByTwo.setBackgroundResource(R.drawable.bg_sizes);
                                                                                                                                                                                                                                                                                                        this.binding.sizeThreeByFour.setBackgroundResource(R.drawable.plan_white_bg);
                                                                                                                                                                                                                                                                                                        this.binding.sizeFourByThree.setBackgroundResource(R.drawable.bg_sizes);
                                                                                                                                                                                                                                                                                                    } else if ("4:3".equals(str)) {
                                                                                                                                                                                                                                                                                                        // 1024 by 768 gives 1024/768 = 4/3, 786,432 pixels,
                                                                                                                                                                                                                                                                                                        // the largest of the five presets. It is not the 3:4
                                                                                                                                                                                                                                                                                                        // size turned sideways: 800 by 600 would be.
                                                                                                                                                                                                                                                                                                        AdUtils.imageWidth = 1024;
                                                                                                                                                                                                                                                                                                        AdUtils.imageHeight = 768;
                                                                                                                                                                                                                                                                                                        this.binding.sizeTwoByThree.setBackgroundResource(R.drawable.bg_sizes);
                                                                                                                                                                                                                                                                                                        this.binding.sizeFree.setBackgroundResource(R.drawable.bg_sizes);
                                                                                                                                                                                                                                                                                                        this.binding.sizeThreeByTwo.setBackgroundResource(R.drawable.bg_sizes);
                                                                                                                                                                                                                                                                                                        this.binding.sizeThreeByFour.setBackgroundResource(R.drawable.bg_sizes);
                                                                                                                                                                                                                                                                                                        // Each ratio branch highlights exactly one of the
                                                                                                                                                                                                                                                                                                        // five options, so after this chain the visible
                                                                                                                                                                                                                                                                                                        // highlight and the stored pixel size name the same
                                                                                                                                                                                                                                                                                                        // ratio. For example, with model 5 and ratio "3:4",
                                                                                                                                                                                                                                                                                                        // the free option is marked first, then this chain
                                                                                                                                                                                                                                                                                                        // sets 600 by 800 and moves the mark to the
                                                                                                                                                                                                                                                                                                        // three-by-four option.
                                                                                                                                                                                                                                                                                                        this.binding.sizeFourByThree.setBackgroundResource(R.drawable.plan_white_bg);
                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                // Each GenerateClickListener receives this fragment
                                                                                                                                                                                                                                                                                                // and an integer, and the integer is the only
                                                                                                                                                                                                                                                                                                // difference between them. Across these
                                                                                                                                                                                                                                                                                                // registrations every value from 0 to 28 is used
                                                                                                                                                                                                                                                                                                // exactly once. A new clickable view needs an
                                                                                                                                                                                                                                                                                                // integer the listener class handles, not one
                                                                                                                                                                                                                                                                                                // already taken here.
                                                                                                                                                                                                                                                                                                this.binding.suggestPrompt.setOnClickListener(new GenerateClickListener(this, 0));
                                                                                                                                                                                                                                                                                                this.binding.selectModel.setOnClickListener(new GenerateClickListener(this, 11));
                                                                                                                                                                                                                                                                                                this.binding.clearText.setOnClickListener(new GenerateClickListener(this, 21));
                                                                                                                                                                                                                                                                                                this.binding.generateImagesBtn.setOnClickListener(new GenerateClickListener(this, 22));
                                                                                                                                                                                                                                                                                                // The scroll container gets a click listener of its
                                                                                                                                                                                                                                                                                                // own, integer 23, apart from the views inside it.
                                                                                                                                                                                                                                                                                                this.binding.scrollView.setOnClickListener(new GenerateClickListener(this, 23));
                                                                                                                                                                                                                                                                                                // The five size options get 24 to 28 in the order
                                                                                                                                                                                                                                                                                                // two-by-three, free, three-by-two, three-by-four,
                                                                                                                                                                                                                                                                                                // four-by-three; this order is not the order of the
                                                                                                                                                                                                                                                                                                // branches above.
                                                                                                                                                                                                                                                                                                this.binding.sizeTwoByThree.setOnClickListener(new GenerateClickListener(this, 24));
                                                                                                                                                                                                                                                                                                this.binding.sizeFree.setOnClickListener(new GenerateClickListener(this, 25));
                                                                                                                                                                                                                                                                                                this.binding.sizeThreeByTwo.setOnClickListener(new GenerateClickListener(this, 26));
                                                                                                                                                                                                                                                                                                this.binding.sizeThreeByFour.setOnClickListener(new GenerateClickListener(this, 27));
                                                                                                                                                                                                                                                                                                this.binding.sizeFourByThree.setOnClickListener(new GenerateClickListener(this, 28));
                                                                                                                                                                                                                                                                                                // The nineteen style containers get 1 to 10 and 12
                                                                                                                                                                                                                                                                                                // to 20, skipping 11, which belongs to the model
                                                                                                                                                                                                                                                                                                // picker above. Reordering these lines is harmless,
                                                                                                                                                                                                                                                                                                // but reassigning an integer changes which behaviour
                                                                                                                                                                                                                                                                                                // a style receives.
                                                                                                                                                                                                                                                                                                this.binding.anime.setOnClickListener(new GenerateClickListener(this, 1));
                                                                                                                                                                                                                                                                                                this.binding.analog.setOnClickListener(new GenerateClickListener(this, 2));
                                                                                                                                                                                                                                                                                                this.binding.comic.setOnClickListener(new GenerateClickListener(this, 3));
                                                                                                                                                                                                                                                                                                this.binding.cinematic.setOnClickListener(new GenerateClickListener(this, 4));
                                                                                                                                                                                                                                                                                                this.binding.digitalArt.setOnClickListener(new GenerateClickListener(this, 5));
                                                                                                                                                                                                                                                                                                this.binding.photoRealistic.setOnClickListener(new GenerateClickListener(this, 6));
                                                                                                                                                                                                                                                                                                this.binding.pixelArt.setOnClickListener(new GenerateClickListener(this, 7));
                                                                                                                                                                                                                                                                                                this.binding.craftClay.setOnClickListener(new GenerateClickListener(this, 8));
                                                                                                                                                                                                                                                                                                this.binding.futristic.setOnClickListener(new GenerateClickListener(this, 9));
                                                                                                                                                                                                                                                                                                this.binding.isometric.setOnClickListener(new GenerateClickListener(this, 10));
                                                                                                                                                                                                                                                                                                // lowpoly gets 12 because 11 is already taken by the
                                                                                                                                                                                                                                                                                                // model picker; the style numbering continues from
                                                                                                                                                                                                                                                                                                // here to origami at 20.
                                                                                                                                                                                                                                                                                                this.binding.lowpoly.setOnClickListener(new GenerateClickListener(this, 12));
                                                                                                                                                                                                                                                                                                this.binding.neonPunk.setOnClickListener(new GenerateClickListener(this, 13));
                                                                                                                                                                                                                                                                                                this.binding.realism.setOnClickListener(new GenerateClickListener(this, 14));
                                                                                                                                                                                                                                                                                                this.binding.texture.setOnClickListener(new GenerateClickListener(this, 15));
                                                                                                                                                                                                                                                                                                this.binding.threeDModel.setOnClickListener(new GenerateClickListener(this, 16));
                                                                                                                                                                                                                                                                                                this.binding.waterColor.setOnClickListener(new GenerateClickListener(this, 17));
                                                                                                                                                                                                                                                                                                this.binding.lineArt.setOnClickListener(new GenerateClickListener(this, 18));
                                                                                                                                                                                                                                                                                                this.binding.fantasy.setOnClickListener(new GenerateClickListener(this, 19));
                                                                                                                                                                                                                                                                                                this.binding.origami.setOnClickListener(new GenerateClickListener(this, 20));
                                                                                                                                                                                                                                                                                                // Only hides btn for premium users; nothing here
                                                                                                                                                                                                                                                                                                // shows it again for non-premium users, so its
                                                                                                                                                                                                                                                                                                // visibility otherwise comes from the layout.
                                                                                                                                                                                                                                                                                                if (PremiumState.isPremium) {
                                                                                                                                                                                                                                                                                                    this.binding.btn.setVisibility(8);
                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                // Must run after binding is assigned, since loadAds
                                                                                                                                                                                                                                                                                                // dereferences binding fields without a check. It
                                                                                                                                                                                                                                                                                                // runs before the prompt is filled in, so ad loading
                                                                                                                                                                                                                                                                                                // does not wait on argument handling.
                                                                                                                                                                                                                                                                                                loadAds();
                                                                                                                                                                                                                                                                                                // When a prompt is not required, the generate button
                                                                                                                                                                                                                                                                                                // gets its btn_generate background straight away;
                                                                                                                                                                                                                                                                                                // otherwise it keeps the layout's background here,
                                                                                                                                                                                                                                                                                                // and other code is left to change it.
                                                                                                                                                                                                                                                                                                if (!AppConfig.promptRequired) {
                                                                                                                                                                                                                                                                                                    this.binding.generateImagesBtn.setBackgroundResource(R.drawable.btn_generate);
                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                // Added before the argument prompt is set below, so
                                                                                                                                                                                                                                                                                                // that setText also passes through this watcher and
                                                                                                                                                                                                                                                                                                // any count it shows reflects the pre-filled text.
                                                                                                                                                                                                                                                                                                this.binding.promptText.addTextChangedListener(new CharCountWatcher(this));
                                                                                                                                                                                                                                                                                                // The touch listener also receives this fragment,
                                                                                                                                                                                                                                                                                                // with 1 as its integer; this ArtworkTouchListener
                                                                                                                                                                                                                                                                                                // class is instantiated only once in this file.
                                                                                                                                                                                                                                                                                                this.binding.promptText.setOnTouchListener(new ArtworkTouchListener(this, 1));
                                                                                                                                                                                                                                                                                                // A prompt passed in the arguments pre-fills the input
                                                                                                                                                                                                                                                                                                BaseBundle arguments = h;
                                                                                                                                                                                                                                                                                                // Handles both a null bundle and a missing "prompt"
                                                                                                                                                                                                                                                                                                // key by yielding null, so the input is only touched
                                                                                                                                                                                                                                                                                                // when a string was actually passed.
                                                                                                                                                                                                                                                                                                String prompt = arguments != null ? arguments.getString("prompt") : null;
                                                                                                                                                                                                                                                                                                if (prompt != null) {
                                                                                                                                                                                                                                                                                                    // setText on an EditText notifies the TextWatcher
                                                                                                                                                                                                                                                                                                    // attached above, so the character-count watcher
                                                                                                                                                                                                                                                                                                    // runs once for the pre-filled prompt just as it
                                                                                                                                                                                                                                                                                                    // would for typing.
                                                                                                                                                                                                                                                                                                    this.binding.promptText.setText(prompt);
                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                // The sole normal exit; every earlier path out of
                                                                                                                                                                                                                                                                                                // the lookup chain ends at the throw below.
                                                                                                                                                                                                                                                                                                return rootView;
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
        // Reached only when some lookup returned null. getResourceName turns the ID held in i into
        // its package:id/name form, so the message names the missing view rather than a raw
        // integer. No binding or shared state has been changed by the time this runs.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    /**
     * Decides each of the two native containers separately: premium users get both hidden;
     * otherwise AppConfig.centerNativeMode and belowTextNativeMode (1, 2 or 3) choose a slot.
     * Inside a mode, AdUtils.admobEnabled selects observing shared LiveData,
     * AppConfig.fallbackNativeEnabled selects NativeAdHelper.loadNative, and anything else hides
     * the container. Any other mode value hides that container.
     */
    public final void loadAds() {
        // The premium check covers both containers at once; the matching else at the end of the
        // method hides both.
        if (!PremiumState.isPremium) {
            // The center mode is read once into a local, so the branches below all test the same
            // value.
            int i = AppConfig.centerNativeMode;
            // Mode 1 sets no minimum height before observing, unlike modes 2 and 3, so the
            // container keeps its layout height until an observer or the fallback changes it.
            if (i == 1) {
                if (AdUtils.admobEnabled) {
                    // When t() is false, neither observer is attached and nothing else in this
                    // branch runs, so the container stays visible at its current height.
                    if (t()) {
                        // Each preloaded slot observes two LiveData objects: a state and an ad.
                        // Both use q(), the view lifecycle owner. Keep each
                        // pair together when moving or removing a mode.
                        AdHelper.primaryCenterNativeState.observe(q(), new ObserverWrapper(13, new NativeAdLambda(this, 1)));
                        // Attaching the ad observer right after the state observer keeps both on
                        // the same owner. LiveData hands an already-set value to a new observer
                        // once the owner is active, so an ad preloaded elsewhere can reach this
                        // screen without a new request.
                        AdHelper.primaryCenterNativeAd.observe(q(), new ObserverWrapper(13, new NativeAdLambda(this, 2)));
                    }
                } else if (AppConfig.fallbackNativeEnabled) {
                    // Reserves the full native height before loading, so the container has its
                    // final size while the ad is still arriving.
                    this.binding.nativeAdCenter.setMinimumHeight(AdUtils.getNativeHeight(P()));
                    // The result of O() is cast to HostActivity; if it is not one, this throws
                    // ClassCastException before any ad is requested.
                    NativeAdHelper.loadNative((HostActivity) O(), this.binding.nativeAdCenter);
                } else {
                    // With neither AdMob nor the fallback enabled, the container is set to GONE
                    // and takes no space in the layout.
                    this.binding.nativeAdCenter.setVisibility(8);
                }
            } else if (i == 2) {
                // Modes 2 and 3 reserve the compact height first. In the AdMob path that compact
                // height stays; in the fallback path it is replaced by the full native height just
                // below.
                this.binding.nativeAdCenter.setMinimumHeight(AdUtils.getCompactNativeHeight(P()));
                if (AdUtils.admobEnabled) {
                    if (t()) {
                        // The secondary center slot pairs its state and ad LiveData with
                        // NativeAdLambda 3 and 4, the integers that follow the primary slot's 1
                        // and 2.
                        AdHelper.secondaryCenterNativeState.observe(q(), new ObserverWrapper(13, new NativeAdLambda(this, 3)));
                        AdHelper.secondaryCenterNativeAd.observe(q(), new ObserverWrapper(13, new NativeAdLambda(this, 4)));
                    }
                } else if (AppConfig.fallbackNativeEnabled) {
                    // Overrides the compact height set at the top of this mode, so a fallback ad
                    // in mode 2 ends with the full native height, the same as in mode 1.
                    this.binding.nativeAdCenter.setMinimumHeight(AdUtils.getNativeHeight(P()));
                    NativeAdHelper.loadNative((HostActivity) O(), this.binding.nativeAdCenter);
                } else {
                    this.binding.nativeAdCenter.setVisibility(8);
                }
            } else if (i == 3) {
                // Mode 3 differs from mode 2 only in which AdHelper slot it observes; the height
                // handling is the same, compact first and full for the fallback.
                this.binding.nativeAdCenter.setMinimumHeight(AdUtils.getCompactNativeHeight(P()));
                if (AdUtils.admobEnabled) {
                    if (t()) {
                        // The tertiary center slot uses NativeAdLambda 5 and 6, which completes
                        // the center container's run from 1 to 6.
                        AdHelper.tertiaryCenterNativeState.observe(q(), new ObserverWrapper(13, new NativeAdLambda(this, 5)));
                        AdHelper.tertiaryCenterNativeAd.observe(q(), new ObserverWrapper(13, new NativeAdLambda(this, 6)));
                    }
                } else if (AppConfig.fallbackNativeEnabled) {
                    this.binding.nativeAdCenter.setMinimumHeight(AdUtils.getNativeHeight(P()));
                    NativeAdHelper.loadNative((HostActivity) O(), this.binding.nativeAdCenter);
                } else {
                    this.binding.nativeAdCenter.setVisibility(8);
                }
            } else {
                // A center mode outside 1 to 3, including 0, hides the center container without
                // touching the below-text one.
                this.binding.nativeAdCenter.setVisibility(8);
            }
            // The below-text mode is read independently, so the two containers can use different
            // modes or one can be hidden while the other shows an ad.
            int i1 = AppConfig.belowTextNativeMode;
            // Mirrors the center logic for the below-text container: mode 1 sets no minimum height
            // before observing, and the fallback path reserves the full native height.
            if (i1 == 1) {
                if (AdUtils.admobEnabled) {
                    if (t()) {
                        // The primary below-text slot uses NativeAdLambda 7 and 8, continuing the
                        // numbering after the center container's 6.
                        AdHelper.primaryBelowTextNativeState.observe(q(), new ObserverWrapper(13, new NativeAdLambda(this, 7)));
                        AdHelper.primaryBelowTextNativeAd.observe(q(), new ObserverWrapper(13, new NativeAdLambda(this, 8)));
                    }
                } else if (AppConfig.fallbackNativeEnabled) {
                    this.binding.nativeAdBelowText.setMinimumHeight(AdUtils.getNativeHeight(P()));
                    NativeAdHelper.loadNative((HostActivity) O(), this.binding.nativeAdBelowText);
                } else {
                    this.binding.nativeAdBelowText.setVisibility(8);
                }
            } else if (i1 == 2) {
                // As in the center container, the compact height set here survives in the AdMob
                // path and is replaced by the full height only in the fallback path.
                this.binding.nativeAdBelowText.setMinimumHeight(AdUtils.getCompactNativeHeight(P()));
                if (AdUtils.admobEnabled) {
                    if (t()) {
                        AdHelper.secondaryBelowTextNativeState.observe(q(), new ObserverWrapper(13, new NativeAdLambda(this, 9)));
                        // Here the ad LiveData is paired with AdVisibilityLambda 28 rather than a
                        // NativeAdLambda, so copying this block to a new slot means choosing both
                        // the lambda class and its integer, not just the integer.
                        AdHelper.secondaryBelowTextNativeAd.observe(q(), new ObserverWrapper(13, new AdVisibilityLambda(this, 28)));
                    }
                } else if (AppConfig.fallbackNativeEnabled) {
                    this.binding.nativeAdBelowText.setMinimumHeight(AdUtils.getNativeHeight(P()));
                    NativeAdHelper.loadNative((HostActivity) O(), this.binding.nativeAdBelowText);
                } else {
                    this.binding.nativeAdBelowText.setVisibility(8);
                }
            } else if (i1 == 3) {
                // Mode 3 for the below-text container, with the same height handling as mode 2.
                this.binding.nativeAdBelowText.setMinimumHeight(AdUtils.getCompactNativeHeight(P()));
                if (AdUtils.admobEnabled) {
                    if (t()) {
                        // The tertiary below-text slot uses AdVisibilityLambda 29 for its state
                        // and NativeAdLambda 0 for its ad, so the lambda classes and integers
                        // differ from the pattern the center container follows.
                        AdHelper.tertiaryBelowTextNativeState.observe(q(), new ObserverWrapper(13, new AdVisibilityLambda(this, 29)));
                        AdHelper.tertiaryBelowTextNativeAd.observe(q(), new ObserverWrapper(13, new NativeAdLambda(this, 0)));
                    }
                } else if (AppConfig.fallbackNativeEnabled) {
                    this.binding.nativeAdBelowText.setMinimumHeight(AdUtils.getNativeHeight(P()));
                    NativeAdHelper.loadNative((HostActivity) O(), this.binding.nativeAdBelowText);
                } else {
                    this.binding.nativeAdBelowText.setVisibility(8);
                }
            } else {
                // A below-text mode outside 1 to 3 hides only this container; the center container
                // keeps whatever the center branch decided.
                this.binding.nativeAdBelowText.setVisibility(8);
            }
        } else {
            // Premium users get both containers set to GONE, and no LiveData observer or fallback
            // load is started for either.
            this.binding.nativeAdBelowText.setVisibility(8);
            this.binding.nativeAdCenter.setVisibility(8);
        }
    }
}
