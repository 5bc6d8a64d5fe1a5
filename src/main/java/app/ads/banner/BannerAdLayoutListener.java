/*
 * Sets up one of two ad slots on the language screen the first time a global layout pass reaches
 * this listener. Mode 0 drives the top slot and any other mode the bottom slot. Each slot reads
 * its ad type from AppConfig (langAdMode for the top, langSecondaryAdMode for the bottom) and
 * paints its container background. It then registers BannerAdHandler observers on NativeAdHelper
 * sources, asks AdHelper for a banner, adds an AppLovin MaxAdView, or hides the container.
 * LanguageActivity shares its binding and its topBannerInitialized and bottomBannerInitialized
 * flags with this listener, and those flags make the setup run once per slot per activity. The
 * activity must assign its binding before the first layout pass calls onGlobalLayout.
 */
package app.ads.banner;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.example.imagegenerationai.ui.activities.LanguageActivity;
import com.nova.image.generator.R;

import helpers.AdHelper;
import app.ads.helpers.AppFlags;
import app.ads.helpers.NullChecks;
import app.ads2.AdState;
import app.ads2.NativeAdHelper;
import app.ads3.ApplovinBannerAdListener;
import app.compat.DrawableLoader;
import app.compat.ResourceHolder;
import app.imagegen.AdUtils;
import app.imagegen.AppConfig;
import app.nativead.layout.LanguageBannerBinding;
import app.ui.callbacks.AppHelpers;

/**
 * Sets up the top (mode 0) or bottom (any other mode) ad slot of the language screen
 * once its layout has been measured.
 */
