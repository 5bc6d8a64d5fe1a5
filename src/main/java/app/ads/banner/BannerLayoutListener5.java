/*
 * Sets up a banner ad slot in GeneratingArtworkActivity the first time the view tree lays out. An
 * instance with mode 0 fills the relBanner and layadBanner views, and an instance with any other
 * mode fills relBannerTop and layadBannerTop. Each slot has its own boolean on the activity,
 * isWebLoaded or isImageFound, which is set before any work, so onGlobalLayout runs the setup at
 * most once while that flag stays true. Shared static settings choose the ad path.
 * AppFlags.adsRemoved hides the slot; otherwise bannerPosition or bannerPositionTop picks one of
 * six layouts, which observe NativeAdHelper d0_2 fields through BannerAdHandler2, build an
 * AppLovin MaxAdView, call AdHelper.loadBannerAd, or hide the container. The activity's binder
 * must be non-null by the first layout pass, because every access to it is checked and throws on
 * null.
 */
package app.ads.banner;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.lifecycle.d0_2;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity;
import com.nova.image.generator.R;

import app.ads.helpers.AppFlags;
import helpers.AdHelper;
import app.ads2.NativeAdHelper;
import app.ads2.AdState;
import app.ads3.ApplovinBannerAdListener;
import app.imagegen.AppConfig;
import app.imagegen.AdUtils;
import app.nativead.layout.ActivityBinding;
import app.ui.callbacks.AppHelpers;

import compat.ContextState;
import app.compat.DrawableLoader;

import app.ads.helpers.r6_2;

import java.util.ArrayList;

