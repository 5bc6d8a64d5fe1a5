/*
 * Reacts to one Boolean signal by filling, emptying or hiding one of the saved image screen's two
 * ad slots; the fixed caseIndex picks both the branch and the slot. invoke casts its argument to
 * Boolean and passes it to onLoadChanged, which switches on caseIndex: 0 to 9 work on the top slot
 * (layadBanner, relBanner, adLoadingText), and 10 to 18 plus every other value work on the bottom
 * slot (the matching Bottom views). Even indices from 0 to 18 treat true as a failure signal: they
 * empty the slot, write false back to a static NativeAdHelper flag, and then either load an
 * AppLovin MAX banner or collapse the slot's wrapper. Odd indices and the default treat true as a
 * ready signal and draw a native ad through NativeAdHelper once, guarded by the activity's
 * topNativeAdShown or bottomNativeAdShown flag, which every instance built for the same activity
 * shares. Each branch reads activity.binding, so nothing may deliver a value before that binding
 * has been assigned.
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
import com.example.imagegenerationai.ui.activities.ViewSavedImageActivity;

import app.nativead.layout.ActivityBinding;
import app.imagegen.AdUtils;
import app.imagegen.AppConfig;
import kotlin.Unit;
import vb.BooleanCallback;
import app.ads.helpers.Intrinsics;
import wb.FunctionLambda;
import app.ads3.ApplovinBannerAdListener;
import app.ads2.NativeAdHelper;
import app.ads2.AdState;

/**
 * Observer for the ad flags of the saved image screen; caseIndex selects which flag it reacts to
 * and whether it fills the top or the bottom ad container.
 */
public final class SavedImageBannerAction extends FunctionLambda implements BooleanCallback {
    /**
     * Picks the branch in onLoadChanged, which is where the work is done. Each of 0 to 18 has its
     * own case, and any other value, negative or 19 and above, goes to the default bottom native
     * branch. The field is final and set only in the constructor, so an instance always reacts the
     * same way, and a screen needs one instance per behaviour it wants.
     */
    public final int caseIndex;
    /**
     * The screen whose binding views, window and two shown flags every branch reads or writes. It
     * is also the Context passed to MaxAdView, AppLovinSdkUtils, AdUtils and NativeAdHelper, so
     * each instance holds the activity for as long as the instance itself is kept.
     */
    public final ViewSavedImageActivity activity;

