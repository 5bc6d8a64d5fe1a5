/*
 * Fills the generated-images screen's top and bottom ad containers in response to Boolean state
 * changes, with one instance bound to one fixed kind. invoke casts its argument to Boolean, hands
 * it to applyBannerState and returns UnitResult.INSTANCE. Even kinds clear a container and either
 * load an AppLovin MAX banner into it or hide its wrapping layout. Odd kinds, and any kind above
 * 18, ask NativeAdHelper for a native ad just once, gated by the activity's topNativeAdRequested
 * or bottomNativeAdRequested flag. Kinds 0 to 9 work on the top container and 10 and up on the
 * bottom one, and a false value does nothing in any branch.
 */
package app.ads.banner;

import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.example.imagegenerationai.ui.activities.GeneratedAiImagesActivity;

import app.ads2.NativeAdHelper;
import app.imagegen.AdUtils;
import app.imagegen.AppConfig;
import core.UnitResult;
import functions.SingleArgFunction;
import lambdas.BaseLambda;
import app.ads3.ApplovinBannerAdListener;
import app.ads2.AdState;

/**
 * Observer for the activity's ad state flags; {@code kind} selects which flag
 * and which ad container (top or bottom) it handles.
 */
public final class BannerStateHandler extends BaseLambda implements SingleArgFunction {
    /**
     * Fixed at construction, this value picks the branch in both switches. Values 0 to 18 have
     * their own case, and any other value, negative ones included, takes the default branch, which
     * drives the bottom container.
     */
    public final int kind;
    /**
     * Every branch reads its views from this activity's binding, and the odd kinds also read and
     * set its requested flags. So the handler must only run while that binding is populated.
     */
    public final GeneratedAiImagesActivity activity;

    /**
     * Many handlers can share one activity, one per kind. They coordinate only through the
     * activity's two requested flags and NativeAdHelper's static state.
     */
    public BannerStateHandler(GeneratedAiImagesActivity generatedAiImagesActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = generatedAiImagesActivity;
    }

