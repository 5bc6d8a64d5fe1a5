/*
 * Handles a layout pass of the onboarding screen by setting up one banner slot, chosen by the
 * variant. It reads the slot's ad type and styling values from AppConfig and AdUtils, and writes
 * the background, padding and minimum height into views of the activity's binding. It then hands
 * the slot to one of four paths: observers on NativeAdHelper's shared sources,
 * AdHelper.loadBannerAd, a MaxAdView built here, or hiding the row. The activity's binding must be
 * set before layout fires. The state shared with the activity is its topBannerInitialized and
 * bottomBannerInitialized flags.
 */
package app.ads.banner;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.example.imagegenerationai.ui.activities.OnBoardingScreenActivity;
import com.nova.image.generator.R;

import app.ads.helpers.r6_2;

import helpers.AdHelper;
import app.ads.helpers.AppFlags;
import app.content.ResourceExtKt;
import app.content.ResourceSync;
import app.imagegen.AdUtils;
import app.imagegen.AppConfig;
import app.ads2.AdState;
import app.ads2.NativeAdHelper;
import app.ui.callbacks.AppHelpers;
import app.ui.callbacks.ObserverWrapper;
import app.ads3.ApplovinBannerAdListener;
import app.nativead.layout.OnBoardingBinding;

/**
 * Sets up the onboarding screen's banner once layout is done: variant 0 handles the top banner,
 * any other variant the bottom banner. Each banner is set up only once.
 */