public final class BannerAdLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Selects the slot. Only 0 means the top slot; every other value, including negatives such as
     * -1 or large values such as 5, reaches the switch default and sets up the bottom slot.
     */
    public final int mode;
    /**
     * Activity whose binding and once-only flags this listener reads and writes. It is also the
     * context for every MaxAdView built here and is handed to AppHelpers.observeLanguage, AdHelper
     * and AdUtils.
     */
    public final LanguageActivity activity;

    /**
     * Stores both values without any check. A null activity is only detected later, when
     * onGlobalLayout passes it to NullChecks.checkParameter.
     */
    public BannerAdLayoutListener(LanguageActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Called on every global layout pass of the observed view tree, which can be many times over
     * the life of the screen. The activity flags turn each call after the first for a slot into a
     * no-op. Nothing here removes this listener from the ViewTreeObserver, so it keeps being
     * called.
     */
    @Override
    public final void onGlobalLayout() {
        // The fields are copied into locals, and the switch below reads only these locals.
        int mode = this.mode;
        LanguageActivity languageActivity = this.activity;
        // The switch has a single case and a default, so one listener instance only ever sets up
        // one slot. The top and bottom slots each need a separate listener, one built with mode 0
        // and one with any other value.
        switch (mode) {

            // Top ad slot
            case 0: {
                int companionValue = LanguageActivity.companionValue;
                // Fails fast on a null activity before any of its fields are read. The string
                // argument is only the label that the check uses.
                NullChecks.checkParameter(languageActivity, "this$0");
                // Once-only gate for the top slot. The flag is set to true before any ad work
                // starts, so if a later step throws, later layout passes still skip the setup and
                // do not retry it.
                if (!languageActivity.topBannerInitialized) {
                    languageActivity.topBannerInitialized = true;
                    // When AppFlags.adsDisabled is true, langAdMode is never read and the outer
                    // else hides topBannerContainer.
                    if (!AppFlags.adsDisabled) {
                        // langAdMode picks one of six top layouts numbered 1 to 6. Any other
                        // value, such as 0 or 7, falls through to the final else and hides the top
                        // container. For example, a value of 2 hands layadBanner to AdHelper, and
                        // a value of 7 shows nothing.
                        int bannerType = AppConfig.langAdMode;
                        // Type 1 gives topBannerContainer a banner-style background. It then takes
                        // its ad from two NativeAdHelper type 1 top sources, or from an AppLovin
                        // banner when AdMob is off.
                        if (bannerType == 1) {
                            // With showBannerBackground false, the background is cleared with
                            // resource id 0, which Android treats as no background. With it true,
                            // ad_bg_banner is applied.
                            if (!AppConfig.showBannerBackground) {
                                LanguageBannerBinding languageBannerBinding = languageActivity.binding;
                                // If the activity has not assigned binding yet, throwUninitialized
                                // is called. The throw null after it raises a NullPointerException
                                // if that call ever returns, so execution never goes on with a
                                // null binding. Every binding read in this method uses the same
                                // guard.
                                if (languageBannerBinding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                languageBannerBinding.topBannerContainer.setBackgroundResource(0);
                            } else {
                                LanguageBannerBinding languageBannerBinding2 = languageActivity.binding;
                                if (languageBannerBinding2 == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                languageBannerBinding2.topBannerContainer.setBackgroundResource(R.drawable.ad_bg_banner);
                            }
                            // With AdMob enabled, two observers are registered: one on the primary
                            // and one on the secondary type 1 top source, with handler ids 3 and
                            // 4. The leading 6 and the activity go to AppHelpers.observeLanguage
                            // unchanged in every such call in this method.
                            if (AdUtils.admobEnabled) {
                                AppHelpers.observeLanguage(6, new BannerAdHandler(languageActivity, 3), NativeAdHelper.topType1Primary, languageActivity);
                                AppHelpers.observeLanguage(6, new BannerAdHandler(languageActivity, 4), NativeAdHelper.topType1Secondary, languageActivity);
                            } else {
                                // With AdMob off, showAppLovinWhenAdClickLimitCompletes decides
                                // the outcome. If true, an AppLovin banner is added to
                                // layadBanner; if false, the whole top container is hidden.
                                if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                                    // Sets a minimum height of AdUtils.bannerHeight pixels on
                                    // layadBanner, so the slot keeps that height while it has no
                                    // child yet. The cast throws ClassCastException if layadBanner
                                    // is not a LinearLayout.
                                    LanguageBannerBinding languageBannerBinding3 = languageActivity.binding;
                                    if (languageBannerBinding3 == null) {
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    ((LinearLayout) languageBannerBinding3.layadBanner).setMinimumHeight(AdUtils.bannerHeight(languageActivity));
                                    LanguageBannerBinding languageBannerBinding4 = languageActivity.binding;
                                    if (languageBannerBinding4 == null) {
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    LinearLayout linearLayout = (LinearLayout) languageBannerBinding4.layadBanner;
                                    // The container is checked through NullChecks before it
                                    // receives the AppLovin view.
                                    NullChecks.checkExpression(linearLayout, "binding.layadBanner");
                                    // Any exception thrown while creating, sizing, adding or
                                    // loading the MaxAdView goes to the empty catch. After a
                                    // failure, layadBanner keeps its reserved height, plus any
                                    // child that was added before the throw.
                                    try {
                                        // Creates the AppLovin banner view for the ad unit id in
                                        // AppConfig.applovinBannerId, with the activity as its
                                        // context.
                                        MaxAdView maxAdView = new MaxAdView(AppConfig.applovinBannerId, languageActivity);
                                        // The listener is attached before loadAd, so it is in
                                        // place when load callbacks arrive.
                                        maxAdView.setListener(new ApplovinBannerAdListener(languageActivity));
                                        // getAdaptiveSize returns the banner size in dp for this
                                        // device, and dpToPx converts the height to pixels using
                                        // the screen density. For example, a 50 dp height becomes
                                        // 100 px at density 2.0 and 150 px at density 3.0.
                                        int dpToPx = AppLovinSdkUtils.dpToPx(languageActivity, MaxAdFormat.BANNER.getAdaptiveSize(languageActivity).getHeight());
                                        // -1 is MATCH_PARENT, so the banner spans the full width.
                                        // 17 is Gravity.CENTER, which is CENTER_HORIZONTAL (1)
                                        // combined with CENTER_VERTICAL (16).
                                        maxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, dpToPx, 17));
                                        // The view is attached to the layout before loadAd is
                                        // called, so a loaded ad already has its place on screen.
                                        linearLayout.addView(maxAdView);
                                        // Starts the load; its results are reported to the
                                        // ApplovinBannerAdListener set above.
                                        maxAdView.loadAd();
                                    } catch (Exception ignored) {
                                    }
                                } else {
                                    LanguageBannerBinding languageBannerBinding5 = languageActivity.binding;
                                    // Same binding guard as above, this time before hiding the
                                    // container.
                                    if (languageBannerBinding5 == null) {
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    // 8 is View.GONE, so topBannerContainer takes no space at all
                                    // and the rest of the screen closes the gap where the top ad
                                    // would be.
                                    languageBannerBinding5.topBannerContainer.setVisibility(8);
                                }
                            }
                        } else if (bannerType == 2) {
                            // Type 2 uses the same background rule as type 1. It does not check
                            // admobEnabled and always hands layadBanner to AdHelper.loadBannerAd.
                            if (!AppConfig.showBannerBackground) {
                                LanguageBannerBinding languageBannerBinding6 = languageActivity.binding;
                                if (languageBannerBinding6 == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                languageBannerBinding6.topBannerContainer.setBackgroundResource(0);
                            } else {
                                LanguageBannerBinding languageBannerBinding7 = languageActivity.binding;
                                if (languageBannerBinding7 == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                languageBannerBinding7.topBannerContainer.setBackgroundResource(R.drawable.ad_bg_banner);
                            }
                            int adState = AdState.value;
                            LanguageBannerBinding languageBannerBinding8 = languageActivity.binding;
                            if (languageBannerBinding8 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            // The container is cast to LinearLayout and checked before it is
                            // passed to AdHelper.
                            LinearLayout linearLayout2 = (LinearLayout) languageBannerBinding8.layadBanner;
                            NullChecks.checkExpression(linearLayout2, "binding.layadBanner");
                            // The top slot passes "top". The bottom slot's type 2 branch passes
                            // "bottom" with the same
                            // AppConfig.adIdCollapsibleBannerLanguageActivity id, so the two calls
                            // differ only in that string and in the target container.
                            AdHelper.loadBannerAd(languageActivity, linearLayout2, "top", AppConfig.adIdCollapsibleBannerLanguageActivity);
                        } else if (bannerType == 3) {
                            // Type 3 sets no background, so topBannerContainer keeps whatever
                            // background its layout gives it. Apart from that it follows type 1,
                            // using the type 3 top sources and handler ids 5 and 6.
                            if (AdUtils.admobEnabled) {
                                AppHelpers.observeLanguage(6, new BannerAdHandler(languageActivity, 5), NativeAdHelper.topType3Primary, languageActivity);
                                AppHelpers.observeLanguage(6, new BannerAdHandler(languageActivity, 6), NativeAdHelper.topType3Secondary, languageActivity);
                            } else {
                                // AppLovin fallback with the same steps as type 1: set banner
                                // height on layadBanner, add a centred adaptive MaxAdView, then
                                // load it.
                                if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                                    LanguageBannerBinding languageBannerBinding9 = languageActivity.binding;
                                    if (languageBannerBinding9 == null) {
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    ((LinearLayout) languageBannerBinding9.layadBanner).setMinimumHeight(AdUtils.bannerHeight(languageActivity));
                                    LanguageBannerBinding languageBannerBinding10 = languageActivity.binding;
                                    if (languageBannerBinding10 == null) {
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    // The same layadBanner container that the AdMob handlers would
                                    // fill is the one the AppLovin view goes into.
                                    LinearLayout linearLayout3 = (LinearLayout) languageBannerBinding10.layadBanner;
                                    NullChecks.checkExpression(linearLayout3, "binding.layadBanner");
                                    // As in type 1, an exception anywhere in this block ends the
                                    // branch silently and leaves the top container visible.
                                    try {
                                        MaxAdView maxAdView2 = new MaxAdView(AppConfig.applovinBannerId, languageActivity);
                                        maxAdView2.setListener(new ApplovinBannerAdListener(languageActivity));
                                        // Height is worked out the same way as in type 1: adaptive
                                        // dp height converted to pixels for the current density.
                                        int dpToPx2 = AppLovinSdkUtils.dpToPx(languageActivity, MaxAdFormat.BANNER.getAdaptiveSize(languageActivity).getHeight());
                                        maxAdView2.setLayoutParams(new FrameLayout.LayoutParams(-1, dpToPx2, 17));
                                        linearLayout3.addView(maxAdView2);
                                        maxAdView2.loadAd();
                                    } catch (Exception ignored) {
                                    }
                                } else {
                                    // Neither AdMob nor the AppLovin fallback is allowed, so the
                                    // top container is removed from the layout.
                                    LanguageBannerBinding languageBannerBinding11 = languageActivity.binding;
                                    if (languageBannerBinding11 == null) {
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    languageBannerBinding11.topBannerContainer.setVisibility(8);
                                }
                            }
                        } else if (bannerType == 4) {
                            // Type 4 mirrors type 3, using the type 4 top sources and handler ids
                            // 7 and 8, and it also leaves the container background untouched.
                            if (AdUtils.admobEnabled) {
                                AppHelpers.observeLanguage(6, new BannerAdHandler(languageActivity, 7), NativeAdHelper.topType4Primary, languageActivity);
                                AppHelpers.observeLanguage(6, new BannerAdHandler(languageActivity, 8), NativeAdHelper.topType4Secondary, languageActivity);
                            } else {
                                // The AppLovin banner is used only when the click-limit flag in
                                // AppConfig allows it.
                                if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                                    LanguageBannerBinding languageBannerBinding12 = languageActivity.binding;
                                    if (languageBannerBinding12 == null) {
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    ((LinearLayout) languageBannerBinding12.layadBanner).setMinimumHeight(AdUtils.bannerHeight(languageActivity));
                                    LanguageBannerBinding languageBannerBinding13 = languageActivity.binding;
                                    if (languageBannerBinding13 == null) {
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    LinearLayout linearLayout4 = (LinearLayout) languageBannerBinding13.layadBanner;
                                    NullChecks.checkExpression(linearLayout4, "binding.layadBanner");
                                    try {
                                        // One new MaxAdView is created each time this branch runs;
                                        // the once-only flag above keeps that to a single view per
                                        // activity.
                                        MaxAdView maxAdView3 = new MaxAdView(AppConfig.applovinBannerId, languageActivity);
                                        maxAdView3.setListener(new ApplovinBannerAdListener(languageActivity));
                                        int dpToPx3 = AppLovinSdkUtils.dpToPx(languageActivity, MaxAdFormat.BANNER.getAdaptiveSize(languageActivity).getHeight());
                                        // Full width, adaptive height in pixels, centred, the same
                                        // as every other AppLovin banner in this method.
                                        maxAdView3.setLayoutParams(new FrameLayout.LayoutParams(-1, dpToPx3, 17));
                                        linearLayout4.addView(maxAdView3);
                                        maxAdView3.loadAd();
                                    } catch (Exception ignored) {
                                    }
                                } else {
                                    LanguageBannerBinding languageBannerBinding14 = languageActivity.binding;
                                    if (languageBannerBinding14 == null) {
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    // topBannerContainer is hidden, not just layadBanner, so any
                                    // background from its layout goes away along with the slot.
                                    languageBannerBinding14.topBannerContainer.setVisibility(8);
                                }
                            }
                        } else if (bannerType == 5) {
                            // Type 5 uses native styling. nativeBackgroundStyle 1 applies ad_bg, 2
                            // a tinted ad_bg_border, 3 a tinted ad_bg_no_border, and any other
                            // value clears the background.
                            int backgroundStyle = AppConfig.nativeBackgroundStyle;
                            if (backgroundStyle == 1) {
                                LanguageBannerBinding languageBannerBinding15 = languageActivity.binding;
                                if (languageBannerBinding15 == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                // Style 1 applies ad_bg with no tint and does not read
                                // nativeBackgroundColor.
                                languageBannerBinding15.topBannerContainer.setBackgroundResource(R.drawable.ad_bg);
                            } else if (backgroundStyle == 2) {
                                LanguageBannerBinding languageBannerBinding16 = languageActivity.binding;
                                if (languageBannerBinding16 == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                // The untinted ad_bg_border is set first. If DrawableLoader
                                // returns null below, this untinted background is the one that
                                // stays.
                                languageBannerBinding16.topBannerContainer.setBackgroundResource(R.drawable.ad_bg_border);
                                Object lock = ResourceHolder.lock;
                                // ad_bg_border is fetched again through DrawableLoader, and only
                                // the drawable returned here receives the colour filter.
                                Drawable drawable = DrawableLoader.getDrawable(languageActivity, R.drawable.ad_bg_border);
                                if (drawable != null) {
                                    boolean flag = AdUtils.flag;
                                    // String.valueOf turns the configured colour into text for
                                    // Color.parseColor. parseColor accepts forms such as #RRGGBB
                                    // or #AARRGGBB and throws IllegalArgumentException for
                                    // anything it cannot read. No try surrounds this call, so that
                                    // exception leaves onGlobalLayout after topBannerInitialized
                                    // is already true. SRC_IN keeps the drawable's shape and
                                    // replaces its colour, so "#FF0000" gives a red border shape.
                                    drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.nativeBackgroundColor)), PorterDuff.Mode.SRC_IN);
                                    LanguageBannerBinding languageBannerBinding17 = languageActivity.binding;
                                    if (languageBannerBinding17 == null) {
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    // Replaces the untinted background set above with the tinted
                                    // drawable.
                                    languageBannerBinding17.topBannerContainer.setBackground(drawable);
                                }
                            } else if (backgroundStyle == 3) {
                                LanguageBannerBinding languageBannerBinding18 = languageActivity.binding;
                                if (languageBannerBinding18 == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                // Style 3 follows the same two steps as style 2, using
                                // ad_bg_no_border.
                                languageBannerBinding18.topBannerContainer.setBackgroundResource(R.drawable.ad_bg_no_border);
                                Object lock = ResourceHolder.lock;
                                Drawable drawable = DrawableLoader.getDrawable(languageActivity, R.drawable.ad_bg_no_border);
                                if (drawable != null) {
                                    boolean flag = AdUtils.flag;
                                    // The colour's own alpha also applies under SRC_IN: with
                                    // "#80000000" the shape turns black at about half the
                                    // drawable's opacity.
                                    drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.nativeBackgroundColor)), PorterDuff.Mode.SRC_IN);
                                    LanguageBannerBinding languageBannerBinding19 = languageActivity.binding;
                                    if (languageBannerBinding19 == null) {
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    // Only reached when DrawableLoader returned a drawable;
                                    // otherwise the untinted ad_bg_no_border remains.
                                    languageBannerBinding19.topBannerContainer.setBackground(drawable);
                                }
                            } else {
                                LanguageBannerBinding languageBannerBinding20 = languageActivity.binding;
                                if (languageBannerBinding20 == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                // Any style other than 1, 2 or 3, including 0, leaves
                                // topBannerContainer with no background.
                                languageBannerBinding20.topBannerContainer.setBackgroundResource(0);
                            }
                            // Sets AdUtils.nativeHeight as the minimum height of layadBanner for
                            // the native layout. On the AppLovin path below, a later
                            // setMinimumHeight call replaces it with bannerHeight.
                            LanguageBannerBinding languageBannerBinding21 = languageActivity.binding;
                            if (languageBannerBinding21 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            ((LinearLayout) languageBannerBinding21.layadBanner).setMinimumHeight(AdUtils.nativeHeight(languageActivity));
                            if (AdUtils.admobEnabled) {
                                // Handler ids 9 and 0, on the type5 sources. Those sources have no
                                // top or bottom prefix, and the bottom slot's type 5 uses the same
                                // two sources with ids 11 and 12.
                                AppHelpers.observeLanguage(6, new BannerAdHandler(languageActivity, 9), NativeAdHelper.type5Primary, languageActivity);
                                AppHelpers.observeLanguage(6, new BannerAdHandler(languageActivity, 0), NativeAdHelper.type5Secondary, languageActivity);
                            } else {
                                // The fallback first overwrites the native minimum height with the
                                // banner height, then adds the MaxAdView.
                                if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                                    LanguageBannerBinding languageBannerBinding22 = languageActivity.binding;
                                    if (languageBannerBinding22 == null) {
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    ((LinearLayout) languageBannerBinding22.layadBanner).setMinimumHeight(AdUtils.bannerHeight(languageActivity));
                                    LanguageBannerBinding languageBannerBinding23 = languageActivity.binding;
                                    if (languageBannerBinding23 == null) {
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    LinearLayout linearLayout5 = (LinearLayout) languageBannerBinding23.layadBanner;
                                    NullChecks.checkExpression(linearLayout5, "binding.layadBanner");
                                    // Exceptions from building or loading the view are dropped,
                                    // leaving the native background and the new minimum height in
                                    // place.
                                    try {
                                        MaxAdView maxAdView4 = new MaxAdView(AppConfig.applovinBannerId, languageActivity);
                                        maxAdView4.setListener(new ApplovinBannerAdListener(languageActivity));
                                        // A 60 dp adaptive height, for example, becomes 120 px at
                                        // density 2.0.
                                        int dpToPx4 = AppLovinSdkUtils.dpToPx(languageActivity, MaxAdFormat.BANNER.getAdaptiveSize(languageActivity).getHeight());
                                        maxAdView4.setLayoutParams(new FrameLayout.LayoutParams(-1, dpToPx4, 17));
                                        linearLayout5.addView(maxAdView4);
                                        maxAdView4.loadAd();
                                    } catch (Exception ignored) {
                                    }
                                } else {
                                    LanguageBannerBinding languageBannerBinding24 = languageActivity.binding;
                                    if (languageBannerBinding24 == null) {
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    // With the fallback off, the container is hidden; the native
                                    // height set above then has no effect, because a GONE view
                                    // takes no space.
                                    languageBannerBinding24.topBannerContainer.setVisibility(8);
                                }
                            }
                        } else if (bannerType == 6) {
                            // Type 6 repeats type 5's background styles and native height,
                            // differing only in the type6 sources and handler ids 1 and 2.
                            int backgroundStyle = AppConfig.nativeBackgroundStyle;
                            if (backgroundStyle == 1) {
                                LanguageBannerBinding languageBannerBinding25 = languageActivity.binding;
                                if (languageBannerBinding25 == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                languageBannerBinding25.topBannerContainer.setBackgroundResource(R.drawable.ad_bg);
                            } else if (backgroundStyle == 2) {
                                LanguageBannerBinding languageBannerBinding26 = languageActivity.binding;
                                if (languageBannerBinding26 == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                // The untinted border goes on first and the tinted copy replaces
                                // it afterwards, the same as in type 5.
                                languageBannerBinding26.topBannerContainer.setBackgroundResource(R.drawable.ad_bg_border);
                                Object lock = ResourceHolder.lock;
                                Drawable drawable = DrawableLoader.getDrawable(languageActivity, R.drawable.ad_bg_border);
                                if (drawable != null) {
                                    boolean flag = AdUtils.flag;
                                    // Same parse-and-tint step: an unreadable colour string throws
                                    // here, and a readable one recolours the shape while keeping
                                    // its alpha outline.
                                    drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.nativeBackgroundColor)), PorterDuff.Mode.SRC_IN);
                                    LanguageBannerBinding languageBannerBinding27 = languageActivity.binding;
                                    if (languageBannerBinding27 == null) {
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    languageBannerBinding27.topBannerContainer.setBackground(drawable);
                                }
                            } else if (backgroundStyle == 3) {
                                LanguageBannerBinding languageBannerBinding28 = languageActivity.binding;
                                if (languageBannerBinding28 == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                // Style 3 for type 6, with the border-less drawable.
                                languageBannerBinding28.topBannerContainer.setBackgroundResource(R.drawable.ad_bg_no_border);
                                Object lock = ResourceHolder.lock;
                                Drawable drawable = DrawableLoader.getDrawable(languageActivity, R.drawable.ad_bg_no_border);
                                if (drawable != null) {
                                    boolean flag = AdUtils.flag;
                                    drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.nativeBackgroundColor)), PorterDuff.Mode.SRC_IN);
                                    LanguageBannerBinding languageBannerBinding29 = languageActivity.binding;
                                    if (languageBannerBinding29 == null) {
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    languageBannerBinding29.topBannerContainer.setBackground(drawable);
                                }
                            } else {
                                LanguageBannerBinding languageBannerBinding30 = languageActivity.binding;
                                if (languageBannerBinding30 == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                // Cleared background for any style value outside 1 to 3.
                                languageBannerBinding30.topBannerContainer.setBackgroundResource(0);
                            }
                            // The native minimum height is set before the ad source is chosen, so
                            // both the AdMob and AppLovin paths start from it.
                            LanguageBannerBinding languageBannerBinding31 = languageActivity.binding;
                            if (languageBannerBinding31 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            ((LinearLayout) languageBannerBinding31.layadBanner).setMinimumHeight(AdUtils.nativeHeight(languageActivity));
                            if (AdUtils.admobEnabled) {
                                // Ids 1 and 2 complete the top slot's set: across the top slot,
                                // each id from 0 to 9 is used exactly once, and the bottom slot
                                // uses 10 to 19.
                                AppHelpers.observeLanguage(6, new BannerAdHandler(languageActivity, 1), NativeAdHelper.type6Primary, languageActivity);
                                AppHelpers.observeLanguage(6, new BannerAdHandler(languageActivity, 2), NativeAdHelper.type6Secondary, languageActivity);
                            } else {
                                // Same fallback as type 5: the banner height replaces the native
                                // height, then a centred adaptive MaxAdView is added and loaded.
                                if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                                    LanguageBannerBinding languageBannerBinding32 = languageActivity.binding;
                                    if (languageBannerBinding32 == null) {
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    ((LinearLayout) languageBannerBinding32.layadBanner).setMinimumHeight(AdUtils.bannerHeight(languageActivity));
                                    LanguageBannerBinding languageBannerBinding33 = languageActivity.binding;
                                    if (languageBannerBinding33 == null) {
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    LinearLayout linearLayout6 = (LinearLayout) languageBannerBinding33.layadBanner;
                                    NullChecks.checkExpression(linearLayout6, "binding.layadBanner");
                                    try {
                                        // Built with the same AppConfig.applovinBannerId as every
                                        // other AppLovin banner here, top or bottom.
                                        MaxAdView maxAdView5 = new MaxAdView(AppConfig.applovinBannerId, languageActivity);
                                        maxAdView5.setListener(new ApplovinBannerAdListener(languageActivity));
                                        int dpToPx5 = AppLovinSdkUtils.dpToPx(languageActivity, MaxAdFormat.BANNER.getAdaptiveSize(languageActivity).getHeight());
                                        maxAdView5.setLayoutParams(new FrameLayout.LayoutParams(-1, dpToPx5, 17));
                                        linearLayout6.addView(maxAdView5);
                                        maxAdView5.loadAd();
                                    } catch (Exception ignored) {
                                    }
                                } else {
                                    LanguageBannerBinding languageBannerBinding34 = languageActivity.binding;
                                    if (languageBannerBinding34 == null) {
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    // Hides the top container when no ad source is allowed for
                                    // type 6.
                                    languageBannerBinding34.topBannerContainer.setVisibility(8);
                                }
                            }
                        } else {
                            // A langAdMode outside 1 to 6 hides the top container and loads
                            // nothing.
                            LanguageBannerBinding languageBannerBinding35 = languageActivity.binding;
                            if (languageBannerBinding35 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            languageBannerBinding35.topBannerContainer.setVisibility(8);
                        }
                    } else {
                        // Ads are disabled, so the top container is hidden without reading
                        // langAdMode.
                        LanguageBannerBinding languageBannerBinding36 = languageActivity.binding;
                        if (languageBannerBinding36 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        languageBannerBinding36.topBannerContainer.setVisibility(8);
                    }
                }
                // break stops the top slot from running into the bottom slot's default block.
                break;
            }

            // Bottom ad slot
            default: {
                int companionValue = LanguageActivity.companionValue;
                // Same activity check as in the top slot.
                NullChecks.checkParameter(languageActivity, "this$0");
                // The bottom slot's own once-only flag, separate from topBannerInitialized, so
                // each slot is set up on the first layout pass that reaches its own listener. Like
                // the top flag, it is set before any work that might throw.
                if (!languageActivity.bottomBannerInitialized) {
                    languageActivity.bottomBannerInitialized = true;
                    // When ads are disabled, the else at the end hides relBannerBottom, the bottom
                    // slot's outer container.
                    if (!AppFlags.adsDisabled) {
                        // langSecondaryAdMode uses the same numbering as langAdMode, 1 to 6. Any
                        // other value hides relBannerBottom.
                        int bannerType = AppConfig.langSecondaryAdMode;
                        // Type 1 applies its background to relBannerBottom, where the top slot
                        // used topBannerContainer. The cast throws ClassCastException if that view
                        // is not a RelativeLayout.
                        if (bannerType == 1) {
                            if (!AppConfig.showBannerBackground) {
                                LanguageBannerBinding languageBannerBinding37 = languageActivity.binding;
                                if (languageBannerBinding37 == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                ((RelativeLayout) languageBannerBinding37.relBannerBottom).setBackgroundResource(0);
                            } else {
                                LanguageBannerBinding languageBannerBinding38 = languageActivity.binding;
                                if (languageBannerBinding38 == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                ((RelativeLayout) languageBannerBinding38.relBannerBottom).setBackgroundResource(R.drawable.ad_bg_banner);
                            }
                            // Handler ids 15 and 16, on the bottom type 1 sources, which are
                            // separate from the top slot's type 1 sources.
                            if (AdUtils.admobEnabled) {
                                AppHelpers.observeLanguage(6, new BannerAdHandler(languageActivity, 15), NativeAdHelper.bottomType1Primary, languageActivity);
                                AppHelpers.observeLanguage(6, new BannerAdHandler(languageActivity, 16), NativeAdHelper.bottomType1Secondary, languageActivity);
                            } else {
                                // Unlike every other AppLovin fallback in this method, this one
                                // sets no minimum height on layadBannerBottom before adding the
                                // MaxAdView. The container's height therefore comes from its
                                // layout and its children.
                                if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                                    LanguageBannerBinding languageBannerBinding39 = languageActivity.binding;
                                    if (languageBannerBinding39 == null) {
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    LinearLayout linearLayout7 = (LinearLayout) languageBannerBinding39.layadBannerBottom;
                                    NullChecks.checkExpression(linearLayout7, "binding.layadBannerBottom");
                                    // An exception here is caught and dropped, leaving
                                    // relBannerBottom visible with its background.
                                    try {
                                        MaxAdView maxAdView6 = new MaxAdView(AppConfig.applovinBannerId, languageActivity);
                                        maxAdView6.setListener(new ApplovinBannerAdListener(languageActivity));
                                        // Adaptive height in pixels, for example 50 dp at density
                                        // 3.0 gives 150 px.
                                        int dpToPx6 = AppLovinSdkUtils.dpToPx(languageActivity, MaxAdFormat.BANNER.getAdaptiveSize(languageActivity).getHeight());
                                        maxAdView6.setLayoutParams(new FrameLayout.LayoutParams(-1, dpToPx6, 17));
                                        // The view is attached to layadBannerBottom, which sits
                                        // inside relBannerBottom, so hiding relBannerBottom would
                                        // hide it as well.
                                        linearLayout7.addView(maxAdView6);
                                        maxAdView6.loadAd();
                                    } catch (Exception ignored) {
                                    }
                                } else {
                                    LanguageBannerBinding languageBannerBinding40 = languageActivity.binding;
                                    if (languageBannerBinding40 == null) {
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    ((RelativeLayout) languageBannerBinding40.relBannerBottom).setVisibility(8);
                                }
                            }

                        } else if (bannerType == 2) {
                            // Type 2 again skips the AdMob check and goes straight to AdHelper
                            // once the background rule has run.
                            if (!AppConfig.showBannerBackground) {
                                LanguageBannerBinding languageBannerBinding41 = languageActivity.binding;
                                if (languageBannerBinding41 == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                ((RelativeLayout) languageBannerBinding41.relBannerBottom).setBackgroundResource(0);
                            } else {
                                LanguageBannerBinding languageBannerBinding42 = languageActivity.binding;
                                if (languageBannerBinding42 == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                ((RelativeLayout) languageBannerBinding42.relBannerBottom).setBackgroundResource(R.drawable.ad_bg_banner);
                            }
                            int adState2 = AdState.value;
                            LanguageBannerBinding languageBannerBinding43 = languageActivity.binding;
                            if (languageBannerBinding43 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            LinearLayout linearLayout8 = (LinearLayout) languageBannerBinding43.layadBannerBottom;
                            NullChecks.checkExpression(linearLayout8, "binding.layadBannerBottom");
                            // Same ad id as the top slot's type 2, with "bottom" instead of "top"
                            // and layadBannerBottom as the target container.
                            AdHelper.loadBannerAd(languageActivity, linearLayout8, "bottom", AppConfig.adIdCollapsibleBannerLanguageActivity);
                        } else if (bannerType == 3) {
                            // bottomNativeLayoutMode 0 turns on native styling for type 3: a
                            // background style, AdUtils.styleContainer and a bottomNativeHeight
                            // minimum. Any other value skips all three and goes straight to
                            // choosing the ad source, so relBannerBottom keeps its layout
                            // background.
                            if (AppConfig.bottomNativeLayoutMode == 0) {

                                // Same style numbering as the native types in the top slot: 1 is
                                // plain ad_bg, 2 and 3 are tinted, and anything else means no
                                // background.
                                int backgroundStyle = AppConfig.nativeBackgroundStyle;
                                if (backgroundStyle == 1) {
                                    LanguageBannerBinding languageBannerBinding44 = languageActivity.binding;
                                    if (languageBannerBinding44 == null) {
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    ((RelativeLayout) languageBannerBinding44.relBannerBottom).setBackgroundResource(R.drawable.ad_bg);
                                } else if (backgroundStyle == 2) {
                                    LanguageBannerBinding languageBannerBinding45 = languageActivity.binding;
                                    if (languageBannerBinding45 == null) {
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    ((RelativeLayout) languageBannerBinding45.relBannerBottom).setBackgroundResource(R.drawable.ad_bg_border);
                                    Object lock = ResourceHolder.lock;
                                    // Only the drawable returned here is tinted. A null result
                                    // keeps the untinted border set just above.
                                    Drawable drawable = DrawableLoader.getDrawable(languageActivity, R.drawable.ad_bg_border);
                                    if (drawable != null) {
                                        boolean flag = AdUtils.flag;
                                        // A colour string that parseColor cannot read throws from
                                        // here, outside any try.
                                        drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.nativeBackgroundColor)), PorterDuff.Mode.SRC_IN);
                                        LanguageBannerBinding languageBannerBinding46 = languageActivity.binding;
                                        if (languageBannerBinding46 == null) {
                                            NullChecks.throwUninitialized("binding");
                                            throw null;
                                        }
                                        ((RelativeLayout) languageBannerBinding46.relBannerBottom).setBackground(drawable);
                                    }
                                } else if (backgroundStyle == 3) {
                                    LanguageBannerBinding languageBannerBinding47 = languageActivity.binding;
                                    if (languageBannerBinding47 == null) {
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    ((RelativeLayout) languageBannerBinding47.relBannerBottom).setBackgroundResource(R.drawable.ad_bg_no_border);
                                    // Style 3 repeats the same steps with ad_bg_no_border.
                                    Object lock = ResourceHolder.lock;
                                    Drawable drawable = DrawableLoader.getDrawable(languageActivity, R.drawable.ad_bg_no_border);
                                    if (drawable != null) {
                                        boolean flag = AdUtils.flag;
                                        drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.nativeBackgroundColor)), PorterDuff.Mode.SRC_IN);
                                        LanguageBannerBinding languageBannerBinding48 = languageActivity.binding;
                                        if (languageBannerBinding48 == null) {
                                            NullChecks.throwUninitialized("binding");
                                            throw null;
                                        }
                                        ((RelativeLayout) languageBannerBinding48.relBannerBottom).setBackground(drawable);
                                    }
                                } else {
                                    // Background cleared for a style outside 1 to 3.
                                    LanguageBannerBinding languageBannerBinding49 = languageActivity.binding;
                                    if (languageBannerBinding49 == null) {
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    ((RelativeLayout) languageBannerBinding49.relBannerBottom).setBackgroundResource(0);
                                }
                                boolean flag = AdUtils.flag;
                                LanguageBannerBinding languageBannerBinding50 = languageActivity.binding;
                                if (languageBannerBinding50 == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                // The container is checked and then handed to
                                // AdUtils.styleContainer with the activity, only after its
                                // background has been chosen.
                                RelativeLayout relativeLayout = (RelativeLayout) languageBannerBinding50.relBannerBottom;
                                NullChecks.checkExpression(relativeLayout, "binding.relBannerBottom");
                                AdUtils.styleContainer(relativeLayout, languageActivity);
                                // bottomNativeHeight, not the nativeHeight used by types 5 and 6,
                                // is the minimum height for these bottom native layouts.
                                LanguageBannerBinding languageBannerBinding51 = languageActivity.binding;
                                if (languageBannerBinding51 == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                ((LinearLayout) languageBannerBinding51.layadBannerBottom).setMinimumHeight(AdUtils.bottomNativeHeight(languageActivity));

                            }
                            // Source selection sits outside the bottomNativeLayoutMode check, so
                            // it runs for every layout mode. This branch uses handler ids 17 and
                            // 18.
                            if (AdUtils.admobEnabled) {
                                AppHelpers.observeLanguage(6, new BannerAdHandler(languageActivity, 17), NativeAdHelper.bottomType3Primary, languageActivity);
                                AppHelpers.observeLanguage(6, new BannerAdHandler(languageActivity, 18), NativeAdHelper.bottomType3Secondary, languageActivity);
                            } else {
                                // The AppLovin path sets bannerHeight on layadBannerBottom,
                                // replacing the bottomNativeHeight set above when the layout mode
                                // was 0.
                                if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                                    LanguageBannerBinding languageBannerBinding52 = languageActivity.binding;
                                    if (languageBannerBinding52 == null) {
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    ((LinearLayout) languageBannerBinding52.layadBannerBottom).setMinimumHeight(AdUtils.bannerHeight(languageActivity));
                                    LanguageBannerBinding languageBannerBinding53 = languageActivity.binding;
                                    if (languageBannerBinding53 == null) {
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    LinearLayout linearLayout9 = (LinearLayout) languageBannerBinding53.layadBannerBottom;
                                    NullChecks.checkExpression(linearLayout9, "binding.layadBannerBottom");
                                    // Failures while building or loading the view end silently,
                                    // keeping whatever styling was applied above.
                                    try {
                                        MaxAdView maxAdView7 = new MaxAdView(AppConfig.applovinBannerId, languageActivity);
                                        maxAdView7.setListener(new ApplovinBannerAdListener(languageActivity));
                                        int dpToPx7 = AppLovinSdkUtils.dpToPx(languageActivity, MaxAdFormat.BANNER.getAdaptiveSize(languageActivity).getHeight());
                                        maxAdView7.setLayoutParams(new FrameLayout.LayoutParams(-1, dpToPx7, 17));
                                        linearLayout9.addView(maxAdView7);
                                        maxAdView7.loadAd();
                                    } catch (Exception ignored) {
                                    }
                                } else {
                                    // With no allowed source, relBannerBottom is hidden, and the
                                    // styling applied above no longer shows.
                                    LanguageBannerBinding languageBannerBinding54 = languageActivity.binding;
                                    if (languageBannerBinding54 == null) {
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    ((RelativeLayout) languageBannerBinding54.relBannerBottom).setVisibility(8);
                                }
                            }
                        } else if (bannerType == 4) {
                            // Type 4 repeats type 3 under the same bottomNativeLayoutMode gate,
                            // using the type 4 bottom sources.
                            if (AppConfig.bottomNativeLayoutMode == 0) {

                                // The same four-way background choice, driven by
                                // nativeBackgroundStyle.
                                int backgroundStyle = AppConfig.nativeBackgroundStyle;
                                if (backgroundStyle == 1) {
                                    LanguageBannerBinding languageBannerBinding55 = languageActivity.binding;
                                    if (languageBannerBinding55 == null) {
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    ((RelativeLayout) languageBannerBinding55.relBannerBottom).setBackgroundResource(R.drawable.ad_bg);
                                } else if (backgroundStyle == 2) {
                                    LanguageBannerBinding languageBannerBinding56 = languageActivity.binding;
                                    if (languageBannerBinding56 == null) {
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    ((RelativeLayout) languageBannerBinding56.relBannerBottom).setBackgroundResource(R.drawable.ad_bg_border);
                                    Object lock = ResourceHolder.lock;
                                    // A fresh fetch of the border drawable to tint; if it is null,
                                    // the untinted one set above stays.
                                    Drawable drawable = DrawableLoader.getDrawable(languageActivity, R.drawable.ad_bg_border);
                                    if (drawable != null) {
                                        boolean flag = AdUtils.flag;
                                        // The tint keeps the border's alpha shape and paints it in
                                        // the configured colour; an unreadable colour throws.
                                        drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.nativeBackgroundColor)), PorterDuff.Mode.SRC_IN);
                                        LanguageBannerBinding languageBannerBinding57 = languageActivity.binding;
                                        if (languageBannerBinding57 == null) {
                                            NullChecks.throwUninitialized("binding");
                                            throw null;
                                        }
                                        ((RelativeLayout) languageBannerBinding57.relBannerBottom).setBackground(drawable);
                                    }
                                } else if (backgroundStyle == 3) {
                                    LanguageBannerBinding languageBannerBinding58 = languageActivity.binding;
                                    if (languageBannerBinding58 == null) {
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    ((RelativeLayout) languageBannerBinding58.relBannerBottom).setBackgroundResource(R.drawable.ad_bg_no_border);
                                    Object lock = ResourceHolder.lock;
                                    Drawable drawable = DrawableLoader.getDrawable(languageActivity, R.drawable.ad_bg_no_border);
                                    if (drawable != null) {
                                        boolean flag = AdUtils.flag;
                                        drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.nativeBackgroundColor)), PorterDuff.Mode.SRC_IN);
                                        LanguageBannerBinding languageBannerBinding59 = languageActivity.binding;
                                        if (languageBannerBinding59 == null) {
                                            NullChecks.throwUninitialized("binding");
                                            throw null;
                                        }
                                        ((RelativeLayout) languageBannerBinding59.relBannerBottom).setBackground(drawable);
                                    }
                                } else {
                                    LanguageBannerBinding languageBannerBinding60 = languageActivity.binding;
                                    if (languageBannerBinding60 == null) {
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    ((RelativeLayout) languageBannerBinding60.relBannerBottom).setBackgroundResource(0);
                                }
                                boolean flag = AdUtils.flag;
                                LanguageBannerBinding languageBannerBinding61 = languageActivity.binding;
                                if (languageBannerBinding61 == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                RelativeLayout relativeLayout2 = (RelativeLayout) languageBannerBinding61.relBannerBottom;
                                NullChecks.checkExpression(relativeLayout2, "binding.relBannerBottom");
                                // The container is styled through AdUtils in layout mode 0 only,
                                // the same as type 3.
                                AdUtils.styleContainer(relativeLayout2, languageActivity);
                                LanguageBannerBinding languageBannerBinding62 = languageActivity.binding;
                                if (languageBannerBinding62 == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                ((LinearLayout) languageBannerBinding62.layadBannerBottom).setMinimumHeight(AdUtils.bottomNativeHeight(languageActivity));


                            }
                            if (AdUtils.admobEnabled) {
                                // Handler ids 19 and 10. The bottom ids 10 to 19 do not follow
                                // source order, so each handler's id has to be read from its own
                                // call.
                                AppHelpers.observeLanguage(6, new BannerAdHandler(languageActivity, 19), NativeAdHelper.bottomType4Primary, languageActivity);
                                AppHelpers.observeLanguage(6, new BannerAdHandler(languageActivity, 10), NativeAdHelper.bottomType4Secondary, languageActivity);
                            } else {
                                // Fallback to AppLovin when AdMob is off and the click-limit flag
                                // allows it.
                                if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                                    LanguageBannerBinding languageBannerBinding63 = languageActivity.binding;
                                    if (languageBannerBinding63 == null) {
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    ((LinearLayout) languageBannerBinding63.layadBannerBottom).setMinimumHeight(AdUtils.bannerHeight(languageActivity));
                                    LanguageBannerBinding languageBannerBinding64 = languageActivity.binding;
                                    if (languageBannerBinding64 == null) {
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    LinearLayout linearLayout10 = (LinearLayout) languageBannerBinding64.layadBannerBottom;
                                    NullChecks.checkExpression(linearLayout10, "binding.layadBannerBottom");
                                    try {
                                        // Same ad unit, listener, size and gravity as the other
                                        // AppLovin banners.
                                        MaxAdView maxAdView8 = new MaxAdView(AppConfig.applovinBannerId, languageActivity);
                                        maxAdView8.setListener(new ApplovinBannerAdListener(languageActivity));
                                        int dpToPx8 = AppLovinSdkUtils.dpToPx(languageActivity, MaxAdFormat.BANNER.getAdaptiveSize(languageActivity).getHeight());
                                        maxAdView8.setLayoutParams(new FrameLayout.LayoutParams(-1, dpToPx8, 17));
                                        linearLayout10.addView(maxAdView8);
                                        maxAdView8.loadAd();
                                    } catch (Exception ignored) {
                                    }
                                } else {
                                    LanguageBannerBinding languageBannerBinding65 = languageActivity.binding;
                                    if (languageBannerBinding65 == null) {
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    ((RelativeLayout) languageBannerBinding65.relBannerBottom).setVisibility(8);
                                }
                            }
                        } else if (bannerType == 5) {
                            // Unlike types 3 and 4, bottom type 5 has no layout-mode gate: its
                            // background style and nativeHeight always apply.
                            int backgroundStyle = AppConfig.nativeBackgroundStyle;
                            if (backgroundStyle == 1) {
                                LanguageBannerBinding languageBannerBinding66 = languageActivity.binding;
                                if (languageBannerBinding66 == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                ((RelativeLayout) languageBannerBinding66.relBannerBottom).setBackgroundResource(R.drawable.ad_bg);
                            } else if (backgroundStyle == 2) {
                                LanguageBannerBinding languageBannerBinding67 = languageActivity.binding;
                                if (languageBannerBinding67 == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                ((RelativeLayout) languageBannerBinding67.relBannerBottom).setBackgroundResource(R.drawable.ad_bg_border);
                                Object lock = ResourceHolder.lock;
                                // Untinted border first; the tinted copy follows only if
                                // DrawableLoader returns one.
                                Drawable drawable = DrawableLoader.getDrawable(languageActivity, R.drawable.ad_bg_border);
                                if (drawable != null) {
                                    boolean flag = AdUtils.flag;
                                    // Tint step identical to the others; the colour is read from
                                    // AppConfig.nativeBackgroundColor each time.
                                    drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.nativeBackgroundColor)), PorterDuff.Mode.SRC_IN);
                                    LanguageBannerBinding languageBannerBinding68 = languageActivity.binding;
                                    if (languageBannerBinding68 == null) {
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    ((RelativeLayout) languageBannerBinding68.relBannerBottom).setBackground(drawable);
                                }
                            } else if (backgroundStyle == 3) {
                                LanguageBannerBinding languageBannerBinding69 = languageActivity.binding;
                                if (languageBannerBinding69 == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                ((RelativeLayout) languageBannerBinding69.relBannerBottom).setBackgroundResource(R.drawable.ad_bg_no_border);
                                Object lock = ResourceHolder.lock;
                                Drawable drawable = DrawableLoader.getDrawable(languageActivity, R.drawable.ad_bg_no_border);
                                if (drawable != null) {
                                    boolean flag = AdUtils.flag;
                                    drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.nativeBackgroundColor)), PorterDuff.Mode.SRC_IN);
                                    LanguageBannerBinding languageBannerBinding70 = languageActivity.binding;
                                    if (languageBannerBinding70 == null) {
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    ((RelativeLayout) languageBannerBinding70.relBannerBottom).setBackground(drawable);
                                }
                            } else {
                                LanguageBannerBinding languageBannerBinding71 = languageActivity.binding;
                                if (languageBannerBinding71 == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                ((RelativeLayout) languageBannerBinding71.relBannerBottom).setBackgroundResource(0);
                            }
                            // Sets nativeHeight on layadBannerBottom, the same helper the top
                            // slot's type 5 uses, rather than bottomNativeHeight.
                            LanguageBannerBinding languageBannerBinding72 = languageActivity.binding;
                            if (languageBannerBinding72 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            ((LinearLayout) languageBannerBinding72.layadBannerBottom).setMinimumHeight(AdUtils.nativeHeight(languageActivity));
                            if (AdUtils.admobEnabled) {
                                // The same type5 sources as the top slot, with ids 11 and 12
                                // instead of 9 and 0.
                                AppHelpers.observeLanguage(6, new BannerAdHandler(languageActivity, 11), NativeAdHelper.type5Primary, languageActivity);
                                AppHelpers.observeLanguage(6, new BannerAdHandler(languageActivity, 12), NativeAdHelper.type5Secondary, languageActivity);
                            } else {
                                // The AppLovin fallback replaces the native height with the banner
                                // height before adding the view.
                                if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                                    LanguageBannerBinding languageBannerBinding73 = languageActivity.binding;
                                    if (languageBannerBinding73 == null) {
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    ((LinearLayout) languageBannerBinding73.layadBannerBottom).setMinimumHeight(AdUtils.bannerHeight(languageActivity));
                                    LanguageBannerBinding languageBannerBinding74 = languageActivity.binding;
                                    if (languageBannerBinding74 == null) {
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    LinearLayout linearLayout11 = (LinearLayout) languageBannerBinding74.layadBannerBottom;
                                    NullChecks.checkExpression(linearLayout11, "binding.layadBannerBottom");
                                    try {
                                        // One MaxAdView per activity for this slot, since the
                                        // bottom flag blocks any second run.
                                        MaxAdView maxAdView9 = new MaxAdView(AppConfig.applovinBannerId, languageActivity);
                                        maxAdView9.setListener(new ApplovinBannerAdListener(languageActivity));
                                        int dpToPx9 = AppLovinSdkUtils.dpToPx(languageActivity, MaxAdFormat.BANNER.getAdaptiveSize(languageActivity).getHeight());
                                        maxAdView9.setLayoutParams(new FrameLayout.LayoutParams(-1, dpToPx9, 17));
                                        linearLayout11.addView(maxAdView9);
                                        maxAdView9.loadAd();
                                    } catch (Exception ignored) {
                                    }
                                } else {
                                    LanguageBannerBinding languageBannerBinding75 = languageActivity.binding;
                                    if (languageBannerBinding75 == null) {
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    ((RelativeLayout) languageBannerBinding75.relBannerBottom).setVisibility(8);
                                }
                            }
                        } else if (bannerType == 6) {
                            // Type 6 mirrors bottom type 5, using the type6 sources and ids 13 and
                            // 14.
                            int backgroundStyle = AppConfig.nativeBackgroundStyle;
                            if (backgroundStyle == 1) {
                                LanguageBannerBinding languageBannerBinding76 = languageActivity.binding;
                                if (languageBannerBinding76 == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                ((RelativeLayout) languageBannerBinding76.relBannerBottom).setBackgroundResource(R.drawable.ad_bg);
                            } else if (backgroundStyle == 2) {
                                LanguageBannerBinding languageBannerBinding77 = languageActivity.binding;
                                if (languageBannerBinding77 == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                ((RelativeLayout) languageBannerBinding77.relBannerBottom).setBackgroundResource(R.drawable.ad_bg_border);
                                Object lock = ResourceHolder.lock;
                                // Second fetch of ad_bg_border, tinted if it is not null.
                                Drawable drawable = DrawableLoader.getDrawable(languageActivity, R.drawable.ad_bg_border);
                                if (drawable != null) {
                                    boolean flag = AdUtils.flag;
                                    drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.nativeBackgroundColor)), PorterDuff.Mode.SRC_IN);
                                    LanguageBannerBinding languageBannerBinding78 = languageActivity.binding;
                                    if (languageBannerBinding78 == null) {
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    ((RelativeLayout) languageBannerBinding78.relBannerBottom).setBackground(drawable);
                                }
                            } else if (backgroundStyle == 3) {
                                LanguageBannerBinding languageBannerBinding79 = languageActivity.binding;
                                if (languageBannerBinding79 == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                ((RelativeLayout) languageBannerBinding79.relBannerBottom).setBackgroundResource(R.drawable.ad_bg_no_border);
                                // Same for ad_bg_no_border.
                                Object lock = ResourceHolder.lock;
                                Drawable drawable = DrawableLoader.getDrawable(languageActivity, R.drawable.ad_bg_no_border);
                                if (drawable != null) {
                                    boolean flag = AdUtils.flag;
                                    drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.nativeBackgroundColor)), PorterDuff.Mode.SRC_IN);
                                    LanguageBannerBinding languageBannerBinding80 = languageActivity.binding;
                                    if (languageBannerBinding80 == null) {
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    ((RelativeLayout) languageBannerBinding80.relBannerBottom).setBackground(drawable);
                                }
                            } else {
                                LanguageBannerBinding languageBannerBinding81 = languageActivity.binding;
                                if (languageBannerBinding81 == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                ((RelativeLayout) languageBannerBinding81.relBannerBottom).setBackgroundResource(0);
                            }
                            // Native height for the bottom type 6 layout; the AppLovin path below
                            // overwrites it.
                            LanguageBannerBinding languageBannerBinding82 = languageActivity.binding;
                            if (languageBannerBinding82 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            ((LinearLayout) languageBannerBinding82.layadBannerBottom).setMinimumHeight(AdUtils.nativeHeight(languageActivity));
                            if (AdUtils.admobEnabled) {
                                AppHelpers.observeLanguage(6, new BannerAdHandler(languageActivity, 13), NativeAdHelper.type6Primary, languageActivity);
                                // The same type6 sources as the top slot, with ids 13 and 14
                                // instead of 1 and 2.
                                AppHelpers.observeLanguage(6, new BannerAdHandler(languageActivity, 14), NativeAdHelper.type6Secondary, languageActivity);
                            } else {
                                // Fallback condition, the same as in every other AdMob-off branch.
                                if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                                    LanguageBannerBinding languageBannerBinding83 = languageActivity.binding;
                                    if (languageBannerBinding83 == null) {
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    ((LinearLayout) languageBannerBinding83.layadBannerBottom).setMinimumHeight(AdUtils.bannerHeight(languageActivity));
                                    LanguageBannerBinding languageBannerBinding84 = languageActivity.binding;
                                    if (languageBannerBinding84 == null) {
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    LinearLayout linearLayout12 = (LinearLayout) languageBannerBinding84.layadBannerBottom;
                                    NullChecks.checkExpression(linearLayout12, "binding.layadBannerBottom");
                                    try {
                                        // The view is created, sized, added and loaded in that
                                        // order inside the catch-all try.
                                        MaxAdView maxAdView10 = new MaxAdView(AppConfig.applovinBannerId, languageActivity);
                                        maxAdView10.setListener(new ApplovinBannerAdListener(languageActivity));
                                        int dpToPx10 = AppLovinSdkUtils.dpToPx(languageActivity, MaxAdFormat.BANNER.getAdaptiveSize(languageActivity).getHeight());
                                        maxAdView10.setLayoutParams(new FrameLayout.LayoutParams(-1, dpToPx10, 17));
                                        linearLayout12.addView(maxAdView10);
                                        maxAdView10.loadAd();
                                    } catch (Exception ignored) {
                                    }
                                } else {
                                    LanguageBannerBinding languageBannerBinding85 = languageActivity.binding;
                                    if (languageBannerBinding85 == null) {
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }

                                    ((RelativeLayout) languageBannerBinding85.relBannerBottom).setVisibility(8);
                                }
                            }
                        } else {
                            // A langSecondaryAdMode outside 1 to 6 hides relBannerBottom and loads
                            // nothing.
                            LanguageBannerBinding languageBannerBinding86 = languageActivity.binding;
                            if (languageBannerBinding86 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            ((RelativeLayout) languageBannerBinding86.relBannerBottom).setVisibility(8);
                        }

                    } else {
                        // Ads are disabled, so relBannerBottom is hidden and langSecondaryAdMode
                        // is never read.
                        LanguageBannerBinding languageBannerBinding87 = languageActivity.binding;
                        if (languageBannerBinding87 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((RelativeLayout) languageBannerBinding87.relBannerBottom).setVisibility(8);
                    }
                }
                // Both the top and bottom blocks end with break, and nothing follows the switch,
                // so the method returns here.
                break;
            }

        }
    }
}
