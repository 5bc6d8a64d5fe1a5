package app.ads.banner;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.lifecycle.d0_2;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.example.imagegenerationai.ui.activities.ViewGeneratedImageAcitivity;
import com.nova.image.generator.R;

import app.nativead.layout.ViewGeneratedImageBinding;
import helpers.AdHelper;
import app.ads.helpers.AppFlags;
import app.ads.helpers.r6_2;
import app.imagegen.AdUtils;
import app.imagegen.AppConfig;
import app.ads3.ApplovinBannerAdListener;
import app.ads2.AdState;
import app.ads2.NativeAdHelper;
import app.ads.helpers.ActivityCompanion;
import app.compat.DrawableLoader;
import app.compat.ResourceHolder;

/**
 * Sets up the top banner (slot 0) or the bottom banner (any other slot)
 * of the generated image screen once its layout is ready.
 */
public final class BannerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Chooses the arm of onGlobalLayout: 0 selects the top area and any other value, such as 1 or
     * -1, selects the bottom area. It is final and set only by the constructor, so one listener
     * instance serves exactly one area for its whole life.
     */
    public final int slot;
    /**
     * Screen whose binding views, guard flags and context this listener uses. Every ad view,
     * handler and observer created below is given this activity, and the listener keeps the
     * reference for as long as the listener itself exists.
     */
    public final ViewGeneratedImageAcitivity activity;

    /**
     * Takes the activity first and the slot second. The slot is stored without any range check, so
     * a value such as 7 is accepted and simply behaves as a bottom-area listener.
     */
    public BannerLayoutListener(ViewGeneratedImageAcitivity viewGeneratedImageAcitivity, int i) {
        this.slot = i;
        this.activity = viewGeneratedImageAcitivity;
    }

    /**
     * Runs on each global layout pass of the tree it is registered on. Nothing here removes the
     * listener, so the activity flag tested at the start of each arm is what keeps the ad setup
     * from repeating on every later pass. The method returns nothing and signals failure only
     * through the exceptions described below.
     */
    @Override 
    public final void onGlobalLayout() {
        int slot = this.slot;
        ViewGeneratedImageAcitivity activity = this.activity;
        // Only 0 is matched explicitly; the default arm takes every other slot value, so top and
        // bottom are the only two behaviours this listener has.
        switch (slot) {
            case 0:
                ActivityCompanion companion = ViewGeneratedImageAcitivity.Companion;
                r6_2.g(activity, "this$0");
                // Once-only guard for the top area: if isSavedToGallery is already true, the whole
                // block is skipped and the method returns without touching any view.
                if (!activity.isSavedToGallery) {
                    // The flag is set before any view or ad work. If a later step throws, for
                    // example on a null binding or an unparseable border color, the next layout
                    // pass still finds the flag true and does not retry.
                    activity.isSavedToGallery = true;
                    // Premium users skip all placement handling and fall to the final else, which
                    // hides topBannerFrame; the placement value is not even read for them.
                    if (!AppFlags.isPremium) {
                        // Placement value for the top area. Values 1 to 6 each have their own
                        // branch, and any other value, for example 0 or 7, reaches the last else
                        // and hides the frame.
                        int i = AppConfig.bannerViewGeneratedImageActivity;
                        // Placement 1 sets the frame background from showBannerBackground, then
                        // picks AdMob observers, an AppLovin banner or a hidden frame, in that
                        // order of preference.
                        if (i == 1) {
                            // With showBannerBackground false the background is cleared; with it
                            // true the ad_bg_banner drawable is used. The flag only changes the
                            // frame's look, not which ad source is chosen afterwards.
                            if (!AppConfig.showBannerBackground) {
                                // The binding is read from the activity at this moment rather than
                                // when the listener was built, so a binding assigned after
                                // construction is still seen here.
                                ViewGeneratedImageBinding viewGeneratedImageBinding = activity.binding;
                                if (viewGeneratedImageBinding != null) {
                                    // Resource id 0 tells setBackgroundResource to remove the
                                    // current background rather than load a drawable.
                                    viewGeneratedImageBinding.topBannerFrame.setBackgroundResource(0);
                                } else {
                                    // A null binding reaches this pair: r6_2.w is called with the
                                    // field name, and throw null then raises a
                                    // NullPointerException if that call returns, so nothing after
                                    // it in onGlobalLayout runs. The same pair ends every
                                    // null-binding check in this method.
                                    r6_2.w("binding");
                                    throw null;
                                }
                            } else {
                                ViewGeneratedImageBinding viewGeneratedImageBinding2 = activity.binding;
                                if (viewGeneratedImageBinding2 != null) {
                                    viewGeneratedImageBinding2.topBannerFrame.setBackgroundResource(R.drawable.ad_bg_banner);
                                } else {
                                    r6_2.w("binding");
                                    throw null;
                                }
                            }
                            // AdMob is tested before the AppLovin flag, so when admobEnabled is
                            // true no MaxAdView is created even if
                            // showAppLovinWhenAdClickLimitCompletes is also true. This path sets
                            // no minimum height on layadBanner; only the AppLovin path below does.
                            if (AdUtils.admobEnabled) {
                                d0_2 photoHelper = NativeAdHelper.flagL;
                                // Each observer pairs a NativeAdHelper field with a
                                // BannerVisibilityHandler built from the activity and a code
                                // number: here code 9 with flagL and code 10 with adLoaded. Across
                                // this method codes 6 through 25 each appear exactly once, twenty
                                // registrations in all, so no two observers share a handler code.
                                BannerVisibilityHandler generatedImage = new BannerVisibilityHandler(activity, 9);
                                // The same arguments 11 and activity go to every
                                // observeGeneratedImage call in this method; only the handler and
                                // the observed field change between calls.
                                ImageObserverHelper.observeGeneratedImage(11, generatedImage, photoHelper, activity);
                                d0_2 photoHelper2 = NativeAdHelper.adLoaded;
                                BannerVisibilityHandler generatedImage2 = new BannerVisibilityHandler(activity, 10);
                                ImageObserverHelper.observeGeneratedImage(11, generatedImage2, photoHelper2, activity);
                            } else if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                                // AppLovin is used only when AdMob is disabled and the click-limit
                                // flag is on. The binding is null-checked first, so a null binding
                                // throws before any ad object exists.
                                ViewGeneratedImageBinding viewGeneratedImageBinding3 = activity.binding;
                                if (viewGeneratedImageBinding3 != null) {
                                    // Reserves room for the banner before the ad arrives:
                                    // setMinimumHeight makes layadBanner measure at least
                                    // getBannerHeight pixels even while it has no child that fills
                                    // it.
                                    int bannerHeight = AdUtils.getBannerHeight(activity);
                                    viewGeneratedImageBinding3.layadBanner.setMinimumHeight(bannerHeight);
                                    // The binding is read and checked again rather than reusing
                                    // the earlier local; the result is the same object unless
                                    // activity.binding was changed in between.
                                    ViewGeneratedImageBinding viewGeneratedImageBinding4 = activity.binding;
                                    if (viewGeneratedImageBinding4 == null) {
                                        r6_2.w("binding");
                                        throw null;
                                    }
                                    ViewGroup viewGroup = viewGeneratedImageBinding4.layadBanner;
                                    r6_2.f(viewGroup, "binding.layadBanner");
                                    // Any exception from creating, configuring, attaching or
                                    // loading the MaxAdView is caught and dropped, so the method
                                    // still returns normally. If the throw comes after addView,
                                    // the attached view stays in layadBanner.
                                    try {
                                        // A new MaxAdView is built for applovinBannerId with the
                                        // activity as its context; the guard flag keeps this
                                        // listener from building more than one.
                                        MaxAdView maxAdView = new MaxAdView(AppConfig.applovinBannerId, activity);
                                        // The ad listener is set before loadAd, so it is already
                                        // attached when the first load callback can arrive.
                                        maxAdView.setListener(new ApplovinBannerAdListener(activity));
                                        // getAdaptiveSize gives a banner height in dp for this
                                        // activity, and dpToPx turns it into pixels for the layout
                                        // params; for example, 50 dp on a screen with density 2.0
                                        // becomes 100 px.
                                        int dpToPx = AppLovinSdkUtils.dpToPx(activity, MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight());
                                        // Width -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the
                                        // banner takes its container's width, and the height is
                                        // the pixel value just computed.
                                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, dpToPx);
                                        // 17 is Gravity.CENTER, the combination of
                                        // CENTER_HORIZONTAL (1) and CENTER_VERTICAL (16).
                                        layoutParams.gravity = 17;
                                        maxAdView.setLayoutParams(layoutParams);
                                        // The view is added to layadBanner before loadAd, so the
                                        // request starts with the banner already in the view
                                        // hierarchy.
                                        viewGroup.addView(maxAdView);
                                        maxAdView.loadAd();
                                    } catch (Exception e) {
                                    }
                                } else {
                                    r6_2.w("binding");
                                    throw null;
                                }
                            } else {
                                // Neither AdMob nor AppLovin applies, so the top frame is set to
                                // View.GONE (8) and takes no layout space; no ad request is made
                                // for the top area.
                                ViewGeneratedImageBinding viewGeneratedImageBinding5 = activity.binding;
                                if (viewGeneratedImageBinding5 != null) {
                                    viewGeneratedImageBinding5.topBannerFrame.setVisibility(8);
                                } else {
                                    r6_2.w("binding");
                                    throw null;
                                }
                            }
                        } else if (i == 2) {
                            // Placement 2 applies the same background rule as placement 1 before
                            // handing the container to AdHelper.
                            if (!AppConfig.showBannerBackground) {
                                ViewGeneratedImageBinding viewGeneratedImageBinding6 = activity.binding;
                                if (viewGeneratedImageBinding6 != null) {
                                    viewGeneratedImageBinding6.topBannerFrame.setBackgroundResource(0);
                                } else {
                                    r6_2.w("binding");
                                    throw null;
                                }
                            } else {
                                ViewGeneratedImageBinding viewGeneratedImageBinding7 = activity.binding;
                                if (viewGeneratedImageBinding7 != null) {
                                    viewGeneratedImageBinding7.topBannerFrame.setBackgroundResource(R.drawable.ad_bg_banner);
                                } else {
                                    r6_2.w("binding");
                                    throw null;
                                }
                            }
                            int adState = AdState.value;
                            ViewGeneratedImageBinding viewGeneratedImageBinding8 = activity.binding;
                            if (viewGeneratedImageBinding8 == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            // Here layadBanner is held as a LinearLayout rather than a ViewGroup,
                            // and no minimum height is set on it before it goes to
                            // AdHelper.loadBannerAd.
                            LinearLayout linearLayout = viewGeneratedImageBinding8.layadBanner;
                            r6_2.f(linearLayout, "binding.layadBanner");
                            // Placement 2 always goes through AdHelper.loadBannerAd with the AdMob
                            // id, whatever admobEnabled and showAppLovinWhenAdClickLimitCompletes say. The "top" tag
                            // is what separates this call from the bottom slot's.
                            AdHelper.loadBannerAd(activity, linearLayout, "top", AppConfig.admobBannerId);
                        } else if (i == 3) {
                            // Placement 3 leaves the frame background unchanged and sets no
                            // minimum height on the AdMob path; it observes compactAdVisibility
                            // with handler code 11 and flagH with code 12.
                            if (AdUtils.admobEnabled) {
                                d0_2 photoHelper3 = NativeAdHelper.compactAdVisibility;
                                BannerVisibilityHandler generatedImage3 = new BannerVisibilityHandler(activity, 11);
                                ImageObserverHelper.observeGeneratedImage(11, generatedImage3, photoHelper3, activity);
                                d0_2 photoHelper4 = NativeAdHelper.flagH;
                                BannerVisibilityHandler generatedImage4 = new BannerVisibilityHandler(activity, 12);
                                ImageObserverHelper.observeGeneratedImage(11, generatedImage4, photoHelper4, activity);
                            } else if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                                // Same AppLovin sequence as placement 1: a minimum height from
                                // getBannerHeight, then a MaxAdView added and loaded inside a try
                                // block that drops exceptions.
                                ViewGeneratedImageBinding viewGeneratedImageBinding9 = activity.binding;
                                if (viewGeneratedImageBinding9 != null) {
                                    int bannerHeight2 = AdUtils.getBannerHeight(activity);
                                    viewGeneratedImageBinding9.layadBanner.setMinimumHeight(bannerHeight2);
                                    ViewGeneratedImageBinding viewGeneratedImageBinding10 = activity.binding;
                                    if (viewGeneratedImageBinding10 == null) {
                                        r6_2.w("binding");
                                        throw null;
                                    }
                                    ViewGroup viewGroup2 = viewGeneratedImageBinding10.layadBanner;
                                    r6_2.f(viewGroup2, "binding.layadBanner");
                                    try {
                                        MaxAdView maxAdView2 = new MaxAdView(AppConfig.applovinBannerId, activity);
                                        maxAdView2.setListener(new ApplovinBannerAdListener(activity));
                                        int dpToPx2 = AppLovinSdkUtils.dpToPx(activity, MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight());
                                        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(-1, dpToPx2);
                                        layoutParams2.gravity = 17;
                                        maxAdView2.setLayoutParams(layoutParams2);
                                        viewGroup2.addView(maxAdView2);
                                        maxAdView2.loadAd();
                                    } catch (Exception e2) {
                                    }
                                } else {
                                    r6_2.w("binding");
                                    throw null;
                                }
                            } else {
                                // With neither source available, placement 3 hides the top frame
                                // the same way placement 1 does.
                                ViewGeneratedImageBinding viewGeneratedImageBinding11 = activity.binding;
                                if (viewGeneratedImageBinding11 != null) {
                                    viewGeneratedImageBinding11.topBannerFrame.setVisibility(8);
                                } else {
                                    r6_2.w("binding");
                                    throw null;
                                }
                            }
                        } else if (i == 4) {
                            // Placement 4 follows placement 3 step for step, differing only in the
                            // observed fields, adShownFlag and flagA, and the handler codes 13 and
                            // 14.
                            if (AdUtils.admobEnabled) {
                                d0_2 photoHelper5 = NativeAdHelper.adShownFlag;
                                BannerVisibilityHandler generatedImage5 = new BannerVisibilityHandler(activity, 13);
                                ImageObserverHelper.observeGeneratedImage(11, generatedImage5, photoHelper5, activity);
                                d0_2 photoHelper6 = NativeAdHelper.flagA;
                                BannerVisibilityHandler generatedImage6 = new BannerVisibilityHandler(activity, 14);
                                ImageObserverHelper.observeGeneratedImage(11, generatedImage6, photoHelper6, activity);
                            } else if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                                // AppLovin fallback for placement 4; its minimum height and
                                // MaxAdView steps match those of placements 1 and 3.
                                ViewGeneratedImageBinding viewGeneratedImageBinding12 = activity.binding;
                                if (viewGeneratedImageBinding12 != null) {
                                    int bannerHeight3 = AdUtils.getBannerHeight(activity);
                                    viewGeneratedImageBinding12.layadBanner.setMinimumHeight(bannerHeight3);
                                    ViewGeneratedImageBinding viewGeneratedImageBinding13 = activity.binding;
                                    if (viewGeneratedImageBinding13 == null) {
                                        r6_2.w("binding");
                                        throw null;
                                    }
                                    ViewGroup viewGroup3 = viewGeneratedImageBinding13.layadBanner;
                                    r6_2.f(viewGroup3, "binding.layadBanner");
                                    try {
                                        MaxAdView maxAdView3 = new MaxAdView(AppConfig.applovinBannerId, activity);
                                        maxAdView3.setListener(new ApplovinBannerAdListener(activity));
                                        int dpToPx3 = AppLovinSdkUtils.dpToPx(activity, MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight());
                                        FrameLayout.LayoutParams layoutParams3 = new FrameLayout.LayoutParams(-1, dpToPx3);
                                        layoutParams3.gravity = 17;
                                        maxAdView3.setLayoutParams(layoutParams3);
                                        viewGroup3.addView(maxAdView3);
                                        maxAdView3.loadAd();
                                    } catch (Exception e3) {
                                    }
                                } else {
                                    r6_2.w("binding");
                                    throw null;
                                }
                            } else {
                                // Placement 4 never changes the frame background, so hiding the
                                // frame is its only visible effect when no ad source is on.
                                ViewGeneratedImageBinding viewGeneratedImageBinding14 = activity.binding;
                                if (viewGeneratedImageBinding14 != null) {
                                    viewGeneratedImageBinding14.topBannerFrame.setVisibility(8);
                                } else {
                                    r6_2.w("binding");
                                    throw null;
                                }
                            }
                        } else if (i == 5) {
                            // Placement 5 takes its frame background from
                            // AppConfig.backgroundStyle instead of showBannerBackground: 1 gives
                            // ad_bg, 2 gives ad_bg_border tinted with borderColor, 3 gives
                            // ad_bg_no_border tinted the same way, and any other value clears the
                            // background.
                            int i2 = AppConfig.backgroundStyle;
                            if (i2 == 1) {
                                ViewGeneratedImageBinding viewGeneratedImageBinding15 = activity.binding;
                                if (viewGeneratedImageBinding15 != null) {
                                    viewGeneratedImageBinding15.topBannerFrame.setBackgroundResource(R.drawable.ad_bg);
                                } else {
                                    r6_2.w("binding");
                                    throw null;
                                }
                            } else if (i2 == 2) {
                                ViewGeneratedImageBinding viewGeneratedImageBinding16 = activity.binding;
                                if (viewGeneratedImageBinding16 != null) {
                                    // The plain resource is set first, so if DrawableLoader.load
                                    // returns null the frame still shows the untinted ad_bg_border
                                    // instead of keeping its old background.
                                    viewGeneratedImageBinding16.topBannerFrame.setBackgroundResource(R.drawable.ad_bg_border);
                                    Object obj = ResourceHolder.value;
                                    // The drawable obtained through DrawableLoader.load for the
                                    // same resource id is the one that gets tinted and then
                                    // installed with setBackground below.
                                    Drawable load = DrawableLoader.load(activity, R.drawable.ad_bg_border);
                                    // When no drawable is returned, both the tint and the
                                    // setBackground call are skipped and the plain resource from
                                    // the line above stays in place.
                                    if (load != null) {
                                        boolean enabled = AdUtils.enabled;
                                        // borderColor is turned into text and parsed with
                                        // Color.parseColor; a value such as #FF0000 gives opaque
                                        // red, and SRC_IN paints the drawable's opaque pixels in
                                        // that color while keeping its transparent ones. Text
                                        // parseColor does not accept makes it throw
                                        // IllegalArgumentException, which is not caught here, so
                                        // the method ends after the guard flag is already set.
                                        load.setColorFilter(Color.parseColor(String.valueOf(AppConfig.borderColor)), PorterDuff.Mode.SRC_IN);
                                        ViewGeneratedImageBinding viewGeneratedImageBinding17 = activity.binding;
                                        if (viewGeneratedImageBinding17 != null) {
                                            // Replaces the untinted resource background with the
                                            // tinted drawable; if the binding became null in
                                            // between, the usual null-binding exception ends the
                                            // call instead.
                                            viewGeneratedImageBinding17.topBannerFrame.setBackground(load);
                                        } else {
                                            r6_2.w("binding");
                                            throw null;
                                        }
                                    }
                                } else {
                                    r6_2.w("binding");
                                    throw null;
                                }
                            } else if (i2 == 3) {
                                ViewGeneratedImageBinding viewGeneratedImageBinding18 = activity.binding;
                                if (viewGeneratedImageBinding18 != null) {
                                    // Style 3 repeats the style 2 steps with ad_bg_no_border:
                                    // plain resource first, then a tinted drawable from
                                    // DrawableLoader replacing it when one is returned.
                                    viewGeneratedImageBinding18.topBannerFrame.setBackgroundResource(R.drawable.ad_bg_no_border);
                                    Object obj2 = ResourceHolder.value;
                                    Drawable load2 = DrawableLoader.load(activity, R.drawable.ad_bg_no_border);
                                    if (load2 != null) {
                                        boolean enabled2 = AdUtils.enabled;
                                        // Same parse as for style 2, so one borderColor value
                                        // tints either drawable, and an unparseable value fails
                                        // here too.
                                        load2.setColorFilter(Color.parseColor(String.valueOf(AppConfig.borderColor)), PorterDuff.Mode.SRC_IN);
                                        ViewGeneratedImageBinding viewGeneratedImageBinding19 = activity.binding;
                                        if (viewGeneratedImageBinding19 != null) {
                                            viewGeneratedImageBinding19.topBannerFrame.setBackground(load2);
                                        } else {
                                            r6_2.w("binding");
                                            throw null;
                                        }
                                    }
                                } else {
                                    r6_2.w("binding");
                                    throw null;
                                }
                            } else {
                                ViewGeneratedImageBinding viewGeneratedImageBinding20 = activity.binding;
                                if (viewGeneratedImageBinding20 != null) {
                                    // Styles other than 1, 2 and 3, including 0, leave the frame
                                    // with no background.
                                    viewGeneratedImageBinding20.topBannerFrame.setBackgroundResource(0);
                                } else {
                                    r6_2.w("binding");
                                    throw null;
                                }
                            }
                            ViewGeneratedImageBinding viewGeneratedImageBinding21 = activity.binding;
                            if (viewGeneratedImageBinding21 == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            // Placement 5 sets the container's minimum height from
                            // getTopBannerHeight before choosing the ad source, so the AdMob path
                            // keeps this height while the AppLovin path replaces it below.
                            int topBannerHeight = AdUtils.getTopBannerHeight(activity);
                            viewGeneratedImageBinding21.layadBanner.setMinimumHeight(topBannerHeight);
                            // Handler code 15 watches flagP2 and code 6 watches adLoadingStateC;
                            // the bottom area's placement 5 observes these same two fields with
                            // codes 25 and 16.
                            if (AdUtils.admobEnabled) {
                                d0_2 photoHelper7 = NativeAdHelper.flagP2;
                                BannerVisibilityHandler generatedImage7 = new BannerVisibilityHandler(activity, 15);
                                ImageObserverHelper.observeGeneratedImage(11, generatedImage7, photoHelper7, activity);
                                d0_2 photoHelper8 = NativeAdHelper.adLoadingStateC;
                                BannerVisibilityHandler generatedImage8 = new BannerVisibilityHandler(activity, 6);
                                ImageObserverHelper.observeGeneratedImage(11, generatedImage8, photoHelper8, activity);
                            } else if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                                ViewGeneratedImageBinding viewGeneratedImageBinding22 = activity.binding;
                                if (viewGeneratedImageBinding22 != null) {
                                    // setMinimumHeight keeps only the last value, so on this path
                                    // getBannerHeight overrides the getTopBannerHeight value set a
                                    // few steps earlier; for example 180 followed by 150 leaves
                                    // 150.
                                    int bannerHeight4 = AdUtils.getBannerHeight(activity);
                                    viewGeneratedImageBinding22.layadBanner.setMinimumHeight(bannerHeight4);
                                    ViewGeneratedImageBinding viewGeneratedImageBinding23 = activity.binding;
                                    if (viewGeneratedImageBinding23 == null) {
                                        r6_2.w("binding");
                                        throw null;
                                    }
                                    ViewGroup viewGroup4 = viewGeneratedImageBinding23.layadBanner;
                                    r6_2.f(viewGroup4, "binding.layadBanner");
                                    try {
                                        MaxAdView maxAdView4 = new MaxAdView(AppConfig.applovinBannerId, activity);
                                        maxAdView4.setListener(new ApplovinBannerAdListener(activity));
                                        int dpToPx4 = AppLovinSdkUtils.dpToPx(activity, MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight());
                                        FrameLayout.LayoutParams layoutParams4 = new FrameLayout.LayoutParams(-1, dpToPx4);
                                        layoutParams4.gravity = 17;
                                        maxAdView4.setLayoutParams(layoutParams4);
                                        viewGroup4.addView(maxAdView4);
                                        maxAdView4.loadAd();
                                    } catch (Exception e4) {
                                    }
                                } else {
                                    r6_2.w("binding");
                                    throw null;
                                }
                            } else {
                                // With no ad source the frame is hidden, so the background chosen
                                // for it above is not seen.
                                ViewGeneratedImageBinding viewGeneratedImageBinding24 = activity.binding;
                                if (viewGeneratedImageBinding24 != null) {
                                    viewGeneratedImageBinding24.topBannerFrame.setVisibility(8);
                                } else {
                                    r6_2.w("binding");
                                    throw null;
                                }
                            }
                        } else if (i == 6) {
                            // Placement 6 repeats placement 5's background and minimum-height
                            // steps; only the observed fields, flagQ2 and adLoadingStateD, and the
                            // handler codes 7 and 8 differ.
                            int i3 = AppConfig.backgroundStyle;
                            if (i3 == 1) {
                                ViewGeneratedImageBinding viewGeneratedImageBinding25 = activity.binding;
                                if (viewGeneratedImageBinding25 != null) {
                                    viewGeneratedImageBinding25.topBannerFrame.setBackgroundResource(R.drawable.ad_bg);
                                } else {
                                    r6_2.w("binding");
                                    throw null;
                                }
                            } else if (i3 == 2) {
                                ViewGeneratedImageBinding viewGeneratedImageBinding26 = activity.binding;
                                if (viewGeneratedImageBinding26 != null) {
                                    viewGeneratedImageBinding26.topBannerFrame.setBackgroundResource(R.drawable.ad_bg_border);
                                    Object obj3 = ResourceHolder.value;
                                    // Tinting here depends on DrawableLoader.load and
                                    // Color.parseColor exactly as in placement 5; a null drawable
                                    // leaves the plain ad_bg_border resource.
                                    Drawable load3 = DrawableLoader.load(activity, R.drawable.ad_bg_border);
                                    if (load3 != null) {
                                        boolean enabled3 = AdUtils.enabled;
                                        load3.setColorFilter(Color.parseColor(String.valueOf(AppConfig.borderColor)), PorterDuff.Mode.SRC_IN);
                                        ViewGeneratedImageBinding viewGeneratedImageBinding27 = activity.binding;
                                        if (viewGeneratedImageBinding27 != null) {
                                            viewGeneratedImageBinding27.topBannerFrame.setBackground(load3);
                                        } else {
                                            r6_2.w("binding");
                                            throw null;
                                        }
                                    }
                                } else {
                                    r6_2.w("binding");
                                    throw null;
                                }
                            } else if (i3 == 3) {
                                ViewGeneratedImageBinding viewGeneratedImageBinding28 = activity.binding;
                                if (viewGeneratedImageBinding28 != null) {
                                    viewGeneratedImageBinding28.topBannerFrame.setBackgroundResource(R.drawable.ad_bg_no_border);
                                    Object obj4 = ResourceHolder.value;
                                    Drawable load4 = DrawableLoader.load(activity, R.drawable.ad_bg_no_border);
                                    if (load4 != null) {
                                        boolean enabled4 = AdUtils.enabled;
                                        load4.setColorFilter(Color.parseColor(String.valueOf(AppConfig.borderColor)), PorterDuff.Mode.SRC_IN);
                                        ViewGeneratedImageBinding viewGeneratedImageBinding29 = activity.binding;
                                        if (viewGeneratedImageBinding29 != null) {
                                            viewGeneratedImageBinding29.topBannerFrame.setBackground(load4);
                                        } else {
                                            r6_2.w("binding");
                                            throw null;
                                        }
                                    }
                                } else {
                                    r6_2.w("binding");
                                    throw null;
                                }
                            } else {
                                ViewGeneratedImageBinding viewGeneratedImageBinding30 = activity.binding;
                                if (viewGeneratedImageBinding30 != null) {
                                    viewGeneratedImageBinding30.topBannerFrame.setBackgroundResource(0);
                                } else {
                                    r6_2.w("binding");
                                    throw null;
                                }
                            }
                            ViewGeneratedImageBinding viewGeneratedImageBinding31 = activity.binding;
                            if (viewGeneratedImageBinding31 == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            // Same top-area height rule as placement 5: this value stays on the
                            // AdMob path and is replaced by getBannerHeight on the AppLovin path.
                            int topBannerHeight2 = AdUtils.getTopBannerHeight(activity);
                            viewGeneratedImageBinding31.layadBanner.setMinimumHeight(topBannerHeight2);
                            // Code 7 is registered on flagQ2 and code 8 on adLoadingStateD; the
                            // bottom area's placement 6 registers codes 17 and 18 on the same two
                            // fields.
                            if (AdUtils.admobEnabled) {
                                d0_2 photoHelper9 = NativeAdHelper.flagQ2;
                                BannerVisibilityHandler generatedImage9 = new BannerVisibilityHandler(activity, 7);
                                ImageObserverHelper.observeGeneratedImage(11, generatedImage9, photoHelper9, activity);
                                d0_2 photoHelper10 = NativeAdHelper.adLoadingStateD;
                                BannerVisibilityHandler generatedImage10 = new BannerVisibilityHandler(activity, 8);
                                ImageObserverHelper.observeGeneratedImage(11, generatedImage10, photoHelper10, activity);
                            } else if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                                // AppLovin fallback for placement 6, identical to placement 5's.
                                ViewGeneratedImageBinding viewGeneratedImageBinding32 = activity.binding;
                                if (viewGeneratedImageBinding32 != null) {
                                    int bannerHeight5 = AdUtils.getBannerHeight(activity);
                                    viewGeneratedImageBinding32.layadBanner.setMinimumHeight(bannerHeight5);
                                    ViewGeneratedImageBinding viewGeneratedImageBinding33 = activity.binding;
                                    if (viewGeneratedImageBinding33 == null) {
                                        r6_2.w("binding");
                                        throw null;
                                    }
                                    ViewGroup viewGroup5 = viewGeneratedImageBinding33.layadBanner;
                                    r6_2.f(viewGroup5, "binding.layadBanner");
                                    try {
                                        MaxAdView maxAdView5 = new MaxAdView(AppConfig.applovinBannerId, activity);
                                        maxAdView5.setListener(new ApplovinBannerAdListener(activity));
                                        int dpToPx5 = AppLovinSdkUtils.dpToPx(activity, MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight());
                                        FrameLayout.LayoutParams layoutParams5 = new FrameLayout.LayoutParams(-1, dpToPx5);
                                        layoutParams5.gravity = 17;
                                        maxAdView5.setLayoutParams(layoutParams5);
                                        viewGroup5.addView(maxAdView5);
                                        maxAdView5.loadAd();
                                    } catch (Exception e5) {
                                    }
                                } else {
                                    r6_2.w("binding");
                                    throw null;
                                }
                            } else {
                                ViewGeneratedImageBinding viewGeneratedImageBinding34 = activity.binding;
                                if (viewGeneratedImageBinding34 != null) {
                                    viewGeneratedImageBinding34.topBannerFrame.setVisibility(8);
                                } else {
                                    r6_2.w("binding");
                                    throw null;
                                }
                            }
                        } else {
                            // Reached for top placement values outside 1 to 6; the frame is hidden
                            // and no background, height or ad work is done.
                            ViewGeneratedImageBinding viewGeneratedImageBinding35 = activity.binding;
                            if (viewGeneratedImageBinding35 != null) {
                                viewGeneratedImageBinding35.topBannerFrame.setVisibility(8);
                            } else {
                                r6_2.w("binding");
                                throw null;
                            }
                        }
                    } else {
                        // Premium path for the top area: the frame is hidden and no ad source is
                        // consulted.
                        ViewGeneratedImageBinding viewGeneratedImageBinding36 = activity.binding;
                        if (viewGeneratedImageBinding36 != null) {
                            viewGeneratedImageBinding36.topBannerFrame.setVisibility(8);
                        } else {
                            r6_2.w("binding");
                            throw null;
                        }
                    }
                    // Normal exit after top-area setup; the default arm is not run, since each
                    // slot handles only its own area.
                    return;
                }
                // Reached when the top guard flag was already set, so repeated layout passes cost
                // only this check.
                return;
            // Every nonzero slot lands here and configures the bottom area, with isDownloading as
            // its once-only flag, bottomBannerFrame as the frame and layadBannerBottom as the
            // container. The two areas use separate flags, so the top and bottom listeners each
            // run their setup once, independently of each other.
            default:
                ActivityCompanion companion2 = ViewGeneratedImageAcitivity.Companion;
                r6_2.g(activity, "this$0");
                // If isDownloading is already true, the bottom setup is skipped entirely and the
                // method returns.
                if (!activity.isDownloading) {
                    // Set before any work, for the same reason as the top flag: a throw later in
                    // this arm still leaves the setup marked as done.
                    activity.isDownloading = true;
                    // Premium users get the bottom frame hidden without the bottom placement value
                    // being read.
                    if (!AppFlags.isPremium) {
                        // The bottom placement value is read separately from the top one, so the
                        // two areas can use different placements, for example 5 at the top and 2
                        // at the bottom.
                        int i4 = AppConfig.bannerViewGeneratedImageActivityBottom;
                        // Bottom placement 1: background from showBannerBackground, then AdMob
                        // observers, AppLovin or hiding, as in top placement 1.
                        if (i4 == 1) {
                            if (!AppConfig.showBannerBackground) {
                                ViewGeneratedImageBinding viewGeneratedImageBinding37 = activity.binding;
                                if (viewGeneratedImageBinding37 != null) {
                                    viewGeneratedImageBinding37.bottomBannerFrame.setBackgroundResource(0);
                                } else {
                                    r6_2.w("binding");
                                    throw null;
                                }
                            } else {
                                ViewGeneratedImageBinding viewGeneratedImageBinding38 = activity.binding;
                                if (viewGeneratedImageBinding38 != null) {
                                    viewGeneratedImageBinding38.bottomBannerFrame.setBackgroundResource(R.drawable.ad_bg_banner);
                                } else {
                                    r6_2.w("binding");
                                    throw null;
                                }
                            }
                            // Handler code 19 watches flagU and code 20 watches adError for the
                            // bottom placement 1 AdMob path.
                            if (AdUtils.admobEnabled) {
                                d0_2 photoHelper11 = NativeAdHelper.flagU;
                                BannerVisibilityHandler generatedImage11 = new BannerVisibilityHandler(activity, 19);
                                ImageObserverHelper.observeGeneratedImage(11, generatedImage11, photoHelper11, activity);
                                d0_2 photoHelper12 = NativeAdHelper.adError;
                                BannerVisibilityHandler generatedImage12 = new BannerVisibilityHandler(activity, 20);
                                ImageObserverHelper.observeGeneratedImage(11, generatedImage12, photoHelper12, activity);
                            } else if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                                // Unlike the other AppLovin fallbacks in this method, this one
                                // sets no minimum height before adding the MaxAdView, so
                                // layadBannerBottom's height comes from its contents and layout
                                // alone.
                                ViewGeneratedImageBinding viewGeneratedImageBinding39 = activity.binding;
                                if (viewGeneratedImageBinding39 != null) {
                                    ViewGroup viewGroup6 = viewGeneratedImageBinding39.layadBannerBottom;
                                    r6_2.f(viewGroup6, "binding.layadBannerBottom");
                                    // As with the top area, exceptions from building or loading
                                    // the banner are caught and ignored, leaving any already added
                                    // view in place.
                                    try {
                                        MaxAdView maxAdView6 = new MaxAdView(AppConfig.applovinBannerId, activity);
                                        maxAdView6.setListener(new ApplovinBannerAdListener(activity));
                                        int dpToPx6 = AppLovinSdkUtils.dpToPx(activity, MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight());
                                        FrameLayout.LayoutParams layoutParams6 = new FrameLayout.LayoutParams(-1, dpToPx6);
                                        layoutParams6.gravity = 17;
                                        maxAdView6.setLayoutParams(layoutParams6);
                                        viewGroup6.addView(maxAdView6);
                                        maxAdView6.loadAd();
                                    } catch (Exception e6) {
                                    }
                                } else {
                                    r6_2.w("binding");
                                    throw null;
                                }
                            } else {
                                // Hides the bottom frame when neither ad source applies; the
                                // background chosen just above stays set but is not visible.
                                ViewGeneratedImageBinding viewGeneratedImageBinding40 = activity.binding;
                                if (viewGeneratedImageBinding40 != null) {
                                    viewGeneratedImageBinding40.bottomBannerFrame.setVisibility(8);
                                } else {
                                    r6_2.w("binding");
                                    throw null;
                                }
                            }
                        } else if (i4 == 2) {
                            // Bottom placement 2 uses the same background rule as bottom placement
                            // 1, then passes the bottom container to AdHelper without checking
                            // admobEnabled or the AppLovin flag.
                            if (!AppConfig.showBannerBackground) {
                                ViewGeneratedImageBinding viewGeneratedImageBinding41 = activity.binding;
                                if (viewGeneratedImageBinding41 != null) {
                                    viewGeneratedImageBinding41.bottomBannerFrame.setBackgroundResource(0);
                                } else {
                                    r6_2.w("binding");
                                    throw null;
                                }
                            } else {
                                ViewGeneratedImageBinding viewGeneratedImageBinding42 = activity.binding;
                                if (viewGeneratedImageBinding42 != null) {
                                    viewGeneratedImageBinding42.bottomBannerFrame.setBackgroundResource(R.drawable.ad_bg_banner);
                                } else {
                                    r6_2.w("binding");
                                    throw null;
                                }
                            }
                            int adState2 = AdState.value;
                            ViewGeneratedImageBinding viewGeneratedImageBinding43 = activity.binding;
                            if (viewGeneratedImageBinding43 == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            LinearLayout linearLayout2 = viewGeneratedImageBinding43.layadBannerBottom;
                            r6_2.f(linearLayout2, "binding.layadBannerBottom");
                            // Mirrors top placement 2's call; only the container,
                            // layadBannerBottom, and the tag, bottom, differ, while the AdMob
                            // banner id is the same.
                            AdHelper.loadBannerAd(activity, linearLayout2, "bottom", AppConfig.admobBannerId);
                        } else if (i4 == 3) {
                            // Bottom placement 3 does not touch the frame background; it reserves
                            // a minimum height from getBottomBannerHeight before choosing the ad
                            // source.
                            ViewGeneratedImageBinding viewGeneratedImageBinding44 = activity.binding;
                            if (viewGeneratedImageBinding44 == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            // This height stays in effect on the AdMob path; the AppLovin path
                            // replaces it with getBannerHeight.
                            int bottomBannerHeight = AdUtils.getBottomBannerHeight(activity);
                            viewGeneratedImageBinding44.layadBannerBottom.setMinimumHeight(bottomBannerHeight);
                            // Handler code 21 watches activityAdVisibilityLive and code 22 watches
                            // adLoadingStateE.
                            if (AdUtils.admobEnabled) {
                                d0_2 photoHelper13 = NativeAdHelper.activityAdVisibilityLive;
                                BannerVisibilityHandler generatedImage13 = new BannerVisibilityHandler(activity, 21);
                                ImageObserverHelper.observeGeneratedImage(11, generatedImage13, photoHelper13, activity);
                                d0_2 photoHelper14 = NativeAdHelper.adLoadingStateE;
                                BannerVisibilityHandler generatedImage14 = new BannerVisibilityHandler(activity, 22);
                                ImageObserverHelper.observeGeneratedImage(11, generatedImage14, photoHelper14, activity);
                            } else if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                                ViewGeneratedImageBinding viewGeneratedImageBinding45 = activity.binding;
                                if (viewGeneratedImageBinding45 != null) {
                                    // Overrides the getBottomBannerHeight minimum set above with
                                    // getBannerHeight, since setMinimumHeight keeps only the last
                                    // value.
                                    int bannerHeight6 = AdUtils.getBannerHeight(activity);
                                    viewGeneratedImageBinding45.layadBannerBottom.setMinimumHeight(bannerHeight6);
                                    ViewGeneratedImageBinding viewGeneratedImageBinding46 = activity.binding;
                                    if (viewGeneratedImageBinding46 == null) {
                                        r6_2.w("binding");
                                        throw null;
                                    }
                                    ViewGroup viewGroup7 = viewGeneratedImageBinding46.layadBannerBottom;
                                    r6_2.f(viewGroup7, "binding.layadBannerBottom");
                                    try {
                                        MaxAdView maxAdView7 = new MaxAdView(AppConfig.applovinBannerId, activity);
                                        maxAdView7.setListener(new ApplovinBannerAdListener(activity));
                                        int dpToPx7 = AppLovinSdkUtils.dpToPx(activity, MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight());
                                        FrameLayout.LayoutParams layoutParams7 = new FrameLayout.LayoutParams(-1, dpToPx7);
                                        layoutParams7.gravity = 17;
                                        maxAdView7.setLayoutParams(layoutParams7);
                                        viewGroup7.addView(maxAdView7);
                                        maxAdView7.loadAd();
                                    } catch (Exception e7) {
                                    }
                                } else {
                                    r6_2.w("binding");
                                    throw null;
                                }
                            } else {
                                ViewGeneratedImageBinding viewGeneratedImageBinding47 = activity.binding;
                                if (viewGeneratedImageBinding47 != null) {
                                    viewGeneratedImageBinding47.bottomBannerFrame.setVisibility(8);
                                } else {
                                    r6_2.w("binding");
                                    throw null;
                                }
                            }
                        } else if (i4 == 4) {
                            // Bottom placement 4 mirrors bottom placement 3, with flagF0 and flagK
                            // observed by handler codes 23 and 24.
                            ViewGeneratedImageBinding viewGeneratedImageBinding48 = activity.binding;
                            if (viewGeneratedImageBinding48 == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            // Reserved before the ad source is chosen, as in bottom placement 3;
                            // on the AppLovin path it is overridden further down.
                            int bottomBannerHeight2 = AdUtils.getBottomBannerHeight(activity);
                            viewGeneratedImageBinding48.layadBannerBottom.setMinimumHeight(bottomBannerHeight2);
                            if (AdUtils.admobEnabled) {
                                d0_2 photoHelper15 = NativeAdHelper.flagF0;
                                BannerVisibilityHandler generatedImage15 = new BannerVisibilityHandler(activity, 23);
                                ImageObserverHelper.observeGeneratedImage(11, generatedImage15, photoHelper15, activity);
                                d0_2 photoHelper16 = NativeAdHelper.flagK;
                                BannerVisibilityHandler generatedImage16 = new BannerVisibilityHandler(activity, 24);
                                ImageObserverHelper.observeGeneratedImage(11, generatedImage16, photoHelper16, activity);
                            } else if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                                ViewGeneratedImageBinding viewGeneratedImageBinding49 = activity.binding;
                                if (viewGeneratedImageBinding49 != null) {
                                    int bannerHeight7 = AdUtils.getBannerHeight(activity);
                                    viewGeneratedImageBinding49.layadBannerBottom.setMinimumHeight(bannerHeight7);
                                    ViewGeneratedImageBinding viewGeneratedImageBinding50 = activity.binding;
                                    if (viewGeneratedImageBinding50 == null) {
                                        r6_2.w("binding");
                                        throw null;
                                    }
                                    ViewGroup viewGroup8 = viewGeneratedImageBinding50.layadBannerBottom;
                                    r6_2.f(viewGroup8, "binding.layadBannerBottom");
                                    try {
                                        MaxAdView maxAdView8 = new MaxAdView(AppConfig.applovinBannerId, activity);
                                        maxAdView8.setListener(new ApplovinBannerAdListener(activity));
                                        int dpToPx8 = AppLovinSdkUtils.dpToPx(activity, MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight());
                                        FrameLayout.LayoutParams layoutParams8 = new FrameLayout.LayoutParams(-1, dpToPx8);
                                        layoutParams8.gravity = 17;
                                        maxAdView8.setLayoutParams(layoutParams8);
                                        viewGroup8.addView(maxAdView8);
                                        maxAdView8.loadAd();
                                    } catch (Exception e8) {
                                    }
                                } else {
                                    r6_2.w("binding");
                                    throw null;
                                }
                            } else {
                                ViewGeneratedImageBinding viewGeneratedImageBinding51 = activity.binding;
                                if (viewGeneratedImageBinding51 != null) {
                                    viewGeneratedImageBinding51.bottomBannerFrame.setVisibility(8);
                                } else {
                                    r6_2.w("binding");
                                    throw null;
                                }
                            }
                        } else if (i4 == 5) {
                            // Bottom placement 5 applies the same backgroundStyle choice as top
                            // placement 5, here to bottomBannerFrame.
                            int i5 = AppConfig.backgroundStyle;
                            if (i5 == 1) {
                                ViewGeneratedImageBinding viewGeneratedImageBinding52 = activity.binding;
                                if (viewGeneratedImageBinding52 != null) {
                                    viewGeneratedImageBinding52.bottomBannerFrame.setBackgroundResource(R.drawable.ad_bg);
                                } else {
                                    r6_2.w("binding");
                                    throw null;
                                }
                            } else if (i5 == 2) {
                                ViewGeneratedImageBinding viewGeneratedImageBinding53 = activity.binding;
                                if (viewGeneratedImageBinding53 != null) {
                                    // The plain resource is set first, so a null result from
                                    // DrawableLoader.load still leaves a border background on the
                                    // bottom frame.
                                    viewGeneratedImageBinding53.bottomBannerFrame.setBackgroundResource(R.drawable.ad_bg_border);
                                    Object obj5 = ResourceHolder.value;
                                    Drawable load5 = DrawableLoader.load(activity, R.drawable.ad_bg_border);
                                    if (load5 != null) {
                                        boolean enabled5 = AdUtils.enabled;
                                        // An unparseable borderColor throws
                                        // IllegalArgumentException here after isDownloading is
                                        // already true, so the bottom setup is not retried on
                                        // later passes.
                                        load5.setColorFilter(Color.parseColor(String.valueOf(AppConfig.borderColor)), PorterDuff.Mode.SRC_IN);
                                        ViewGeneratedImageBinding viewGeneratedImageBinding54 = activity.binding;
                                        if (viewGeneratedImageBinding54 != null) {
                                            viewGeneratedImageBinding54.bottomBannerFrame.setBackground(load5);
                                        } else {
                                            r6_2.w("binding");
                                            throw null;
                                        }
                                    }
                                } else {
                                    r6_2.w("binding");
                                    throw null;
                                }
                            } else if (i5 == 3) {
                                ViewGeneratedImageBinding viewGeneratedImageBinding55 = activity.binding;
                                if (viewGeneratedImageBinding55 != null) {
                                    viewGeneratedImageBinding55.bottomBannerFrame.setBackgroundResource(R.drawable.ad_bg_no_border);
                                    Object obj6 = ResourceHolder.value;
                                    Drawable load6 = DrawableLoader.load(activity, R.drawable.ad_bg_no_border);
                                    if (load6 != null) {
                                        boolean enabled6 = AdUtils.enabled;
                                        load6.setColorFilter(Color.parseColor(String.valueOf(AppConfig.borderColor)), PorterDuff.Mode.SRC_IN);
                                        ViewGeneratedImageBinding viewGeneratedImageBinding56 = activity.binding;
                                        if (viewGeneratedImageBinding56 != null) {
                                            viewGeneratedImageBinding56.bottomBannerFrame.setBackground(load6);
                                        } else {
                                            r6_2.w("binding");
                                            throw null;
                                        }
                                    }
                                } else {
                                    r6_2.w("binding");
                                    throw null;
                                }
                            } else {
                                ViewGeneratedImageBinding viewGeneratedImageBinding57 = activity.binding;
                                if (viewGeneratedImageBinding57 != null) {
                                    viewGeneratedImageBinding57.bottomBannerFrame.setBackgroundResource(0);
                                } else {
                                    r6_2.w("binding");
                                    throw null;
                                }
                            }
                            ViewGeneratedImageBinding viewGeneratedImageBinding58 = activity.binding;
                            if (viewGeneratedImageBinding58 == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            // Minimum height is reserved before the ad source is chosen; on the
                            // AppLovin path it is replaced by getBannerHeight.
                            int topBannerHeight3 = AdUtils.getTopBannerHeight(activity);
                            viewGeneratedImageBinding58.layadBannerBottom.setMinimumHeight(topBannerHeight3);
                            if (AdUtils.admobEnabled) {
                                // These are the same NativeAdHelper fields top placement 5
                                // observes, but with handler codes 25 and 16, so each area
                                // registers its own handler on each field.
                                d0_2 photoHelper17 = NativeAdHelper.flagP2;
                                BannerVisibilityHandler generatedImage17 = new BannerVisibilityHandler(activity, 25);
                                ImageObserverHelper.observeGeneratedImage(11, generatedImage17, photoHelper17, activity);
                                d0_2 photoHelper18 = NativeAdHelper.adLoadingStateC;
                                BannerVisibilityHandler generatedImage18 = new BannerVisibilityHandler(activity, 16);
                                ImageObserverHelper.observeGeneratedImage(11, generatedImage18, photoHelper18, activity);
                            } else if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                                ViewGeneratedImageBinding viewGeneratedImageBinding59 = activity.binding;
                                if (viewGeneratedImageBinding59 != null) {
                                    int bannerHeight8 = AdUtils.getBannerHeight(activity);
                                    viewGeneratedImageBinding59.layadBannerBottom.setMinimumHeight(bannerHeight8);
                                    ViewGeneratedImageBinding viewGeneratedImageBinding60 = activity.binding;
                                    if (viewGeneratedImageBinding60 == null) {
                                        r6_2.w("binding");
                                        throw null;
                                    }
                                    ViewGroup viewGroup9 = viewGeneratedImageBinding60.layadBannerBottom;
                                    r6_2.f(viewGroup9, "binding.layadBannerBottom");
                                    try {
                                        MaxAdView maxAdView9 = new MaxAdView(AppConfig.applovinBannerId, activity);
                                        maxAdView9.setListener(new ApplovinBannerAdListener(activity));
                                        int dpToPx9 = AppLovinSdkUtils.dpToPx(activity, MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight());
                                        FrameLayout.LayoutParams layoutParams9 = new FrameLayout.LayoutParams(-1, dpToPx9);
                                        layoutParams9.gravity = 17;
                                        maxAdView9.setLayoutParams(layoutParams9);
                                        viewGroup9.addView(maxAdView9);
                                        maxAdView9.loadAd();
                                    } catch (Exception e9) {
                                    }
                                } else {
                                    r6_2.w("binding");
                                    throw null;
                                }
                            } else {
                                ViewGeneratedImageBinding viewGeneratedImageBinding61 = activity.binding;
                                if (viewGeneratedImageBinding61 != null) {
                                    viewGeneratedImageBinding61.bottomBannerFrame.setVisibility(8);
                                } else {
                                    r6_2.w("binding");
                                    throw null;
                                }
                            }
                        } else if (i4 == 6) {
                            // Bottom placement 6 matches bottom placement 5 except for the
                            // observed fields, flagQ2 and adLoadingStateD, and the handler codes
                            // 17 and 18.
                            int i6 = AppConfig.backgroundStyle;
                            if (i6 == 1) {
                                ViewGeneratedImageBinding viewGeneratedImageBinding62 = activity.binding;
                                if (viewGeneratedImageBinding62 != null) {
                                    viewGeneratedImageBinding62.bottomBannerFrame.setBackgroundResource(R.drawable.ad_bg);
                                } else {
                                    r6_2.w("binding");
                                    throw null;
                                }
                            } else if (i6 == 2) {
                                ViewGeneratedImageBinding viewGeneratedImageBinding63 = activity.binding;
                                if (viewGeneratedImageBinding63 != null) {
                                    viewGeneratedImageBinding63.bottomBannerFrame.setBackgroundResource(R.drawable.ad_bg_border);
                                    Object obj7 = ResourceHolder.value;
                                    Drawable load7 = DrawableLoader.load(activity, R.drawable.ad_bg_border);
                                    if (load7 != null) {
                                        boolean enabled7 = AdUtils.enabled;
                                        load7.setColorFilter(Color.parseColor(String.valueOf(AppConfig.borderColor)), PorterDuff.Mode.SRC_IN);
                                        ViewGeneratedImageBinding viewGeneratedImageBinding64 = activity.binding;
                                        if (viewGeneratedImageBinding64 != null) {
                                            viewGeneratedImageBinding64.bottomBannerFrame.setBackground(load7);
                                        } else {
                                            r6_2.w("binding");
                                            throw null;
                                        }
                                    }
                                } else {
                                    r6_2.w("binding");
                                    throw null;
                                }
                            } else if (i6 == 3) {
                                ViewGeneratedImageBinding viewGeneratedImageBinding65 = activity.binding;
                                if (viewGeneratedImageBinding65 != null) {
                                    viewGeneratedImageBinding65.bottomBannerFrame.setBackgroundResource(R.drawable.ad_bg_no_border);
                                    Object obj8 = ResourceHolder.value;
                                    Drawable load8 = DrawableLoader.load(activity, R.drawable.ad_bg_no_border);
                                    if (load8 != null) {
                                        boolean enabled8 = AdUtils.enabled;
                                        load8.setColorFilter(Color.parseColor(String.valueOf(AppConfig.borderColor)), PorterDuff.Mode.SRC_IN);
                                        ViewGeneratedImageBinding viewGeneratedImageBinding66 = activity.binding;
                                        if (viewGeneratedImageBinding66 != null) {
                                            viewGeneratedImageBinding66.bottomBannerFrame.setBackground(load8);
                                        } else {
                                            r6_2.w("binding");
                                            throw null;
                                        }
                                    }
                                } else {
                                    r6_2.w("binding");
                                    throw null;
                                }
                            } else {
                                ViewGeneratedImageBinding viewGeneratedImageBinding67 = activity.binding;
                                if (viewGeneratedImageBinding67 != null) {
                                    viewGeneratedImageBinding67.bottomBannerFrame.setBackgroundResource(0);
                                } else {
                                    r6_2.w("binding");
                                    throw null;
                                }
                            }
                            ViewGeneratedImageBinding viewGeneratedImageBinding68 = activity.binding;
                            if (viewGeneratedImageBinding68 == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            // Same height sequence as bottom placement 5: this minimum stays on
                            // the AdMob path and is overridden on the AppLovin path.
                            int topBannerHeight4 = AdUtils.getTopBannerHeight(activity);
                            viewGeneratedImageBinding68.layadBannerBottom.setMinimumHeight(topBannerHeight4);
                            if (AdUtils.admobEnabled) {
                                // Same fields as top placement 6 (codes 7 and 8), registered again
                                // with codes 17 and 18 for the bottom area.
                                d0_2 photoHelper19 = NativeAdHelper.flagQ2;
                                BannerVisibilityHandler generatedImage19 = new BannerVisibilityHandler(activity, 17);
                                ImageObserverHelper.observeGeneratedImage(11, generatedImage19, photoHelper19, activity);
                                d0_2 photoHelper20 = NativeAdHelper.adLoadingStateD;
                                BannerVisibilityHandler generatedImage20 = new BannerVisibilityHandler(activity, 18);
                                ImageObserverHelper.observeGeneratedImage(11, generatedImage20, photoHelper20, activity);
                            } else if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                                ViewGeneratedImageBinding viewGeneratedImageBinding69 = activity.binding;
                                if (viewGeneratedImageBinding69 != null) {
                                    int bannerHeight9 = AdUtils.getBannerHeight(activity);
                                    viewGeneratedImageBinding69.layadBannerBottom.setMinimumHeight(bannerHeight9);
                                    ViewGeneratedImageBinding viewGeneratedImageBinding70 = activity.binding;
                                    if (viewGeneratedImageBinding70 == null) {
                                        r6_2.w("binding");
                                        throw null;
                                    }
                                    ViewGroup viewGroup10 = viewGeneratedImageBinding70.layadBannerBottom;
                                    r6_2.f(viewGroup10, "binding.layadBannerBottom");
                                    try {
                                        MaxAdView maxAdView10 = new MaxAdView(AppConfig.applovinBannerId, activity);
                                        maxAdView10.setListener(new ApplovinBannerAdListener(activity));
                                        int dpToPx10 = AppLovinSdkUtils.dpToPx(activity, MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight());
                                        FrameLayout.LayoutParams layoutParams10 = new FrameLayout.LayoutParams(-1, dpToPx10);
                                        layoutParams10.gravity = 17;
                                        maxAdView10.setLayoutParams(layoutParams10);
                                        viewGroup10.addView(maxAdView10);
                                        maxAdView10.loadAd();
                                    } catch (Exception e10) {
                                    }
                                } else {
                                    r6_2.w("binding");
                                    throw null;
                                }
                            } else {
                                ViewGeneratedImageBinding viewGeneratedImageBinding71 = activity.binding;
                                if (viewGeneratedImageBinding71 != null) {
                                    viewGeneratedImageBinding71.bottomBannerFrame.setVisibility(8);
                                } else {
                                    r6_2.w("binding");
                                    throw null;
                                }
                            }
                        } else {
                            // Bottom placement values outside 1 to 6 hide the bottom frame with no
                            // further work.
                            ViewGeneratedImageBinding viewGeneratedImageBinding72 = activity.binding;
                            if (viewGeneratedImageBinding72 != null) {
                                viewGeneratedImageBinding72.bottomBannerFrame.setVisibility(8);
                            } else {
                                r6_2.w("binding");
                                throw null;
                            }
                        }
                    } else {
                        // Premium path for the bottom area: the frame is hidden and no ad source
                        // is consulted.
                        ViewGeneratedImageBinding viewGeneratedImageBinding73 = activity.binding;
                        if (viewGeneratedImageBinding73 != null) {
                            viewGeneratedImageBinding73.bottomBannerFrame.setVisibility(8);
                        } else {
                            r6_2.w("binding");
                            throw null;
                        }
                    }
                    // Normal exit after bottom-area setup.
                    return;
                }
                // Reached when isDownloading was already true, so repeated layout passes do
                // nothing more.
                return;
        }
    }
}
