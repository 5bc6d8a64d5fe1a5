/*
 * Runs after a layout pass to fill either the top or the bottom banner area of an
 * InspirationFragment with an ad, chosen by kind. Each area reads its own mode from AppConfig
 * (bannerMode or bannerModeBottom), then picks a container background and one ad path:
 * NativeAdHelper sources observed through AdVisibilityHandler when AdUtils.admobEnabled is set, a
 * directly built AppLovin MaxAdView as fallback, or a hidden container. The fragment's
 * interstitialShown and rewardGranted fields act as shared run-once flags, so once an area's flag
 * is set, later layout passes skip its work. AppFlags.adsRemoved takes precedence over every mode
 * and hides the area.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.nova.image.generator.R;

import helpers.AdHelper;
import app.ads.helpers.AppFlags;
import app.ads2.AdState;
import app.ads2.NativeAdHelper;
import app.ads3.ApplovinBannerAdListener;
import app.compat.DrawableLoader;
import app.compat.ResourceHolder;
import app.core.HostActivity;
import app.imagegen.AdUtils;
import app.imagegen.AppConfig;
import app.ui.callbacks.ObserverWrapper;

/**
 * Sets up the top banner area (kind 0) or the bottom banner area (any other kind)
 * once, after the first layout pass.
 */
