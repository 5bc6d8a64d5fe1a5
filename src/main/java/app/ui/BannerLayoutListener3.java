/*
 * Sets up one ad banner slot of a MyCreationsFragment, top or bottom, when the view tree reports a
 * finished layout pass. The constructor fixes the slot through type, and onGlobalLayout then reads
 * the host's binding and flags together with static settings from AppConfig, AppFlags and AdUtils.
 * From these it picks a background, sometimes a minimum height, and one of three ways to fill the
 * slot: handing BannerAdAction callbacks, wrapped in ObserverWrapper, to d0_2 fields of
 * NativeAdHelper; calling AdHelper.loadBannerAd; or building an AppLovin MaxAdView inline. When
 * ads are off, or the banner type is not one of 1 to 6, the slot's container is hidden instead.
 * Each slot is set up only while a latch flag on the host is still false, and every branch that
 * reads host.binding throws if it is null.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.lifecycle.d0_2;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.nova.image.generator.R;

import helpers.AdHelper;
import app.ads.helpers.AppFlags;
import app.ads2.AdState;
import app.ads2.NativeAdHelper;
import app.ads3.ApplovinBannerAdListener;
import app.core.HostActivity;
import app.imagegen.AdUtils;
import app.imagegen.AppConfig;
import app.nativead.layout.ActivityBinding;
import app.ui.callbacks.ObserverWrapper;
import hosting.HostContext;
import app.ads.helpers.r6_2;
import app.compat.DrawableLoader;
import app.compat.ResourceHolder;

import java.io.File;

/**
 * Keeps no state of its own beyond the two final fields set in the constructor. Whether a layout
 * pass does any work is decided by flags on the host, so one instance can stay attached through
 * many layout passes without repeating the setup.
 */
public final class BannerLayoutListener3 implements ViewTreeObserver.OnGlobalLayoutListener
{
    /**
     * Only compared against 0 in onGlobalLayout, so 1, 5 or -1 all select the same slot.
     */
    public final int type;
    /**
     * Fragment whose binding, contexts and latch flags every branch reads, and whose isLoading or
     * isEmpty flag this listener sets; the reference is final and never replaced.
     */
    public final MyCreationsFragment host;

    /**
     * Stores both arguments as given. Nothing is checked here, so a bad host or type only shows up
     * when a layout pass reaches onGlobalLayout.
     */
    public BannerLayoutListener3(MyCreationsFragment host, int type) {
        this.type = type;
        this.host = host;
    }

