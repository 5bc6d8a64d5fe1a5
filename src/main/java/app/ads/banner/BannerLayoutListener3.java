/*
 * Sets up the top or bottom ad slot of GeneratedAiImagesActivity once per position, on the first
 * layout pass the view tree reports. The constructor fixes which position an instance serves.
 * onGlobalLayout then reads the activity's laid-out flag for that position, the global
 * AppFlags.adsDisabled switch and a placement number from AppConfig. From these it either starts a
 * banner through AdHelper, subscribes BannerStateHandler observers to NativeAdHelper LiveData
 * holders, builds and loads an AppLovin MaxAdView, or hides the container. The activity's
 * topBannerLaidOut and bottomBannerLaidOut flags are the shared state that turns every later
 * layout callback into a no-op. Each view access re-reads the activity's binding field and
 * null-checks it first.
 */
package app.ads.banner;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.example.imagegenerationai.ui.activities.GeneratedAiImagesActivity;
import com.nova.image.generator.R;

import app.ads3.ApplovinBannerAdListener;
import companions.GeneratedAiImagesCompanion;
import app.compat.DrawableLoader;
import app.compat.ResourceHolder;
import app.imagegen.AdUtils;
import app.imagegen.AppConfig;
import databinding.ActivityLayoutBinding;
import helpers.AdHelper;
import app.ads.helpers.AppFlags;
import app.ads.helpers.NullChecks;
import app.ads2.AdState;
import app.ads2.NativeAdHelper;
import observers.LiveDataHelper;

/**
 * One-shot global layout listener that places an ad banner on GeneratedAiImagesActivity. Variant 0
 * works on bannerTopContainer and layadBanner; any other variant works on bannerBottomContainer
 * and layadBannerBottom. For each position, the placement value from AppConfig picks the path.
 * Inside placements 1, 3, 4, 5 and 6 the sources are tried in a fixed order: native ads when
 * AdUtils.admobEnabled is set, else a Max banner when AppConfig.showAppLovinWhenAdClickLimitCompletes is set, else the
 * container is collapsed.
 */
