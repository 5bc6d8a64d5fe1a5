/*
 * Sets up one ad slot of a GenerateFragment, top or bottom as chosen by the int given at
 * construction, on the first layout pass that reaches this listener. For the slot, a placement
 * number from AppConfig picks the container background and the ad source. The source is one of:
 * LiveData streams in NativeAdEvents observed through AdVisibilityLambda callbacks,
 * AdHelper.loadBannerAd, a MaxAdView built here, or hiding the slot. The fragment's binding and
 * its isBannerLoaded and isBottomBannerLoaded flags are the shared state. The binding must be set
 * before this listener runs.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.lifecycle.LiveData;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.nova.image.generator.R;

import app.ads2.AdState;
import app.ads2.NativeAdEvents;
import app.ads3.ApplovinBannerAdListener;
import app.ads.helpers.AppFlags;
import helpers.AdHelper;
import app.ads.helpers.NullChecks;
import app.compat.DrawableLoader;
import app.compat.ResourceHolder;
import app.core.HostActivity;
import androidx.lifecycle.LifecycleOwner;
import hosting.HostContext;
import app.imagegen.AdUtils;
import app.imagegen.AppConfig;
import app.nativead.layout.BannerBinding;
import app.ui.callbacks.ObserverWrapper;

/**
 * Meant for a view tree's global layout callback, which fires on every layout pass. This class
 * never unregisters itself, so the once-only setup rests entirely on the two load flags kept on
 * the fragment.
 */
