/*
 * Turns a stream of Boolean values into ad placement on the onboarding screen: g receives each
 * value, casts it and hands it to onStateChanged, and the kind fixed at construction picks one
 * branch of a large switch. In every branch a false value does nothing. On true, a branch either
 * empties the top (layadBanner) or bottom (layadBannerBottom) container, reserves a minimum
 * height, hides the matching loading view and calls a NativeAdHelper loader, or passes FALSE to a
 * NativeAdHelper field and places an AppLovin MaxAdView banner. Some branches run only once per
 * activity, guarded by its topAdShown or bottomAdShown flags, which observers of different kinds
 * share. The activity's binding must be set before the first true value arrives, or requireBinding
 * throws.
 */
package app.ads.banner;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.example.imagegenerationai.ui.activities.OnBoardingScreenActivity;
import com.nova.image.generator.R;

import app.ads2.AdState;
import app.ads2.NativeAdHelper;
import app.ads3.ApplovinBannerAdListener;
import app.imagegen.AdUtils;
import app.imagegen.AppConfig;
import app.nativead.layout.OnBoardingBinding;
import d0.a_2;
import d0.f_2;
import app.ads.helpers.r6_2;
import lb.i_2;
import vb.l_2;
import wb.g_2;

/* Fills the onboarding screen's ad containers when an observed ad state turns true; kind selects the container and loader. */
public final class BannerStateObserver extends g_2 implements l_2 {

    /**
     * Branch selector read on every call: values 0 through 28 each have their own case, and any
     * other value, negative or above 28, falls through to showBottomBanner. Several values lead to
     * identical work, for example 0, 3 and 15 against 2, so changing one case does not change its
     * twins.
     */
    public final int kind;
    /**
     * Source of the binding, the window handed to the loaders and the Context for height and
     * drawable lookups. It also owns the topAdShown and bottomAdShown flags that the once-only
     * branches read and write, so every observer built on the same activity shares those flags.
     */
    public final OnBoardingScreenActivity activity;