    /**
     * Stores both values without checking them. An out-of-range index is accepted here and only
     * takes effect later, when it is sent to the default branch.
     */
    public SavedImageBannerAction(ViewSavedImageActivity activity, int caseIndex) {
        // The 1 given to the superclass matches the single argument that invoke takes.
        super(1);
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    /**
     * Runs the action chosen by caseIndex for one delivered value. In every case a false value
     * does nothing, so only true has any effect. loaded must not be null: each branch unboxes it
     * in its condition, and unboxing null throws NullPointerException. The method returns nothing.
     * Its effects are view changes on the activity and writes to the activity's shown flags and to
     * NativeAdHelper's static flags, so it must run on the thread that owns the activity's views.
     */
    public final void onLoadChanged(Boolean loaded) {
        // Both fields are final, so reading them into locals once gives the same values the whole
        // method would see.
        int caseIndex = this.caseIndex;
        ViewSavedImageActivity activity = this.activity;
        ActivityBinding binding;
        ViewGroup container;
        // Cases come in pairs on one slot. For example, 0 resets languageAdFailed and adds a
        // banner to the top slot, while 1 draws the top native ad through
        // setUpNativeAdLanguageActivity. Cases 10 and 11 do the same on the bottom slot, so 0 and
        // 10 touch the same static flag.
        switch (caseIndex) {
            // Top slot fallback: a true value replaces whatever is in layadBanner with an AppLovin
            // MAX banner or, when that option is off, collapses relBanner.
            case 0:
                // The string only labels the check. The value itself is unboxed in the condition
                // that follows.
                Intrinsics.checkNotNullParameter(loaded, "it");
                // Only true starts the fallback. A false value leaves the slot, its minimum height
                // and its wrapper's visibility exactly as they are.
                if (loaded) {
                    // The slot is emptied before anything else, so a native ad or an earlier
                    // banner does not stay next to the new banner. Repeated true values therefore
                    // replace the banner instead of stacking more of them.
                    binding = activity.binding;
                    // A null binding ends in an exception rather than a skipped update. The helper
                    // is called, and if it returns, throw null raises NullPointerException. The
                    // same check guards every binding read in this method.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    ((LinearLayout)binding.layadBanner).removeAllViews();
                    // With the slot now empty, the static languageAdFailed flag is put back to
                    // false. The field belongs to NativeAdHelper rather than to this screen, so
                    // other code reading it sees the reset too.
                    NativeAdHelper.languageAdFailed.setValue(Boolean.FALSE);
                    // AppConfig's static option is read on every call, so changing it affects only
                    // values delivered after the change. When it is true the slot gets a MAX
                    // banner; otherwise the slot's wrapper is hidden.
                    if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        ((LinearLayout)binding.layadBanner).setMinimumHeight(AdUtils.getBannerHeight(activity));
                        // The minimum height set just above reserves one banner height in the slot
                        // while the MAX banner loads, which happens asynchronously after loadAd
                        // returns.
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        // Held as a ViewGroup, so the same add-and-load steps serve whichever
                        // LinearLayout slot a case targets.
                        container = (LinearLayout)binding.layadBanner;
                        Intrinsics.checkNotNullParameter(container, "binding.layadBanner");

                        // The try covers construction, listener, layout, adding and loading. Any
                        // Exception from these is caught and dropped, so the method still returns
                        // normally. A failure after addView leaves the view in the slot; a failure
                        // before it leaves the slot empty at its reserved minimum height.
                        try {
                            // A new MaxAdView is built on each true value, using the banner ad
                            // unit id read from AppConfig at that moment, with the activity as its
                            // context.
                            MaxAdView adView = new MaxAdView(AppConfig.maxBannerAdUnitId, activity);
                            // Load and display callbacks for this banner go to an
                            // ApplovinBannerAdListener made for the same activity, and a new one
                            // is made each time.
                            adView.setListener(new ApplovinBannerAdListener(activity));
                            // -1 is MATCH_PARENT for the width, and 17 is Gravity.CENTER
                            // (CENTER_HORIZONTAL 1 plus CENTER_VERTICAL 16). The height is the
                            // adaptive banner height in dp for this activity, turned into pixels;
                            // for example, 50 dp at a density of 2.0 gives 100 px.
                            adView.setLayoutParams(new FrameLayout.LayoutParams(-1, AppLovinSdkUtils.dpToPx(activity, MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight()), 17));
                            // The view is attached to the slot before loading starts, so the
                            // loaded ad appears in place with no later add step.
                            container.addView(adView);
                            adView.loadAd();
                        } catch (Exception ignored) {
                        }
                    } else {
                        // Without the AppLovin option, relBanner is set to 8 (View.GONE), so the
                        // emptied top slot takes no space in the layout.
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        ((RelativeLayout)binding.relBanner).setVisibility(8);
                    }
                }
                break;
            // Top native ad drawn through setUpNativeAdLanguageActivity.
            case 1:
                Intrinsics.checkNotNullParameter(loaded, "it");
                // Both parts are needed: a true value, and no earlier top native draw by any
                // instance for this activity. Cases 1, 3, 5, 7 and 9 share topNativeAdShown, so
                // whichever of them first sees true draws the ad and the rest return without doing
                // anything.
                if (loaded.booleanValue() && !activity.topNativeAdShown) {
                    // The flag is set before drawing and is never cleared in this class. After
                    // this point, every top native case ignores later true values for the lifetime
                    // of the activity object.
                    activity.topNativeAdShown = true;
                    // The top loading label is set to View.GONE (8) first, before the native ad is
                    // requested.
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    ((TextView)binding.adLoadingText).setVisibility(8);
                    Object adState = NativeAdHelper.adConfigPrimary;
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    // The container and the activity's window are passed to NativeAdHelper
                    // together. This branch does not empty layadBanner first, unlike the fallback
                    // cases.
                    LinearLayout layadBanner = (LinearLayout)binding.layadBanner;
                    Intrinsics.checkNotNullParameter(layadBanner, "binding.layadBanner");
                    Window window = activity.getWindow();
                    Intrinsics.checkNotNullParameter(window, "this.window");
                    // Draws into layadBanner. The window is taken from the activity at the moment
                    // the value arrives.
                    NativeAdHelper.setUpNativeAdLanguageActivity(layadBanner, window, activity);
                }
                break;
            // Same fallback as case 0, on the top slot, but the flag it writes back is
            // cachedAdFailed.
            case 2:
                Intrinsics.checkNotNullParameter(loaded, "it");
                if (loaded.booleanValue()) {
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    ((LinearLayout)binding.layadBanner).removeAllViews();
                    // cachedAdFailed is a NativeAdHelper static, and case 12 writes false to this
                    // same field for the bottom slot.
                    NativeAdHelper.cachedAdFailed.setValue(Boolean.FALSE);
                    if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        ((LinearLayout)binding.layadBanner).setMinimumHeight(AdUtils.getBannerHeight(activity));
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        container = (LinearLayout)binding.layadBanner;
                        Intrinsics.checkNotNullParameter(container, "binding.layadBanner");

                        try {
                            MaxAdView adView = new MaxAdView(AppConfig.maxBannerAdUnitId, activity);
                            adView.setListener(new ApplovinBannerAdListener(activity));
                            adView.setLayoutParams(new FrameLayout.LayoutParams(-1, AppLovinSdkUtils.dpToPx(activity, MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight()), 17));
                            container.addView(adView);
                            adView.loadAd();
                        } catch (Exception ignored) {
                        }
                    } else {
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        ((RelativeLayout)binding.relBanner).setVisibility(8);
                    }
                }
                break;
            // Top slot cached native ad, guarded by the same topNativeAdShown flag as the other
            // top native cases.
            case 3:
                Intrinsics.checkNotNullParameter(loaded, "it");
                if (loaded.booleanValue()) {
                    // The nested check has the same effect as the combined condition in case 1.
                    // Unlike cases 1, 5, 7 and 9, this branch leaves adLoadingText as it is.
                    if (!activity.topNativeAdShown) {
                        activity.topNativeAdShown = true;
                        Object adState = NativeAdHelper.adConfigPrimary;
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        LinearLayout layadBanner = (LinearLayout)binding.layadBanner;
                        Intrinsics.checkNotNullParameter(layadBanner, "binding.layadBanner");
                        // addCachedNativeAd takes the activity first and the container second, and
                        // takes no window, unlike the other native helpers used in this method.
                        NativeAdHelper.addCachedNativeAd(activity, layadBanner);
                    }
                }
                break;
            // Same fallback as case 0 on the top slot. Among the cases here, only this one writes
            // false to defaultAdFailed.
            case 4:
                Intrinsics.checkNotNullParameter(loaded, "it");
                if (loaded.booleanValue()) {
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    ((LinearLayout)binding.layadBanner).removeAllViews();
                    // The slot was already emptied above, so resetting the flag here happens after
                    // the old content is gone and before the banner is added.
                    NativeAdHelper.defaultAdFailed.setValue(Boolean.FALSE);
                    if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        ((LinearLayout)binding.layadBanner).setMinimumHeight(AdUtils.getBannerHeight(activity));
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        container = (LinearLayout)binding.layadBanner;
                        Intrinsics.checkNotNullParameter(container, "binding.layadBanner");

                        try {
                            MaxAdView adView = new MaxAdView(AppConfig.maxBannerAdUnitId, activity);
                            adView.setListener(new ApplovinBannerAdListener(activity));
                            adView.setLayoutParams(new FrameLayout.LayoutParams(-1, AppLovinSdkUtils.dpToPx(activity, MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight()), 17));
                            container.addView(adView);
                            adView.loadAd();
                        } catch (Exception ignored) {
                        }
                    } else {
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        ((RelativeLayout)binding.relBanner).setVisibility(8);
                    }
                }
                break;
            // Top native ad whose layout depends on AppConfig.topNativeAdStyle. It is guarded by
            // topNativeAdShown like the other top native cases.
            case 5:
                Intrinsics.checkNotNullParameter(loaded, "it");
                if (loaded.booleanValue() && !activity.topNativeAdShown) {
                    activity.topNativeAdShown = true;
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    ((TextView)binding.adLoadingText).setVisibility(8);
                    // Only 0, 1 and 2 pick a renderer. For any other value the shown flag is
                    // already set and the label already hidden, but nothing is drawn, and later
                    // true values are ignored because of the flag.
                    int style = AppConfig.topNativeAdStyle;
                    // Style 0 raises the slot's minimum height to the large banner height before
                    // drawing, then adjusts the relBanner wrapper through
                    // AdUtils.applyBannerLayout after drawing.
                    if (style == 0) {
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        ((LinearLayout)binding.layadBanner).setMinimumHeight(AdUtils.getLargeBannerHeight(activity));
                        Object adState = NativeAdHelper.adConfigPrimary;
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        LinearLayout layadBanner = (LinearLayout)binding.layadBanner;
                        Intrinsics.checkNotNullParameter(layadBanner, "binding.layadBanner");
                        Window window = activity.getWindow();
                        Intrinsics.checkNotNullParameter(window, "window");
                        // Draws the native ad into layadBanner, using the minimum height already
                        // set above.
                        NativeAdHelper.showNativeAdQuaternary(layadBanner, window, activity);
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        // applyBannerLayout runs on the outer relBanner, not on the inner
                        // layadBanner, and only after the draw call has returned.
                        RelativeLayout relBanner = (RelativeLayout)binding.relBanner;
                        Intrinsics.checkNotNullParameter(relBanner, "binding.relBanner");
                        AdUtils.applyBannerLayout(relBanner, activity);
                    } else if (style == 1) {
                        Object adState = NativeAdHelper.adConfigPrimary;
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        LinearLayout layadBanner = (LinearLayout)binding.layadBanner;
                        Intrinsics.checkNotNullParameter(layadBanner, "binding.layadBanner");
                        Window window = activity.getWindow();
                        Intrinsics.checkNotNullParameter(window, "window");
                        // Draws into layadBanner with the activity's window.
                        NativeAdHelper.showNativeAdDefault(layadBanner, window, activity);
                    } else if (style == 2) {
                        Object adState = NativeAdHelper.adConfigPrimary;
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        LinearLayout layadBanner = (LinearLayout)binding.layadBanner;
                        Intrinsics.checkNotNullParameter(layadBanner, "binding.layadBanner");
                        Window window = activity.getWindow();
                        Intrinsics.checkNotNullParameter(window, "window");
                        // Draws into layadBanner with the activity's window.
                        NativeAdHelper.showBaseNativeAd(layadBanner, window, activity);
                    }
                }
                break;
            // Same fallback as case 0 on the top slot, but the flag it writes back is
            // compactAdVisibility.
            case 6:
                Intrinsics.checkNotNullParameter(loaded, "it");
                if (loaded.booleanValue()) {
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    ((LinearLayout)binding.layadBanner).removeAllViews();
                    // Like the other fallback flags, compactAdVisibility is only set to false
                    // here, and only after the slot has been emptied.
                    NativeAdHelper.compactAdVisibility.setValue(Boolean.FALSE);
                    if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        ((LinearLayout)binding.layadBanner).setMinimumHeight(AdUtils.getBannerHeight(activity));
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        container = (LinearLayout)binding.layadBanner;
                        Intrinsics.checkNotNullParameter(container, "binding.layadBanner");

                        try {
                            MaxAdView adView = new MaxAdView(AppConfig.maxBannerAdUnitId, activity);
                            adView.setListener(new ApplovinBannerAdListener(activity));
                            adView.setLayoutParams(new FrameLayout.LayoutParams(-1, AppLovinSdkUtils.dpToPx(activity, MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight()), 17));
                            container.addView(adView);
                            adView.loadAd();
                        } catch (Exception ignored) {
                        }
                    } else {
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        ((RelativeLayout)binding.relBanner).setVisibility(8);
                    }
                }
                break;
            // Same structure as case 5, also reading topNativeAdStyle, but with different
            // NativeAdHelper renderers for styles 0, 1 and 2. Cases 5 and 7 share
            // topNativeAdShown, so only the first of them to see true draws anything.
            case 7:
                Intrinsics.checkNotNullParameter(loaded, "it");
                if (loaded.booleanValue() && !activity.topNativeAdShown) {
                    activity.topNativeAdShown = true;
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    ((TextView)binding.adLoadingText).setVisibility(8);
                    // A style outside 0 to 2 again leaves the top slot undrawn while still marking
                    // it as shown.
                    int style = AppConfig.topNativeAdStyle;
                    if (style == 0) {
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        ((LinearLayout)binding.layadBanner).setMinimumHeight(AdUtils.getLargeBannerHeight(activity));
                        Object adState = NativeAdHelper.adConfigPrimary;
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        LinearLayout layadBanner = (LinearLayout)binding.layadBanner;
                        Intrinsics.checkNotNullParameter(layadBanner, "binding.layadBanner");
                        Window window = activity.getWindow();
                        Intrinsics.checkNotNullParameter(window, "this.window");
                        // For style 0, the slot gets the large banner minimum height first, and
                        // relBanner is adjusted after this call.
                        NativeAdHelper.showCompactAd(layadBanner, window, activity);
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        RelativeLayout relBanner = (RelativeLayout)binding.relBanner;
                        Intrinsics.checkNotNullParameter(relBanner, "binding.relBanner");
                        AdUtils.applyBannerLayout(relBanner, activity);
                    } else if (style == 1) {
                        Object adState = NativeAdHelper.adConfigPrimary;
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        LinearLayout layadBanner = (LinearLayout)binding.layadBanner;
                        Intrinsics.checkNotNullParameter(layadBanner, "binding.layadBanner");
                        Window window = activity.getWindow();
                        Intrinsics.checkNotNullParameter(window, "window");
                        // Style 1 draws with no change to the minimum height or the wrapper.
                        NativeAdHelper.showNativeAdLayout(layadBanner, window, activity);
                    } else if (style == 2) {
                        Object adState = NativeAdHelper.adConfigPrimary;
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        LinearLayout layadBanner = (LinearLayout)binding.layadBanner;
                        Intrinsics.checkNotNullParameter(layadBanner, "binding.layadBanner");
                        Window window = activity.getWindow();
                        Intrinsics.checkNotNullParameter(window, "window");
                        // Style 2 draws with no change to the minimum height or the wrapper.
                        NativeAdHelper.showAdmobNativeAd(layadBanner, window, activity);
                    }
                }
                break;
            // Same fallback as case 0 on the top slot, but the flag it writes back is adShownFlag.
            case 8:
                Intrinsics.checkNotNullParameter(loaded, "it");
                if (loaded.booleanValue()) {
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    ((LinearLayout)binding.layadBanner).removeAllViews();
                    // adShownFlag gets false only after layadBanner is empty, matching the order
                    // used by the other fallback cases.
                    NativeAdHelper.adShownFlag.setValue(Boolean.FALSE);
                    if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        ((LinearLayout)binding.layadBanner).setMinimumHeight(AdUtils.getBannerHeight(activity));
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        container = (LinearLayout)binding.layadBanner;
                        Intrinsics.checkNotNullParameter(container, "binding.layadBanner");

                        try {
                            MaxAdView adView = new MaxAdView(AppConfig.maxBannerAdUnitId, activity);
                            adView.setListener(new ApplovinBannerAdListener(activity));
                            adView.setLayoutParams(new FrameLayout.LayoutParams(-1, AppLovinSdkUtils.dpToPx(activity, MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight()), 17));
                            container.addView(adView);
                            adView.loadAd();
                        } catch (Exception ignored) {
                        }
                    } else {
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        ((RelativeLayout)binding.relBanner).setVisibility(8);
                    }
                }
                break;
            // Top native ad in the onboarding style. Unlike case 3, it hides the loading label
            // before drawing.
            case 9:
                Intrinsics.checkNotNullParameter(loaded, "it");
                if (loaded.booleanValue()) {
                    if (!activity.topNativeAdShown) {
                        // The shared top flag is set before the label is hidden and before
                        // drawing, so a second true value arriving later finds it already set.
                        activity.topNativeAdShown = true;
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        ((TextView)binding.adLoadingText).setVisibility(8);
                        Object adState = NativeAdHelper.adConfigPrimary;
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        LinearLayout layadBanner = (LinearLayout)binding.layadBanner;
                        Intrinsics.checkNotNullParameter(layadBanner, "binding.layadBanner");
                        Window window = activity.getWindow();
                        Intrinsics.checkNotNullParameter(window, "this.window");
                        // The default branch uses the same helper on the bottom slot.
                        NativeAdHelper.applyNativeAdOnboardingStyle(layadBanner, window, activity);
                    }
                }
                break;
            // First bottom slot case. It mirrors case 0 on layadBannerBottom and relBannerBottom,
            // and writes false to the same languageAdFailed static that case 0 writes.
            case 10:
                Intrinsics.checkNotNullParameter(loaded, "it");
                if (loaded.booleanValue()) {
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    ((LinearLayout)binding.layadBannerBottom).removeAllViews();
                    // Because this is the same static field case 0 resets, a top and a bottom
                    // instance both write false to it.
                    NativeAdHelper.languageAdFailed.setValue(Boolean.FALSE);
                    if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        ((LinearLayout)binding.layadBannerBottom).setMinimumHeight(AdUtils.getBannerHeight(activity));
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        // The bottom container goes through the same MAX banner steps as the top
                        // one, with the same ad unit id and listener type.
                        container = (LinearLayout)binding.layadBannerBottom;
                        Intrinsics.checkNotNullParameter(container, "binding.layadBannerBottom");

                        try {
                            MaxAdView adView = new MaxAdView(AppConfig.maxBannerAdUnitId, activity);
                            adView.setListener(new ApplovinBannerAdListener(activity));
                            adView.setLayoutParams(new FrameLayout.LayoutParams(-1, AppLovinSdkUtils.dpToPx(activity, MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight()), 17));
                            container.addView(adView);
                            adView.loadAd();
                        } catch (Exception ignored) {
                        }
                    } else {
                        // Without the AppLovin option, the bottom wrapper is set to View.GONE, so
                        // the emptied bottom slot takes no space.
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        ((RelativeLayout)binding.relBannerBottom).setVisibility(8);
                    }
                }
                break;
            // Bottom native ad through setUpNativeAdLanguageActivity, the same helper case 1 uses
            // for the top slot.
            case 11:
                Intrinsics.checkNotNullParameter(loaded, "it");
                // bottomNativeAdShown is separate from topNativeAdShown, so the top slot and the
                // bottom slot can each be drawn once, independently of each other.
                if (loaded.booleanValue() && !activity.bottomNativeAdShown) {
                    activity.bottomNativeAdShown = true;
                    // Hides the bottom loading label, not the top one.
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    ((TextView)binding.adLoadingTextBottom).setVisibility(8);
                    Object adState = NativeAdHelper.adConfigPrimary;
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    LinearLayout layadBannerBottom = (LinearLayout)binding.layadBannerBottom;
                    Intrinsics.checkNotNullParameter(layadBannerBottom, "binding.layadBannerBottom");
                    Window window = activity.getWindow();
                    Intrinsics.checkNotNullParameter(window, "this.window");
                    // Draws into layadBannerBottom with the activity's window.
                    NativeAdHelper.setUpNativeAdLanguageActivity(layadBannerBottom, window, activity);
                }
                break;
            // Same fallback as case 10 on the bottom slot, but the flag it writes back is
            // cachedAdFailed, which case 2 also resets.
            case 12:
                Intrinsics.checkNotNullParameter(loaded, "it");
                if (loaded.booleanValue()) {
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    ((LinearLayout)binding.layadBannerBottom).removeAllViews();
                    // Written after the bottom slot has been emptied, matching the order used in
                    // case 2.
                    NativeAdHelper.cachedAdFailed.setValue(Boolean.FALSE);
                    if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        ((LinearLayout)binding.layadBannerBottom).setMinimumHeight(AdUtils.getBannerHeight(activity));
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        container = (LinearLayout)binding.layadBannerBottom;
                        Intrinsics.checkNotNullParameter(container, "binding.layadBannerBottom");

                        try {
                            MaxAdView adView = new MaxAdView(AppConfig.maxBannerAdUnitId, activity);
                            adView.setListener(new ApplovinBannerAdListener(activity));
                            adView.setLayoutParams(new FrameLayout.LayoutParams(-1, AppLovinSdkUtils.dpToPx(activity, MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight()), 17));
                            container.addView(adView);
                            adView.loadAd();
                        } catch (Exception ignored) {
                        }
                    } else {
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        ((RelativeLayout)binding.relBannerBottom).setVisibility(8);
                    }
                }
                break;
            // Bottom cached native ad. Like case 3, it leaves the loading label as it is.
            case 13:
                Intrinsics.checkNotNullParameter(loaded, "it");
                if (loaded.booleanValue()) {
                    if (!activity.bottomNativeAdShown) {
                        // Sets the bottom shown flag before drawing, so a later true value from
                        // any bottom native case finds it set.
                        activity.bottomNativeAdShown = true;
                        Object adState = NativeAdHelper.adConfigPrimary;
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        LinearLayout layadBannerBottom = (LinearLayout)binding.layadBannerBottom;
                        Intrinsics.checkNotNullParameter(layadBannerBottom, "binding.layadBannerBottom");
                        // Same argument order as in case 3: activity first, then container.
                        NativeAdHelper.addCachedNativeAd(activity, layadBannerBottom);
                    }
                }
                break;
            // Bottom slot fallback that writes false to languageBannerAdFailed.
            case 14:
                Intrinsics.checkNotNullParameter(loaded, "it");
                if (loaded.booleanValue()) {
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    ((LinearLayout)binding.layadBannerBottom).removeAllViews();
                    // Among the cases here, only this one writes to languageBannerAdFailed.
                    NativeAdHelper.languageBannerAdFailed.setValue(Boolean.FALSE);
                    // In this case the AppLovin branch adds the banner without first setting a
                    // minimum height on layadBannerBottom. The slot's height then comes from the
                    // banner view's layout height and any minimum height the slot already had.
                    if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        container = (LinearLayout)binding.layadBannerBottom;
                        Intrinsics.checkNotNullParameter(container, "binding.layadBannerBottom");

                        try {
                            MaxAdView adView = new MaxAdView(AppConfig.maxBannerAdUnitId, activity);
                            adView.setListener(new ApplovinBannerAdListener(activity));
                            adView.setLayoutParams(new FrameLayout.LayoutParams(-1, AppLovinSdkUtils.dpToPx(activity, MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight()), 17));
                            container.addView(adView);
                            adView.loadAd();
                        } catch (Exception ignored) {
                        }
                    } else {
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        ((RelativeLayout)binding.relBannerBottom).setVisibility(8);
                    }
                }
                break;
            // Bottom native ad whose layout depends on AppConfig.bottomNativeAdStyle. This setting
            // is separate from the top slot's style setting.
            case 15:
                Intrinsics.checkNotNullParameter(loaded, "it");
                if (loaded.booleanValue() && !activity.bottomNativeAdShown) {
                    activity.bottomNativeAdShown = true;
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    ((TextView)binding.adLoadingTextBottom).setVisibility(8);
                    // As on the top slot, a value outside 0 to 2 marks the bottom slot as shown
                    // and hides its label, but draws nothing.
                    int style = AppConfig.bottomNativeAdStyle;
                    // Style 0 raises layadBannerBottom to the large banner height before drawing,
                    // and adjusts relBannerBottom afterwards.
                    if (style == 0) {
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        ((LinearLayout)binding.layadBannerBottom).setMinimumHeight(AdUtils.getLargeBannerHeight(activity));
                        Object adState = NativeAdHelper.adConfigPrimary;
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        LinearLayout layadBannerBottom = (LinearLayout)binding.layadBannerBottom;
                        Intrinsics.checkNotNullParameter(layadBannerBottom, "binding.layadBannerBottom");
                        Window window = activity.getWindow();
                        Intrinsics.checkNotNullParameter(window, "window");
                        // Draws into the bottom container after its minimum height has been
                        // raised.
                        NativeAdHelper.showLanguageActivityNativeAd(layadBannerBottom, window, activity);
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        RelativeLayout relBannerBottom = (RelativeLayout)binding.relBannerBottom;
                        Intrinsics.checkNotNullParameter(relBannerBottom, "binding.relBannerBottom");
                        // Adjusts the bottom wrapper after the draw call has returned.
                        AdUtils.applyBannerLayout(relBannerBottom, activity);
                    } else if (style == 1) {
                        // Style 1 only draws, leaving the bottom slot's minimum height and wrapper
                        // unchanged.
                        Object adState = NativeAdHelper.adConfigPrimary;
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        LinearLayout layadBannerBottom = (LinearLayout)binding.layadBannerBottom;
                        Intrinsics.checkNotNullParameter(layadBannerBottom, "binding.layadBannerBottom");
                        Window window = activity.getWindow();
                        Intrinsics.checkNotNullParameter(window, "window");
                        // Draws into layadBannerBottom with the activity's window.
                        NativeAdHelper.setUpNativeAdLanguageActivityBanner(layadBannerBottom, window, activity);
                    } else if (style == 2) {
                        Object adState = NativeAdHelper.adConfigPrimary;
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        LinearLayout layadBannerBottom = (LinearLayout)binding.layadBannerBottom;
                        Intrinsics.checkNotNullParameter(layadBannerBottom, "binding.layadBannerBottom");
                        Window window = activity.getWindow();
                        Intrinsics.checkNotNullParameter(window, "window");
                        // Style 2 also only draws, with no change to the minimum height or the
                        // wrapper.
                        NativeAdHelper.showNativeAdInActivity(layadBannerBottom, window, activity);
                    }
                }
                break;
            // Bottom slot fallback that writes false to activityAdVisibilityLive, after emptying
            // layadBannerBottom.
            case 16:
                Intrinsics.checkNotNullParameter(loaded, "it");
                if (loaded.booleanValue()) {
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    ((LinearLayout)binding.layadBannerBottom).removeAllViews();
                    // Written only after the bottom slot has been emptied, matching the other
                    // fallback cases.
                    NativeAdHelper.activityAdVisibilityLive.setValue(Boolean.FALSE);
                    if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        ((LinearLayout)binding.layadBannerBottom).setMinimumHeight(AdUtils.getBannerHeight(activity));
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        container = (LinearLayout)binding.layadBannerBottom;
                        Intrinsics.checkNotNullParameter(container, "binding.layadBannerBottom");

                        try {
                            MaxAdView adView = new MaxAdView(AppConfig.maxBannerAdUnitId, activity);
                            adView.setListener(new ApplovinBannerAdListener(activity));
                            adView.setLayoutParams(new FrameLayout.LayoutParams(-1, AppLovinSdkUtils.dpToPx(activity, MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight()), 17));
                            container.addView(adView);
                            adView.loadAd();
                        } catch (Exception ignored) {
                        }
                    } else {
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        ((RelativeLayout)binding.relBannerBottom).setVisibility(8);
                    }
                }
                break;
            // Same structure as case 15, also reading bottomNativeAdStyle and sharing
            // bottomNativeAdShown, but with different renderers for styles 0, 1 and 2.
            case 17:
                Intrinsics.checkNotNullParameter(loaded, "it");
                if (loaded.booleanValue() && !activity.bottomNativeAdShown) {
                    activity.bottomNativeAdShown = true;
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    ((TextView)binding.adLoadingTextBottom).setVisibility(8);
                    // A style outside 0 to 2 marks the bottom slot as shown without drawing.
                    int style = AppConfig.bottomNativeAdStyle;
                    if (style == 0) {
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        ((LinearLayout)binding.layadBannerBottom).setMinimumHeight(AdUtils.getLargeBannerHeight(activity));
                        Object adState = NativeAdHelper.adConfigPrimary;
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        LinearLayout layadBannerBottom = (LinearLayout)binding.layadBannerBottom;
                        Intrinsics.checkNotNullParameter(layadBannerBottom, "binding.layadBannerBottom");
                        Window window = activity.getWindow();
                        Intrinsics.checkNotNullParameter(window, "this.window");
                        // For style 0, the raised minimum height is set before this call, and
                        // relBannerBottom is adjusted after it.
                        NativeAdHelper.showNativeAdSecondary(layadBannerBottom, window, activity);
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        RelativeLayout relBannerBottom = (RelativeLayout)binding.relBannerBottom;
                        Intrinsics.checkNotNullParameter(relBannerBottom, "binding.relBannerBottom");
                        // Adjusts the bottom wrapper after the style 0 draw has returned.
                        AdUtils.applyBannerLayout(relBannerBottom, activity);
                    } else if (style == 1) {
                        Object adState = NativeAdHelper.adConfigPrimary;
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        LinearLayout layadBannerBottom = (LinearLayout)binding.layadBannerBottom;
                        Intrinsics.checkNotNullParameter(layadBannerBottom, "binding.layadBannerBottom");
                        Window window = activity.getWindow();
                        Intrinsics.checkNotNullParameter(window, "window");
                        // Style 1 draws with no change to the minimum height or the wrapper.
                        NativeAdHelper.showNativeAdPrimary(layadBannerBottom, window, activity);
                    } else if (style == 2) {
                        Object adState = NativeAdHelper.adConfigPrimary;
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        LinearLayout layadBannerBottom = (LinearLayout)binding.layadBannerBottom;
                        Intrinsics.checkNotNullParameter(layadBannerBottom, "binding.layadBannerBottom");
                        Window window = activity.getWindow();
                        Intrinsics.checkNotNullParameter(window, "window");
                        // Style 2 draws with no change to the minimum height or the wrapper.
                        NativeAdHelper.showNativeAdTertiary(layadBannerBottom, window, activity);
                    }
                }
                break;
            // Bottom slot fallback that writes false to onboardingAdFailed, after emptying
            // layadBannerBottom.
            case 18:
                Intrinsics.checkNotNullParameter(loaded, "it");
                if (loaded.booleanValue()) {
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    ((LinearLayout)binding.layadBannerBottom).removeAllViews();
                    // The static flag is reset only after the bottom slot has been cleared.
                    NativeAdHelper.onboardingAdFailed.setValue(Boolean.FALSE);
                    if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        ((LinearLayout)binding.layadBannerBottom).setMinimumHeight(AdUtils.getBannerHeight(activity));
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        container = (LinearLayout)binding.layadBannerBottom;
                        Intrinsics.checkNotNullParameter(container, "binding.layadBannerBottom");

                        try {
                            MaxAdView adView = new MaxAdView(AppConfig.maxBannerAdUnitId, activity);
                            adView.setListener(new ApplovinBannerAdListener(activity));
                            adView.setLayoutParams(new FrameLayout.LayoutParams(-1, AppLovinSdkUtils.dpToPx(activity, MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight()), 17));
                            container.addView(adView);
                            adView.loadAd();
                        } catch (Exception ignored) {
                        }
                    } else {
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        ((RelativeLayout)binding.relBannerBottom).setVisibility(8);
                    }
                }
                break;
            // Every index outside 0 to 18, including 19 and negative values, ends up here: a
            // bottom native ad drawn in the onboarding style.
            default:
                Intrinsics.checkNotNullParameter(loaded, "it");
                if (loaded.booleanValue()) {
                    if (!activity.bottomNativeAdShown) {
                        // The bottom shown flag is set before the label is hidden and before
                        // drawing, matching case 9's order on the top slot.
                        activity.bottomNativeAdShown = true;
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        ((TextView)binding.adLoadingTextBottom).setVisibility(8);
                        Object adState = NativeAdHelper.adConfigPrimary;
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        LinearLayout layadBannerBottom = (LinearLayout)binding.layadBannerBottom;
                        Intrinsics.checkNotNullParameter(layadBannerBottom, "binding.layadBannerBottom");
                        Window window = activity.getWindow();
                        Intrinsics.checkNotNullParameter(window, "this.window");
                        // Same helper as case 9, here drawing into layadBannerBottom.
                        NativeAdHelper.applyNativeAdOnboardingStyle(layadBannerBottom, window, activity);
                    }
                }
        }
    }

    /**
     * Each branch casts the argument to Boolean, calls onLoadChanged and returns Unit.INSTANCE, so
     * the choice that depends on caseIndex is made only inside onLoadChanged. A non-Boolean
     * argument throws ClassCastException at the cast, while null passes the cast and reaches
     * onLoadChanged.
     */
    @Override
    public final Object invoke(Object arg) {
        Unit unit;
        // All twenty branches, 0 to 18 plus default, run the same three steps, so the result here
        // does not depend on caseIndex.
        switch (this.caseIndex) {
            case 0:
                // The cast is unchecked until run time. It succeeds only for a Boolean or for
                // null.
                this.onLoadChanged((Boolean) arg);
                // Unit.INSTANCE is Kotlin's single no-value object, so callers get no result, only
                // the side effects of onLoadChanged.
                unit = Unit.INSTANCE;
                return unit;
            case 1:
                this.onLoadChanged((Boolean) arg);
                unit = Unit.INSTANCE;
                return unit;
            case 2:
                this.onLoadChanged((Boolean) arg);
                unit = Unit.INSTANCE;
                return unit;
            case 3:
                this.onLoadChanged((Boolean) arg);
                unit = Unit.INSTANCE;
                return unit;
            case 4:
                this.onLoadChanged((Boolean) arg);
                unit = Unit.INSTANCE;
                return unit;
            case 5:
                this.onLoadChanged((Boolean) arg);
                unit = Unit.INSTANCE;
                return unit;
            case 6:
                this.onLoadChanged((Boolean) arg);
                unit = Unit.INSTANCE;
                return unit;
            case 7:
                this.onLoadChanged((Boolean) arg);
                unit = Unit.INSTANCE;
                return unit;
            case 8:
                this.onLoadChanged((Boolean) arg);
                unit = Unit.INSTANCE;
                return unit;
            case 9:
                this.onLoadChanged((Boolean) arg);
                unit = Unit.INSTANCE;
                return unit;
            case 10:
                this.onLoadChanged((Boolean) arg);
                unit = Unit.INSTANCE;
                return unit;
            case 11:
                this.onLoadChanged((Boolean) arg);
                unit = Unit.INSTANCE;
                return unit;
            case 12:
                this.onLoadChanged((Boolean) arg);
                unit = Unit.INSTANCE;
                return unit;
            case 13:
                this.onLoadChanged((Boolean) arg);
                unit = Unit.INSTANCE;
                return unit;
            case 14:
                this.onLoadChanged((Boolean) arg);
                unit = Unit.INSTANCE;
                return unit;
            case 15:
                this.onLoadChanged((Boolean) arg);
                unit = Unit.INSTANCE;
                return unit;
            case 16:
                this.onLoadChanged((Boolean) arg);
                unit = Unit.INSTANCE;
                return unit;
            case 17:
                this.onLoadChanged((Boolean) arg);
                unit = Unit.INSTANCE;
                return unit;
            case 18:
                this.onLoadChanged((Boolean) arg);
                unit = Unit.INSTANCE;
                return unit;
            // Out-of-range indices reach this branch too, and onLoadChanged then sends them to its
            // own default bottom native branch.
            default:
                this.onLoadChanged((Boolean) arg);
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