public final class BannerLayoutListener3 implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Position selector read by the switch in onGlobalLayout: 0 means the top slot and every other
     * value means the bottom slot. The field is final, so an instance never changes position after
     * it is built.
     */
    public final int variant;
    /**
     * Activity whose binding, laid-out flags and configuration every branch uses. It is also
     * passed to LiveDataHelper.observe and to the AppLovin and AdHelper calls. The listener keeps
     * an ordinary reference to it for as long as the listener itself is reachable.
     */
    public final GeneratedAiImagesActivity activity;

    /**
     * Only stores its two arguments and reads nothing from the activity, so the activity's binding
     * does not need to exist yet when the listener is created. The binding is first read inside
     * onGlobalLayout.
     */
    public BannerLayoutListener3(GeneratedAiImagesActivity generatedAiImagesActivity, int variant) {
        this.variant = variant;
        this.activity = generatedAiImagesActivity;
    }

    /**
     * Called by the ViewTreeObserver on every global layout pass, which can happen many times. The
     * per-position flag on the activity limits the real work to the first call for that position.
     * Each case ends in a plain return and does not unregister the listener.
     */
    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        // 0 sets up the top banner, any other value the bottom banner
        switch (this.variant) {
            // Top slot. Every view touched in this case is bannerTopContainer, a RelativeLayout,
            // or layadBanner, a LinearLayout. The bottom views are never touched here.
            case 0: {
                // The field is copied into a local so that every later read in this case works on
                // the same activity reference.
                GeneratedAiImagesActivity activity = this.activity;
                GeneratedAiImagesCompanion companion = GeneratedAiImagesActivity.Companion;
                // Fails fast, with the label this$0, if the stored activity is null, before any
                // field of the activity is read.
                NullChecks.requireParameter(activity, "this$0");
                // Guard that makes the top setup one-shot. The first layout pass finds the flag
                // false and carries on. Every later pass skips to the return without touching any
                // view.
                if (!activity.topBannerLaidOut) {
                    // The flag is set before any ad or view work. If a later step throws, for
                    // example Color.parseColor in the styled backgrounds, the next layout pass
                    // still does not retry the top slot.
                    activity.topBannerLaidOut = true;
                    // When ads are globally disabled, control goes to the outer else, which hides
                    // the top container, and the placement value is never read.
                    if (!AppFlags.adsDisabled) {
                        // AppConfig.bannerPlacement picks the setup. Placements 1, 3 and 4 differ
                        // in background handling and in which native holders they watch, 2
                        // delegates to AdHelper, and 5 and 6 add styled backgrounds and a minimum
                        // height. Any other value, including 0 or a negative number, hides the
                        // container.
                        int placement = AppConfig.bannerPlacement;
                        // Placement 1 first sets the background, then tries the native source,
                        // then the Max banner, and otherwise hides the container.
                        if (placement == 1) {
                            // showBannerBackground false means resource id 0, which removes any
                            // background the layout declared. True applies the ad_bg_banner
                            // drawable.
                            if (!AppConfig.showBannerBackground) {
                                // binding is read again from the activity on each access rather
                                // than kept in one local, and every read is null-checked before
                                // use.
                                ActivityLayoutBinding binding = activity.binding;
                                if (binding == null) {
                                    // throwUninitialized reports the unset binding by name. The
                                    // throw null after it ends the branch in any case, so code
                                    // past the check only runs with a non-null binding.
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                ((RelativeLayout) binding.bannerTopContainer).setBackgroundResource(0);
                            } else {
                                // Same null check for the other background choice. Both arms of
                                // this if end with the top container's background set.
                                ActivityLayoutBinding binding = activity.binding;
                                if (binding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                ((RelativeLayout) binding.bannerTopContainer).setBackgroundResource(R.drawable.ad_bg_banner);
                            }
                            // Native path, taken whenever admobEnabled is true, regardless of the
                            // Max flag. Two LiveData holders are observed: the ad object and its
                            // load state.
                            if (AdUtils.admobEnabled) {
                                // The ad holder is a static field of NativeAdHelper, so the value
                                // observed here is shared with any other code that reads the same
                                // holder.
                                var adData = NativeAdHelper.topPlacement1Ad;
                                // The second BannerStateHandler argument is different for every
                                // observer in this class: 0 to 9 cover the top slot, and 10 to 19
                                // cover the bottom slot. Top placement 1 uses 3 for its ad holder.
                                LiveDataHelper.observe(3, new BannerStateHandler(activity, 3), adData, activity);
                                // State holder for the same placement. It is observed right after
                                // the ad holder, in the same order used by every native branch
                                // here.
                                var adState = NativeAdHelper.topPlacement1State;
                                // Handler code 4 pairs with code 3 above. Together they are the
                                // two observers top placement 1 registers.
                                LiveDataHelper.observe(3, new BannerStateHandler(activity, 4), adState, activity);
                            } else if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                                // Max fallback, reached only when admobEnabled is false and
                                // showAppLovinWhenAdClickLimitCompletes is true. Its first step
                                // reserves room in layadBanner.
                                ActivityLayoutBinding binding = activity.binding;
                                if (binding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                ((LinearLayout) binding.layadBanner).setMinimumHeight(AdUtils.getBannerHeight(activity));
                                // A fresh binding read for the container lookup. The null check
                                // above covered only the previous read.
                                ActivityLayoutBinding layoutBinding = activity.binding;
                                if (layoutBinding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                // The view is held as a plain ViewGroup, since only addView is
                                // needed from it below.
                                ViewGroup bannerLayout = (LinearLayout) layoutBinding.layadBanner;
                                // requireExpression rejects a null view, labelled with the binding
                                // path. It sits before the try, so a missing layout view is not
                                // swallowed by the catch.
                                NullChecks.requireExpression(bannerLayout, "binding.layadBanner");
                                // Everything from creating the MaxAdView through loadAd is inside
                                // the try. An Exception thrown before addView leaves layadBanner
                                // with only its reserved height and no banner.
                                try {
                                    // The ad unit id comes from AppConfig.maxBannerAdUnitId. Every
                                    // Max banner in this listener, top and bottom, uses that one
                                    // id.
                                    MaxAdView maxAdView = new MaxAdView(AppConfig.maxBannerAdUnitId, activity);
                                    // The listener is attached before loadAd, so the load result
                                    // is reported to ApplovinBannerAdListener.
                                    maxAdView.setListener(new ApplovinBannerAdListener(activity));
                                    // Adaptive banner height in dp, which the AppLovin SDK
                                    // computes for this activity.
                                    int heightDp = MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight();
                                    // The dp height is converted to pixels because layout params
                                    // take pixels. For example, 50 dp on a screen with density 3.0
                                    // gives 150 px.
                                    int heightPx = AppLovinSdkUtils.dpToPx(activity, heightDp);
                                    // -1 is MATCH_PARENT for the width and 17 is Gravity.CENTER,
                                    // so the banner spans the slot's width at the computed pixel
                                    // height.
                                    maxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, heightPx, 17));
                                    // The banner view joins layadBanner before its request starts.
                                    bannerLayout.addView(maxAdView);
                                    // Starts the request. Success or failure arrives later through
                                    // the listener, not as a return value.
                                    maxAdView.loadAd();
                                } catch (Exception e) {
                                    // a banner that cannot be created is skipped
                                }
                            } else {
                                // Neither source is enabled, so the whole top container is set to
                                // 8, View.GONE, and takes no space in the layout.
                                ActivityLayoutBinding binding = activity.binding;
                                if (binding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                ((RelativeLayout) binding.bannerTopContainer).setVisibility(8);
                            }
                        } else if (placement == 2) {
                            // Same background rule as placement 1: resource 0 when
                            // showBannerBackground is false, ad_bg_banner when it is true.
                            if (!AppConfig.showBannerBackground) {
                                ActivityLayoutBinding binding = activity.binding;
                                if (binding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                ((RelativeLayout) binding.bannerTopContainer).setBackgroundResource(0);
                            } else {
                                // Background arm for showBannerBackground true in placement 2.
                                ActivityLayoutBinding binding = activity.binding;
                                if (binding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                ((RelativeLayout) binding.bannerTopContainer).setBackgroundResource(R.drawable.ad_bg_banner);
                            }
                            int bannerState = AdState.value;
                            // A fresh binding read to fetch the layout AdHelper will fill.
                            ActivityLayoutBinding binding = activity.binding;
                            if (binding == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            // The cast fixes layadBanner as a LinearLayout, the type passed to
                            // AdHelper.loadBannerAd.
                            LinearLayout topBannerLayout = (LinearLayout) binding.layadBanner;
                            // The null check runs before AdHelper receives the layout, so a
                            // missing view fails here with a labelled error.
                            NullChecks.requireExpression(topBannerLayout, "binding.layadBanner");
                            // Passes the activity, the target layout, the string top and
                            // adIdCollapsibleBannerGeneratedAiImagesActivity. The bottom branch
                            // passes the same id with the string bottom, so the two calls differ
                            // only in the layout and that string.
                            AdHelper.loadBannerAd(activity, topBannerLayout, "top", AppConfig.adIdCollapsibleBannerGeneratedAiImagesActivity);
                        } else if (placement == 3) {
                            // Native path for placement 3: the top placement 3 ad and state
                            // holders are observed with handler codes 5 and 6.
                            if (AdUtils.admobEnabled) {
                                var adData = NativeAdHelper.topPlacement3Ad;
                                // Handler code 5 is used for the ad holder.
                                LiveDataHelper.observe(3, new BannerStateHandler(activity, 5), adData, activity);
                                var adState = NativeAdHelper.topPlacement3State;
                                // Handler code 6 is used for the state holder.
                                LiveDataHelper.observe(3, new BannerStateHandler(activity, 6), adState, activity);
                            } else if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                                // The binding is checked before the minimum height is reserved on
                                // layadBanner.
                                ActivityLayoutBinding binding = activity.binding;
                                if (binding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                ((LinearLayout) binding.layadBanner).setMinimumHeight(AdUtils.getBannerHeight(activity));
                                // A fresh binding read for the container lookup.
                                ActivityLayoutBinding layoutBinding = activity.binding;
                                if (layoutBinding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                // Target container for the Max banner in placement 3.
                                ViewGroup bannerLayout = (LinearLayout) layoutBinding.layadBanner;
                                // Null check outside the try, so a missing view still propagates.
                                NullChecks.requireExpression(bannerLayout, "binding.layadBanner");
                                // An Exception from creating, configuring, adding or loading the
                                // banner ends only this block.
                                try {
                                    // Same shared Max ad unit id as the other blocks.
                                    MaxAdView maxAdView = new MaxAdView(AppConfig.maxBannerAdUnitId, activity);
                                    // A new listener instance is created for each banner view.
                                    maxAdView.setListener(new ApplovinBannerAdListener(activity));
                                    // Adaptive height in dp for this activity.
                                    int heightDp = MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight();
                                    // Same dp-to-pixel conversion as placement 1.
                                    int heightPx = AppLovinSdkUtils.dpToPx(activity, heightDp);
                                    // Full-width, centred layout params, identical to every other
                                    // Max block in this method.
                                    maxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, heightPx, 17));
                                    // Added before the load starts.
                                    bannerLayout.addView(maxAdView);
                                    // Asynchronous load; its outcome is only visible to the
                                    // listener.
                                    maxAdView.loadAd();
                                } catch (Exception e) {
                                    // a banner that cannot be created is skipped
                                }
                            } else {
                                // Neither source applies, so the top container is hidden.
                                ActivityLayoutBinding binding = activity.binding;
                                if (binding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                ((RelativeLayout) binding.bannerTopContainer).setVisibility(8);
                            }
                        } else if (placement == 4) {
                            // Native path for placement 4: ad and state holders with handler codes
                            // 7 and 8.
                            if (AdUtils.admobEnabled) {
                                var adData = NativeAdHelper.topPlacement4Ad;
                                // Handler code 7 is used for the ad holder.
                                LiveDataHelper.observe(3, new BannerStateHandler(activity, 7), adData, activity);
                                var adState = NativeAdHelper.topPlacement4State;
                                // Handler code 8 is used for the state holder.
                                LiveDataHelper.observe(3, new BannerStateHandler(activity, 8), adState, activity);
                            } else if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                                // The binding is checked before the minimum height is reserved.
                                ActivityLayoutBinding binding = activity.binding;
                                if (binding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                ((LinearLayout) binding.layadBanner).setMinimumHeight(AdUtils.getBannerHeight(activity));
                                // A fresh binding read for the container lookup.
                                ActivityLayoutBinding layoutBinding = activity.binding;
                                if (layoutBinding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                // layadBanner receives the banner view for placement 4.
                                ViewGroup bannerLayout = (LinearLayout) layoutBinding.layadBanner;
                                // Null check kept outside the try.
                                NullChecks.requireExpression(bannerLayout, "binding.layadBanner");
                                // Failures inside this try are ignored and the container keeps its
                                // reserved height.
                                try {
                                    // Shared AppConfig.maxBannerAdUnitId.
                                    MaxAdView maxAdView = new MaxAdView(AppConfig.maxBannerAdUnitId, activity);
                                    // ApplovinBannerAdListener receives the activity, matching the
                                    // other blocks.
                                    maxAdView.setListener(new ApplovinBannerAdListener(activity));
                                    // SDK-computed adaptive height in dp.
                                    int heightDp = MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight();
                                    // Pixel height for the layout params.
                                    int heightPx = AppLovinSdkUtils.dpToPx(activity, heightDp);
                                    // -1 width with gravity 17, as elsewhere.
                                    maxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, heightPx, 17));
                                    // Attached to layadBanner.
                                    bannerLayout.addView(maxAdView);
                                    // Request started; no result is checked here.
                                    maxAdView.loadAd();
                                } catch (Exception e) {
                                    // a banner that cannot be created is skipped
                                }
                            } else {
                                // No source enabled, so the top container is set to GONE.
                                ActivityLayoutBinding binding = activity.binding;
                                if (binding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                ((RelativeLayout) binding.bannerTopContainer).setVisibility(8);
                            }
                        } else if (placement == 5) {
                            // Style 1 applies ad_bg, 2 a tinted ad_bg_border, 3 a tinted
                            // ad_bg_no_border, and any other value clears the background.
                            int style = AppConfig.backgroundStyle;
                            if (style == 1) {
                                // Style 1 uses the ad_bg resource with no tint.
                                ActivityLayoutBinding binding = activity.binding;
                                if (binding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                ((RelativeLayout) binding.bannerTopContainer).setBackgroundResource(R.drawable.ad_bg);
                            } else if (style == 2) {
                                // Style 2 first sets ad_bg_border as a resource, so an untinted
                                // border is in place even if the tinted copy below cannot be
                                // loaded.
                                ActivityLayoutBinding binding = activity.binding;
                                if (binding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                ((RelativeLayout) binding.bannerTopContainer).setBackgroundResource(R.drawable.ad_bg_border);
                                Object resourceValue = ResourceHolder.value;
                                // The same drawable is loaded a second time so a color filter can
                                // be applied to it. If DrawableLoader returns null, the plain
                                // resource set just above stays as the background.
                                Drawable loadDrawable = DrawableLoader.loadDrawable(activity, R.drawable.ad_bg_border);
                                // The tint and the replacement background are applied only when a
                                // drawable came back.
                                if (loadDrawable != null) {
                                    boolean enabled = AdUtils.enabled;
                                    // String.valueOf turns borderColor into text for
                                    // Color.parseColor, which accepts forms such as #RRGGBB or
                                    // #AARRGGBB. Text it cannot parse throws
                                    // IllegalArgumentException, and no try surrounds this call.
                                    // SRC_IN keeps the drawable's shape and paints it in that
                                    // color.
                                    loadDrawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.borderColor)), PorterDuff.Mode.SRC_IN);
                                    // A fresh binding read before the tinted drawable is
                                    // installed.
                                    ActivityLayoutBinding currentBinding = activity.binding;
                                    if (currentBinding == null) {
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    ((RelativeLayout) currentBinding.bannerTopContainer).setBackground(loadDrawable);
                                }
                            } else if (style == 3) {
                                // Style 3 follows the same two steps as style 2 with the
                                // ad_bg_no_border drawable.
                                ActivityLayoutBinding binding = activity.binding;
                                if (binding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                ((RelativeLayout) binding.bannerTopContainer).setBackgroundResource(R.drawable.ad_bg_no_border);
                                Object resourceValue = ResourceHolder.value;
                                // Second load of ad_bg_no_border so that it can be tinted. A null
                                // result leaves the untinted resource in place.
                                Drawable loadDrawable = DrawableLoader.loadDrawable(activity, R.drawable.ad_bg_no_border);
                                // Tinting happens only for a non-null drawable.
                                if (loadDrawable != null) {
                                    boolean enabled = AdUtils.enabled;
                                    // Same borderColor parsing and SRC_IN tint as style 2, with
                                    // the same exception on text that cannot be parsed.
                                    loadDrawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.borderColor)), PorterDuff.Mode.SRC_IN);
                                    // Binding checked again before setBackground replaces the
                                    // untinted resource.
                                    ActivityLayoutBinding currentBinding = activity.binding;
                                    if (currentBinding == null) {
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    ((RelativeLayout) currentBinding.bannerTopContainer).setBackground(loadDrawable);
                                }
                            } else {
                                // A style value other than 1, 2 or 3 removes the background with
                                // resource 0.
                                ActivityLayoutBinding binding = activity.binding;
                                if (binding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                ((RelativeLayout) binding.bannerTopContainer).setBackgroundResource(0);
                            }
                            // The minimum height from getBannerMinHeight is applied whichever
                            // source follows, even when the container ends up hidden.
                            ActivityLayoutBinding binding = activity.binding;
                            if (binding == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            ((LinearLayout) binding.layadBanner).setMinimumHeight(AdUtils.getBannerMinHeight(activity));
                            // Native path for top placement 5 observes sharedPlacement5Ad and
                            // sharedPlacement5State with codes 9 and 0. Bottom placement 5
                            // observes the same two holders with codes 19 and 10, so when both
                            // slots use placement 5, both sets of observers see the same values.
                            if (AdUtils.admobEnabled) {
                                var adData = NativeAdHelper.sharedPlacement5Ad;
                                // Handler code 9 is used for the shared ad holder.
                                LiveDataHelper.observe(3, new BannerStateHandler(activity, 9), adData, activity);
                                var adState = NativeAdHelper.sharedPlacement5State;
                                // Handler code 0, the lowest code in this class, is used for the
                                // shared state holder.
                                LiveDataHelper.observe(3, new BannerStateHandler(activity, 0), adState, activity);
                            } else if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                                // Max path for placement 5. The setMinimumHeight below, using
                                // getBannerHeight, replaces the getBannerMinHeight value set a few
                                // lines earlier.
                                ActivityLayoutBinding currentBinding = activity.binding;
                                if (currentBinding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                ((LinearLayout) currentBinding.layadBanner).setMinimumHeight(AdUtils.getBannerHeight(activity));
                                // A fresh binding read for the container lookup.
                                ActivityLayoutBinding layoutBinding = activity.binding;
                                if (layoutBinding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                // layadBanner receives the banner for placement 5.
                                ViewGroup bannerLayout = (LinearLayout) layoutBinding.layadBanner;
                                // Null check outside the try.
                                NullChecks.requireExpression(bannerLayout, "binding.layadBanner");
                                // Exceptions from here to loadAd are caught and ignored.
                                try {
                                    // Shared Max ad unit id.
                                    MaxAdView maxAdView = new MaxAdView(AppConfig.maxBannerAdUnitId, activity);
                                    // Listener set before loading.
                                    maxAdView.setListener(new ApplovinBannerAdListener(activity));
                                    // Adaptive height in dp.
                                    int heightDp = MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight();
                                    // The same value in pixels.
                                    int heightPx = AppLovinSdkUtils.dpToPx(activity, heightDp);
                                    // Full width, centred.
                                    maxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, heightPx, 17));
                                    // Added to the container.
                                    bannerLayout.addView(maxAdView);
                                    // Load started.
                                    maxAdView.loadAd();
                                } catch (Exception e) {
                                    // a banner that cannot be created is skipped
                                }
                            } else {
                                // No source, so the top container is hidden even though its
                                // background and minimum height were just set.
                                ActivityLayoutBinding currentBinding = activity.binding;
                                if (currentBinding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                ((RelativeLayout) currentBinding.bannerTopContainer).setVisibility(8);
                            }
                        } else if (placement == 6) {
                            // Same four-way backgroundStyle choice as placement 5.
                            int style = AppConfig.backgroundStyle;
                            if (style == 1) {
                                // Style 1 sets the untinted ad_bg.
                                ActivityLayoutBinding binding = activity.binding;
                                if (binding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                ((RelativeLayout) binding.bannerTopContainer).setBackgroundResource(R.drawable.ad_bg);
                            } else if (style == 2) {
                                // Style 2: the untinted border first, replaced below by a tinted
                                // copy when one loads.
                                ActivityLayoutBinding binding = activity.binding;
                                if (binding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                ((RelativeLayout) binding.bannerTopContainer).setBackgroundResource(R.drawable.ad_bg_border);
                                Object resourceValue = ResourceHolder.value;
                                // Second load of ad_bg_border for tinting. A null result keeps the
                                // untinted resource.
                                Drawable loadDrawable = DrawableLoader.loadDrawable(activity, R.drawable.ad_bg_border);
                                // Tint only a drawable that was actually returned.
                                if (loadDrawable != null) {
                                    boolean enabled = AdUtils.enabled;
                                    // borderColor parsed as text and applied with SRC_IN.
                                    // Unparseable text throws out of onGlobalLayout.
                                    loadDrawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.borderColor)), PorterDuff.Mode.SRC_IN);
                                    // Binding checked before the tinted background replaces the
                                    // resource.
                                    ActivityLayoutBinding currentBinding = activity.binding;
                                    if (currentBinding == null) {
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    ((RelativeLayout) currentBinding.bannerTopContainer).setBackground(loadDrawable);
                                }
                            } else if (style == 3) {
                                // Style 3 uses ad_bg_no_border the same way.
                                ActivityLayoutBinding binding = activity.binding;
                                if (binding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                ((RelativeLayout) binding.bannerTopContainer).setBackgroundResource(R.drawable.ad_bg_no_border);
                                Object resourceValue = ResourceHolder.value;
                                // Second load for tinting; null leaves the untinted resource.
                                Drawable loadDrawable = DrawableLoader.loadDrawable(activity, R.drawable.ad_bg_no_border);
                                // Tint only when a drawable was returned.
                                if (loadDrawable != null) {
                                    boolean enabled = AdUtils.enabled;
                                    // Same parse and tint as the other styled branches.
                                    loadDrawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.borderColor)), PorterDuff.Mode.SRC_IN);
                                    // Binding checked before the tinted background is installed.
                                    ActivityLayoutBinding currentBinding = activity.binding;
                                    if (currentBinding == null) {
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    ((RelativeLayout) currentBinding.bannerTopContainer).setBackground(loadDrawable);
                                }
                            } else {
                                // Any other style clears the background.
                                ActivityLayoutBinding binding = activity.binding;
                                if (binding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                ((RelativeLayout) binding.bannerTopContainer).setBackgroundResource(0);
                            }
                            // The getBannerMinHeight reservation applies to every source in
                            // placement 6.
                            ActivityLayoutBinding binding = activity.binding;
                            if (binding == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            ((LinearLayout) binding.layadBanner).setMinimumHeight(AdUtils.getBannerMinHeight(activity));
                            // Native path for top placement 6: the shared placement 6 holders with
                            // codes 1 and 2. The bottom slot uses 11 and 12 on the same holders.
                            if (AdUtils.admobEnabled) {
                                var adData = NativeAdHelper.sharedPlacement6Ad;
                                // Handler code 1 is used for the shared ad holder.
                                LiveDataHelper.observe(3, new BannerStateHandler(activity, 1), adData, activity);
                                var adState = NativeAdHelper.sharedPlacement6State;
                                // Handler code 2 is used for the shared state holder.
                                LiveDataHelper.observe(3, new BannerStateHandler(activity, 2), adState, activity);
                            } else if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                                // Max path for placement 6. getBannerHeight overrides the minimum
                                // height set just above.
                                ActivityLayoutBinding currentBinding = activity.binding;
                                if (currentBinding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                ((LinearLayout) currentBinding.layadBanner).setMinimumHeight(AdUtils.getBannerHeight(activity));
                                // A fresh binding read for the container lookup.
                                ActivityLayoutBinding layoutBinding = activity.binding;
                                if (layoutBinding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                // layadBanner receives the banner for placement 6.
                                ViewGroup bannerLayout = (LinearLayout) layoutBinding.layadBanner;
                                // Null check before the try.
                                NullChecks.requireExpression(bannerLayout, "binding.layadBanner");
                                // Caught exceptions end only this block.
                                try {
                                    // Shared Max ad unit id.
                                    MaxAdView maxAdView = new MaxAdView(AppConfig.maxBannerAdUnitId, activity);
                                    // Listener attached first.
                                    maxAdView.setListener(new ApplovinBannerAdListener(activity));
                                    // Adaptive height in dp.
                                    int heightDp = MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight();
                                    // Converted to pixels.
                                    int heightPx = AppLovinSdkUtils.dpToPx(activity, heightDp);
                                    // Full width, centred.
                                    maxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, heightPx, 17));
                                    // Added to layadBanner.
                                    bannerLayout.addView(maxAdView);
                                    // Load started.
                                    maxAdView.loadAd();
                                } catch (Exception e) {
                                    // a banner that cannot be created is skipped
                                }
                            } else {
                                // No source, so the top container is hidden.
                                ActivityLayoutBinding currentBinding = activity.binding;
                                if (currentBinding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                ((RelativeLayout) currentBinding.bannerTopContainer).setVisibility(8);
                            }
                        } else {
                            // Binding checked before the container is hidden.
                            ActivityLayoutBinding binding = activity.binding;
                            if (binding == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            ((RelativeLayout) binding.bannerTopContainer).setVisibility(8);
                        }
                    } else {
                        // Ads disabled globally, so the top container is hidden and no placement
                        // logic runs.
                        ActivityLayoutBinding binding = activity.binding;
                        if (binding == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((RelativeLayout) binding.bannerTopContainer).setVisibility(8);
                    }
                }
                // Returning leaves the listener registered. Only topBannerLaidOut stops this setup
                // from running again.
                return;
            }
            // Bottom slot, used for every variant other than 0. It is the same decision tree,
            // applied to bannerBottomContainer and layadBannerBottom, guarded by
            // bottomBannerLaidOut and driven by AppConfig.bannerPlacementBottom.
            default: {
                // Local copy of the activity for this case.
                GeneratedAiImagesActivity activity = this.activity;
                GeneratedAiImagesCompanion companion = GeneratedAiImagesActivity.Companion;
                // Same non-null check on the stored activity as the top case.
                NullChecks.requireParameter(activity, "this$0");
                // One-shot guard for the bottom slot. It is independent of the top flag, so each
                // slot is set up once.
                if (!activity.bottomBannerLaidOut) {
                    // Set before any work, so a failure later in this case is not retried on the
                    // next layout pass.
                    activity.bottomBannerLaidOut = true;
                    // Ads disabled: the outer else hides the bottom container.
                    if (!AppFlags.adsDisabled) {
                        // The bottom slot has its own placement value, so top and bottom can use
                        // different setups, for example 2 at the top and 5 at the bottom.
                        int placement = AppConfig.bannerPlacementBottom;
                        // Bottom placement 1 sets a background, then tries native, then Max, and
                        // otherwise hides the container.
                        if (placement == 1) {
                            // Resource 0 clears the background when showBannerBackground is false.
                            if (!AppConfig.showBannerBackground) {
                                ActivityLayoutBinding binding = activity.binding;
                                if (binding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                ((RelativeLayout) binding.bannerBottomContainer).setBackgroundResource(0);
                            } else {
                                // ad_bg_banner when showBannerBackground is true.
                                ActivityLayoutBinding binding = activity.binding;
                                if (binding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                ((RelativeLayout) binding.bannerBottomContainer).setBackgroundResource(R.drawable.ad_bg_banner);
                            }
                            // Native path for bottom placement 1 with handler codes 13 and 14.
                            if (AdUtils.admobEnabled) {
                                var adData = NativeAdHelper.bottomPlacement1Ad;
                                // Handler code 13 is used for the bottom placement 1 ad holder.
                                LiveDataHelper.observe(3, new BannerStateHandler(activity, 13), adData, activity);
                                var adState = NativeAdHelper.bottomPlacement1State;
                                // Handler code 14 is used for its state holder.
                                LiveDataHelper.observe(3, new BannerStateHandler(activity, 14), adState, activity);
                            } else if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                                // Unlike the other Max blocks in this method, this one adds the
                                // banner without first setting a minimum height on
                                // layadBannerBottom.
                                ActivityLayoutBinding binding = activity.binding;
                                if (binding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                // layadBannerBottom is the target for the bottom banner.
                                ViewGroup bannerLayout = (LinearLayout) binding.layadBannerBottom;
                                // The null check is labelled with the bottom binding path.
                                NullChecks.requireExpression(bannerLayout, "binding.layadBannerBottom");
                                // Exceptions from creation to load are ignored.
                                try {
                                    // Same Max ad unit id as the top banners.
                                    MaxAdView maxAdView = new MaxAdView(AppConfig.maxBannerAdUnitId, activity);
                                    // Listener attached before loading.
                                    maxAdView.setListener(new ApplovinBannerAdListener(activity));
                                    // Adaptive height in dp.
                                    int heightDp = MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight();
                                    // Converted to pixels.
                                    int heightPx = AppLovinSdkUtils.dpToPx(activity, heightDp);
                                    // Full width, gravity 17.
                                    maxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, heightPx, 17));
                                    // Added to the bottom container.
                                    bannerLayout.addView(maxAdView);
                                    // Load started.
                                    maxAdView.loadAd();
                                } catch (Exception e) {
                                    // a banner that cannot be created is skipped
                                }
                            } else {
                                // No source, so the bottom container is set to GONE.
                                ActivityLayoutBinding binding = activity.binding;
                                if (binding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                ((RelativeLayout) binding.bannerBottomContainer).setVisibility(8);
                            }
                        } else if (placement == 2) {
                            // Resource 0 when showBannerBackground is false.
                            if (!AppConfig.showBannerBackground) {
                                ActivityLayoutBinding binding = activity.binding;
                                if (binding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                ((RelativeLayout) binding.bannerBottomContainer).setBackgroundResource(0);
                            } else {
                                // ad_bg_banner otherwise.
                                ActivityLayoutBinding binding = activity.binding;
                                if (binding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                ((RelativeLayout) binding.bannerBottomContainer).setBackgroundResource(R.drawable.ad_bg_banner);
                            }
                            int bannerState = AdState.value;
                            // A fresh binding read for the target layout.
                            ActivityLayoutBinding binding = activity.binding;
                            if (binding == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            // layadBannerBottom cast to the LinearLayout type that AdHelper takes.
                            LinearLayout bottom_bannerLayout = (LinearLayout) binding.layadBannerBottom;
                            // Null check before handing the layout over.
                            NullChecks.requireExpression(bottom_bannerLayout, "binding.layadBannerBottom");
                            // The string bottom and the same collapsible ad unit id as the top
                            // call.
                            AdHelper.loadBannerAd(activity, bottom_bannerLayout, "bottom", AppConfig.adIdCollapsibleBannerGeneratedAiImagesActivity);
                        } else if (placement == 3) {
                            // Native path with handler codes 15 and 16.
                            if (AdUtils.admobEnabled) {
                                var adData = NativeAdHelper.bottomPlacement3Ad;
                                // Code 15 is used for the ad holder.
                                LiveDataHelper.observe(3, new BannerStateHandler(activity, 15), adData, activity);
                                var adState = NativeAdHelper.bottomPlacement3State;
                                // Code 16 is used for the state holder.
                                LiveDataHelper.observe(3, new BannerStateHandler(activity, 16), adState, activity);
                            } else if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                                // Max fallback. Here the minimum height is reserved first, unlike
                                // bottom placement 1.
                                ActivityLayoutBinding binding = activity.binding;
                                if (binding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                ((LinearLayout) binding.layadBannerBottom).setMinimumHeight(AdUtils.getBannerHeight(activity));
                                // A fresh binding read for the container.
                                ActivityLayoutBinding layoutBinding = activity.binding;
                                if (layoutBinding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                // Target container.
                                ViewGroup bannerLayout = (LinearLayout) layoutBinding.layadBannerBottom;
                                // Null check outside the try.
                                NullChecks.requireExpression(bannerLayout, "binding.layadBannerBottom");
                                // Caught exceptions end this block.
                                try {
                                    // Shared ad unit id.
                                    MaxAdView maxAdView = new MaxAdView(AppConfig.maxBannerAdUnitId, activity);
                                    // Listener first.
                                    maxAdView.setListener(new ApplovinBannerAdListener(activity));
                                    // Adaptive dp height.
                                    int heightDp = MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight();
                                    // Pixel height.
                                    int heightPx = AppLovinSdkUtils.dpToPx(activity, heightDp);
                                    // Full width, centred.
                                    maxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, heightPx, 17));
                                    // Added to layadBannerBottom.
                                    bannerLayout.addView(maxAdView);
                                    // Load started.
                                    maxAdView.loadAd();
                                } catch (Exception e) {
                                    // a banner that cannot be created is skipped
                                }
                            } else {
                                // Bottom container hidden.
                                ActivityLayoutBinding binding = activity.binding;
                                if (binding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                ((RelativeLayout) binding.bannerBottomContainer).setVisibility(8);
                            }
                        } else if (placement == 4) {
                            // Native path with handler codes 17 and 18.
                            if (AdUtils.admobEnabled) {
                                var adData = NativeAdHelper.bottomPlacement4Ad;
                                // Code 17 is used for the ad holder.
                                LiveDataHelper.observe(3, new BannerStateHandler(activity, 17), adData, activity);
                                var adState = NativeAdHelper.bottomPlacement4State;
                                // Code 18 is used for the state holder.
                                LiveDataHelper.observe(3, new BannerStateHandler(activity, 18), adState, activity);
                            } else if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                                // Max fallback with a reserved minimum height.
                                ActivityLayoutBinding binding = activity.binding;
                                if (binding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                ((LinearLayout) binding.layadBannerBottom).setMinimumHeight(AdUtils.getBannerHeight(activity));
                                // A fresh binding read.
                                ActivityLayoutBinding layoutBinding = activity.binding;
                                if (layoutBinding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                // Target container.
                                ViewGroup bannerLayout = (LinearLayout) layoutBinding.layadBannerBottom;
                                // Null check before the try.
                                NullChecks.requireExpression(bannerLayout, "binding.layadBannerBottom");
                                // Exceptions are swallowed here.
                                try {
                                    // Shared ad unit id.
                                    MaxAdView maxAdView = new MaxAdView(AppConfig.maxBannerAdUnitId, activity);
                                    // Listener set.
                                    maxAdView.setListener(new ApplovinBannerAdListener(activity));
                                    // Adaptive dp height.
                                    int heightDp = MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight();
                                    // Pixel height.
                                    int heightPx = AppLovinSdkUtils.dpToPx(activity, heightDp);
                                    // Full width, centred.
                                    maxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, heightPx, 17));
                                    // View added.
                                    bannerLayout.addView(maxAdView);
                                    // Load started.
                                    maxAdView.loadAd();
                                } catch (Exception e) {
                                    // a banner that cannot be created is skipped
                                }
                            } else {
                                // Bottom container hidden.
                                ActivityLayoutBinding binding = activity.binding;
                                if (binding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                ((RelativeLayout) binding.bannerBottomContainer).setVisibility(8);
                            }
                        } else if (placement == 5) {
                            // Same backgroundStyle values as the top slot. The style is shared, so
                            // both slots get the same look.
                            int style = AppConfig.backgroundStyle;
                            if (style == 1) {
                                // Style 1 uses the untinted ad_bg.
                                ActivityLayoutBinding binding = activity.binding;
                                if (binding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                ((RelativeLayout) binding.bannerBottomContainer).setBackgroundResource(R.drawable.ad_bg);
                            } else if (style == 2) {
                                // Style 2 sets the untinted border first.
                                ActivityLayoutBinding binding = activity.binding;
                                if (binding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                ((RelativeLayout) binding.bannerBottomContainer).setBackgroundResource(R.drawable.ad_bg_border);
                                Object resourceValue = ResourceHolder.value;
                                // The tinted copy is loaded separately; a null result keeps the
                                // untinted border.
                                Drawable loadDrawable = DrawableLoader.loadDrawable(activity, R.drawable.ad_bg_border);
                                // Tint applied only to a loaded drawable.
                                if (loadDrawable != null) {
                                    boolean enabled = AdUtils.enabled;
                                    // Same borderColor parse and SRC_IN tint, with the same
                                    // exception on text that cannot be parsed.
                                    loadDrawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.borderColor)), PorterDuff.Mode.SRC_IN);
                                    // Binding checked before the replacement background is set.
                                    ActivityLayoutBinding currentBinding = activity.binding;
                                    if (currentBinding == null) {
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    ((RelativeLayout) currentBinding.bannerBottomContainer).setBackground(loadDrawable);
                                }
                            } else if (style == 3) {
                                // Style 3 uses ad_bg_no_border the same way.
                                ActivityLayoutBinding binding = activity.binding;
                                if (binding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                ((RelativeLayout) binding.bannerBottomContainer).setBackgroundResource(R.drawable.ad_bg_no_border);
                                Object resourceValue = ResourceHolder.value;
                                // A second load for tinting; null keeps the plain resource.
                                Drawable loadDrawable = DrawableLoader.loadDrawable(activity, R.drawable.ad_bg_no_border);
                                // Tint only when the drawable was returned.
                                if (loadDrawable != null) {
                                    boolean enabled = AdUtils.enabled;
                                    // Same parse and tint.
                                    loadDrawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.borderColor)), PorterDuff.Mode.SRC_IN);
                                    // Binding checked before setBackground.
                                    ActivityLayoutBinding currentBinding = activity.binding;
                                    if (currentBinding == null) {
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    ((RelativeLayout) currentBinding.bannerBottomContainer).setBackground(loadDrawable);
                                }
                            } else {
                                // Other style values clear the background.
                                ActivityLayoutBinding binding = activity.binding;
                                if (binding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                ((RelativeLayout) binding.bannerBottomContainer).setBackgroundResource(0);
                            }
                            // getBannerMinHeight is reserved for every source in this placement.
                            ActivityLayoutBinding binding = activity.binding;
                            if (binding == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            ((LinearLayout) binding.layadBannerBottom).setMinimumHeight(AdUtils.getBannerMinHeight(activity));
                            // Native path: the same shared placement 5 holders the top slot
                            // watches, here with codes 19 and 10.
                            if (AdUtils.admobEnabled) {
                                var adData = NativeAdHelper.sharedPlacement5Ad;
                                // Code 19, the highest in this class, is used for the shared ad
                                // holder.
                                LiveDataHelper.observe(3, new BannerStateHandler(activity, 19), adData, activity);
                                var adState = NativeAdHelper.sharedPlacement5State;
                                // Code 10 is used for the shared state holder.
                                LiveDataHelper.observe(3, new BannerStateHandler(activity, 10), adState, activity);
                            } else if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                                // Max path. getBannerHeight replaces the minimum height set just
                                // above.
                                ActivityLayoutBinding currentBinding = activity.binding;
                                if (currentBinding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                ((LinearLayout) currentBinding.layadBannerBottom).setMinimumHeight(AdUtils.getBannerHeight(activity));
                                // A fresh binding read.
                                ActivityLayoutBinding layoutBinding = activity.binding;
                                if (layoutBinding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                // Target container.
                                ViewGroup bannerLayout = (LinearLayout) layoutBinding.layadBannerBottom;
                                // Null check outside the try.
                                NullChecks.requireExpression(bannerLayout, "binding.layadBannerBottom");
                                // Exceptions ignored.
                                try {
                                    // Shared ad unit id.
                                    MaxAdView maxAdView = new MaxAdView(AppConfig.maxBannerAdUnitId, activity);
                                    // Listener first.
                                    maxAdView.setListener(new ApplovinBannerAdListener(activity));
                                    // Adaptive dp height.
                                    int heightDp = MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight();
                                    // Pixel height.
                                    int heightPx = AppLovinSdkUtils.dpToPx(activity, heightDp);
                                    // Full width, centred.
                                    maxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, heightPx, 17));
                                    // View added.
                                    bannerLayout.addView(maxAdView);
                                    // Load started.
                                    maxAdView.loadAd();
                                } catch (Exception e) {
                                    // a banner that cannot be created is skipped
                                }
                            } else {
                                // Bottom container hidden.
                                ActivityLayoutBinding currentBinding = activity.binding;
                                if (currentBinding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                ((RelativeLayout) currentBinding.bannerBottomContainer).setVisibility(8);
                            }
                        } else if (placement == 6) {
                            // Same four-way style choice.
                            int style = AppConfig.backgroundStyle;
                            if (style == 1) {
                                // Style 1 uses ad_bg.
                                ActivityLayoutBinding binding = activity.binding;
                                if (binding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                ((RelativeLayout) binding.bannerBottomContainer).setBackgroundResource(R.drawable.ad_bg);
                            } else if (style == 2) {
                                // Style 2 sets the untinted border first.
                                ActivityLayoutBinding binding = activity.binding;
                                if (binding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                ((RelativeLayout) binding.bannerBottomContainer).setBackgroundResource(R.drawable.ad_bg_border);
                                Object resourceValue = ResourceHolder.value;
                                // Second load for tinting; null keeps the plain border.
                                Drawable loadDrawable = DrawableLoader.loadDrawable(activity, R.drawable.ad_bg_border);
                                // Tint only a loaded drawable.
                                if (loadDrawable != null) {
                                    boolean enabled = AdUtils.enabled;
                                    // Same parse and tint.
                                    loadDrawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.borderColor)), PorterDuff.Mode.SRC_IN);
                                    // Binding checked before the replacement.
                                    ActivityLayoutBinding currentBinding = activity.binding;
                                    if (currentBinding == null) {
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    ((RelativeLayout) currentBinding.bannerBottomContainer).setBackground(loadDrawable);
                                }
                            } else if (style == 3) {
                                // Style 3 uses ad_bg_no_border.
                                ActivityLayoutBinding binding = activity.binding;
                                if (binding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                ((RelativeLayout) binding.bannerBottomContainer).setBackgroundResource(R.drawable.ad_bg_no_border);
                                Object resourceValue = ResourceHolder.value;
                                // Second load for tinting.
                                Drawable loadDrawable = DrawableLoader.loadDrawable(activity, R.drawable.ad_bg_no_border);
                                // Tint only if the drawable was returned.
                                if (loadDrawable != null) {
                                    boolean enabled = AdUtils.enabled;
                                    // Same parse and tint.
                                    loadDrawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.borderColor)), PorterDuff.Mode.SRC_IN);
                                    // Binding checked before setBackground.
                                    ActivityLayoutBinding currentBinding = activity.binding;
                                    if (currentBinding == null) {
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    ((RelativeLayout) currentBinding.bannerBottomContainer).setBackground(loadDrawable);
                                }
                            } else {
                                // Other styles clear the background.
                                ActivityLayoutBinding binding = activity.binding;
                                if (binding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                ((RelativeLayout) binding.bannerBottomContainer).setBackgroundResource(0);
                            }
                            // Minimum height reserved for every source.
                            ActivityLayoutBinding binding = activity.binding;
                            if (binding == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            ((LinearLayout) binding.layadBannerBottom).setMinimumHeight(AdUtils.getBannerMinHeight(activity));
                            // Native path: the shared placement 6 holders with codes 11 and 12,
                            // the same holders top placement 6 observes.
                            if (AdUtils.admobEnabled) {
                                var adData = NativeAdHelper.sharedPlacement6Ad;
                                // Code 11 is used for the ad holder.
                                LiveDataHelper.observe(3, new BannerStateHandler(activity, 11), adData, activity);
                                var adState = NativeAdHelper.sharedPlacement6State;
                                // Code 12 is used for the state holder.
                                LiveDataHelper.observe(3, new BannerStateHandler(activity, 12), adState, activity);
                            } else if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                                // Max path. getBannerHeight overrides the earlier minimum height.
                                ActivityLayoutBinding currentBinding = activity.binding;
                                if (currentBinding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                ((LinearLayout) currentBinding.layadBannerBottom).setMinimumHeight(AdUtils.getBannerHeight(activity));
                                // A fresh binding read.
                                ActivityLayoutBinding layoutBinding = activity.binding;
                                if (layoutBinding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                // Target container.
                                ViewGroup bannerLayout = (LinearLayout) layoutBinding.layadBannerBottom;
                                // Null check outside the try.
                                NullChecks.requireExpression(bannerLayout, "binding.layadBannerBottom");
                                // Exceptions ignored.
                                try {
                                    // Shared ad unit id.
                                    MaxAdView maxAdView = new MaxAdView(AppConfig.maxBannerAdUnitId, activity);
                                    // Listener first.
                                    maxAdView.setListener(new ApplovinBannerAdListener(activity));
                                    // Adaptive dp height.
                                    int heightDp = MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight();
                                    // Pixel height.
                                    int heightPx = AppLovinSdkUtils.dpToPx(activity, heightDp);
                                    // Full width, centred.
                                    maxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, heightPx, 17));
                                    // View added.
                                    bannerLayout.addView(maxAdView);
                                    // Load started.
                                    maxAdView.loadAd();
                                } catch (Exception e) {
                                    // a banner that cannot be created is skipped
                                }
                            } else {
                                // Bottom container hidden.
                                ActivityLayoutBinding currentBinding = activity.binding;
                                if (currentBinding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                ((RelativeLayout) currentBinding.bannerBottomContainer).setVisibility(8);
                            }
                        } else {
                            // A placement outside 1 to 6 hides the bottom container.
                            ActivityLayoutBinding binding = activity.binding;
                            if (binding == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            ((RelativeLayout) binding.bannerBottomContainer).setVisibility(8);
                        }
                    } else {
                        // Ads disabled globally, so the bottom container is hidden.
                        ActivityLayoutBinding binding = activity.binding;
                        if (binding == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((RelativeLayout) binding.bannerBottomContainer).setVisibility(8);
                    }
                }
                // The listener stays registered. Only bottomBannerLaidOut stops this case from
                // repeating.
                return;
            }
        }
    }
}
