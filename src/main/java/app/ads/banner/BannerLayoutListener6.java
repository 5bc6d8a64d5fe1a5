/*
 * Sets up one of ViewSavedImageActivity's two banner ad slots the first time the activity's view
 * tree reports a global layout. The mode given at construction picks the slot. A per-slot flag on
 * the activity stops later layout passes from repeating the work, and the premium flag hides the
 * slot outright. Otherwise a per-slot AppConfig integer picks the backdrop and the ad source. The
 * source is one of three: an AppLovin MAX banner built here, a hand-off to AdHelper.loadBannerAd,
 * or a pair of NativeAdHelper LiveData streams observed through ImageObserverHelper with
 * SavedImageBannerAction callbacks. Each read of the activity's binding ends in an exception if
 * that binding is null.
 */
package app.ads.banner;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.example.imagegenerationai.ui.activities.ViewSavedImageActivity;
import com.nova.image.generator.R;

import app.compat.DrawableLoader;
import app.compat.ResourceHolder;
import app.imagegen.AdUtils;
import app.imagegen.AppConfig;
import app.nativead.layout.ActivityBinding;
import helpers.AdHelper;
import app.ads.helpers.AppFlags;
import app.ads.helpers.Intrinsics;
import app.ads3.ApplovinBannerAdListener;
import app.ads2.AdState;
import app.ads2.NativeAdHelper;

/**
 * Sets up one banner slot of ViewSavedImageActivity once the view tree has been laid out. The
 * choice of slot, ad source and backdrop depends on AppFlags.premium, AppConfig and
 * AdUtils.admobEnabled as read at that moment.
 */
