package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdkUtils;
import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity;
import com.nova.image.generator.R;

import app.ads2.AdConfig;

import helpers.AdHelper;
import app.ads.helpers.AppFlags;
import app.ads.helpers.ImageDialogs;
import app.ads2.AdState;
import app.ads2.NativeAdHelper;
import app.ads3.ApplovinBannerAdListener;
import app.imagegen.AdUtils;
import app.imagegen.AppConfig;
import app.nativead.layout.ActivityBinding;

import app.dialog.DialogMessages;

import f1.r0_2;

import app.ads.helpers.r6_2;

import java.io.File;

/**
 * Callbacks observed by {@link MyCreationsFragment}: native ad slots with banner fallback,
 * the search action and the web fragment switch. {@code kind} selects the callback.
 */
public final class BannerAdAction extends wb.g_2 implements vb.l_2 {
    /**
     * Fixed at construction, so one instance always plays one role. Values 0 to 19 expect a
     * Boolean argument in g, 20 expects a String, and every other value, including 21 created by
     * the search flow, expects a Boolean for the fragment switch.
     */
    public final int kind;
    /**
     * Every branch reads and writes through this fragment: its binding, its isSelecting and
     * isResumed guards, and the values of its O(), P(), t() and T() calls. The same fragment is
     * used for the whole life of this callback object.
     */
    public final MyCreationsFragment fragment;