public final class BannerLayoutListener2 implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Selects the area: 0 sets up topContainer and layadBanner, and any other value sets up
     * bottomContainer and layadBannerBottom through the default branch.
     */
    public final int kind;
    /**
     * Fragment whose binding views are filled and whose run-once flags are read and set; its
     * getHostContext must return a HostActivity for the AppLovin paths and for the direct observe
     * calls in modes 3 and 4.
     */
    public final InspirationFragment host;

    /**
     * Holds only the two references; nothing happens until the listener is registered on a
     * ViewTreeObserver and a layout pass fires.
     */
    public BannerLayoutListener2(InspirationFragment host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    /**
     * Called by the view tree after each global layout. Once the selected area's flag is set,
     * later calls return without touching views; within one call at most one ad path runs, and an
     * exception while building a MaxAdView ends the call through return.
     */
    @Override
    public final void onGlobalLayout() {
        int kind = this.kind;
        InspirationFragment host = this.host;
        // Only case 0 and default exist, so the switch is a two-way split between the top and
        // bottom areas.
        switch (kind) {
            case 0: {
                int unset = InspirationFragment.UNSET;
                // The flag is set before any view work, so if a later step throws, the next layout
                // pass will not retry the top area.
                if (!host.interstitialShown) {
                    host.interstitialShown = true;
                    // With ads removed the top area skips every mode and goes straight to the
                    // final else, which hides the container.
                    if (!AppFlags.adsRemoved) {
                        // Modes 1 to 6 are handled below; any other value, such as 0 or 7, falls
                        // to the last else and hides the container.
                        int bannerModeTop = AppConfig.bannerMode;
                        // Mode 1: optional plain banner background, then the top primary AdMob
                        // pair or the AppLovin fallback.
                        if (bannerModeTop == 1) {
                            if (!AppConfig.showBannerBackground) {
                                // Resource id 0 clears any background the container had, so the
                                // slot shows with no frame.
                                host.binding.topContainer.setBackgroundResource(0);
                            } else {
                                host.binding.topContainer.setBackgroundResource(R.drawable.ad_bg_banner);
                            }
                            // AdMob takes priority; the AppLovin branch runs only when
                            // admobEnabled is false and showAppLovinWhenAdClickLimitCompletes is
                            // true.
                            if (AdUtils.admobEnabled) {
                                // If the host is not ready, no observer is attached in this call,
                                // and since the run-once flag is already set a later pass will not
                                // attach them either, leaving the container visible with its
                                // background but no ad.
                                if (host.isReady()) {
                                    // Two observers per mode: one on the ad source and one on its
                                    // state source. The second argument to AdVisibilityHandler
                                    // differs for each source, top codes 0 to 9 and bottom codes
                                    // 10 to 19, each bottom code being the matching top code plus
                                    // 10, e.g. 3 here and 13 for bottom mode 1.
                                    Helpers.observeState(14, new AdVisibilityHandler(host, 3), NativeAdHelper.topPrimaryAd, host.getHostContext());
                                    Helpers.observeState(14, new AdVisibilityHandler(host, 4), NativeAdHelper.topPrimaryState, host.getHostContext());
                                }
                            } else if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                                // Keeps the slot at least this tall while the ad view has no
                                // content yet.
                                host.binding.layadBanner.setMinimumHeight(AdUtils.getBannerMinHeight(host.getHostContext()));
                                // The cast requires getHostContext to return a HostActivity; it
                                // sits outside the try, so a different context type throws out of
                                // onGlobalLayout instead of reaching the catch.
                                HostActivity activity = (HostActivity) host.getHostContext();
                                ViewGroup layadBanner = host.binding.layadBanner;
                                try {
                                    // The view is built for the configured AppLovin unit id with
                                    // the activity as its context, and gets its events through
                                    // ApplovinBannerAdListener.
                                    MaxAdView adView = new MaxAdView(AppConfig.maxBannerAdUnitId, activity);
                                    adView.setListener(new ApplovinBannerAdListener(activity));
                                    // LayoutParams(-1, h, 17) means MATCH_PARENT width, a height
                                    // of h pixels and Gravity.CENTER. h is the adaptive banner
                                    // height in dp for this activity converted to pixels, e.g. 50
                                    // dp on a density 2.0 screen gives 100 px.
                                    adView.setLayoutParams(new FrameLayout.LayoutParams(-1, AppLovinSdkUtils.dpToPx(activity, MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight()), 17));
                                    // The view is attached before loadAd, so if loadAd throws, the
                                    // view already added stays in the slot.
                                    layadBanner.addView(adView);
                                    adView.loadAd();
                                } catch (Exception e) {
                                    // Any exception while building, adding or loading ends
                                    // onGlobalLayout; as nothing else follows in this branch, the
                                    // only effect is that the exception does not propagate.
                                    return;
                                }
                            } else {
                                // Code 8 is View.GONE: with neither AdMob nor the AppLovin
                                // fallback enabled, the top area takes no space in the layout.
                                host.binding.topContainer.setVisibility(8);
                            }
                        } else if (bannerModeTop == 2) {
                            if (!AppConfig.showBannerBackground) {
                                host.binding.topContainer.setBackgroundResource(0);
                            } else {
                                host.binding.topContainer.setBackgroundResource(R.drawable.ad_bg_banner);
                            }
                            // In the top area, mode 2 loads a banner only when
                            // AdUtils.admobEnabled is set. Otherwise only the background is
                            // applied and the container stays visible with no ad loaded here.
                            if (AdUtils.admobEnabled) {
                                int state = AdState.state;
                                // The slot and tag passed here differ from the bottom mode 2 call
                                // only in area: that call uses layadBannerBottom and "bottom" with
                                // the same ad unit id.
                                AdHelper.loadBannerAd(host.getHostContext(), host.binding.layadBanner, "top", AppConfig.adIdCollapsibleBannerInspirationFragment);
                            }
                        } else if (bannerModeTop == 3) {
                            if (AdUtils.admobEnabled) {
                                if (host.isReady()) {
                                    // The ad source is observed directly, with the HostActivity
                                    // passed first and the handler wrapped in ObserverWrapper with
                                    // the same 14 used elsewhere, while the state source still
                                    // goes through Helpers.observeState; this cast also requires a
                                    // HostActivity.
                                    NativeAdHelper.topSecondaryAd.observe((HostActivity) host.getHostContext(), new ObserverWrapper(14, new AdVisibilityHandler(host, 5)));
                                    Helpers.observeState(14, new AdVisibilityHandler(host, 6), NativeAdHelper.topSecondaryState, host.getHostContext());
                                }
                            } else if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                                // Same AppLovin fallback as mode 1, with the minimum height
                                // applied before the view is built.
                                host.binding.layadBanner.setMinimumHeight(AdUtils.getBannerMinHeight(host.getHostContext()));
                                HostActivity activity = (HostActivity) host.getHostContext();
                                ViewGroup layadBanner = host.binding.layadBanner;
                                try {
                                    MaxAdView adView = new MaxAdView(AppConfig.maxBannerAdUnitId, activity);
                                    adView.setListener(new ApplovinBannerAdListener(activity));
                                    adView.setLayoutParams(new FrameLayout.LayoutParams(-1, AppLovinSdkUtils.dpToPx(activity, MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight()), 17));
                                    layadBanner.addView(adView);
                                    adView.loadAd();
                                } catch (Exception e) {
                                    return;
                                }
                            } else {
                                host.binding.topContainer.setVisibility(8);
                            }
                        } else if (bannerModeTop == 4) {
                            if (AdUtils.admobEnabled) {
                                if (host.isReady()) {
                                    NativeAdHelper.topTertiaryAd.observe((HostActivity) host.getHostContext(), new ObserverWrapper(14, new AdVisibilityHandler(host, 7)));
                                    Helpers.observeState(14, new AdVisibilityHandler(host, 8), NativeAdHelper.topTertiaryState, host.getHostContext());
                                }
                            } else if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                                host.binding.layadBanner.setMinimumHeight(AdUtils.getBannerMinHeight(host.getHostContext()));
                                HostActivity activity = (HostActivity) host.getHostContext();
                                ViewGroup layadBanner = host.binding.layadBanner;
                                try {
                                    MaxAdView adView = new MaxAdView(AppConfig.maxBannerAdUnitId, activity);
                                    adView.setListener(new ApplovinBannerAdListener(activity));
                                    adView.setLayoutParams(new FrameLayout.LayoutParams(-1, AppLovinSdkUtils.dpToPx(activity, MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight()), 17));
                                    layadBanner.addView(adView);
                                    adView.loadAd();
                                } catch (Exception e) {
                                    return;
                                }
                            } else {
                                host.binding.topContainer.setVisibility(8);
                            }
                        } else if (bannerModeTop == 5) {
                            int backgroundStyleTop = AppConfig.backgroundStyle;
                            if (backgroundStyleTop == 1) {
                                // Style 1 uses the plain ad background without tint.
                                host.binding.topContainer.setBackgroundResource(R.drawable.ad_bg);
                            } else if (backgroundStyleTop == 2) {
                                // The untinted resource is set first, so if the drawable lookup
                                // below returns null the border still shows in its own colors.
                                host.binding.topContainer.setBackgroundResource(R.drawable.ad_bg_border);
                                Context context = host.getAppContext();
                                Object holder = DrawableLoader.holder;
                                // Loaded from the application context rather than the host context
                                // used for the ad calls.
                                Drawable bgDrawable = ResourceHolder.getDrawable(context, R.drawable.ad_bg_border);
                                if (bgDrawable != null) {
                                    if (AdUtils.adFlag) {
                                    }
                                    // SRC_IN keeps the drawable's shape and alpha and paints each
                                    // visible pixel in the banner color.
                                    // String.valueOf(AppConfig.bannerColor) must give a string
                                    // Color.parseColor accepts, such as "#FF6200EE" or "red";
                                    // otherwise parseColor throws IllegalArgumentException, and no
                                    // try surrounds it.
                                    bgDrawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.bannerColor)), PorterDuff.Mode.SRC_IN);
                                    // The tinted drawable replaces the resource set at the start
                                    // of this branch.
                                    host.binding.topContainer.setBackground(bgDrawable);
                                }
                            } else if (backgroundStyleTop == 3) {
                                // Style 3 repeats style 2 with the borderless shape.
                                host.binding.topContainer.setBackgroundResource(R.drawable.ad_bg_no_border);
                                Context context = host.getAppContext();
                                Object holder = DrawableLoader.holder;
                                Drawable bgDrawable = ResourceHolder.getDrawable(context, R.drawable.ad_bg_no_border);
                                if (bgDrawable != null) {
                                    if (AdUtils.adFlag) {
                                    }
                                    bgDrawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.bannerColor)), PorterDuff.Mode.SRC_IN);
                                    host.binding.topContainer.setBackground(bgDrawable);
                                }
                            } else {
                                // Any other style, including 0, clears the background.
                                host.binding.topContainer.setBackgroundResource(0);
                            }
                            if (AdUtils.adFlag) {
                            }
                            // The AdMob path keeps this full banner height as the minimum; the
                            // AppLovin path below overwrites it with getBannerMinHeight, so the
                            // last call wins.
                            host.binding.layadBanner.setMinimumHeight(AdUtils.getBannerHeight(host.getHostContext()));
                            if (AdUtils.admobEnabled) {
                                if (host.isReady()) {
                                    // Mode 5 watches the nativeAd and nativeState sources with
                                    // codes 9 and 0; bottom mode 5 watches the same two sources
                                    // with 19 and 10, so both areas observe one pair of sources
                                    // when both use mode 5.
                                    Helpers.observeState(14, new AdVisibilityHandler(host, 9), NativeAdHelper.nativeAd, host.getHostContext());
                                    Helpers.observeState(14, new AdVisibilityHandler(host, 0), NativeAdHelper.nativeState, host.getHostContext());
                                }
                            } else if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                                // Replaces the minimum set before the branch, so on this path the
                                // getBannerHeight value is discarded in favour of
                                // getBannerMinHeight.
                                host.binding.layadBanner.setMinimumHeight(AdUtils.getBannerMinHeight(host.getHostContext()));
                                HostActivity activity = (HostActivity) host.getHostContext();
                                ViewGroup layadBanner = host.binding.layadBanner;
                                try {
                                    MaxAdView adView = new MaxAdView(AppConfig.maxBannerAdUnitId, activity);
                                    adView.setListener(new ApplovinBannerAdListener(activity));
                                    adView.setLayoutParams(new FrameLayout.LayoutParams(-1, AppLovinSdkUtils.dpToPx(activity, MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight()), 17));
                                    layadBanner.addView(adView);
                                    adView.loadAd();
                                } catch (Exception e) {
                                    return;
                                }
                            } else {
                                // GONE when neither AdMob nor the fallback is enabled; the
                                // background and minimum height set above remain on the hidden
                                // view.
                                host.binding.topContainer.setVisibility(8);
                            }
                        } else if (bannerModeTop == 6) {
                            int backgroundStyleTop = AppConfig.backgroundStyle;
                            if (backgroundStyleTop == 1) {
                                host.binding.topContainer.setBackgroundResource(R.drawable.ad_bg);
                            } else if (backgroundStyleTop == 2) {
                                host.binding.topContainer.setBackgroundResource(R.drawable.ad_bg_border);
                                Context context = host.getAppContext();
                                Object holder = DrawableLoader.holder;
                                Drawable bgDrawable = ResourceHolder.getDrawable(context, R.drawable.ad_bg_border);
                                if (bgDrawable != null) {
                                    if (AdUtils.adFlag) {
                                    }
                                    bgDrawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.bannerColor)), PorterDuff.Mode.SRC_IN);
                                    host.binding.topContainer.setBackground(bgDrawable);
                                }
                            } else if (backgroundStyleTop == 3) {
                                host.binding.topContainer.setBackgroundResource(R.drawable.ad_bg_no_border);
                                Context context = host.getAppContext();
                                Object holder = DrawableLoader.holder;
                                Drawable bgDrawable = ResourceHolder.getDrawable(context, R.drawable.ad_bg_no_border);
                                if (bgDrawable != null) {
                                    if (AdUtils.adFlag) {
                                    }
                                    bgDrawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.bannerColor)), PorterDuff.Mode.SRC_IN);
                                    host.binding.topContainer.setBackground(bgDrawable);
                                }
                            } else {
                                host.binding.topContainer.setBackgroundResource(0);
                            }
                            if (AdUtils.adFlag) {
                            }
                            host.binding.layadBanner.setMinimumHeight(AdUtils.getBannerHeight(host.getHostContext()));
                            if (AdUtils.admobEnabled) {
                                if (host.isReady()) {
                                    Helpers.observeState(14, new AdVisibilityHandler(host, 1), NativeAdHelper.altNativeAd, host.getHostContext());
                                    Helpers.observeState(14, new AdVisibilityHandler(host, 2), NativeAdHelper.altNativeState, host.getHostContext());
                                }
                            } else if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                                host.binding.layadBanner.setMinimumHeight(AdUtils.getBannerMinHeight(host.getHostContext()));
                                HostActivity activity = (HostActivity) host.getHostContext();
                                ViewGroup layadBanner = host.binding.layadBanner;
                                try {
                                    MaxAdView adView = new MaxAdView(AppConfig.maxBannerAdUnitId, activity);
                                    adView.setListener(new ApplovinBannerAdListener(activity));
                                    adView.setLayoutParams(new FrameLayout.LayoutParams(-1, AppLovinSdkUtils.dpToPx(activity, MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight()), 17));
                                    layadBanner.addView(adView);
                                    adView.loadAd();
                                } catch (Exception e) {
                                    return;
                                }
                            } else {
                                host.binding.topContainer.setVisibility(8);
                            }
                        } else {
                            // Unknown top mode: the container is hidden.
                            host.binding.topContainer.setVisibility(8);
                        }
                    } else {
                        // Ads removed: the top container is hidden and no background or ad work is
                        // done.
                        host.binding.topContainer.setVisibility(8);
                    }
                }
                // This return keeps case 0 from falling through into default, which would also run
                // the bottom setup on a top listener.
                return;
            }
            // Every kind other than 0 lands here, mirroring the top logic with bottomContainer,
            // layadBannerBottom, bannerModeBottom and codes 10 to 19.
            default: {
                int unset2 = InspirationFragment.UNSET;
                // rewardGranted is the bottom area's own run-once flag, separate from
                // interstitialShown, so a top run does not block a later bottom run and the
                // reverse.
                if (!host.rewardGranted) {
                    host.rewardGranted = true;
                    if (!AppFlags.adsRemoved) {
                        // The bottom mode is a separate setting, so the two areas can use
                        // different modes while still sharing backgroundStyle and bannerColor.
                        int bannerModeBottom = AppConfig.bannerModeBottom;
                        if (bannerModeBottom == 1) {
                            if (!AppConfig.showBannerBackground) {
                                host.binding.bottomContainer.setBackgroundResource(0);
                            } else {
                                host.binding.bottomContainer.setBackgroundResource(R.drawable.ad_bg_banner);
                            }
                            if (AdUtils.admobEnabled) {
                                if (host.isReady()) {
                                    // Codes 13 and 14 pair with the bottom primary ad and state
                                    // sources, each 10 above top mode 1's 3 and 4.
                                    Helpers.observeState(14, new AdVisibilityHandler(host, 13), NativeAdHelper.bottomPrimaryAd, host.getHostContext());
                                    Helpers.observeState(14, new AdVisibilityHandler(host, 14), NativeAdHelper.bottomPrimaryState, host.getHostContext());
                                }
                            } else if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                                // Unlike the other AppLovin fallbacks, this branch sets no minimum
                                // height on layadBannerBottom, so before loading the slot's height
                                // comes only from the layout.
                                HostActivity activity = (HostActivity) host.getHostContext();
                                ViewGroup layadBannerBottom = host.binding.layadBannerBottom;
                                try {
                                    MaxAdView adView = new MaxAdView(AppConfig.maxBannerAdUnitId, activity);
                                    adView.setListener(new ApplovinBannerAdListener(activity));
                                    adView.setLayoutParams(new FrameLayout.LayoutParams(-1, AppLovinSdkUtils.dpToPx(activity, MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight()), 17));
                                    layadBannerBottom.addView(adView);
                                    adView.loadAd();
                                } catch (Exception e) {
                                    return;
                                }
                            } else {
                                // GONE when neither ad path is enabled, so the bottom area takes
                                // no space.
                                host.binding.bottomContainer.setVisibility(8);
                            }
                        } else if (bannerModeBottom == 2) {
                            if (!AppConfig.showBannerBackground) {
                                host.binding.bottomContainer.setBackgroundResource(0);
                            } else {
                                host.binding.bottomContainer.setBackgroundResource(R.drawable.ad_bg_banner);
                            }
                            int state = AdState.state;
                            // The bottom area's mode 2 loads regardless of AdUtils.admobEnabled,
                            // unlike the top area's mode 2.
                            AdHelper.loadBannerAd(host.getHostContext(), host.binding.layadBannerBottom, "bottom", AppConfig.adIdCollapsibleBannerInspirationFragment);
                        } else if (bannerModeBottom == 3) {
                            // Like top mode 3, this sets no background and observes the secondary
                            // bottom ad directly with code 15 and its state with 16.
                            if (AdUtils.admobEnabled) {
                                if (host.isReady()) {
                                    NativeAdHelper.bottomSecondaryAd.observe((HostActivity) host.getHostContext(), new ObserverWrapper(14, new AdVisibilityHandler(host, 15)));
                                    Helpers.observeState(14, new AdVisibilityHandler(host, 16), NativeAdHelper.bottomSecondaryState, host.getHostContext());
                                }
                            } else if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                                // The bottom fallbacks for modes 3 to 6 set this minimum height
                                // before building the view; mode 1 is the only bottom fallback
                                // without it.
                                host.binding.layadBannerBottom.setMinimumHeight(AdUtils.getBannerMinHeight(host.getHostContext()));
                                HostActivity activity = (HostActivity) host.getHostContext();
                                ViewGroup layadBannerBottom = host.binding.layadBannerBottom;
                                try {
                                    MaxAdView adView = new MaxAdView(AppConfig.maxBannerAdUnitId, activity);
                                    adView.setListener(new ApplovinBannerAdListener(activity));
                                    adView.setLayoutParams(new FrameLayout.LayoutParams(-1, AppLovinSdkUtils.dpToPx(activity, MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight()), 17));
                                    layadBannerBottom.addView(adView);
                                    adView.loadAd();
                                } catch (Exception e) {
                                    return;
                                }
                            } else {
                                host.binding.bottomContainer.setVisibility(8);
                            }
                        } else if (bannerModeBottom == 4) {
                            if (AdUtils.admobEnabled) {
                                if (host.isReady()) {
                                    // Tertiary bottom sources with codes 17 and 18; the same
                                    // HostActivity cast requirement applies.
                                    NativeAdHelper.bottomTertiaryAd.observe((HostActivity) host.getHostContext(), new ObserverWrapper(14, new AdVisibilityHandler(host, 17)));
                                    Helpers.observeState(14, new AdVisibilityHandler(host, 18), NativeAdHelper.bottomTertiaryState, host.getHostContext());
                                }
                            } else if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                                host.binding.layadBannerBottom.setMinimumHeight(AdUtils.getBannerMinHeight(host.getHostContext()));
                                HostActivity activity = (HostActivity) host.getHostContext();
                                ViewGroup layadBannerBottom = host.binding.layadBannerBottom;
                                try {
                                    MaxAdView adView = new MaxAdView(AppConfig.maxBannerAdUnitId, activity);
                                    adView.setListener(new ApplovinBannerAdListener(activity));
                                    adView.setLayoutParams(new FrameLayout.LayoutParams(-1, AppLovinSdkUtils.dpToPx(activity, MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight()), 17));
                                    layadBannerBottom.addView(adView);
                                    adView.loadAd();
                                } catch (Exception e) {
                                    return;
                                }
                            } else {
                                host.binding.bottomContainer.setVisibility(8);
                            }
                        } else if (bannerModeBottom == 5) {
                            // Reads the same backgroundStyle as the top area, so both containers
                            // get the same frame and tint when both use mode 5 or 6.
                            int backgroundStyleBottom = AppConfig.backgroundStyle;
                            if (backgroundStyleBottom == 1) {
                                host.binding.bottomContainer.setBackgroundResource(R.drawable.ad_bg);
                            } else if (backgroundStyleBottom == 2) {
                                // As in the top area, the untinted border is set first and kept if
                                // the tinted lookup returns null.
                                host.binding.bottomContainer.setBackgroundResource(R.drawable.ad_bg_border);
                                Context context = host.getAppContext();
                                Object holder = DrawableLoader.holder;
                                Drawable bgDrawable = ResourceHolder.getDrawable(context, R.drawable.ad_bg_border);
                                if (bgDrawable != null) {
                                    if (AdUtils.adFlag) {
                                    }
                                    bgDrawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.bannerColor)), PorterDuff.Mode.SRC_IN);
                                    host.binding.bottomContainer.setBackground(bgDrawable);
                                }
                            } else if (backgroundStyleBottom == 3) {
                                host.binding.bottomContainer.setBackgroundResource(R.drawable.ad_bg_no_border);
                                Context context = host.getAppContext();
                                Object holder = DrawableLoader.holder;
                                Drawable bgDrawable = ResourceHolder.getDrawable(context, R.drawable.ad_bg_no_border);
                                if (bgDrawable != null) {
                                    if (AdUtils.adFlag) {
                                    }
                                    // Same parseColor requirement as the other tint calls: the
                                    // bannerColor string must be a color parseColor accepts.
                                    bgDrawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.bannerColor)), PorterDuff.Mode.SRC_IN);
                                    host.binding.bottomContainer.setBackground(bgDrawable);
                                }
                            } else {
                                host.binding.bottomContainer.setBackgroundResource(0);
                            }
                            if (AdUtils.adFlag) {
                            }
                            // Overwritten by getBannerMinHeight on the AppLovin path below, as in
                            // the top area.
                            host.binding.layadBannerBottom.setMinimumHeight(AdUtils.getBannerHeight(host.getHostContext()));
                            if (AdUtils.admobEnabled) {
                                if (host.isReady()) {
                                    // Same shared nativeAd and nativeState sources as top mode 5,
                                    // with codes 19 and 10.
                                    Helpers.observeState(14, new AdVisibilityHandler(host, 19), NativeAdHelper.nativeAd, host.getHostContext());
                                    Helpers.observeState(14, new AdVisibilityHandler(host, 10), NativeAdHelper.nativeState, host.getHostContext());
                                }
                            } else if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                                host.binding.layadBannerBottom.setMinimumHeight(AdUtils.getBannerMinHeight(host.getHostContext()));
                                HostActivity activity = (HostActivity) host.getHostContext();
                                ViewGroup layadBannerBottom = host.binding.layadBannerBottom;
                                try {
                                    MaxAdView adView = new MaxAdView(AppConfig.maxBannerAdUnitId, activity);
                                    adView.setListener(new ApplovinBannerAdListener(activity));
                                    adView.setLayoutParams(new FrameLayout.LayoutParams(-1, AppLovinSdkUtils.dpToPx(activity, MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight()), 17));
                                    layadBannerBottom.addView(adView);
                                    adView.loadAd();
                                } catch (Exception e) {
                                    // Ends the call on any failure building, adding or loading the
                                    // AppLovin view; the bottom flag is already set, so no retry
                                    // follows.
                                    return;
                                }
                            } else {
                                host.binding.bottomContainer.setVisibility(8);
                            }
                        } else if (bannerModeBottom == 6) {
                            // Mode 6 bottom follows mode 5 bottom, differing only in the alternate
                            // native sources it watches.
                            int backgroundStyleBottom = AppConfig.backgroundStyle;
                            if (backgroundStyleBottom == 1) {
                                host.binding.bottomContainer.setBackgroundResource(R.drawable.ad_bg);
                            } else if (backgroundStyleBottom == 2) {
                                host.binding.bottomContainer.setBackgroundResource(R.drawable.ad_bg_border);
                                Context context = host.getAppContext();
                                Object holder = DrawableLoader.holder;
                                Drawable bgDrawable = ResourceHolder.getDrawable(context, R.drawable.ad_bg_border);
                                if (bgDrawable != null) {
                                    if (AdUtils.adFlag) {
                                    }
                                    bgDrawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.bannerColor)), PorterDuff.Mode.SRC_IN);
                                    host.binding.bottomContainer.setBackground(bgDrawable);
                                }
                            } else if (backgroundStyleBottom == 3) {
                                host.binding.bottomContainer.setBackgroundResource(R.drawable.ad_bg_no_border);
                                Context context = host.getAppContext();
                                Object holder = DrawableLoader.holder;
                                Drawable bgDrawable = ResourceHolder.getDrawable(context, R.drawable.ad_bg_no_border);
                                if (bgDrawable != null) {
                                    if (AdUtils.adFlag) {
                                    }
                                    bgDrawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.bannerColor)), PorterDuff.Mode.SRC_IN);
                                    host.binding.bottomContainer.setBackground(bgDrawable);
                                }
                            } else {
                                host.binding.bottomContainer.setBackgroundResource(0);
                            }
                            if (AdUtils.adFlag) {
                            }
                            host.binding.layadBannerBottom.setMinimumHeight(AdUtils.getBannerHeight(host.getHostContext()));
                            if (AdUtils.admobEnabled) {
                                if (host.isReady()) {
                                    // Shared alternate native sources with codes 11 and 12, the
                                    // same pair top mode 6 watches with 1 and 2.
                                    Helpers.observeState(14, new AdVisibilityHandler(host, 11), NativeAdHelper.altNativeAd, host.getHostContext());
                                    Helpers.observeState(14, new AdVisibilityHandler(host, 12), NativeAdHelper.altNativeState, host.getHostContext());
                                }
                            } else if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                                host.binding.layadBannerBottom.setMinimumHeight(AdUtils.getBannerMinHeight(host.getHostContext()));
                                HostActivity activity = (HostActivity) host.getHostContext();
                                ViewGroup layadBannerBottom = host.binding.layadBannerBottom;
                                try {
                                    MaxAdView adView = new MaxAdView(AppConfig.maxBannerAdUnitId, activity);
                                    adView.setListener(new ApplovinBannerAdListener(activity));
                                    adView.setLayoutParams(new FrameLayout.LayoutParams(-1, AppLovinSdkUtils.dpToPx(activity, MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight()), 17));
                                    layadBannerBottom.addView(adView);
                                    adView.loadAd();
                                } catch (Exception e) {
                                    return;
                                }
                            } else {
                                host.binding.bottomContainer.setVisibility(8);
                            }
                        } else {
                            // Unknown bottom mode hides the container.
                            host.binding.bottomContainer.setVisibility(8);
                        }
                    } else {
                        // Ads removed: the bottom container is hidden and no ad work is done.
                        host.binding.bottomContainer.setVisibility(8);
                    }
                }
                return;
            }
        }
    }
}