    /**
     * Only stores its arguments and starts no work; nothing happens until a value is delivered
     * through g.
     */
    public BannerStateObserver(OnBoardingScreenActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    /* Fails like an uninitialized lateinit property while the activity has no binding yet. */
    private OnBoardingBinding requireBinding() {
        // The binding is read from the activity on every call rather than cached, so an observer
        // built before the activity assigns its binding still works once the binding exists.
        OnBoardingBinding binding = this.activity.binding;
        if (binding == null) {
            r6_2.w("binding");
            // If r6_2.w returns normally, throw null ends the method with a NullPointerException,
            // so requireBinding never hands back null.
            throw null;
        }
        // Each requireBinding call in the cases below re-reads the field. A branch therefore sees
        // the same binding throughout, as long as the activity does not replace it between calls
        // on the same thread.
        return binding;
    }

    /**
     * Dispatches on kind and runs that branch's steps only when the value is true. A later false
     * value never removes an ad that an earlier true value placed, and a repeated true re-runs the
     * branch unless a shown flag blocks it. Steps inside a branch run in order on the calling
     * thread, and an exception from any step, such as a bad color string in cases 23 and 25, skips
     * the remaining steps of that branch.
     */
    public final void onStateChanged(Boolean it) {
        boolean adFlag;
        // Shared by the background-style code of cases 23 and 25. Each style branch assigns it
        // before reading it, so no value carries over from one style branch to the next.
        Drawable drawableLoadDrawable;
        OnBoardingScreenActivity activity = this.activity;
        // Cases 0–5, 13 and 15 fill the top container, and 6–12 and 14 fill the bottom one. Cases
        // 16, 18, 20, 22 and 24 (top) and 26 and 28 (bottom) pass FALSE to a NativeAdHelper field
        // and then place an AppLovin banner. Cases 17, 19, 21, 23 and 25 (top) and 27 plus default
        // (bottom) load at most once per activity.
        switch (this.kind) {
            // Top container, banner height, loadBannerNative. The order is empty, size, hide
            // spinner, load, so the loader always receives an empty container that already has its
            // reserved height.
            case 0:
                r6_2.f(it, "it");
                if (it.booleanValue()) {
                    // Removing the existing children first means a second true value on this
                    // observer starts again from an empty container instead of adding next to what
                    // is already there.
                    requireBinding().layadBanner.removeAllViews();
                    OnBoardingBinding binding = requireBinding();
                    // Used only as a minimum height, so the container can still grow taller than
                    // this value if the loaded content needs more room, but it cannot shrink below
                    // it.
                    int bannerHeight = AdUtils.bannerHeight(activity);
                    binding.layadBanner.setMinimumHeight(bannerHeight);
                    // 8 is View.GONE: the loading view is hidden and also stops taking layout
                    // space, so the reserved container height replaces it.
                    requireBinding().loadingView.setVisibility(8);
                    Object state = NativeAdHelper.adConfigPrimary;
                    LinearLayout adContainer = requireBinding().layadBanner;
                    r6_2.f(adContainer, "binding.layadBanner");
                    Window window = activity.getWindow();
                    r6_2.f(window, "window");
                    // Receives the container, the activity's window and the activity. What the
                    // container ends up holding is decided inside NativeAdHelper.
                    NativeAdHelper.loadBannerNative(adContainer, window, activity);
                }
                break;
            // Same order as case 0, but the reserved height comes from AdUtils.largeHeight and the
            // loader is loadLargeNative, still in the top container.
            case 1:
                r6_2.f(it, "it");
                if (it.booleanValue()) {
                    requireBinding().layadBanner.removeAllViews();
                    OnBoardingBinding binding = requireBinding();
                    // The large height, not the banner height, is reserved here, so this case's
                    // top container starts taller than in cases 0, 2 and 3.
                    int bannerHeight = AdUtils.largeHeight(activity);
                    binding.layadBanner.setMinimumHeight(bannerHeight);
                    requireBinding().loadingView.setVisibility(8);
                    Object state = NativeAdHelper.adConfigPrimary;
                    LinearLayout adContainer = requireBinding().layadBanner;
                    r6_2.f(adContainer, "binding.layadBanner");
                    Window window = activity.getWindow();
                    r6_2.f(window, "window");
                    NativeAdHelper.loadLargeNative(adContainer, window, activity);
                }
                break;
            // Top container again, with the banner height reserved but the adaptive loader. Case
            // 15 repeats these steps exactly.
            case 2:
                r6_2.f(it, "it");
                if (it.booleanValue()) {
                    requireBinding().layadBanner.removeAllViews();
                    OnBoardingBinding binding = requireBinding();
                    int bannerHeight = AdUtils.bannerHeight(activity);
                    binding.layadBanner.setMinimumHeight(bannerHeight);
                    requireBinding().loadingView.setVisibility(8);
                    Object state = NativeAdHelper.adConfigPrimary;
                    LinearLayout adContainer = requireBinding().layadBanner;
                    r6_2.f(adContainer, "binding.layadBanner");
                    Window window = activity.getWindow();
                    r6_2.f(window, "window");
                    // The adaptive loader gets the same three arguments as the other loaders, so
                    // only the height reserved above separates this case from case 0.
                    NativeAdHelper.loadAdaptiveNative(adContainer, window, activity);
                }
                break;
            // Runs the same steps, height and loader as case 0.
            case 3:
                r6_2.f(it, "it");
                if (it.booleanValue()) {
                    requireBinding().layadBanner.removeAllViews();
                    OnBoardingBinding binding = requireBinding();
                    int bannerHeight = AdUtils.bannerHeight(activity);
                    binding.layadBanner.setMinimumHeight(bannerHeight);
                    requireBinding().loadingView.setVisibility(8);
                    Object state = NativeAdHelper.adConfigPrimary;
                    LinearLayout adContainer = requireBinding().layadBanner;
                    r6_2.f(adContainer, "binding.layadBanner");
                    Window window = activity.getWindow();
                    r6_2.f(window, "window");
                    NativeAdHelper.loadBannerNative(adContainer, window, activity);
                }
                break;
            // Top container with the compact height and loadCompactNative. Case 5 performs exactly
            // the same steps.
            case 4:
                r6_2.f(it, "it");
                if (it.booleanValue()) {
                    requireBinding().layadBanner.removeAllViews();
                    OnBoardingBinding binding = requireBinding();
                    // The compact height pairs with loadCompactNative in this case and in cases 5,
                    // 12 and 14, and with no other loader.
                    int bannerHeight = AdUtils.compactHeight(activity);
                    binding.layadBanner.setMinimumHeight(bannerHeight);
                    requireBinding().loadingView.setVisibility(8);
                    Object state = NativeAdHelper.adConfigPrimary;
                    LinearLayout adContainer = requireBinding().layadBanner;
                    r6_2.f(adContainer, "binding.layadBanner");
                    Window window = activity.getWindow();
                    r6_2.f(window, "window");
                    NativeAdHelper.loadCompactNative(adContainer, window, activity);
                }
                break;
            // Identical to case 4: top container, compact height, compact loader.
            case 5:
                r6_2.f(it, "it");
                if (it.booleanValue()) {
                    requireBinding().layadBanner.removeAllViews();
                    OnBoardingBinding binding = requireBinding();
                    int bannerHeight = AdUtils.compactHeight(activity);
                    binding.layadBanner.setMinimumHeight(bannerHeight);
                    requireBinding().loadingView.setVisibility(8);
                    Object state = NativeAdHelper.adConfigPrimary;
                    LinearLayout adContainer = requireBinding().layadBanner;
                    r6_2.f(adContainer, "binding.layadBanner");
                    Window window = activity.getWindow();
                    r6_2.f(window, "window");
                    NativeAdHelper.loadCompactNative(adContainer, window, activity);
                }
                break;
            // First bottom-container case. It uses layadBannerBottom and bottomLoadingView in
            // place of the top pair, with the large height and loadLargeNative.
            case 6:
                r6_2.f(it, "it");
                if (it.booleanValue()) {
                    // Only the bottom container is emptied; whatever the top container holds is
                    // left as it is.
                    requireBinding().layadBannerBottom.removeAllViews();
                    OnBoardingBinding binding = requireBinding();
                    int bannerHeight = AdUtils.largeHeight(activity);
                    binding.layadBannerBottom.setMinimumHeight(bannerHeight);
                    // Hides the bottom spinner only; the top loadingView keeps whatever visibility
                    // it had.
                    requireBinding().bottomLoadingView.setVisibility(8);
                    Object state = NativeAdHelper.adConfigPrimary;
                    LinearLayout adContainer = requireBinding().layadBannerBottom;
                    r6_2.f(adContainer, "binding.layadBannerBottom");
                    Window window = activity.getWindow();
                    r6_2.f(window, "window");
                    NativeAdHelper.loadLargeNative(adContainer, window, activity);
                }
                break;
            // Bottom container, banner height, adaptive loader. Case 10 performs the same steps.
            case 7:
                r6_2.f(it, "it");
                if (it.booleanValue()) {
                    requireBinding().layadBannerBottom.removeAllViews();
                    OnBoardingBinding binding = requireBinding();
                    int bannerHeight = AdUtils.bannerHeight(activity);
                    binding.layadBannerBottom.setMinimumHeight(bannerHeight);
                    requireBinding().bottomLoadingView.setVisibility(8);
                    Object state = NativeAdHelper.adConfigPrimary;
                    LinearLayout adContainer = requireBinding().layadBannerBottom;
                    r6_2.f(adContainer, "binding.layadBannerBottom");
                    Window window = activity.getWindow();
                    r6_2.f(window, "window");
                    NativeAdHelper.loadAdaptiveNative(adContainer, window, activity);
                }
                break;
            // Bottom container, banner height, loadBannerNative. Case 11 performs the same steps.
            case 8:
                r6_2.f(it, "it");
                if (it.booleanValue()) {
                    requireBinding().layadBannerBottom.removeAllViews();
                    OnBoardingBinding binding = requireBinding();
                    int bannerHeight = AdUtils.bannerHeight(activity);
                    binding.layadBannerBottom.setMinimumHeight(bannerHeight);
                    requireBinding().bottomLoadingView.setVisibility(8);
                    Object state = NativeAdHelper.adConfigPrimary;
                    LinearLayout adContainer = requireBinding().layadBannerBottom;
                    r6_2.f(adContainer, "binding.layadBannerBottom");
                    Window window = activity.getWindow();
                    r6_2.f(window, "window");
                    NativeAdHelper.loadBannerNative(adContainer, window, activity);
                }
                break;
            // Bottom container with the large height and loadExpandedNative, the bottom
            // counterpart of case 13.
            case 9:
                r6_2.f(it, "it");
                if (it.booleanValue()) {
                    requireBinding().layadBannerBottom.removeAllViews();
                    OnBoardingBinding binding = requireBinding();
                    int bannerHeight = AdUtils.largeHeight(activity);
                    binding.layadBannerBottom.setMinimumHeight(bannerHeight);
                    requireBinding().bottomLoadingView.setVisibility(8);
                    Object state = NativeAdHelper.adConfigPrimary;
                    LinearLayout adContainer = requireBinding().layadBannerBottom;
                    r6_2.f(adContainer, "binding.layadBannerBottom");
                    Window window = activity.getWindow();
                    r6_2.f(window, "window");
                    // The expanded loader is used only in this case and in case 13, and both
                    // reserve the large height before calling it.
                    NativeAdHelper.loadExpandedNative(adContainer, window, activity);
                }
                break;
            // Same steps as case 7: bottom container, banner height, adaptive loader.
            case 10:
                r6_2.f(it, "it");
                if (it.booleanValue()) {
                    requireBinding().layadBannerBottom.removeAllViews();
                    OnBoardingBinding binding = requireBinding();
                    int bannerHeight = AdUtils.bannerHeight(activity);
                    binding.layadBannerBottom.setMinimumHeight(bannerHeight);
                    requireBinding().bottomLoadingView.setVisibility(8);
                    Object state = NativeAdHelper.adConfigPrimary;
                    LinearLayout adContainer = requireBinding().layadBannerBottom;
                    r6_2.f(adContainer, "binding.layadBannerBottom");
                    Window window = activity.getWindow();
                    r6_2.f(window, "window");
                    NativeAdHelper.loadAdaptiveNative(adContainer, window, activity);
                }
                break;
            // Same steps as case 8: bottom container, banner height, banner loader.
            case 11:
                r6_2.f(it, "it");
                if (it.booleanValue()) {
                    requireBinding().layadBannerBottom.removeAllViews();
                    OnBoardingBinding binding = requireBinding();
                    int bannerHeight = AdUtils.bannerHeight(activity);
                    binding.layadBannerBottom.setMinimumHeight(bannerHeight);
                    requireBinding().bottomLoadingView.setVisibility(8);
                    Object state = NativeAdHelper.adConfigPrimary;
                    LinearLayout adContainer = requireBinding().layadBannerBottom;
                    r6_2.f(adContainer, "binding.layadBannerBottom");
                    Window window = activity.getWindow();
                    r6_2.f(window, "window");
                    NativeAdHelper.loadBannerNative(adContainer, window, activity);
                }
                break;
            // Bottom container with the compact height and compact loader. Case 14 repeats these
            // steps exactly.
            case 12:
                r6_2.f(it, "it");
                if (it.booleanValue()) {
                    requireBinding().layadBannerBottom.removeAllViews();
                    OnBoardingBinding binding = requireBinding();
                    int bannerHeight = AdUtils.compactHeight(activity);
                    binding.layadBannerBottom.setMinimumHeight(bannerHeight);
                    requireBinding().bottomLoadingView.setVisibility(8);
                    Object state = NativeAdHelper.adConfigPrimary;
                    LinearLayout adContainer = requireBinding().layadBannerBottom;
                    r6_2.f(adContainer, "binding.layadBannerBottom");
                    Window window = activity.getWindow();
                    r6_2.f(window, "window");
                    NativeAdHelper.loadCompactNative(adContainer, window, activity);
                }
                break;
            // Top container, large height, loadExpandedNative. Unlike the other top cases, the
            // spinner is hidden before the height is set, but both steps still finish before the
            // loader is called.
            case 13:
                r6_2.f(it, "it");
                if (it.booleanValue()) {
                    requireBinding().layadBanner.removeAllViews();
                    requireBinding().loadingView.setVisibility(8);
                    OnBoardingBinding binding = requireBinding();
                    int bannerHeight = AdUtils.largeHeight(activity);
                    binding.layadBanner.setMinimumHeight(bannerHeight);
                    Object state = NativeAdHelper.adConfigPrimary;
                    LinearLayout adContainer = requireBinding().layadBanner;
                    r6_2.f(adContainer, "binding.layadBanner");
                    Window window = activity.getWindow();
                    r6_2.f(window, "window");
                    NativeAdHelper.loadExpandedNative(adContainer, window, activity);
                }
                break;
            // Same steps as case 12, on the bottom container.
            case 14:
                r6_2.f(it, "it");
                if (it.booleanValue()) {
                    requireBinding().layadBannerBottom.removeAllViews();
                    OnBoardingBinding binding = requireBinding();
                    int bannerHeight = AdUtils.compactHeight(activity);
                    binding.layadBannerBottom.setMinimumHeight(bannerHeight);
                    requireBinding().bottomLoadingView.setVisibility(8);
                    Object state = NativeAdHelper.adConfigPrimary;
                    LinearLayout adContainer = requireBinding().layadBannerBottom;
                    r6_2.f(adContainer, "binding.layadBannerBottom");
                    Window window = activity.getWindow();
                    r6_2.f(window, "window");
                    NativeAdHelper.loadCompactNative(adContainer, window, activity);
                }
                break;
            // Same steps as case 2: top container, banner height, adaptive loader.
            case 15:
                r6_2.f(it, "it");
                if (it.booleanValue()) {
                    requireBinding().layadBanner.removeAllViews();
                    OnBoardingBinding binding = requireBinding();
                    int bannerHeight = AdUtils.bannerHeight(activity);
                    binding.layadBanner.setMinimumHeight(bannerHeight);
                    requireBinding().loadingView.setVisibility(8);
                    Object state = NativeAdHelper.adConfigPrimary;
                    LinearLayout adContainer = requireBinding().layadBanner;
                    r6_2.f(adContainer, "binding.layadBanner");
                    Window window = activity.getWindow();
                    r6_2.f(window, "window");
                    NativeAdHelper.loadAdaptiveNative(adContainer, window, activity);
                }
                break;
            // First AppLovin case, on the top container. The container is emptied before anything
            // else, so any earlier content goes even if the banner later fails. Cases 18, 20, 22
            // and 24 repeat this flow with another NativeAdHelper field; 26 and 28 do it on the
            // bottom.
            case 16:
                r6_2.f(it, "it");
                if (it.booleanValue()) {
                    requireBinding().layadBanner.removeAllViews();
                    // FALSE is passed to activityAdVisibilityLive.f before the configuration
                    // check, so it happens whether or not an AppLovin banner is then placed.
                    NativeAdHelper.activityAdVisibilityLive.f(Boolean.FALSE);
                    // When this flag is false, no banner is built and the top wrapper is hidden
                    // instead. In that path the container keeps no reserved height, because the
                    // height is only set inside this branch.
                    if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                        OnBoardingBinding binding = requireBinding();
                        int bannerHeight = AdUtils.bannerHeight(activity);
                        binding.layadBanner.setMinimumHeight(bannerHeight);
                        ViewGroup adViewContainer = requireBinding().layadBanner;
                        r6_2.f(adViewContainer, "binding.layadBanner");
                        try {
                            // A new MaxAdView is built on every true value for the configured ad
                            // unit. The removeAllViews call above keeps at most one of these views
                            // from this case in the container at a time.
                            MaxAdView adView = new MaxAdView(AppConfig.appLovinAdUnitId, activity);
                            // A fresh listener bound to this activity is attached before the view
                            // is added and loaded, so load callbacks from this request go to it.
                            adView.setListener(new ApplovinBannerAdListener(activity));
                            // MaxAdFormat.BANNER.getAdaptiveSize returns a size in dp for this
                            // context; only its height is used, and it is converted to pixels on
                            // the next line.
                            int height = MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight();
                            // Width -1 is MATCH_PARENT and 17 is Gravity.CENTER. For example, an
                            // adaptive height of 50 dp on a density-3.0 screen gives 150 px.
                            adView.setLayoutParams(new FrameLayout.LayoutParams(-1, AppLovinSdkUtils.dpToPx(activity, height), 17));
                            // The view is attached to the container before loadAd is called, so
                            // the request starts on a view that already belongs to the layout.
                            adViewContainer.addView(adView);
                            // If any step from construction to here throws, the catch below
                            // swallows the exception. The top wrapper then stays visible with an
                            // emptied container at its reserved minimum height.
                            adView.loadAd();
                        } catch (Exception unused) {
                            // errors while creating the banner are ignored
                        }
                    } else {
                        // 8 is View.GONE. The whole top wrapper, not just the inner container, is
                        // removed from layout, so no empty space is left for the ad.
                        requireBinding().relBanner.setVisibility(8);
                    }
                }
                break;
            // Once-only top load. The first true value sets topAdShown, hides the spinner and
            // calls loadPrimaryNative; later true values in this or any other observer guarded by
            // topAdShown do nothing.
            case 17:
                r6_2.f(it, "it");
                // topAdShown is shared by cases 17, 19, 21, 23 and 25, so whichever of them sees
                // true first decides the top ad, and the others are blocked for the rest of this
                // activity.
                if (it.booleanValue() && !activity.topAdShown) {
                    // The flag is set before the loader runs, so if the load fails these cases
                    // never try again on the same activity.
                    activity.topAdShown = true;
                    requireBinding().loadingView.setVisibility(8);
                    Object state = NativeAdHelper.adConfigPrimary;
                    LinearLayout adContainer = requireBinding().layadBanner;
                    r6_2.f(adContainer, "binding.layadBanner");
                    Window window = activity.getWindow();
                    r6_2.f(window, "window");
                    // Unlike cases 0–15, this case neither empties the container nor reserves a
                    // height, so the loader gets the container as it already is.
                    NativeAdHelper.loadPrimaryNative(adContainer, window, activity);
                }
                break;
            // Same AppLovin flow as case 16 on the top container. The only difference is that
            // FALSE goes to styledNativeFallback.
            case 18:
                r6_2.f(it, "it");
                if (it.booleanValue()) {
                    requireBinding().layadBanner.removeAllViews();
                    // styledNativeFallback is also given FALSE by case 28 on the bottom container,
                    // so either case can trigger this call.
                    NativeAdHelper.styledNativeFallback.f(Boolean.FALSE);
                    if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                        OnBoardingBinding binding = requireBinding();
                        int bannerHeight = AdUtils.bannerHeight(activity);
                        binding.layadBanner.setMinimumHeight(bannerHeight);
                        ViewGroup adViewContainer = requireBinding().layadBanner;
                        r6_2.f(adViewContainer, "binding.layadBanner");
                        try {
                            MaxAdView adView = new MaxAdView(AppConfig.appLovinAdUnitId, activity);
                            adView.setListener(new ApplovinBannerAdListener(activity));
                            int height = MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight();
                            adView.setLayoutParams(new FrameLayout.LayoutParams(-1, AppLovinSdkUtils.dpToPx(activity, height), 17));
                            adViewContainer.addView(adView);
                            adView.loadAd();
                        } catch (Exception unused) {
                            // errors while creating the banner are ignored
                        }
                    } else {
                        requireBinding().relBanner.setVisibility(8);
                    }
                }
                break;
            // Once-only top load like case 17, but through loadSecondaryNative.
            case 19:
                r6_2.f(it, "it");
                if (it.booleanValue() && !activity.topAdShown) {
                    activity.topAdShown = true;
                    requireBinding().loadingView.setVisibility(8);
                    Object state = NativeAdHelper.adConfigPrimary;
                    LinearLayout adContainer = requireBinding().layadBanner;
                    r6_2.f(adContainer, "binding.layadBanner");
                    Window window = activity.getWindow();
                    r6_2.f(window, "window");
                    NativeAdHelper.loadSecondaryNative(adContainer, window, activity);
                }
                break;
            // Same AppLovin flow as case 16, with FALSE passed to styledNativeAltFallback.
            case 20:
                r6_2.f(it, "it");
                if (it.booleanValue()) {
                    requireBinding().layadBanner.removeAllViews();
                    NativeAdHelper.styledNativeAltFallback.f(Boolean.FALSE);
                    if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                        OnBoardingBinding binding = requireBinding();
                        int bannerHeight = AdUtils.bannerHeight(activity);
                        binding.layadBanner.setMinimumHeight(bannerHeight);
                        ViewGroup adViewContainer = requireBinding().layadBanner;
                        r6_2.f(adViewContainer, "binding.layadBanner");
                        try {
                            MaxAdView adView = new MaxAdView(AppConfig.appLovinAdUnitId, activity);
                            adView.setListener(new ApplovinBannerAdListener(activity));
                            int height = MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight();
                            adView.setLayoutParams(new FrameLayout.LayoutParams(-1, AppLovinSdkUtils.dpToPx(activity, height), 17));
                            adViewContainer.addView(adView);
                            adView.loadAd();
                        } catch (Exception unused) {
                            // errors while creating the banner are ignored
                        }
                    } else {
                        requireBinding().relBanner.setVisibility(8);
                    }
                }
                break;
            // Once-only top load that neither hides the top spinner nor empties or sizes the
            // container. Any loading view therefore keeps its state unless something else changes
            // it.
            case 21:
                r6_2.f(it, "it");
                // It shares topAdShown with cases 17, 19, 23 and 25, so it is skipped if any of
                // them has already run.
                if (it.booleanValue() && !activity.topAdShown) {
                    activity.topAdShown = true;
                    Object state = NativeAdHelper.adConfigPrimary;
                    LinearLayout adContainer = requireBinding().layadBanner;
                    r6_2.f(adContainer, "binding.layadBanner");
                    // This loader takes the activity first and the container second, and gets no
                    // window, unlike the other loaders in this file.
                    NativeAdHelper.loadInlineNative(activity, adContainer);
                }
                break;
            // Same AppLovin flow as case 16, with FALSE passed to primaryNativeFallback.
            case 22:
                r6_2.f(it, "it");
                if (it.booleanValue()) {
                    requireBinding().layadBanner.removeAllViews();
                    NativeAdHelper.primaryNativeFallback.f(Boolean.FALSE);
                    if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                        OnBoardingBinding binding = requireBinding();
                        int bannerHeight = AdUtils.bannerHeight(activity);
                        binding.layadBanner.setMinimumHeight(bannerHeight);
                        ViewGroup adViewContainer = requireBinding().layadBanner;
                        r6_2.f(adViewContainer, "binding.layadBanner");
                        try {
                            MaxAdView adView = new MaxAdView(AppConfig.appLovinAdUnitId, activity);
                            adView.setListener(new ApplovinBannerAdListener(activity));
                            int height = MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight();
                            adView.setLayoutParams(new FrameLayout.LayoutParams(-1, AppLovinSdkUtils.dpToPx(activity, height), 17));
                            adViewContainer.addView(adView);
                            adView.loadAd();
                        } catch (Exception unused) {
                            // errors while creating the banner are ignored
                        }
                    } else {
                        requireBinding().relBanner.setVisibility(8);
                    }
                }
                break;
            // Once-only top load whose styling and loader depend on AppConfig.bannerLayoutMode.
            // The flag is set and the spinner hidden before the mode is read, so an unmatched mode
            // still uses up the single top slot.
            case 23:
                r6_2.f(it, "it");
                if (it.booleanValue() && !activity.topAdShown) {
                    activity.topAdShown = true;
                    requireBinding().loadingView.setVisibility(8);
                    // Only modes 0, 1 and 2 are handled. For example, bannerLayoutMode 3 loads
                    // nothing, yet topAdShown is already true, so cases 17, 19, 21 and 25 will not
                    // load a top ad either.
                    int layoutMode = AppConfig.bannerLayoutMode;
                    if (layoutMode == 0) {
                        // Mode 0 picks the wrapper background from the primary style value. Style
                        // 1 gives a plain resource, 2 and 3 give a tinted border or no-border
                        // drawable, and any other value, including 0, clears the background.
                        int backgroundStyle = AppConfig.adBackgroundStylePrimary;
                        if (backgroundStyle == 1) {
                            // ad_bg is applied as it is, with no tint and no call to a_2.b.
                            requireBinding().relBanner.setBackgroundResource(R.drawable.ad_bg);
                        } else if (backgroundStyle == 2) {
                            // The resource is set first, so if the drawable obtained on the next
                            // lines is null the wrapper still shows the untinted ad_bg_border.
                            requireBinding().relBanner.setBackgroundResource(R.drawable.ad_bg_border);
                            Object obj = f_2.a;
                            // A separate Drawable for the same resource is obtained from a_2.b,
                            // and the tint is applied to that one rather than to the background
                            // already set.
                            Drawable borderDrawable = a_2.b(activity, R.drawable.ad_bg_border);
                            // When no drawable comes back, the tint and the second background call
                            // are skipped and the untinted resource set above remains.
                            if (borderDrawable != null) {
                                adFlag = AdUtils.adFlag;
                                // Color.parseColor accepts forms such as "#3366FF" and throws
                                // IllegalArgumentException for text it cannot parse. Such an
                                // exception would leave this observer with topAdShown set and no
                                // loader called. With SRC_IN the drawable keeps its own shape and
                                // alpha and takes the parsed color.
                                borderDrawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.adBorderColor)), PorterDuff.Mode.SRC_IN);
                                requireBinding().relBanner.setBackground(borderDrawable);
                            }
                        } else if (backgroundStyle == 3) {
                            requireBinding().relBanner.setBackgroundResource(R.drawable.ad_bg_no_border);
                            Object obj = f_2.a;
                            Drawable noBorderDrawable = a_2.b(activity, R.drawable.ad_bg_no_border);
                            if (noBorderDrawable != null) {
                                adFlag = AdUtils.adFlag;
                                noBorderDrawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.adBorderColor)), PorterDuff.Mode.SRC_IN);
                                requireBinding().relBanner.setBackground(noBorderDrawable);
                            }
                        } else {
                            // Resource id 0 removes any background the wrapper had, including one
                            // set by an earlier run.
                            requireBinding().relBanner.setBackgroundResource(0);
                        }
                        adFlag = AdUtils.adFlag;
                        RelativeLayout relativeLayout = requireBinding().relBanner;
                        r6_2.f(relativeLayout, "binding.relBanner");
                        // applyBannerStyle is called only in mode 0 of cases 23 and 25, after the
                        // background has been chosen, and it receives the wrapper and the
                        // activity.
                        AdUtils.applyBannerStyle(relativeLayout, activity);
                        OnBoardingBinding binding = requireBinding();
                        int bannerHeight = AdUtils.largeHeight(activity);
                        binding.layadBanner.setMinimumHeight(bannerHeight);
                        Object state = NativeAdHelper.adConfigPrimary;
                        LinearLayout adContainer = requireBinding().layadBanner;
                        r6_2.f(adContainer, "binding.layadBanner");
                        Window window = activity.getWindow();
                        r6_2.f(window, "window");
                        // Mode 0 is the only mode in this case that reserves a height, the large
                        // one, before calling its loader.
                        NativeAdHelper.loadFullNative(adContainer, window, activity);
                    } else if (layoutMode == 1) {
                        int backgroundStyle = AppConfig.adBackgroundStylePrimary;
                        if (backgroundStyle == 1) {
                            requireBinding().relBanner.setBackgroundResource(R.drawable.ad_bg);
                        } else if (backgroundStyle == 2) {
                            requireBinding().relBanner.setBackgroundResource(R.drawable.ad_bg_border);
                            Object obj = f_2.a;
                            drawableLoadDrawable = a_2.b(activity, R.drawable.ad_bg_border);
                            if (drawableLoadDrawable != null) {
                                adFlag = AdUtils.adFlag;
                                drawableLoadDrawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.adBorderColor)), PorterDuff.Mode.SRC_IN);
                                requireBinding().relBanner.setBackground(drawableLoadDrawable);
                            }
                        } else if (backgroundStyle == 3) {
                            requireBinding().relBanner.setBackgroundResource(R.drawable.ad_bg_no_border);
                            Object obj = f_2.a;
                            drawableLoadDrawable = a_2.b(activity, R.drawable.ad_bg_no_border);
                            if (drawableLoadDrawable != null) {
                                adFlag = AdUtils.adFlag;
                                drawableLoadDrawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.adBorderColor)), PorterDuff.Mode.SRC_IN);
                                requireBinding().relBanner.setBackground(drawableLoadDrawable);
                            }
                        } else {
                            requireBinding().relBanner.setBackgroundResource(0);
                        }
                        Object state = NativeAdHelper.adConfigPrimary;
                        LinearLayout adContainer = requireBinding().layadBanner;
                        r6_2.f(adContainer, "binding.layadBanner");
                        Window window = activity.getWindow();
                        r6_2.f(window, "window");
                        NativeAdHelper.loadStyledBanner(adContainer, window, activity);
                    } else if (layoutMode == 2) {
                        // Mode 2 takes the secondary style value for the background and otherwise
                        // matches mode 1, calling the same loadStyledBanner.
                        int backgroundStyle = AppConfig.adBackgroundStyleSecondary;
                        if (backgroundStyle == 1) {
                            requireBinding().relBanner.setBackgroundResource(R.drawable.ad_bg);
                        } else if (backgroundStyle == 2) {
                            requireBinding().relBanner.setBackgroundResource(R.drawable.ad_bg_border);
                            Object obj = f_2.a;
                            drawableLoadDrawable = a_2.b(activity, R.drawable.ad_bg_border);
                            if (drawableLoadDrawable != null) {
                                adFlag = AdUtils.adFlag;
                                drawableLoadDrawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.adBorderColor)), PorterDuff.Mode.SRC_IN);
                                requireBinding().relBanner.setBackground(drawableLoadDrawable);
                            }
                        } else if (backgroundStyle == 3) {
                            requireBinding().relBanner.setBackgroundResource(R.drawable.ad_bg_no_border);
                            Object obj = f_2.a;
                            drawableLoadDrawable = a_2.b(activity, R.drawable.ad_bg_no_border);
                            if (drawableLoadDrawable != null) {
                                adFlag = AdUtils.adFlag;
                                drawableLoadDrawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.adBorderColor)), PorterDuff.Mode.SRC_IN);
                                requireBinding().relBanner.setBackground(drawableLoadDrawable);
                            }
                        } else {
                            requireBinding().relBanner.setBackgroundResource(0);
                        }
                        Object state = NativeAdHelper.adConfigPrimary;
                        LinearLayout adContainer = requireBinding().layadBanner;
                        r6_2.f(adContainer, "binding.layadBanner");
                        Window window = activity.getWindow();
                        r6_2.f(window, "window");
                        // Modes 1 and 2 end in the same loader and differ only in which style
                        // value set the background above.
                        NativeAdHelper.loadStyledBanner(adContainer, window, activity);
                    }
                }
                break;
            // Same AppLovin flow as case 16, with FALSE passed to compactAdVisibility.
            case 24:
                r6_2.f(it, "it");
                if (it.booleanValue()) {
                    requireBinding().layadBanner.removeAllViews();
                    NativeAdHelper.compactAdVisibility.f(Boolean.FALSE);
                    if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                        OnBoardingBinding binding = requireBinding();
                        int bannerHeight = AdUtils.bannerHeight(activity);
                        binding.layadBanner.setMinimumHeight(bannerHeight);
                        ViewGroup adViewContainer = requireBinding().layadBanner;
                        r6_2.f(adViewContainer, "binding.layadBanner");
                        try {
                            MaxAdView adView = new MaxAdView(AppConfig.appLovinAdUnitId, activity);
                            adView.setListener(new ApplovinBannerAdListener(activity));
                            int height = MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight();
                            adView.setLayoutParams(new FrameLayout.LayoutParams(-1, AppLovinSdkUtils.dpToPx(activity, height), 17));
                            adViewContainer.addView(adView);
                            adView.loadAd();
                        } catch (Exception unused) {
                            // errors while creating the banner are ignored
                        }
                    } else {
                        requireBinding().relBanner.setVisibility(8);
                    }
                }
                break;
            // Once-only top load built like case 23 but with other loaders. Mode 0 calls
            // loadFullNativeAlt, mode 1 loadStyledNative and mode 2 loadStyledNativeAlt, and a
            // mode outside 0–2 again sets the flag without loading anything.
            case 25:
                r6_2.f(it, "it");
                if (it.booleanValue() && !activity.topAdShown) {
                    activity.topAdShown = true;
                    requireBinding().loadingView.setVisibility(8);
                    // Read at the moment the true value arrives, so a later change to
                    // bannerLayoutMode has no effect once topAdShown is set.
                    int layoutMode = AppConfig.bannerLayoutMode;
                    if (layoutMode == 0) {
                        int backgroundStyle = AppConfig.adBackgroundStylePrimary;
                        if (backgroundStyle == 1) {
                            requireBinding().relBanner.setBackgroundResource(R.drawable.ad_bg);
                        } else if (backgroundStyle == 2) {
                            requireBinding().relBanner.setBackgroundResource(R.drawable.ad_bg_border);
                            Object obj = f_2.a;
                            drawableLoadDrawable = a_2.b(activity, R.drawable.ad_bg_border);
                            if (drawableLoadDrawable != null) {
                                adFlag = AdUtils.adFlag;
                                drawableLoadDrawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.adBorderColor)), PorterDuff.Mode.SRC_IN);
                                requireBinding().relBanner.setBackground(drawableLoadDrawable);
                            }
                        } else if (backgroundStyle == 3) {
                            requireBinding().relBanner.setBackgroundResource(R.drawable.ad_bg_no_border);
                            Object obj = f_2.a;
                            drawableLoadDrawable = a_2.b(activity, R.drawable.ad_bg_no_border);
                            if (drawableLoadDrawable != null) {
                                adFlag = AdUtils.adFlag;
                                drawableLoadDrawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.adBorderColor)), PorterDuff.Mode.SRC_IN);
                                requireBinding().relBanner.setBackground(drawableLoadDrawable);
                            }
                        } else {
                            requireBinding().relBanner.setBackgroundResource(0);
                        }
                        adFlag = AdUtils.adFlag;
                        RelativeLayout relativeLayout = requireBinding().relBanner;
                        r6_2.f(relativeLayout, "binding.relBanner");
                        AdUtils.applyBannerStyle(relativeLayout, activity);
                        OnBoardingBinding binding = requireBinding();
                        int bannerHeight = AdUtils.largeHeight(activity);
                        binding.layadBanner.setMinimumHeight(bannerHeight);
                        Object state = NativeAdHelper.adConfigPrimary;
                        LinearLayout adContainer = requireBinding().layadBanner;
                        r6_2.f(adContainer, "binding.layadBanner");
                        Window window = activity.getWindow();
                        r6_2.f(window, "window");
                        // As in case 23's mode 0, the large height is reserved and
                        // applyBannerStyle is called before this loader.
                        NativeAdHelper.loadFullNativeAlt(adContainer, window, activity);
                    } else if (layoutMode == 1) {
                        // Unlike case 23, mode 1 here takes its background from the secondary
                        // style value rather than the primary one.
                        int backgroundStyle = AppConfig.adBackgroundStyleSecondary;
                        if (backgroundStyle == 1) {
                            requireBinding().relBanner.setBackgroundResource(R.drawable.ad_bg);
                        } else if (backgroundStyle == 2) {
                            requireBinding().relBanner.setBackgroundResource(R.drawable.ad_bg_border);
                            Object obj = f_2.a;
                            drawableLoadDrawable = a_2.b(activity, R.drawable.ad_bg_border);
                            if (drawableLoadDrawable != null) {
                                adFlag = AdUtils.adFlag;
                                drawableLoadDrawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.adBorderColor)), PorterDuff.Mode.SRC_IN);
                                requireBinding().relBanner.setBackground(drawableLoadDrawable);
                            }
                        } else if (backgroundStyle == 3) {
                            requireBinding().relBanner.setBackgroundResource(R.drawable.ad_bg_no_border);
                            Object obj = f_2.a;
                            drawableLoadDrawable = a_2.b(activity, R.drawable.ad_bg_no_border);
                            if (drawableLoadDrawable != null) {
                                adFlag = AdUtils.adFlag;
                                drawableLoadDrawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.adBorderColor)), PorterDuff.Mode.SRC_IN);
                                requireBinding().relBanner.setBackground(drawableLoadDrawable);
                            }
                        } else {
                            requireBinding().relBanner.setBackgroundResource(0);
                        }
                        Object state = NativeAdHelper.adConfigPrimary;
                        LinearLayout adContainer = requireBinding().layadBanner;
                        r6_2.f(adContainer, "binding.layadBanner");
                        Window window = activity.getWindow();
                        r6_2.f(window, "window");
                        // Neither the height nor applyBannerStyle is set before this loader.
                        NativeAdHelper.loadStyledNative(adContainer, window, activity);
                    } else if (layoutMode == 2) {
                        // Mode 2 also uses the secondary style value, so in this case modes 1 and
                        // 2 differ only in the loader they call.
                        int backgroundStyle = AppConfig.adBackgroundStyleSecondary;
                        if (backgroundStyle == 1) {
                            requireBinding().relBanner.setBackgroundResource(R.drawable.ad_bg);
                        } else if (backgroundStyle == 2) {
                            requireBinding().relBanner.setBackgroundResource(R.drawable.ad_bg_border);
                            Object obj = f_2.a;
                            drawableLoadDrawable = a_2.b(activity, R.drawable.ad_bg_border);
                            if (drawableLoadDrawable != null) {
                                adFlag = AdUtils.adFlag;
                                drawableLoadDrawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.adBorderColor)), PorterDuff.Mode.SRC_IN);
                                requireBinding().relBanner.setBackground(drawableLoadDrawable);
                            }
                        } else if (backgroundStyle == 3) {
                            requireBinding().relBanner.setBackgroundResource(R.drawable.ad_bg_no_border);
                            Object obj = f_2.a;
                            drawableLoadDrawable = a_2.b(activity, R.drawable.ad_bg_no_border);
                            if (drawableLoadDrawable != null) {
                                adFlag = AdUtils.adFlag;
                                drawableLoadDrawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.adBorderColor)), PorterDuff.Mode.SRC_IN);
                                requireBinding().relBanner.setBackground(drawableLoadDrawable);
                            }
                        } else {
                            requireBinding().relBanner.setBackgroundResource(0);
                        }
                        Object state = NativeAdHelper.adConfigPrimary;
                        LinearLayout adContainer = requireBinding().layadBanner;
                        r6_2.f(adContainer, "binding.layadBanner");
                        Window window = activity.getWindow();
                        r6_2.f(window, "window");
                        // Last step of mode 2. The spinner was already hidden before the mode was
                        // read.
                        NativeAdHelper.loadStyledNativeAlt(adContainer, window, activity);
                    }
                }
                break;
            // Bottom-container version of the AppLovin flow, with FALSE passed to
            // expandedNativeFallback.
            case 26:
                r6_2.f(it, "it");
                if (it.booleanValue()) {
                    requireBinding().layadBannerBottom.removeAllViews();
                    // As in case 16, FALSE is passed before the configuration check, so it happens
                    // in both outcomes.
                    NativeAdHelper.expandedNativeFallback.f(Boolean.FALSE);
                    if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                        OnBoardingBinding binding = requireBinding();
                        int bannerHeight = AdUtils.bannerHeight(activity);
                        binding.layadBannerBottom.setMinimumHeight(bannerHeight);
                        ViewGroup adViewContainer = requireBinding().layadBannerBottom;
                        r6_2.f(adViewContainer, "binding.layadBannerBottom");
                        try {
                            MaxAdView adView = new MaxAdView(AppConfig.appLovinAdUnitId, activity);
                            adView.setListener(new ApplovinBannerAdListener(activity));
                            int height = MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight();
                            adView.setLayoutParams(new FrameLayout.LayoutParams(-1, AppLovinSdkUtils.dpToPx(activity, height), 17));
                            adViewContainer.addView(adView);
                            adView.loadAd();
                        } catch (Exception unused) {
                            // errors while creating the banner are ignored
                        }
                    } else {
                        // 8 is View.GONE. Here the bottom wrapper is hidden; the top wrapper
                        // relBanner is left as it is.
                        requireBinding().bottomBanner.setVisibility(8);
                    }
                }
                break;
            // Once-only bottom load through loadPrimaryNative into the bottom container, guarded
            // by bottomAdShown instead of topAdShown.
            case 27:
                r6_2.f(it, "it");
                // bottomAdShown is shared with showBottomBanner, so between this case and any kind
                // outside 0–28, whichever gets a true value first wins.
                if (it.booleanValue() && !activity.bottomAdShown) {
                    activity.bottomAdShown = true;
                    requireBinding().bottomLoadingView.setVisibility(8);
                    Object state = NativeAdHelper.adConfigPrimary;
                    LinearLayout adContainer = requireBinding().layadBannerBottom;
                    r6_2.f(adContainer, "binding.layadBannerBottom");
                    Window window = activity.getWindow();
                    r6_2.f(window, "window");
                    NativeAdHelper.loadPrimaryNative(adContainer, window, activity);
                }
                break;
            // Bottom AppLovin flow like case 26, with FALSE passed to styledNativeFallback, the
            // same field case 18 uses for the top.
            case 28:
                r6_2.f(it, "it");
                if (it.booleanValue()) {
                    requireBinding().layadBannerBottom.removeAllViews();
                    // Passing FALSE here does not depend on the top container's state; the bottom
                    // container was emptied on the line above.
                    NativeAdHelper.styledNativeFallback.f(Boolean.FALSE);
                    if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                        OnBoardingBinding binding = requireBinding();
                        int bannerHeight = AdUtils.bannerHeight(activity);
                        binding.layadBannerBottom.setMinimumHeight(bannerHeight);
                        ViewGroup adViewContainer = requireBinding().layadBannerBottom;
                        r6_2.f(adViewContainer, "binding.layadBannerBottom");
                        try {
                            MaxAdView adView = new MaxAdView(AppConfig.appLovinAdUnitId, activity);
                            adView.setListener(new ApplovinBannerAdListener(activity));
                            int height = MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight();
                            adView.setLayoutParams(new FrameLayout.LayoutParams(-1, AppLovinSdkUtils.dpToPx(activity, height), 17));
                            adViewContainer.addView(adView);
                            adView.loadAd();
                        } catch (Exception unused) {
                            // errors while creating the banner are ignored
                        }
                    } else {
                        requireBinding().bottomBanner.setVisibility(8);
                    }
                }
                break;
            // Reached only for kinds outside 0–28, and the value is passed through unchanged.
            default:
                showBottomBanner(it);
                break;
        }
    }

    /**
     * Once-only bottom load through loadSecondaryNative. Like case 27, it does not empty or size
     * the container first.
     */
    private void showBottomBanner(Boolean it) {
        r6_2.f(it, "it");
        if (it.booleanValue()) {
            OnBoardingScreenActivity activity = this.activity;
            // Checking and setting the flag happen on the same thread with nothing in between, so
            // the first true value from this path or case 27 is the only one that loads a bottom
            // ad.
            if (!activity.bottomAdShown) {
                // The flag is set before loading, so a failed load is not retried by this path or
                // by case 27 on the same activity.
                activity.bottomAdShown = true;
                requireBinding().bottomLoadingView.setVisibility(8);
                Object state = NativeAdHelper.adConfigPrimary;
                LinearLayout adContainer = requireBinding().layadBannerBottom;
                r6_2.f(adContainer, "binding.layadBannerBottom");
                Window window = activity.getWindow();
                r6_2.f(window, "window");
                // Only the bottom loading view is hidden; the top one keeps its state.
                NativeAdHelper.loadSecondaryNative(adContainer, window, activity);
            }
        }
    }

    @Override
    public final Object g(Object obj) {
        // The incoming Object is cast to Boolean, so any non-Boolean argument throws
        // ClassCastException before a branch runs. A null passes the cast and goes to
        // onStateChanged as it is.
        onStateChanged((Boolean) obj);
        // The same static value i_2.a is returned on every call, whatever branch ran or was
        // skipped.
        return i_2.a;
    }
}