public final class BannerLayoutListener5 implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Selects the slot this listener configures. The value 0 selects relBanner and layadBanner,
     * driven by AppConfig.bannerPosition. Every other value, negative ones included, selects
     * relBannerTop and layadBannerTop, driven by AppConfig.bannerPositionTop. The field is final,
     * so one instance always handles the same slot.
     */
    public final int mode;
    /**
     * Supplies the binder views and the two once-only flags this listener reads and writes. The
     * same activity is also passed to every BannerAdHandler2, MaxAdView, ApplovinBannerAdListener
     * and AdUtils or AdHelper call made here.
     */
    public final GeneratingArtworkActivity activity;

    /**
     * Only stores its two arguments. No view is touched and no ad is requested until the view tree
     * calls onGlobalLayout.
     */
    public BannerLayoutListener5(GeneratingArtworkActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    // Mode 0 sets up the relBanner slot, any other mode the relBannerTop slot; each slot only once.
    @Override
    public final void onGlobalLayout() {
        // The fields are copied into locals before the outer switch. That switch has just two
        // arms, case 0 and default, so mode 1, mode 7 and mode -1 all run the same relBannerTop
        // setup.
        int mode = this.mode;
        GeneratingArtworkActivity activity = this.activity;
        switch (mode) {
            case 0: {
                ArrayList imageUrls = GeneratingArtworkActivity.imageUrls;
                r6_2.g(activity, "this$0");
                // The view tree calls onGlobalLayout on every layout pass, so isWebLoaded acts as
                // this slot's latch. On the first pass it is false and the setup runs; on later
                // passes, while it stays true, this branch does nothing.
                if (!activity.isWebLoaded) {
                    // The latch is set before any view or ad work. If a later step throws, for
                    // example on a null binder or an unparseable border colour, the next layout
                    // pass still skips the setup instead of repeating it.
                    activity.isWebLoaded = true;
                    // When AppFlags.adsRemoved is true, none of the ad or style settings are read.
                    // Control goes straight to the else branch at the end of this arm, which hides
                    // relBanner.
                    if (!AppFlags.adsRemoved) {
                        // AppConfig.bannerPosition picks the layout. Values 1, 3 and 4 choose
                        // between native, MAX and hiding; 2 hands off to AdHelper; 5 and 6 style
                        // the container first and then make the same three-way choice. Any other
                        // value, 0 included, reaches default and hides relBanner.
                        switch (AppConfig.bannerPosition) {
                            case 1: {
                                // When showBannerBackground is false, relBanner's background
                                // resource is set to 0, which removes whatever background it had.
                                // When the flag is true, the background from the layout is left
                                // unchanged.
                                if (!AppConfig.showBannerBackground) {
                                    ActivityBinding binding = activity.binder;
                                    // If binder is null, r6_2.w is called with the name "binder"
                                    // and then throw null raises a NullPointerException if
                                    // reached. Either way no branch continues with a null binding,
                                    // and the same guard precedes every binder read in this
                                    // method.
                                    if (binding == null) {
                                        r6_2.w("binder");
                                        throw null;
                                    }
                                    ((RelativeLayout) binding.relBanner).setBackgroundResource(0);
                                }
                                // Three-way choice shared by cases 1, 3, 4, 5 and 6.
                                // AdUtils.admobEnabled is checked first; if it is false,
                                // showAppLovinWhenAdClickLimitCompletes selects a MAX banner; if
                                // both are false, the slot is hidden. Exactly one of the three
                                // runs per call.
                                if (AdUtils.admobEnabled) {
                                    d0_2 liveData = NativeAdHelper.bottomType1Ad;
                                    // Each native branch pairs an ad field with a status field and
                                    // passes each to AppHelpers.observeGeneratingArtwork with its
                                    // own BannerAdHandler2. Here handler 8 goes with bottomType1Ad
                                    // and handler 9 with bottomType1Status. The integers differ in
                                    // every branch, so an edit must keep each number with its
                                    // field.
                                    AppHelpers.observeGeneratingArtwork(4, new BannerAdHandler2(activity, 8), liveData, activity);
                                    d0_2 liveData2 = NativeAdHelper.bottomType1Status;
                                    AppHelpers.observeGeneratingArtwork(4, new BannerAdHandler2(activity, 9), liveData2, activity);
                                } else if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                                    // MAX path for relBanner case 1. Unlike cases 3 to 6 and the
                                    // relBannerTop case 1, it adds the view without first setting
                                    // a minimum height on layadBanner. The container's height
                                    // therefore comes only from its layout and from the
                                    // MaxAdView's own params.
                                    ActivityBinding binding = activity.binder;
                                    if (binding == null) {
                                        r6_2.w("binder");
                                        throw null;
                                    }
                                    // layadBanner is the LinearLayout that receives the MaxAdView.
                                    // relBanner is the RelativeLayout that the other branches
                                    // restyle or hide.
                                    LinearLayout layadBanner = (LinearLayout) binding.layadBanner;
                                    r6_2.f(layadBanner, "binder.layadBanner");
                                    // One try covers every step from building the MaxAdView to
                                    // loadAd, and any Exception is caught and dropped, so
                                    // onGlobalLayout still returns normally. A failure before
                                    // addView leaves layadBanner without a MAX view, and because
                                    // the latch is already set, nothing retries.
                                    try {
                                        // The MaxAdView is bound to AppConfig.maxAdUnitId and the
                                        // activity. ApplovinBannerAdListener receives the view's
                                        // ad callbacks.
                                        MaxAdView maxAdView = new MaxAdView(AppConfig.maxAdUnitId, activity);
                                        maxAdView.setListener(new ApplovinBannerAdListener(activity));
                                        // The view's height comes from AppLovin's adaptive banner
                                        // size for this activity, which is in dp, and is then
                                        // converted to pixels for the layout params. For example,
                                        // an adaptive height of 50 dp at density 2.0 gives 100 px.
                                        int bannerHeight2 = MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight();
                                        int heightInPixels = AppLovinSdkUtils.dpToPx(activity, bannerHeight2);
                                        // The params ask for width -1, which is MATCH_PARENT, the
                                        // pixel height just computed, and gravity 17, which is
                                        // Gravity.CENTER (CENTER_HORIZONTAL 1 | CENTER_VERTICAL
                                        // 16).
                                        maxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, heightInPixels, 17));
                                        layadBanner.addView(maxAdView);
                                        // The load starts only after the view sits in layadBanner.
                                        // If the constructor, the size lookup or addView throws,
                                        // loadAd is never reached.
                                        maxAdView.loadAd();
                                    } catch (Exception e) {
                                    }
                                } else {
                                    // Neither native nor MAX ads are enabled, so relBanner gets
                                    // visibility 8, which is View.GONE. GONE also removes the
                                    // space the view took in its parent's layout.
                                    ActivityBinding binding = activity.binder;
                                    if (binding == null) {
                                        r6_2.w("binder");
                                        throw null;
                                    }
                                    ((RelativeLayout) binding.relBanner).setVisibility(8);
                                }
                                break;
                            }
                            // Case 2 always goes through AdHelper with AppConfig.adIdCollapsibleBannerGeneratingArtworkActivity. The
                            // native and MAX flags are not read on this path.
                            case 2: {
                                // Uses the same background rule as case 1: when
                                // showBannerBackground is false, relBanner loses its background
                                // before the ad is requested.
                                if (!AppConfig.showBannerBackground) {
                                    ActivityBinding binding = activity.binder;
                                    if (binding == null) {
                                        r6_2.w("binder");
                                        throw null;
                                    }
                                    ((RelativeLayout) binding.relBanner).setBackgroundResource(0);
                                }
                                int status = AdState.status;
                                ActivityBinding binding = activity.binder;
                                if (binding == null) {
                                    r6_2.w("binder");
                                    throw null;
                                }
                                // The collapsible banner goes into layadBanner.
                                // AdHelper.loadBannerAd receives the activity, this container, a
                                // position string and
                                // AppConfig.adIdCollapsibleBannerGeneratingArtworkActivity.
                                LinearLayout layadBanner = (LinearLayout) binding.layadBanner;
                                r6_2.f(layadBanner, "binder.layadBanner");
                                // The position string passed here is the literal "top", while the
                                // relBannerTop slot's case 2 passes "bottom". How that string is
                                // used is decided inside AdHelper.loadBannerAd.
                                AdHelper.loadBannerAd(activity, layadBanner, "top", AppConfig.adIdCollapsibleBannerGeneratingArtworkActivity);
                                break;
                            }
                            case 3: {
                                // Case 3 follows case 1's native, MAX and hide shape, but it never
                                // touches the background, and its MAX path sets a minimum height
                                // first. The native path observes bottomType3Ad with handler 10
                                // and bottomType3Status with handler 11.
                                if (AdUtils.admobEnabled) {
                                    d0_2 liveData = NativeAdHelper.bottomType3Ad;
                                    AppHelpers.observeGeneratingArtwork(4, new BannerAdHandler2(activity, 10), liveData, activity);
                                    d0_2 liveData2 = NativeAdHelper.bottomType3Status;
                                    AppHelpers.observeGeneratingArtwork(4, new BannerAdHandler2(activity, 11), liveData2, activity);
                                } else if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                                    // Before the MaxAdView is built, layadBanner gets
                                    // AdUtils.getBannerMinHeight(activity) as its minimum height.
                                    // The LinearLayout then measures at least that tall whether or
                                    // not the banner has loaded.
                                    ActivityBinding binding = activity.binder;
                                    if (binding == null) {
                                        r6_2.w("binder");
                                        throw null;
                                    }
                                    ((LinearLayout) binding.layadBanner).setMinimumHeight(AdUtils.getBannerMinHeight(activity));
                                    ActivityBinding binding2 = activity.binder;
                                    if (binding2 == null) {
                                        r6_2.w("binder");
                                        throw null;
                                    }
                                    LinearLayout layadBanner = (LinearLayout) binding2.layadBanner;
                                    r6_2.f(layadBanner, "binder.layadBanner");
                                    try {
                                        MaxAdView maxAdView = new MaxAdView(AppConfig.maxAdUnitId, activity);
                                        maxAdView.setListener(new ApplovinBannerAdListener(activity));
                                        // This is the same dp-to-pixel step as in case 1. The
                                        // adaptive height in dp is scaled by screen density, so 50
                                        // dp at density 3.0 becomes 150 px for the params' height.
                                        int bannerHeight3 = MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight();
                                        int heightInPixels = AppLovinSdkUtils.dpToPx(activity, bannerHeight3);
                                        maxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, heightInPixels, 17));
                                        layadBanner.addView(maxAdView);
                                        maxAdView.loadAd();
                                    } catch (Exception e) {
                                    }
                                } else {
                                    // Hide path for case 3, the same as case 1's: with both ad
                                    // sources off, relBanner becomes GONE and layadBanner is left
                                    // untouched.
                                    ActivityBinding binding = activity.binder;
                                    if (binding == null) {
                                        r6_2.w("binder");
                                        throw null;
                                    }
                                    ((RelativeLayout) binding.relBanner).setVisibility(8);
                                }
                                break;
                            }
                            // Case 4 is the case 3 flow with its own native pair: bottomType4Ad is
                            // observed by handler 12 and bottomType4Status by handler 13. Its MAX
                            // and hide paths match case 3 step for step.
                            case 4: {
                                if (AdUtils.admobEnabled) {
                                    d0_2 liveData = NativeAdHelper.bottomType4Ad;
                                    AppHelpers.observeGeneratingArtwork(4, new BannerAdHandler2(activity, 12), liveData, activity);
                                    d0_2 liveData2 = NativeAdHelper.bottomType4Status;
                                    AppHelpers.observeGeneratingArtwork(4, new BannerAdHandler2(activity, 13), liveData2, activity);
                                } else if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                                    // Case 4's MAX path also sets getBannerMinHeight as
                                    // layadBanner's minimum height before the MaxAdView is added,
                                    // so cases 3 and 4 size the container the same way.
                                    ActivityBinding binding = activity.binder;
                                    if (binding == null) {
                                        r6_2.w("binder");
                                        throw null;
                                    }
                                    ((LinearLayout) binding.layadBanner).setMinimumHeight(AdUtils.getBannerMinHeight(activity));
                                    ActivityBinding binding2 = activity.binder;
                                    if (binding2 == null) {
                                        r6_2.w("binder");
                                        throw null;
                                    }
                                    LinearLayout layadBanner = (LinearLayout) binding2.layadBanner;
                                    r6_2.f(layadBanner, "binder.layadBanner");
                                    try {
                                        MaxAdView maxAdView = new MaxAdView(AppConfig.maxAdUnitId, activity);
                                        maxAdView.setListener(new ApplovinBannerAdListener(activity));
                                        int bannerHeight4 = MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight();
                                        int heightInPixels = AppLovinSdkUtils.dpToPx(activity, bannerHeight4);
                                        maxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, heightInPixels, 17));
                                        layadBanner.addView(maxAdView);
                                        maxAdView.loadAd();
                                    } catch (Exception e) {
                                    }
                                } else {
                                    ActivityBinding binding = activity.binder;
                                    if (binding == null) {
                                        r6_2.w("binder");
                                        throw null;
                                    }
                                    ((RelativeLayout) binding.relBanner).setVisibility(8);
                                }
                                break;
                            }
                            // Case 5 styles the container before choosing an ad source. It applies
                            // padding from AdUtils.applyBannerPadding, picks a background from
                            // AppConfig.backgroundStyle, and sets a minimum height from
                            // AdUtils.getContainerHeight. Only then does the native, MAX or hide
                            // choice run, so the styling is applied even when the slot ends up
                            // hidden.
                            case 5: {
                                boolean adEnabled = AdUtils.adEnabled;
                                ActivityBinding binding = activity.binder;
                                if (binding == null) {
                                    r6_2.w("binder");
                                    throw null;
                                }
                                RelativeLayout relBanner = (RelativeLayout) binding.relBanner;
                                r6_2.f(relBanner, "binder.relBanner");
                                // relBanner and the activity are passed to
                                // AdUtils.applyBannerPadding before any background is chosen.
                                AdUtils.applyBannerPadding(relBanner, activity);
                                // backgroundStyle picks relBanner's background. Style 1 uses ad_bg
                                // as is; styles 2 and 3 use ad_bg_border and ad_bg_no_border
                                // tinted with AppConfig.borderColor; any other value, 0 included,
                                // clears the background.
                                int backgroundStyle = AppConfig.backgroundStyle;
                                if (backgroundStyle == 1) {
                                    ActivityBinding binding2 = activity.binder;
                                    if (binding2 == null) {
                                        r6_2.w("binder");
                                        throw null;
                                    }
                                    ((RelativeLayout) binding2.relBanner).setBackgroundResource(R.drawable.ad_bg);
                                } else if (backgroundStyle == 2) {
                                    ActivityBinding binding3 = activity.binder;
                                    if (binding3 == null) {
                                        r6_2.w("binder");
                                        throw null;
                                    }
                                    ((RelativeLayout) binding3.relBanner).setBackgroundResource(R.drawable.ad_bg_border);
                                    Object shared = ContextState.shared;
                                    // A separate copy of ad_bg_border is loaded through
                                    // DrawableLoader so that it can be tinted. When load returns
                                    // null, the plain resource set just above stays as the
                                    // background, so the slot keeps an untinted border.
                                    Drawable drawable = DrawableLoader.load(activity, R.drawable.ad_bg_border);
                                    if (drawable != null) {
                                        // Color.parseColor needs text such as "#RRGGBB",
                                        // "#AARRGGBB" or a supported colour name, which
                                        // String.valueOf produces from AppConfig.borderColor. Any
                                        // text parseColor rejects makes it throw
                                        // IllegalArgumentException, and nothing in this method
                                        // catches that. SRC_IN keeps the drawable's alpha and
                                        // fills its visible pixels with the colour, so "#FF0000"
                                        // paints the border red.
                                        drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.borderColor)), PorterDuff.Mode.SRC_IN);
                                        ActivityBinding binding4 = activity.binder;
                                        if (binding4 == null) {
                                            r6_2.w("binder");
                                            throw null;
                                        }
                                        ((RelativeLayout) binding4.relBanner).setBackground(drawable);
                                    }
                                } else if (backgroundStyle == 3) {
                                    // Style 3 applies the same flow to ad_bg_no_border: set the
                                    // plain resource, load a second copy, tint it with
                                    // borderColor, and swap it in only if the load succeeded.
                                    ActivityBinding binding5 = activity.binder;
                                    if (binding5 == null) {
                                        r6_2.w("binder");
                                        throw null;
                                    }
                                    ((RelativeLayout) binding5.relBanner).setBackgroundResource(R.drawable.ad_bg_no_border);
                                    Object shared = ContextState.shared;
                                    Drawable drawable = DrawableLoader.load(activity, R.drawable.ad_bg_no_border);
                                    if (drawable != null) {
                                        drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.borderColor)), PorterDuff.Mode.SRC_IN);
                                        ActivityBinding binding6 = activity.binder;
                                        if (binding6 == null) {
                                            r6_2.w("binder");
                                            throw null;
                                        }
                                        ((RelativeLayout) binding6.relBanner).setBackground(drawable);
                                    }
                                } else {
                                    // Any backgroundStyle other than 1, 2 or 3 sets resource 0 on
                                    // relBanner, which leaves it with no background.
                                    ActivityBinding binding7 = activity.binder;
                                    if (binding7 == null) {
                                        r6_2.w("binder");
                                        throw null;
                                    }
                                    ((RelativeLayout) binding7.relBanner).setBackgroundResource(0);
                                }
                                // layadBanner's minimum height is set from
                                // AdUtils.getContainerHeight(activity) before the ad source is
                                // chosen. The MAX branch below then calls setMinimumHeight again
                                // with getBannerMinHeight, and the later call replaces this value.
                                // On the native and hide paths, the container height set here
                                // stays.
                                ActivityBinding binding8 = activity.binder;
                                if (binding8 == null) {
                                    r6_2.w("binder");
                                    throw null;
                                }
                                ((LinearLayout) binding8.layadBanner).setMinimumHeight(AdUtils.getContainerHeight(activity));
                                // Case 5's native path observes NativeAdHelper.type5Ad with
                                // handler 14 and type5Status with handler 5. The relBannerTop case
                                // 5 observes these same two fields, with handlers 24 and 15.
                                if (AdUtils.admobEnabled) {
                                    d0_2 liveData = NativeAdHelper.type5Ad;
                                    AppHelpers.observeGeneratingArtwork(4, new BannerAdHandler2(activity, 14), liveData, activity);
                                    d0_2 liveData2 = NativeAdHelper.type5Status;
                                    AppHelpers.observeGeneratingArtwork(4, new BannerAdHandler2(activity, 5), liveData2, activity);
                                } else if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                                    // MAX path for case 5. The container-height minimum set above
                                    // is overwritten by AdUtils.getBannerMinHeight(activity)
                                    // before the MaxAdView is built and added.
                                    ActivityBinding binding9 = activity.binder;
                                    if (binding9 == null) {
                                        r6_2.w("binder");
                                        throw null;
                                    }
                                    ((LinearLayout) binding9.layadBanner).setMinimumHeight(AdUtils.getBannerMinHeight(activity));
                                    ActivityBinding binding10 = activity.binder;
                                    if (binding10 == null) {
                                        r6_2.w("binder");
                                        throw null;
                                    }
                                    LinearLayout layadBanner = (LinearLayout) binding10.layadBanner;
                                    r6_2.f(layadBanner, "binder.layadBanner");
                                    try {
                                        MaxAdView maxAdView = new MaxAdView(AppConfig.maxAdUnitId, activity);
                                        maxAdView.setListener(new ApplovinBannerAdListener(activity));
                                        // The MAX view's pixel height is computed the same way as
                                        // in cases 1 to 4, independent of the minimum height just
                                        // given to layadBanner. For example, 50 dp at density 1.5
                                        // gives 75 px.
                                        int bannerHeight = MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight();
                                        int heightInPixels = AppLovinSdkUtils.dpToPx(activity, bannerHeight);
                                        maxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, heightInPixels, 17));
                                        layadBanner.addView(maxAdView);
                                        maxAdView.loadAd();
                                    } catch (Exception e) {
                                    }
                                } else {
                                    // With neither source enabled, relBanner is hidden. The
                                    // padding, background and minimum height already applied above
                                    // stay on the now-GONE views.
                                    ActivityBinding binding11 = activity.binder;
                                    if (binding11 == null) {
                                        r6_2.w("binder");
                                        throw null;
                                    }
                                    ((RelativeLayout) binding11.relBanner).setVisibility(8);
                                }
                                break;
                            }
                            // Case 6 repeats case 5's styling steps: padding, a background chosen
                            // by backgroundStyle, and a container minimum height. It differs only
                            // in its native fields, type6Ad and type6Status.
                            case 6: {
                                boolean adEnabled = AdUtils.adEnabled;
                                ActivityBinding binding = activity.binder;
                                if (binding == null) {
                                    r6_2.w("binder");
                                    throw null;
                                }
                                RelativeLayout relBanner2 = (RelativeLayout) binding.relBanner;
                                r6_2.f(relBanner2, "binder.relBanner");
                                AdUtils.applyBannerPadding(relBanner2, activity);
                                int backgroundStyle = AppConfig.backgroundStyle;
                                if (backgroundStyle == 1) {
                                    ActivityBinding binding2 = activity.binder;
                                    if (binding2 == null) {
                                        r6_2.w("binder");
                                        throw null;
                                    }
                                    ((RelativeLayout) binding2.relBanner).setBackgroundResource(R.drawable.ad_bg);
                                } else if (backgroundStyle == 2) {
                                    ActivityBinding binding3 = activity.binder;
                                    if (binding3 == null) {
                                        r6_2.w("binder");
                                        throw null;
                                    }
                                    ((RelativeLayout) binding3.relBanner).setBackgroundResource(R.drawable.ad_bg_border);
                                    Object shared = ContextState.shared;
                                    // As in case 5, the tinted copy replaces the plain
                                    // ad_bg_border background only when DrawableLoader.load
                                    // returns a drawable.
                                    Drawable drawable = DrawableLoader.load(activity, R.drawable.ad_bg_border);
                                    if (drawable != null) {
                                        drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.borderColor)), PorterDuff.Mode.SRC_IN);
                                        ActivityBinding binding4 = activity.binder;
                                        if (binding4 == null) {
                                            r6_2.w("binder");
                                            throw null;
                                        }
                                        ((RelativeLayout) binding4.relBanner).setBackground(drawable);
                                    }
                                } else if (backgroundStyle == 3) {
                                    ActivityBinding binding5 = activity.binder;
                                    if (binding5 == null) {
                                        r6_2.w("binder");
                                        throw null;
                                    }
                                    ((RelativeLayout) binding5.relBanner).setBackgroundResource(R.drawable.ad_bg_no_border);
                                    Object shared = ContextState.shared;
                                    Drawable drawable = DrawableLoader.load(activity, R.drawable.ad_bg_no_border);
                                    if (drawable != null) {
                                        drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.borderColor)), PorterDuff.Mode.SRC_IN);
                                        ActivityBinding binding6 = activity.binder;
                                        if (binding6 == null) {
                                            r6_2.w("binder");
                                            throw null;
                                        }
                                        ((RelativeLayout) binding6.relBanner).setBackground(drawable);
                                    }
                                } else {
                                    ActivityBinding binding7 = activity.binder;
                                    if (binding7 == null) {
                                        r6_2.w("binder");
                                        throw null;
                                    }
                                    ((RelativeLayout) binding7.relBanner).setBackgroundResource(0);
                                }
                                // Case 6 also gives layadBanner getContainerHeight as its minimum
                                // height first, and the MAX branch replaces it with
                                // getBannerMinHeight.
                                ActivityBinding binding8 = activity.binder;
                                if (binding8 == null) {
                                    r6_2.w("binder");
                                    throw null;
                                }
                                ((LinearLayout) binding8.layadBanner).setMinimumHeight(AdUtils.getContainerHeight(activity));
                                // Native path for case 6: handler 6 observes type6Ad and handler 7
                                // observes type6Status. The relBannerTop case 6 uses the same two
                                // fields with handlers 16 and 17.
                                if (AdUtils.admobEnabled) {
                                    d0_2 liveData = NativeAdHelper.type6Ad;
                                    AppHelpers.observeGeneratingArtwork(4, new BannerAdHandler2(activity, 6), liveData, activity);
                                    d0_2 liveData2 = NativeAdHelper.type6Status;
                                    AppHelpers.observeGeneratingArtwork(4, new BannerAdHandler2(activity, 7), liveData2, activity);
                                } else if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                                    // MAX path for case 6: layadBanner's minimum height becomes
                                    // getBannerMinHeight before the MaxAdView is built, added and
                                    // loaded inside the try.
                                    ActivityBinding binding9 = activity.binder;
                                    if (binding9 == null) {
                                        r6_2.w("binder");
                                        throw null;
                                    }
                                    ((LinearLayout) binding9.layadBanner).setMinimumHeight(AdUtils.getBannerMinHeight(activity));
                                    ActivityBinding binding10 = activity.binder;
                                    if (binding10 == null) {
                                        r6_2.w("binder");
                                        throw null;
                                    }
                                    LinearLayout layadBanner = (LinearLayout) binding10.layadBanner;
                                    r6_2.f(layadBanner, "binder.layadBanner");
                                    try {
                                        MaxAdView maxAdView = new MaxAdView(AppConfig.maxAdUnitId, activity);
                                        maxAdView.setListener(new ApplovinBannerAdListener(activity));
                                        int bannerHeight = MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight();
                                        int heightInPixels = AppLovinSdkUtils.dpToPx(activity, bannerHeight);
                                        maxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, heightInPixels, 17));
                                        layadBanner.addView(maxAdView);
                                        maxAdView.loadAd();
                                    } catch (Exception e) {
                                    }
                                } else {
                                    ActivityBinding binding11 = activity.binder;
                                    if (binding11 == null) {
                                        r6_2.w("binder");
                                        throw null;
                                    }
                                    ((RelativeLayout) binding11.relBanner).setVisibility(8);
                                }
                                break;
                            }
                            // Any bannerPosition outside 1 to 6 hides relBanner. No ad is
                            // requested, and padding and background are left untouched.
                            default: {
                                ActivityBinding binding = activity.binder;
                                if (binding == null) {
                                    r6_2.w("binder");
                                    throw null;
                                }
                                ((RelativeLayout) binding.relBanner).setVisibility(8);
                                break;
                            }
                        }
                    } else {
                        // When ads are removed, relBanner is hidden with GONE. Because the latch
                        // is already set, this listener will not show it again on later passes.
                        ActivityBinding binding = activity.binder;
                        if (binding == null) {
                            r6_2.w("binder");
                            throw null;
                        }
                        ((RelativeLayout) binding.relBanner).setVisibility(8);
                    }
                }
                break;
            }
            // Every non-zero mode configures the relBannerTop slot. The steps mirror case 0, with
            // its own latch isImageFound, AppConfig.bannerPositionTop, the relBannerTop and
            // layadBannerTop views, and top-prefixed NativeAdHelper fields for positions 1, 3 and
            // 4.
            default: {
                ArrayList imageUrls = GeneratingArtworkActivity.imageUrls;
                r6_2.g(activity, "this$0");
                // isImageFound is separate from isWebLoaded, so setting up one slot never blocks
                // the other. Each latch is checked and then set once, on its own slot's first
                // pass.
                if (!activity.isImageFound) {
                    activity.isImageFound = true;
                    if (!AppFlags.adsRemoved) {
                        // bannerPositionTop uses the same numbering as bannerPosition. Values 1 to
                        // 6 pick a layout, and any other value hides relBannerTop.
                        switch (AppConfig.bannerPositionTop) {
                            case 1: {
                                // A false showBannerBackground clears relBannerTop's background
                                // here, just as case 1 does for relBanner.
                                if (!AppConfig.showBannerBackground) {
                                    ActivityBinding binding = activity.binder;
                                    if (binding == null) {
                                        r6_2.w("binder");
                                        throw null;
                                    }
                                    ((RelativeLayout) binding.relBannerTop).setBackgroundResource(0);
                                }
                                if (AdUtils.admobEnabled) {
                                    // Native path for the top slot's case 1: handler 18 observes
                                    // topType1Ad and handler 19 observes topType1Status.
                                    d0_2 liveData = NativeAdHelper.topType1Ad;
                                    AppHelpers.observeGeneratingArtwork(4, new BannerAdHandler2(activity, 18), liveData, activity);
                                    d0_2 liveData2 = NativeAdHelper.topType1Status;
                                    AppHelpers.observeGeneratingArtwork(4, new BannerAdHandler2(activity, 19), liveData2, activity);
                                } else if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                                    // Unlike the relBanner case 1, this MAX path sets
                                    // layadBannerTop's minimum height to
                                    // AdUtils.getBannerMinHeight(activity) before adding the view.
                                    ActivityBinding binding = activity.binder;
                                    if (binding == null) {
                                        r6_2.w("binder");
                                        throw null;
                                    }
                                    ((LinearLayout) binding.layadBannerTop).setMinimumHeight(AdUtils.getBannerMinHeight(activity));
                                    ActivityBinding binding2 = activity.binder;
                                    if (binding2 == null) {
                                        r6_2.w("binder");
                                        throw null;
                                    }
                                    LinearLayout layadBannerTop = (LinearLayout) binding2.layadBannerTop;
                                    r6_2.f(layadBannerTop, "binder.layadBannerTop");
                                    try {
                                        MaxAdView maxAdView = new MaxAdView(AppConfig.maxAdUnitId, activity);
                                        maxAdView.setListener(new ApplovinBannerAdListener(activity));
                                        // The adaptive dp height is converted to pixels for the
                                        // top MaxAdView, the same way as for the other slot. For
                                        // example, 60 dp at density 2.0 gives 120 px.
                                        int bannerHeight2 = MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight();
                                        int heightInPixels = AppLovinSdkUtils.dpToPx(activity, bannerHeight2);
                                        maxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, heightInPixels, 17));
                                        layadBannerTop.addView(maxAdView);
                                        maxAdView.loadAd();
                                    } catch (Exception e) {
                                    }
                                } else {
                                    // With both ad sources off, relBannerTop gets visibility 8
                                    // (GONE), and layadBannerTop is left as the layout defined it.
                                    ActivityBinding binding = activity.binder;
                                    if (binding == null) {
                                        r6_2.w("binder");
                                        throw null;
                                    }
                                    ((RelativeLayout) binding.relBannerTop).setVisibility(8);
                                }
                                break;
                            }
                            // Case 2 for the top slot also goes only through AdHelper with
                            // AppConfig.adIdCollapsibleBannerGeneratingArtworkActivity.
                            case 2: {
                                // Case 2 for the top slot keeps the same background rule: a false
                                // showBannerBackground clears relBannerTop's background before
                                // AdHelper is called.
                                if (!AppConfig.showBannerBackground) {
                                    ActivityBinding binding = activity.binder;
                                    if (binding == null) {
                                        r6_2.w("binder");
                                        throw null;
                                    }
                                    ((RelativeLayout) binding.relBannerTop).setBackgroundResource(0);
                                }
                                int status = AdState.status;
                                ActivityBinding binding = activity.binder;
                                if (binding == null) {
                                    r6_2.w("binder");
                                    throw null;
                                }
                                // The collapsible banner for this slot goes into layadBannerTop,
                                // with the same ad unit id that the relBanner case 2 uses.
                                LinearLayout layadBannerTop2 = (LinearLayout) binding.layadBannerTop;
                                r6_2.f(layadBannerTop2, "binder.layadBannerTop");
                                // The position string here is the literal "bottom", the opposite
                                // of the "top" passed for relBanner's case 2.
                                // AdHelper.loadBannerAd decides what the string selects.
                                AdHelper.loadBannerAd(activity, layadBannerTop2, "bottom", AppConfig.adIdCollapsibleBannerGeneratingArtworkActivity);
                                break;
                            }
                            case 3: {
                                // Case 3 for the top slot observes topType3Ad with handler 20 and
                                // topType3Status with handler 21. It sets no background on this
                                // path.
                                if (AdUtils.admobEnabled) {
                                    d0_2 liveData = NativeAdHelper.topType3Ad;
                                    AppHelpers.observeGeneratingArtwork(4, new BannerAdHandler2(activity, 20), liveData, activity);
                                    d0_2 liveData2 = NativeAdHelper.topType3Status;
                                    AppHelpers.observeGeneratingArtwork(4, new BannerAdHandler2(activity, 21), liveData2, activity);
                                } else if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                                    // The top slot's case 3 MAX path sets layadBannerTop's minimum
                                    // height to getBannerMinHeight before the view is built inside
                                    // the try.
                                    ActivityBinding binding = activity.binder;
                                    if (binding == null) {
                                        r6_2.w("binder");
                                        throw null;
                                    }
                                    ((LinearLayout) binding.layadBannerTop).setMinimumHeight(AdUtils.getBannerMinHeight(activity));
                                    ActivityBinding binding2 = activity.binder;
                                    if (binding2 == null) {
                                        r6_2.w("binder");
                                        throw null;
                                    }
                                    LinearLayout layadBannerTop3 = (LinearLayout) binding2.layadBannerTop;
                                    r6_2.f(layadBannerTop3, "binder.layadBannerTop");
                                    try {
                                        MaxAdView maxAdView = new MaxAdView(AppConfig.maxAdUnitId, activity);
                                        maxAdView.setListener(new ApplovinBannerAdListener(activity));
                                        int bannerHeight3 = MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight();
                                        int heightInPixels = AppLovinSdkUtils.dpToPx(activity, bannerHeight3);
                                        maxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, heightInPixels, 17));
                                        layadBannerTop3.addView(maxAdView);
                                        maxAdView.loadAd();
                                    } catch (Exception e) {
                                    }
                                } else {
                                    ActivityBinding binding = activity.binder;
                                    if (binding == null) {
                                        r6_2.w("binder");
                                        throw null;
                                    }
                                    ((RelativeLayout) binding.relBannerTop).setVisibility(8);
                                }
                                break;
                            }
                            case 4: {
                                // Case 4 for the top slot uses its own pair: handler 22 observes
                                // topType4Ad and handler 23 observes topType4Status. Its MAX and
                                // hide paths match case 3 for this slot.
                                if (AdUtils.admobEnabled) {
                                    d0_2 liveData = NativeAdHelper.topType4Ad;
                                    AppHelpers.observeGeneratingArtwork(4, new BannerAdHandler2(activity, 22), liveData, activity);
                                    d0_2 liveData2 = NativeAdHelper.topType4Status;
                                    AppHelpers.observeGeneratingArtwork(4, new BannerAdHandler2(activity, 23), liveData2, activity);
                                } else if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                                    ActivityBinding binding = activity.binder;
                                    if (binding == null) {
                                        r6_2.w("binder");
                                        throw null;
                                    }
                                    ((LinearLayout) binding.layadBannerTop).setMinimumHeight(AdUtils.getBannerMinHeight(activity));
                                    ActivityBinding binding2 = activity.binder;
                                    if (binding2 == null) {
                                        r6_2.w("binder");
                                        throw null;
                                    }
                                    LinearLayout layadBannerTop4 = (LinearLayout) binding2.layadBannerTop;
                                    r6_2.f(layadBannerTop4, "binder.layadBannerTop");
                                    try {
                                        MaxAdView maxAdView = new MaxAdView(AppConfig.maxAdUnitId, activity);
                                        maxAdView.setListener(new ApplovinBannerAdListener(activity));
                                        int bannerHeight4 = MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight();
                                        int heightInPixels = AppLovinSdkUtils.dpToPx(activity, bannerHeight4);
                                        maxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, heightInPixels, 17));
                                        layadBannerTop4.addView(maxAdView);
                                        maxAdView.loadAd();
                                    } catch (Exception e) {
                                    }
                                } else {
                                    ActivityBinding binding = activity.binder;
                                    if (binding == null) {
                                        r6_2.w("binder");
                                        throw null;
                                    }
                                    ((RelativeLayout) binding.relBannerTop).setVisibility(8);
                                }
                                break;
                            }
                            // Case 5 for the top slot runs the same styling steps as relBanner's
                            // case 5: padding, a backgroundStyle background, and then a container
                            // minimum height. All three are applied to relBannerTop and
                            // layadBannerTop.
                            case 5: {
                                boolean adEnabled = AdUtils.adEnabled;
                                ActivityBinding binding = activity.binder;
                                if (binding == null) {
                                    r6_2.w("binder");
                                    throw null;
                                }
                                RelativeLayout relBannerTop2 = (RelativeLayout) binding.relBannerTop;
                                r6_2.f(relBannerTop2, "binder.relBannerTop");
                                // relBannerTop and the activity go to AdUtils.applyBannerPadding
                                // before any background is set, the same order as the relBanner
                                // cases.
                                AdUtils.applyBannerPadding(relBannerTop2, activity);
                                // Both slots read the same AppConfig.backgroundStyle and
                                // borderColor. When both slots use position 5 or 6, changing these
                                // settings restyles relBanner and relBannerTop alike.
                                int backgroundStyle = AppConfig.backgroundStyle;
                                if (backgroundStyle == 1) {
                                    ActivityBinding binding8 = activity.binder;
                                    if (binding8 == null) {
                                        r6_2.w("binder");
                                        throw null;
                                    }
                                    ((RelativeLayout) binding8.relBannerTop).setBackgroundResource(R.drawable.ad_bg);
                                } else if (backgroundStyle == 2) {
                                    ActivityBinding binding9 = activity.binder;
                                    if (binding9 == null) {
                                        r6_2.w("binder");
                                        throw null;
                                    }
                                    ((RelativeLayout) binding9.relBannerTop).setBackgroundResource(R.drawable.ad_bg_border);
                                    Object shared = ContextState.shared;
                                    // The tinted copy of ad_bg_border is applied to relBannerTop
                                    // only when DrawableLoader.load returns a drawable. Otherwise
                                    // the untinted resource set just above remains.
                                    Drawable drawable = DrawableLoader.load(activity, R.drawable.ad_bg_border);
                                    if (drawable != null) {
                                        drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.borderColor)), PorterDuff.Mode.SRC_IN);
                                        ActivityBinding binding10 = activity.binder;
                                        if (binding10 == null) {
                                            r6_2.w("binder");
                                            throw null;
                                        }
                                        ((RelativeLayout) binding10.relBannerTop).setBackground(drawable);
                                    }
                                } else if (backgroundStyle == 3) {
                                    ActivityBinding binding11 = activity.binder;
                                    if (binding11 == null) {
                                        r6_2.w("binder");
                                        throw null;
                                    }
                                    ((RelativeLayout) binding11.relBannerTop).setBackgroundResource(R.drawable.ad_bg_no_border);
                                    Object shared = ContextState.shared;
                                    Drawable drawable = DrawableLoader.load(activity, R.drawable.ad_bg_no_border);
                                    if (drawable != null) {
                                        drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.borderColor)), PorterDuff.Mode.SRC_IN);
                                        ActivityBinding binding12 = activity.binder;
                                        if (binding12 == null) {
                                            r6_2.w("binder");
                                            throw null;
                                        }
                                        ((RelativeLayout) binding12.relBannerTop).setBackground(drawable);
                                    }
                                } else {
                                    ActivityBinding binding13 = activity.binder;
                                    if (binding13 == null) {
                                        r6_2.w("binder");
                                        throw null;
                                    }
                                    ((RelativeLayout) binding13.relBannerTop).setBackgroundResource(0);
                                }
                                // As in the relBanner cases, this getContainerHeight minimum is
                                // overwritten by getBannerMinHeight on the MAX path and kept on
                                // the native and hide paths.
                                ActivityBinding binding14 = activity.binder;
                                if (binding14 == null) {
                                    r6_2.w("binder");
                                    throw null;
                                }
                                ((LinearLayout) binding14.layadBannerTop).setMinimumHeight(AdUtils.getContainerHeight(activity));
                                // The top slot's case 5 observes type5Ad and type5Status, the same
                                // fields relBanner's case 5 observes. It uses handlers 24 and 15
                                // instead of 14 and 5.
                                if (AdUtils.admobEnabled) {
                                    d0_2 liveData = NativeAdHelper.type5Ad;
                                    AppHelpers.observeGeneratingArtwork(4, new BannerAdHandler2(activity, 24), liveData, activity);
                                    d0_2 liveData2 = NativeAdHelper.type5Status;
                                    AppHelpers.observeGeneratingArtwork(4, new BannerAdHandler2(activity, 15), liveData2, activity);
                                } else if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                                    // MAX path for the top slot's case 5: getBannerMinHeight
                                    // replaces the container minimum before the MaxAdView is added
                                    // to layadBannerTop.
                                    ActivityBinding binding15 = activity.binder;
                                    if (binding15 == null) {
                                        r6_2.w("binder");
                                        throw null;
                                    }
                                    ((LinearLayout) binding15.layadBannerTop).setMinimumHeight(AdUtils.getBannerMinHeight(activity));
                                    ActivityBinding binding16 = activity.binder;
                                    if (binding16 == null) {
                                        r6_2.w("binder");
                                        throw null;
                                    }
                                    LinearLayout layadBannerTop5 = (LinearLayout) binding16.layadBannerTop;
                                    r6_2.f(layadBannerTop5, "binder.layadBannerTop");
                                    try {
                                        MaxAdView maxAdView = new MaxAdView(AppConfig.maxAdUnitId, activity);
                                        maxAdView.setListener(new ApplovinBannerAdListener(activity));
                                        int bannerHeight5 = MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight();
                                        int heightInPixels = AppLovinSdkUtils.dpToPx(activity, bannerHeight5);
                                        maxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, heightInPixels, 17));
                                        layadBannerTop5.addView(maxAdView);
                                        maxAdView.loadAd();
                                    } catch (Exception e) {
                                    }
                                } else {
                                    ActivityBinding binding17 = activity.binder;
                                    if (binding17 == null) {
                                        r6_2.w("binder");
                                        throw null;
                                    }
                                    ((RelativeLayout) binding17.relBannerTop).setVisibility(8);
                                }
                                break;
                            }
                            // Case 6 for the top slot mirrors case 5 here, differing only in its
                            // native pair: type6Ad with handler 16 and type6Status with handler
                            // 17.
                            case 6: {
                                boolean adEnabled = AdUtils.adEnabled;
                                ActivityBinding binding = activity.binder;
                                if (binding == null) {
                                    r6_2.w("binder");
                                    throw null;
                                }
                                RelativeLayout relBannerTop3 = (RelativeLayout) binding.relBannerTop;
                                r6_2.f(relBannerTop3, "binder.relBannerTop");
                                AdUtils.applyBannerPadding(relBannerTop3, activity);
                                int backgroundStyle = AppConfig.backgroundStyle;
                                if (backgroundStyle == 1) {
                                    ActivityBinding binding2 = activity.binder;
                                    if (binding2 == null) {
                                        r6_2.w("binder");
                                        throw null;
                                    }
                                    ((RelativeLayout) binding2.relBannerTop).setBackgroundResource(R.drawable.ad_bg);
                                } else if (backgroundStyle == 2) {
                                    ActivityBinding binding3 = activity.binder;
                                    if (binding3 == null) {
                                        r6_2.w("binder");
                                        throw null;
                                    }
                                    ((RelativeLayout) binding3.relBannerTop).setBackgroundResource(R.drawable.ad_bg_border);
                                    Object shared = ContextState.shared;
                                    Drawable drawable = DrawableLoader.load(activity, R.drawable.ad_bg_border);
                                    if (drawable != null) {
                                        drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.borderColor)), PorterDuff.Mode.SRC_IN);
                                        ActivityBinding binding4 = activity.binder;
                                        if (binding4 == null) {
                                            r6_2.w("binder");
                                            throw null;
                                        }
                                        ((RelativeLayout) binding4.relBannerTop).setBackground(drawable);
                                    }
                                } else if (backgroundStyle == 3) {
                                    ActivityBinding binding5 = activity.binder;
                                    if (binding5 == null) {
                                        r6_2.w("binder");
                                        throw null;
                                    }
                                    ((RelativeLayout) binding5.relBannerTop).setBackgroundResource(R.drawable.ad_bg_no_border);
                                    Object shared = ContextState.shared;
                                    Drawable drawable = DrawableLoader.load(activity, R.drawable.ad_bg_no_border);
                                    if (drawable != null) {
                                        drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.borderColor)), PorterDuff.Mode.SRC_IN);
                                        ActivityBinding binding6 = activity.binder;
                                        if (binding6 == null) {
                                            r6_2.w("binder");
                                            throw null;
                                        }
                                        ((RelativeLayout) binding6.relBannerTop).setBackground(drawable);
                                    }
                                } else {
                                    ActivityBinding binding7 = activity.binder;
                                    if (binding7 == null) {
                                        r6_2.w("binder");
                                        throw null;
                                    }
                                    ((RelativeLayout) binding7.relBannerTop).setBackgroundResource(0);
                                }
                                ActivityBinding binding8 = activity.binder;
                                if (binding8 == null) {
                                    r6_2.w("binder");
                                    throw null;
                                }
                                ((LinearLayout) binding8.layadBannerTop).setMinimumHeight(AdUtils.getContainerHeight(activity));
                                // The type6 fields are shared with relBanner's case 6; only the
                                // handler numbers, 16 and 17, are specific to this slot.
                                if (AdUtils.admobEnabled) {
                                    d0_2 liveData = NativeAdHelper.type6Ad;
                                    AppHelpers.observeGeneratingArtwork(4, new BannerAdHandler2(activity, 16), liveData, activity);
                                    d0_2 liveData2 = NativeAdHelper.type6Status;
                                    AppHelpers.observeGeneratingArtwork(4, new BannerAdHandler2(activity, 17), liveData2, activity);
                                } else if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                                    ActivityBinding binding9 = activity.binder;
                                    if (binding9 == null) {
                                        r6_2.w("binder");
                                        throw null;
                                    }
                                    ((LinearLayout) binding9.layadBannerTop).setMinimumHeight(AdUtils.getBannerMinHeight(activity));
                                    ActivityBinding binding10 = activity.binder;
                                    if (binding10 == null) {
                                        r6_2.w("binder");
                                        throw null;
                                    }
                                    LinearLayout layadBannerTop6 = (LinearLayout) binding10.layadBannerTop;
                                    r6_2.f(layadBannerTop6, "binder.layadBannerTop");
                                    try {
                                        MaxAdView maxAdView = new MaxAdView(AppConfig.maxAdUnitId, activity);
                                        maxAdView.setListener(new ApplovinBannerAdListener(activity));
                                        int bannerHeight6 = MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight();
                                        int heightInPixels = AppLovinSdkUtils.dpToPx(activity, bannerHeight6);
                                        maxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, heightInPixels, 17));
                                        layadBannerTop6.addView(maxAdView);
                                        maxAdView.loadAd();
                                    } catch (Exception e) {
                                    }
                                } else {
                                    ActivityBinding binding11 = activity.binder;
                                    if (binding11 == null) {
                                        r6_2.w("binder");
                                        throw null;
                                    }
                                    ((RelativeLayout) binding11.relBannerTop).setVisibility(8);
                                }
                                break;
                            }
                            // Any bannerPositionTop outside 1 to 6 hides relBannerTop without
                            // requesting an ad.
                            default: {
                                ActivityBinding binding = activity.binder;
                                if (binding == null) {
                                    r6_2.w("binder");
                                    throw null;
                                }
                                ((RelativeLayout) binding.relBannerTop).setVisibility(8);
                                break;
                            }
                        }
                    } else {
                        // When ads are removed, relBannerTop is hidden. isImageFound is already
                        // true, so later layout passes do not reach this code again.
                        ActivityBinding binding = activity.binder;
                        if (binding == null) {
                            r6_2.w("binder");
                            throw null;
                        }
                        ((RelativeLayout) binding.relBannerTop).setVisibility(8);
                    }
                }
                // Ends the relBannerTop setup. Nothing follows the outer switch, so onGlobalLayout
                // returns as soon as the one slot chosen by mode has been handled.
                break;
            }
        }
    }
}