public final class BannerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Copied into a local at the start of onGlobalLayout and used only as the switch key. Because
     * it is final, one listener instance always configures the same slot for its whole life.
     */
    public final int type;

    /**
     * Source of the binding views, the load flags, the activity, the context and the view
     * lifecycle owner used in every branch. The field keeps a reference to the fragment for as
     * long as this listener object is reachable.
     */
    public final GenerateFragment fragment;

    /**
     * Only stores its two arguments and touches no view. It can therefore be built before the
     * binding exists; the binding is first read inside onGlobalLayout.
     */
    public BannerLayoutListener(GenerateFragment generateFragment, int i) {
        this.type = i;
        this.fragment = generateFragment;
    }

    /**
     * Each slot case first tests its flag and then sets it, so the second and later passes return
     * at once. The flag is set before any other work. A slot that ends up hidden, or whose setup
     * throws part way, is therefore not configured again by this listener.
     */
    @Override
    public final void onGlobalLayout() {
        int i = this.type;
        GenerateFragment generateFragment = this.fragment;
        // type 0 sets up the top banner, any other type the bottom banner
        switch (i) {
            // Example: with bannerPlacement 2 and the binding set, the first pass sets
            // isBannerLoaded, picks the top container background and calls AdHelper.loadBannerAd
            // with layadBanner. A later pass finds isBannerLoaded true and goes straight to the
            // return.
            case 0: {
                String str = GenerateFragment.defaultStyle;
                // Stops with an error if the stored fragment reference is null, before any of its
                // fields are read.
                NullChecks.checkParameter(generateFragment, "this$0");
                // The flag flips to true before the disabled check. A run that only hides the
                // container because ads are disabled still counts as the one setup of the top
                // slot.
                if (!generateFragment.isBannerLoaded) {
                    generateFragment.isBannerLoaded = true;
                    // When AppFlags.isDisabled is true, no placement is examined. The else branch
                    // at the end of this case hides topBannerContainer instead.
                    if (!AppFlags.isDisabled) {
                        // Each of the values 1 to 6 has its own branch. Any other value, such as
                        // 0, 7 or a negative number, reaches the final else and hides the top
                        // container.
                        int placement = AppConfig.bannerPlacement;
                        // Receives an exception caught around the AppLovin view setup in any
                        // placement branch. After the catch, control runs on to the return of this
                        // case without hiding the slot.
                        Exception e;
                        // Placement 1, the standard banner. The background is picked first. The ad
                        // source is then chosen in order: the banner LiveData streams when
                        // AdUtils.admobEnabled is true, else a MaxAdView when the AppLovin
                        // fallback flag is on, else the container is hidden.
                        if (placement == 1) {
                            // Resource id 0 tells setBackgroundResource to remove the background,
                            // so the container shows no backdrop. With showBannerBackground true,
                            // ad_bg_banner is applied instead.
                            if (!AppConfig.showBannerBackground) {
                                // The binding is read from the fragment again before each use
                                // rather than kept in a local across steps. A null binding ends
                                // the whole callback through throwUninitialized, and the throw
                                // after it ends the branch, so the code below only works with a
                                // non-null binding.
                                BannerBinding bannerBinding = generateFragment.binding;
                                if (bannerBinding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                bannerBinding.topBannerContainer.setBackgroundResource(0);
                            } else {
                                BannerBinding bannerBinding = generateFragment.binding;
                                if (bannerBinding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                bannerBinding.topBannerContainer.setBackgroundResource(R.drawable.ad_bg_banner);
                            }
                            // Observers are registered only while the fragment is added. If it is
                            // not added, nothing is observed for this slot. Because isBannerLoaded
                            // is already true, no later layout pass tries again.
                            if (AdUtils.admobEnabled) {
                                if (generateFragment.isAdded()) {
                                    // The ad stream and its load-state stream are observed as a
                                    // pair. Each uses its own AdVisibilityLambda built from the
                                    // fragment and a distinct int, and each is wrapped in an
                                    // ObserverWrapper before registration.
                                    LiveData adData = NativeAdEvents.topBannerAd;
                                    // getViewLifecycleOwner throws IllegalStateException when the
                                    // fragment has no view. This call therefore needs the
                                    // fragment's view to exist at the moment this layout pass
                                    // arrives.
                                    LifecycleOwner viewOwner = generateFragment.getViewLifecycleOwner();
                                    AdVisibilityLambda callback = new AdVisibilityLambda(generateFragment, 11);
                                    // LiveData hands an active observer the latest value already
                                    // set. An ad that finished loading before this registration
                                    // still reaches the callback once the owner is started.
                                    adData.observe(viewOwner, new ObserverWrapper(13, callback));
                                    LiveData stateData = NativeAdEvents.topBannerLoadState;
                                    // The load state is also observed with the view lifecycle
                                    // owner, so that observer is removed when the fragment's view
                                    // is destroyed.
                                    AdVisibilityLambda callback2 = new AdVisibilityLambda(generateFragment, 12);
                                    stateData.observe(viewOwner, new ObserverWrapper(13, callback2));
                                }
                            } else if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                                // AppLovin fallback, used when the LiveData source is off. The
                                // inner layout's minimum height is set before the ad view exists,
                                // so the slot keeps that space while the request is pending.
                                BannerBinding bannerBinding = generateFragment.binding;
                                if (bannerBinding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                // The height comes from AdUtils.applovinBannerHeight for the
                                // activity. It is set on layadBanner, the layout that receives the
                                // ad view, not on topBannerContainer, which only carries the
                                // background.
                                int height = AdUtils.applovinBannerHeight(generateFragment.requireActivity());
                                bannerBinding.layadBanner.setMinimumHeight(height);
                                // requireActivity throws IllegalStateException when the fragment
                                // is not attached, and the cast throws ClassCastException unless
                                // the host is a HostActivity. Both happen before the try below, so
                                // either one leaves this callback.
                                HostActivity activity = (HostActivity) generateFragment.requireActivity();
                                BannerBinding bannerBinding2 = generateFragment.binding;
                                if (bannerBinding2 == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                ViewGroup container = bannerBinding2.layadBanner;
                                // Checks that the container taken from the binding is non-null
                                // before an ad view is built to go into it.
                                NullChecks.checkExpression(container, "binding.layadBanner");
                                // Everything from building the MaxAdView to loadAd sits inside the
                                // try. A failure in any of these calls ends this branch with the
                                // container's children and visibility as they were at that point.
                                try {
                                    // The ad view takes its unit id from
                                    // AppConfig.applovinBannerId and uses the activity as its
                                    // context. The listener is set before loadAd, so it is already
                                    // in place for the first load callback.
                                    MaxAdView maxAdView = new MaxAdView(AppConfig.applovinBannerId, activity);
                                    maxAdView.setListener(new ApplovinBannerAdListener(activity));
                                    // getAdaptiveSize gives the banner size in dp for this
                                    // activity, and dpToPx converts the height to pixels. Example:
                                    // an adaptive height of 50 dp on a screen with density 2.0
                                    // gives 100 px, which becomes the view's fixed height.
                                    int dpToPx = AppLovinSdkUtils.dpToPx(activity,
                                            MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight());
                                    // Width -1 is MATCH_PARENT, so the banner spans the container.
                                    // Gravity 17 is Gravity.CENTER, that is CENTER_VERTICAL (16)
                                    // combined with CENTER_HORIZONTAL (1).
                                    maxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, dpToPx, 17));
                                    // The view joins the container before loadAd starts the
                                    // request, so it is already in the hierarchy when the ad
                                    // arrives.
                                    container.addView(maxAdView);
                                    maxAdView.loadAd();
                                } catch (Exception e1) {
                                    e = e1;
                                }
                            } else {
                                // Neither source is active, so the container is set to 8, which is
                                // View.GONE. GONE removes it from layout entirely, rather than
                                // leaving an empty reserved area as INVISIBLE would.
                                BannerBinding bannerBinding = generateFragment.binding;
                                if (bannerBinding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                bannerBinding.topBannerContainer.setVisibility(8);
                            }
                        } else if (placement == 2) {
                            // Placement 2 uses the same background choice as placement 1, then
                            // passes layadBanner to AdHelper.loadBannerAd. It does not check
                            // admobEnabled or the AppLovin flag, and never hides the container
                            // itself.
                            if (!AppConfig.showBannerBackground) {
                                BannerBinding bannerBinding = generateFragment.binding;
                                if (bannerBinding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                bannerBinding.topBannerContainer.setBackgroundResource(0);
                            } else {
                                BannerBinding bannerBinding = generateFragment.binding;
                                if (bannerBinding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                bannerBinding.topBannerContainer.setBackgroundResource(R.drawable.ad_bg_banner);
                            }
                            int mode = AdState.mode;
                            HostContext hostContext = generateFragment.getHostContext();
                            BannerBinding bannerBinding = generateFragment.binding;
                            if (bannerBinding == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            LinearLayout container = bannerBinding.layadBanner;
                            NullChecks.checkExpression(container, "binding.layadBanner");
                            // "top" tells BannerLoader which slot this is. The same
                            // AppConfig.adIdCollapsibleBannerGenerateFragment is also used for the bottom slot.
                            AdHelper.loadBannerAd(hostContext, container, "top", AppConfig.adIdCollapsibleBannerGenerateFragment);
                        } else if (placement == 3) {
                            // For placement 3 the background is left unchanged. The native streams
                            // are the top native ones, and both observers use the view
                            // lifecycle owner.
                            if (AdUtils.admobEnabled) {
                                // The isAdded guard works as in placement 1. When the fragment is
                                // not added, no observer is registered and the slot is left
                                // visible and empty.
                                if (generateFragment.isAdded()) {
                                    LiveData adData = NativeAdEvents.topNativeAd;
                                    AdVisibilityLambda callback = new AdVisibilityLambda(generateFragment, 13);
                                    // This ad stream is bound to the view lifecycle owner, so the
                                    // observer is removed when the fragment's view is destroyed.
                                    adData.observe(generateFragment.getViewLifecycleOwner(), new ObserverWrapper(13, callback));
                                    LiveData stateData = NativeAdEvents.topNativeLoadState;
                                    AdVisibilityLambda callback2 = new AdVisibilityLambda(generateFragment, 14);
                                    stateData.observe(generateFragment.getViewLifecycleOwner(), new ObserverWrapper(13, callback2));
                                }
                            } else if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                                // Same AppLovin fallback as placement 1: reserve the AppLovin
                                // height on layadBanner, build the view, add it, then load it.
                                BannerBinding bannerBinding = generateFragment.binding;
                                if (bannerBinding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                int height = AdUtils.applovinBannerHeight(generateFragment.requireActivity());
                                bannerBinding.layadBanner.setMinimumHeight(height);
                                HostActivity activity = (HostActivity) generateFragment.requireActivity();
                                BannerBinding bannerBinding2 = generateFragment.binding;
                                if (bannerBinding2 == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                ViewGroup container = bannerBinding2.layadBanner;
                                NullChecks.checkExpression(container, "binding.layadBanner");
                                try {
                                    MaxAdView maxAdView = new MaxAdView(AppConfig.applovinBannerId, activity);
                                    maxAdView.setListener(new ApplovinBannerAdListener(activity));
                                    int dpToPx = AppLovinSdkUtils.dpToPx(activity,
                                            MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight());
                                    maxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, dpToPx, 17));
                                    container.addView(maxAdView);
                                    maxAdView.loadAd();
                                } catch (Exception e1) {
                                    e = e1;
                                }
                            } else {
                                // No source is available for placement 3, so the top container is
                                // removed from layout with View.GONE.
                                BannerBinding bannerBinding = generateFragment.binding;
                                if (bannerBinding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                bannerBinding.topBannerContainer.setVisibility(8);
                            }
                        } else if (placement == 4) {
                            // Placement 4 on the top slot observes the compact native streams.
                            // Unlike placements 5 and 6, it sets no background and no minimum
                            // height before choosing the source; only its AppLovin fallback
                            // reserves a height.
                            if (AdUtils.admobEnabled) {
                                if (generateFragment.isAdded()) {
                                    LiveData adData = NativeAdEvents.topCompactNativeAd;
                                    AdVisibilityLambda callback = new AdVisibilityLambda(generateFragment, 15);
                                    adData.observe(generateFragment.getViewLifecycleOwner(), new ObserverWrapper(13, callback));
                                    LiveData stateData = NativeAdEvents.topCompactNativeLoadState;
                                    AdVisibilityLambda callback2 = new AdVisibilityLambda(generateFragment, 16);
                                    stateData.observe(generateFragment.getViewLifecycleOwner(), new ObserverWrapper(13, callback2));
                                }
                            } else if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                                // The AppLovin fallback for placement 4 is identical to the one in
                                // placements 1 and 3.
                                BannerBinding bannerBinding = generateFragment.binding;
                                if (bannerBinding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                int height = AdUtils.applovinBannerHeight(generateFragment.requireActivity());
                                bannerBinding.layadBanner.setMinimumHeight(height);
                                HostActivity activity = (HostActivity) generateFragment.requireActivity();
                                BannerBinding bannerBinding2 = generateFragment.binding;
                                if (bannerBinding2 == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                ViewGroup container = bannerBinding2.layadBanner;
                                NullChecks.checkExpression(container, "binding.layadBanner");
                                try {
                                    MaxAdView maxAdView = new MaxAdView(AppConfig.applovinBannerId, activity);
                                    maxAdView.setListener(new ApplovinBannerAdListener(activity));
                                    int dpToPx = AppLovinSdkUtils.dpToPx(activity,
                                            MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight());
                                    maxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, dpToPx, 17));
                                    container.addView(maxAdView);
                                    maxAdView.loadAd();
                                } catch (Exception e1) {
                                    e = e1;
                                }
                            } else {
                                BannerBinding bannerBinding = generateFragment.binding;
                                if (bannerBinding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                bannerBinding.topBannerContainer.setVisibility(8);
                            }
                        } else if (placement == 5) {
                            // Placement 5 takes its background from bannerBackgroundStyle instead
                            // of showBannerBackground. It then gives layadBanner a native-ad
                            // minimum height and observes the large native streams.
                            int style = AppConfig.bannerBackgroundStyle;
                            // Style 1 uses the plain ad background. Styles 2 and 3 use a bordered
                            // or borderless shape tinted with the configured colour. Any other
                            // style value removes the background.
                            if (style == 1) {
                                BannerBinding bannerBinding = generateFragment.binding;
                                if (bannerBinding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                bannerBinding.topBannerContainer.setBackgroundResource(R.drawable.ad_bg);
                            } else if (style == 2) {
                                BannerBinding bannerBinding = generateFragment.binding;
                                if (bannerBinding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                // The resource is set first, so the container already has the
                                // untinted shape. If DrawableLoader returns null, that untinted
                                // background is what remains.
                                bannerBinding.topBannerContainer.setBackgroundResource(R.drawable.ad_bg_border);
                                Context context = generateFragment.requireContext();
                                Object lock = ResourceHolder.lock;
                                // The drawable loaded here receives the colour filter and then
                                // replaces the background set just above. A null result skips the
                                // tint and the replacement.
                                Drawable drawable = DrawableLoader.getDrawable(context, R.drawable.ad_bg_border);
                                if (drawable != null) {
                                    boolean enabled = AdUtils.enabled;
                                    // SRC_IN keeps the drawable's shape and alpha and paints it in
                                    // the filter colour. The colour string must suit
                                    // Color.parseColor: "#FF0000" yields opaque red, while an
                                    // unrecognised string throws IllegalArgumentException, which
                                    // this method does not catch.
                                    drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.bannerBackgroundColor)),
                                            PorterDuff.Mode.SRC_IN);
                                    BannerBinding bannerBinding2 = generateFragment.binding;
                                    if (bannerBinding2 == null) {
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    bannerBinding2.topBannerContainer.setBackground(drawable);
                                }
                            } else if (style == 3) {
                                // Style 3 follows the same steps as style 2 with the borderless
                                // drawable: set the resource, then replace it with the tinted
                                // drawable when one loads.
                                BannerBinding bannerBinding = generateFragment.binding;
                                if (bannerBinding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                bannerBinding.topBannerContainer.setBackgroundResource(R.drawable.ad_bg_no_border);
                                Context context = generateFragment.requireContext();
                                Object lock = ResourceHolder.lock;
                                Drawable drawable = DrawableLoader.getDrawable(context, R.drawable.ad_bg_no_border);
                                if (drawable != null) {
                                    boolean enabled = AdUtils.enabled;
                                    drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.bannerBackgroundColor)),
                                            PorterDuff.Mode.SRC_IN);
                                    BannerBinding bannerBinding2 = generateFragment.binding;
                                    if (bannerBinding2 == null) {
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    bannerBinding2.topBannerContainer.setBackground(drawable);
                                }
                            } else {
                                // Style 0 or any value outside 1 to 3 removes the container
                                // background.
                                BannerBinding bannerBinding = generateFragment.binding;
                                if (bannerBinding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                bannerBinding.topBannerContainer.setBackgroundResource(0);
                            }
                            // Whatever the style, the inner layout gets the native banner minimum
                            // height from AdUtils.nativeBannerHeight before the source is chosen.
                            // The AppLovin branch below overrides it with the AppLovin height.
                            BannerBinding bannerBinding = generateFragment.binding;
                            if (bannerBinding == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            boolean enabled = AdUtils.enabled;
                            int nativeHeight = AdUtils.nativeBannerHeight(generateFragment.requireActivity());
                            bannerBinding.layadBanner.setMinimumHeight(nativeHeight);
                            if (AdUtils.admobEnabled) {
                                if (generateFragment.isAdded()) {
                                    // These large native streams are the same LiveData objects the
                                    // bottom slot observes for its placement 5. With both slots on
                                    // placement 5, each value is dispatched to both slots'
                                    // callbacks.
                                    LiveData adData = NativeAdEvents.largeNativeAd;
                                    AdVisibilityLambda callback = new AdVisibilityLambda(generateFragment, 17);
                                    adData.observe(generateFragment.getViewLifecycleOwner(), new ObserverWrapper(13, callback));
                                    LiveData stateData = NativeAdEvents.largeNativeLoadState;
                                    AdVisibilityLambda callback2 = new AdVisibilityLambda(generateFragment, 8);
                                    stateData.observe(generateFragment.getViewLifecycleOwner(), new ObserverWrapper(13, callback2));
                                }
                            } else if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                                // The native minimum height set above is replaced here by the
                                // AppLovin banner height on the same layout, before the MaxAdView
                                // is added.
                                BannerBinding bannerBinding2 = generateFragment.binding;
                                if (bannerBinding2 == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                int height = AdUtils.applovinBannerHeight(generateFragment.requireActivity());
                                bannerBinding2.layadBanner.setMinimumHeight(height);
                                HostActivity activity = (HostActivity) generateFragment.requireActivity();
                                BannerBinding bannerBinding3 = generateFragment.binding;
                                if (bannerBinding3 == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                ViewGroup container = bannerBinding3.layadBanner;
                                NullChecks.checkExpression(container, "binding.layadBanner");
                                try {
                                    MaxAdView maxAdView = new MaxAdView(AppConfig.applovinBannerId, activity);
                                    maxAdView.setListener(new ApplovinBannerAdListener(activity));
                                    int dpToPx = AppLovinSdkUtils.dpToPx(activity,
                                            MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight());
                                    maxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, dpToPx, 17));
                                    container.addView(maxAdView);
                                    maxAdView.loadAd();
                                } catch (Exception e1) {
                                    e = e1;
                                }
                            } else {
                                // No source is available for placement 5, so the top container is
                                // removed from layout.
                                BannerBinding bannerBinding2 = generateFragment.binding;
                                if (bannerBinding2 == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                bannerBinding2.topBannerContainer.setVisibility(8);
                            }
                        } else if (placement == 6) {
                            // Placement 6 repeats placement 5 step for step: same background
                            // styles, the same native minimum height, and the same fallback order.
                            // It observes the medium native streams instead of the large ones.
                            int style = AppConfig.bannerBackgroundStyle;
                            if (style == 1) {
                                BannerBinding bannerBinding = generateFragment.binding;
                                if (bannerBinding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                bannerBinding.topBannerContainer.setBackgroundResource(R.drawable.ad_bg);
                            } else if (style == 2) {
                                BannerBinding bannerBinding = generateFragment.binding;
                                if (bannerBinding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                bannerBinding.topBannerContainer.setBackgroundResource(R.drawable.ad_bg_border);
                                Context context = generateFragment.requireContext();
                                Object lock = ResourceHolder.lock;
                                Drawable drawable = DrawableLoader.getDrawable(context, R.drawable.ad_bg_border);
                                if (drawable != null) {
                                    boolean enabled = AdUtils.enabled;
                                    drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.bannerBackgroundColor)),
                                            PorterDuff.Mode.SRC_IN);
                                    BannerBinding bannerBinding2 = generateFragment.binding;
                                    if (bannerBinding2 == null) {
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    bannerBinding2.topBannerContainer.setBackground(drawable);
                                }
                            } else if (style == 3) {
                                BannerBinding bannerBinding = generateFragment.binding;
                                if (bannerBinding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                bannerBinding.topBannerContainer.setBackgroundResource(R.drawable.ad_bg_no_border);
                                Context context = generateFragment.requireContext();
                                Object lock = ResourceHolder.lock;
                                Drawable drawable = DrawableLoader.getDrawable(context, R.drawable.ad_bg_no_border);
                                if (drawable != null) {
                                    boolean enabled = AdUtils.enabled;
                                    drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.bannerBackgroundColor)),
                                            PorterDuff.Mode.SRC_IN);
                                    BannerBinding bannerBinding2 = generateFragment.binding;
                                    if (bannerBinding2 == null) {
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    bannerBinding2.topBannerContainer.setBackground(drawable);
                                }
                            } else {
                                BannerBinding bannerBinding = generateFragment.binding;
                                if (bannerBinding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                bannerBinding.topBannerContainer.setBackgroundResource(0);
                            }
                            BannerBinding bannerBinding = generateFragment.binding;
                            if (bannerBinding == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            boolean enabled = AdUtils.enabled;
                            int nativeHeight = AdUtils.nativeBannerHeight(generateFragment.requireActivity());
                            bannerBinding.layadBanner.setMinimumHeight(nativeHeight);
                            if (AdUtils.admobEnabled) {
                                if (generateFragment.isAdded()) {
                                    // mediumNativeAd and mediumNativeLoadState are also observed
                                    // by the bottom slot's placement 6 branch, each time with its
                                    // own callback instance.
                                    LiveData adData = NativeAdEvents.mediumNativeAd;
                                    AdVisibilityLambda callback = new AdVisibilityLambda(generateFragment, 9);
                                    adData.observe(generateFragment.getViewLifecycleOwner(), new ObserverWrapper(13, callback));
                                    LiveData stateData = NativeAdEvents.mediumNativeLoadState;
                                    AdVisibilityLambda callback2 = new AdVisibilityLambda(generateFragment, 10);
                                    stateData.observe(generateFragment.getViewLifecycleOwner(), new ObserverWrapper(13, callback2));
                                }
                            } else if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                                // Same AppLovin fallback as placement 5: the native minimum height
                                // is overwritten with the AppLovin height, then the ad view is
                                // added and loaded.
                                BannerBinding bannerBinding2 = generateFragment.binding;
                                if (bannerBinding2 == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                int height = AdUtils.applovinBannerHeight(generateFragment.requireActivity());
                                bannerBinding2.layadBanner.setMinimumHeight(height);
                                HostActivity activity = (HostActivity) generateFragment.requireActivity();
                                BannerBinding bannerBinding3 = generateFragment.binding;
                                if (bannerBinding3 == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                ViewGroup container = bannerBinding3.layadBanner;
                                NullChecks.checkExpression(container, "binding.layadBanner");
                                try {
                                    MaxAdView maxAdView = new MaxAdView(AppConfig.applovinBannerId, activity);
                                    maxAdView.setListener(new ApplovinBannerAdListener(activity));
                                    int dpToPx = AppLovinSdkUtils.dpToPx(activity,
                                            MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight());
                                    maxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, dpToPx, 17));
                                    container.addView(maxAdView);
                                    maxAdView.loadAd();
                                } catch (Exception e1) {
                                    e = e1;
                                }
                            } else {
                                BannerBinding bannerBinding2 = generateFragment.binding;
                                if (bannerBinding2 == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                bannerBinding2.topBannerContainer.setVisibility(8);
                            }
                        } else {
                            // A top placement outside 1 to 6 removes the top container from
                            // layout.
                            BannerBinding bannerBinding = generateFragment.binding;
                            if (bannerBinding == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            bannerBinding.topBannerContainer.setVisibility(8);
                        }
                    } else {
                        // Ads disabled: the top container is hidden. isBannerLoaded is already
                        // true, so this listener never shows it again.
                        BannerBinding bannerBinding = generateFragment.binding;
                        if (bannerBinding == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        bannerBinding.topBannerContainer.setVisibility(8);
                    }
                }
                // Without this return, the top case would fall through into the default case and
                // also set up the bottom slot on the same pass.
                return;
            }
            // Bottom slot, used for every type other than 0. It mirrors the top case, but uses
            // bottomBannerPlacement, isBottomBannerLoaded, bottomBannerContainer and
            // layadBannerBottom.
            default: {
                String str = GenerateFragment.defaultStyle;
                NullChecks.checkParameter(generateFragment, "this$0");
                // The bottom slot has its own flag, so top and bottom setups are independent. Each
                // runs once whether or not the other has run.
                if (!generateFragment.isBottomBannerLoaded) {
                    generateFragment.isBottomBannerLoaded = true;
                    if (!AppFlags.isDisabled) {
                        // Read separately from the top placement, so the two slots can use
                        // different placements and ad sources on the same screen.
                        int placement = AppConfig.bottomBannerPlacement;
                        Exception e;
                        if (placement == 1) {
                            if (!AppConfig.showBannerBackground) {
                                BannerBinding bannerBinding = generateFragment.binding;
                                if (bannerBinding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                bannerBinding.bottomBannerContainer.setBackgroundResource(0);
                            } else {
                                BannerBinding bannerBinding = generateFragment.binding;
                                if (bannerBinding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                bannerBinding.bottomBannerContainer.setBackgroundResource(R.drawable.ad_bg_banner);
                            }
                            // Bottom banner streams, registered only while the fragment is added
                            // and tied to its view lifecycle owner, exactly as for the top slot.
                            if (AdUtils.admobEnabled) {
                                if (generateFragment.isAdded()) {
                                    LiveData adData = NativeAdEvents.bottomBannerAd;
                                    LifecycleOwner viewOwner = generateFragment.getViewLifecycleOwner();
                                    AdVisibilityLambda callback = new AdVisibilityLambda(generateFragment, 21);
                                    adData.observe(viewOwner, new ObserverWrapper(13, callback));
                                    LiveData stateData = NativeAdEvents.bottomBannerLoadState;
                                    AdVisibilityLambda callback2 = new AdVisibilityLambda(generateFragment, 22);
                                    stateData.observe(generateFragment.getViewLifecycleOwner(), new ObserverWrapper(13, callback2));
                                }
                            } else if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                                // Unlike the top slot's placement 1, this AppLovin branch sets no
                                // minimum height on layadBannerBottom before building the ad view.
                                HostActivity activity = (HostActivity) generateFragment.requireActivity();
                                BannerBinding bannerBinding = generateFragment.binding;
                                if (bannerBinding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                ViewGroup container = bannerBinding.layadBannerBottom;
                                NullChecks.checkExpression(container, "binding.layadBannerBottom");
                                try {
                                    MaxAdView maxAdView = new MaxAdView(AppConfig.applovinBannerId, activity);
                                    maxAdView.setListener(new ApplovinBannerAdListener(activity));
                                    int dpToPx = AppLovinSdkUtils.dpToPx(activity,
                                            MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight());
                                    // Same sizing as the top slot: full container width, adaptive
                                    // banner height converted from dp to px, and centred by
                                    // gravity 17.
                                    maxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, dpToPx, 17));
                                    container.addView(maxAdView);
                                    maxAdView.loadAd();
                                } catch (Exception e1) {
                                    e = e1;
                                }
                            } else {
                                // Setting bottomBannerContainer to View.GONE leaves the top slot
                                // untouched.
                                BannerBinding bannerBinding = generateFragment.binding;
                                if (bannerBinding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                bannerBinding.bottomBannerContainer.setVisibility(8);
                            }
                        } else if (placement == 2) {
                            // The background choice uses the same showBannerBackground flag as the
                            // top slot's placements 1 and 2, so the two containers get the same
                            // treatment when both use these placements.
                            if (!AppConfig.showBannerBackground) {
                                BannerBinding bannerBinding = generateFragment.binding;
                                if (bannerBinding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                bannerBinding.bottomBannerContainer.setBackgroundResource(0);
                            } else {
                                BannerBinding bannerBinding = generateFragment.binding;
                                if (bannerBinding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                bannerBinding.bottomBannerContainer.setBackgroundResource(R.drawable.ad_bg_banner);
                            }
                            int mode = AdState.mode;
                            HostContext hostContext = generateFragment.getHostContext();
                            BannerBinding bannerBinding = generateFragment.binding;
                            if (bannerBinding == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            LinearLayout container = bannerBinding.layadBannerBottom;
                            NullChecks.checkExpression(container, "binding.layadBannerBottom");
                            // "bottom" tells BannerLoader which slot this is. It uses the same
                            // AppConfig.adIdCollapsibleBannerGenerateFragment as the top slot.
                            AdHelper.loadBannerAd(hostContext, container, "bottom", AppConfig.adIdCollapsibleBannerGenerateFragment);
                        } else if (placement == 3) {
                            // Bottom native streams. As for the top slot, nothing is registered
                            // when the fragment is not added.
                            if (AdUtils.admobEnabled) {
                                if (generateFragment.isAdded()) {
                                    LiveData adData = NativeAdEvents.bottomNativeAd;
                                    AdVisibilityLambda callback = new AdVisibilityLambda(generateFragment, 23);
                                    adData.observe(generateFragment.getViewLifecycleOwner(), new ObserverWrapper(13, callback));
                                    LiveData stateData = NativeAdEvents.bottomNativeLoadState;
                                    AdVisibilityLambda callback2 = new AdVisibilityLambda(generateFragment, 24);
                                    stateData.observe(generateFragment.getViewLifecycleOwner(), new ObserverWrapper(13, callback2));
                                }
                            } else if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                                // AppLovin fallback for placement 3, with the reserved height and
                                // the ad view both on layadBannerBottom.
                                BannerBinding bannerBinding = generateFragment.binding;
                                if (bannerBinding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                int height = AdUtils.applovinBannerHeight(generateFragment.requireActivity());
                                bannerBinding.layadBannerBottom.setMinimumHeight(height);
                                HostActivity activity = (HostActivity) generateFragment.requireActivity();
                                BannerBinding bannerBinding2 = generateFragment.binding;
                                if (bannerBinding2 == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                ViewGroup container = bannerBinding2.layadBannerBottom;
                                NullChecks.checkExpression(container, "binding.layadBannerBottom");
                                try {
                                    MaxAdView maxAdView = new MaxAdView(AppConfig.applovinBannerId, activity);
                                    maxAdView.setListener(new ApplovinBannerAdListener(activity));
                                    int dpToPx = AppLovinSdkUtils.dpToPx(activity,
                                            MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight());
                                    maxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, dpToPx, 17));
                                    container.addView(maxAdView);
                                    maxAdView.loadAd();
                                } catch (Exception e1) {
                                    e = e1;
                                }
                            } else {
                                BannerBinding bannerBinding = generateFragment.binding;
                                if (bannerBinding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                bannerBinding.bottomBannerContainer.setVisibility(8);
                            }
                        } else if (placement == 4) {
                            // Differs from the top slot's placement 4: layadBannerBottom first
                            // gets a compact minimum height from AdUtils.compactBannerHeight,
                            // computed from the context, before the source is chosen.
                            BannerBinding bannerBinding = generateFragment.binding;
                            if (bannerBinding == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            boolean enabled = AdUtils.enabled;
                            int compactHeight = AdUtils.compactBannerHeight(generateFragment.requireContext());
                            bannerBinding.layadBannerBottom.setMinimumHeight(compactHeight);
                            if (AdUtils.admobEnabled) {
                                if (generateFragment.isAdded()) {
                                    LiveData adData = NativeAdEvents.bottomCompactNativeAd;
                                    AdVisibilityLambda callback = new AdVisibilityLambda(generateFragment, 25);
                                    adData.observe(generateFragment.getViewLifecycleOwner(), new ObserverWrapper(13, callback));
                                    LiveData stateData = NativeAdEvents.bottomCompactNativeLoadState;
                                    AdVisibilityLambda callback2 = new AdVisibilityLambda(generateFragment, 26);
                                    stateData.observe(generateFragment.getViewLifecycleOwner(), new ObserverWrapper(13, callback2));
                                }
                            } else if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                                // The AppLovin fallback replaces the compact minimum height with
                                // the AppLovin banner height before the view is added.
                                BannerBinding bannerBinding2 = generateFragment.binding;
                                if (bannerBinding2 == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                int height = AdUtils.applovinBannerHeight(generateFragment.requireActivity());
                                bannerBinding2.layadBannerBottom.setMinimumHeight(height);
                                HostActivity activity = (HostActivity) generateFragment.requireActivity();
                                BannerBinding bannerBinding3 = generateFragment.binding;
                                if (bannerBinding3 == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                ViewGroup container = bannerBinding3.layadBannerBottom;
                                NullChecks.checkExpression(container, "binding.layadBannerBottom");
                                try {
                                    MaxAdView maxAdView = new MaxAdView(AppConfig.applovinBannerId, activity);
                                    maxAdView.setListener(new ApplovinBannerAdListener(activity));
                                    int dpToPx = AppLovinSdkUtils.dpToPx(activity,
                                            MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight());
                                    maxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, dpToPx, 17));
                                    container.addView(maxAdView);
                                    maxAdView.loadAd();
                                } catch (Exception e1) {
                                    e = e1;
                                }
                            } else {
                                // No source is available for placement 4, so the bottom container
                                // is removed from layout.
                                BannerBinding bannerBinding2 = generateFragment.binding;
                                if (bannerBinding2 == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                bannerBinding2.bottomBannerContainer.setVisibility(8);
                            }
                        } else if (placement == 5) {
                            // Reads the same bannerBackgroundStyle and bannerBackgroundColor as
                            // the top slot. Both containers are therefore styled alike whenever
                            // both use placement 5 or 6.
                            int style = AppConfig.bannerBackgroundStyle;
                            if (style == 1) {
                                BannerBinding bannerBinding = generateFragment.binding;
                                if (bannerBinding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                bannerBinding.bottomBannerContainer.setBackgroundResource(R.drawable.ad_bg);
                            } else if (style == 2) {
                                BannerBinding bannerBinding = generateFragment.binding;
                                if (bannerBinding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                bannerBinding.bottomBannerContainer.setBackgroundResource(R.drawable.ad_bg_border);
                                Context context = generateFragment.requireContext();
                                Object lock = ResourceHolder.lock;
                                Drawable drawable = DrawableLoader.getDrawable(context, R.drawable.ad_bg_border);
                                if (drawable != null) {
                                    boolean enabled = AdUtils.enabled;
                                    // Same tint as the top slot. An unparseable colour string
                                    // throws here too, after the untinted bordered background is
                                    // already set.
                                    drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.bannerBackgroundColor)),
                                            PorterDuff.Mode.SRC_IN);
                                    BannerBinding bannerBinding2 = generateFragment.binding;
                                    if (bannerBinding2 == null) {
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    bannerBinding2.bottomBannerContainer.setBackground(drawable);
                                }
                            } else if (style == 3) {
                                BannerBinding bannerBinding = generateFragment.binding;
                                if (bannerBinding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                bannerBinding.bottomBannerContainer.setBackgroundResource(R.drawable.ad_bg_no_border);
                                Context context = generateFragment.requireContext();
                                Object lock = ResourceHolder.lock;
                                Drawable drawable = DrawableLoader.getDrawable(context, R.drawable.ad_bg_no_border);
                                if (drawable != null) {
                                    boolean enabled = AdUtils.enabled;
                                    drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.bannerBackgroundColor)),
                                            PorterDuff.Mode.SRC_IN);
                                    BannerBinding bannerBinding2 = generateFragment.binding;
                                    if (bannerBinding2 == null) {
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    bannerBinding2.bottomBannerContainer.setBackground(drawable);
                                }
                            } else {
                                BannerBinding bannerBinding = generateFragment.binding;
                                if (bannerBinding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                bannerBinding.bottomBannerContainer.setBackgroundResource(0);
                            }
                            // As for the top slot, the native minimum height is applied before the
                            // ad source is chosen.
                            BannerBinding bannerBinding = generateFragment.binding;
                            if (bannerBinding == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            boolean enabled = AdUtils.enabled;
                            int nativeHeight = AdUtils.nativeBannerHeight(generateFragment.requireActivity());
                            bannerBinding.layadBannerBottom.setMinimumHeight(nativeHeight);
                            if (AdUtils.admobEnabled) {
                                if (generateFragment.isAdded()) {
                                    // Shares largeNativeAd and largeNativeLoadState with the top
                                    // slot's placement 5. Each registration gets its own
                                    // AdVisibilityLambda, built with a different int.
                                    LiveData adData = NativeAdEvents.largeNativeAd;
                                    AdVisibilityLambda callback = new AdVisibilityLambda(generateFragment, 27);
                                    adData.observe(generateFragment.getViewLifecycleOwner(), new ObserverWrapper(13, callback));
                                    LiveData stateData = NativeAdEvents.largeNativeLoadState;
                                    AdVisibilityLambda callback2 = new AdVisibilityLambda(generateFragment, 18);
                                    stateData.observe(generateFragment.getViewLifecycleOwner(), new ObserverWrapper(13, callback2));
                                }
                            } else if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                                // The AppLovin fallback overrides the native minimum height with
                                // the AppLovin banner height.
                                BannerBinding bannerBinding2 = generateFragment.binding;
                                if (bannerBinding2 == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                int height = AdUtils.applovinBannerHeight(generateFragment.requireActivity());
                                bannerBinding2.layadBannerBottom.setMinimumHeight(height);
                                HostActivity activity = (HostActivity) generateFragment.requireActivity();
                                BannerBinding bannerBinding3 = generateFragment.binding;
                                if (bannerBinding3 == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                ViewGroup container = bannerBinding3.layadBannerBottom;
                                NullChecks.checkExpression(container, "binding.layadBannerBottom");
                                try {
                                    MaxAdView maxAdView = new MaxAdView(AppConfig.applovinBannerId, activity);
                                    maxAdView.setListener(new ApplovinBannerAdListener(activity));
                                    int dpToPx = AppLovinSdkUtils.dpToPx(activity,
                                            MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight());
                                    maxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, dpToPx, 17));
                                    container.addView(maxAdView);
                                    maxAdView.loadAd();
                                } catch (Exception e1) {
                                    e = e1;
                                }
                            } else {
                                BannerBinding bannerBinding2 = generateFragment.binding;
                                if (bannerBinding2 == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                bannerBinding2.bottomBannerContainer.setVisibility(8);
                            }
                        } else if (placement == 6) {
                            // Placement 6 mirrors placement 5 for the bottom slot, with the medium
                            // native streams in place of the large ones.
                            int style = AppConfig.bannerBackgroundStyle;
                            if (style == 1) {
                                BannerBinding bannerBinding = generateFragment.binding;
                                if (bannerBinding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                bannerBinding.bottomBannerContainer.setBackgroundResource(R.drawable.ad_bg);
                            } else if (style == 2) {
                                BannerBinding bannerBinding = generateFragment.binding;
                                if (bannerBinding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                bannerBinding.bottomBannerContainer.setBackgroundResource(R.drawable.ad_bg_border);
                                Context context = generateFragment.requireContext();
                                Object lock = ResourceHolder.lock;
                                Drawable drawable = DrawableLoader.getDrawable(context, R.drawable.ad_bg_border);
                                if (drawable != null) {
                                    boolean enabled = AdUtils.enabled;
                                    drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.bannerBackgroundColor)),
                                            PorterDuff.Mode.SRC_IN);
                                    BannerBinding bannerBinding2 = generateFragment.binding;
                                    if (bannerBinding2 == null) {
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    bannerBinding2.bottomBannerContainer.setBackground(drawable);
                                }
                            } else if (style == 3) {
                                BannerBinding bannerBinding = generateFragment.binding;
                                if (bannerBinding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                bannerBinding.bottomBannerContainer.setBackgroundResource(R.drawable.ad_bg_no_border);
                                Context context = generateFragment.requireContext();
                                Object lock = ResourceHolder.lock;
                                Drawable drawable = DrawableLoader.getDrawable(context, R.drawable.ad_bg_no_border);
                                if (drawable != null) {
                                    boolean enabled = AdUtils.enabled;
                                    drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.bannerBackgroundColor)),
                                            PorterDuff.Mode.SRC_IN);
                                    BannerBinding bannerBinding2 = generateFragment.binding;
                                    if (bannerBinding2 == null) {
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    bannerBinding2.bottomBannerContainer.setBackground(drawable);
                                }
                            } else {
                                BannerBinding bannerBinding = generateFragment.binding;
                                if (bannerBinding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                bannerBinding.bottomBannerContainer.setBackgroundResource(0);
                            }
                            BannerBinding bannerBinding = generateFragment.binding;
                            if (bannerBinding == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            boolean enabled = AdUtils.enabled;
                            int nativeHeight = AdUtils.nativeBannerHeight(generateFragment.requireActivity());
                            bannerBinding.layadBannerBottom.setMinimumHeight(nativeHeight);
                            if (AdUtils.admobEnabled) {
                                if (generateFragment.isAdded()) {
                                    // Shared with the top slot's placement 6; both slots'
                                    // callbacks receive each value these streams emit.
                                    LiveData adData = NativeAdEvents.mediumNativeAd;
                                    AdVisibilityLambda callback = new AdVisibilityLambda(generateFragment, 19);
                                    adData.observe(generateFragment.getViewLifecycleOwner(), new ObserverWrapper(13, callback));
                                    LiveData stateData = NativeAdEvents.mediumNativeLoadState;
                                    AdVisibilityLambda callback2 = new AdVisibilityLambda(generateFragment, 20);
                                    stateData.observe(generateFragment.getViewLifecycleOwner(), new ObserverWrapper(13, callback2));
                                }
                            } else if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                                // Same AppLovin fallback as for the bottom slot's placement 5.
                                BannerBinding bannerBinding2 = generateFragment.binding;
                                if (bannerBinding2 == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                int height = AdUtils.applovinBannerHeight(generateFragment.requireActivity());
                                bannerBinding2.layadBannerBottom.setMinimumHeight(height);
                                HostActivity activity = (HostActivity) generateFragment.requireActivity();
                                BannerBinding bannerBinding3 = generateFragment.binding;
                                if (bannerBinding3 == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                ViewGroup container = bannerBinding3.layadBannerBottom;
                                NullChecks.checkExpression(container, "binding.layadBannerBottom");
                                try {
                                    MaxAdView maxAdView = new MaxAdView(AppConfig.applovinBannerId, activity);
                                    maxAdView.setListener(new ApplovinBannerAdListener(activity));
                                    int dpToPx = AppLovinSdkUtils.dpToPx(activity,
                                            MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight());
                                    maxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, dpToPx, 17));
                                    container.addView(maxAdView);
                                    maxAdView.loadAd();
                                } catch (Exception e1) {
                                    e = e1;
                                }
                            } else {
                                BannerBinding bannerBinding2 = generateFragment.binding;
                                if (bannerBinding2 == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                bannerBinding2.bottomBannerContainer.setVisibility(8);
                            }
                        } else {
                            // A bottom placement outside 1 to 6 removes the bottom container from
                            // layout.
                            BannerBinding bannerBinding = generateFragment.binding;
                            if (bannerBinding == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            bannerBinding.bottomBannerContainer.setVisibility(8);
                        }
                    } else {
                        // Ads disabled hides only the bottom container. The top container is
                        // handled only by the top case, when this listener or another one is
                        // created with type 0.
                        BannerBinding bannerBinding = generateFragment.binding;
                        if (bannerBinding == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        bannerBinding.bottomBannerContainer.setVisibility(8);
                    }
                }
                // The last statement of the default case. Nothing follows the switch, so in both
                // cases the method ends at a return.
                return;
            }
        }
    }
}