public final class BannerLayoutListener6 implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Fixed at construction, so one listener instance always serves the same slot: 0 routes to the
     * top branch, and every other int, negative values included, routes to the bottom branch.
     */
    public final int mode;
    /**
     * Target activity: its binding supplies both slots' views, and its topBannerAttached and
     * bottomBannerAttached flags record which slots are already handled. The listener keeps a
     * strong reference to it for as long as the listener itself is held.
     */
    public final ViewSavedImageActivity activity;

    /**
     * Stores both arguments unchanged with no checks, so a bad activity reference only shows up
     * once onGlobalLayout first uses it.
     */
    public BannerLayoutListener6(ViewSavedImageActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Runs on every global layout pass, which can happen many times for one screen. Nothing here
     * removes the listener, so the attached flags checked at the top of each branch are what limit
     * the setup to a single run per slot per activity instance.
     */
    @Override
    public final void onGlobalLayout() {
        // Local copies of both fields; the switch and every branch below work only on these.
        int mode = this.mode;
        ViewSavedImageActivity activity = this.activity;
        // mode 0 sets up the top banner slot, any other value the bottom one
        switch (mode) {
            case 0:
                boolean topFlag = ViewSavedImageActivity.staticFlag;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Early exit on repeat callbacks. After the first run for the top slot, each later
                // layout pass returns here without touching any view or starting another load.
                if (activity.topBannerAttached) {
                    return;
                }
                // Set before any config is read. The slot therefore counts as handled even when
                // the premium branch, a hide path or a failed banner setup returns early, and a
                // second layout pass cannot add a second banner view to the container.
                activity.topBannerAttached = true;
                // When AppFlags.premium is set, the top backdrop goes to View.GONE (8), which also
                // removes its space from the layout, and no ad source is requested at all.
                if (AppFlags.premium) {
                    // Pattern used for every binding read in this method. A null binding is passed
                    // to Intrinsics.throwUninitializedPropertyAccessException, and the throw null
                    // after it means the method ends in an exception even if that call were to
                    // return normally.
                    ActivityBinding activityBinding = activity.binding;
                    if (activityBinding != null) {
                        activityBinding.bannerBackground.setVisibility(8);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // Top slot type from AppConfig. Values 1 to 6 each have their own branch; any
                // other value, for example 0 or 7, reaches the hide step just before the type 6
                // code.
                int topType = AppConfig.bannerViewSavedImagesActivity;
                if (topType == 1) {
                    // Types 1 and 2 share this backdrop rule: ad_bg_banner when
                    // showBannerBackground is set, otherwise resource 0, which clears any
                    // background the layout gave bannerBackground.
                    if (AppConfig.showBannerBackground) {
                        ActivityBinding activityBinding2 = activity.binding;
                        if (activityBinding2 != null) {
                            activityBinding2.bannerBackground.setBackgroundResource(R.drawable.ad_bg_banner);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        ActivityBinding activityBinding3 = activity.binding;
                        if (activityBinding3 != null) {
                            activityBinding3.bannerBackground.setBackgroundResource(0);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    // With admobEnabled off, the slot either loads an AppLovin MAX banner directly,
                    // when showAppLovinWhenAdClickLimitCompletes is set, or has no source and is hidden. With admobEnabled
                    // on, it waits for the LiveData sources below instead.
                    if (!AdUtils.admobEnabled) {
                        if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                            ActivityBinding activityBinding4 = activity.binding;
                            if (activityBinding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The container gets a minimum height from getMinBannerHeight before
                            // the banner is added, so it holds that height even while the ad has
                            // not loaded yet.
                            LinearLayout linearLayout = (LinearLayout) activityBinding4.layadBanner;
                            linearLayout.setMinimumHeight(AdUtils.getMinBannerHeight(activity));
                            ActivityBinding activityBinding5 = activity.binding;
                            if (activityBinding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            LinearLayout linearLayout2 = (LinearLayout) activityBinding5.layadBanner;
                            Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding.layadBanner");
                            try {
                                // Builds the MAX banner for AppConfig.maxBannerAdUnitId and routes
                                // its callbacks to ApplovinBannerAdListener. The view is added to
                                // the container before loadAd, so the ad fills a view that is
                                // already in place.
                                MaxAdView maxAdView = new MaxAdView(AppConfig.maxBannerAdUnitId, activity);
                                maxAdView.setListener(new ApplovinBannerAdListener(activity));
                                MaxAdFormat maxAdFormat = MaxAdFormat.BANNER;
                                // The height comes from the SDK's adaptive banner size in dp and
                                // is converted to pixels for this screen; for example, an adaptive
                                // height of 50 dp on a screen with density 2.0 gives 100 px.
                                int dpToPx = AppLovinSdkUtils.dpToPx(activity, maxAdFormat.getAdaptiveSize(activity).getHeight());
                                // -1 is MATCH_PARENT, so the banner spans the container's full
                                // width, and 17 is Gravity.CENTER.
                                maxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, dpToPx, 17));
                                linearLayout2.addView(maxAdView);
                                maxAdView.loadAd();
                                return;
                            } catch (Exception e) {
                                // a failed banner setup leaves the slot empty
                                return;
                            }
                        }
                        // Reached only when admobEnabled is off and
                        // showAppLovinWhenAdClickLimitCompletes is off too. With no source left,
                        // the backdrop is hidden and the container stays empty.
                        ActivityBinding activityBinding6 = activity.binding;
                        if (activityBinding6 != null) {
                            activityBinding6.bannerBackground.setVisibility(8);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    // Registers two observers through ImageObserverHelper together with the
                    // activity. What each emission does is decided by SavedImageBannerAction for
                    // the index given: 3 for topBannerAdState and 4 for adLoaded. Each slot type
                    // uses its own index pair, so changing an index changes which reaction runs.
                    androidx.lifecycle.LiveData adData = NativeAdHelper.topBannerAdState;
                    ImageObserverHelper.observeSavedImage(12, new SavedImageBannerAction(activity, 3), adData, activity);
                    androidx.lifecycle.LiveData stateData = NativeAdHelper.adLoaded;
                    ImageObserverHelper.observeSavedImage(12, new SavedImageBannerAction(activity, 4), stateData, activity);
                    return;
                }
                // Type 2 applies the same backdrop rule as type 1, but it sets no minimum height
                // on the container before handing it on.
                if (topType == 2) {
                    if (AppConfig.showBannerBackground) {
                        ActivityBinding activityBinding7 = activity.binding;
                        if (activityBinding7 != null) {
                            activityBinding7.bannerBackground.setBackgroundResource(R.drawable.ad_bg_banner);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        ActivityBinding activityBinding8 = activity.binding;
                        if (activityBinding8 != null) {
                            activityBinding8.bannerBackground.setBackgroundResource(0);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    int state = AdState.state;
                    ActivityBinding activityBinding9 = activity.binding;
                    if (activityBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The cast needs layadBanner to be a LinearLayout; that container is what
                    // AdHelper receives along with the slot tag and the ad unit field.
                    LinearLayout linearLayout3 = (LinearLayout) activityBinding9.layadBanner;
                    Intrinsics.checkNotNullExpressionValue(linearLayout3, "binding.layadBanner");
                    // Type 2 ignores admobEnabled and showAppLovinWhenAdClickLimitCompletes. It always hands the container to
                    // AdHelper.loadBannerAd with the "top" tag and AppConfig.adIdCollapsibleBannerViewSavedImagesActivity.
                    AdHelper.loadBannerAd(activity, linearLayout3, "top", AppConfig.adIdCollapsibleBannerViewSavedImagesActivity);
                    return;
                }
                // Types 3 and 4 never change bannerBackground's background, so it keeps whatever
                // the layout or an earlier call gave it; only the ad source and the container
                // height are handled.
                if (topType == 3) {
                    if (!AdUtils.admobEnabled) {
                        // Same MAX banner setup as type 1, including the minimum height from
                        // getMinBannerHeight set before the view is added.
                        if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                            ActivityBinding activityBinding10 = activity.binding;
                            if (activityBinding10 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            LinearLayout linearLayout4 = (LinearLayout) activityBinding10.layadBanner;
                            linearLayout4.setMinimumHeight(AdUtils.getMinBannerHeight(activity));
                            ActivityBinding activityBinding11 = activity.binding;
                            if (activityBinding11 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            LinearLayout linearLayout5 = (LinearLayout) activityBinding11.layadBanner;
                            Intrinsics.checkNotNullExpressionValue(linearLayout5, "binding.layadBanner");
                            try {
                                MaxAdView maxAdView2 = new MaxAdView(AppConfig.maxBannerAdUnitId, activity);
                                maxAdView2.setListener(new ApplovinBannerAdListener(activity));
                                MaxAdFormat maxAdFormat2 = MaxAdFormat.BANNER;
                                // Same dp-to-pixel conversion as type 1: the adaptive banner
                                // height scaled by the screen density.
                                int dpToPx2 = AppLovinSdkUtils.dpToPx(activity, maxAdFormat2.getAdaptiveSize(activity).getHeight());
                                maxAdView2.setLayoutParams(new FrameLayout.LayoutParams(-1, dpToPx2, 17));
                                linearLayout5.addView(maxAdView2);
                                maxAdView2.loadAd();
                                return;
                            } catch (Exception e2) {
                                // Returning here skips the hide step below, so the backdrop stays
                                // visible with no banner inside it.
                                return;
                            }
                        }
                        // No MAX fallback configured while admobEnabled is off, so the top
                        // backdrop is removed from layout.
                        ActivityBinding activityBinding12 = activity.binding;
                        if (activityBinding12 != null) {
                            activityBinding12.bannerBackground.setVisibility(8);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    // Type 3 observes compactAdVisibility with action 5 and compactAdState with
                    // action 6; these subscriptions are made only when admobEnabled is on.
                    androidx.lifecycle.LiveData adData = NativeAdHelper.compactAdVisibility;
                    ImageObserverHelper.observeSavedImage(12, new SavedImageBannerAction(activity, 5), adData, activity);
                    androidx.lifecycle.LiveData stateData = NativeAdHelper.compactAdState;
                    ImageObserverHelper.observeSavedImage(12, new SavedImageBannerAction(activity, 6), stateData, activity);
                    return;
                }
                // Type 4 follows type 3 step for step, with no backdrop change, and differs only
                // in its LiveData pair and action indices.
                if (topType == 4) {
                    if (!AdUtils.admobEnabled) {
                        if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                            ActivityBinding activityBinding13 = activity.binding;
                            if (activityBinding13 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            LinearLayout linearLayout6 = (LinearLayout) activityBinding13.layadBanner;
                            linearLayout6.setMinimumHeight(AdUtils.getMinBannerHeight(activity));
                            ActivityBinding activityBinding14 = activity.binding;
                            if (activityBinding14 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            LinearLayout linearLayout7 = (LinearLayout) activityBinding14.layadBanner;
                            Intrinsics.checkNotNullExpressionValue(linearLayout7, "binding.layadBanner");
                            try {
                                MaxAdView maxAdView3 = new MaxAdView(AppConfig.maxBannerAdUnitId, activity);
                                maxAdView3.setListener(new ApplovinBannerAdListener(activity));
                                MaxAdFormat maxAdFormat3 = MaxAdFormat.BANNER;
                                int dpToPx3 = AppLovinSdkUtils.dpToPx(activity, maxAdFormat3.getAdaptiveSize(activity).getHeight());
                                maxAdView3.setLayoutParams(new FrameLayout.LayoutParams(-1, dpToPx3, 17));
                                linearLayout7.addView(maxAdView3);
                                maxAdView3.loadAd();
                                return;
                            } catch (Exception e3) {
                                return;
                            }
                        }
                        ActivityBinding activityBinding15 = activity.binding;
                        if (activityBinding15 != null) {
                            activityBinding15.bannerBackground.setVisibility(8);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    // Type 4 observes adShownFlag with action 7 and shownAdState with action 8.
                    androidx.lifecycle.LiveData adData = NativeAdHelper.adShownFlag;
                    ImageObserverHelper.observeSavedImage(12, new SavedImageBannerAction(activity, 7), adData, activity);
                    androidx.lifecycle.LiveData stateData = NativeAdHelper.shownAdState;
                    ImageObserverHelper.observeSavedImage(12, new SavedImageBannerAction(activity, 8), stateData, activity);
                    return;
                }
                // Type 5 picks its backdrop from AppConfig.backgroundStyle, not from
                // showBannerBackground: 1 gives ad_bg, 2 gives a tinted ad_bg_border, 3 gives a
                // tinted ad_bg_no_border, and any other value clears the background.
                if (topType == 5) {
                    int style = AppConfig.backgroundStyle;
                    if (style == 1) {
                        ActivityBinding activityBinding16 = activity.binding;
                        if (activityBinding16 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Style 1 uses ad_bg as it is, with no tint.
                        activityBinding16.bannerBackground.setBackgroundResource(R.drawable.ad_bg);
                    } else if (style == 2) {
                        ActivityBinding activityBinding17 = activity.binding;
                        if (activityBinding17 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The resource is applied first, so the slot has a backdrop even if no
                        // drawable comes back below. When a drawable does come back, it replaces
                        // this one.
                        activityBinding17.bannerBackground.setBackgroundResource(R.drawable.ad_bg_border);
                        Object lock = ResourceHolder.lock;
                        // The drawable returned by DrawableLoader for the same resource is the one
                        // that gets tinted and set; when it is null, the untinted resource from
                        // the line above stays.
                        Drawable drawable = DrawableLoader.getDrawable(activity, R.drawable.ad_bg_border);
                        if (drawable != null) {
                            boolean tinted = AdUtils.isBorderTinted;
                            // SRC_IN keeps the drawable's alpha shape and paints every visible
                            // pixel in the border color. borderColor goes through String.valueOf
                            // and Color.parseColor, so its text must be a form parseColor accepts,
                            // such as "#RRGGBB" or "#AARRGGBB". "#FF0000" gives opaque red; text
                            // parseColor cannot read throws IllegalArgumentException out of
                            // onGlobalLayout.
                            drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.borderColor)), PorterDuff.Mode.SRC_IN);
                            ActivityBinding activityBinding18 = activity.binding;
                            if (activityBinding18 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            activityBinding18.bannerBackground.setBackground(drawable);
                        }
                    } else if (style == 3) {
                        ActivityBinding activityBinding19 = activity.binding;
                        if (activityBinding19 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Style 3 does the same as style 2 with ad_bg_no_border: it sets the
                        // resource, then replaces it with the tinted drawable when one is
                        // returned.
                        activityBinding19.bannerBackground.setBackgroundResource(R.drawable.ad_bg_no_border);
                        Object lock = ResourceHolder.lock;
                        Drawable drawable = DrawableLoader.getDrawable(activity, R.drawable.ad_bg_no_border);
                        if (drawable != null) {
                            boolean tinted = AdUtils.isBorderTinted;
                            // Same tint rule as style 2, with the same borderColor value and the
                            // same parseColor requirement.
                            drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.borderColor)), PorterDuff.Mode.SRC_IN);
                            ActivityBinding activityBinding20 = activity.binding;
                            if (activityBinding20 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            activityBinding20.bannerBackground.setBackground(drawable);
                        }
                    } else {
                        // Style 0, 4 or any other value: resource 0 leaves bannerBackground with
                        // no background at all.
                        ActivityBinding activityBinding21 = activity.binding;
                        if (activityBinding21 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        activityBinding21.bannerBackground.setBackgroundResource(0);
                    }
                    ActivityBinding activityBinding22 = activity.binding;
                    if (activityBinding22 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Types 5 and 6 first set the container's minimum height from
                    // getMinBannerHeightAlt. That value stays for the LiveData and hide paths,
                    // while the MAX path below overwrites it with getMinBannerHeight.
                    activityBinding22.layadBanner.setMinimumHeight(AdUtils.getMinBannerHeightAlt(activity));
                    if (!AdUtils.admobEnabled) {
                        if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                            ActivityBinding activityBinding23 = activity.binding;
                            if (activityBinding23 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            LinearLayout linearLayout8 = (LinearLayout) activityBinding23.layadBanner;
                            // Replaces the getMinBannerHeightAlt value set a few lines above, so
                            // the MAX banner in type 5 gets the same minimum height as in top
                            // types 1, 3 and 4.
                            linearLayout8.setMinimumHeight(AdUtils.getMinBannerHeight(activity));
                            ActivityBinding activityBinding24 = activity.binding;
                            if (activityBinding24 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            LinearLayout linearLayout9 = (LinearLayout) activityBinding24.layadBanner;
                            Intrinsics.checkNotNullExpressionValue(linearLayout9, "binding.layadBanner");
                            try {
                                MaxAdView maxAdView4 = new MaxAdView(AppConfig.maxBannerAdUnitId, activity);
                                maxAdView4.setListener(new ApplovinBannerAdListener(activity));
                                MaxAdFormat maxAdFormat4 = MaxAdFormat.BANNER;
                                int dpToPx4 = AppLovinSdkUtils.dpToPx(activity, maxAdFormat4.getAdaptiveSize(activity).getHeight());
                                maxAdView4.setLayoutParams(new FrameLayout.LayoutParams(-1, dpToPx4, 17));
                                linearLayout9.addView(maxAdView4);
                                maxAdView4.loadAd();
                                return;
                            } catch (Exception e4) {
                                return;
                            }
                        }
                        ActivityBinding activityBinding25 = activity.binding;
                        if (activityBinding25 != null) {
                            activityBinding25.bannerBackground.setVisibility(8);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    // Type 5 observes styledAdVisibility with action 9 and adLoadingStateC with
                    // action 0. The bottom slot's type 5 observes the same two streams but with
                    // actions 19 and 10.
                    androidx.lifecycle.LiveData adData = NativeAdHelper.styledAdVisibility;
                    ImageObserverHelper.observeSavedImage(12, new SavedImageBannerAction(activity, 9), adData, activity);
                    androidx.lifecycle.LiveData stateData = NativeAdHelper.adLoadingStateC;
                    ImageObserverHelper.observeSavedImage(12, new SavedImageBannerAction(activity, 0), stateData, activity);
                    return;
                }
                // Only type 6 gets past this test, so every type value outside 1 to 6 hides the
                // top backdrop and requests no ad.
                if (topType != 6) {
                    ActivityBinding activityBinding26 = activity.binding;
                    if (activityBinding26 != null) {
                        activityBinding26.bannerBackground.setVisibility(8);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // Type 6 repeats type 5's backdrop, tint and height handling exactly; only the
                // LiveData pair and action indices below differ.
                int topStyle = AppConfig.backgroundStyle;
                if (topStyle == 1) {
                    ActivityBinding activityBinding27 = activity.binding;
                    if (activityBinding27 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityBinding27.bannerBackground.setBackgroundResource(R.drawable.ad_bg);
                } else if (topStyle == 2) {
                    ActivityBinding activityBinding28 = activity.binding;
                    if (activityBinding28 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Same border handling as type 5, style 2: the resource first, then the tinted
                    // DrawableLoader copy if one is returned.
                    activityBinding28.bannerBackground.setBackgroundResource(R.drawable.ad_bg_border);
                    Object lock = ResourceHolder.lock;
                    Drawable drawable = DrawableLoader.getDrawable(activity, R.drawable.ad_bg_border);
                    if (drawable != null) {
                        boolean tinted = AdUtils.isBorderTinted;
                        drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.borderColor)), PorterDuff.Mode.SRC_IN);
                        ActivityBinding activityBinding29 = activity.binding;
                        if (activityBinding29 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        activityBinding29.bannerBackground.setBackground(drawable);
                    }
                } else if (topStyle == 3) {
                    ActivityBinding activityBinding30 = activity.binding;
                    if (activityBinding30 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Same handling as type 5, style 3, with ad_bg_no_border.
                    activityBinding30.bannerBackground.setBackgroundResource(R.drawable.ad_bg_no_border);
                    Object lock = ResourceHolder.lock;
                    Drawable drawable = DrawableLoader.getDrawable(activity, R.drawable.ad_bg_no_border);
                    if (drawable != null) {
                        boolean tinted = AdUtils.isBorderTinted;
                        drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.borderColor)), PorterDuff.Mode.SRC_IN);
                        ActivityBinding activityBinding31 = activity.binding;
                        if (activityBinding31 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        activityBinding31.bannerBackground.setBackground(drawable);
                    }
                } else {
                    // Any unlisted style clears the top backdrop here too.
                    ActivityBinding activityBinding32 = activity.binding;
                    if (activityBinding32 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityBinding32.bannerBackground.setBackgroundResource(0);
                }
                ActivityBinding activityBinding33 = activity.binding;
                if (activityBinding33 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Alternate minimum height, kept unless the MAX branch below replaces it with
                // getMinBannerHeight.
                activityBinding33.layadBanner.setMinimumHeight(AdUtils.getMinBannerHeightAlt(activity));
                // With admobEnabled off, the slot either gets a MAX banner or is hidden, and the
                // LiveData streams at the end of this case are never observed.
                if (!AdUtils.admobEnabled) {
                    if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                        ActivityBinding activityBinding34 = activity.binding;
                        if (activityBinding34 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        LinearLayout linearLayout10 = (LinearLayout) activityBinding34.layadBanner;
                        linearLayout10.setMinimumHeight(AdUtils.getMinBannerHeight(activity));
                        ActivityBinding activityBinding35 = activity.binding;
                        if (activityBinding35 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        LinearLayout linearLayout11 = (LinearLayout) activityBinding35.layadBanner;
                        Intrinsics.checkNotNullExpressionValue(linearLayout11, "binding.layadBanner");
                        try {
                            // Same banner construction as the other types; the container is filled
                            // before loadAd is called.
                            MaxAdView maxAdView5 = new MaxAdView(AppConfig.maxBannerAdUnitId, activity);
                            maxAdView5.setListener(new ApplovinBannerAdListener(activity));
                            MaxAdFormat maxAdFormat5 = MaxAdFormat.BANNER;
                            int dpToPx5 = AppLovinSdkUtils.dpToPx(activity, maxAdFormat5.getAdaptiveSize(activity).getHeight());
                            maxAdView5.setLayoutParams(new FrameLayout.LayoutParams(-1, dpToPx5, 17));
                            linearLayout11.addView(maxAdView5);
                            maxAdView5.loadAd();
                            return;
                        } catch (Exception e5) {
                            // The failure path keeps the backdrop and the getMinBannerHeight value
                            // already set on the container.
                            return;
                        }
                    }
                    // Hide path for type 6 when no MAX fallback is configured.
                    ActivityBinding activityBinding36 = activity.binding;
                    if (activityBinding36 != null) {
                        activityBinding36.bannerBackground.setVisibility(8);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // Type 6 observes styledAdVisibilityAlt with action 1 and adLoadingStateD with
                // action 2. The bottom type 6 uses the same two streams with actions 11 and 12.
                androidx.lifecycle.LiveData topAdData = NativeAdHelper.styledAdVisibilityAlt;
                ImageObserverHelper.observeSavedImage(12, new SavedImageBannerAction(activity, 1), topAdData, activity);
                androidx.lifecycle.LiveData topStateData = NativeAdHelper.adLoadingStateD;
                ImageObserverHelper.observeSavedImage(12, new SavedImageBannerAction(activity, 2), topStateData, activity);
                return;

            // Bottom slot: the same decision tree as the top, run against bannerBackgroundBottom,
            // layadBannerBottom, bottomBannerAttached and
            // AppConfig.bannerViewSavedImagesActivityBottom. Because of this, the two slots can be
            // given different types.
            default:
                boolean bottomFlag = ViewSavedImageActivity.staticFlag;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Uses its own flag, separate from the top slot's, so handling one slot never
                // blocks the other.
                if (activity.bottomBannerAttached) {
                    return;
                }
                // Set before any other step, for the same reason as in the top slot: early returns
                // and exceptions still mark the bottom slot as handled.
                activity.bottomBannerAttached = true;
                // When AppFlags.premium is set, only the bottom backdrop is hidden here; the top
                // slot is decided by its own branch.
                if (AppFlags.premium) {
                    ActivityBinding activityBinding37 = activity.binding;
                    if (activityBinding37 != null) {
                        activityBinding37.bannerBackgroundBottom.setVisibility(8);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // Same rule as the top slot: types 1 to 6 have branches, and any other value ends
                // at the hide step before the type 6 code.
                int bottomType = AppConfig.bannerViewSavedImagesActivityBottom;
                if (bottomType == 1) {
                    // Bottom types 1 and 2 apply ad_bg_banner or clear the background, depending
                    // on showBannerBackground.
                    if (AppConfig.showBannerBackground) {
                        ActivityBinding activityBinding38 = activity.binding;
                        if (activityBinding38 != null) {
                            activityBinding38.bannerBackgroundBottom.setBackgroundResource(R.drawable.ad_bg_banner);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        ActivityBinding activityBinding39 = activity.binding;
                        if (activityBinding39 != null) {
                            activityBinding39.bannerBackgroundBottom.setBackgroundResource(0);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    if (!AdUtils.admobEnabled) {
                        if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                            ActivityBinding activityBinding40 = activity.binding;
                            if (activityBinding40 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Unlike the top type 1 branch, no minimum height is set on
                            // layadBannerBottom before this MAX banner is added; bottom types 3 to
                            // 6 do set one.
                            LinearLayout linearLayout12 = (LinearLayout) activityBinding40.layadBannerBottom;
                            Intrinsics.checkNotNullExpressionValue(linearLayout12, "binding.layadBannerBottom");
                            try {
                                MaxAdView maxAdView6 = new MaxAdView(AppConfig.maxBannerAdUnitId, activity);
                                maxAdView6.setListener(new ApplovinBannerAdListener(activity));
                                MaxAdFormat maxAdFormat6 = MaxAdFormat.BANNER;
                                // The adaptive dp height is converted to pixels; 50 dp at density
                                // 3.0 gives 150 px.
                                int dpToPx6 = AppLovinSdkUtils.dpToPx(activity, maxAdFormat6.getAdaptiveSize(activity).getHeight());
                                maxAdView6.setLayoutParams(new FrameLayout.LayoutParams(-1, dpToPx6, 17));
                                linearLayout12.addView(maxAdView6);
                                maxAdView6.loadAd();
                                return;
                            } catch (Exception e6) {
                                // Returns without hiding the bottom backdrop, which keeps the
                                // background chosen above.
                                return;
                            }
                        }
                        // Neither source is available, so the bottom backdrop is set to GONE.
                        ActivityBinding activityBinding41 = activity.binding;
                        if (activityBinding41 != null) {
                            activityBinding41.bannerBackgroundBottom.setVisibility(8);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    // Bottom type 1 observes bottomBannerAdState with action 13 and adError with
                    // action 14.
                    androidx.lifecycle.LiveData adData = NativeAdHelper.bottomBannerAdState;
                    ImageObserverHelper.observeSavedImage(12, new SavedImageBannerAction(activity, 13), adData, activity);
                    androidx.lifecycle.LiveData stateData = NativeAdHelper.adError;
                    ImageObserverHelper.observeSavedImage(12, new SavedImageBannerAction(activity, 14), stateData, activity);
                    return;
                }
                // Bottom type 2 passes the same ad unit field as the top type 2,
                // adIdCollapsibleBannerViewSavedImagesActivity. Apart from the container, the
                // "bottom" tag is the only argument that differs from the top call.
                if (bottomType == 2) {
                    if (AppConfig.showBannerBackground) {
                        ActivityBinding activityBinding42 = activity.binding;
                        if (activityBinding42 != null) {
                            activityBinding42.bannerBackgroundBottom.setBackgroundResource(R.drawable.ad_bg_banner);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        ActivityBinding activityBinding43 = activity.binding;
                        if (activityBinding43 != null) {
                            activityBinding43.bannerBackgroundBottom.setBackgroundResource(0);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    int state = AdState.state;
                    ActivityBinding activityBinding44 = activity.binding;
                    if (activityBinding44 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The cast needs layadBannerBottom to be a LinearLayout before AdHelper
                    // receives it.
                    LinearLayout linearLayout13 = (LinearLayout) activityBinding44.layadBannerBottom;
                    Intrinsics.checkNotNullExpressionValue(linearLayout13, "binding.layadBannerBottom");
                    // Type 2 always goes through AdHelper with the "bottom" tag, whatever
                    // admobEnabled and showAppLovinWhenAdClickLimitCompletes say.
                    AdHelper.loadBannerAd(activity, linearLayout13, "bottom", AppConfig.adIdCollapsibleBannerViewSavedImagesActivity);
                    return;
                }
                // Bottom type 3 leaves bannerBackgroundBottom's background unchanged, like top
                // type 3.
                if (bottomType == 3) {
                    if (!AdUtils.admobEnabled) {
                        if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                            ActivityBinding activityBinding45 = activity.binding;
                            if (activityBinding45 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            LinearLayout linearLayout14 = (LinearLayout) activityBinding45.layadBannerBottom;
                            // Minimum height from getMinBannerHeight, set before the MAX banner is
                            // added.
                            linearLayout14.setMinimumHeight(AdUtils.getMinBannerHeight(activity));
                            ActivityBinding activityBinding46 = activity.binding;
                            if (activityBinding46 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            LinearLayout linearLayout15 = (LinearLayout) activityBinding46.layadBannerBottom;
                            Intrinsics.checkNotNullExpressionValue(linearLayout15, "binding.layadBannerBottom");
                            try {
                                MaxAdView maxAdView7 = new MaxAdView(AppConfig.maxBannerAdUnitId, activity);
                                maxAdView7.setListener(new ApplovinBannerAdListener(activity));
                                MaxAdFormat maxAdFormat7 = MaxAdFormat.BANNER;
                                int dpToPx7 = AppLovinSdkUtils.dpToPx(activity, maxAdFormat7.getAdaptiveSize(activity).getHeight());
                                maxAdView7.setLayoutParams(new FrameLayout.LayoutParams(-1, dpToPx7, 17));
                                linearLayout15.addView(maxAdView7);
                                maxAdView7.loadAd();
                                return;
                            } catch (Exception e7) {
                                // A failed MAX setup leaves the bottom slot with its backdrop and
                                // minimum height but no banner.
                                return;
                            }
                        }
                        // Hide path when neither admobEnabled nor the MAX fallback is set.
                        ActivityBinding activityBinding47 = activity.binding;
                        if (activityBinding47 != null) {
                            activityBinding47.bannerBackgroundBottom.setVisibility(8);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    // Bottom type 3 observes activityAdVisibilityLive with action 15 and
                    // adLoadingStateE with action 16.
                    androidx.lifecycle.LiveData adData = NativeAdHelper.activityAdVisibilityLive;
                    ImageObserverHelper.observeSavedImage(12, new SavedImageBannerAction(activity, 15), adData, activity);
                    androidx.lifecycle.LiveData stateData = NativeAdHelper.adLoadingStateE;
                    ImageObserverHelper.observeSavedImage(12, new SavedImageBannerAction(activity, 16), stateData, activity);
                    return;
                }
                // Bottom type 4 has the same shape as bottom type 3, with its own LiveData pair.
                if (bottomType == 4) {
                    if (!AdUtils.admobEnabled) {
                        if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                            ActivityBinding activityBinding48 = activity.binding;
                            if (activityBinding48 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            LinearLayout linearLayout16 = (LinearLayout) activityBinding48.layadBannerBottom;
                            // Same minimum height rule as bottom type 3.
                            linearLayout16.setMinimumHeight(AdUtils.getMinBannerHeight(activity));
                            ActivityBinding activityBinding49 = activity.binding;
                            if (activityBinding49 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            LinearLayout linearLayout17 = (LinearLayout) activityBinding49.layadBannerBottom;
                            Intrinsics.checkNotNullExpressionValue(linearLayout17, "binding.layadBannerBottom");
                            try {
                                MaxAdView maxAdView8 = new MaxAdView(AppConfig.maxBannerAdUnitId, activity);
                                maxAdView8.setListener(new ApplovinBannerAdListener(activity));
                                MaxAdFormat maxAdFormat8 = MaxAdFormat.BANNER;
                                int dpToPx8 = AppLovinSdkUtils.dpToPx(activity, maxAdFormat8.getAdaptiveSize(activity).getHeight());
                                maxAdView8.setLayoutParams(new FrameLayout.LayoutParams(-1, dpToPx8, 17));
                                linearLayout17.addView(maxAdView8);
                                maxAdView8.loadAd();
                                return;
                            } catch (Exception e8) {
                                // Same failure handling as the other MAX setups in this method.
                                return;
                            }
                        }
                        ActivityBinding activityBinding50 = activity.binding;
                        if (activityBinding50 != null) {
                            activityBinding50.bannerBackgroundBottom.setVisibility(8);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    // Bottom type 4 observes bottomShownAdFlag with action 17 and
                    // bottomShownAdState with action 18.
                    androidx.lifecycle.LiveData adData = NativeAdHelper.bottomShownAdFlag;
                    ImageObserverHelper.observeSavedImage(12, new SavedImageBannerAction(activity, 17), adData, activity);
                    androidx.lifecycle.LiveData stateData = NativeAdHelper.bottomShownAdState;
                    ImageObserverHelper.observeSavedImage(12, new SavedImageBannerAction(activity, 18), stateData, activity);
                    return;
                }
                // Bottom type 5 reads the same AppConfig.backgroundStyle as the top slot, so both
                // slots get matching backdrops when both use type 5 or 6.
                if (bottomType == 5) {
                    int style = AppConfig.backgroundStyle;
                    if (style == 1) {
                        ActivityBinding activityBinding51 = activity.binding;
                        if (activityBinding51 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        activityBinding51.bannerBackgroundBottom.setBackgroundResource(R.drawable.ad_bg);
                    } else if (style == 2) {
                        ActivityBinding activityBinding52 = activity.binding;
                        if (activityBinding52 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The border resource is set first and stays in place if the drawable
                        // loaded next is null.
                        activityBinding52.bannerBackgroundBottom.setBackgroundResource(R.drawable.ad_bg_border);
                        Object lock = ResourceHolder.lock;
                        Drawable drawable = DrawableLoader.getDrawable(activity, R.drawable.ad_bg_border);
                        if (drawable != null) {
                            boolean tinted = AdUtils.isBorderTinted;
                            // Tinted with SRC_IN in the parsed borderColor; a value parseColor
                            // cannot read throws out of onGlobalLayout, after the
                            // bottomBannerAttached flag is already set.
                            drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.borderColor)), PorterDuff.Mode.SRC_IN);
                            ActivityBinding activityBinding53 = activity.binding;
                            if (activityBinding53 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            activityBinding53.bannerBackgroundBottom.setBackground(drawable);
                        }
                    } else if (style == 3) {
                        ActivityBinding activityBinding54 = activity.binding;
                        if (activityBinding54 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Style 3 applies ad_bg_no_border, then the tinted copy if one is
                        // returned.
                        activityBinding54.bannerBackgroundBottom.setBackgroundResource(R.drawable.ad_bg_no_border);
                        Object lock = ResourceHolder.lock;
                        Drawable drawable = DrawableLoader.getDrawable(activity, R.drawable.ad_bg_no_border);
                        if (drawable != null) {
                            boolean tinted = AdUtils.isBorderTinted;
                            drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.borderColor)), PorterDuff.Mode.SRC_IN);
                            ActivityBinding activityBinding55 = activity.binding;
                            if (activityBinding55 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            activityBinding55.bannerBackgroundBottom.setBackground(drawable);
                        }
                    } else {
                        // Any other style value clears the bottom backdrop.
                        ActivityBinding activityBinding56 = activity.binding;
                        if (activityBinding56 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        activityBinding56.bannerBackgroundBottom.setBackgroundResource(0);
                    }
                    ActivityBinding activityBinding57 = activity.binding;
                    if (activityBinding57 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Alternate minimum height for bottom types 5 and 6. The MAX branch replaces
                    // it; the LiveData and hide paths keep it.
                    activityBinding57.layadBannerBottom.setMinimumHeight(AdUtils.getMinBannerHeightAlt(activity));
                    if (!AdUtils.admobEnabled) {
                        if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                            ActivityBinding activityBinding58 = activity.binding;
                            if (activityBinding58 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            LinearLayout linearLayout18 = (LinearLayout) activityBinding58.layadBannerBottom;
                            // Overwrites the getMinBannerHeightAlt value from the step just above.
                            linearLayout18.setMinimumHeight(AdUtils.getMinBannerHeight(activity));
                            ActivityBinding activityBinding59 = activity.binding;
                            if (activityBinding59 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            LinearLayout linearLayout19 = (LinearLayout) activityBinding59.layadBannerBottom;
                            Intrinsics.checkNotNullExpressionValue(linearLayout19, "binding.layadBannerBottom");
                            try {
                                MaxAdView maxAdView9 = new MaxAdView(AppConfig.maxBannerAdUnitId, activity);
                                maxAdView9.setListener(new ApplovinBannerAdListener(activity));
                                MaxAdFormat maxAdFormat9 = MaxAdFormat.BANNER;
                                int dpToPx9 = AppLovinSdkUtils.dpToPx(activity, maxAdFormat9.getAdaptiveSize(activity).getHeight());
                                maxAdView9.setLayoutParams(new FrameLayout.LayoutParams(-1, dpToPx9, 17));
                                linearLayout19.addView(maxAdView9);
                                maxAdView9.loadAd();
                                return;
                            } catch (Exception e9) {
                                // A failed MAX setup leaves the bottom slot's backdrop and minimum
                                // height as they are.
                                return;
                            }
                        }
                        // Hide path when no source is configured.
                        ActivityBinding activityBinding60 = activity.binding;
                        if (activityBinding60 != null) {
                            activityBinding60.bannerBackgroundBottom.setVisibility(8);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    // Bottom type 5 uses the same two streams as the top type 5 but with action
                    // indices 19 and 10. A single emission therefore reaches both slots when both
                    // use type 5.
                    androidx.lifecycle.LiveData adData = NativeAdHelper.styledAdVisibility;
                    ImageObserverHelper.observeSavedImage(12, new SavedImageBannerAction(activity, 19), adData, activity);
                    androidx.lifecycle.LiveData stateData = NativeAdHelper.adLoadingStateC;
                    ImageObserverHelper.observeSavedImage(12, new SavedImageBannerAction(activity, 10), stateData, activity);
                    return;
                }
                // Only type 6 continues; any unknown bottom type hides the bottom backdrop.
                if (bottomType != 6) {
                    ActivityBinding activityBinding61 = activity.binding;
                    if (activityBinding61 != null) {
                        activityBinding61.bannerBackgroundBottom.setVisibility(8);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // Bottom type 6 repeats bottom type 5's backdrop, tint and height handling.
                int bottomStyle = AppConfig.backgroundStyle;
                if (bottomStyle == 1) {
                    ActivityBinding activityBinding62 = activity.binding;
                    if (activityBinding62 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityBinding62.bannerBackgroundBottom.setBackgroundResource(R.drawable.ad_bg);
                } else if (bottomStyle == 2) {
                    ActivityBinding activityBinding63 = activity.binding;
                    if (activityBinding63 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Same border resource and tint sequence as style 2 above.
                    activityBinding63.bannerBackgroundBottom.setBackgroundResource(R.drawable.ad_bg_border);
                    Object lock = ResourceHolder.lock;
                    Drawable drawable = DrawableLoader.getDrawable(activity, R.drawable.ad_bg_border);
                    if (drawable != null) {
                        boolean tinted = AdUtils.isBorderTinted;
                        drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.borderColor)), PorterDuff.Mode.SRC_IN);
                        ActivityBinding activityBinding64 = activity.binding;
                        if (activityBinding64 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        activityBinding64.bannerBackgroundBottom.setBackground(drawable);
                    }
                } else if (bottomStyle == 3) {
                    ActivityBinding activityBinding65 = activity.binding;
                    if (activityBinding65 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Same no-border resource and tint sequence as style 3 above.
                    activityBinding65.bannerBackgroundBottom.setBackgroundResource(R.drawable.ad_bg_no_border);
                    Object lock = ResourceHolder.lock;
                    Drawable drawable = DrawableLoader.getDrawable(activity, R.drawable.ad_bg_no_border);
                    if (drawable != null) {
                        boolean tinted = AdUtils.isBorderTinted;
                        drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.borderColor)), PorterDuff.Mode.SRC_IN);
                        ActivityBinding activityBinding66 = activity.binding;
                        if (activityBinding66 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        activityBinding66.bannerBackgroundBottom.setBackground(drawable);
                    }
                } else {
                    // Unlisted style values clear the bottom backdrop.
                    ActivityBinding activityBinding67 = activity.binding;
                    if (activityBinding67 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityBinding67.bannerBackgroundBottom.setBackgroundResource(0);
                }
                ActivityBinding activityBinding68 = activity.binding;
                if (activityBinding68 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Alternate minimum height, later replaced only when a MAX banner is built.
                activityBinding68.layadBannerBottom.setMinimumHeight(AdUtils.getMinBannerHeightAlt(activity));
                if (!AdUtils.admobEnabled) {
                    if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                        ActivityBinding activityBinding69 = activity.binding;
                        if (activityBinding69 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        LinearLayout linearLayout20 = (LinearLayout) activityBinding69.layadBannerBottom;
                        // The MAX path uses getMinBannerHeight in place of the alternate value.
                        linearLayout20.setMinimumHeight(AdUtils.getMinBannerHeight(activity));
                        ActivityBinding activityBinding70 = activity.binding;
                        if (activityBinding70 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        LinearLayout linearLayout21 = (LinearLayout) activityBinding70.layadBannerBottom;
                        Intrinsics.checkNotNullExpressionValue(linearLayout21, "binding.layadBannerBottom");
                        try {
                            MaxAdView maxAdView10 = new MaxAdView(AppConfig.maxBannerAdUnitId, activity);
                            maxAdView10.setListener(new ApplovinBannerAdListener(activity));
                            MaxAdFormat maxAdFormat10 = MaxAdFormat.BANNER;
                            int dpToPx10 = AppLovinSdkUtils.dpToPx(activity, maxAdFormat10.getAdaptiveSize(activity).getHeight());
                            maxAdView10.setLayoutParams(new FrameLayout.LayoutParams(-1, dpToPx10, 17));
                            // The banner is added to the container before loadAd, as in every MAX
                            // setup in this method.
                            linearLayout21.addView(maxAdView10);
                            maxAdView10.loadAd();
                            return;
                        } catch (Exception e10) {
                            // Returns without hiding the backdrop.
                            return;
                        }
                    }
                    // Hide path for bottom type 6 when there is no source.
                    ActivityBinding activityBinding71 = activity.binding;
                    if (activityBinding71 != null) {
                        activityBinding71.bannerBackgroundBottom.setVisibility(8);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // Bottom type 6 observes styledAdVisibilityAlt with action 11 and adLoadingStateD
                // with action 12, the same streams as the top type 6 with different reactions.
                androidx.lifecycle.LiveData bottomAdData = NativeAdHelper.styledAdVisibilityAlt;
                ImageObserverHelper.observeSavedImage(12, new SavedImageBannerAction(activity, 11), bottomAdData, activity);
                androidx.lifecycle.LiveData bottomStateData = NativeAdHelper.adLoadingStateD;
                ImageObserverHelper.observeSavedImage(12, new SavedImageBannerAction(activity, 12), bottomStateData, activity);
                return;
        }
    }
}
