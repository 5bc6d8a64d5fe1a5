/*
 * Reacts to Boolean ad flags for a GenerateFragment. g receives each value and uses the caseId
 * fixed at construction to route it: ids 0 to 7 go to onAction, every other id goes to showBanner,
 * and ids that showBanner does not match fall through to showNativeAd. Banner cases (even ids 8 to
 * 26) clear a top or bottom container and pass FALSE to their own NativeAdHelper flag; they then
 * either add and load an AppLovin MAX banner or hide a fallback view, depending on
 * AppConfig.showAppLovinWhenAdClickLimitCompletes. Native cases (odd ids 9 to 27) run only while a
 * one-shot flag on the host is false, and set it first: host.isResumed for the top slot and
 * host.isSizeApplied for the bottom slot. Case 28 and showNativeAd fill the area below the text,
 * and onAction either refreshes a coin label from SharedPreferences or opens FreeCoinsFragment.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.nova.image.generator.R;

import app.ads2.NativeAdHelper;
import app.ads3.AdHelper;
import app.ads3.ApplovinBannerAdListener;
import app.ads2.AdState;
import app.imagegen.AdUtils;
import app.imagegen.AppConfig;
import app.nativead.layout.BannerBinding;
import app.nativead.layout.NativeAdNoMediaBinding;
import app.ui.callbacks.AppHelpers;

import f1.r0_2;

import app.ads.helpers.r6_2;

import java.util.Locale;

// Callback for the fragment's ad flags; caseId picks the container and the ad call.
public final class AdVisibilityLambda extends wb.g_2 implements vb.l_2 {
    /**
     * Fixed at construction, and every call to g dispatches on it. Ids 0 to 7 reach onAction, 8 to
     * 28 reach their own showBanner case, and any other value, for example 29 or -1, ends in
     * showNativeAd.
     */
    public final int caseId;

    /**
     * The fragment whose binding, one-shot flags (isRewardLoaded, isResumed, isSizeApplied) and
     * activity every branch uses. The binding is read again from it before each use, so each read
     * passes through its own null check.
     */
    public final GenerateFragment host;

    /**
     * Stores the case id and the host fragment; no view or ad work happens until g is called.
     */
    public AdVisibilityLambda(GenerateFragment generateFragment, int i) {
        super(1);
        this.caseId = i;
        this.host = generateFragment;
    }

    /**
     * Fills nativeAdBelowText with the stored native ad, bound into an inflated no-media layout,
     * after styling the call-to-action button and, for some activities, the root background from
     * AppConfig. It is reached from showBanner's default branch, which through g means ids outside
     * 0 to 28. It does nothing unless the value is TRUE and host.isRewardLoaded is still false.
     */
    private final void showNativeAd(Boolean bool) {
        r6_2.f(bool, "it");
        if (bool.booleanValue()) {
            GenerateFragment generateFragment = host;
            // One-shot guard: the flag is set before any work. A later TRUE therefore does
            // nothing, even when this attempt returns early because native ads are disabled or
            // because an exception was caught.
            if (!generateFragment.isRewardLoaded) {
                generateFragment.isRewardLoaded = true;
                BannerBinding placeholderBinding = generateFragment.binding;
                // If r6_2.w returns, `throw null` raises a NullPointerException, so a missing
                // binding ends the callback here. The same pattern guards every binding read in
                // this class.
                if (placeholderBinding == null) {
                    r6_2.w("binding");
                    throw null;
                }
                // The placeholder is hidden (8 is View.GONE) before anything is loaded. On the
                // early-return and exception paths it stays hidden and the ad container is left as
                // it was.
                placeholderBinding.nativeAdPlaceholder.setVisibility(8);
                Object adState = NativeAdHelper.adConfigPrimary;
                BannerBinding containerBinding = generateFragment.binding;
                if (containerBinding == null) {
                    r6_2.w("binding");
                    throw null;
                }
                // This is the same container that case 28 empties and refills, so the later of the
                // two calls decides what the area below the text shows.
                LinearLayout linearLayout = containerBinding.nativeAdBelowText;
                Window window = Helpers.requireWindow(linearLayout, "binding.nativeAdBelowText", generateFragment, "requireActivity().window");
                // A host activity of any other type fails here with ClassCastException. This cast
                // sits outside the try, so that failure is not logged by the handler below.
                Activity hostActivity = (app.core.HostActivity) generateFragment.O();
                NativeAdNoMediaBinding adBinding;
                try {
                    // With native ads disabled the method returns after the placeholder was hidden
                    // and the flag was set, without inflating a layout.
                    if (AppConfig.nativeAdsDisabled) {
                        return;
                    }
                    // Inflating with the window's layout inflater ties the new views to the
                    // activity. The resulting binding is used both for styling and for the view
                    // added after the try.
                    adBinding = NativeAdNoMediaBinding.inflate(window.getLayoutInflater());
                    String localClassName = hostActivity.getLocalClassName();
                    r6_2.f(localClassName, "context.localClassName");
                    // Locale.ROOT keeps the case mapping independent of the device language. A
                    // class name such as LanguageActivity lowercases to the same text on every
                    // locale, including locales with special rules for the letter I.
                    String lowerCase = localClassName.toLowerCase(Locale.ROOT);
                    r6_2.f(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    // The call-to-action view is the one whose background the three color branches
                    // change.
                    View callToActionView = adBinding.callToActionView;
                    // The lowercased class name and a lowercase literal go to dc.l_2.o0. When it
                    // returns true, the language screen's button color is used and the bannerStyle
                    // background step further down is skipped.
                    if (dc.l_2.o0(lowerCase, "languageactivity")) {
                        // The value "gradient" means no tint is applied, so the button keeps the
                        // background the inflated layout gave it.
                        if (!AppConfig.languageButtonColor.equals("gradient")) {
                            Object lock = d0.f_2.a;
                            // When d0.a_2.b gives null for btn_get_started, the button keeps its
                            // layout background and no error is raised.
                            Drawable drawable = d0.a_2.b(hostActivity, R.drawable.btn_get_started);
                            if (drawable != null) {
                                boolean enabled = AdUtils.enabled;
                                // Color.parseColor accepts forms such as "#RRGGBB". An unparseable
                                // value throws IllegalArgumentException, which the catch below
                                // logs before returning without adding the ad. SRC_IN paints the
                                // color only where the drawable is opaque, so the button's shape
                                // is kept.
                                drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.languageButtonColor)), PorterDuff.Mode.SRC_IN);
                                callToActionView.setBackground(drawable);
                            }
                        }
                    } else {
                        String localClassName2 = hostActivity.getLocalClassName();
                        r6_2.f(localClassName2, "context.localClassName");
                        String lowerCase2 = localClassName2.toLowerCase(Locale.ROOT);
                        r6_2.f(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        // The same test against "onboarding": onboarding screens take
                        // onboardingButtonColor and, like the language branch, skip the
                        // bannerStyle step.
                        if (dc.l_2.o0(lowerCase2, "onboarding")) {
                            if (!AppConfig.onboardingButtonColor.equals("gradient")) {
                                Object lock = d0.f_2.a;
                                Drawable drawable = d0.a_2.b(hostActivity, R.drawable.btn_get_started);
                                if (drawable != null) {
                                    boolean enabled = AdUtils.enabled;
                                    drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.onboardingButtonColor)), PorterDuff.Mode.SRC_IN);
                                    callToActionView.setBackground(drawable);
                                }
                            }
                        } else {
                            // Activities matching neither name use defaultButtonColor, and only
                            // these have their ad root background styled below.
                            if (!AppConfig.defaultButtonColor.equals("gradient")) {
                                Object lock = d0.f_2.a;
                                Drawable drawable = d0.a_2.b(hostActivity, R.drawable.btn_get_started);
                                if (drawable != null) {
                                    boolean enabled = AdUtils.enabled;
                                    drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.defaultButtonColor)), PorterDuff.Mode.SRC_IN);
                                    callToActionView.setBackground(drawable);
                                }
                            }

                            // bannerStyle picks the ad root background: 1 gives ad_bg_banner
                            // untinted, 2 and 3 give ad_bg_border or ad_bg_no_border tinted with
                            // bannerBorderColor, and any other value, such as 0, clears it.
                            // Example: bannerStyle 2 with bannerBorderColor "#FF0000" leaves a
                            // red-tinted border drawable as the background.
                            int i = AppConfig.bannerStyle;
                            View rootLayout = adBinding.rootLayout;
                            if (i == 1) {
                                rootLayout.setBackgroundResource(R.drawable.ad_bg_banner);
                            } else if (i == 2) {
                                // The resource set first is replaced by the tinted drawable. If
                                // d0.a_2.b gives null, the untinted resource set here stays in
                                // place.
                                rootLayout.setBackgroundResource(R.drawable.ad_bg_border);
                                Object lock = d0.f_2.a;
                                Drawable drawable = d0.a_2.b(hostActivity, R.drawable.ad_bg_border);
                                if (drawable != null) {
                                    boolean enabled = AdUtils.enabled;
                                    drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.bannerBorderColor)), PorterDuff.Mode.SRC_IN);
                                    rootLayout.setBackground(drawable);
                                }
                            } else if (i == 3) {
                                rootLayout.setBackgroundResource(R.drawable.ad_bg_no_border);
                                Object lock = d0.f_2.a;
                                Drawable drawable = d0.a_2.b(hostActivity, R.drawable.ad_bg_no_border);
                                if (drawable != null) {
                                    boolean enabled = AdUtils.enabled;
                                    drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.bannerBorderColor)), PorterDuff.Mode.SRC_IN);
                                    rootLayout.setBackground(drawable);
                                }
                            } else {
                                // Resource id 0 removes any background the layout defined for the
                                // ad root.
                                rootLayout.setBackgroundResource(0);
                            }
                        }
                    }
                    // No ad is requested here; whatever NativeAdHelper.loadedNativeAd holds at
                    // this moment is bound into the inflated layout.
                    i6.c_2 nativeAd = NativeAdHelper.loadedNativeAd;
                    r6_2.e(nativeAd);
                    NativeAdHelper.bindAdmobNativeAd(nativeAd, adBinding);
                } catch (Exception e) {
                    AppHelpers.logException("showNativeAd Exception: ", e, "nativeTest");
                    return;
                }
                // Every path that reaches this point has assigned adBinding, since the disabled
                // check and the catch above both return. Any failure while swapping views is
                // dropped silently.
                try {
                    // Clearing first keeps a single ad in the slot. addView throws
                    // IllegalStateException if the view already has a parent, and this catch would
                    // swallow that too.
                    linearLayout.removeAllViews();
                    linearLayout.addView(adBinding.nativeAdView);
                    // FALSE is passed to activityAdVisibilityLive only after the ad view was
                    // added; case 24 passes FALSE to the same object.
                    NativeAdHelper.activityAdVisibilityLive.f(Boolean.FALSE);
                } catch (Exception e) {
                    // ignore exception
                }
            }
        }
    }

    /**
     * Handles case ids 8 to 28, one slot behaviour each, and sends unmatched ids to showNativeAd.
     * Every numbered case acts only when the value is TRUE and host.t() also returns true, so a
     * FALSE value leaves the views unchanged.
     */
    public final void showBanner(Boolean bool) {
        switch (caseId) {
            // Top banner slot tied to bannerRequestLive: it clears layadBanner, passes FALSE to
            // that flag, then loads a MAX banner or hides bannerFallbackTop. There is no one-shot
            // flag, so each qualifying TRUE rebuilds the banner.
            case 8:
                r6_2.f(bool, "it");
                if (bool.booleanValue() && host.t()) {
                    BannerBinding binding = host.binding;
                    if (binding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    // Removing the old children first means a repeated TRUE replaces the banner
                    // instead of stacking a second MaxAdView in the same container.
                    binding.layadBanner.removeAllViews();
                    // FALSE is passed as soon as the slot is cleared, before the load attempt,
                    // whether or not the MAX branch runs.
                    NativeAdHelper.bannerRequestLive.f(Boolean.FALSE);

                    // When this setting is off, no MAX banner is created and only the top fallback
                    // view is hidden.
                    if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                        BannerBinding sizedBinding = host.binding;
                        if (sizedBinding == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        boolean enabled = AdUtils.enabled;
                        // Reserving the banner height as a minimum keeps the slot at least that
                        // tall while the ad is still loading, or if it never arrives.
                        int bannerHeight = AdUtils.getBannerHeight(host.O());
                        sizedBinding.layadBanner.setMinimumHeight(bannerHeight);

                        Activity activity = host.O();
                        app.core.HostActivity hostActivity = (app.core.HostActivity) activity;
                        BannerBinding containerBinding = host.binding;
                        if (containerBinding == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        ViewGroup viewGroup = containerBinding.layadBanner;
                        r6_2.f(viewGroup, "binding.layadBanner");
                        try {
                            // A new MaxAdView for AppConfig.maxBannerAdUnitId is built on every
                            // pass; the previous one was removed from the container above.
                            MaxAdView maxAdView = new MaxAdView(AppConfig.maxBannerAdUnitId, hostActivity);
                            // Each view gets its own ApplovinBannerAdListener, set before loadAd
                            // is called so callbacks from this load reach it.
                            ApplovinBannerAdListener bannerListener = new ApplovinBannerAdListener(hostActivity);
                            maxAdView.setListener(bannerListener);
                            // Despite its name, this value is in pixels. The adaptive banner
                            // height for this activity is in dp, and dpToPx scales it by screen
                            // density; for example, 50 dp at density 2.0 gives 100 px.
                            int bannerHeightDp = AppLovinSdkUtils.dpToPx(hostActivity, MaxAdFormat.BANNER.getAdaptiveSize(hostActivity).getHeight());
                            // The banner is full width, has a fixed pixel height and is centered.
                            // The params are attached before the view is added, so the container
                            // lays it out at that size.
                            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, bannerHeightDp, Gravity.CENTER);
                            maxAdView.setLayoutParams(layoutParams);
                            viewGroup.addView(maxAdView);
                            // loadAd runs once the view is in the hierarchy. Any exception from
                            // construction through loading is swallowed, which leaves the cleared
                            // slot holding only its minimum height.
                            maxAdView.loadAd();
                        } catch (Exception e) {
                            // ignore exception
                        }
                    } else {
                        BannerBinding fallbackBinding = host.binding;
                        if (fallbackBinding == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        // With MAX banners off, the top fallback view is set to GONE, so it takes
                        // no space.
                        fallbackBinding.bannerFallbackTop.setVisibility(View.GONE);
                    }
                }
                return;
            // Top native slot, standard layout. host.isResumed is shared by cases 9, 11, 13, 15
            // and 17, so only the first of them to see TRUE does its work; later TRUE values on
            // any of them are ignored while the flag stays true.
            case 9:
                r6_2.f(bool, "it");
                // isResumed is tested before host.t(), so once the flag is true host.t() is not
                // called at all.
                if (bool.booleanValue() && !host.isResumed && host.t()) {
                    // The flag is set before the views change, so no later TRUE can put a second
                    // native ad in the top slot through these cases.
                    host.isResumed = true;
                    BannerBinding binding = host.binding;
                    if (binding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    // The top banner container is hidden before the native ad goes into
                    // layadBanner.
                    binding.topBannerContainer.setVisibility(View.GONE);
                    Object adState = NativeAdHelper.adConfigPrimary;
                    BannerBinding containerBinding = host.binding;
                    if (containerBinding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    LinearLayout linearLayout = containerBinding.layadBanner;
                    // Helpers.requireWindow supplies the Window that the NativeAdHelper call needs
                    // along with the container and the activity.
                    Window window = Helpers.requireWindow(linearLayout, "binding.layadBanner", host, "requireActivity().window");
                    app.core.HostActivity hostActivity = (app.core.HostActivity) host.O();
                    // Case 19 calls the same helper for the bottom container.
                    NativeAdHelper.showNativeAdStandard(linearLayout, window, hostActivity);
                }
                return;
            // Same banner sequence as case 8 on layadBanner, but the flag that receives FALSE is
            // bannerRefreshLive.
            case 10:
                r6_2.f(bool, "it");
                if (bool.booleanValue() && host.t()) {
                    BannerBinding binding = host.binding;
                    if (binding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    binding.layadBanner.removeAllViews();
                    NativeAdHelper.bannerRefreshLive.f(Boolean.FALSE);

                    if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                        BannerBinding sizedBinding = host.binding;
                        if (sizedBinding == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        boolean enabled = AdUtils.enabled;
                        int bannerHeight = AdUtils.getBannerHeight(host.O());
                        sizedBinding.layadBanner.setMinimumHeight(bannerHeight);

                        Activity activity = host.O();
                        app.core.HostActivity hostActivity = (app.core.HostActivity) activity;
                        BannerBinding containerBinding = host.binding;
                        if (containerBinding == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        ViewGroup viewGroup = containerBinding.layadBanner;
                        r6_2.f(viewGroup, "binding.layadBanner");
                        try {
                            MaxAdView maxAdView = new MaxAdView(AppConfig.maxBannerAdUnitId, hostActivity);
                            ApplovinBannerAdListener bannerListener = new ApplovinBannerAdListener(hostActivity);
                            maxAdView.setListener(bannerListener);
                            int bannerHeightDp = AppLovinSdkUtils.dpToPx(hostActivity, MaxAdFormat.BANNER.getAdaptiveSize(hostActivity).getHeight());
                            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, bannerHeightDp, Gravity.CENTER);
                            maxAdView.setLayoutParams(layoutParams);
                            viewGroup.addView(maxAdView);
                            maxAdView.loadAd();
                        } catch (Exception e) {
                            // ignore exception
                        }
                    } else {
                        BannerBinding fallbackBinding = host.binding;
                        if (fallbackBinding == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        fallbackBinding.bannerFallbackTop.setVisibility(View.GONE);
                    }
                }
                return;
            // Top native slot filled from a cached ad. Unlike cases 9, 13, 15 and 17, it leaves
            // topBannerContainer visible and passes only the activity and layadBanner, with no
            // Window, to addCachedNativeAd.
            case 11:
                r6_2.f(bool, "it");
                if (bool.booleanValue() && !host.isResumed && host.t()) {
                    host.isResumed = true;
                    Object adState = NativeAdHelper.adConfigPrimary;
                    BannerBinding binding = host.binding;
                    if (binding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    LinearLayout linearLayout = binding.layadBanner;
                    r6_2.f(linearLayout, "binding.layadBanner");
                    NativeAdHelper.addCachedNativeAd(host.O(), linearLayout);
                }
                return;
            // Banner sequence on layadBanner with bannerReloadLive as its flag.
            case 12:
                r6_2.f(bool, "it");
                if (bool.booleanValue() && host.t()) {
                    BannerBinding binding = host.binding;
                    if (binding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    binding.layadBanner.removeAllViews();
                    NativeAdHelper.bannerReloadLive.f(Boolean.FALSE);

                    if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                        BannerBinding sizedBinding = host.binding;
                        if (sizedBinding == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        boolean enabled = AdUtils.enabled;
                        int bannerHeight = AdUtils.getBannerHeight(host.O());
                        sizedBinding.layadBanner.setMinimumHeight(bannerHeight);

                        Activity activity = host.O();
                        app.core.HostActivity hostActivity = (app.core.HostActivity) activity;
                        BannerBinding containerBinding = host.binding;
                        if (containerBinding == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        ViewGroup viewGroup = containerBinding.layadBanner;
                        r6_2.f(viewGroup, "binding.layadBanner");
                        try {
                            MaxAdView maxAdView = new MaxAdView(AppConfig.maxBannerAdUnitId, hostActivity);
                            ApplovinBannerAdListener bannerListener = new ApplovinBannerAdListener(hostActivity);
                            maxAdView.setListener(bannerListener);
                            int bannerHeightDp = AppLovinSdkUtils.dpToPx(hostActivity, MaxAdFormat.BANNER.getAdaptiveSize(hostActivity).getHeight());
                            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, bannerHeightDp, Gravity.CENTER);
                            maxAdView.setLayoutParams(layoutParams);
                            viewGroup.addView(maxAdView);
                            maxAdView.loadAd();
                        } catch (Exception e) {
                            // ignore exception
                        }
                    } else {
                        BannerBinding fallbackBinding = host.binding;
                        if (fallbackBinding == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        fallbackBinding.bannerFallbackTop.setVisibility(View.GONE);
                    }
                }
                return;
            // Top native slot whose helper depends on AppConfig.bannerPlacementTop.
            case 13:
                r6_2.f(bool, "it");
                if (bool.booleanValue() && !host.isResumed && host.t()) {
                    host.isResumed = true;
                    BannerBinding binding = host.binding;
                    if (binding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    binding.topBannerContainer.setVisibility(View.GONE);
                    // Placement 0 sizes the slot and calls showNativeAdLayout, 1 calls
                    // showAdmobNativeAd, and 2 calls showNativeAdDefault. Any other value, for
                    // example 3, shows nothing but still hides topBannerContainer and leaves
                    // isResumed true, so the top slot stays empty.
                    int i2 = AppConfig.bannerPlacementTop;
                    if (i2 == 0) {
                        BannerBinding sizedBinding = host.binding;
                        if (sizedBinding == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        boolean enabled = AdUtils.enabled;
                        // Only placement 0 reserves a minimum height, taken from getNativeAdHeight
                        // with host.P(). Placements 1 and 2 leave the container's minimum height
                        // as it was.
                        int nativeAdHeight = AdUtils.getNativeAdHeight(host.P());
                        sizedBinding.layadBanner.setMinimumHeight(nativeAdHeight);

                        Object adState = NativeAdHelper.adConfigPrimary;
                        BannerBinding containerBinding = host.binding;
                        if (containerBinding == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        LinearLayout linearLayout = containerBinding.layadBanner;
                        Window window = Helpers.requireWindow(linearLayout, "binding.layadBanner", host, "requireActivity().window");
                        app.core.HostActivity hostActivity = (app.core.HostActivity) host.O();
                        NativeAdHelper.showNativeAdLayout(linearLayout, window, hostActivity);
                    } else if (i2 == 1) {
                        Object adState = NativeAdHelper.adConfigPrimary;
                        BannerBinding containerBinding = host.binding;
                        if (containerBinding == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        LinearLayout linearLayout = containerBinding.layadBanner;
                        Window window = Helpers.requireWindow(linearLayout, "binding.layadBanner", host, "requireActivity().window");
                        app.core.HostActivity hostActivity = (app.core.HostActivity) host.O();
                        NativeAdHelper.showAdmobNativeAd(linearLayout, window, hostActivity);
                    } else if (i2 == 2) {
                        Object adState = NativeAdHelper.adConfigPrimary;
                        BannerBinding containerBinding = host.binding;
                        if (containerBinding == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        LinearLayout linearLayout = containerBinding.layadBanner;
                        Window window = Helpers.requireWindow(linearLayout, "binding.layadBanner", host, "requireActivity().window");
                        app.core.HostActivity hostActivity = (app.core.HostActivity) host.O();
                        NativeAdHelper.showNativeAdDefault(linearLayout, window, hostActivity);
                    }
                }
                return;
            // Banner sequence on layadBanner with compactAdVisibility as its flag.
            case 14:
                r6_2.f(bool, "it");
                if (bool.booleanValue() && host.t()) {
                    BannerBinding binding = host.binding;
                    if (binding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    binding.layadBanner.removeAllViews();
                    NativeAdHelper.compactAdVisibility.f(Boolean.FALSE);

                    if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                        BannerBinding sizedBinding = host.binding;
                        if (sizedBinding == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        boolean enabled = AdUtils.enabled;
                        int bannerHeight = AdUtils.getBannerHeight(host.O());
                        sizedBinding.layadBanner.setMinimumHeight(bannerHeight);

                        Activity activity = host.O();
                        app.core.HostActivity hostActivity = (app.core.HostActivity) activity;
                        BannerBinding containerBinding = host.binding;
                        if (containerBinding == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        ViewGroup viewGroup = containerBinding.layadBanner;
                        r6_2.f(viewGroup, "binding.layadBanner");
                        try {
                            MaxAdView maxAdView = new MaxAdView(AppConfig.maxBannerAdUnitId, hostActivity);
                            ApplovinBannerAdListener bannerListener = new ApplovinBannerAdListener(hostActivity);
                            maxAdView.setListener(bannerListener);
                            int bannerHeightDp = AppLovinSdkUtils.dpToPx(hostActivity, MaxAdFormat.BANNER.getAdaptiveSize(hostActivity).getHeight());
                            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, bannerHeightDp, Gravity.CENTER);
                            maxAdView.setLayoutParams(layoutParams);
                            viewGroup.addView(maxAdView);
                            maxAdView.loadAd();
                        } catch (Exception e) {
                            // ignore exception
                        }
                    } else {
                        BannerBinding fallbackBinding = host.binding;
                        if (fallbackBinding == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        fallbackBinding.bannerFallbackTop.setVisibility(View.GONE);
                    }
                }
                return;
            // Like case 13, but the three placements call showNativeAdSized, showNativeAdInline
            // and showNativeAdPlain.
            case 15:
                r6_2.f(bool, "it");
                if (bool.booleanValue() && !host.isResumed && host.t()) {
                    host.isResumed = true;
                    BannerBinding binding = host.binding;
                    if (binding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    binding.topBannerContainer.setVisibility(View.GONE);
                    // Example: bannerPlacementTop 2 skips the sizing step and hands layadBanner to
                    // showNativeAdPlain. A value outside 0 to 2 leaves the slot empty with
                    // isResumed set.
                    int i2 = AppConfig.bannerPlacementTop;
                    if (i2 == 0) {
                        BannerBinding sizedBinding = host.binding;
                        if (sizedBinding == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        boolean enabled = AdUtils.enabled;
                        int nativeAdHeight = AdUtils.getNativeAdHeight(host.P());
                        sizedBinding.layadBanner.setMinimumHeight(nativeAdHeight);

                        Object adState = NativeAdHelper.adConfigPrimary;
                        BannerBinding containerBinding = host.binding;
                        if (containerBinding == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        LinearLayout linearLayout = containerBinding.layadBanner;
                        Window window = Helpers.requireWindow(linearLayout, "binding.layadBanner", host, "requireActivity().window");
                        app.core.HostActivity hostActivity = (app.core.HostActivity) host.O();
                        NativeAdHelper.showNativeAdSized(linearLayout, window, hostActivity);
                    } else if (i2 == 1) {
                        Object adState = NativeAdHelper.adConfigPrimary;
                        BannerBinding containerBinding = host.binding;
                        if (containerBinding == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        LinearLayout linearLayout = containerBinding.layadBanner;
                        Window window = Helpers.requireWindow(linearLayout, "binding.layadBanner", host, "requireActivity().window");
                        app.core.HostActivity hostActivity = (app.core.HostActivity) host.O();
                        NativeAdHelper.showNativeAdInline(linearLayout, window, hostActivity);
                    } else if (i2 == 2) {
                        Object adState = NativeAdHelper.adConfigPrimary;
                        BannerBinding containerBinding = host.binding;
                        if (containerBinding == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        LinearLayout linearLayout = containerBinding.layadBanner;
                        Window window = Helpers.requireWindow(linearLayout, "binding.layadBanner", host, "requireActivity().window");
                        app.core.HostActivity hostActivity = (app.core.HostActivity) host.O();
                        NativeAdHelper.showNativeAdPlain(linearLayout, window, hostActivity);
                    }
                }
                return;
            // Banner sequence on layadBanner with adShownFlag as its flag.
            case 16:
                r6_2.f(bool, "it");
                if (bool.booleanValue() && host.t()) {
                    BannerBinding binding = host.binding;
                    if (binding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    binding.layadBanner.removeAllViews();
                    NativeAdHelper.adShownFlag.f(Boolean.FALSE);

                    if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                        BannerBinding sizedBinding = host.binding;
                        if (sizedBinding == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        boolean enabled = AdUtils.enabled;
                        int bannerHeight = AdUtils.getBannerHeight(host.O());
                        sizedBinding.layadBanner.setMinimumHeight(bannerHeight);

                        Activity activity = host.O();
                        app.core.HostActivity hostActivity = (app.core.HostActivity) activity;
                        BannerBinding containerBinding = host.binding;
                        if (containerBinding == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        ViewGroup viewGroup = containerBinding.layadBanner;
                        r6_2.f(viewGroup, "binding.layadBanner");
                        try {
                            MaxAdView maxAdView = new MaxAdView(AppConfig.maxBannerAdUnitId, hostActivity);
                            ApplovinBannerAdListener bannerListener = new ApplovinBannerAdListener(hostActivity);
                            maxAdView.setListener(bannerListener);
                            int bannerHeightDp = AppLovinSdkUtils.dpToPx(hostActivity, MaxAdFormat.BANNER.getAdaptiveSize(hostActivity).getHeight());
                            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, bannerHeightDp, Gravity.CENTER);
                            maxAdView.setLayoutParams(layoutParams);
                            viewGroup.addView(maxAdView);
                            maxAdView.loadAd();
                        } catch (Exception e) {
                            // ignore exception
                        }
                    } else {
                        BannerBinding fallbackBinding = host.binding;
                        if (fallbackBinding == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        fallbackBinding.bannerFallbackTop.setVisibility(View.GONE);
                    }
                }
                return;
            // Top native slot with onboarding styling; case 27 uses the same helper for the bottom
            // container.
            case 17:
                r6_2.f(bool, "it");
                if (bool.booleanValue() && !host.isResumed && host.t()) {
                    host.isResumed = true;
                    BannerBinding binding = host.binding;
                    if (binding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    // 8 is View.GONE, the same value the other top native cases set by name.
                    binding.topBannerContainer.setVisibility(8);
                    Object adState = NativeAdHelper.adConfigPrimary;
                    BannerBinding containerBinding = host.binding;
                    if (containerBinding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    LinearLayout linearLayout = containerBinding.layadBanner;
                    Window window = Helpers.requireWindow(linearLayout, "binding.layadBanner", host, "requireActivity().window");
                    app.core.HostActivity hostActivity = (app.core.HostActivity) host.O();
                    NativeAdHelper.applyNativeAdOnboardingStyle(linearLayout, window, hostActivity);
                }
                return;

            // First bottom banner case: the same steps as case 8, but on layadBannerBottom and
            // bannerFallbackBottom. It shares bannerRequestLive with case 8, so both slots pass
            // FALSE to that one flag.
            case 18:
                r6_2.f(bool, "it");
                if (bool.booleanValue() && host.t()) {
                    BannerBinding binding = host.binding;
                    if (binding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    binding.layadBannerBottom.removeAllViews();
                    NativeAdHelper.bannerRequestLive.f(Boolean.FALSE);

                    if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                        BannerBinding sizedBinding = host.binding;
                        if (sizedBinding == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        boolean enabled = AdUtils.enabled;
                        int bannerHeight = AdUtils.getBannerHeight(host.O());
                        // The bottom container gets the same banner-height minimum as the top one.
                        sizedBinding.layadBannerBottom.setMinimumHeight(bannerHeight);

                        Activity activity = host.O();
                        app.core.HostActivity hostActivity = (app.core.HostActivity) activity;
                        BannerBinding containerBinding = host.binding;
                        if (containerBinding == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        ViewGroup viewGroup = containerBinding.layadBannerBottom;
                        r6_2.f(viewGroup, "binding.layadBannerBottom");
                        try {
                            MaxAdView maxAdView = new MaxAdView(AppConfig.maxBannerAdUnitId, hostActivity);
                            ApplovinBannerAdListener bannerListener = new ApplovinBannerAdListener(hostActivity);
                            maxAdView.setListener(bannerListener);
                            int bannerHeightDp = AppLovinSdkUtils.dpToPx(hostActivity, MaxAdFormat.BANNER.getAdaptiveSize(hostActivity).getHeight());
                            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, bannerHeightDp, Gravity.CENTER);
                            maxAdView.setLayoutParams(layoutParams);
                            viewGroup.addView(maxAdView);
                            maxAdView.loadAd();
                        } catch (Exception e) {
                            // ignore exception
                        }
                    } else {
                        BannerBinding fallbackBinding = host.binding;
                        if (fallbackBinding == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        // Hides the bottom fallback view, leaving the top one as it is.
                        fallbackBinding.bannerFallbackBottom.setVisibility(View.GONE);
                    }
                }
                return;
            // Bottom native slot, standard layout. The bottom slot has its own one-shot flag,
            // host.isSizeApplied, shared by cases 19, 21, 23, 25 and 27, so top and bottom native
            // ads are guarded independently.
            case 19:
                r6_2.f(bool, "it");
                // As in the top cases, the flag is tested before host.t(), so host.t() is skipped
                // once the bottom slot has been filled.
                if (bool.booleanValue() && !host.isSizeApplied && host.t()) {
                    // The flag is set first, so any later TRUE on the bottom native cases is
                    // ignored.
                    host.isSizeApplied = true;
                    BannerBinding binding = host.binding;
                    if (binding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    // Hides bottomBannerContainer (8 is View.GONE) before filling
                    // layadBannerBottom.
                    binding.bottomBannerContainer.setVisibility(8);
                    Object adState = NativeAdHelper.adConfigPrimary;
                    BannerBinding containerBinding = host.binding;
                    if (containerBinding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    LinearLayout linearLayout = containerBinding.layadBannerBottom;
                    Window window = Helpers.requireWindow(linearLayout, "binding.layadBannerBottom", host, "requireActivity().window");
                    app.core.HostActivity hostActivity = (app.core.HostActivity) host.O();
                    NativeAdHelper.showNativeAdStandard(linearLayout, window, hostActivity);
                }
                return;
            // Bottom banner case that shares bannerRefreshLive with case 10.
            case 20:
                r6_2.f(bool, "it");
                if (bool.booleanValue() && host.t()) {
                    BannerBinding binding = host.binding;
                    if (binding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    binding.layadBannerBottom.removeAllViews();
                    NativeAdHelper.bannerRefreshLive.f(Boolean.FALSE);

                    if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                        BannerBinding sizedBinding = host.binding;
                        if (sizedBinding == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        boolean enabled = AdUtils.enabled;
                        int bannerHeight = AdUtils.getBannerHeight(host.O());
                        sizedBinding.layadBannerBottom.setMinimumHeight(bannerHeight);

                        Activity activity = host.O();
                        app.core.HostActivity hostActivity = (app.core.HostActivity) activity;
                        BannerBinding containerBinding = host.binding;
                        if (containerBinding == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        ViewGroup viewGroup = containerBinding.layadBannerBottom;
                        r6_2.f(viewGroup, "binding.layadBannerBottom");
                        try {
                            MaxAdView maxAdView = new MaxAdView(AppConfig.maxBannerAdUnitId, hostActivity);
                            ApplovinBannerAdListener bannerListener = new ApplovinBannerAdListener(hostActivity);
                            maxAdView.setListener(bannerListener);
                            int bannerHeightDp = AppLovinSdkUtils.dpToPx(hostActivity, MaxAdFormat.BANNER.getAdaptiveSize(hostActivity).getHeight());
                            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, bannerHeightDp, Gravity.CENTER);
                            maxAdView.setLayoutParams(layoutParams);
                            viewGroup.addView(maxAdView);
                            maxAdView.loadAd();
                        } catch (Exception e) {
                            // ignore exception
                        }
                    } else {
                        BannerBinding fallbackBinding = host.binding;
                        if (fallbackBinding == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        fallbackBinding.bannerFallbackBottom.setVisibility(View.GONE);
                    }
                }
                return;
            // Bottom counterpart of case 11: bottomBannerContainer stays visible, and the cached
            // ad goes in through addCachedBottomNativeAd without a Window.
            case 21:
                r6_2.f(bool, "it");
                if (bool.booleanValue() && !host.isSizeApplied && host.t()) {
                    host.isSizeApplied = true;
                    Object adState = NativeAdHelper.adConfigPrimary;
                    BannerBinding binding = host.binding;
                    if (binding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    LinearLayout linearLayout = binding.layadBannerBottom;
                    r6_2.f(linearLayout, "binding.layadBannerBottom");
                    NativeAdHelper.addCachedBottomNativeAd(host.O(), linearLayout);
                }
                return;
            // Bottom banner case with bottomBannerLive as its flag.
            case 22:
                r6_2.f(bool, "it");
                if (bool.booleanValue() && host.t()) {
                    BannerBinding binding = host.binding;
                    if (binding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    binding.layadBannerBottom.removeAllViews();
                    NativeAdHelper.bottomBannerLive.f(Boolean.FALSE);

                    // This case skips the minimum-height step the other banner cases take, so the
                    // container's size comes from its layout and the added view.
                    if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                        Activity activity = host.O();
                        app.core.HostActivity hostActivity = (app.core.HostActivity) activity;
                        BannerBinding containerBinding = host.binding;
                        if (containerBinding == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        ViewGroup viewGroup = containerBinding.layadBannerBottom;
                        r6_2.f(viewGroup, "binding.layadBannerBottom");
                        try {
                            MaxAdView maxAdView = new MaxAdView(AppConfig.maxBannerAdUnitId, hostActivity);
                            ApplovinBannerAdListener bannerListener = new ApplovinBannerAdListener(hostActivity);
                            maxAdView.setListener(bannerListener);
                            int bannerHeightDp = AppLovinSdkUtils.dpToPx(hostActivity, MaxAdFormat.BANNER.getAdaptiveSize(hostActivity).getHeight());
                            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, bannerHeightDp, Gravity.CENTER);
                            maxAdView.setLayoutParams(layoutParams);
                            viewGroup.addView(maxAdView);
                            maxAdView.loadAd();
                        } catch (Exception e) {
                            // ignore exception
                        }
                    } else {
                        BannerBinding fallbackBinding = host.binding;
                        if (fallbackBinding == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        fallbackBinding.bannerFallbackBottom.setVisibility(View.GONE);
                    }
                }
                return;
            // Bottom native slot chosen by AppConfig.bannerPlacementBottom, a setting read
            // separately from the top placement.
            case 23:
                r6_2.f(bool, "it");
                if (bool.booleanValue() && !host.isSizeApplied && host.t()) {
                    host.isSizeApplied = true;
                    BannerBinding binding = host.binding;
                    if (binding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    binding.bottomBannerContainer.setVisibility(8);

                    // Placement 0 sizes the slot and calls showLanguageActivityNativeAd, 1 calls
                    // setUpNativeAdLanguageActivityBanner, and 2 calls showNativeAdInActivity. Any
                    // other value leaves the bottom slot empty with isSizeApplied set.
                    int i2 = AppConfig.bannerPlacementBottom;
                    if (i2 == 0) {
                        BannerBinding sizedBinding = host.binding;
                        if (sizedBinding == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        boolean enabled = AdUtils.enabled;
                        // The minimum height comes from getNativeAdHeight, the same helper that
                        // top placement 0 uses.
                        int nativeAdHeight = AdUtils.getNativeAdHeight(host.P());
                        sizedBinding.layadBannerBottom.setMinimumHeight(nativeAdHeight);

                        Object adState = NativeAdHelper.adConfigPrimary;
                        BannerBinding containerBinding = host.binding;
                        if (containerBinding == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        LinearLayout linearLayout = containerBinding.layadBannerBottom;
                        Window window = Helpers.requireWindow(linearLayout, "binding.layadBannerBottom", host, "requireActivity().window");
                        app.core.HostActivity hostActivity = (app.core.HostActivity) host.O();
                        NativeAdHelper.showLanguageActivityNativeAd(linearLayout, window, hostActivity);
                    } else if (i2 == 1) {
                        Object adState = NativeAdHelper.adConfigPrimary;
                        BannerBinding containerBinding = host.binding;
                        if (containerBinding == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        LinearLayout linearLayout = containerBinding.layadBannerBottom;
                        Window window = Helpers.requireWindow(linearLayout, "binding.layadBannerBottom", host, "requireActivity().window");
                        app.core.HostActivity hostActivity = (app.core.HostActivity) host.O();
                        NativeAdHelper.setUpNativeAdLanguageActivityBanner(linearLayout, window, hostActivity);
                    } else if (i2 == 2) {
                        Object adState = NativeAdHelper.adConfigPrimary;
                        BannerBinding containerBinding = host.binding;
                        if (containerBinding == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        LinearLayout linearLayout = containerBinding.layadBannerBottom;
                        Window window = Helpers.requireWindow(linearLayout, "binding.layadBannerBottom", host, "requireActivity().window");
                        app.core.HostActivity hostActivity = (app.core.HostActivity) host.O();
                        NativeAdHelper.showNativeAdInActivity(linearLayout, window, hostActivity);
                    }
                }
                return;
            // Bottom banner case with activityAdVisibilityLive as its flag, the same object
            // showNativeAd passes FALSE to after adding its ad.
            case 24:
                r6_2.f(bool, "it");
                if (bool.booleanValue() && host.t()) {
                    BannerBinding binding = host.binding;
                    if (binding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    binding.layadBannerBottom.removeAllViews();
                    NativeAdHelper.activityAdVisibilityLive.f(Boolean.FALSE);

                    if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                        BannerBinding sizedBinding = host.binding;
                        if (sizedBinding == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        boolean enabled = AdUtils.enabled;
                        int bannerHeight = AdUtils.getBannerHeight(host.O());
                        sizedBinding.layadBannerBottom.setMinimumHeight(bannerHeight);

                        Activity activity = host.O();
                        app.core.HostActivity hostActivity = (app.core.HostActivity) activity;
                        BannerBinding containerBinding = host.binding;
                        if (containerBinding == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        ViewGroup viewGroup = containerBinding.layadBannerBottom;
                        r6_2.f(viewGroup, "binding.layadBannerBottom");
                        try {
                            MaxAdView maxAdView = new MaxAdView(AppConfig.maxBannerAdUnitId, hostActivity);
                            ApplovinBannerAdListener bannerListener = new ApplovinBannerAdListener(hostActivity);
                            maxAdView.setListener(bannerListener);
                            int bannerHeightDp = AppLovinSdkUtils.dpToPx(hostActivity, MaxAdFormat.BANNER.getAdaptiveSize(hostActivity).getHeight());
                            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, bannerHeightDp, Gravity.CENTER);
                            maxAdView.setLayoutParams(layoutParams);
                            viewGroup.addView(maxAdView);
                            maxAdView.loadAd();
                        } catch (Exception e) {
                            // ignore exception
                        }
                    } else {
                        BannerBinding fallbackBinding = host.binding;
                        if (fallbackBinding == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        fallbackBinding.bannerFallbackBottom.setVisibility(View.GONE);
                    }
                }
                return;
            // Bottom native slot like case 23, with showNativeAdWithContext, showNativeAdPrimary
            // and showNativeAdSecondary for placements 0, 1 and 2.
            case 25:
                r6_2.f(bool, "it");
                if (bool.booleanValue() && !host.isSizeApplied && host.t()) {
                    host.isSizeApplied = true;
                    BannerBinding binding = host.binding;
                    if (binding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    binding.bottomBannerContainer.setVisibility(8);

                    // Example: bannerPlacementBottom 0 gives layadBannerBottom a native-height
                    // minimum and then calls showNativeAdWithContext.
                    int i2 = AppConfig.bannerPlacementBottom;
                    if (i2 == 0) {
                        BannerBinding sizedBinding = host.binding;
                        if (sizedBinding == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        boolean enabled = AdUtils.enabled;
                        int nativeAdHeight = AdUtils.getNativeAdHeight(host.P());
                        sizedBinding.layadBannerBottom.setMinimumHeight(nativeAdHeight);

                        Object adState = NativeAdHelper.adConfigPrimary;
                        BannerBinding containerBinding = host.binding;
                        if (containerBinding == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        LinearLayout linearLayout = containerBinding.layadBannerBottom;
                        Window window = Helpers.requireWindow(linearLayout, "binding.layadBannerBottom", host, "requireActivity().window");
                        app.core.HostActivity hostActivity = (app.core.HostActivity) host.O();
                        NativeAdHelper.showNativeAdWithContext(linearLayout, window, hostActivity);
                    } else if (i2 == 1) {
                        Object adState = NativeAdHelper.adConfigPrimary;
                        BannerBinding containerBinding = host.binding;
                        if (containerBinding == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        LinearLayout linearLayout = containerBinding.layadBannerBottom;
                        Window window = Helpers.requireWindow(linearLayout, "binding.layadBannerBottom", host, "requireActivity().window");
                        app.core.HostActivity hostActivity = (app.core.HostActivity) host.O();
                        NativeAdHelper.showNativeAdPrimary(linearLayout, window, hostActivity);
                    } else if (i2 == 2) {
                        Object adState = NativeAdHelper.adConfigPrimary;
                        BannerBinding containerBinding = host.binding;
                        if (containerBinding == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        LinearLayout linearLayout = containerBinding.layadBannerBottom;
                        Window window = Helpers.requireWindow(linearLayout, "binding.layadBannerBottom", host, "requireActivity().window");
                        app.core.HostActivity hostActivity = (app.core.HostActivity) host.O();
                        NativeAdHelper.showNativeAdSecondary(linearLayout, window, hostActivity);
                    }
                }
                return;
            // Bottom banner case with bottomBannerRefreshLive as its flag.
            case 26:
                r6_2.f(bool, "it");
                if (bool.booleanValue() && host.t()) {
                    BannerBinding binding = host.binding;
                    if (binding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    binding.layadBannerBottom.removeAllViews();
                    NativeAdHelper.bottomBannerRefreshLive.f(Boolean.FALSE);

                    if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                        BannerBinding sizedBinding = host.binding;
                        if (sizedBinding == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        boolean enabled = AdUtils.enabled;
                        int bannerHeight = AdUtils.getBannerHeight(host.O());
                        sizedBinding.layadBannerBottom.setMinimumHeight(bannerHeight);

                        Activity activity = host.O();
                        app.core.HostActivity hostActivity = (app.core.HostActivity) activity;
                        BannerBinding containerBinding = host.binding;
                        if (containerBinding == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        ViewGroup viewGroup = containerBinding.layadBannerBottom;
                        r6_2.f(viewGroup, "binding.layadBannerBottom");
                        try {
                            MaxAdView maxAdView = new MaxAdView(AppConfig.maxBannerAdUnitId, hostActivity);
                            ApplovinBannerAdListener bannerListener = new ApplovinBannerAdListener(hostActivity);
                            maxAdView.setListener(bannerListener);
                            int bannerHeightDp = AppLovinSdkUtils.dpToPx(hostActivity, MaxAdFormat.BANNER.getAdaptiveSize(hostActivity).getHeight());
                            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, bannerHeightDp, Gravity.CENTER);
                            maxAdView.setLayoutParams(layoutParams);
                            viewGroup.addView(maxAdView);
                            maxAdView.loadAd();
                        } catch (Exception e) {
                            // ignore exception
                        }
                    } else {
                        BannerBinding fallbackBinding = host.binding;
                        if (fallbackBinding == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        fallbackBinding.bannerFallbackBottom.setVisibility(View.GONE);
                    }
                }
                return;
            // Bottom native slot with the onboarding styling helper; it shares isSizeApplied with
            // the other odd bottom cases.
            case 27:
                r6_2.f(bool, "it");
                if (bool.booleanValue() && !host.isSizeApplied && host.t()) {
                    host.isSizeApplied = true;
                    BannerBinding binding = host.binding;
                    if (binding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    binding.bottomBannerContainer.setVisibility(8);
                    Object adState = NativeAdHelper.adConfigPrimary;
                    BannerBinding containerBinding = host.binding;
                    if (containerBinding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    LinearLayout linearLayout = containerBinding.layadBannerBottom;
                    Window window = Helpers.requireWindow(linearLayout, "binding.layadBannerBottom", host, "requireActivity().window");
                    app.core.HostActivity hostActivity = (app.core.HostActivity) host.O();
                    NativeAdHelper.applyNativeAdOnboardingStyle(linearLayout, window, hostActivity);
                }
                return;
            // Slot below the text. Unlike the banner cases, FALSE goes to nativeBelowTextLive
            // before the binding is read or cleared, so it is passed even if the binding check
            // then throws.
            case 28:
                r6_2.f(bool, "it");
                if (bool.booleanValue() && host.t()) {
                    NativeAdHelper.nativeBelowTextLive.f(Boolean.FALSE);
                    BannerBinding binding = host.binding;
                    if (binding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    binding.nativeAdBelowText.removeAllViews();

                    // showAppLovinWhenAdClickLimitCompletes gates this slot too, but the content is a native ad
                    // loaded through AdHelper rather than a MAX banner view.
                    if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                        BannerBinding sizedBinding = host.binding;
                        if (sizedBinding == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        boolean enabled = AdUtils.enabled;
                        // The minimum height comes from getNativeAdBelowHeight with host.P(), a
                        // value separate from the banner and native heights used above.
                        int nativeAdBelowHeight = AdUtils.getNativeAdBelowHeight(host.P());
                        sizedBinding.nativeAdBelowText.setMinimumHeight(nativeAdBelowHeight);

                        Activity activity = host.O();
                        app.core.HostActivity hostActivity = (app.core.HostActivity) activity;
                        BannerBinding containerBinding = host.binding;
                        if (containerBinding == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        LinearLayout linearLayout = containerBinding.nativeAdBelowText;
                        r6_2.f(linearLayout, "binding.nativeAdBelowText");
                        // AdHelper.loadNativeAd receives the activity and the emptied container;
                        // no Window is passed here.
                        AdHelper.loadNativeAd(hostActivity, linearLayout);
                    } else {
                        BannerBinding fallbackBinding = host.binding;
                        if (fallbackBinding == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        // Here the container itself is hidden rather than a separate fallback
                        // view, so the area below the text collapses.
                        fallbackBinding.nativeAdBelowText.setVisibility(View.GONE);
                    }
                }
                return;
            // Any id outside 8 to 28, for example 29, reaches showNativeAd. Through g that means
            // ids outside 0 to 28, since 0 to 7 never reach showBanner.
            default:
                showNativeAd(bool);
                return;
        }
    }

    /**
     * Handles case ids 0 to 7 from g. Ids 0, 1, 3, 5 and 6 refresh the coin label whatever the
     * value is; 2, 4 and 7, and any unlisted id, open FreeCoinsFragment only when the value is
     * true.
     */
    public final void onAction(boolean bool) {
        switch (caseId) {
            case 0:
            case 1:
            case 3:
            case 5:
            case 6:
                // The fallback coin count is built as text from AppConfig.defaultCoins by
                // Helpers.appendIntChar and parsed below. Text that is not a valid int makes
                // Integer.parseInt throw NumberFormatException.
                String defaultCoins = Helpers.appendIntChar(new StringBuilder(), AppConfig.defaultCoins, '0');
                Activity activity = host.k();
                r6_2.e(activity);
                // The label is looked up in the activity's view tree, not in the fragment's
                // binding. If coinsTotal is absent the lookup gives null, and setText then throws
                // NullPointerException.
                TextView textView = (TextView) activity.findViewById(R.id.coinsTotal);
                Context context = host.P();
                // Opens the preferences file named after the package with mode 0, which is
                // Context.MODE_PRIVATE.
                SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName(), 0);
                host.P();
                // A stored "Coins" value wins, and the parsed default is used only when the key
                // has never been written; for example, a stored 120 shows "120". The default text
                // is still parsed on every call, even when a stored value exists.
                Integer coins = sharedPreferences.getInt("Coins", Integer.parseInt(defaultCoins));
                r6_2.e(coins);
                textView.setText(String.valueOf(coins.intValue()));
                return;
            // Ids 2, 4 and 7 land here together with any unlisted id.
            case 2:
            case 4:
            default:
                if (bool) {
                    r0_2 fragmentManager = host.O().n();
                    r6_2.f(fragmentManager, "requireActivity().supportFragmentManager");
                    // A new transaction and a new FreeCoinsFragment are built on each TRUE and
                    // placed against R.id.contentFragmentWeb, so two TRUE values in a row build
                    // two fragments.
                    f1.a_2 fragmentTransaction = new f1.a_2(fragmentManager);
                    fragmentTransaction.i(R.id.contentFragmentWeb, new FreeCoinsFragment());
                    fragmentTransaction.e(false);
                }
                return;
        }
    }

    /**
     * Entry point for each emitted value: ids 0 to 7 go to onAction and all others to showBanner.
     * Both branches return the object read from lb.i_2.a.
     */
    @Override
    public final Object g(Object o) {
        lb.i_2 unit = lb.i_2.a;
        switch (caseId) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                // The argument is cast to Boolean and unboxed for onAction, so a null value throws
                // NullPointerException here and a non-Boolean throws ClassCastException.
                onAction((Boolean) o);
                return unit;
            default:
                // Here the Boolean is passed without unboxing; each showBanner case, and
                // showNativeAd, unboxes it with booleanValue.
                showBanner((Boolean) o);
                return unit;
        }
    }
}