    /**
     * The work is done by side effects only, with nothing returned. A null argument throws
     * NullPointerException at the first booleanValue() call in any branch. It touches views, so it
     * is meant to run on the UI thread, the same as the Android view calls it makes.
     */
    public final void applyBannerState(Boolean bool) {
        // Even and odd kinds pair up per container. In each pair the even case handles the "switch
        // to banner" signal for one ad flavour, and the odd case handles the "show native ad"
        // signal for that flavour.
        switch (this.kind) {
            case 0:
                // Replace the container's content with an AppLovin banner, or hide it when banners are off
                if (bool.booleanValue()) {
                    ((LinearLayout) this.activity.binding.layadBanner).removeAllViews();
                    // This writes FALSE back to the shared helper flag tied to this kind, so the
                    // helper no longer reads as true after the container has been cleared.
                    NativeAdHelper.languageAdVisibility.setValue(Boolean.FALSE);
                    // When this config switch is set, the emptied container gets a MAX banner.
                    // Otherwise the whole top wrapper is hidden, so the screen shows no ad space
                    // at all.
                    if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                        ((LinearLayout) this.activity.binding.layadBanner).setMinimumHeight(AdUtils.getBannerHeight(this.activity));
                        ViewGroup viewGroup = (LinearLayout) this.activity.binding.layadBanner;
                        try {
                            // A new ad view is created on every true signal. Earlier ones were
                            // dropped just above by removeAllViews, so the container holds at most
                            // one banner after this runs.
                            MaxAdView maxAdView = new MaxAdView(AppConfig.applovinBannerAdUnitId, this.activity);
                            // The listener is attached before loadAd, so the load's callbacks
                            // reach it.
                            maxAdView.setListener(new ApplovinBannerAdListener(this.activity));
                            // The adaptive banner height comes in dp and is turned into pixels for
                            // the layout params. For example, a 50 dp height on a screen with
                            // density 2.0 gives 100 px.
                            int dpToPx = AppLovinSdkUtils.dpToPx(this.activity, MaxAdFormat.BANNER.getAdaptiveSize(this.activity).getHeight());
                            // Here -1 is MATCH_PARENT, giving full width, and 17 is
                            // Gravity.CENTER. The banner therefore spans the container and sits
                            // centred at the computed pixel height.
                            maxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, dpToPx, 17));
                            viewGroup.addView(maxAdView);
                            // The request is only started here and its result arrives later
                            // through the listener. Returning right after means the wrapper stays
                            // visible while the ad loads.
                            maxAdView.loadAd();
                            return;
                        } catch (Exception e) {
                            return;
                        }
                    }
                    ((RelativeLayout) this.activity.binding.relBanner).setVisibility(8);
                    return;
                }
                // A false value leaves the container and the helper flag as they are.
                return;
            case 1: {
                GeneratedAiImagesActivity generatedAiImagesActivity = this.activity;
                // The flag is checked and set before any ad call. Once the first true value is
                // handled, every later true for any top native kind (1, 3, 5, 7, 9) on this
                // activity is ignored. Nothing in this handler ever resets it.
                if (!bool.booleanValue() || generatedAiImagesActivity.topNativeAdRequested) {
                    return;
                }
                generatedAiImagesActivity.topNativeAdRequested = true;
                ((TextView) generatedAiImagesActivity.binding.adLoadingText).setVisibility(8);
                Object adState = NativeAdHelper.INSTANCE;
                LinearLayout linearLayout = (LinearLayout) generatedAiImagesActivity.binding.layadBanner;
                Window window = generatedAiImagesActivity.getWindow();
                // The native ad is given the container, the window and the activity. How it loads
                // and binds is up to NativeAdHelper.
                NativeAdHelper.setUpNativeAdLanguageActivity(linearLayout, window, generatedAiImagesActivity);
                return;
            }
            // This has the same flow as kind 0, but it resets a different helper flag.
            case 2:
                if (bool.booleanValue()) {
                    ((LinearLayout) this.activity.binding.layadBanner).removeAllViews();
                    NativeAdHelper.cachedAdVisibility.setValue(Boolean.FALSE);
                    if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                        ((LinearLayout) this.activity.binding.layadBanner).setMinimumHeight(AdUtils.getBannerHeight(this.activity));
                        ViewGroup viewGroup = (LinearLayout) this.activity.binding.layadBanner;
                        try {
                            MaxAdView maxAdView = new MaxAdView(AppConfig.applovinBannerAdUnitId, this.activity);
                            maxAdView.setListener(new ApplovinBannerAdListener(this.activity));
                            int dpToPx = AppLovinSdkUtils.dpToPx(this.activity, MaxAdFormat.BANNER.getAdaptiveSize(this.activity).getHeight());
                            maxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, dpToPx, 17));
                            viewGroup.addView(maxAdView);
                            maxAdView.loadAd();
                            return;
                        } catch (Exception e) {
                            return;
                        }
                    }
                    ((RelativeLayout) this.activity.binding.relBanner).setVisibility(8);
                    return;
                }
                return;
            case 3: {
                GeneratedAiImagesActivity generatedAiImagesActivity = this.activity;
                // This is the cached-ad flavour. Unlike kind 1, it leaves the loading text visible
                // and passes only the activity and the container, with no window.
                if (!bool.booleanValue() || generatedAiImagesActivity.topNativeAdRequested) {
                    return;
                }
                generatedAiImagesActivity.topNativeAdRequested = true;
                Object adState = NativeAdHelper.INSTANCE;
                LinearLayout linearLayout = (LinearLayout) generatedAiImagesActivity.binding.layadBanner;
                NativeAdHelper.addCachedNativeAd(generatedAiImagesActivity, linearLayout);
                return;
            }
            // This has the same flow as kind 0, but it resets the native-ad helper flag.
            case 4:
                if (bool.booleanValue()) {
                    ((LinearLayout) this.activity.binding.layadBanner).removeAllViews();
                    NativeAdHelper.nativeAdVisibility.setValue(Boolean.FALSE);
                    if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                        ((LinearLayout) this.activity.binding.layadBanner).setMinimumHeight(AdUtils.getBannerHeight(this.activity));
                        ViewGroup viewGroup = (LinearLayout) this.activity.binding.layadBanner;
                        try {
                            MaxAdView maxAdView = new MaxAdView(AppConfig.applovinBannerAdUnitId, this.activity);
                            maxAdView.setListener(new ApplovinBannerAdListener(this.activity));
                            int dpToPx = AppLovinSdkUtils.dpToPx(this.activity, MaxAdFormat.BANNER.getAdaptiveSize(this.activity).getHeight());
                            maxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, dpToPx, 17));
                            viewGroup.addView(maxAdView);
                            maxAdView.loadAd();
                            return;
                        } catch (Exception e) {
                            return;
                        }
                    }
                    ((RelativeLayout) this.activity.binding.relBanner).setVisibility(8);
                    return;
                }
                return;
            case 5: {
                GeneratedAiImagesActivity generatedAiImagesActivity = this.activity;
                // The same one-time guard on topNativeAdRequested as in kind 1 applies here. This
                // kind does not hide the loading text.
                if (bool.booleanValue() && !generatedAiImagesActivity.topNativeAdRequested) {
                    generatedAiImagesActivity.topNativeAdRequested = true;
                    // The configured native ad type picks the layout variant
                    int adType = AppConfig.topNativeAdType;
                    // Type 0 is the only layout that reserves native-ad height and then sets up
                    // the wrapper through AdUtils.setUpAdContainer, after the ad call has been
                    // issued.
                    if (adType == 0) {
                        ((LinearLayout) generatedAiImagesActivity.binding.layadBanner).setMinimumHeight(AdUtils.getNativeAdHeight(generatedAiImagesActivity));
                        Object adState = NativeAdHelper.INSTANCE;
                        LinearLayout linearLayout = (LinearLayout) generatedAiImagesActivity.binding.layadBanner;
                        Window window = generatedAiImagesActivity.getWindow();
                        NativeAdHelper.showNativeAdLarge(linearLayout, window, generatedAiImagesActivity);
                        RelativeLayout relativeLayout = (RelativeLayout) generatedAiImagesActivity.binding.relBanner;
                        AdUtils.setUpAdContainer(relativeLayout, generatedAiImagesActivity);
                        return;
                    } else if (adType != 1) {
                        // Only types 0, 1 and 2 are handled. For any other value the requested
                        // flag is already true, so the top slot stays without a native ad, and
                        // later true values cannot retry.
                        if (adType != 2) {
                            return;
                        }
                        Object adState = NativeAdHelper.INSTANCE;
                        LinearLayout linearLayout = (LinearLayout) generatedAiImagesActivity.binding.layadBanner;
                        Window window = generatedAiImagesActivity.getWindow();
                        NativeAdHelper.showBaseNativeAd(linearLayout, window, generatedAiImagesActivity);
                        return;
                    } else {
                        // Type 1 uses the default layout, with no minimum height and no wrapper
                        // setup.
                        Object adState = NativeAdHelper.INSTANCE;
                        LinearLayout linearLayout = (LinearLayout) generatedAiImagesActivity.binding.layadBanner;
                        Window window = generatedAiImagesActivity.getWindow();
                        NativeAdHelper.showNativeAdDefault(linearLayout, window, generatedAiImagesActivity);
                        return;
                    }
                }
                return;
            }
            // This has the same flow as kind 0, but it resets the compact-ad helper flag.
            case 6:
                if (bool.booleanValue()) {
                    ((LinearLayout) this.activity.binding.layadBanner).removeAllViews();
                    NativeAdHelper.compactAdVisibility.setValue(Boolean.FALSE);
                    if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                        ((LinearLayout) this.activity.binding.layadBanner).setMinimumHeight(AdUtils.getBannerHeight(this.activity));
                        ViewGroup viewGroup = (LinearLayout) this.activity.binding.layadBanner;
                        try {
                            MaxAdView maxAdView = new MaxAdView(AppConfig.applovinBannerAdUnitId, this.activity);
                            maxAdView.setListener(new ApplovinBannerAdListener(this.activity));
                            int dpToPx = AppLovinSdkUtils.dpToPx(this.activity, MaxAdFormat.BANNER.getAdaptiveSize(this.activity).getHeight());
                            maxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, dpToPx, 17));
                            viewGroup.addView(maxAdView);
                            maxAdView.loadAd();
                            return;
                        } catch (Exception e) {
                            return;
                        }
                    }
                    ((RelativeLayout) this.activity.binding.relBanner).setVisibility(8);
                    return;
                }
                return;
            case 7: {
                GeneratedAiImagesActivity generatedAiImagesActivity = this.activity;
                if (!bool.booleanValue() || generatedAiImagesActivity.topNativeAdRequested) {
                    return;
                }
                generatedAiImagesActivity.topNativeAdRequested = true;
                ((TextView) generatedAiImagesActivity.binding.adLoadingText).setVisibility(8);
                // This is the compact version of kind 5's type switch, with the same 0, 1, 2
                // mapping. Here the loading text is hidden before the type is checked.
                int adType = AppConfig.topNativeAdType;
                if (adType == 0) {
                    ((LinearLayout) generatedAiImagesActivity.binding.layadBanner).setMinimumHeight(AdUtils.getNativeAdHeight(generatedAiImagesActivity));
                    Object adState = NativeAdHelper.INSTANCE;
                    LinearLayout linearLayout = (LinearLayout) generatedAiImagesActivity.binding.layadBanner;
                    Window window = generatedAiImagesActivity.getWindow();
                    NativeAdHelper.showCompactNativeAdLarge(linearLayout, window, generatedAiImagesActivity);
                    RelativeLayout relativeLayout = (RelativeLayout) generatedAiImagesActivity.binding.relBanner;
                    AdUtils.setUpAdContainer(relativeLayout, generatedAiImagesActivity);
                    return;
                } else if (adType != 1) {
                    // A type outside 0 to 2 returns with the flag already set, the same as in kind
                    // 5.
                    if (adType != 2) {
                        return;
                    }
                    Object adState = NativeAdHelper.INSTANCE;
                    LinearLayout linearLayout = (LinearLayout) generatedAiImagesActivity.binding.layadBanner;
                    Window window = generatedAiImagesActivity.getWindow();
                    NativeAdHelper.showCompactNativeAdBase(linearLayout, window, generatedAiImagesActivity);
                    return;
                } else {
                    Object adState = NativeAdHelper.INSTANCE;
                    LinearLayout linearLayout = (LinearLayout) generatedAiImagesActivity.binding.layadBanner;
                    Window window = generatedAiImagesActivity.getWindow();
                    NativeAdHelper.showCompactNativeAdDefault(linearLayout, window, generatedAiImagesActivity);
                    return;
                }
            }
            // This has the same flow as kind 0, but it resets adShownFlag.
            case 8:
                if (bool.booleanValue()) {
                    ((LinearLayout) this.activity.binding.layadBanner).removeAllViews();
                    NativeAdHelper.adShownFlag.setValue(Boolean.FALSE);
                    if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                        ((LinearLayout) this.activity.binding.layadBanner).setMinimumHeight(AdUtils.getBannerHeight(this.activity));
                        ViewGroup viewGroup = (LinearLayout) this.activity.binding.layadBanner;
                        try {
                            MaxAdView maxAdView = new MaxAdView(AppConfig.applovinBannerAdUnitId, this.activity);
                            maxAdView.setListener(new ApplovinBannerAdListener(this.activity));
                            int dpToPx = AppLovinSdkUtils.dpToPx(this.activity, MaxAdFormat.BANNER.getAdaptiveSize(this.activity).getHeight());
                            maxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, dpToPx, 17));
                            viewGroup.addView(maxAdView);
                            maxAdView.loadAd();
                            return;
                        } catch (Exception e) {
                            return;
                        }
                    }
                    ((RelativeLayout) this.activity.binding.relBanner).setVisibility(8);
                    return;
                }
                return;
            case 9: {
                GeneratedAiImagesActivity generatedAiImagesActivity = this.activity;
                // This is the onboarding-style native ad for the top container, behind the same
                // one-time top guard.
                if (!bool.booleanValue() || generatedAiImagesActivity.topNativeAdRequested) {
                    return;
                }
                generatedAiImagesActivity.topNativeAdRequested = true;
                ((TextView) generatedAiImagesActivity.binding.adLoadingText).setVisibility(8);
                Object adState = NativeAdHelper.INSTANCE;
                LinearLayout linearLayout = (LinearLayout) generatedAiImagesActivity.binding.layadBanner;
                Window window = generatedAiImagesActivity.getWindow();
                NativeAdHelper.applyNativeAdOnboardingStyle(linearLayout, window, generatedAiImagesActivity);
                return;
            }
            // This is the first bottom-container kind. Each even kind from here on repeats the
            // kind 0 flow against layadBannerBottom and relBannerBottom.
            case 10:
                if (bool.booleanValue()) {
                    ((LinearLayout) this.activity.binding.layadBannerBottom).removeAllViews();
                    NativeAdHelper.languageAdVisibility.setValue(Boolean.FALSE);
                    if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                        ((LinearLayout) this.activity.binding.layadBannerBottom).setMinimumHeight(AdUtils.getBannerHeight(this.activity));
                        ViewGroup viewGroup = (LinearLayout) this.activity.binding.layadBannerBottom;
                        try {
                            MaxAdView maxAdView = new MaxAdView(AppConfig.applovinBannerAdUnitId, this.activity);
                            maxAdView.setListener(new ApplovinBannerAdListener(this.activity));
                            int dpToPx = AppLovinSdkUtils.dpToPx(this.activity, MaxAdFormat.BANNER.getAdaptiveSize(this.activity).getHeight());
                            maxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, dpToPx, 17));
                            viewGroup.addView(maxAdView);
                            maxAdView.loadAd();
                            return;
                        } catch (Exception e) {
                            return;
                        }
                    }
                    ((RelativeLayout) this.activity.binding.relBannerBottom).setVisibility(8);
                    return;
                }
                return;
            // This mirrors kind 1 for the bottom container, using the bottom loading text and the
            // bottom container.
            case 11: {
                GeneratedAiImagesActivity generatedAiImagesActivity = this.activity;
                // bottomNativeAdRequested guards the bottom container for kinds 11, 13, 15, 17 and the
                // default branch. It works the same way as the top flag and is never cleared here.
                if (!bool.booleanValue() || generatedAiImagesActivity.bottomNativeAdRequested) {
                    return;
                }
                generatedAiImagesActivity.bottomNativeAdRequested = true;
                ((TextView) generatedAiImagesActivity.binding.adLoadingTextBottom).setVisibility(8);
                Object adState = NativeAdHelper.INSTANCE;
                LinearLayout linearLayout = (LinearLayout) generatedAiImagesActivity.binding.layadBannerBottom;
                Window window = generatedAiImagesActivity.getWindow();
                NativeAdHelper.setUpNativeAdLanguageActivity(linearLayout, window, generatedAiImagesActivity);
                return;
            }
            // This has the same flow as kind 10, but it resets the cached-ad helper flag.
            case 12:
                if (bool.booleanValue()) {
                    ((LinearLayout) this.activity.binding.layadBannerBottom).removeAllViews();
                    NativeAdHelper.cachedAdVisibility.setValue(Boolean.FALSE);
                    if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                        ((LinearLayout) this.activity.binding.layadBannerBottom).setMinimumHeight(AdUtils.getBannerHeight(this.activity));
                        ViewGroup viewGroup = (LinearLayout) this.activity.binding.layadBannerBottom;
                        try {
                            MaxAdView maxAdView = new MaxAdView(AppConfig.applovinBannerAdUnitId, this.activity);
                            maxAdView.setListener(new ApplovinBannerAdListener(this.activity));
                            int dpToPx = AppLovinSdkUtils.dpToPx(this.activity, MaxAdFormat.BANNER.getAdaptiveSize(this.activity).getHeight());
                            maxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, dpToPx, 17));
                            viewGroup.addView(maxAdView);
                            maxAdView.loadAd();
                            return;
                        } catch (Exception e) {
                            return;
                        }
                    }
                    ((RelativeLayout) this.activity.binding.relBannerBottom).setVisibility(8);
                    return;
                }
                return;
            case 13: {
                // Checking bool first and the flag second gives the same result as the combined
                // test in the other odd kinds. A false value never sets bottomNativeAdRequested.
                if (bool.booleanValue()) {
                    GeneratedAiImagesActivity generatedAiImagesActivity = this.activity;
                    if (generatedAiImagesActivity.bottomNativeAdRequested) {
                        return;
                    }
                    generatedAiImagesActivity.bottomNativeAdRequested = true;
                    Object adState = NativeAdHelper.INSTANCE;
                    LinearLayout linearLayout = (LinearLayout) generatedAiImagesActivity.binding.layadBannerBottom;
                    // This uses the bottom-specific cached-ad call, which also takes no window.
                    NativeAdHelper.addCachedNativeAdBottom(generatedAiImagesActivity, linearLayout);
                    return;
                }
                return;
            }
            // This resets the bottom-ad helper flag. Unlike the other banner kinds, it adds the
            // MAX banner without first setting the container's minimum height, so the space grows
            // only once the ad view is laid out.
            case 14:
                if (bool.booleanValue()) {
                    ((LinearLayout) this.activity.binding.layadBannerBottom).removeAllViews();
                    NativeAdHelper.bottomAdVisibility.setValue(Boolean.FALSE);
                    if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                        ViewGroup viewGroup = (LinearLayout) this.activity.binding.layadBannerBottom;
                        try {
                            MaxAdView maxAdView = new MaxAdView(AppConfig.applovinBannerAdUnitId, this.activity);
                            maxAdView.setListener(new ApplovinBannerAdListener(this.activity));
                            int dpToPx = AppLovinSdkUtils.dpToPx(this.activity, MaxAdFormat.BANNER.getAdaptiveSize(this.activity).getHeight());
                            maxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, dpToPx, 17));
                            viewGroup.addView(maxAdView);
                            maxAdView.loadAd();
                            return;
                        } catch (Exception e) {
                            return;
                        }
                    }
                    ((RelativeLayout) this.activity.binding.relBannerBottom).setVisibility(8);
                    return;
                }
                return;
            case 15: {
                GeneratedAiImagesActivity generatedAiImagesActivity = this.activity;
                // This mirrors kind 5 for the bottom container. It uses the separately configured
                // bottomNativeAdType, so the top and bottom slots can use different layouts.
                if (!bool.booleanValue() || generatedAiImagesActivity.bottomNativeAdRequested) {
                    return;
                }
                generatedAiImagesActivity.bottomNativeAdRequested = true;
                int adType = AppConfig.bottomNativeAdType;
                // Type 0 reserves native-ad height on the bottom container and sets up
                // relBannerBottom after the ad call.
                if (adType == 0) {
                    ((LinearLayout) generatedAiImagesActivity.binding.layadBannerBottom).setMinimumHeight(AdUtils.getNativeAdHeight(generatedAiImagesActivity));
                    Object adState = NativeAdHelper.INSTANCE;
                    LinearLayout linearLayout = (LinearLayout) generatedAiImagesActivity.binding.layadBannerBottom;
                    Window window = generatedAiImagesActivity.getWindow();
                    NativeAdHelper.showBottomNativeAdLarge(linearLayout, window, generatedAiImagesActivity);
                    RelativeLayout relativeLayout = (RelativeLayout) generatedAiImagesActivity.binding.relBannerBottom;
                    AdUtils.setUpAdContainer(relativeLayout, generatedAiImagesActivity);
                    return;
                } else if (adType != 1) {
                    // Values outside 0 to 2 return with bottomNativeAdRequested already true,
                    // which leaves the bottom slot without a native ad from then on.
                    if (adType != 2) {
                        return;
                    }
                    Object adState = NativeAdHelper.INSTANCE;
                    LinearLayout linearLayout = (LinearLayout) generatedAiImagesActivity.binding.layadBannerBottom;
                    Window window = generatedAiImagesActivity.getWindow();
                    NativeAdHelper.showBottomNativeAdBase(linearLayout, window, generatedAiImagesActivity);
                    return;
                } else {
                    Object adState = NativeAdHelper.INSTANCE;
                    LinearLayout linearLayout = (LinearLayout) generatedAiImagesActivity.binding.layadBannerBottom;
                    Window window = generatedAiImagesActivity.getWindow();
                    NativeAdHelper.showBottomNativeAdDefault(linearLayout, window, generatedAiImagesActivity);
                    return;
                }
            }
            // This has the same flow as kind 10, but it resets activityAdVisibilityLive.
            case 16:
                if (bool.booleanValue()) {
                    ((LinearLayout) this.activity.binding.layadBannerBottom).removeAllViews();
                    NativeAdHelper.activityAdVisibilityLive.setValue(Boolean.FALSE);
                    if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                        ((LinearLayout) this.activity.binding.layadBannerBottom).setMinimumHeight(AdUtils.getBannerHeight(this.activity));
                        ViewGroup viewGroup = (LinearLayout) this.activity.binding.layadBannerBottom;
                        try {
                            MaxAdView maxAdView = new MaxAdView(AppConfig.applovinBannerAdUnitId, this.activity);
                            maxAdView.setListener(new ApplovinBannerAdListener(this.activity));
                            int dpToPx = AppLovinSdkUtils.dpToPx(this.activity, MaxAdFormat.BANNER.getAdaptiveSize(this.activity).getHeight());
                            maxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, dpToPx, 17));
                            viewGroup.addView(maxAdView);
                            maxAdView.loadAd();
                            return;
                        } catch (Exception e) {
                            return;
                        }
                    }
                    ((RelativeLayout) this.activity.binding.relBannerBottom).setVisibility(8);
                    return;
                }
                return;
            case 17: {
                GeneratedAiImagesActivity generatedAiImagesActivity = this.activity;
                // This mirrors kind 7 for the bottom container. It hides the bottom loading text
                // and then switches on bottomNativeAdType.
                if (!bool.booleanValue() || generatedAiImagesActivity.bottomNativeAdRequested) {
                    return;
                }
                generatedAiImagesActivity.bottomNativeAdRequested = true;
                ((TextView) generatedAiImagesActivity.binding.adLoadingTextBottom).setVisibility(8);
                int adType = AppConfig.bottomNativeAdType;
                if (adType == 0) {
                    ((LinearLayout) generatedAiImagesActivity.binding.layadBannerBottom).setMinimumHeight(AdUtils.getNativeAdHeight(generatedAiImagesActivity));
                    Object adState = NativeAdHelper.INSTANCE;
                    LinearLayout linearLayout = (LinearLayout) generatedAiImagesActivity.binding.layadBannerBottom;
                    Window window = generatedAiImagesActivity.getWindow();
                    NativeAdHelper.showActivityNativeAdLarge(linearLayout, window, generatedAiImagesActivity);
                    RelativeLayout relativeLayout = (RelativeLayout) generatedAiImagesActivity.binding.relBannerBottom;
                    AdUtils.setUpAdContainer(relativeLayout, generatedAiImagesActivity);
                    return;
                } else if (adType != 1) {
                    // Types 0, 1 and 2 map to the large, default and base activity-style calls.
                    // Any other type does nothing.
                    if (adType != 2) {
                        return;
                    }
                    Object adState = NativeAdHelper.INSTANCE;
                    LinearLayout linearLayout = (LinearLayout) generatedAiImagesActivity.binding.layadBannerBottom;
                    Window window = generatedAiImagesActivity.getWindow();
                    NativeAdHelper.showActivityNativeAdBase(linearLayout, window, generatedAiImagesActivity);
                    return;
                } else {
                    Object adState = NativeAdHelper.INSTANCE;
                    LinearLayout linearLayout = (LinearLayout) generatedAiImagesActivity.binding.layadBannerBottom;
                    Window window = generatedAiImagesActivity.getWindow();
                    NativeAdHelper.showActivityNativeAdDefault(linearLayout, window, generatedAiImagesActivity);
                    return;
                }
            }
            // This has the same flow as kind 10, but it resets the onboarding-ad helper flag.
            case 18:
                if (bool.booleanValue()) {
                    ((LinearLayout) this.activity.binding.layadBannerBottom).removeAllViews();
                    NativeAdHelper.onboardingAdVisibility.setValue(Boolean.FALSE);
                    if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                        ((LinearLayout) this.activity.binding.layadBannerBottom).setMinimumHeight(AdUtils.getBannerHeight(this.activity));
                        ViewGroup viewGroup = (LinearLayout) this.activity.binding.layadBannerBottom;
                        try {
                            MaxAdView maxAdView = new MaxAdView(AppConfig.applovinBannerAdUnitId, this.activity);
                            maxAdView.setListener(new ApplovinBannerAdListener(this.activity));
                            int dpToPx = AppLovinSdkUtils.dpToPx(this.activity, MaxAdFormat.BANNER.getAdaptiveSize(this.activity).getHeight());
                            maxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, dpToPx, 17));
                            viewGroup.addView(maxAdView);
                            maxAdView.loadAd();
                            return;
                        } catch (Exception e) {
                            return;
                        }
                    }
                    ((RelativeLayout) this.activity.binding.relBannerBottom).setVisibility(8);
                    return;
                }
                return;
            // Kind 19 and any value not matched above land here. They set up an onboarding-style
            // native ad in the bottom container, behind the bottom one-time guard.
            default: {
                GeneratedAiImagesActivity generatedAiImagesActivity = this.activity;
                if (!bool.booleanValue() || generatedAiImagesActivity.bottomNativeAdRequested) {
                    return;
                }
                generatedAiImagesActivity.bottomNativeAdRequested = true;
                ((TextView) generatedAiImagesActivity.binding.adLoadingTextBottom).setVisibility(8);
                Object adState = NativeAdHelper.INSTANCE;
                LinearLayout linearLayout = (LinearLayout) generatedAiImagesActivity.binding.layadBannerBottom;
                Window window = generatedAiImagesActivity.getWindow();
                NativeAdHelper.applyNativeAdOnboardingStyle(linearLayout, window, generatedAiImagesActivity);
                return;
            }
        }
    }

    /**
     * This is the entry point the observer calls. It always returns UnitResult.INSTANCE after
     * delegating, and any argument that is not a Boolean throws ClassCastException before
     * applyBannerState runs.
     */
    @Override
    public final Object invoke(Object obj) {
        // Every case, the default included, does the same thing, so the kind only matters inside
        // applyBannerState.
        switch (this.kind) {
            case 0:
                applyBannerState((Boolean) obj);
                return UnitResult.INSTANCE;
            case 1:
                applyBannerState((Boolean) obj);
                return UnitResult.INSTANCE;
            case 2:
                applyBannerState((Boolean) obj);
                return UnitResult.INSTANCE;
            case 3:
                applyBannerState((Boolean) obj);
                return UnitResult.INSTANCE;
            case 4:
                applyBannerState((Boolean) obj);
                return UnitResult.INSTANCE;
            case 5:
                applyBannerState((Boolean) obj);
                return UnitResult.INSTANCE;
            case 6:
                applyBannerState((Boolean) obj);
                return UnitResult.INSTANCE;
            case 7:
                applyBannerState((Boolean) obj);
                return UnitResult.INSTANCE;
            case 8:
                applyBannerState((Boolean) obj);
                return UnitResult.INSTANCE;
            case 9:
                applyBannerState((Boolean) obj);
                return UnitResult.INSTANCE;
            case 10:
                applyBannerState((Boolean) obj);
                return UnitResult.INSTANCE;
            case 11:
                applyBannerState((Boolean) obj);
                return UnitResult.INSTANCE;
            case 12:
                applyBannerState((Boolean) obj);
                return UnitResult.INSTANCE;
            case 13:
                applyBannerState((Boolean) obj);
                return UnitResult.INSTANCE;
            case 14:
                applyBannerState((Boolean) obj);
                return UnitResult.INSTANCE;
            case 15:
                applyBannerState((Boolean) obj);
                return UnitResult.INSTANCE;
            case 16:
                applyBannerState((Boolean) obj);
                return UnitResult.INSTANCE;
            case 17:
                applyBannerState((Boolean) obj);
                return UnitResult.INSTANCE;
            case 18:
                applyBannerState((Boolean) obj);
                return UnitResult.INSTANCE;
            // Kinds outside 0 to 18 are forwarded too and reach applyBannerState's default branch.
            default:
                applyBannerState((Boolean) obj);
                return UnitResult.INSTANCE;
        }
    }
}