public final class BannerLayoutListener4 implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Selects which slot onGlobalLayout works on. Only the value 0 reaches the top-banner branch;
     * every other value, including negative ones, falls to the default branch and sets up the
     * bottom banner.
     */
    public final int variant;
    /**
     * Screen whose binding views are styled and whose once-only flags are read and written; all
     * view access goes through its binding field, which is read afresh before each use.
     */
    public final OnBoardingScreenActivity activity;

    /**
     * Stores both arguments unchanged. One listener instance serves one slot, so a screen that
     * wants both banners needs two instances, one built with 0 and one with any other number.
     */
    public BannerLayoutListener4(OnBoardingScreenActivity onBoardingScreenActivity, int variant) {
        this.variant = variant;
        this.activity = onBoardingScreenActivity;
    }

    /**
     * Runs on every global layout pass the view tree reports, not just the first. The method does
     * not unregister itself, so the per-slot flags on the activity are what keep the setup from
     * repeating. Every path inside a first-time setup ends in a return or a thrown exception, so
     * each call does its work for one slot and then stops.
     */
    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        // Copies the fields into locals once; all branches below use these locals instead of the
        // fields.
        int variant = this.variant;
        OnBoardingScreenActivity onBoardingScreenActivity = this.activity;
        // Only two outcomes exist. For example, variant 0 runs the top-banner case, while variant
        // 1, 2 or -1 all run the default case for the bottom banner.
        switch (variant) {
            case 0:
                int initMarker = OnBoardingScreenActivity.initMarker;
                r6_2.g(onBoardingScreenActivity, "this$0");
                // Once-only guard for the top slot. The flag is set before any view work, so if a
                // later step throws, for example because binding is null, the next layout pass
                // still sees true and skips the slot. On the second and later passes control drops
                // straight to the final return of this case.
                if (!onBoardingScreenActivity.topBannerInitialized) {
                    onBoardingScreenActivity.topBannerInitialized = true;
                    // When AppFlags.disabled is true, none of the type logic runs and the final
                    // else branch hides relBanner with visibility GONE, so the row takes no space.
                    if (!AppFlags.disabled) {
                        // The top slot's behaviour is chosen by AppConfig.onboardingAdTypeC.
                        // Values 1 through 6 each have a branch; any other value, such as 0 or 7,
                        // reaches the last else and hides relBanner.
                        int bannerType = AppConfig.onboardingAdTypeC;
                        if (bannerType == 1) {
                            // Type 1 first picks the container background. When
                            // showBannerBackground is false, resource 0 removes any background;
                            // when true, ad_bg_banner is drawn behind the banner.
                            if (!AppConfig.showBannerBackground) {
                                OnBoardingBinding binding = onBoardingScreenActivity.binding;
                                // Same guard pattern used before every binding access in this
                                // method. A null binding leads to a call of r6_2.w with the name
                                // "binding", followed by throw null. If reached, throw null raises
                                // a NullPointerException out of onGlobalLayout. By then the slot's
                                // flag is already set, so the slot is not retried.
                                if (binding == null) {
                                    r6_2.w("binding");
                                    throw null;
                                }
                                binding.relBanner.setBackgroundResource(0);
                            } else {
                                OnBoardingBinding binding = onBoardingScreenActivity.binding;
                                if (binding == null) {
                                    r6_2.w("binding");
                                    throw null;
                                }
                                binding.relBanner.setBackgroundResource(R.drawable.ad_bg_banner);
                            }
                            // Three outcomes, checked in this order. When adsEnabled is set,
                            // shared ad state is observed. Otherwise, when showAppLovinWhenAdClickLimitCompletes is set, an
                            // AppLovin MaxAdView is loaded directly. Otherwise the banner row is
                            // removed.
                            if (AdUtils.adsEnabled) {
                                // Two observers are registered on shared NativeAdHelper sources,
                                // flagL and adLoaded, and both are tied to this activity. The
                                // number passed to BannerStateObserver is distinct for each
                                // observer built in this method (16 to 29). What each number
                                // selects lives in BannerStateObserver. The return stops the
                                // MaxAdView and hide paths from also running.
                                AppHelpers.observeOnBoarding(7, new BannerStateObserver(onBoardingScreenActivity, 21), NativeAdHelper.flagL, onBoardingScreenActivity);
                                AppHelpers.observeOnBoarding(7, new BannerStateObserver(onBoardingScreenActivity, 22), NativeAdHelper.adLoaded, onBoardingScreenActivity);
                                return;
                            } else if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                                // The fallback reserves space before any ad view exists. The
                                // layadBanner container is given a minimum height from
                                // AdUtils.getAdaptiveBannerHeight, so the row keeps at least that
                                // height while the ad loads or if it never arrives.
                                OnBoardingBinding adaptiveBinding = onBoardingScreenActivity.binding;
                                if (adaptiveBinding == null) {
                                    r6_2.w("binding");
                                    throw null;
                                }
                                adaptiveBinding.layadBanner.setMinimumHeight(AdUtils.getAdaptiveBannerHeight(onBoardingScreenActivity));
                                OnBoardingBinding containerBinding = onBoardingScreenActivity.binding;
                                if (containerBinding != null) {
                                    // layadBanner is the ViewGroup that receives the new ad view;
                                    // relBanner, styled above, is the row around it.
                                    ViewGroup container = containerBinding.layadBanner;
                                    try {
                                        // Everything from construction to loadAd sits in one try.
                                        // An exception at any step, such as the constructor or
                                        // addView, skips the rest of the steps. The view may then
                                        // be missing or added without a load request.
                                        MaxAdView maxAdView = new MaxAdView(AppConfig.maxAdUnitId, onBoardingScreenActivity);
                                        maxAdView.setListener(new ApplovinBannerAdListener(onBoardingScreenActivity));
                                        // The adaptive banner height is returned in dp and
                                        // converted to pixels for the layout params. For example,
                                        // 50 dp on a screen with density 3.0 gives 150 px.
                                        int heightPx = AppLovinSdkUtils.dpToPx(onBoardingScreenActivity, MaxAdFormat.BANNER.getAdaptiveSize(onBoardingScreenActivity).getHeight());
                                        // The -1 width is MATCH_PARENT, so the ad spans the
                                        // container. Gravity 17 is CENTER, vertical plus
                                        // horizontal. The height is the pixel value computed just
                                        // above.
                                        maxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, heightPx, 17));
                                        // The view is attached before loadAd so it is already in
                                        // the hierarchy when the request starts. Load results
                                        // reach ApplovinBannerAdListener, set a few lines earlier.
                                        container.addView(maxAdView);
                                        maxAdView.loadAd();
                                    } catch (Exception e) {
                                        // a banner that fails to load is ignored
                                    }
                                    // Reached whether or not the try block threw, so a failed
                                    // MaxAdView setup still ends the method without hiding the
                                    // row.
                                    return;
                                } else {
                                    r6_2.w("binding");
                                    throw null;
                                }
                            } else {
                                // Last resort when neither adsEnabled nor
                                // showAppLovinWhenAdClickLimitCompletes is set: visibility 8 is
                                // View.GONE, which removes relBanner from layout entirely rather
                                // than leaving an empty gap.
                                OnBoardingBinding binding = onBoardingScreenActivity.binding;
                                if (binding != null) {
                                    binding.relBanner.setVisibility(8);
                                    return;
                                } else {
                                    r6_2.w("binding");
                                    throw null;
                                }
                            }
                        } else if (bannerType == 2) {
                            // Type 2 uses the same background choice as type 1: no background when
                            // showBannerBackground is false, ad_bg_banner when it is true.
                            if (!AppConfig.showBannerBackground) {
                                OnBoardingBinding binding = onBoardingScreenActivity.binding;
                                if (binding == null) {
                                    r6_2.w("binding");
                                    throw null;
                                }
                                binding.relBanner.setBackgroundResource(0);
                            } else {
                                OnBoardingBinding binding = onBoardingScreenActivity.binding;
                                if (binding == null) {
                                    r6_2.w("binding");
                                    throw null;
                                }
                                binding.relBanner.setBackgroundResource(R.drawable.ad_bg_banner);
                            }
                            int adState = AdState.state;
                            OnBoardingBinding bannerBinding = onBoardingScreenActivity.binding;
                            if (bannerBinding != null) {
                                // Type 2 loads directly through AdHelper into layadBanner and
                                // checks neither adsEnabled nor showAppLovinWhenAdClickLimitCompletes. It passes "top" as
                                // the slot label, while the bottom banner passes "bottom" with the
                                // same ad unit id.
                                AdHelper.loadBannerAd(onBoardingScreenActivity, bannerBinding.layadBanner, "top", AppConfig.adIdCollapsibleBannerOnBoardingActivity);
                                // Unlike types 1 and 3 to 6, type 2 has no fallback or hide path
                                // once a non-null binding is found; it always ends after the
                                // AdHelper call.
                                return;
                            } else {
                                r6_2.w("binding");
                                throw null;
                            }
                        } else if (bannerType == 3) {
                            // Type 3 checks adsEnabled before any styling. With adsEnabled false,
                            // the row is never restyled: it either gets the MaxAdView fallback or
                            // is hidden.
                            if (AdUtils.adsEnabled) {
                                // Styling runs only when topBannerStyle is 0; any other value
                                // skips background, padding and minimum height. Either way, the
                                // two observers below are still registered.
                                if (AppConfig.topBannerStyle == 0) {
                                    // AppConfig.backgroundStyle picks the container look. 1 uses
                                    // plain ad_bg, 2 uses a tinted border drawable and 3 uses a
                                    // tinted borderless drawable. Any other value, for example 0
                                    // or 4, clears the background.
                                    int style = AppConfig.backgroundStyle;
                                    if (style == 1) {
                                        OnBoardingBinding binding = onBoardingScreenActivity.binding;
                                        if (binding == null) {
                                            r6_2.w("binding");
                                            throw null;
                                        }
                                        binding.relBanner.setBackgroundResource(R.drawable.ad_bg);
                                    } else if (style == 2) {
                                        OnBoardingBinding binding = onBoardingScreenActivity.binding;
                                        if (binding == null) {
                                            r6_2.w("binding");
                                            throw null;
                                        }
                                        // The border resource is set first and then replaced when
                                        // a drawable is obtained below. If
                                        // ResourceExtKt.getDrawableFromSystem returns null, the
                                        // untinted ad_bg_border set here stays as the background.
                                        binding.relBanner.setBackgroundResource(R.drawable.ad_bg_border);
                                        Object lock = ResourceSync.lock;
                                        Drawable drawable = ResourceExtKt.getDrawableFromSystem(onBoardingScreenActivity, R.drawable.ad_bg_border);
                                        if (drawable != null) {
                                            // Color.parseColor accepts forms such as "#RRGGBB" or
                                            // "#AARRGGBB". For example, "#FF0000" gives opaque
                                            // red. Text it cannot parse makes it throw
                                            // IllegalArgumentException, which this method does not
                                            // catch. SRC_IN keeps the drawable's shape and alpha
                                            // but paints every visible pixel in that one colour.
                                            drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.borderColor)), PorterDuff.Mode.SRC_IN);
                                            OnBoardingBinding tintedBinding = onBoardingScreenActivity.binding;
                                            if (tintedBinding == null) {
                                                r6_2.w("binding");
                                                throw null;
                                            }
                                            // setBackground swaps in the tinted drawable,
                                            // overriding the plain resource applied a few lines
                                            // earlier.
                                            tintedBinding.relBanner.setBackground(drawable);
                                        }
                                    } else if (style == 3) {
                                        OnBoardingBinding binding = onBoardingScreenActivity.binding;
                                        if (binding == null) {
                                            r6_2.w("binding");
                                            throw null;
                                        }
                                        // The same pattern as style 2, but with ad_bg_no_border.
                                        // The resource is set first, then replaced by a tinted
                                        // copy when one is obtained, using the same borderColor
                                        // string and SRC_IN mode.
                                        binding.relBanner.setBackgroundResource(R.drawable.ad_bg_no_border);
                                        Object lock = ResourceSync.lock;
                                        Drawable drawable = ResourceExtKt.getDrawableFromSystem(onBoardingScreenActivity, R.drawable.ad_bg_no_border);
                                        if (drawable != null) {
                                            drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.borderColor)), PorterDuff.Mode.SRC_IN);
                                            OnBoardingBinding tintedBinding = onBoardingScreenActivity.binding;
                                            if (tintedBinding == null) {
                                                r6_2.w("binding");
                                                throw null;
                                            }
                                            tintedBinding.relBanner.setBackground(drawable);
                                        }
                                    } else {
                                        OnBoardingBinding binding = onBoardingScreenActivity.binding;
                                        if (binding == null) {
                                            r6_2.w("binding");
                                            throw null;
                                        }
                                        // Any backgroundStyle other than 1, 2 or 3 clears the
                                        // background with resource 0.
                                        binding.relBanner.setBackgroundResource(0);
                                    }
                                    // Padding is applied only after the background is chosen,
                                    // because setting a background can replace a view's padding
                                    // with the drawable's own padding. Reversing the two steps
                                    // could lose what AdUtils.setupBannerPadding sets.
                                    OnBoardingBinding paddingBinding = onBoardingScreenActivity.binding;
                                    if (paddingBinding == null) {
                                        r6_2.w("binding");
                                        throw null;
                                    }
                                    RelativeLayout relativeLayout = paddingBinding.relBanner;
                                    r6_2.f(relativeLayout, "binding.relBanner");
                                    AdUtils.setupBannerPadding(relativeLayout, onBoardingScreenActivity);
                                    OnBoardingBinding heightBinding = onBoardingScreenActivity.binding;
                                    if (heightBinding == null) {
                                        r6_2.w("binding");
                                        throw null;
                                    }
                                    // The ad container gets the minimum height returned by
                                    // AdUtils.getTopBannerHeight. Types 5 and 6 use
                                    // getBannerHeight instead, and the fallback paths use
                                    // getAdaptiveBannerHeight.
                                    heightBinding.layadBanner.setMinimumHeight(AdUtils.getTopBannerHeight(onBoardingScreenActivity));
                                }
                                // Type 3 registers its pair on compactAdVisibility and flagH.
                                // These calls sit outside the topBannerStyle check, so they run
                                // for every topBannerStyle value whenever adsEnabled is true.
                                AppHelpers.observeOnBoarding(7, new BannerStateObserver(onBoardingScreenActivity, 23), NativeAdHelper.compactAdVisibility, onBoardingScreenActivity);
                                AppHelpers.observeOnBoarding(7, new BannerStateObserver(onBoardingScreenActivity, 24), NativeAdHelper.flagH, onBoardingScreenActivity);
                                return;
                            } else if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                                OnBoardingBinding adaptiveBinding = onBoardingScreenActivity.binding;
                                if (adaptiveBinding == null) {
                                    r6_2.w("binding");
                                    throw null;
                                }
                                adaptiveBinding.layadBanner.setMinimumHeight(AdUtils.getAdaptiveBannerHeight(onBoardingScreenActivity));
                                OnBoardingBinding containerBinding = onBoardingScreenActivity.binding;
                                if (containerBinding != null) {
                                    ViewGroup container = containerBinding.layadBanner;
                                    try {
                                        MaxAdView maxAdView = new MaxAdView(AppConfig.maxAdUnitId, onBoardingScreenActivity);
                                        maxAdView.setListener(new ApplovinBannerAdListener(onBoardingScreenActivity));
                                        int heightPx = AppLovinSdkUtils.dpToPx(onBoardingScreenActivity, MaxAdFormat.BANNER.getAdaptiveSize(onBoardingScreenActivity).getHeight());
                                        maxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, heightPx, 17));
                                        container.addView(maxAdView);
                                        maxAdView.loadAd();
                                    } catch (Exception e) {
                                        // a banner that fails to load is ignored
                                    }
                                    return;
                                } else {
                                    r6_2.w("binding");
                                    throw null;
                                }
                            } else {
                                // With adsEnabled and showAppLovinWhenAdClickLimitCompletes both
                                // false, type 3 hides relBanner with GONE and leaves its
                                // background untouched.
                                OnBoardingBinding binding = onBoardingScreenActivity.binding;
                                if (binding != null) {
                                    binding.relBanner.setVisibility(8);
                                    return;
                                } else {
                                    r6_2.w("binding");
                                    throw null;
                                }
                            }
                        } else if (bannerType == 4) {
                            // Type 4 follows the same order as type 3: adsEnabled is checked
                            // first, then the topBannerStyle gate, then styling, padding and
                            // minimum height. The difference is the pair of shared sources it
                            // observes.
                            if (AdUtils.adsEnabled) {
                                if (AppConfig.topBannerStyle == 0) {
                                    int style = AppConfig.backgroundStyle;
                                    // backgroundStyle cases match type 3: 1 plain, 2 tinted
                                    // border, 3 tinted no-border, anything else cleared.
                                    if (style == 1) {
                                        OnBoardingBinding binding = onBoardingScreenActivity.binding;
                                        if (binding == null) {
                                            r6_2.w("binding");
                                            throw null;
                                        }
                                        binding.relBanner.setBackgroundResource(R.drawable.ad_bg);
                                    } else if (style == 2) {
                                        OnBoardingBinding binding = onBoardingScreenActivity.binding;
                                        if (binding == null) {
                                            r6_2.w("binding");
                                            throw null;
                                        }
                                        binding.relBanner.setBackgroundResource(R.drawable.ad_bg_border);
                                        Object lock = ResourceSync.lock;
                                        Drawable drawable = ResourceExtKt.getDrawableFromSystem(onBoardingScreenActivity, R.drawable.ad_bg_border);
                                        if (drawable != null) {
                                            drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.borderColor)), PorterDuff.Mode.SRC_IN);
                                            OnBoardingBinding tintedBinding = onBoardingScreenActivity.binding;
                                            if (tintedBinding == null) {
                                                r6_2.w("binding");
                                                throw null;
                                            }
                                            tintedBinding.relBanner.setBackground(drawable);
                                        }
                                    } else if (style == 3) {
                                        OnBoardingBinding binding = onBoardingScreenActivity.binding;
                                        if (binding == null) {
                                            r6_2.w("binding");
                                            throw null;
                                        }
                                        binding.relBanner.setBackgroundResource(R.drawable.ad_bg_no_border);
                                        Object lock = ResourceSync.lock;
                                        Drawable drawable = ResourceExtKt.getDrawableFromSystem(onBoardingScreenActivity, R.drawable.ad_bg_no_border);
                                        if (drawable != null) {
                                            drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.borderColor)), PorterDuff.Mode.SRC_IN);
                                            OnBoardingBinding tintedBinding = onBoardingScreenActivity.binding;
                                            if (tintedBinding == null) {
                                                r6_2.w("binding");
                                                throw null;
                                            }
                                            tintedBinding.relBanner.setBackground(drawable);
                                        }
                                    } else {
                                        OnBoardingBinding binding = onBoardingScreenActivity.binding;
                                        if (binding == null) {
                                            r6_2.w("binding");
                                            throw null;
                                        }
                                        binding.relBanner.setBackgroundResource(0);
                                    }
                                    // As in type 3, padding follows the background so the
                                    // drawable's padding cannot overwrite it.
                                    OnBoardingBinding paddingBinding = onBoardingScreenActivity.binding;
                                    if (paddingBinding == null) {
                                        r6_2.w("binding");
                                        throw null;
                                    }
                                    RelativeLayout relativeLayout = paddingBinding.relBanner;
                                    r6_2.f(relativeLayout, "binding.relBanner");
                                    AdUtils.setupBannerPadding(relativeLayout, onBoardingScreenActivity);
                                    OnBoardingBinding heightBinding = onBoardingScreenActivity.binding;
                                    if (heightBinding == null) {
                                        r6_2.w("binding");
                                        throw null;
                                    }
                                    heightBinding.layadBanner.setMinimumHeight(AdUtils.getTopBannerHeight(onBoardingScreenActivity));
                                }
                                // Type 4 observes activityAdVisibilityLive and adLoadingStateE.
                                // Observer numbers 25 and 16 are not used by any other
                                // registration in this method.
                                AppHelpers.observeOnBoarding(7, new BannerStateObserver(onBoardingScreenActivity, 25), NativeAdHelper.activityAdVisibilityLive, onBoardingScreenActivity);
                                AppHelpers.observeOnBoarding(7, new BannerStateObserver(onBoardingScreenActivity, 16), NativeAdHelper.adLoadingStateE, onBoardingScreenActivity);
                                return;
                            } else if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                                OnBoardingBinding adaptiveBinding = onBoardingScreenActivity.binding;
                                if (adaptiveBinding == null) {
                                    r6_2.w("binding");
                                    throw null;
                                }
                                adaptiveBinding.layadBanner.setMinimumHeight(AdUtils.getAdaptiveBannerHeight(onBoardingScreenActivity));
                                OnBoardingBinding containerBinding = onBoardingScreenActivity.binding;
                                if (containerBinding != null) {
                                    ViewGroup container = containerBinding.layadBanner;
                                    try {
                                        MaxAdView maxAdView = new MaxAdView(AppConfig.maxAdUnitId, onBoardingScreenActivity);
                                        maxAdView.setListener(new ApplovinBannerAdListener(onBoardingScreenActivity));
                                        int heightPx = AppLovinSdkUtils.dpToPx(onBoardingScreenActivity, MaxAdFormat.BANNER.getAdaptiveSize(onBoardingScreenActivity).getHeight());
                                        maxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, heightPx, 17));
                                        container.addView(maxAdView);
                                        maxAdView.loadAd();
                                    } catch (Exception e) {
                                        // a banner that fails to load is ignored
                                    }
                                    return;
                                } else {
                                    r6_2.w("binding");
                                    throw null;
                                }
                            } else {
                                // Final path for type 4, reached only when adsEnabled and the
                                // MaxAdView setting are both false.
                                OnBoardingBinding binding = onBoardingScreenActivity.binding;
                                if (binding != null) {
                                    binding.relBanner.setVisibility(8);
                                    return;
                                } else {
                                    r6_2.w("binding");
                                    throw null;
                                }
                            }
                        } else if (bannerType == 5) {
                            // Type 5 styles the row before looking at adsEnabled and has no
                            // topBannerStyle gate and no padding step. Background and minimum
                            // height are therefore set even on the path that later hides the row.
                            int style = AppConfig.backgroundStyle;
                            if (style == 1) {
                                OnBoardingBinding binding = onBoardingScreenActivity.binding;
                                if (binding == null) {
                                    r6_2.w("binding");
                                    throw null;
                                }
                                binding.relBanner.setBackgroundResource(R.drawable.ad_bg);
                            } else if (style == 2) {
                                OnBoardingBinding binding = onBoardingScreenActivity.binding;
                                if (binding == null) {
                                    r6_2.w("binding");
                                    throw null;
                                }
                                binding.relBanner.setBackgroundResource(R.drawable.ad_bg_border);
                                Object lock = ResourceSync.lock;
                                Drawable drawable = ResourceExtKt.getDrawableFromSystem(onBoardingScreenActivity, R.drawable.ad_bg_border);
                                if (drawable != null) {
                                    // The AdUtils.adFlag value read here feeds nothing below; the
                                    // tint uses only borderColor.
                                    boolean adFlag = AdUtils.adFlag;
                                    // Same tinting as the other branches: borderColor is turned
                                    // into text, parsed, and applied with SRC_IN. An unparseable
                                    // value throws out of this method.
                                    drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.borderColor)), PorterDuff.Mode.SRC_IN);
                                    OnBoardingBinding tintedBinding = onBoardingScreenActivity.binding;
                                    if (tintedBinding == null) {
                                        r6_2.w("binding");
                                        throw null;
                                    }
                                    tintedBinding.relBanner.setBackground(drawable);
                                }
                            } else if (style == 3) {
                                OnBoardingBinding binding = onBoardingScreenActivity.binding;
                                if (binding == null) {
                                    r6_2.w("binding");
                                    throw null;
                                }
                                binding.relBanner.setBackgroundResource(R.drawable.ad_bg_no_border);
                                Object lock = ResourceSync.lock;
                                Drawable drawable = ResourceExtKt.getDrawableFromSystem(onBoardingScreenActivity, R.drawable.ad_bg_no_border);
                                if (drawable != null) {
                                    boolean adFlag = AdUtils.adFlag;
                                    drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.borderColor)), PorterDuff.Mode.SRC_IN);
                                    OnBoardingBinding tintedBinding = onBoardingScreenActivity.binding;
                                    if (tintedBinding == null) {
                                        r6_2.w("binding");
                                        throw null;
                                    }
                                    tintedBinding.relBanner.setBackground(drawable);
                                }
                            } else {
                                // A backgroundStyle outside 1 to 3 clears the background here too.
                                OnBoardingBinding binding = onBoardingScreenActivity.binding;
                                if (binding == null) {
                                    r6_2.w("binding");
                                    throw null;
                                }
                                binding.relBanner.setBackgroundResource(0);
                            }
                            OnBoardingBinding heightBinding = onBoardingScreenActivity.binding;
                            if (heightBinding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            // Types 5 and 6 reserve the height from AdUtils.getBannerHeight, set
                            // before the adsEnabled check, so it applies on every path that
                            // follows.
                            heightBinding.layadBanner.setMinimumHeight(AdUtils.getBannerHeight(onBoardingScreenActivity));
                            if (AdUtils.adsEnabled) {
                                // Type 5 observes flagP2 and adLoadingStateC. The bottom slot's
                                // type 5 registers on the same two sources with its own observer
                                // numbers, 27 and 28.
                                AppHelpers.observeOnBoarding(7, new BannerStateObserver(onBoardingScreenActivity, 17), NativeAdHelper.flagP2, onBoardingScreenActivity);
                                AppHelpers.observeOnBoarding(7, new BannerStateObserver(onBoardingScreenActivity, 18), NativeAdHelper.adLoadingStateC, onBoardingScreenActivity);
                                return;
                            } else if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                                OnBoardingBinding adaptiveBinding = onBoardingScreenActivity.binding;
                                if (adaptiveBinding == null) {
                                    r6_2.w("binding");
                                    throw null;
                                }
                                adaptiveBinding.layadBanner.setMinimumHeight(AdUtils.getAdaptiveBannerHeight(onBoardingScreenActivity));
                                OnBoardingBinding containerBinding = onBoardingScreenActivity.binding;
                                if (containerBinding != null) {
                                    ViewGroup container = containerBinding.layadBanner;
                                    try {
                                        MaxAdView maxAdView = new MaxAdView(AppConfig.maxAdUnitId, onBoardingScreenActivity);
                                        maxAdView.setListener(new ApplovinBannerAdListener(onBoardingScreenActivity));
                                        int heightPx = AppLovinSdkUtils.dpToPx(onBoardingScreenActivity, MaxAdFormat.BANNER.getAdaptiveSize(onBoardingScreenActivity).getHeight());
                                        maxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, heightPx, 17));
                                        container.addView(maxAdView);
                                        maxAdView.loadAd();
                                    } catch (Exception e) {
                                        // a banner that fails to load is ignored
                                    }
                                    return;
                                } else {
                                    r6_2.w("binding");
                                    throw null;
                                }
                            } else {
                                // The row is hidden after its background and height were already
                                // set. GONE makes those settings invisible but does not undo them.
                                OnBoardingBinding binding = onBoardingScreenActivity.binding;
                                if (binding != null) {
                                    binding.relBanner.setVisibility(8);
                                    return;
                                } else {
                                    r6_2.w("binding");
                                    throw null;
                                }
                            }
                        } else if (bannerType == 6) {
                            // Type 6 repeats type 5 step for step; only the observed sources and
                            // observer numbers differ.
                            int style = AppConfig.backgroundStyle;
                            if (style == 1) {
                                OnBoardingBinding binding = onBoardingScreenActivity.binding;
                                if (binding == null) {
                                    r6_2.w("binding");
                                    throw null;
                                }
                                binding.relBanner.setBackgroundResource(R.drawable.ad_bg);
                            } else if (style == 2) {
                                OnBoardingBinding binding = onBoardingScreenActivity.binding;
                                if (binding == null) {
                                    r6_2.w("binding");
                                    throw null;
                                }
                                binding.relBanner.setBackgroundResource(R.drawable.ad_bg_border);
                                Object lock = ResourceSync.lock;
                                Drawable drawable = ResourceExtKt.getDrawableFromSystem(onBoardingScreenActivity, R.drawable.ad_bg_border);
                                if (drawable != null) {
                                    boolean adFlag = AdUtils.adFlag;
                                    drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.borderColor)), PorterDuff.Mode.SRC_IN);
                                    OnBoardingBinding tintedBinding = onBoardingScreenActivity.binding;
                                    if (tintedBinding == null) {
                                        r6_2.w("binding");
                                        throw null;
                                    }
                                    tintedBinding.relBanner.setBackground(drawable);
                                }
                            } else if (style == 3) {
                                OnBoardingBinding binding = onBoardingScreenActivity.binding;
                                if (binding == null) {
                                    r6_2.w("binding");
                                    throw null;
                                }
                                binding.relBanner.setBackgroundResource(R.drawable.ad_bg_no_border);
                                Object lock = ResourceSync.lock;
                                Drawable drawable = ResourceExtKt.getDrawableFromSystem(onBoardingScreenActivity, R.drawable.ad_bg_no_border);
                                if (drawable != null) {
                                    // As in type 5, the adFlag read does not change the tint; only
                                    // borderColor is parsed.
                                    boolean adFlag = AdUtils.adFlag;
                                    drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.borderColor)), PorterDuff.Mode.SRC_IN);
                                    OnBoardingBinding tintedBinding = onBoardingScreenActivity.binding;
                                    if (tintedBinding == null) {
                                        r6_2.w("binding");
                                        throw null;
                                    }
                                    tintedBinding.relBanner.setBackground(drawable);
                                }
                            } else {
                                OnBoardingBinding binding = onBoardingScreenActivity.binding;
                                if (binding == null) {
                                    r6_2.w("binding");
                                    throw null;
                                }
                                binding.relBanner.setBackgroundResource(0);
                            }
                            OnBoardingBinding heightBinding = onBoardingScreenActivity.binding;
                            if (heightBinding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            heightBinding.layadBanner.setMinimumHeight(AdUtils.getBannerHeight(onBoardingScreenActivity));
                            if (AdUtils.adsEnabled) {
                                // Type 6 observes flagQ2 and adLoadingStateD. The bottom slot's
                                // type 6 also watches these two sources, one through
                                // observeOnBoarding and one through an ObserverWrapper.
                                AppHelpers.observeOnBoarding(7, new BannerStateObserver(onBoardingScreenActivity, 19), NativeAdHelper.flagQ2, onBoardingScreenActivity);
                                AppHelpers.observeOnBoarding(7, new BannerStateObserver(onBoardingScreenActivity, 20), NativeAdHelper.adLoadingStateD, onBoardingScreenActivity);
                                return;
                            } else if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                                // Same adaptive-height reservation and MaxAdView setup as the
                                // other fallback paths, replacing the getBannerHeight minimum set
                                // earlier.
                                OnBoardingBinding adaptiveBinding = onBoardingScreenActivity.binding;
                                if (adaptiveBinding == null) {
                                    r6_2.w("binding");
                                    throw null;
                                }
                                adaptiveBinding.layadBanner.setMinimumHeight(AdUtils.getAdaptiveBannerHeight(onBoardingScreenActivity));
                                OnBoardingBinding containerBinding = onBoardingScreenActivity.binding;
                                if (containerBinding != null) {
                                    ViewGroup container = containerBinding.layadBanner;
                                    try {
                                        MaxAdView maxAdView = new MaxAdView(AppConfig.maxAdUnitId, onBoardingScreenActivity);
                                        maxAdView.setListener(new ApplovinBannerAdListener(onBoardingScreenActivity));
                                        int heightPx = AppLovinSdkUtils.dpToPx(onBoardingScreenActivity, MaxAdFormat.BANNER.getAdaptiveSize(onBoardingScreenActivity).getHeight());
                                        maxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, heightPx, 17));
                                        container.addView(maxAdView);
                                        maxAdView.loadAd();
                                    } catch (Exception e) {
                                        // a banner that fails to load is ignored
                                    }
                                    return;
                                } else {
                                    r6_2.w("binding");
                                    throw null;
                                }
                            } else {
                                // Type 6 ends here when both ad switches are off.
                                OnBoardingBinding binding = onBoardingScreenActivity.binding;
                                if (binding != null) {
                                    binding.relBanner.setVisibility(8);
                                    return;
                                } else {
                                    r6_2.w("binding");
                                    throw null;
                                }
                            }
                        } else {
                            // Catch-all for unrecognised top types. For example, onboardingAdTypeC
                            // of 0 or 7 hides relBanner with GONE without touching its background.
                            OnBoardingBinding binding = onBoardingScreenActivity.binding;
                            if (binding != null) {
                                binding.relBanner.setVisibility(8);
                                return;
                            } else {
                                r6_2.w("binding");
                                throw null;
                            }
                        }
                    } else {
                        // AppFlags.disabled hides the top row before any type is read, so no
                        // observer, AdHelper load or MaxAdView is created.
                        OnBoardingBinding binding = onBoardingScreenActivity.binding;
                        if (binding != null) {
                            binding.relBanner.setVisibility(8);
                            return;
                        } else {
                            r6_2.w("binding");
                            throw null;
                        }
                    }
                }
                // Reached only when topBannerInitialized was already true, because every
                // first-time path above returns or throws first. In practice this is every layout
                // pass after the first.
                return;
            // Every variant other than 0 lands here and works on relBannerBottom and
            // layadBannerBottom instead of the top views.
            default:
                int bottomInitMarker = OnBoardingScreenActivity.initMarker;
                r6_2.g(onBoardingScreenActivity, "this$0");
                // The bottom slot has its own flag, independent of topBannerInitialized. Setting
                // up one banner therefore never blocks the other, and the flag is set before any
                // work, like the top guard.
                if (!onBoardingScreenActivity.bottomBannerInitialized) {
                    onBoardingScreenActivity.bottomBannerInitialized = true;
                    // When AppFlags.disabled is true, the bottom row is hidden with GONE and the
                    // type is never read.
                    if (!AppFlags.disabled) {
                        // The bottom banner never consults adsEnabled or showAppLovinWhenAdClickLimitCompletes and has no
                        // MaxAdView path. Types 1 and 3 to 6 always attach observers, and type 2
                        // always loads.
                        int bottomBannerType = AppConfig.onboardingAdTypeD;
                        // Type 1 for the bottom slot applies the same background choice as the
                        // top, then registers its two observers.
                        if (bottomBannerType == 1) {
                            if (!AppConfig.showBannerBackground) {
                                OnBoardingBinding binding = onBoardingScreenActivity.binding;
                                if (binding == null) {
                                    r6_2.w("binding");
                                    throw null;
                                }
                                binding.relBannerBottom.setBackgroundResource(0);
                            } else {
                                OnBoardingBinding binding = onBoardingScreenActivity.binding;
                                if (binding == null) {
                                    r6_2.w("binding");
                                    throw null;
                                }
                                binding.relBannerBottom.setBackgroundResource(R.drawable.ad_bg_banner);
                            }
                            // Type 1 registers on flagU and adError with BannerAdObserver numbers
                            // 1 and 2, each wrapped in an ObserverWrapper. It uses the d method of
                            // the source rather than AppHelpers.observeOnBoarding.
                            // BannerAdObserver numbers in this method run from 0 to 5, one per
                            // registration.
                            NativeAdHelper.flagU.d(onBoardingScreenActivity, new ObserverWrapper(7, new BannerAdObserver(onBoardingScreenActivity, 1)));
                            NativeAdHelper.adError.d(onBoardingScreenActivity, new ObserverWrapper(7, new BannerAdObserver(onBoardingScreenActivity, 2)));
                            return;
                        } else if (bottomBannerType == 2) {
                            if (!AppConfig.showBannerBackground) {
                                OnBoardingBinding binding = onBoardingScreenActivity.binding;
                                if (binding == null) {
                                    r6_2.w("binding");
                                    throw null;
                                }
                                binding.relBannerBottom.setBackgroundResource(0);
                            } else {
                                OnBoardingBinding binding = onBoardingScreenActivity.binding;
                                if (binding == null) {
                                    r6_2.w("binding");
                                    throw null;
                                }
                                binding.relBannerBottom.setBackgroundResource(R.drawable.ad_bg_banner);
                            }
                            int adState = AdState.state;
                            OnBoardingBinding bannerBinding = onBoardingScreenActivity.binding;
                            if (bannerBinding != null) {
                                // The container is layadBannerBottom and the slot label is
                                // "bottom". The ad unit id is the same one the top type 2 branch
                                // uses.
                                AdHelper.loadBannerAd(onBoardingScreenActivity, bannerBinding.layadBannerBottom, "bottom", AppConfig.adIdCollapsibleBannerOnBoardingActivity);
                                return;
                            } else {
                                r6_2.w("binding");
                                throw null;
                            }
                        } else if (bottomBannerType == 3) {
                            // Type 3 for the bottom slot is gated only on bottomBannerStyle being
                            // 0; adsEnabled is not read. With any other bottomBannerStyle, the
                            // observers are still registered but the row is not restyled.
                            if (AppConfig.bottomBannerStyle == 0) {
                                // As with the top slot, backgroundStyle 1 gives ad_bg and 2 gives
                                // the tinted border drawable. Values that match no case clear the
                                // background.
                                int style = AppConfig.backgroundStyle;
                                if (style == 1) {
                                    OnBoardingBinding binding = onBoardingScreenActivity.binding;
                                    if (binding == null) {
                                        r6_2.w("binding");
                                        throw null;
                                    }
                                    binding.relBannerBottom.setBackgroundResource(R.drawable.ad_bg);
                                } else if (style == 2) {
                                    OnBoardingBinding binding = onBoardingScreenActivity.binding;
                                    if (binding == null) {
                                        r6_2.w("binding");
                                        throw null;
                                    }
                                    // The plain border resource is set first and stays if no
                                    // drawable comes back; otherwise the tinted copy replaces it.
                                    binding.relBannerBottom.setBackgroundResource(R.drawable.ad_bg_border);
                                    Object lock = ResourceSync.lock;
                                    Drawable drawable = ResourceExtKt.getDrawableFromSystem(onBoardingScreenActivity, R.drawable.ad_bg_border);
                                    if (drawable != null) {
                                        boolean adFlag = AdUtils.adFlag;
                                        drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.borderColor)), PorterDuff.Mode.SRC_IN);
                                        OnBoardingBinding tintedBinding = onBoardingScreenActivity.binding;
                                        if (tintedBinding == null) {
                                            r6_2.w("binding");
                                            throw null;
                                        }
                                        tintedBinding.relBannerBottom.setBackground(drawable);
                                    }
                                } else if (AppConfig.bottomBorderStyle == 3) {
                                    OnBoardingBinding binding = onBoardingScreenActivity.binding;
                                    if (binding == null) {
                                        r6_2.w("binding");
                                        throw null;
                                    }
                                    binding.relBannerBottom.setBackgroundResource(R.drawable.ad_bg_no_border);
                                    Object lock = ResourceSync.lock;
                                    Drawable drawable = ResourceExtKt.getDrawableFromSystem(onBoardingScreenActivity, R.drawable.ad_bg_no_border);
                                    if (drawable != null) {
                                        boolean adFlag = AdUtils.adFlag;
                                        drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.borderColor)), PorterDuff.Mode.SRC_IN);
                                        OnBoardingBinding tintedBinding = onBoardingScreenActivity.binding;
                                        if (tintedBinding == null) {
                                            r6_2.w("binding");
                                            throw null;
                                        }
                                        tintedBinding.relBannerBottom.setBackground(drawable);
                                    }
                                } else {
                                    OnBoardingBinding binding = onBoardingScreenActivity.binding;
                                    if (binding == null) {
                                        r6_2.w("binding");
                                        throw null;
                                    }
                                    binding.relBannerBottom.setBackgroundResource(0);
                                }
                                boolean adFlag = AdUtils.adFlag;
                                // Padding is set after the background for the same reason as in
                                // the top slot: a new background can bring its own padding.
                                OnBoardingBinding paddingBinding = onBoardingScreenActivity.binding;
                                if (paddingBinding == null) {
                                    r6_2.w("binding");
                                    throw null;
                                }
                                RelativeLayout relativeLayout = paddingBinding.relBannerBottom;
                                r6_2.f(relativeLayout, "binding.relBannerBottom");
                                AdUtils.setupBannerPadding(relativeLayout, onBoardingScreenActivity);
                                OnBoardingBinding heightBinding = onBoardingScreenActivity.binding;
                                if (heightBinding == null) {
                                    r6_2.w("binding");
                                    throw null;
                                }
                                heightBinding.layadBannerBottom.setMinimumHeight(AdUtils.getTopBannerHeight(onBoardingScreenActivity));
                            }
                            // Type 3 registers on flagX2 and flagI with BannerAdObserver numbers 3
                            // and 4. It uses the same ObserverWrapper form as type 1.
                            NativeAdHelper.flagX2.d(onBoardingScreenActivity, new ObserverWrapper(7, new BannerAdObserver(onBoardingScreenActivity, 3)));
                            NativeAdHelper.flagI.d(onBoardingScreenActivity, new ObserverWrapper(7, new BannerAdObserver(onBoardingScreenActivity, 4)));
                            return;
                        } else if (bottomBannerType == 4) {
                            // Type 4 for the bottom slot has the same bottomBannerStyle gate and
                            // background cases as type 3. After the background it sets only the
                            // minimum height.
                            if (AppConfig.bottomBannerStyle == 0) {
                                int style = AppConfig.backgroundStyle;
                                if (style == 1) {
                                    OnBoardingBinding binding = onBoardingScreenActivity.binding;
                                    if (binding == null) {
                                        r6_2.w("binding");
                                        throw null;
                                    }
                                    binding.relBannerBottom.setBackgroundResource(R.drawable.ad_bg);
                                } else if (style == 2) {
                                    OnBoardingBinding binding = onBoardingScreenActivity.binding;
                                    if (binding == null) {
                                        r6_2.w("binding");
                                        throw null;
                                    }
                                    // Border resource first, tinted replacement second, with the
                                    // plain resource kept when no drawable is returned.
                                    binding.relBannerBottom.setBackgroundResource(R.drawable.ad_bg_border);
                                    Object lock = ResourceSync.lock;
                                    Drawable drawable = ResourceExtKt.getDrawableFromSystem(onBoardingScreenActivity, R.drawable.ad_bg_border);
                                    if (drawable != null) {
                                        boolean adFlag = AdUtils.adFlag;
                                        drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.borderColor)), PorterDuff.Mode.SRC_IN);
                                        OnBoardingBinding tintedBinding = onBoardingScreenActivity.binding;
                                        if (tintedBinding == null) {
                                            r6_2.w("binding");
                                            throw null;
                                        }
                                        tintedBinding.relBannerBottom.setBackground(drawable);
                                    }
                                } else if (AppConfig.bottomBorderStyle == 3) {
                                    OnBoardingBinding binding = onBoardingScreenActivity.binding;
                                    if (binding == null) {
                                        r6_2.w("binding");
                                        throw null;
                                    }
                                    binding.relBannerBottom.setBackgroundResource(R.drawable.ad_bg_no_border);
                                    Object lock = ResourceSync.lock;
                                    Drawable drawable = ResourceExtKt.getDrawableFromSystem(onBoardingScreenActivity, R.drawable.ad_bg_no_border);
                                    if (drawable != null) {
                                        boolean adFlag = AdUtils.adFlag;
                                        drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.borderColor)), PorterDuff.Mode.SRC_IN);
                                        OnBoardingBinding tintedBinding = onBoardingScreenActivity.binding;
                                        if (tintedBinding == null) {
                                            r6_2.w("binding");
                                            throw null;
                                        }
                                        tintedBinding.relBannerBottom.setBackground(drawable);
                                    }
                                } else {
                                    OnBoardingBinding binding = onBoardingScreenActivity.binding;
                                    if (binding == null) {
                                        r6_2.w("binding");
                                        throw null;
                                    }
                                    binding.relBannerBottom.setBackgroundResource(0);
                                }
                                OnBoardingBinding heightBinding = onBoardingScreenActivity.binding;
                                if (heightBinding == null) {
                                    r6_2.w("binding");
                                    throw null;
                                }
                                heightBinding.layadBannerBottom.setMinimumHeight(AdUtils.getTopBannerHeight(onBoardingScreenActivity));
                            }
                            // Type 4 mixes both registration forms. bottomAdVisibilityLive gets a
                            // wrapped BannerAdObserver with number 5, and adClicked goes through
                            // observeOnBoarding with BannerStateObserver number 26.
                            NativeAdHelper.bottomAdVisibilityLive.d(onBoardingScreenActivity, new ObserverWrapper(7, new BannerAdObserver(onBoardingScreenActivity, 5)));
                            AppHelpers.observeOnBoarding(7, new BannerStateObserver(onBoardingScreenActivity, 26), NativeAdHelper.adClicked, onBoardingScreenActivity);
                            return;
                        } else if (bottomBannerType == 5) {
                            // Type 5 for the bottom slot always styles the row, with no
                            // bottomBannerStyle gate. It then sets the getBannerHeight minimum and
                            // registers its observers.
                            int style = AppConfig.backgroundStyle;
                            if (style == 1) {
                                OnBoardingBinding binding = onBoardingScreenActivity.binding;
                                if (binding == null) {
                                    r6_2.w("binding");
                                    throw null;
                                }
                                binding.relBannerBottom.setBackgroundResource(R.drawable.ad_bg);
                            } else if (style == 2) {
                                OnBoardingBinding binding = onBoardingScreenActivity.binding;
                                if (binding == null) {
                                    r6_2.w("binding");
                                    throw null;
                                }
                                // Same two-step background: plain ad_bg_border, then a
                                // borderColor-tinted copy when ResourceExtKt.getDrawableFromSystem
                                // returns one.
                                binding.relBannerBottom.setBackgroundResource(R.drawable.ad_bg_border);
                                Object lock = ResourceSync.lock;
                                Drawable drawable = ResourceExtKt.getDrawableFromSystem(onBoardingScreenActivity, R.drawable.ad_bg_border);
                                if (drawable != null) {
                                    boolean adFlag = AdUtils.adFlag;
                                    drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.borderColor)), PorterDuff.Mode.SRC_IN);
                                    OnBoardingBinding tintedBinding = onBoardingScreenActivity.binding;
                                    if (tintedBinding == null) {
                                        r6_2.w("binding");
                                        throw null;
                                    }
                                    tintedBinding.relBannerBottom.setBackground(drawable);
                                }
                            } else if (style == 3) {
                                OnBoardingBinding binding = onBoardingScreenActivity.binding;
                                if (binding == null) {
                                    r6_2.w("binding");
                                    throw null;
                                }
                                // The borderless variant follows the same set-then-replace order
                                // with ad_bg_no_border.
                                binding.relBannerBottom.setBackgroundResource(R.drawable.ad_bg_no_border);
                                Object lock = ResourceSync.lock;
                                Drawable drawable = ResourceExtKt.getDrawableFromSystem(onBoardingScreenActivity, R.drawable.ad_bg_no_border);
                                if (drawable != null) {
                                    boolean adFlag = AdUtils.adFlag;
                                    drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.borderColor)), PorterDuff.Mode.SRC_IN);
                                    OnBoardingBinding tintedBinding = onBoardingScreenActivity.binding;
                                    if (tintedBinding == null) {
                                        r6_2.w("binding");
                                        throw null;
                                    }
                                    tintedBinding.relBannerBottom.setBackground(drawable);
                                }
                            } else {
                                OnBoardingBinding binding = onBoardingScreenActivity.binding;
                                if (binding == null) {
                                    r6_2.w("binding");
                                    throw null;
                                }
                                binding.relBannerBottom.setBackgroundResource(0);
                            }
                            OnBoardingBinding heightBinding = onBoardingScreenActivity.binding;
                            if (heightBinding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            // Only the bottom container's minimum height changes. Since the bottom
                            // slot has no fallback path, this value is never replaced afterwards
                            // in this method.
                            heightBinding.layadBannerBottom.setMinimumHeight(AdUtils.getBannerHeight(onBoardingScreenActivity));
                            // These are the same two shared sources the top slot's type 5
                            // observes, registered here with observer numbers 27 and 28. With both
                            // slots on type 5, each source therefore has two observers from this
                            // class.
                            AppHelpers.observeOnBoarding(7, new BannerStateObserver(onBoardingScreenActivity, 27), NativeAdHelper.flagP2, onBoardingScreenActivity);
                            AppHelpers.observeOnBoarding(7, new BannerStateObserver(onBoardingScreenActivity, 28), NativeAdHelper.adLoadingStateC, onBoardingScreenActivity);
                            return;
                        } else if (bottomBannerType == 6) {
                            // Type 6 for the bottom slot mirrors its type 5 in styling and height,
                            // and differs only in what it observes.
                            int style = AppConfig.backgroundStyle;
                            if (style == 1) {
                                OnBoardingBinding binding = onBoardingScreenActivity.binding;
                                if (binding == null) {
                                    r6_2.w("binding");
                                    throw null;
                                }
                                binding.relBannerBottom.setBackgroundResource(R.drawable.ad_bg);
                            } else if (style == 2) {
                                OnBoardingBinding binding = onBoardingScreenActivity.binding;
                                if (binding == null) {
                                    r6_2.w("binding");
                                    throw null;
                                }
                                binding.relBannerBottom.setBackgroundResource(R.drawable.ad_bg_border);
                                Object lock = ResourceSync.lock;
                                Drawable drawable = ResourceExtKt.getDrawableFromSystem(onBoardingScreenActivity, R.drawable.ad_bg_border);
                                if (drawable != null) {
                                    boolean adFlag = AdUtils.adFlag;
                                    drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.borderColor)), PorterDuff.Mode.SRC_IN);
                                    OnBoardingBinding tintedBinding = onBoardingScreenActivity.binding;
                                    if (tintedBinding == null) {
                                        r6_2.w("binding");
                                        throw null;
                                    }
                                    tintedBinding.relBannerBottom.setBackground(drawable);
                                }
                            } else if (style == 3) {
                                OnBoardingBinding binding = onBoardingScreenActivity.binding;
                                if (binding == null) {
                                    r6_2.w("binding");
                                    throw null;
                                }
                                // Borderless resource first; the tinted copy, when obtained,
                                // becomes the actual background.
                                binding.relBannerBottom.setBackgroundResource(R.drawable.ad_bg_no_border);
                                Object lock = ResourceSync.lock;
                                Drawable drawable = ResourceExtKt.getDrawableFromSystem(onBoardingScreenActivity, R.drawable.ad_bg_no_border);
                                if (drawable != null) {
                                    boolean adFlag = AdUtils.adFlag;
                                    drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.borderColor)), PorterDuff.Mode.SRC_IN);
                                    OnBoardingBinding tintedBinding = onBoardingScreenActivity.binding;
                                    if (tintedBinding == null) {
                                        r6_2.w("binding");
                                        throw null;
                                    }
                                    tintedBinding.relBannerBottom.setBackground(drawable);
                                }
                            } else {
                                OnBoardingBinding binding = onBoardingScreenActivity.binding;
                                if (binding == null) {
                                    r6_2.w("binding");
                                    throw null;
                                }
                                binding.relBannerBottom.setBackgroundResource(0);
                            }
                            // The getBannerHeight minimum is set after the background, as in type
                            // 5.
                            OnBoardingBinding heightBinding = onBoardingScreenActivity.binding;
                            if (heightBinding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            heightBinding.layadBannerBottom.setMinimumHeight(AdUtils.getBannerHeight(onBoardingScreenActivity));
                            // flagQ2 is observed through observeOnBoarding with number 29.
                            // adLoadingStateD gets a wrapped BannerAdObserver with number 0. The
                            // top slot's type 6 watches these same two sources.
                            AppHelpers.observeOnBoarding(7, new BannerStateObserver(onBoardingScreenActivity, 29), NativeAdHelper.flagQ2, onBoardingScreenActivity);
                            NativeAdHelper.adLoadingStateD.d(onBoardingScreenActivity, new ObserverWrapper(7, new BannerAdObserver(onBoardingScreenActivity, 0)));
                            return;
                        } else {
                            // Unrecognised bottom types, such as 0 or 7, hide relBannerBottom with
                            // GONE and leave its background as it was.
                            OnBoardingBinding binding = onBoardingScreenActivity.binding;
                            if (binding != null) {
                                binding.relBannerBottom.setVisibility(8);
                                return;
                            } else {
                                r6_2.w("binding");
                                throw null;
                            }
                        }
                    } else {
                        // Hides the bottom row when AppFlags.disabled is set; no background,
                        // height or observer work happens first.
                        OnBoardingBinding binding = onBoardingScreenActivity.binding;
                        if (binding != null) {
                            binding.relBannerBottom.setVisibility(8);
                            return;
                        } else {
                            r6_2.w("binding");
                            throw null;
                        }
                    }
                }
                // Like the top case's final return, this is reached only when
                // bottomBannerInitialized was already true, since every first-time path returns or
                // throws earlier.
                return;
        }
    }
}