    /**
     * Runs on the UI thread after each global layout of the observed tree and works only by side
     * effects on the host's views. The order is: slot latch, then AppFlags.disabled, then the
     * banner type, then the background for that type, then the fill path chosen by admobEnabled,
     * canShowAds() and showAppLovinWhenAdClickLimitCompletes.
     */
    @Override
    public final void onGlobalLayout() {
        int kind = this.type;
        MyCreationsFragment host = this.host;
        // type 0 sets up the top banner, any other type the bottom banner
        switch (kind) {
            case 0:
                File lastSavedTop = MyCreationsFragment.lastSavedFile;
                r6_2.g(host, "this$0");
                // host.isLoading latches the top slot. The first pass sets it to true before doing
                // any view work, so later layout passes, which keep calling this method, go
                // straight to the return. Because the flag is set first, the top setup is also not
                // retried if a later step throws. It runs again only if something clears the flag.
                if (!host.isLoading) {
                    host.isLoading = true;
                    // When AppFlags.disabled is true, none of the type-specific work runs and the
                    // else branch at the end hides the top container.
                    if (!AppFlags.disabled) {
                        // topBannerType picks the layout. Types 1 and 2 style the background from
                        // showBannerBackground, 5 and 6 from backgroundStyle, and 3 and 4 leave it
                        // as the layout defines it. Any other value, 0 included, hides the
                        // container.
                        int bannerType = AppConfig.topBannerType;
                        if (bannerType == 1) {
                            // With showBannerBackground false the background is cleared, because
                            // setBackgroundResource(0) removes whatever background bannerContainer
                            // had.
                            if (!AppConfig.showBannerBackground) {
                                ActivityBinding binding = host.binding;
                                // If host.binding is null, r6_2.w is called with the field name
                                // and the throw null after it raises a NullPointerException should
                                // r6_2.w return. Each read of host.binding in this method is
                                // guarded the same way, so no branch goes on without a binding.
                                if (binding == null) {
                                    r6_2.w("binding");
                                    throw null;
                                }
                                RelativeLayout container = (RelativeLayout) binding.bannerContainer;
                                container.setBackgroundResource(0);
                            } else {
                                ActivityBinding binding = host.binding;
                                if (binding == null) {
                                    r6_2.w("binding");
                                    throw null;
                                }
                                RelativeLayout container = (RelativeLayout) binding.bannerContainer;

                                // The banner background drawable is applied only when
                                // showBannerBackground is true. It sits behind whatever ad ends up
                                // in layadBanner.
                                container.setBackgroundResource(R.drawable.ad_bg_banner);
                            }

                            // If admobEnabled is true but canShowAds() returns false, neither
                            // inner path runs. The container keeps the background just set, stays
                            // visible and empty, and no ad is requested.
                            if (AdUtils.admobEnabled) {
                                if (host.canShowAds())
                                {
                                    // Two d0_2 fields each receive, through d, the host context
                                    // and an ObserverWrapper around a BannerAdAction built with
                                    // this host and a code, here 3 and then 4. Across this method
                                    // each code from 0 to 19 is used exactly once, and each
                                    // ObserverWrapper is built with 15.
                                    d0_2 flagL = NativeAdHelper.flagL;
                                    HostContext firstContext = host.getHostContext();
                                    BannerAdAction firstAction = new BannerAdAction(host, 3);
                                    flagL.d(firstContext, new ObserverWrapper(15, firstAction));
                                    d0_2 adLoaded = NativeAdHelper.adLoaded;
                                    HostContext secondContext = host.getHostContext();
                                    BannerAdAction secondAction = new BannerAdAction(host, 4);
                                    adLoaded.d(secondContext, new ObserverWrapper(15, secondAction));
                                }
                            } else {
                                // Without native ads, showAppLovinWhenAdClickLimitCompletes chooses between building
                                // an AppLovin MAX banner here and hiding the container.
                                if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                                    // Before the AppLovin view exists, layadBanner is given the
                                    // minimum height from AdUtils.getBannerMinHeight. The slot
                                    // therefore keeps at least that height even while the ad view
                                    // has no content yet.
                                    ActivityBinding heightBinding = host.binding;
                                    if (heightBinding == null) {
                                        r6_2.w("binding");
                                        throw null;
                                    }

                                    LinearLayout bannerLayout = (LinearLayout) heightBinding.layadBanner;
                                    bannerLayout.setMinimumHeight(AdUtils.getBannerMinHeight(host.getHostContext()));
                                    // The host context is cast to HostActivity because both
                                    // MaxAdView and ApplovinBannerAdListener are given this
                                    // activity. If the context is of another type, the cast throws
                                    // ClassCastException; this line is outside the try block, so
                                    // that exception is not caught.
                                    HostActivity activity = (HostActivity) host.getHostContext();
                                    ActivityBinding adBinding = host.binding;
                                    if (adBinding == null) {
                                        r6_2.w("binding");
                                        throw null;
                                    }

                                    LinearLayout adContainer = (LinearLayout) adBinding.layadBanner;
                                    r6_2.f(adContainer, "binding.layadBanner");
                                    Exception ex;
                                    try
                                    {
                                        // Each inline AppLovin branch in this method, top or
                                        // bottom, creates its MaxAdView with
                                        // AppConfig.appLovinAdUnitId.
                                        MaxAdView adView = new MaxAdView(AppConfig.appLovinAdUnitId, activity);
                                        ApplovinBannerAdListener listener = new ApplovinBannerAdListener(activity);
                                        // The listener is attached before loadAd, so the callbacks
                                        // for this request go to ApplovinBannerAdListener.
                                        adView.setListener(listener);
                                        // The adaptive banner height comes in dp and is converted
                                        // to pixels for this screen's density. For example, a 50
                                        // dp height gives 100 px at density 2.0 and 150 px at
                                        // density 3.0.
                                        int heightPx = AppLovinSdkUtils.dpToPx((Context) activity, MaxAdFormat.BANNER.getAdaptiveSize((Context) activity).getHeight());
                                        // -1 is MATCH_PARENT, so the banner spans the container's
                                        // width. 17 is Gravity.CENTER, the OR of CENTER_HORIZONTAL
                                        // (1) and CENTER_VERTICAL (16).
                                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, heightPx, 17);

                                        adView.setLayoutParams(params);
                                        // The view is added to the container before loadAd is
                                        // called. Each run of this branch adds a new MaxAdView, so
                                        // it is the isLoading latch that keeps repeated layout
                                        // passes from stacking banners.
                                        adContainer.addView((View) adView);
                                        adView.loadAd();
                                    } catch (Exception exception) {
                                        ex = exception;
                                    }

                                } else {
                                    ActivityBinding binding = host.binding;
                                    if (binding == null) {
                                        r6_2.w("binding");
                                        throw null;
                                    }
                                    RelativeLayout container = (RelativeLayout) binding.bannerContainer;
                                    // Neither ad source applies in this case, so the whole top
                                    // container goes GONE and takes no space in the layout.
                                    container.setVisibility(View.GONE);
                                }
                            }
                        } else if (bannerType == 2) {
                            // Type 2 styles the background exactly as type 1 does, from
                            // showBannerBackground, before handing loading to AdHelper.
                            if (!AppConfig.showBannerBackground) {
                                ActivityBinding binding = host.binding;
                                if (binding == null) {
                                    r6_2.w("binding");
                                    throw null;
                                }
                                RelativeLayout container = (RelativeLayout) binding.bannerContainer;
                                container.setBackgroundResource(0);
                            } else {
                                ActivityBinding binding = host.binding;
                                if (binding == null) {
                                    r6_2.w("binding");
                                    throw null;
                                }
                                RelativeLayout container = (RelativeLayout) binding.bannerContainer;
                                container.setBackgroundResource(R.drawable.ad_bg_banner);
                            }

                            int stateCode = AdState.stateCode;
                            HostContext hostContext = host.getHostContext();
                            ActivityBinding binding = host.binding;
                            if (binding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            // layadBanner is the view AdHelper.loadBannerAd fills. Unlike the
                            // AppLovin paths, this branch sets no minimum height.
                            LinearLayout bannerLayout = (LinearLayout) binding.layadBanner;
                            r6_2.f(bannerLayout, "binding.layadBanner");
                            // Type 2 always loads through AdHelper.loadBannerAd, regardless of
                            // admobEnabled, showAppLovinWhenAdClickLimitCompletes or canShowAds(). It passes "top" as
                            // the position and AppConfig.adIdCollapsibleBannerMyCreationFragment, not appLovinAdUnitId, as the
                            // unit id.
                            AdHelper.loadBannerAd(hostContext, bannerLayout, "top", AppConfig.adIdCollapsibleBannerMyCreationFragment);
                        } else if (bannerType == 3) {
                            // Type 3 does not touch bannerContainer's background. Apart from that,
                            // it follows type 1's split between the d0_2 fields and the inline
                            // AppLovin banner.
                            if (AdUtils.admobEnabled)
                            {
                                if (host.canShowAds())
                                {
                                    d0_2 compactAdVisibility = NativeAdHelper.compactAdVisibility;
                                    // Here the first d0_2 call receives the host context cast to
                                    // HostActivity, and the second receives it as a plain
                                    // HostContext. The cast runs before either call, so a context
                                    // that is not a HostActivity throws ClassCastException and
                                    // neither call is made. Codes 5 and 6 belong to top type 3.
                                    HostActivity activity = (HostActivity) host.getHostContext();
                                    BannerAdAction firstAction = new BannerAdAction(host, 5);
                                    compactAdVisibility.d(activity, new ObserverWrapper(15, firstAction));

                                    d0_2 flagH = NativeAdHelper.flagH;
                                    HostContext hostContext = host.getHostContext();
                                    BannerAdAction secondAction = new BannerAdAction(host, 6);
                                    flagH.d(hostContext, new ObserverWrapper(15, secondAction));
                                }
                            } else {
                                // Same inline AppLovin banner as type 1, with the same minimum
                                // height, unit id and width of MATCH_PARENT.
                                if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                                    ActivityBinding heightBinding = host.binding;
                                    if (heightBinding == null) {
                                        r6_2.w("binding");
                                        throw null;
                                    }

                                    LinearLayout bannerLayout = (LinearLayout) heightBinding.layadBanner;
                                    bannerLayout.setMinimumHeight(AdUtils.getBannerMinHeight(host.getHostContext()));
                                    HostActivity activity = (HostActivity) host.getHostContext();
                                    ActivityBinding adBinding = host.binding;
                                    if (adBinding == null) {
                                        r6_2.w("binding");
                                        throw null;
                                    }

                                    LinearLayout adContainer = (LinearLayout) adBinding.layadBanner;
                                    r6_2.f(adContainer, "binding.layadBanner");
                                    Exception ex;
                                    try
                                    {
                                        MaxAdView adView = new MaxAdView(AppConfig.appLovinAdUnitId, (Context) activity);
                                        adView.setListener(new ApplovinBannerAdListener(activity));
                                        int heightPx = AppLovinSdkUtils.dpToPx((Context) activity, MaxAdFormat.BANNER.getAdaptiveSize((Context) activity).getHeight());
                                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, heightPx, 17);

                                        adView.setLayoutParams(params);
                                        adContainer.addView((View) adView);
                                        adView.loadAd();
                                    } catch (Exception exception) {
                                        ex = exception;
                                    }

                                } else {
                                    ActivityBinding binding = host.binding;
                                    if (binding == null) {
                                        r6_2.w("binding");
                                        throw null;
                                    }
                                    RelativeLayout container = (RelativeLayout) binding.bannerContainer;
                                    // With admobEnabled false and the AppLovin setting off, type 3
                                    // hides the top container just as type 1 does.
                                    container.setVisibility(View.GONE);
                                }
                            }
                        } else if (bannerType == 4) {
                            // Type 4 differs from type 3 only in its two d0_2 fields, adShownFlag
                            // and flagA, and in its codes, 7 and 8. The first call again needs a
                            // HostActivity.
                            if (AdUtils.admobEnabled)
                            {
                                if (host.canShowAds())
                                {
                                    d0_2 adShownFlag = NativeAdHelper.adShownFlag;
                                    HostActivity activity = (HostActivity) host.getHostContext();
                                    BannerAdAction firstAction = new BannerAdAction(host, 7);
                                    adShownFlag.d(activity, new ObserverWrapper(15, firstAction));

                                    d0_2 flagA = NativeAdHelper.flagA;
                                    HostContext hostContext = host.getHostContext();
                                    BannerAdAction secondAction = new BannerAdAction(host, 8);
                                    flagA.d(hostContext, new ObserverWrapper(15, secondAction));
                                }
                            } else {
                                // Same AppLovin fallback as types 1 and 3: minimum height from
                                // getBannerMinHeight, then an adaptive MaxAdView centered in
                                // layadBanner.
                                if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                                    ActivityBinding heightBinding = host.binding;
                                    if (heightBinding == null) {
                                        r6_2.w("binding");
                                        throw null;
                                    }

                                    LinearLayout bannerLayout = (LinearLayout) heightBinding.layadBanner;
                                    bannerLayout.setMinimumHeight(AdUtils.getBannerMinHeight(host.getHostContext()));
                                    HostActivity activity = (HostActivity) host.getHostContext();
                                    ActivityBinding adBinding = host.binding;
                                    if (adBinding == null) {
                                        r6_2.w("binding");
                                        throw null;
                                    }

                                    LinearLayout adContainer = (LinearLayout) adBinding.layadBanner;
                                    r6_2.f(adContainer, "binding.layadBanner");
                                    Exception ex;
                                    try
                                    {
                                        MaxAdView adView = new MaxAdView(AppConfig.appLovinAdUnitId, (Context) activity);
                                        adView.setListener(new ApplovinBannerAdListener(activity));
                                        int heightPx = AppLovinSdkUtils.dpToPx((Context) activity, MaxAdFormat.BANNER.getAdaptiveSize((Context) activity).getHeight());
                                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, heightPx, 17);

                                        adView.setLayoutParams(params);
                                        adContainer.addView((View) adView);
                                        adView.loadAd();
                                    } catch (Exception exception) {
                                        ex = exception;
                                    }

                                } else {
                                    ActivityBinding binding = host.binding;
                                    if (binding == null) {
                                        r6_2.w("binding");
                                        throw null;
                                    }
                                    RelativeLayout container = (RelativeLayout) binding.bannerContainer;
                                    // With neither ad source for type 4, the top container is
                                    // hidden.
                                    container.setVisibility(View.GONE);
                                }
                            }
                        } else if (bannerType == 5) {
                            // Types 5 and 6 choose the background from AppConfig.backgroundStyle
                            // instead of showBannerBackground. Style 1 is plain ad_bg; styles 2
                            // and 3 are ad_bg_border and ad_bg_no_border, tinted with borderColor;
                            // any other value clears the background.
                            int backgroundStyle = AppConfig.backgroundStyle;
                            if (backgroundStyle == 1) {
                                ActivityBinding binding = host.binding;
                                if (binding == null) {
                                    r6_2.w("binding");
                                    throw null;
                                }
                                RelativeLayout container = (RelativeLayout) binding.bannerContainer;
                                container.setBackgroundResource(R.drawable.ad_bg);
                            } else if (backgroundStyle == 2) {
                                ActivityBinding binding = host.binding;
                                if (binding == null) {
                                    r6_2.w("binding");
                                    throw null;
                                }
                                RelativeLayout container = (RelativeLayout) binding.bannerContainer;
                                // The resource is set first so that bannerContainer still has the
                                // untinted border background if DrawableLoader.load returns null
                                // and the tinted copy below is skipped.
                                container.setBackgroundResource(R.drawable.ad_bg_border);
                                Context context = host.getAppContext();
                                Object holder = ResourceHolder.INSTANCE;
                                // The drawable to tint is loaded through getAppContext(), while
                                // the ad calls in this method use getHostContext().
                                Drawable drawable = DrawableLoader.load(context, R.drawable.ad_bg_border);
                                if (drawable != null) {
                                    boolean utilsFlag = AdUtils.INSTANCE;
                                    // SRC_IN keeps the drawable's shape and alpha but paints its
                                    // visible pixels in borderColor; for example, "#FF0000" makes
                                    // the border red. Color.parseColor throws
                                    // IllegalArgumentException for a string it does not recognise,
                                    // and nothing in this method catches it.
                                    drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.borderColor)), PorterDuff.Mode.SRC_IN);
                                    ActivityBinding drawableBinding = host.binding;
                                    if (drawableBinding == null) {
                                        r6_2.w("binding");
                                        throw null;
                                    }

                                    RelativeLayout tintedContainer = (RelativeLayout) drawableBinding.bannerContainer;
                                    // setBackground replaces the resource set above with the
                                    // tinted drawable.
                                    tintedContainer.setBackground(drawable);
                                }
                            } else if (backgroundStyle == 3) {
                                ActivityBinding binding = host.binding;
                                if (binding == null) {
                                    r6_2.w("binding");
                                    throw null;
                                }
                                RelativeLayout container = (RelativeLayout) binding.bannerContainer;
                                // Style 3 follows the same order as style 2, with the no-border
                                // drawable: set the plain resource first, then replace it with a
                                // tinted copy if loading succeeds.
                                container.setBackgroundResource(R.drawable.ad_bg_no_border);
                                Context context = host.getAppContext();
                                Object holder = ResourceHolder.INSTANCE;
                                Drawable drawable = DrawableLoader.load(context, R.drawable.ad_bg_no_border);
                                if (drawable != null) {
                                    boolean utilsFlag = AdUtils.INSTANCE;
                                    drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.borderColor)), PorterDuff.Mode.SRC_IN);
                                    ActivityBinding drawableBinding = host.binding;
                                    if (drawableBinding == null) {
                                        r6_2.w("binding");
                                        throw null;
                                    }

                                    RelativeLayout tintedContainer = (RelativeLayout) drawableBinding.bannerContainer;
                                    tintedContainer.setBackground(drawable);
                                }
                            } else {
                                ActivityBinding binding = host.binding;
                                if (binding == null) {
                                    r6_2.w("binding");
                                    throw null;
                                }
                                RelativeLayout container = (RelativeLayout) binding.bannerContainer;
                                // Any backgroundStyle other than 1, 2 or 3, such as 0, leaves the
                                // top container with no background.
                                container.setBackgroundResource(0);
                            }

                            ActivityBinding binding = host.binding;
                            if (binding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            View bannerView = (LinearLayout) binding.layadBanner;
                            boolean utilsFlag = AdUtils.INSTANCE;
                            // Types 5 and 6 first give the banner view the secondary minimum
                            // height. On the AppLovin path below, getBannerMinHeight overwrites
                            // it, because the later setMinimumHeight call wins; on the d0_2 path
                            // the secondary height stays.
                            bannerView.setMinimumHeight(AdUtils.getBannerMinHeightSecondary(host.getHostContext()));

                            if (AdUtils.admobEnabled)
                            {
                                if (host.canShowAds())
                                {
                                    // Top and bottom type 5 pass their actions to the same two
                                    // fields, flagP2 and adLoadingStateC. Only the codes differ: 9
                                    // and 0 here, 19 and 10 for the bottom slot.
                                    d0_2 flagP2 = NativeAdHelper.flagP2;
                                    HostContext firstContext = host.getHostContext();
                                    BannerAdAction firstAction = new BannerAdAction(host, 9);
                                    flagP2.d(firstContext, new ObserverWrapper(15, firstAction));

                                    d0_2 adLoadingStateC = NativeAdHelper.adLoadingStateC;
                                    HostContext secondContext = host.getHostContext();
                                    BannerAdAction secondAction = new BannerAdAction(host, 0);
                                    adLoadingStateC.d(secondContext, new ObserverWrapper(15, secondAction));
                                }
                            } else {
                                if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                                    ActivityBinding heightBinding = host.binding;
                                    if (heightBinding == null) {
                                        r6_2.w("binding");
                                        throw null;
                                    }

                                    LinearLayout bannerLayout = (LinearLayout) heightBinding.layadBanner;
                                    // This is the call that replaces the secondary minimum height
                                    // set just above, for the AppLovin path only.
                                    bannerLayout.setMinimumHeight(AdUtils.getBannerMinHeight(host.getHostContext()));
                                    HostActivity activity = (HostActivity) host.getHostContext();
                                    ActivityBinding adBinding = host.binding;
                                    if (adBinding == null) {
                                        r6_2.w("binding");
                                        throw null;
                                    }

                                    LinearLayout adContainer = (LinearLayout) adBinding.layadBanner;
                                    r6_2.f(adContainer, "binding.layadBanner");
                                    Exception ex;
                                    try
                                    {
                                        MaxAdView adView = new MaxAdView(AppConfig.appLovinAdUnitId, (Context) activity);
                                        adView.setListener(new ApplovinBannerAdListener(activity));
                                        int heightPx = AppLovinSdkUtils.dpToPx((Context) activity, MaxAdFormat.BANNER.getAdaptiveSize((Context) activity).getHeight());
                                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, heightPx, 17);

                                        adView.setLayoutParams(params);
                                        adContainer.addView((View) adView);
                                        adView.loadAd();
                                    } catch (Exception exception) {
                                        ex = exception;
                                    }

                                } else {
                                    ActivityBinding hideBinding = host.binding;
                                    if (hideBinding == null) {
                                        r6_2.w("binding");
                                        throw null;
                                    }
                                    RelativeLayout container = (RelativeLayout) hideBinding.bannerContainer;
                                    // With admobEnabled false and the AppLovin setting off, type 5
                                    // hides the container even though its background was already
                                    // styled above.
                                    container.setVisibility(View.GONE);
                                }
                            }
                        } else if (bannerType == 6) {
                            // Type 6 is type 5 with different d0_2 fields, flagQ2 and
                            // adLoadingStateD, and codes 1 and 2. The bottom slot's type 6 uses
                            // the same two fields.
                            int backgroundStyle = AppConfig.backgroundStyle;
                            if (backgroundStyle == 1) {
                                ActivityBinding binding = host.binding;
                                if (binding == null) {
                                    r6_2.w("binding");
                                    throw null;
                                }
                                RelativeLayout container = (RelativeLayout) binding.bannerContainer;
                                container.setBackgroundResource(R.drawable.ad_bg);
                            } else if (backgroundStyle == 2) {
                                ActivityBinding binding = host.binding;
                                if (binding == null) {
                                    r6_2.w("binding");
                                    throw null;
                                }
                                RelativeLayout container = (RelativeLayout) binding.bannerContainer;
                                // As in type 5, the untinted border resource stays if the tinted
                                // copy cannot be loaded.
                                container.setBackgroundResource(R.drawable.ad_bg_border);
                                Context context = host.getAppContext();
                                Object holder = ResourceHolder.INSTANCE;
                                Drawable drawable = DrawableLoader.load(context, R.drawable.ad_bg_border);
                                if (drawable != null) {
                                    boolean utilsFlag = AdUtils.INSTANCE;
                                    drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.borderColor)), PorterDuff.Mode.SRC_IN);
                                    ActivityBinding drawableBinding = host.binding;
                                    if (drawableBinding == null) {
                                        r6_2.w("binding");
                                        throw null;
                                    }

                                    RelativeLayout tintedContainer = (RelativeLayout) drawableBinding.bannerContainer;
                                    tintedContainer.setBackground(drawable);
                                }
                            } else if (backgroundStyle == 3) {
                                ActivityBinding binding = host.binding;
                                if (binding == null) {
                                    r6_2.w("binding");
                                    throw null;
                                }
                                RelativeLayout container = (RelativeLayout) binding.bannerContainer;
                                container.setBackgroundResource(R.drawable.ad_bg_no_border);
                                Context context = host.getAppContext();
                                Object holder = ResourceHolder.INSTANCE;
                                Drawable drawable = DrawableLoader.load(context, R.drawable.ad_bg_no_border);
                                if (drawable != null) {
                                    boolean utilsFlag = AdUtils.INSTANCE;
                                    // Same SRC_IN tint with borderColor as in type 5, so the same
                                    // parseColor rule applies.
                                    drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.borderColor)), PorterDuff.Mode.SRC_IN);
                                    ActivityBinding drawableBinding = host.binding;
                                    if (drawableBinding == null) {
                                        r6_2.w("binding");
                                        throw null;
                                    }

                                    RelativeLayout tintedContainer = (RelativeLayout) drawableBinding.bannerContainer;
                                    tintedContainer.setBackground(drawable);
                                }
                            } else {
                                ActivityBinding binding = host.binding;
                                if (binding == null) {
                                    r6_2.w("binding");
                                    throw null;
                                }
                                RelativeLayout container = (RelativeLayout) binding.bannerContainer;
                                container.setBackgroundResource(0);
                            }

                            ActivityBinding binding = host.binding;
                            if (binding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            View bannerView = (LinearLayout) binding.layadBanner;
                            boolean utilsFlag = AdUtils.INSTANCE;
                            // As in type 5, this secondary minimum height survives only on the
                            // d0_2 path.
                            bannerView.setMinimumHeight(AdUtils.getBannerMinHeightSecondary(host.getHostContext()));

                            if (AdUtils.admobEnabled)
                            {
                                if (host.canShowAds())
                                {
                                    d0_2 flagQ2 = NativeAdHelper.flagQ2;
                                    HostContext firstContext = host.getHostContext();
                                    // The action codes 1 and 2 pair with flagQ2 and
                                    // adLoadingStateD for the top slot; the bottom slot uses 11
                                    // and 12 with the same fields.
                                    BannerAdAction firstAction = new BannerAdAction(host, 1);
                                    flagQ2.d(firstContext, new ObserverWrapper(15, firstAction));

                                    d0_2 adLoadingStateD = NativeAdHelper.adLoadingStateD;
                                    HostContext secondContext = host.getHostContext();
                                    BannerAdAction secondAction = new BannerAdAction(host, 2);
                                    adLoadingStateD.d(secondContext, new ObserverWrapper(15, secondAction));
                                }
                            } else {
                                if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                                    ActivityBinding heightBinding = host.binding;
                                    if (heightBinding == null) {
                                        r6_2.w("binding");
                                        throw null;
                                    }

                                    LinearLayout bannerLayout = (LinearLayout) heightBinding.layadBanner;
                                    // The AppLovin path of type 6 overrides the secondary height
                                    // with getBannerMinHeight before adding the ad view.
                                    bannerLayout.setMinimumHeight(AdUtils.getBannerMinHeight(host.getHostContext()));
                                    HostActivity activity = (HostActivity) host.getHostContext();
                                    ActivityBinding adBinding = host.binding;
                                    if (adBinding == null) {
                                        r6_2.w("binding");
                                        throw null;
                                    }

                                    LinearLayout adContainer = (LinearLayout) adBinding.layadBanner;
                                    r6_2.f(adContainer, "binding.layadBanner");
                                    Exception ex;
                                    try
                                    {
                                        MaxAdView adView = new MaxAdView(AppConfig.appLovinAdUnitId, (Context) activity);
                                        adView.setListener(new ApplovinBannerAdListener(activity));
                                        int heightPx = AppLovinSdkUtils.dpToPx((Context) activity, MaxAdFormat.BANNER.getAdaptiveSize((Context) activity).getHeight());
                                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, heightPx, 17);

                                        adView.setLayoutParams(params);
                                        adContainer.addView((View) adView);
                                        adView.loadAd();
                                    } catch (Exception exception) {
                                        ex = exception;
                                    }

                                } else {
                                    ActivityBinding hideBinding = host.binding;
                                    if (hideBinding == null) {
                                        r6_2.w("binding");
                                        throw null;
                                    }
                                    RelativeLayout container = (RelativeLayout) hideBinding.bannerContainer;
                                    container.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            // Any topBannerType outside 1 to 6 hides the top container. Because
                            // isLoading is already true, changing the type later has no effect
                            // until the flag is cleared.
                            ActivityBinding binding = host.binding;
                            if (binding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            RelativeLayout container = (RelativeLayout) binding.bannerContainer;
                            container.setVisibility(View.GONE);
                        }
                    } else {
                        // AppFlags.disabled being true also ends with the top container GONE,
                        // without reading topBannerType.
                        ActivityBinding binding = host.binding;
                        if (binding == null) {
                            r6_2.w("binding");
                            throw null;
                        }

                        RelativeLayout container = (RelativeLayout) binding.bannerContainer;
                        container.setVisibility(View.GONE);
                    }
                }
                // This return keeps control from falling through into the bottom case of the
                // switch. Without it, a type 0 listener would also set up the bottom slot.
                return;

            // The bottom case mirrors the top one, swapping in bottomBannerType for topBannerType,
            // host.isEmpty for isLoading, and bannerContainerBottom and layadBannerBottom for the
            // top views. It uses BannerAdAction codes 10 to 19 where the top uses 0 to 9.
            default:
                File lastSavedBottom = MyCreationsFragment.lastSavedFile;
                r6_2.g(host, "this$0");
                // host.isEmpty latches the bottom slot separately from isLoading, so setting up
                // the top slot does not block the bottom one. It is set before any view work, so a
                // throw later in the setup does not lead to a retry.
                if (!host.isEmpty) {
                    host.isEmpty = true;
                    if (!AppFlags.disabled) {
                        int bottomType = AppConfig.bottomBannerType;
                        // The bottom slot's type table matches the top one's: 1 and 2 style from
                        // showBannerBackground, 3 and 4 leave the background alone, 5 and 6 use
                        // backgroundStyle, and any other value hides the container.
                        if (bottomType == 1) {
                            if (!AppConfig.showBannerBackground) {
                                ActivityBinding binding = host.binding;
                                if (binding == null) {
                                    r6_2.w("binding");
                                    throw null;
                                }

                                RelativeLayout container = (RelativeLayout) binding.bannerContainerBottom;
                                // Resource id 0 clears bannerContainerBottom's background when
                                // showBannerBackground is false.
                                container.setBackgroundResource(0);
                            } else {
                                ActivityBinding binding = host.binding;
                                if (binding == null) {
                                    r6_2.w("binding");
                                    throw null;
                                }

                                RelativeLayout container = (RelativeLayout) binding.bannerContainerBottom;
                                container.setBackgroundResource(R.drawable.ad_bg_banner);
                            }

                            if (AdUtils.admobEnabled) {
                                if (host.canShowAds())
                                {
                                    // Bottom type 1 hands its actions, codes 13 and 14, to flagU
                                    // and adError, passing the host context to both without a
                                    // HostActivity cast.
                                    d0_2 flagU = NativeAdHelper.flagU;
                                    HostContext firstContext = host.getHostContext();
                                    BannerAdAction firstAction = new BannerAdAction(host, 13);
                                    flagU.d(firstContext, new ObserverWrapper(15, firstAction));

                                    d0_2 adError = NativeAdHelper.adError;
                                    HostContext secondContext = host.getHostContext();
                                    BannerAdAction secondAction = new BannerAdAction(host, 14);
                                    adError.d(secondContext, new ObserverWrapper(15, secondAction));
                                }
                            } else {
                                if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                                    // Unlike top type 1, this AppLovin path sets no minimum height
                                    // on layadBannerBottom before adding the view; bottom types 3
                                    // to 6 do set one.
                                    HostActivity activity = (HostActivity) host.getHostContext();
                                    ActivityBinding adBinding = host.binding;
                                    if (adBinding == null) {
                                        r6_2.w("binding");
                                        throw null;
                                    }

                                    LinearLayout adContainer = (LinearLayout) adBinding.layadBannerBottom;
                                    r6_2.f(adContainer, "binding.layadBannerBottom");
                                    Exception ex;
                                    try {
                                        MaxAdView adView = new MaxAdView(AppConfig.appLovinAdUnitId, activity);
                                        ApplovinBannerAdListener listener = new ApplovinBannerAdListener(activity);
                                        adView.setListener(listener);
                                        // Same dp-to-pixel conversion as the top slot; for
                                        // example, 50 dp at density 2.0 gives 100 px for the
                                        // bottom banner's height.
                                        int heightPx = AppLovinSdkUtils.dpToPx((Context) activity, MaxAdFormat.BANNER.getAdaptiveSize((Context) activity).getHeight());
                                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, heightPx, 17);

                                        adView.setLayoutParams(params);
                                        adContainer.addView((View) adView);
                                        adView.loadAd();
                                    } catch (Exception exception) {
                                        ex = exception;
                                    }

                                } else {
                                    ActivityBinding binding = host.binding;
                                    if (binding == null) {
                                        r6_2.w("binding");
                                        throw null;
                                    }
                                    RelativeLayout container = (RelativeLayout) binding.bannerContainerBottom;
                                    // With neither ad source, the bottom container goes GONE.
                                    container.setVisibility(View.GONE);
                                }
                            }
                        } else if (bottomType == 2) {
                            // Bottom type 2 styles bannerContainerBottom from
                            // showBannerBackground, the same rule as bottom type 1.
                            if (!AppConfig.showBannerBackground) {
                                ActivityBinding binding = host.binding;
                                if (binding == null) {
                                    r6_2.w("binding");
                                    throw null;
                                }
                                RelativeLayout container = (RelativeLayout) binding.bannerContainerBottom;
                                container.setBackgroundResource(0);
                            } else {
                                ActivityBinding binding = host.binding;
                                if (binding == null) {
                                    r6_2.w("binding");
                                    throw null;
                                }
                                RelativeLayout container = (RelativeLayout) binding.bannerContainerBottom;
                                container.setBackgroundResource(R.drawable.ad_bg_banner);
                            }

                            int stateCode = AdState.stateCode;
                            HostContext hostContext = host.getHostContext();
                            ActivityBinding binding = host.binding;
                            if (binding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            // layadBannerBottom is the view AdHelper.loadBannerAd fills for the
                            // bottom slot; no minimum height is set on it in this branch.
                            LinearLayout bannerLayout = (LinearLayout) binding.layadBannerBottom;
                            r6_2.f(bannerLayout, "binding.layadBannerBottom");
                            // Like top type 2, this ignores admobEnabled, showAppLovinWhenAdClickLimitCompletes and
                            // canShowAds(). The position passed is "bottom", with
                            // AppConfig.adIdCollapsibleBannerMyCreationFragment.
                            AdHelper.loadBannerAd(hostContext, bannerLayout, "bottom", AppConfig.adIdCollapsibleBannerMyCreationFragment);
                        } else if (bottomType == 3) {
                            if (AdUtils.admobEnabled)
                            {
                                if (host.canShowAds())
                                {
                                    // Bottom type 3 uses activityAdVisibilityLive with code 15 and
                                    // adLoadingStateE with code 16. The first call gets the
                                    // context cast to HostActivity, so a context of another type
                                    // throws ClassCastException before either call.
                                    d0_2 activityAdVisibilityLive = NativeAdHelper.activityAdVisibilityLive;
                                    HostActivity activity = (HostActivity) host.getHostContext();
                                    BannerAdAction firstAction = new BannerAdAction(host, 15);
                                    activityAdVisibilityLive.d(activity, new ObserverWrapper(15, firstAction));

                                    d0_2 adLoadingStateE = NativeAdHelper.adLoadingStateE;
                                    HostContext hostContext = host.getHostContext();
                                    BannerAdAction secondAction = new BannerAdAction(host, 16);
                                    adLoadingStateE.d(hostContext, new ObserverWrapper(15, secondAction));

                                }
                            } else {
                                if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                                    ActivityBinding heightBinding = host.binding;
                                    if (heightBinding == null) {
                                        r6_2.w("binding");
                                        throw null;
                                    }

                                    LinearLayout bannerLayout = (LinearLayout) heightBinding.layadBannerBottom;
                                    // The bottom AppLovin paths from type 3 on reserve
                                    // getBannerMinHeight on layadBannerBottom before the view is
                                    // added.
                                    bannerLayout.setMinimumHeight(AdUtils.getBannerMinHeight(host.getHostContext()));
                                    HostActivity activity = (HostActivity) host.getHostContext();
                                    ActivityBinding adBinding = host.binding;
                                    if (adBinding == null) {
                                        r6_2.w("binding");
                                        throw null;
                                    }

                                    LinearLayout adContainer = (LinearLayout) adBinding.layadBannerBottom;
                                    r6_2.f(adContainer, "binding.layadBannerBottom");
                                    Exception ex;
                                    try {
                                        MaxAdView adView = new MaxAdView(AppConfig.appLovinAdUnitId, activity);
                                        adView.setListener(new ApplovinBannerAdListener(activity));
                                        int heightPx = AppLovinSdkUtils.dpToPx((Context) activity, MaxAdFormat.BANNER.getAdaptiveSize((Context) activity).getHeight());
                                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, heightPx, 17);

                                        adView.setLayoutParams(params);
                                        adContainer.addView((View) adView);
                                        adView.loadAd();
                                    } catch (Exception exception) {
                                        ex = exception;
                                    }

                                } else {
                                    ActivityBinding binding = host.binding;
                                    if (binding == null) {
                                        r6_2.w("binding");
                                        throw null;
                                    }
                                    RelativeLayout container = (RelativeLayout) binding.bannerContainerBottom;
                                    // With admobEnabled false and the AppLovin setting off, bottom
                                    // type 3 hides its container.
                                    container.setVisibility(View.GONE);
                                }
                            }
                        } else if (bottomType == 4) {
                            if (AdUtils.admobEnabled)
                            {
                                if (host.canShowAds())
                                {
                                    // Bottom type 4 differs from bottom type 3 only in its fields,
                                    // flagF0 and flagK, and its codes, 17 and 18.
                                    d0_2 flagF0 = NativeAdHelper.flagF0;
                                    HostActivity activity = (HostActivity) host.getHostContext();
                                    BannerAdAction firstAction = new BannerAdAction(host, 17);
                                    flagF0.d(activity, new ObserverWrapper(15, firstAction));

                                    d0_2 flagK = NativeAdHelper.flagK;
                                    HostContext hostContext = host.getHostContext();
                                    BannerAdAction secondAction = new BannerAdAction(host, 18);
                                    flagK.d(hostContext, new ObserverWrapper(15, secondAction));

                                }
                            } else {
                                if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                                    ActivityBinding heightBinding = host.binding;
                                    if (heightBinding == null) {
                                        r6_2.w("binding");
                                        throw null;
                                    }

                                    LinearLayout bannerLayout = (LinearLayout) heightBinding.layadBannerBottom;
                                    // Same minimum height and inline MaxAdView as bottom type 3.
                                    bannerLayout.setMinimumHeight(AdUtils.getBannerMinHeight(host.getHostContext()));
                                    HostActivity activity = (HostActivity) host.getHostContext();
                                    ActivityBinding adBinding = host.binding;
                                    if (adBinding == null) {
                                        r6_2.w("binding");
                                        throw null;
                                    }

                                    LinearLayout adContainer = (LinearLayout) adBinding.layadBannerBottom;
                                    r6_2.f(adContainer, "binding.layadBannerBottom");
                                    Exception ex;
                                    try {
                                        MaxAdView adView = new MaxAdView(AppConfig.appLovinAdUnitId, activity);
                                        adView.setListener(new ApplovinBannerAdListener(activity));
                                        int heightPx = AppLovinSdkUtils.dpToPx((Context) activity, MaxAdFormat.BANNER.getAdaptiveSize((Context) activity).getHeight());
                                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, heightPx, 17);

                                        adView.setLayoutParams(params);
                                        adContainer.addView((View) adView);
                                        adView.loadAd();
                                    } catch (Exception exception) {
                                        ex = exception;
                                    }

                                } else {
                                    ActivityBinding binding = host.binding;
                                    if (binding == null) {
                                        r6_2.w("binding");
                                        throw null;
                                    }
                                    RelativeLayout container = (RelativeLayout) binding.bannerContainerBottom;
                                    container.setVisibility(View.GONE);
                                }
                            }
                        } else if (bottomType == 5) {
                            // Bottom type 5 picks its background from the same backgroundStyle
                            // setting as top type 5, so both slots always share a style.
                            int backgroundStyle = AppConfig.backgroundStyle;
                            if (backgroundStyle == 1) {
                                ActivityBinding binding = host.binding;
                                if (binding == null) {
                                    r6_2.w("binding");
                                    throw null;
                                }
                                RelativeLayout container = (RelativeLayout) binding.bannerContainerBottom;
                                container.setBackgroundResource(R.drawable.ad_bg);
                            } else if (backgroundStyle == 2) {
                                ActivityBinding binding = host.binding;
                                if (binding == null) {
                                    r6_2.w("binding");
                                    throw null;
                                }
                                RelativeLayout container = (RelativeLayout) binding.bannerContainerBottom;
                                // Setting the plain border resource first leaves a usable
                                // background if DrawableLoader.load returns null.
                                container.setBackgroundResource(R.drawable.ad_bg_border);
                                Context context = host.getAppContext();
                                Object holder = ResourceHolder.INSTANCE;
                                Drawable drawable = DrawableLoader.load(context, R.drawable.ad_bg_border);
                                if (drawable != null) {
                                    boolean utilsFlag = AdUtils.INSTANCE;
                                    // The bottom border is tinted with the same borderColor as the
                                    // top one; an unparseable value throws
                                    // IllegalArgumentException here as well.
                                    drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.borderColor)), PorterDuff.Mode.SRC_IN);
                                    ActivityBinding drawableBinding = host.binding;
                                    if (drawableBinding == null) {
                                        r6_2.w("binding");
                                        throw null;
                                    }

                                    RelativeLayout tintedContainer = (RelativeLayout) drawableBinding.bannerContainerBottom;
                                    tintedContainer.setBackground(drawable);
                                }
                            } else if (backgroundStyle == 3) {
                                ActivityBinding binding = host.binding;
                                if (binding == null) {
                                    r6_2.w("binding");
                                    throw null;
                                }
                                RelativeLayout container = (RelativeLayout) binding.bannerContainerBottom;
                                // Style 3 on the bottom slot: the no-border resource is set first,
                                // then replaced by a tinted copy if it loads.
                                container.setBackgroundResource(R.drawable.ad_bg_no_border);
                                Context context = host.getAppContext();
                                Object holder = ResourceHolder.INSTANCE;
                                Drawable drawable = DrawableLoader.load(context, R.drawable.ad_bg_no_border);
                                if (drawable != null) {
                                    boolean utilsFlag = AdUtils.INSTANCE;
                                    drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.borderColor)), PorterDuff.Mode.SRC_IN);
                                    ActivityBinding drawableBinding = host.binding;
                                    if (drawableBinding == null) {
                                        r6_2.w("binding");
                                        throw null;
                                    }

                                    RelativeLayout tintedContainer = (RelativeLayout) drawableBinding.bannerContainerBottom;
                                    tintedContainer.setBackground(drawable);
                                }
                            } else {
                                ActivityBinding binding = host.binding;
                                if (binding == null) {
                                    r6_2.w("binding");
                                    throw null;
                                }
                                RelativeLayout container = (RelativeLayout) binding.bannerContainerBottom;
                                // Styles other than 1 to 3 leave bannerContainerBottom without a
                                // background.
                                container.setBackgroundResource(0);
                            }

                            ActivityBinding binding = host.binding;
                            if (binding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            View bannerView = (LinearLayout) binding.layadBannerBottom;
                            boolean utilsFlag = AdUtils.INSTANCE;
                            // The secondary minimum height stays on the d0_2 path and is
                            // overwritten on the AppLovin path below.
                            bannerView.setMinimumHeight(AdUtils.getBannerMinHeightSecondary(host.getHostContext()));

                            if (AdUtils.admobEnabled)
                            {
                                if (host.canShowAds())
                                {
                                    // Shares flagP2 and adLoadingStateC with top type 5, using
                                    // codes 19 and 10 instead of 9 and 0.
                                    d0_2 flagP2 = NativeAdHelper.flagP2;
                                    HostContext firstContext = host.getHostContext();
                                    BannerAdAction firstAction = new BannerAdAction(host, 19);
                                    flagP2.d(firstContext, new ObserverWrapper(15, firstAction));

                                    d0_2 adLoadingStateC = NativeAdHelper.adLoadingStateC;
                                    HostContext secondContext = host.getHostContext();
                                    BannerAdAction secondAction = new BannerAdAction(host, 10);
                                    adLoadingStateC.d(secondContext, new ObserverWrapper(15, secondAction));
                                }
                            } else {
                                if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                                    ActivityBinding heightBinding = host.binding;
                                    if (heightBinding == null) {
                                        r6_2.w("binding");
                                        throw null;
                                    }

                                    LinearLayout bannerLayout = (LinearLayout) heightBinding.layadBannerBottom;
                                    // Replaces the secondary minimum height with
                                    // getBannerMinHeight for the AppLovin banner.
                                    bannerLayout.setMinimumHeight(AdUtils.getBannerMinHeight(host.getHostContext()));
                                    HostActivity activity = (HostActivity) host.getHostContext();
                                    ActivityBinding adBinding = host.binding;
                                    if (adBinding == null) {
                                        r6_2.w("binding");
                                        throw null;
                                    }

                                    LinearLayout adContainer = (LinearLayout) adBinding.layadBannerBottom;
                                    r6_2.f(adContainer, "binding.layadBannerBottom");
                                    Exception ex;
                                    try {
                                        MaxAdView adView = new MaxAdView(AppConfig.appLovinAdUnitId, activity);
                                        adView.setListener(new ApplovinBannerAdListener(activity));
                                        int heightPx = AppLovinSdkUtils.dpToPx((Context) activity, MaxAdFormat.BANNER.getAdaptiveSize((Context) activity).getHeight());
                                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, heightPx, 17);

                                        adView.setLayoutParams(params);
                                        adContainer.addView((View) adView);
                                        adView.loadAd();
                                    } catch (Exception exception) {
                                        ex = exception;
                                    }

                                } else {
                                    ActivityBinding hideBinding = host.binding;
                                    if (hideBinding == null) {
                                        r6_2.w("binding");
                                        throw null;
                                    }
                                    RelativeLayout container = (RelativeLayout) hideBinding.bannerContainerBottom;
                                    // Bottom type 5 hides its container when neither ad source
                                    // applies, even after its background was styled.
                                    container.setVisibility(View.GONE);
                                }
                            }
                        } else if (bottomType == 6) {
                            // Bottom type 6 repeats bottom type 5's background and height steps
                            // and differs only in its d0_2 fields and codes.
                            int backgroundStyle = AppConfig.backgroundStyle;
                            if (backgroundStyle == 1) {
                                ActivityBinding binding = host.binding;
                                if (binding == null) {
                                    r6_2.w("binding");
                                    throw null;
                                }
                                RelativeLayout container = (RelativeLayout) binding.bannerContainerBottom;
                                container.setBackgroundResource(R.drawable.ad_bg);
                            } else if (backgroundStyle == 2) {
                                ActivityBinding binding = host.binding;
                                if (binding == null) {
                                    r6_2.w("binding");
                                    throw null;
                                }
                                RelativeLayout container = (RelativeLayout) binding.bannerContainerBottom;
                                // Border style for bottom type 6, with the same fallback to the
                                // untinted resource when loading fails.
                                container.setBackgroundResource(R.drawable.ad_bg_border);
                                Context context = host.getAppContext();
                                Object holder = ResourceHolder.INSTANCE;
                                Drawable drawable = DrawableLoader.load(context, R.drawable.ad_bg_border);
                                if (drawable != null) {
                                    boolean utilsFlag = AdUtils.INSTANCE;
                                    drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.borderColor)), PorterDuff.Mode.SRC_IN);
                                    ActivityBinding drawableBinding = host.binding;
                                    if (drawableBinding == null) {
                                        r6_2.w("binding");
                                        throw null;
                                    }

                                    RelativeLayout tintedContainer = (RelativeLayout) drawableBinding.bannerContainerBottom;
                                    tintedContainer.setBackground(drawable);
                                }
                            } else if (backgroundStyle == 3) {
                                ActivityBinding binding = host.binding;
                                if (binding == null) {
                                    r6_2.w("binding");
                                    throw null;
                                }
                                RelativeLayout container = (RelativeLayout) binding.bannerContainerBottom;
                                // No-border style for bottom type 6, tinted with borderColor when
                                // the drawable loads.
                                container.setBackgroundResource(R.drawable.ad_bg_no_border);
                                Context context = host.getAppContext();
                                Object holder = ResourceHolder.INSTANCE;
                                Drawable drawable = DrawableLoader.load(context, R.drawable.ad_bg_no_border);
                                if (drawable != null) {
                                    boolean utilsFlag = AdUtils.INSTANCE;
                                    drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.borderColor)), PorterDuff.Mode.SRC_IN);
                                    ActivityBinding drawableBinding = host.binding;
                                    if (drawableBinding == null) {
                                        r6_2.w("binding");
                                        throw null;
                                    }

                                    RelativeLayout tintedContainer = (RelativeLayout) drawableBinding.bannerContainerBottom;
                                    tintedContainer.setBackground(drawable);
                                }
                            } else {
                                ActivityBinding binding = host.binding;
                                if (binding == null) {
                                    r6_2.w("binding");
                                    throw null;
                                }

                                RelativeLayout container = (RelativeLayout) binding.bannerContainerBottom;
                                container.setBackgroundResource(0);
                            }

                            ActivityBinding binding = host.binding;
                            if (binding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            View bannerView = (LinearLayout) binding.layadBannerBottom;
                            boolean utilsFlag = AdUtils.INSTANCE;
                            // The secondary minimum height for bottom type 6 holds only if the
                            // d0_2 path runs.
                            bannerView.setMinimumHeight(AdUtils.getBannerMinHeightSecondary(host.getHostContext()));

                            if (AdUtils.admobEnabled)
                            {
                                if (host.canShowAds())
                                {
                                    // Shares flagQ2 and adLoadingStateD with top type 6, using
                                    // codes 11 and 12.
                                    d0_2 flagQ2 = NativeAdHelper.flagQ2;
                                    HostContext firstContext = host.getHostContext();
                                    BannerAdAction firstAction = new BannerAdAction(host, 11);
                                    flagQ2.d(firstContext, new ObserverWrapper(15, firstAction));

                                    d0_2 adLoadingStateD = NativeAdHelper.adLoadingStateD;
                                    HostContext secondContext = host.getHostContext();
                                    BannerAdAction secondAction = new BannerAdAction(host, 12);
                                    adLoadingStateD.d(secondContext, new ObserverWrapper(15, secondAction));
                                }
                            } else {
                                if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                                    ActivityBinding heightBinding = host.binding;
                                    if (heightBinding == null) {
                                        r6_2.w("binding");
                                        throw null;
                                    }

                                    LinearLayout bannerLayout = (LinearLayout) heightBinding.layadBannerBottom;
                                    // The AppLovin path overrides the secondary height before the
                                    // MaxAdView is added and loaded.
                                    bannerLayout.setMinimumHeight(AdUtils.getBannerMinHeight(host.getHostContext()));
                                    HostActivity activity = (HostActivity) host.getHostContext();
                                    ActivityBinding adBinding = host.binding;
                                    if (adBinding == null) {
                                        r6_2.w("binding");
                                        throw null;
                                    }

                                    LinearLayout adContainer = (LinearLayout) adBinding.layadBannerBottom;
                                    r6_2.f(adContainer, "binding.layadBannerBottom");
                                    Exception ex;
                                    try {
                                        MaxAdView adView = new MaxAdView(AppConfig.appLovinAdUnitId, activity);
                                        adView.setListener(new ApplovinBannerAdListener(activity));
                                        int heightPx = AppLovinSdkUtils.dpToPx((Context) activity, MaxAdFormat.BANNER.getAdaptiveSize((Context) activity).getHeight());
                                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, heightPx, 17);

                                        adView.setLayoutParams(params);
                                        adContainer.addView((View) adView);
                                        adView.loadAd();
                                    } catch (Exception exception) {
                                        ex = exception;
                                    }

                                } else {
                                    ActivityBinding hideBinding = host.binding;
                                    if (hideBinding == null) {
                                        r6_2.w("binding");
                                        throw null;
                                    }
                                    RelativeLayout container = (RelativeLayout) hideBinding.bannerContainerBottom;
                                    // No ad source applies for bottom type 6, so its container is
                                    // hidden.
                                    container.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            // A bottomBannerType outside 1 to 6 hides the bottom container. With
                            // isEmpty already true, later changes to the type have no effect until
                            // the flag is cleared.
                            ActivityBinding binding = host.binding;
                            if (binding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            RelativeLayout container = (RelativeLayout) binding.bannerContainerBottom;
                            container.setVisibility(View.GONE);
                        }
                    } else {
                        // AppFlags.disabled being true hides the bottom container without reading
                        // bottomBannerType.
                        ActivityBinding binding = host.binding;
                        if (binding == null) {
                            r6_2.w("binding");
                            throw null;
                        }

                        RelativeLayout container = (RelativeLayout) binding.bannerContainerBottom;
                        container.setVisibility(View.GONE);
                    }
                }
                // Both cases end in a return, so nothing in the method runs after the switch.
                return;
        }
    }
}