    /**
     * Passes 1 to the superclass constructor and stores both arguments unchanged. Neither argument
     * is checked, so a null fragment only fails later, at the first branch that dereferences it.
     */
    public BannerAdAction(MyCreationsFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Handles the Boolean for kinds 0 to 19. A false value leaves everything untouched in every
     * case, and each case also needs fragment.t() to return true before any view is changed.
     * Called directly with kind 20 or higher, or a negative kind, it falls to the default case and
     * behaves like kind 19. The binding field is read and null-checked again before each use
     * rather than kept in one local, so a binding that becomes null between two reads ends the
     * call with an exception part way through.
     */
    public final void showBannerAd(Boolean it) {
        int kind = this.kind;
        MyCreationsFragment fragment = this.fragment;
        // Cases 0 to 9 use layadBanner, topLabel and topBannerContainer; cases 10 to 18 and the
        // default use layadBannerBottom, bottomLabel and bottomBannerContainer. Within each half,
        // the even case is the banner fallback and the odd case shows a native ad.
        switch (kind) {
            // Top banner fallback linked to the default native ad. It does not look at
            // isSelecting, so it can run whether or not an odd top kind already filled the
            // container.
            case 0: {
                // A null argument cannot get through this case: if this call returns, unboxing it
                // in the condition below throws NullPointerException.
                r6_2.f(it, "it");
                // Both conditions must hold. For example a true value while fragment.t() returns
                // false changes nothing, and the same call can be repeated later with effect.
                if (it && fragment.t()) {
                    ActivityBinding binding = fragment.binding;
                    // When the binding is missing the callback ends with NullPointerException from
                    // throw null, after the r6_2.w call; at this first read no view has been
                    // changed yet.
                    if (binding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    ((LinearLayout) binding.layadBanner).removeAllViews();
                    // Passes Boolean.FALSE through f to the defaultNativeAdFailed holder before
                    // deciding about the banner. Kind 10 passes FALSE to the same holder for the
                    // bottom container, so the top and bottom fallbacks act on one shared holder.
                    NativeAdHelper.defaultNativeAdFailed.f(Boolean.FALSE);
                    // Read at call time. When it is false the cleared container stays empty and
                    // its surrounding topBannerContainer is hidden instead, so no MAX view is
                    // created at all.
                    if (AppConfig.bannerAdsEnabled) {
                        ActivityBinding binding2 = fragment.binding;
                        if (binding2 == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        View banner = (LinearLayout) binding2.layadBanner;
                        boolean initialized = AdUtils.initialized;
                        // Reserves the banner height, from AdUtils.getBannerHeight for the
                        // fragment's O() value, before the MAX view exists, so the area keeps that
                        // height while the ad loads.
                        banner.setMinimumHeight(AdUtils.getBannerHeight(fragment.O()));
                        // The cast assumes the fragment's O() value is an app.core.HostActivity;
                        // any other type throws ClassCastException here, outside the try block, so
                        // the catch below does not cover it.
                        app.core.HostActivity activity = (app.core.HostActivity) fragment.O();
                        ActivityBinding binding3 = fragment.binding;
                        if (binding3 == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        // Same view as the one sized above, read once more from the binding so it
                        // can be passed on as a ViewGroup.
                        ViewGroup container = (LinearLayout) binding3.layadBanner;
                        r6_2.f(container, "binding.layadBanner");
                        // Creation, listener, sizing, attaching and loading all sit in one try, so
                        // an exception at any step skips the remaining steps; if addView already
                        // ran, the view stays in the container without a load request.
                        try {
                            // The ad unit id is read from AppConfig.bannerAdUnitId at the moment
                            // the callback fires, not when this object was built.
                            MaxAdView adView = new MaxAdView(AppConfig.bannerAdUnitId, activity);
                            // A new ApplovinBannerAdListener bound to the same activity receives
                            // this view's events; each call creates a separate listener for its
                            // separate view.
                            adView.setListener(new ApplovinBannerAdListener(activity));
                            // MaxAdFormat.BANNER.getAdaptiveSize gives the adaptive banner height
                            // in dp for this activity and dpToPx converts it to pixels; for
                            // example 50 dp on a screen of density 2.0 gives 100 px.
                            int heightPx = AppLovinSdkUtils.dpToPx(activity, MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight());
                            // -1 is MATCH_PARENT, so the banner spans the container's width, and
                            // the 17 passed as gravity is Gravity.CENTER, that is
                            // CENTER_HORIZONTAL (1) plus CENTER_VERTICAL (16).
                            adView.setLayoutParams(new FrameLayout.LayoutParams(-1, heightPx, 17));
                            container.addView(adView);
                            // loadAd is the last step, after the view is attached and sized; its
                            // results arrive through the listener set above, not through this
                            // method.
                            adView.loadAd();
                        } catch (Exception e) {
                            // a banner that fails to load is ignored
                        }
                    } else {
                        // Banner ads are off: the fallback hides the whole top banner area instead
                        // of leaving an empty container with a reserved height.
                        ActivityBinding binding2 = fragment.binding;
                        if (binding2 == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        ((RelativeLayout) binding2.topBannerContainer).setVisibility(8);
                    }
                }
                return;
            }
            // Shows the default native ad in the top container at most once. The first true value
            // that passes fragment.t() sets isSelecting, and later calls of kinds 1, 3, 5, 7 and 9
            // all test the same flag, so only the first odd top kind to pass shows anything.
            // Nothing in this class clears the flag.
            case 1: {
                r6_2.f(it, "it");
                // The flag is tested before fragment.t(), and is set only when all three
                // conditions hold; a call rejected by t() leaves the slot free for a later try.
                if (it && !fragment.isSelecting && fragment.t()) {
                    // The flag is set before any view work, so a show call that throws still
                    // leaves the slot marked as used.
                    fragment.isSelecting = true;
                    ActivityBinding binding = fragment.binding;
                    if (binding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    ((TextView) binding.topLabel).setVisibility(8);
                    Object adConfig = NativeAdHelper.adConfigPrimary;
                    ActivityBinding binding2 = fragment.binding;
                    if (binding2 == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    LinearLayout container = (LinearLayout) binding2.layadBanner;
                    r6_2.f(container, "binding.layadBanner");
                    // getWindow is called on the fragment's O() value, and that same value, cast
                    // to HostActivity, goes to NativeAdHelper together with the layadBanner
                    // container.
                    Window window = fragment.O().getWindow();
                    r6_2.f(window, "requireActivity().window");
                    NativeAdHelper.showNativeAdDefault(container, window, (app.core.HostActivity) fragment.O());
                }
                return;
            }
            // Top banner fallback linked to the activity native ad. It passes FALSE to
            // activityNativeAdFailed, the holder kind 12 also uses for the bottom container; the
            // rest matches kind 0.
            case 2: {
                r6_2.f(it, "it");
                if (it && fragment.t()) {
                    ActivityBinding binding = fragment.binding;
                    if (binding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    ((LinearLayout) binding.layadBanner).removeAllViews();
                    NativeAdHelper.activityNativeAdFailed.f(Boolean.FALSE);
                    if (AppConfig.bannerAdsEnabled) {
                        ActivityBinding binding2 = fragment.binding;
                        if (binding2 == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        View banner = (LinearLayout) binding2.layadBanner;
                        boolean initialized = AdUtils.initialized;
                        // Same reserved height as kind 0, from getBannerHeight for the O() value,
                        // not the compact height that kinds 5 and 7 use.
                        banner.setMinimumHeight(AdUtils.getBannerHeight(fragment.O()));
                        app.core.HostActivity activity = (app.core.HostActivity) fragment.O();
                        ActivityBinding binding3 = fragment.binding;
                        if (binding3 == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        ViewGroup container = (LinearLayout) binding3.layadBanner;
                        r6_2.f(container, "binding.layadBanner");
                        try {
                            // Each run builds a new MaxAdView with a new listener; the view taken
                            // out by removeAllViews above is only detached here.
                            MaxAdView adView = new MaxAdView(AppConfig.bannerAdUnitId, activity);
                            adView.setListener(new ApplovinBannerAdListener(activity));
                            int heightPx = AppLovinSdkUtils.dpToPx(activity, MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight());
                            adView.setLayoutParams(new FrameLayout.LayoutParams(-1, heightPx, 17));
                            container.addView(adView);
                            adView.loadAd();
                        } catch (Exception e) {
                            // a banner that fails to load is ignored
                        }
                    } else {
                        ActivityBinding binding2 = fragment.binding;
                        if (binding2 == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        ((RelativeLayout) binding2.topBannerContainer).setVisibility(8);
                    }
                }
                return;
            }
            // Top native ad for the activity variant. It shares the isSelecting guard with the
            // other odd top kinds but leaves topLabel as it is and passes no window.
            case 3: {
                r6_2.f(it, "it");
                if (it && !fragment.isSelecting && fragment.t()) {
                    fragment.isSelecting = true;
                    Object adConfig = NativeAdHelper.adConfigPrimary;
                    ActivityBinding binding = fragment.binding;
                    if (binding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    LinearLayout container = (LinearLayout) binding.layadBanner;
                    r6_2.f(container, "binding.layadBanner");
                    // Argument order differs from the other show calls: the fragment's O() value
                    // comes first and the container second, with no cast to HostActivity.
                    NativeAdHelper.showActivityNativeAd(fragment.O(), container);
                }
                return;
            }
            // Top banner fallback that passes FALSE to compactAdFailed; otherwise the same steps
            // as kind 0, including the full banner height from getBannerHeight.
            case 4: {
                r6_2.f(it, "it");
                if (it && fragment.t()) {
                    ActivityBinding binding = fragment.binding;
                    if (binding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    ((LinearLayout) binding.layadBanner).removeAllViews();
                    // compactAdFailed is used only by this kind; the bottom container has its own
                    // bottomCompactAdFailed, handled by kind 14.
                    NativeAdHelper.compactAdFailed.f(Boolean.FALSE);
                    if (AppConfig.bannerAdsEnabled) {
                        ActivityBinding binding2 = fragment.binding;
                        if (binding2 == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        View banner = (LinearLayout) binding2.layadBanner;
                        boolean initialized = AdUtils.initialized;
                        banner.setMinimumHeight(AdUtils.getBannerHeight(fragment.O()));
                        app.core.HostActivity activity = (app.core.HostActivity) fragment.O();
                        ActivityBinding binding3 = fragment.binding;
                        if (binding3 == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        ViewGroup container = (LinearLayout) binding3.layadBanner;
                        r6_2.f(container, "binding.layadBanner");
                        try {
                            MaxAdView adView = new MaxAdView(AppConfig.bannerAdUnitId, activity);
                            adView.setListener(new ApplovinBannerAdListener(activity));
                            int heightPx = AppLovinSdkUtils.dpToPx(activity, MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight());
                            // Same size rule as the other fallbacks: full width, adaptive height
                            // converted to pixels, centred.
                            adView.setLayoutParams(new FrameLayout.LayoutParams(-1, heightPx, 17));
                            container.addView(adView);
                            adView.loadAd();
                        } catch (Exception e) {
                            // a banner that fails to load is ignored
                        }
                    } else {
                        ActivityBinding binding2 = fragment.binding;
                        if (binding2 == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        ((RelativeLayout) binding2.topBannerContainer).setVisibility(8);
                    }
                }
                return;
            }
            // Chooses the top native ad by AppConfig.bannerMode, read once into a local: 0 shows
            // the compact ad, 1 the standard native ad and 2 the AdMob native ad. Any other value
            // still sets isSelecting and hides topLabel but shows nothing, so later true values of
            // kinds 1, 3, 5, 7 and 9 are ignored while the flag stays set.
            case 5: {
                r6_2.f(it, "it");
                if (it && !fragment.isSelecting && fragment.t()) {
                    // Set before the mode is read, so even an unknown mode uses up the single top
                    // slot.
                    fragment.isSelecting = true;
                    ActivityBinding binding = fragment.binding;
                    if (binding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    ((TextView) binding.topLabel).setVisibility(8);
                    int bannerMode = AppConfig.bannerMode;
                    // Compared against the local copy, so a change to AppConfig.bannerMode during
                    // this call cannot select two branches.
                    if (bannerMode == 0) {
                        ActivityBinding binding2 = fragment.binding;
                        if (binding2 == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        View banner = (LinearLayout) binding2.layadBanner;
                        boolean initialized = AdUtils.initialized;
                        // Only mode 0 sets a minimum height, using getBannerHeightCompact with the
                        // fragment's P() value rather than the O() value used by the fallbacks;
                        // modes 1 and 2 leave the container's minimum height as it was.
                        banner.setMinimumHeight(AdUtils.getBannerHeightCompact(fragment.P()));
                        Object adConfig = NativeAdHelper.adConfigPrimary;
                        ActivityBinding binding3 = fragment.binding;
                        if (binding3 == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        LinearLayout container = (LinearLayout) binding3.layadBanner;
                        r6_2.f(container, "binding.layadBanner");
                        Window window = fragment.O().getWindow();
                        r6_2.f(window, "requireActivity().window");
                        // Compact ad into layadBanner, with the window and the O() value cast to
                        // HostActivity.
                        NativeAdHelper.showCompactAd(container, window, (app.core.HostActivity) fragment.O());
                    } else if (bannerMode == 1) {
                        Object adConfig = NativeAdHelper.adConfigPrimary;
                        ActivityBinding binding2 = fragment.binding;
                        if (binding2 == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        LinearLayout container = (LinearLayout) binding2.layadBanner;
                        r6_2.f(container, "binding.layadBanner");
                        Window window = fragment.O().getWindow();
                        r6_2.f(window, "requireActivity().window");
                        // Mode 1 uses the same container and window arguments as mode 0 but
                        // reserves no height first.
                        NativeAdHelper.showStandardNativeAd(container, window, (app.core.HostActivity) fragment.O());
                    } else if (bannerMode == 2) {
                        Object adConfig = NativeAdHelper.adConfigPrimary;
                        ActivityBinding binding2 = fragment.binding;
                        if (binding2 == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        LinearLayout container = (LinearLayout) binding2.layadBanner;
                        r6_2.f(container, "binding.layadBanner");
                        Window window = fragment.O().getWindow();
                        r6_2.f(window, "requireActivity().window");
                        // Mode 2 calls the AdMob variant with the same three arguments; no other
                        // mode value reaches a show call.
                        NativeAdHelper.showAdmobNativeAd(container, window, (app.core.HostActivity) fragment.O());
                    }
                }
                return;
            }
            // Top banner fallback that passes FALSE to secondCompactAdFailed, then loads a MAX
            // banner or hides topBannerContainer, the same as kind 0.
            case 6: {
                r6_2.f(it, "it");
                if (it && fragment.t()) {
                    ActivityBinding binding = fragment.binding;
                    if (binding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    ((LinearLayout) binding.layadBanner).removeAllViews();
                    NativeAdHelper.secondCompactAdFailed.f(Boolean.FALSE);
                    if (AppConfig.bannerAdsEnabled) {
                        ActivityBinding binding2 = fragment.binding;
                        if (binding2 == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        View banner = (LinearLayout) binding2.layadBanner;
                        boolean initialized = AdUtils.initialized;
                        // Full banner height again, from the O() value, even though kind 7 would
                        // size a compact ad with the P() value.
                        banner.setMinimumHeight(AdUtils.getBannerHeight(fragment.O()));
                        app.core.HostActivity activity = (app.core.HostActivity) fragment.O();
                        ActivityBinding binding3 = fragment.binding;
                        if (binding3 == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        ViewGroup container = (LinearLayout) binding3.layadBanner;
                        r6_2.f(container, "binding.layadBanner");
                        try {
                            MaxAdView adView = new MaxAdView(AppConfig.bannerAdUnitId, activity);
                            adView.setListener(new ApplovinBannerAdListener(activity));
                            int heightPx = AppLovinSdkUtils.dpToPx(activity, MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight());
                            adView.setLayoutParams(new FrameLayout.LayoutParams(-1, heightPx, 17));
                            container.addView(adView);
                            adView.loadAd();
                        } catch (Exception e) {
                            // a banner that fails to load is ignored
                        }
                    } else {
                        ActivityBinding binding2 = fragment.binding;
                        if (binding2 == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        ((RelativeLayout) binding2.topBannerContainer).setVisibility(8);
                    }
                }
                return;
            }
            // Same mode switch as kind 5 but calls the second set of show methods. It shares
            // isSelecting with kind 5, so whichever of the two runs first with true blocks the
            // other.
            case 7: {
                r6_2.f(it, "it");
                if (it && !fragment.isSelecting && fragment.t()) {
                    fragment.isSelecting = true;
                    ActivityBinding binding = fragment.binding;
                    if (binding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    ((TextView) binding.topLabel).setVisibility(8);
                    // bannerMode is shared with kind 5, so both kinds pick the same family of ad
                    // for a given setting.
                    int bannerMode = AppConfig.bannerMode;
                    if (bannerMode == 0) {
                        ActivityBinding binding2 = fragment.binding;
                        if (binding2 == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        View banner = (LinearLayout) binding2.layadBanner;
                        boolean initialized = AdUtils.initialized;
                        // As in kind 5, only mode 0 reserves a compact height, taken from the P()
                        // value.
                        banner.setMinimumHeight(AdUtils.getBannerHeightCompact(fragment.P()));
                        Object adConfig = NativeAdHelper.adConfigPrimary;
                        ActivityBinding binding3 = fragment.binding;
                        if (binding3 == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        LinearLayout container = (LinearLayout) binding3.layadBanner;
                        r6_2.f(container, "binding.layadBanner");
                        Window window = fragment.O().getWindow();
                        r6_2.f(window, "requireActivity().window");
                        // Mode 0 here shows the second compact ad, not the one kind 5 shows.
                        NativeAdHelper.showSecondCompactAd(container, window, (app.core.HostActivity) fragment.O());
                    } else if (bannerMode == 1) {
                        Object adConfig = NativeAdHelper.adConfigPrimary;
                        ActivityBinding binding2 = fragment.binding;
                        if (binding2 == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        LinearLayout container = (LinearLayout) binding2.layadBanner;
                        r6_2.f(container, "binding.layadBanner");
                        Window window = fragment.O().getWindow();
                        r6_2.f(window, "requireActivity().window");
                        // Mode 1 shows the second standard native ad.
                        NativeAdHelper.showSecondStandardNativeAd(container, window, (app.core.HostActivity) fragment.O());
                    } else if (bannerMode == 2) {
                        Object adConfig = NativeAdHelper.adConfigPrimary;
                        ActivityBinding binding2 = fragment.binding;
                        if (binding2 == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        LinearLayout container = (LinearLayout) binding2.layadBanner;
                        r6_2.f(container, "binding.layadBanner");
                        Window window = fragment.O().getWindow();
                        r6_2.f(window, "requireActivity().window");
                        // Mode 2 shows the second AdMob native ad; other mode values end the case
                        // with the flag set and nothing shown.
                        NativeAdHelper.showSecondAdmobNativeAd(container, window, (app.core.HostActivity) fragment.O());
                    }
                }
                return;
            }
            // Top banner fallback that passes FALSE to nativeAdLayoutFailed; the bottom container
            // uses bottomNativeAdLayoutFailed instead, handled by kind 18.
            case 8: {
                r6_2.f(it, "it");
                if (it && fragment.t()) {
                    ActivityBinding binding = fragment.binding;
                    if (binding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    ((LinearLayout) binding.layadBanner).removeAllViews();
                    NativeAdHelper.nativeAdLayoutFailed.f(Boolean.FALSE);
                    if (AppConfig.bannerAdsEnabled) {
                        ActivityBinding binding2 = fragment.binding;
                        if (binding2 == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        View banner = (LinearLayout) binding2.layadBanner;
                        boolean initialized = AdUtils.initialized;
                        // Reserved height from getBannerHeight, as in the other top fallbacks.
                        banner.setMinimumHeight(AdUtils.getBannerHeight(fragment.O()));
                        app.core.HostActivity activity = (app.core.HostActivity) fragment.O();
                        ActivityBinding binding3 = fragment.binding;
                        if (binding3 == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        ViewGroup container = (LinearLayout) binding3.layadBanner;
                        r6_2.f(container, "binding.layadBanner");
                        try {
                            MaxAdView adView = new MaxAdView(AppConfig.bannerAdUnitId, activity);
                            adView.setListener(new ApplovinBannerAdListener(activity));
                            int heightPx = AppLovinSdkUtils.dpToPx(activity, MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight());
                            adView.setLayoutParams(new FrameLayout.LayoutParams(-1, heightPx, 17));
                            container.addView(adView);
                            adView.loadAd();
                        } catch (Exception e) {
                            // a banner that fails to load is ignored
                        }
                    } else {
                        ActivityBinding binding2 = fragment.binding;
                        if (binding2 == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        ((RelativeLayout) binding2.topBannerContainer).setVisibility(8);
                    }
                }
                return;
            }
            // Shows showNativeAdLayout in the top container under the isSelecting guard and hides
            // topLabel; the default case calls the same method for the bottom container under
            // isResumed.
            case 9: {
                r6_2.f(it, "it");
                if (it && !fragment.isSelecting && fragment.t()) {
                    fragment.isSelecting = true;
                    ActivityBinding binding = fragment.binding;
                    if (binding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    ((TextView) binding.topLabel).setVisibility(8);
                    Object adConfig = NativeAdHelper.adConfigPrimary;
                    ActivityBinding binding2 = fragment.binding;
                    if (binding2 == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    LinearLayout container = (LinearLayout) binding2.layadBanner;
                    r6_2.f(container, "binding.layadBanner");
                    Window window = fragment.O().getWindow();
                    r6_2.f(window, "requireActivity().window");
                    // Same call shape as kind 1: container, window, then the O() value cast to
                    // HostActivity.
                    NativeAdHelper.showNativeAdLayout(container, window, (app.core.HostActivity) fragment.O());
                }
                return;
            }
            // Start of the bottom group: the same fallback as kind 0, but on layadBannerBottom and
            // bottomBannerContainer. The top container is never touched by kinds 10 to 19.
            case 10: {
                r6_2.f(it, "it");
                if (it && fragment.t()) {
                    ActivityBinding binding = fragment.binding;
                    if (binding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    ((LinearLayout) binding.layadBannerBottom).removeAllViews();
                    // Same holder as kind 0; a FALSE passed here reaches whatever the top
                    // container's kind 0 reads from defaultNativeAdFailed.
                    NativeAdHelper.defaultNativeAdFailed.f(Boolean.FALSE);
                    if (AppConfig.bannerAdsEnabled) {
                        ActivityBinding binding2 = fragment.binding;
                        if (binding2 == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        View banner = (LinearLayout) binding2.layadBannerBottom;
                        boolean initialized = AdUtils.initialized;
                        // Reserved height comes from the O() value, as for the top fallbacks.
                        banner.setMinimumHeight(AdUtils.getBannerHeight(fragment.O()));
                        app.core.HostActivity activity = (app.core.HostActivity) fragment.O();
                        ActivityBinding binding3 = fragment.binding;
                        if (binding3 == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        ViewGroup container = (LinearLayout) binding3.layadBannerBottom;
                        r6_2.f(container, "binding.layadBannerBottom");
                        try {
                            MaxAdView adView = new MaxAdView(AppConfig.bannerAdUnitId, activity);
                            adView.setListener(new ApplovinBannerAdListener(activity));
                            int heightPx = AppLovinSdkUtils.dpToPx(activity, MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight());
                            adView.setLayoutParams(new FrameLayout.LayoutParams(-1, heightPx, 17));
                            container.addView(adView);
                            adView.loadAd();
                        } catch (Exception e) {
                            // a banner that fails to load is ignored
                        }
                    } else {
                        ActivityBinding binding2 = fragment.binding;
                        if (binding2 == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        ((RelativeLayout) binding2.bottomBannerContainer).setVisibility(8);
                    }
                }
                return;
            }
            // Bottom counterpart of kind 1, guarded by fragment.isResumed instead of isSelecting,
            // so the top and bottom slots are each filled at most once and independently of each
            // other.
            case 11: {
                r6_2.f(it, "it");
                if (it && !fragment.isResumed && fragment.t()) {
                    // Shared by kinds 11, 13, 15, 17 and 19, so only the first of them to pass
                    // shows a bottom ad; nothing in this class clears it.
                    fragment.isResumed = true;
                    ActivityBinding binding = fragment.binding;
                    if (binding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    ((TextView) binding.bottomLabel).setVisibility(8);
                    Object adConfig = NativeAdHelper.adConfigPrimary;
                    ActivityBinding binding2 = fragment.binding;
                    if (binding2 == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    LinearLayout container = (LinearLayout) binding2.layadBannerBottom;
                    r6_2.f(container, "binding.layadBannerBottom");
                    Window window = fragment.O().getWindow();
                    r6_2.f(window, "requireActivity().window");
                    // Uses the same show method as kind 1, only with the bottom container.
                    NativeAdHelper.showNativeAdDefault(container, window, (app.core.HostActivity) fragment.O());
                }
                return;
            }
            // Bottom banner fallback that passes FALSE to activityNativeAdFailed, the holder kind
            // 2 also uses for the top.
            case 12: {
                r6_2.f(it, "it");
                if (it && fragment.t()) {
                    ActivityBinding binding = fragment.binding;
                    if (binding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    ((LinearLayout) binding.layadBannerBottom).removeAllViews();
                    NativeAdHelper.activityNativeAdFailed.f(Boolean.FALSE);
                    if (AppConfig.bannerAdsEnabled) {
                        ActivityBinding binding2 = fragment.binding;
                        if (binding2 == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        View banner = (LinearLayout) binding2.layadBannerBottom;
                        boolean initialized = AdUtils.initialized;
                        // Same reserved height as the other fallbacks except kind 14.
                        banner.setMinimumHeight(AdUtils.getBannerHeight(fragment.O()));
                        app.core.HostActivity activity = (app.core.HostActivity) fragment.O();
                        ActivityBinding binding3 = fragment.binding;
                        if (binding3 == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        ViewGroup container = (LinearLayout) binding3.layadBannerBottom;
                        r6_2.f(container, "binding.layadBannerBottom");
                        try {
                            MaxAdView adView = new MaxAdView(AppConfig.bannerAdUnitId, activity);
                            adView.setListener(new ApplovinBannerAdListener(activity));
                            int heightPx = AppLovinSdkUtils.dpToPx(activity, MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight());
                            adView.setLayoutParams(new FrameLayout.LayoutParams(-1, heightPx, 17));
                            container.addView(adView);
                            adView.loadAd();
                        } catch (Exception e) {
                            // a banner that fails to load is ignored
                        }
                    } else {
                        ActivityBinding binding2 = fragment.binding;
                        if (binding2 == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        ((RelativeLayout) binding2.bottomBannerContainer).setVisibility(8);
                    }
                }
                return;
            }
            // Bottom counterpart of kind 3: isResumed guard, no label change, and
            // showBottomActivityNativeAd takes the O() value first and the container second.
            case 13: {
                r6_2.f(it, "it");
                if (it && !fragment.isResumed && fragment.t()) {
                    fragment.isResumed = true;
                    Object adConfig = NativeAdHelper.adConfigPrimary;
                    ActivityBinding binding = fragment.binding;
                    if (binding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    LinearLayout container = (LinearLayout) binding.layadBannerBottom;
                    r6_2.f(container, "binding.layadBannerBottom");
                    NativeAdHelper.showBottomActivityNativeAd(fragment.O(), container);
                }
                return;
            }
            // Bottom banner fallback for bottomCompactAdFailed. Unlike every other fallback it
            // sets no minimum height, so the container keeps whatever minimum height it already
            // had while the banner loads.
            case 14: {
                r6_2.f(it, "it");
                if (it && fragment.t()) {
                    ActivityBinding binding = fragment.binding;
                    if (binding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    ((LinearLayout) binding.layadBannerBottom).removeAllViews();
                    NativeAdHelper.bottomCompactAdFailed.f(Boolean.FALSE);
                    if (AppConfig.bannerAdsEnabled) {
                        // Goes straight to the cast and the MAX view, skipping the getBannerHeight
                        // step the other fallbacks take.
                        app.core.HostActivity activity = (app.core.HostActivity) fragment.O();
                        ActivityBinding binding2 = fragment.binding;
                        if (binding2 == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        ViewGroup container = (LinearLayout) binding2.layadBannerBottom;
                        r6_2.f(container, "binding.layadBannerBottom");
                        try {
                            MaxAdView adView = new MaxAdView(AppConfig.bannerAdUnitId, activity);
                            adView.setListener(new ApplovinBannerAdListener(activity));
                            int heightPx = AppLovinSdkUtils.dpToPx(activity, MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight());
                            adView.setLayoutParams(new FrameLayout.LayoutParams(-1, heightPx, 17));
                            container.addView(adView);
                            adView.loadAd();
                        } catch (Exception e) {
                            // a banner that fails to load is ignored
                        }
                    } else {
                        ActivityBinding binding2 = fragment.binding;
                        if (binding2 == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        ((RelativeLayout) binding2.bottomBannerContainer).setVisibility(8);
                    }
                }
                return;
            }
            // Chooses the bottom native ad by AppConfig.bottomBannerMode, which is read apart from
            // the top bannerMode, so top and bottom can use different ad families. Values other
            // than 0, 1 and 2 set isResumed and hide bottomLabel but show nothing.
            case 15: {
                r6_2.f(it, "it");
                if (it && !fragment.isResumed && fragment.t()) {
                    fragment.isResumed = true;
                    ActivityBinding binding = fragment.binding;
                    if (binding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    ((TextView) binding.bottomLabel).setVisibility(8);
                    int bottomBannerMode = AppConfig.bottomBannerMode;
                    if (bottomBannerMode == 0) {
                        ActivityBinding binding2 = fragment.binding;
                        if (binding2 == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        View banner = (LinearLayout) binding2.layadBannerBottom;
                        boolean initialized = AdUtils.initialized;
                        // Only mode 0 reserves a compact height, from the fragment's P() value.
                        banner.setMinimumHeight(AdUtils.getBannerHeightCompact(fragment.P()));
                        Object adConfig = NativeAdHelper.adConfigPrimary;
                        ActivityBinding binding3 = fragment.binding;
                        if (binding3 == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        LinearLayout container = (LinearLayout) binding3.layadBannerBottom;
                        r6_2.f(container, "binding.layadBannerBottom");
                        Window window = fragment.O().getWindow();
                        r6_2.f(window, "requireActivity().window");
                        // Mode 0 shows the bottom compact ad in layadBannerBottom.
                        NativeAdHelper.showBottomCompactAd(container, window, (app.core.HostActivity) fragment.O());
                    } else if (bottomBannerMode == 1) {
                        Object adConfig = NativeAdHelper.adConfigPrimary;
                        ActivityBinding binding2 = fragment.binding;
                        if (binding2 == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        LinearLayout container = (LinearLayout) binding2.layadBannerBottom;
                        r6_2.f(container, "binding.layadBannerBottom");
                        Window window = fragment.O().getWindow();
                        r6_2.f(window, "requireActivity().window");
                        // Mode 1 shows the bottom standard native ad, with no reserved height.
                        NativeAdHelper.showBottomStandardNativeAd(container, window, (app.core.HostActivity) fragment.O());
                    } else if (bottomBannerMode == 2) {
                        Object adConfig = NativeAdHelper.adConfigPrimary;
                        ActivityBinding binding2 = fragment.binding;
                        if (binding2 == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        LinearLayout container = (LinearLayout) binding2.layadBannerBottom;
                        r6_2.f(container, "binding.layadBannerBottom");
                        Window window = fragment.O().getWindow();
                        r6_2.f(window, "requireActivity().window");
                        // Mode 2 shows the bottom AdMob native ad.
                        NativeAdHelper.showBottomAdmobNativeAd(container, window, (app.core.HostActivity) fragment.O());
                    }
                }
                return;
            }
            // Bottom banner fallback that passes FALSE to secondBottomCompactAdFailed; otherwise
            // the same steps as kind 10.
            case 16: {
                r6_2.f(it, "it");
                if (it && fragment.t()) {
                    ActivityBinding binding = fragment.binding;
                    if (binding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    ((LinearLayout) binding.layadBannerBottom).removeAllViews();
                    NativeAdHelper.secondBottomCompactAdFailed.f(Boolean.FALSE);
                    if (AppConfig.bannerAdsEnabled) {
                        ActivityBinding binding2 = fragment.binding;
                        if (binding2 == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        View banner = (LinearLayout) binding2.layadBannerBottom;
                        boolean initialized = AdUtils.initialized;
                        // Full banner height from the O() value, as in kind 10.
                        banner.setMinimumHeight(AdUtils.getBannerHeight(fragment.O()));
                        app.core.HostActivity activity = (app.core.HostActivity) fragment.O();
                        ActivityBinding binding3 = fragment.binding;
                        if (binding3 == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        ViewGroup container = (LinearLayout) binding3.layadBannerBottom;
                        r6_2.f(container, "binding.layadBannerBottom");
                        try {
                            MaxAdView adView = new MaxAdView(AppConfig.bannerAdUnitId, activity);
                            adView.setListener(new ApplovinBannerAdListener(activity));
                            int heightPx = AppLovinSdkUtils.dpToPx(activity, MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight());
                            adView.setLayoutParams(new FrameLayout.LayoutParams(-1, heightPx, 17));
                            container.addView(adView);
                            adView.loadAd();
                        } catch (Exception e) {
                            // a banner that fails to load is ignored
                        }
                    } else {
                        ActivityBinding binding2 = fragment.binding;
                        if (binding2 == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        ((RelativeLayout) binding2.bottomBannerContainer).setVisibility(8);
                    }
                }
                return;
            }
            // Same mode switch as kind 15 with the second set of bottom show methods; it shares
            // isResumed with kind 15, so only one of the two can show.
            case 17: {
                r6_2.f(it, "it");
                if (it && !fragment.isResumed && fragment.t()) {
                    fragment.isResumed = true;
                    ActivityBinding binding = fragment.binding;
                    if (binding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    ((TextView) binding.bottomLabel).setVisibility(8);
                    int bottomBannerMode = AppConfig.bottomBannerMode;
                    if (bottomBannerMode == 0) {
                        ActivityBinding binding2 = fragment.binding;
                        if (binding2 == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        View banner = (LinearLayout) binding2.layadBannerBottom;
                        boolean initialized = AdUtils.initialized;
                        // Compact height from the P() value, only on mode 0.
                        banner.setMinimumHeight(AdUtils.getBannerHeightCompact(fragment.P()));
                        Object adConfig = NativeAdHelper.adConfigPrimary;
                        ActivityBinding binding3 = fragment.binding;
                        if (binding3 == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        LinearLayout container = (LinearLayout) binding3.layadBannerBottom;
                        r6_2.f(container, "binding.layadBannerBottom");
                        Window window = fragment.O().getWindow();
                        r6_2.f(window, "requireActivity().window");
                        // Mode 0: second bottom compact ad.
                        NativeAdHelper.showSecondBottomCompactAd(container, window, (app.core.HostActivity) fragment.O());
                    } else if (bottomBannerMode == 1) {
                        Object adConfig = NativeAdHelper.adConfigPrimary;
                        ActivityBinding binding2 = fragment.binding;
                        if (binding2 == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        LinearLayout container = (LinearLayout) binding2.layadBannerBottom;
                        r6_2.f(container, "binding.layadBannerBottom");
                        Window window = fragment.O().getWindow();
                        r6_2.f(window, "requireActivity().window");
                        // Mode 1: second bottom standard native ad.
                        NativeAdHelper.showSecondBottomStandardNativeAd(container, window, (app.core.HostActivity) fragment.O());
                    } else if (bottomBannerMode == 2) {
                        Object adConfig = NativeAdHelper.adConfigPrimary;
                        ActivityBinding binding2 = fragment.binding;
                        if (binding2 == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        LinearLayout container = (LinearLayout) binding2.layadBannerBottom;
                        r6_2.f(container, "binding.layadBannerBottom");
                        Window window = fragment.O().getWindow();
                        r6_2.f(window, "requireActivity().window");
                        // Mode 2: second bottom AdMob native ad; any other value shows nothing.
                        NativeAdHelper.showSecondBottomAdmobNativeAd(container, window, (app.core.HostActivity) fragment.O());
                    }
                }
                return;
            }
            // Bottom banner fallback that passes FALSE to bottomNativeAdLayoutFailed, the bottom
            // partner of kind 8's holder.
            case 18: {
                r6_2.f(it, "it");
                if (it && fragment.t()) {
                    ActivityBinding binding = fragment.binding;
                    if (binding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    ((LinearLayout) binding.layadBannerBottom).removeAllViews();
                    NativeAdHelper.bottomNativeAdLayoutFailed.f(Boolean.FALSE);
                    if (AppConfig.bannerAdsEnabled) {
                        ActivityBinding binding2 = fragment.binding;
                        if (binding2 == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        View banner = (LinearLayout) binding2.layadBannerBottom;
                        boolean initialized = AdUtils.initialized;
                        // Reserved height from getBannerHeight for the O() value.
                        banner.setMinimumHeight(AdUtils.getBannerHeight(fragment.O()));
                        app.core.HostActivity activity = (app.core.HostActivity) fragment.O();
                        ActivityBinding binding3 = fragment.binding;
                        if (binding3 == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        ViewGroup container = (LinearLayout) binding3.layadBannerBottom;
                        r6_2.f(container, "binding.layadBannerBottom");
                        try {
                            MaxAdView adView = new MaxAdView(AppConfig.bannerAdUnitId, activity);
                            adView.setListener(new ApplovinBannerAdListener(activity));
                            int heightPx = AppLovinSdkUtils.dpToPx(activity, MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight());
                            adView.setLayoutParams(new FrameLayout.LayoutParams(-1, heightPx, 17));
                            container.addView(adView);
                            adView.loadAd();
                        } catch (Exception e) {
                            // a banner that fails to load is ignored
                        }
                    } else {
                        ActivityBinding binding2 = fragment.binding;
                        if (binding2 == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        ((RelativeLayout) binding2.bottomBannerContainer).setVisibility(8);
                    }
                }
                return;
            }
            // Reached for kind 19 from g, and for any kind outside 0 to 18 when showBannerAd is
            // called directly. Shows showNativeAdLayout in the bottom container under isResumed,
            // mirroring kind 9 for the top.
            default: {
                r6_2.f(it, "it");
                if (it && !fragment.isResumed && fragment.t()) {
                    fragment.isResumed = true;
                    ActivityBinding binding = fragment.binding;
                    if (binding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    ((TextView) binding.bottomLabel).setVisibility(8);
                    Object adConfig = NativeAdHelper.adConfigPrimary;
                    ActivityBinding binding2 = fragment.binding;
                    if (binding2 == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    LinearLayout container = (LinearLayout) binding2.layadBannerBottom;
                    r6_2.f(container, "binding.layadBannerBottom");
                    Window window = fragment.O().getWindow();
                    r6_2.f(window, "requireActivity().window");
                    // Same show method as kind 9, so the top and bottom layouts come from one
                    // helper call with different containers.
                    NativeAdHelper.showNativeAdLayout(container, window, (app.core.HostActivity) fragment.O());
                }
                return;
            }
        }
    }

    /**
     * The argument's expected type depends on kind: Boolean for 0 to 19 and for the default
     * branch, String for 20. A value of another type throws ClassCastException at the cast in its
     * branch.
     */
    @Override
    public final Object g(Object p0) {
        // Every path, including the ones that do nothing, returns this same value.
        lb.i_2 unit = lb.i_2.a;
        int kind = this.kind;
        MyCreationsFragment fragment = this.fragment;
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                // The cast to Boolean happens here; a null passes the cast and only fails in
                // showBannerAd when it is unboxed.
                showBannerAd((Boolean) p0);
                return unit;
            // Search handler. The query is cast to String; a non-empty query leads to exactly one
            // of four ends: a limit or free coins dialog, an AdHelper call, the direct start of
            // GeneratingArtworkActivity, or the AppLovin path that always ends with that direct
            // start.
            case 20: {
                String query = (String) p0;
                r6_2.g(query, "it");
                // Only a non-empty query starts the flow. For example "" returns at once, while "
                // " (one space) has length 1 and goes ahead as a search for a blank string.
                if (query.length() > 0) {
                    File lastSavedFile = MyCreationsFragment.lastSavedFile;
                    fragment.getClass();
                    // Three outer routes: AdUtils.admobEnabled chooses the coin and AdMob flow;
                    // otherwise AppConfig.bannerAdsEnabled chooses the AppLovin interstitial flow;
                    // with both off the search opens directly.
                    if (AdUtils.admobEnabled) {
                        // Premium users skip the coin check and the preloads and go to the direct
                        // start at the end of this block.
                        if (!AppFlags.isPremium) {
                            // The fallback balance is the string built by
                            // DrawableUtils.appendIntChar from AppConfig.defaultCoins and the char
                            // '0'. It is parsed as an argument before getInt runs, so a string
                            // that is not a valid int throws NumberFormatException even when a
                            // stored balance exists.
                            String defaultCoins = DrawableUtils.appendIntChar(new StringBuilder(), AppConfig.defaultCoins, '0');
                            Context context = fragment.P();
                            // The balance lives in the preferences file named after the package,
                            // opened with mode 0 (MODE_PRIVATE), under the key "Coins".
                            SharedPreferences preferences = context.getSharedPreferences(context.getPackageName(), 0);
                            fragment.P();
                            // getInt returns the stored value, or the parsed default when the key
                            // is absent. This method reads the balance but never writes it, so no
                            // coin is spent here.
                            Integer coins = preferences.getInt("Coins", Integer.parseInt(defaultCoins));
                            r6_2.e(coins);
                            // Any positive balance, even 1, takes the preload-and-search path; 0
                            // or a negative stored value goes to the dialogs below.
                            if (coins.intValue() > 0) {
                                // AppConfig.bannerPosition selects what to preload: 1 a banner
                                // with the primary unit, 3 and 4 native variants B and D with
                                // variantIndexB and the secondary and tertiary units, 5 and 6 the
                                // third and fourth native loads with the tertiary unit; 2 and any
                                // other value preload nothing.
                                int primaryAdType = AppConfig.bannerPosition;
                                if (primaryAdType == 1) {
                                    Object adConfig = NativeAdHelper.adConfigPrimary;
                                    // Banner preload for the primary position, using
                                    // AppConfig.adUnitIdPrimary.
                                    NativeAdHelper.loadBannerAd(fragment.P(), AppConfig.adUnitIdPrimary);
                                } else if (primaryAdType == 3) {
                                    Object adConfig = NativeAdHelper.adConfigPrimary;
                                    NativeAdHelper.loadNativeAdVariantB(fragment.P(), AppConfig.variantIndexB, AppConfig.adUnitIdSecondary, AppConfig.adUnitIdTertiary);
                                } else if (primaryAdType == 4) {
                                    Object adConfig = NativeAdHelper.adConfigPrimary;
                                    NativeAdHelper.loadNativeAdVariantD(fragment.P(), AppConfig.variantIndexB, AppConfig.adUnitIdSecondary, AppConfig.adUnitIdTertiary);
                                } else if (primaryAdType == 5) {
                                    Object adConfig = NativeAdHelper.adConfigPrimary;
                                    // Value 5 starts loadNativeAdThird with only the tertiary
                                    // unit.
                                    NativeAdHelper.loadNativeAdThird(fragment.P(), AppConfig.adUnitIdTertiary);
                                } else if (primaryAdType == 6) {
                                    Object adConfig = NativeAdHelper.adConfigPrimary;
                                    NativeAdHelper.loadNativeAdFourth(fragment.P(), AppConfig.adUnitIdTertiary);
                                }
                                // A second, independent preload from AppConfig.bannerPositionTop
                                // with the same numbering, except that 1 uses loadBannerAd2 and 3
                                // and 4 use variants A and E with variantIndexA. Values 5 and 6
                                // call the same loads as above, so equal settings, for example 5
                                // and 5, call loadNativeAdThird twice.
                                int secondaryAdType = AppConfig.bannerPositionTop;
                                if (secondaryAdType == 1) {
                                    Object adConfig = NativeAdHelper.adConfigPrimary;
                                    NativeAdHelper.loadBannerAd2(fragment.P(), AppConfig.adUnitIdPrimary);
                                } else if (secondaryAdType == 3) {
                                    Object adConfig = NativeAdHelper.adConfigPrimary;
                                    // Only variant A gets the extra true argument; variant E below
                                    // gets the same indices and units without it.
                                    NativeAdHelper.loadNativeAdVariantA(fragment.P(), true, AppConfig.variantIndexA, AppConfig.adUnitIdSecondary, AppConfig.adUnitIdTertiary);
                                } else if (secondaryAdType == 4) {
                                    Object adConfig = NativeAdHelper.adConfigPrimary;
                                    NativeAdHelper.loadNativeAdVariantE(fragment.P(), AppConfig.variantIndexA, AppConfig.adUnitIdSecondary, AppConfig.adUnitIdTertiary);
                                } else if (secondaryAdType == 5) {
                                    Object adConfig = NativeAdHelper.adConfigPrimary;
                                    NativeAdHelper.loadNativeAdThird(fragment.P(), AppConfig.adUnitIdTertiary);
                                } else if (secondaryAdType == 6) {
                                    Object adConfig = NativeAdHelper.adConfigPrimary;
                                    NativeAdHelper.loadNativeAdFourth(fragment.P(), AppConfig.adUnitIdTertiary);
                                }
                                // Mode 1 hands navigation to AdHelper. Any other value
                                // opens the search directly with no ad. With a loaded interstitial
                                // and rewarded coins off, showRewardedThenSearchArtwork is used;
                                // every other combination goes through
                                // showInterstitialThenOpenWithExtra.
                                if (AppConfig.rewardFromMyCreationToGenerateArtwork == 1) {
                                    // Both values are read now, after the preloads above were
                                    // started, so an interstitial that those loads produce later
                                    // does not affect this choice.
                                    if (AdState.interstitialAd != null && !AdUtils.frequencyCapped) {
                                        AdHelper.showRewardedThenSearchArtwork(fragment.O(), query);
                                    } else {
                                        // The query and the key "searchQuery" are handed to
                                        // AdHelper together with a newly constructed
                                        // GeneratingArtworkActivity object; this method does not
                                        // finish the activity on this route.
                                        AdHelper.showInterstitialThenOpenWithExtra(fragment.O(), new GeneratingArtworkActivity(), query, "searchQuery");
                                    }
                                } else {
                                    // Builds the Intent with the query under "searchQuery" and
                                    // passes it to fragment.T, then calls finish on the O() value;
                                    // the same two steps close every direct route in this branch.
                                    fragment.T(new Intent(fragment.P(), GeneratingArtworkActivity.class)
                                            .putExtra("searchQuery", query));
                                    fragment.O().finish();
                                }
                            } else {
                                // Out of coins: the dialog receives a snapshot of the whole
                                // fragment layout, taken from binding.getRoot() by
                                // AdUtils.captureBitmap before any dialog is shown.
                                ActivityBinding binding = fragment.binding;
                                if (binding == null) {
                                    r6_2.w("binding");
                                    throw null;
                                }
                                RelativeLayout root = binding.getRoot();
                                r6_2.f(root, "binding.root");
                                Bitmap imageBitmap = AdUtils.captureBitmap(root);
                                // With frequencyCapped false the dialog always shows
                                // limitReachedMessage; only when it is true does the stored "Coins
                                // Claimed" flag come into play.
                                if (!AdUtils.frequencyCapped) {
                                    ImageDialogs.showLimitCompleteDialog(fragment.P(), imageBitmap, DialogMessages.limitReachedMessage);
                                } else {
                                    Context context2 = fragment.P();
                                    SharedPreferences preferences2 = context2.getSharedPreferences(context2.getPackageName(), 0);
                                    fragment.P();
                                    // The flag defaults to false, so a user with no stored value
                                    // gets the free coins dialog rather than the claimed message.
                                    if (preferences2.getBoolean("Coins Claimed", false)) {
                                        ImageDialogs.showLimitCompleteDialog(fragment.P(), imageBitmap, DialogMessages.coinsClaimedMessage);
                                    } else {
                                        // The dialog's action is a new BannerAdAction with kind
                                        // 21, which g sends to its default branch; given true
                                        // there, it builds a transaction with a new
                                        // FreeCoinsFragment for R.id.contentFragmentWeb.
                                        ImageDialogs.showFreeCoinsDialog(fragment.P(), imageBitmap, new BannerAdAction(fragment, 21));
                                    }
                                }
                            }
                        } else {
                            // Premium route: no ads, no coin read, straight to the search.
                            fragment.T(new Intent(fragment.P(), GeneratingArtworkActivity.class).putExtra("searchQuery", query));
                            fragment.O().finish();
                        }
                    } else if (AppConfig.bannerAdsEnabled) {
                        // The static pendingInterstitialAd is read once for the null test and
                        // again after isReady; r6_2.e is applied to the second read before showAd.
                        MaxInterstitialAd maxInterstitialAd = app.ads3.AdHelper.pendingInterstitialAd;
                        if (maxInterstitialAd != null) {
                            if (maxInterstitialAd.isReady()) {
                                MaxInterstitialAd maxInterstitialAd2 = app.ads3.AdHelper.pendingInterstitialAd;
                                r6_2.e(maxInterstitialAd2);
                                // showAd is called before the next preload and before the search
                                // Intent is handed on, and the activity is then finished without
                                // this code waiting for the ad to close.
                                maxInterstitialAd2.showAd();
                                // Preloading right after showing asks for the next interstitial,
                                // so a later search can find one ready.
                                app.ads3.AdHelper.preloadInterstitial(fragment.O());
                                fragment.T(new Intent(fragment.P(), GeneratingArtworkActivity.class).putExtra("searchQuery", query));
                                fragment.O().finish();
                            } else {
                                // Not ready yet: no ad is shown, but a preload is still started so
                                // a later search may find one.
                                app.ads3.AdHelper.preloadInterstitial(fragment.O());
                                fragment.T(new Intent(fragment.P(), GeneratingArtworkActivity.class).putExtra("searchQuery", query));
                                fragment.O().finish();
                            }
                        } else {
                            // No interstitial object exists at all: this branch only starts a
                            // preload and opens the search.
                            app.ads3.AdHelper.preloadInterstitial(fragment.O());
                            fragment.T(new Intent(fragment.P(), GeneratingArtworkActivity.class).putExtra("searchQuery", query));
                            fragment.O().finish();
                        }
                    } else {
                        // Neither ad network is enabled: the search opens directly with the query
                        // under "searchQuery".
                        fragment.T(new Intent(fragment.P(), GeneratingArtworkActivity.class).putExtra("searchQuery", query));
                        fragment.O().finish();
                    }
                }
                // Reached after every route and also for an empty query.
                return unit;
            }
            // Used by kind 21 and any other kind outside 0 to 20; the argument is cast and unboxed
            // as a Boolean, so a null or non-Boolean value throws, and false does nothing.
            default:
                if ((Boolean) p0) {
                    // Gets an r0_2 through n() on the fragment's O() value and builds an f1.a_2 on
                    // it; i is given R.id.contentFragmentWeb and a new FreeCoinsFragment, then
                    // e(false) is called. Each true value creates a new FreeCoinsFragment
                    // instance.
                    r0_2 fragmentManager = fragment.O().n();
                    r6_2.f(fragmentManager, "requireActivity().supportFragmentManager");
                    f1.a_2 transaction = new f1.a_2(fragmentManager);
                    transaction.i(R.id.contentFragmentWeb, new FreeCoinsFragment());
                    transaction.e(false);
                }
                return unit;
        }
    }
}
