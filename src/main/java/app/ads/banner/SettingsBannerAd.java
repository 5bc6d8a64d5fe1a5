/*
 * Turns boolean ad signals into changes in the two ad slots of the settings screen, with the mode
 * fixed at construction choosing both the slot and the action. invoke casts the signal to Boolean
 * and hands it to applyBannerState. applyBannerState drops false; on true it either inflates a
 * native ad into the slot's LinearLayout through NativeAdHelper, or empties that LinearLayout and
 * puts a MAX banner there (or hides the slot when AppConfig turns the MAX fallback off). Modes 0
 * to 9 act on the top slot (layadBanner, relBanner, loading, loadedTop); modes 10 to 18 and every
 * other value act on the bottom slot (the Bottom-suffixed views and loadedBottom). The activity's
 * binding must be assigned before any true signal arrives, and the loadedTop and loadedBottom
 * flags are shared by every native-ad mode of the same slot.
 */
package app.ads.banner;

import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.example.imagegenerationai.ui.activities.SettingsActivity;

import app.imagegen.AdUtils;
import app.imagegen.AppConfig;
import app.ads.helpers.NullChecks;
import kotlin.Unit;
import app.ads2.NativeAdHelper;
import app.ads3.ApplovinBannerAdListener;
import app.ads2.AdState;
import app.nativead.layout.ActivitySettingsBinding;
import vb.BooleanCallback;
import wb.FunctionLambda;

/*
 * Observer callback for the banner slots of the settings screen. Even modes
 * fall back to a MAX banner, odd modes show the native ad once it is ready.
 */
public final class SettingsBannerAd
extends FunctionLambda
implements BooleanCallback {
    /**
     * Chooses the branch in applyBannerState: values 0 to 18 each have their own case, and any
     * other value, for example 19 or -1, takes the default branch, a bottom-slot native ad in the
     * onboarding style. The value never changes after construction, so one instance always acts on
     * the same slot in the same way.
     */
    public final int mode;
    /**
     * Screen that every branch reads and writes: its binding holds the containers and loading
     * views, its window is handed to NativeAdHelper, its loadedTop and loadedBottom flags are read
     * and set here, and it is the Context for the MAX view and its listener.
     */
    public final SettingsActivity activity;

    /**
     * The fields are assigned right after the superclass constructor, which does not call back
     * into this object.
     */
    public SettingsBannerAd(SettingsActivity settingsActivity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = settingsActivity;
    }

    /**
     * Handles one signal for this.mode. Native-ad modes check the slot's loaded flag and set it
     * before doing any view work, so a repeated true does nothing. Fallback modes have no such
     * guard and empty the slot's LinearLayout on every true. Trace: mode 1 gets true while
     * loadedTop is false, sets loadedTop, hides loading and inflates the ad; a second true for
     * mode 1 stops at the guard; if mode 0 then gets true, it still removes that ad and installs a
     * MAX banner. Because it changes views, it has to run on the Android main thread.
     */
    public final void applyBannerState(Boolean value) {
        int mode = this.mode;
        // The activity is read once into a local. binding, however, is read again from the
        // activity before each use, and every one of those reads gets its own null check.
        SettingsActivity settingsActivity = this.activity;
        // Every case ends in its own return, so no mode falls through into the next one.
        switch (mode) {
            // Top-slot native mode: it hides the loading view and then fills layadBanner with the
            // language-style native ad from NativeAdHelper.
            case 1: {
                // This check runs before the next line unboxes value, because unboxing a null
                // Boolean throws NullPointerException.
                NullChecks.checkNotNullParameter(value, "it");
                // false is always dropped. A true is also dropped once loadedTop is set, whether
                // by this mode or by top-slot modes 3, 5, 7 or 9, so only the first of them to
                // receive true fills the top slot.
                if (!value || settingsActivity.loadedTop) return;
                // The flag is set before any view work, so if a later step throws, the flag is
                // already true and a second true will not start a second attempt.
                settingsActivity.loadedTop = true;
                ActivitySettingsBinding binding = settingsActivity.binding;
                if (binding == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    // throw null is reached only if the helper returns. Throwing null raises
                    // NullPointerException, and the branch ends either way, so below this point
                    // binding is known to be non-null.
                    throw null;
                }
                // 8 is View.GONE, so the top slot's progress view is removed from the layout just
                // before the ad is requested.
                binding.loading.setVisibility(8);
                Object adState = NativeAdHelper.INSTANCE;
                ActivitySettingsBinding containerBinding = settingsActivity.binding;
                if (containerBinding == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The ad goes into layadBanner, the LinearLayout inside the slot. relBanner, the
                // RelativeLayout that the fallback modes can hide, is left alone here.
                LinearLayout layadBanner = containerBinding.layadBanner;
                NullChecks.checkNotNullParameter(layadBanner, "binding.layadBanner");
                Window window = settingsActivity.getWindow();
                // NativeAdHelper receives the window alongside the container. The window is
                // checked non-null under the same pattern as the views.
                NullChecks.checkNotNullParameter(window, "this.window");
                // From here on NativeAdHelper decides what is inflated and when; this method only
                // supplies the container, the window and the activity.
                NativeAdHelper.setUpNativeAdLanguageActivity(layadBanner, window, settingsActivity);
                return;
            }
            // Top-slot fallback. It runs on every true, checks no loaded flag, and resets
            // languageAdFailed, the flag named after the language-style ad that mode 1 shows.
            case 0: {
                NullChecks.checkNotNullParameter(value, "it");
                if (!value) return;
                ActivitySettingsBinding binding = settingsActivity.binding;
                if (binding == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Removes whatever the slot holds, whether a native ad placed by an odd mode or a
                // MAX view from an earlier true. A second true therefore swaps in one new banner
                // instead of adding a second one.
                binding.layadBanner.removeAllViews();
                // Resets the shared failure flag to false after the slot has been emptied, so the
                // flag no longer reads true once this fallback has taken over.
                NativeAdHelper.languageAdFailed.setValue(Boolean.FALSE);
                // AppConfig switch: when true, a MAX banner is built in the emptied slot; when
                // false, the whole top slot is hidden.
                if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                    ActivitySettingsBinding heightBinding = settingsActivity.binding;
                    if (heightBinding == null) {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // getBannerHeight sets the container's minimum height, so the slot keeps that
                    // height even while the MAX view has not loaded anything yet.
                    int bannerHeight = AdUtils.getBannerHeight(settingsActivity);
                    heightBinding.layadBanner.setMinimumHeight(bannerHeight);
                    ActivitySettingsBinding containerBinding = settingsActivity.binding;
                    if (containerBinding == null) {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ViewGroup layadBanner = containerBinding.layadBanner;
                    NullChecks.checkNotNullParameter(layadBanner, "binding.layadBanner");
                    // Any exception thrown while the MAX view is created, configured, attached or
                    // loaded is caught and ignored. Steps already done before the failing one,
                    // such as the minimum height or an attached view, stay as they are.
                    try {
                        // A new MaxAdView is built on each true signal, bound to the banner unit
                        // id in AppConfig and using the activity as its context.
                        MaxAdView adView = new MaxAdView(AppConfig.maxBannerAdUnitId, settingsActivity);
                        // Load events for this view go to an ApplovinBannerAdListener that is
                        // built on the same activity.
                        adView.setListener(new ApplovinBannerAdListener(settingsActivity));
                        // The height is the adaptive banner height for this activity in dp, turned
                        // into pixels by dpToPx. For example, 50 dp on a screen of density 2.0
                        // gives 100 px.
                        int heightPx = AppLovinSdkUtils.dpToPx(settingsActivity, MaxAdFormat.BANNER.getAdaptiveSize(settingsActivity).getHeight());
                        // -1 is MATCH_PARENT, so the view is as wide as the container. Its height
                        // is the pixel value just computed. 17 is the FrameLayout gravity value
                        // for Gravity.CENTER.
                        adView.setLayoutParams(new FrameLayout.LayoutParams(-1, heightPx, 17));
                        // The view is attached to the container before loadAd is called, so it is
                        // already in the view hierarchy when loading starts.
                        layadBanner.addView(adView);
                        adView.loadAd();
                    }
                    catch (Exception exception) {}
                } else {
                    ActivitySettingsBinding visibilityBinding = settingsActivity.binding;
                    if (visibilityBinding == null) {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // With the MAX fallback off, relBanner is set to GONE (8), so the top slot
                    // takes up no space in the layout.
                    visibilityBinding.relBanner.setVisibility(8);
                }
                return;
            }
            // Top-slot native mode that calls addCachedNativeAdA with the activity and
            // layadBanner. Unlike modes 1, 5, 7 and 9, it does not touch the loading view and
            // passes no window.
            case 3: {
                NullChecks.checkNotNullParameter(value, "it");
                // Shares loadedTop with the other top-slot native modes, so it does nothing if any
                // of them has already filled the slot.
                if (!value || settingsActivity.loadedTop) return;
                settingsActivity.loadedTop = true;
                Object adState = NativeAdHelper.INSTANCE;
                ActivitySettingsBinding binding = settingsActivity.binding;
                if (binding == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LinearLayout layadBanner = binding.layadBanner;
                NullChecks.checkNotNullParameter(layadBanner, "binding.layadBanner");
                // The activity is passed first and the container second, the reverse of the order
                // used by the window-taking NativeAdHelper calls.
                NativeAdHelper.addCachedNativeAdA(settingsActivity, layadBanner);
                return;
            }
            // Top-slot fallback that resets cachedAdAFailed. Apart from that flag, its steps are
            // the same as mode 0: empty the slot, then either load MAX or hide relBanner.
            case 2: {
                NullChecks.checkNotNullParameter(value, "it");
                if (!value) return;
                ActivitySettingsBinding binding = settingsActivity.binding;
                if (binding == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The slot is emptied before the flag reset and the MAX branch, so the old content
                // is gone even if building the MAX view throws.
                binding.layadBanner.removeAllViews();
                NativeAdHelper.cachedAdAFailed.setValue(Boolean.FALSE);
                // Only the config switch decides between MAX and hiding; the value of the flag
                // that was just reset plays no part in the choice.
                if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                    ActivitySettingsBinding heightBinding = settingsActivity.binding;
                    if (heightBinding == null) {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The minimum height is set outside the try block, so it stays in place even
                    // when the MAX view cannot be created.
                    int bannerHeight = AdUtils.getBannerHeight(settingsActivity);
                    heightBinding.layadBanner.setMinimumHeight(bannerHeight);
                    ActivitySettingsBinding containerBinding = settingsActivity.binding;
                    if (containerBinding == null) {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ViewGroup layadBanner = containerBinding.layadBanner;
                    NullChecks.checkNotNullParameter(layadBanner, "binding.layadBanner");
                    // Same MAX setup as mode 0: a fresh view, a listener on the activity, the
                    // adaptive height in pixels, attached and then loaded, with any exception
                    // ignored.
                    try {
                        MaxAdView adView = new MaxAdView(AppConfig.maxBannerAdUnitId, settingsActivity);
                        adView.setListener(new ApplovinBannerAdListener(settingsActivity));
                        int heightPx = AppLovinSdkUtils.dpToPx(settingsActivity, MaxAdFormat.BANNER.getAdaptiveSize(settingsActivity).getHeight());
                        adView.setLayoutParams(new FrameLayout.LayoutParams(-1, heightPx, 17));
                        layadBanner.addView(adView);
                        adView.loadAd();
                    }
                    catch (Exception exception) {}
                } else {
                    ActivitySettingsBinding visibilityBinding = settingsActivity.binding;
                    if (visibilityBinding == null) {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Hides the top slot's RelativeLayout when the MAX fallback is switched off.
                    visibilityBinding.relBanner.setVisibility(8);
                }
                return;
            }
            // Top-slot native mode whose layout is chosen by AppConfig.nativeLayoutTypeTop.
            // loadedTop is set and the loading view is hidden before the layout type is read.
            case 5: {
                NullChecks.checkNotNullParameter(value, "it");
                // The same one-shot guard as mode 1, sharing loadedTop with every top-slot native
                // mode.
                if (!value || settingsActivity.loadedTop) return;
                settingsActivity.loadedTop = true;
                ActivitySettingsBinding binding = settingsActivity.binding;
                if (binding == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Loading is hidden no matter which layout type follows, including a type that
                // shows nothing.
                binding.loading.setVisibility(8);
                // 0, 1 and 2 each call a different NativeAdHelper method. Any other value matches
                // no branch, so the slot ends up with loadedTop true, loading gone and no ad
                // inflated.
                int layoutType = AppConfig.nativeLayoutTypeTop;
                if (layoutType == 0) {
                    ActivitySettingsBinding heightBinding = settingsActivity.binding;
                    if (heightBinding == null) {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Type 0 only: the container's minimum height comes from
                    // getAdaptiveBannerHeight, whereas the fallback modes use getBannerHeight.
                    int bannerHeight = AdUtils.getAdaptiveBannerHeight(settingsActivity);
                    heightBinding.layadBanner.setMinimumHeight(bannerHeight);
                    Object adState = NativeAdHelper.INSTANCE;
                    ActivitySettingsBinding containerBinding = settingsActivity.binding;
                    if (containerBinding == null) {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout layadBanner = containerBinding.layadBanner;
                    NullChecks.checkNotNullParameter(layadBanner, "binding.layadBanner");
                    Window window = settingsActivity.getWindow();
                    NullChecks.checkNotNullParameter(window, "window");
                    // For type 0 the ad is shown through showNativeAdCentered, after the minimum
                    // height has been set.
                    NativeAdHelper.showNativeAdCentered(layadBanner, window, settingsActivity);
                    ActivitySettingsBinding relBinding = settingsActivity.binding;
                    if (relBinding == null) {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RelativeLayout relBanner = relBinding.relBanner;
                    NullChecks.checkNotNullParameter(relBanner, "binding.relBanner");
                    // applyBannerLayout then adjusts relBanner for the activity. Types 1 and 2
                    // skip both this step and the minimum height.
                    AdUtils.applyBannerLayout(relBanner, settingsActivity);
                } else if (layoutType == 1) {
                    Object adState = NativeAdHelper.INSTANCE;
                    ActivitySettingsBinding containerBinding = settingsActivity.binding;
                    if (containerBinding == null) {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout layadBanner = containerBinding.layadBanner;
                    NullChecks.checkNotNullParameter(layadBanner, "binding.layadBanner");
                    Window window = settingsActivity.getWindow();
                    NullChecks.checkNotNullParameter(window, "window");
                    NativeAdHelper.showNativeAdDefault(layadBanner, window, settingsActivity);
                } else if (layoutType == 2) {
                    Object adState = NativeAdHelper.INSTANCE;
                    ActivitySettingsBinding containerBinding = settingsActivity.binding;
                    if (containerBinding == null) {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout layadBanner = containerBinding.layadBanner;
                    NullChecks.checkNotNullParameter(layadBanner, "binding.layadBanner");
                    Window window = settingsActivity.getWindow();
                    NullChecks.checkNotNullParameter(window, "window");
                    NativeAdHelper.showBaseNativeAd(layadBanner, window, settingsActivity);
                }
                return;
            }
            // Top-slot fallback that resets centeredAdFailed. The flag is named after
            // showNativeAdCentered, the type 0 helper of mode 5.
            case 4: {
                NullChecks.checkNotNullParameter(value, "it");
                if (!value) return;
                ActivitySettingsBinding binding = settingsActivity.binding;
                if (binding == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Emptying the slot here also removes any native ad that mode 5 put in, even
                // though loadedTop stays true.
                binding.layadBanner.removeAllViews();
                NativeAdHelper.centeredAdFailed.setValue(Boolean.FALSE);
                // When the switch is on, the top slot ends up with one MAX view and the minimum
                // height from getBannerHeight.
                if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                    ActivitySettingsBinding heightBinding = settingsActivity.binding;
                    if (heightBinding == null) {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int bannerHeight = AdUtils.getBannerHeight(settingsActivity);
                    heightBinding.layadBanner.setMinimumHeight(bannerHeight);
                    ActivitySettingsBinding containerBinding = settingsActivity.binding;
                    if (containerBinding == null) {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ViewGroup layadBanner = containerBinding.layadBanner;
                    NullChecks.checkNotNullParameter(layadBanner, "binding.layadBanner");
                    // The same create, listen, size, attach and load order as the other fallbacks.
                    // Attaching happens before loadAd.
                    try {
                        MaxAdView adView = new MaxAdView(AppConfig.maxBannerAdUnitId, settingsActivity);
                        adView.setListener(new ApplovinBannerAdListener(settingsActivity));
                        int heightPx = AppLovinSdkUtils.dpToPx(settingsActivity, MaxAdFormat.BANNER.getAdaptiveSize(settingsActivity).getHeight());
                        adView.setLayoutParams(new FrameLayout.LayoutParams(-1, heightPx, 17));
                        layadBanner.addView(adView);
                        adView.loadAd();
                    }
                    catch (Exception exception) {}
                } else {
                    ActivitySettingsBinding visibilityBinding = settingsActivity.binding;
                    if (visibilityBinding == null) {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // When the switch is off, the top slot's RelativeLayout is set to GONE.
                    visibilityBinding.relBanner.setVisibility(8);
                }
                return;
            }
            // Top-slot native mode like mode 5, driven by the same nativeLayoutTypeTop setting but
            // with a different NativeAdHelper method for each type.
            case 7: {
                NullChecks.checkNotNullParameter(value, "it");
                // Guarded by loadedTop like every top-slot native mode, so it runs at most once
                // while the flag stays true.
                if (!value || settingsActivity.loadedTop) return;
                settingsActivity.loadedTop = true;
                ActivitySettingsBinding binding = settingsActivity.binding;
                if (binding == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.loading.setVisibility(8);
                // This reads the same AppConfig field as mode 5, so modes 5 and 7 always pick the
                // same layout type.
                int layoutType = AppConfig.nativeLayoutTypeTop;
                if (layoutType == 0) {
                    ActivitySettingsBinding heightBinding = settingsActivity.binding;
                    if (heightBinding == null) {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Type 0 first sets the minimum height from getAdaptiveBannerHeight and then
                    // shows the ad through showCompactAd.
                    int bannerHeight = AdUtils.getAdaptiveBannerHeight(settingsActivity);
                    heightBinding.layadBanner.setMinimumHeight(bannerHeight);
                    Object adState = NativeAdHelper.INSTANCE;
                    ActivitySettingsBinding containerBinding = settingsActivity.binding;
                    if (containerBinding == null) {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout layadBanner = containerBinding.layadBanner;
                    NullChecks.checkNotNullParameter(layadBanner, "binding.layadBanner");
                    Window window = settingsActivity.getWindow();
                    NullChecks.checkNotNullParameter(window, "this.window");
                    NativeAdHelper.showCompactAd(layadBanner, window, settingsActivity);
                    ActivitySettingsBinding relBinding = settingsActivity.binding;
                    if (relBinding == null) {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RelativeLayout relBanner = relBinding.relBanner;
                    NullChecks.checkNotNullParameter(relBanner, "binding.relBanner");
                    // applyBannerLayout on relBanner runs only for type 0, after the ad call.
                    AdUtils.applyBannerLayout(relBanner, settingsActivity);
                } else if (layoutType == 1) {
                    Object adState = NativeAdHelper.INSTANCE;
                    ActivitySettingsBinding containerBinding = settingsActivity.binding;
                    if (containerBinding == null) {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout layadBanner = containerBinding.layadBanner;
                    NullChecks.checkNotNullParameter(layadBanner, "binding.layadBanner");
                    Window window = settingsActivity.getWindow();
                    NullChecks.checkNotNullParameter(window, "window");
                    NativeAdHelper.showNativeAdLayout(layadBanner, window, settingsActivity);
                } else if (layoutType == 2) {
                    Object adState = NativeAdHelper.INSTANCE;
                    ActivitySettingsBinding containerBinding = settingsActivity.binding;
                    if (containerBinding == null) {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout layadBanner = containerBinding.layadBanner;
                    NullChecks.checkNotNullParameter(layadBanner, "binding.layadBanner");
                    Window window = settingsActivity.getWindow();
                    NullChecks.checkNotNullParameter(window, "window");
                    NativeAdHelper.showAdmobNativeAd(layadBanner, window, settingsActivity);
                }
                return;
            }
            // Top-slot fallback that resets compactAdFailed, the flag named after showCompactAd in
            // mode 7.
            case 6: {
                NullChecks.checkNotNullParameter(value, "it");
                if (!value) return;
                ActivitySettingsBinding binding = settingsActivity.binding;
                if (binding == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The slot is emptied on every true, so repeated signals replace the MAX view
                // rather than adding more of them.
                binding.layadBanner.removeAllViews();
                // The reset happens before the config check, so the flag is false whichever path
                // follows.
                NativeAdHelper.compactAdFailed.setValue(Boolean.FALSE);
                if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                    ActivitySettingsBinding heightBinding = settingsActivity.binding;
                    if (heightBinding == null) {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int bannerHeight = AdUtils.getBannerHeight(settingsActivity);
                    heightBinding.layadBanner.setMinimumHeight(bannerHeight);
                    ActivitySettingsBinding containerBinding = settingsActivity.binding;
                    if (containerBinding == null) {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ViewGroup layadBanner = containerBinding.layadBanner;
                    NullChecks.checkNotNullParameter(layadBanner, "binding.layadBanner");
                    try {
                        // A new MaxAdView tied to the activity. Its listener and layout params are
                        // set before it is attached and loaded.
                        MaxAdView adView = new MaxAdView(AppConfig.maxBannerAdUnitId, settingsActivity);
                        adView.setListener(new ApplovinBannerAdListener(settingsActivity));
                        int heightPx = AppLovinSdkUtils.dpToPx(settingsActivity, MaxAdFormat.BANNER.getAdaptiveSize(settingsActivity).getHeight());
                        adView.setLayoutParams(new FrameLayout.LayoutParams(-1, heightPx, 17));
                        layadBanner.addView(adView);
                        adView.loadAd();
                    }
                    catch (Exception exception) {}
                } else {
                    ActivitySettingsBinding visibilityBinding = settingsActivity.binding;
                    if (visibilityBinding == null) {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // When the switch is off, the top slot is hidden instead of showing a MAX
                    // banner.
                    visibilityBinding.relBanner.setVisibility(8);
                }
                return;
            }
            // Top-slot native mode in the onboarding style: loadedTop guard, loading hidden, then
            // applyNativeAdOnboardingStyle on layadBanner.
            case 9: {
                NullChecks.checkNotNullParameter(value, "it");
                // If loadedTop is already true from another top-slot native mode, this one never
                // runs.
                if (!value || settingsActivity.loadedTop) return;
                settingsActivity.loadedTop = true;
                ActivitySettingsBinding binding = settingsActivity.binding;
                if (binding == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Loading is hidden before NativeAdHelper is called, so it is gone even if the ad
                // call throws.
                binding.loading.setVisibility(8);
                Object adState = NativeAdHelper.INSTANCE;
                ActivitySettingsBinding containerBinding = settingsActivity.binding;
                if (containerBinding == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LinearLayout layadBanner = containerBinding.layadBanner;
                NullChecks.checkNotNullParameter(layadBanner, "binding.layadBanner");
                Window window = settingsActivity.getWindow();
                NullChecks.checkNotNullParameter(window, "this.window");
                // The same helper is used by the default branch for the bottom slot. Here it gets
                // the top container.
                NativeAdHelper.applyNativeAdOnboardingStyle(layadBanner, window, settingsActivity);
                return;
            }
            // Top-slot fallback that resets onboardingAdFailed. Its emptying, MAX and hide steps
            // match the other top fallbacks.
            case 8: {
                NullChecks.checkNotNullParameter(value, "it");
                if (!value) return;
                ActivitySettingsBinding binding = settingsActivity.binding;
                if (binding == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Removes the onboarding native ad from mode 9 if one is present. loadedTop stays
                // true, so mode 9 will not inflate it again.
                binding.layadBanner.removeAllViews();
                // The failure flag is reset to false after the slot has been emptied and before
                // the MAX view is built.
                NativeAdHelper.onboardingAdFailed.setValue(Boolean.FALSE);
                if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                    ActivitySettingsBinding heightBinding = settingsActivity.binding;
                    if (heightBinding == null) {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int bannerHeight = AdUtils.getBannerHeight(settingsActivity);
                    heightBinding.layadBanner.setMinimumHeight(bannerHeight);
                    ActivitySettingsBinding containerBinding = settingsActivity.binding;
                    if (containerBinding == null) {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ViewGroup layadBanner = containerBinding.layadBanner;
                    NullChecks.checkNotNullParameter(layadBanner, "binding.layadBanner");
                    try {
                        // MAX banner setup for the top slot on each true, with exceptions from any
                        // step ignored.
                        MaxAdView adView = new MaxAdView(AppConfig.maxBannerAdUnitId, settingsActivity);
                        adView.setListener(new ApplovinBannerAdListener(settingsActivity));
                        int heightPx = AppLovinSdkUtils.dpToPx(settingsActivity, MaxAdFormat.BANNER.getAdaptiveSize(settingsActivity).getHeight());
                        adView.setLayoutParams(new FrameLayout.LayoutParams(-1, heightPx, 17));
                        layadBanner.addView(adView);
                        adView.loadAd();
                    }
                    catch (Exception exception) {}
                } else {
                    ActivitySettingsBinding visibilityBinding = settingsActivity.binding;
                    if (visibilityBinding == null) {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // When the switch is off, relBanner is set to GONE, taking the top slot out of
                    // the layout.
                    visibilityBinding.relBanner.setVisibility(8);
                }
                return;
            }
            // Bottom-slot version of mode 1: the same setUpNativeAdLanguageActivity helper, but
            // with loadedBottom, loadingBottom and layadBannerBottom.
            case 11: {
                NullChecks.checkNotNullParameter(value, "it");
                // loadedBottom is separate from loadedTop, so the top and bottom slots can each
                // show one native ad on their own.
                if (!value || settingsActivity.loadedBottom) return;
                settingsActivity.loadedBottom = true;
                ActivitySettingsBinding binding = settingsActivity.binding;
                if (binding == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The bottom slot's progress view is set to GONE (8) before the ad is requested.
                binding.loadingBottom.setVisibility(8);
                Object adState = NativeAdHelper.INSTANCE;
                ActivitySettingsBinding containerBinding = settingsActivity.binding;
                if (containerBinding == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LinearLayout layadBannerBottom = containerBinding.layadBannerBottom;
                NullChecks.checkNotNullParameter(layadBannerBottom, "binding.layadBannerBottom");
                Window window = settingsActivity.getWindow();
                NullChecks.checkNotNullParameter(window, "this.window");
                // The same NativeAdHelper call as mode 1, with the bottom container in place of
                // the top one.
                NativeAdHelper.setUpNativeAdLanguageActivity(layadBannerBottom, window, settingsActivity);
                return;
            }
            // Bottom-slot fallback. It resets languageAdFailed, the same flag mode 0 resets, but
            // it empties and fills the bottom container.
            case 10: {
                NullChecks.checkNotNullParameter(value, "it");
                if (!value) return;
                ActivitySettingsBinding binding = settingsActivity.binding;
                if (binding == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Removes any earlier content of the bottom slot: a native ad from an odd bottom
                // mode or an earlier MAX view.
                binding.layadBannerBottom.removeAllViews();
                // Since mode 0 resets this same flag, a fallback in either slot leaves it reading
                // false.
                NativeAdHelper.languageAdFailed.setValue(Boolean.FALSE);
                if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                    ActivitySettingsBinding heightBinding = settingsActivity.binding;
                    if (heightBinding == null) {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The bottom container gets the getBannerHeight minimum before the MAX view is
                    // created.
                    int bannerHeight = AdUtils.getBannerHeight(settingsActivity);
                    heightBinding.layadBannerBottom.setMinimumHeight(bannerHeight);
                    ActivitySettingsBinding containerBinding = settingsActivity.binding;
                    if (containerBinding == null) {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ViewGroup layadBannerBottom = containerBinding.layadBannerBottom;
                    NullChecks.checkNotNullParameter(layadBannerBottom, "binding.layadBannerBottom");
                    try {
                        // A MAX banner is built for the bottom slot with the same unit id and
                        // listener type as the top slot.
                        MaxAdView adView = new MaxAdView(AppConfig.maxBannerAdUnitId, settingsActivity);
                        adView.setListener(new ApplovinBannerAdListener(settingsActivity));
                        int heightPx = AppLovinSdkUtils.dpToPx(settingsActivity, MaxAdFormat.BANNER.getAdaptiveSize(settingsActivity).getHeight());
                        adView.setLayoutParams(new FrameLayout.LayoutParams(-1, heightPx, 17));
                        layadBannerBottom.addView(adView);
                        adView.loadAd();
                    }
                    catch (Exception exception) {}
                } else {
                    ActivitySettingsBinding visibilityBinding = settingsActivity.binding;
                    if (visibilityBinding == null) {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // When the switch is off, relBannerBottom is set to GONE, so only the bottom
                    // slot disappears and the top one is untouched.
                    visibilityBinding.relBannerBottom.setVisibility(8);
                }
                return;
            }
            // Bottom-slot native mode that calls addCachedNativeAdB with the activity and the
            // bottom container. It does not touch loadingBottom and passes no window.
            case 13: {
                NullChecks.checkNotNullParameter(value, "it");
                // Shares loadedBottom with modes 11, 15, 17 and the default branch.
                if (!value || settingsActivity.loadedBottom) return;
                settingsActivity.loadedBottom = true;
                Object adState = NativeAdHelper.INSTANCE;
                ActivitySettingsBinding binding = settingsActivity.binding;
                if (binding == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LinearLayout layadBannerBottom = binding.layadBannerBottom;
                NullChecks.checkNotNullParameter(layadBannerBottom, "binding.layadBannerBottom");
                // addCachedNativeAdB takes the activity first and the container second, like
                // addCachedNativeAdA in mode 3.
                NativeAdHelper.addCachedNativeAdB(settingsActivity, layadBannerBottom);
                return;
            }
            // Bottom-slot fallback that resets cachedAdAFailed, the same flag mode 2 resets, and
            // then acts on the bottom container.
            case 12: {
                NullChecks.checkNotNullParameter(value, "it");
                if (!value) return;
                ActivitySettingsBinding binding = settingsActivity.binding;
                if (binding == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The bottom slot is emptied first, so the old content is gone whether MAX is used
                // or the slot is hidden.
                binding.layadBannerBottom.removeAllViews();
                NativeAdHelper.cachedAdAFailed.setValue(Boolean.FALSE);
                if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                    ActivitySettingsBinding heightBinding = settingsActivity.binding;
                    if (heightBinding == null) {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int bannerHeight = AdUtils.getBannerHeight(settingsActivity);
                    heightBinding.layadBannerBottom.setMinimumHeight(bannerHeight);
                    ActivitySettingsBinding containerBinding = settingsActivity.binding;
                    if (containerBinding == null) {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ViewGroup layadBannerBottom = containerBinding.layadBannerBottom;
                    NullChecks.checkNotNullParameter(layadBannerBottom, "binding.layadBannerBottom");
                    try {
                        // MAX banner setup for the bottom slot, with the same order of steps and
                        // the same ignored exceptions as the other fallbacks.
                        MaxAdView adView = new MaxAdView(AppConfig.maxBannerAdUnitId, settingsActivity);
                        adView.setListener(new ApplovinBannerAdListener(settingsActivity));
                        int heightPx = AppLovinSdkUtils.dpToPx(settingsActivity, MaxAdFormat.BANNER.getAdaptiveSize(settingsActivity).getHeight());
                        adView.setLayoutParams(new FrameLayout.LayoutParams(-1, heightPx, 17));
                        layadBannerBottom.addView(adView);
                        adView.loadAd();
                    }
                    catch (Exception exception) {}
                } else {
                    ActivitySettingsBinding visibilityBinding = settingsActivity.binding;
                    if (visibilityBinding == null) {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // When the switch is off, the bottom slot is hidden.
                    visibilityBinding.relBannerBottom.setVisibility(8);
                }
                return;
            }
            // Bottom-slot native mode whose layout is chosen by AppConfig.nativeLayoutTypeBottom.
            case 15: {
                NullChecks.checkNotNullParameter(value, "it");
                // The loadedBottom guard comes before any reads of the layout type, so the config
                // is read only on the first accepted true.
                if (!value || settingsActivity.loadedBottom) return;
                settingsActivity.loadedBottom = true;
                ActivitySettingsBinding binding = settingsActivity.binding;
                if (binding == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.loadingBottom.setVisibility(8);
                // 0, 1 and 2 each pick a NativeAdHelper method. Any other value leaves the bottom
                // slot empty, with loadedBottom true and loadingBottom gone.
                int layoutType = AppConfig.nativeLayoutTypeBottom;
                if (layoutType == 0) {
                    ActivitySettingsBinding heightBinding = settingsActivity.binding;
                    if (heightBinding == null) {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Type 0: the adaptive banner height becomes the bottom container's minimum
                    // height before the ad call.
                    int bannerHeight = AdUtils.getAdaptiveBannerHeight(settingsActivity);
                    heightBinding.layadBannerBottom.setMinimumHeight(bannerHeight);
                    Object adState = NativeAdHelper.INSTANCE;
                    ActivitySettingsBinding containerBinding = settingsActivity.binding;
                    if (containerBinding == null) {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout layadBannerBottom = containerBinding.layadBannerBottom;
                    NullChecks.checkNotNullParameter(layadBannerBottom, "binding.layadBannerBottom");
                    Window window = settingsActivity.getWindow();
                    NullChecks.checkNotNullParameter(window, "window");
                    // Type 0 shows the ad through showLanguageActivityNativeAd, then adjusts
                    // relBannerBottom.
                    NativeAdHelper.showLanguageActivityNativeAd(layadBannerBottom, window, settingsActivity);
                    ActivitySettingsBinding relBinding = settingsActivity.binding;
                    if (relBinding == null) {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RelativeLayout relBannerBottom = relBinding.relBannerBottom;
                    NullChecks.checkNotNullParameter(relBannerBottom, "binding.relBannerBottom");
                    // Only type 0 calls applyBannerLayout, and here it gets the bottom slot's
                    // RelativeLayout.
                    AdUtils.applyBannerLayout(relBannerBottom, settingsActivity);
                } else if (layoutType == 1) {
                    Object adState = NativeAdHelper.INSTANCE;
                    ActivitySettingsBinding containerBinding = settingsActivity.binding;
                    if (containerBinding == null) {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout layadBannerBottom = containerBinding.layadBannerBottom;
                    NullChecks.checkNotNullParameter(layadBannerBottom, "binding.layadBannerBottom");
                    Window window = settingsActivity.getWindow();
                    NullChecks.checkNotNullParameter(window, "window");
                    NativeAdHelper.setUpNativeAdLanguageActivityBanner(layadBannerBottom, window, settingsActivity);
                } else if (layoutType == 2) {
                    Object adState = NativeAdHelper.INSTANCE;
                    ActivitySettingsBinding containerBinding = settingsActivity.binding;
                    if (containerBinding == null) {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout layadBannerBottom = containerBinding.layadBannerBottom;
                    NullChecks.checkNotNullParameter(layadBannerBottom, "binding.layadBannerBottom");
                    Window window = settingsActivity.getWindow();
                    NullChecks.checkNotNullParameter(window, "window");
                    NativeAdHelper.showNativeAdInActivity(layadBannerBottom, window, settingsActivity);
                }
                return;
            }
            // Bottom-slot fallback that resets languageBannerAdFailed. Unlike the other fallbacks,
            // it does not set a minimum height before adding the MAX view.
            case 14: {
                NullChecks.checkNotNullParameter(value, "it");
                if (!value) return;
                ActivitySettingsBinding binding = settingsActivity.binding;
                if (binding == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The bottom container is emptied before the flag reset, as in every fallback.
                binding.layadBannerBottom.removeAllViews();
                NativeAdHelper.languageBannerAdFailed.setValue(Boolean.FALSE);
                // With the switch on, the MAX view is added straight away. The container's height
                // then comes from its own settings and the view's pixel height, with no
                // getBannerHeight minimum.
                if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                    ActivitySettingsBinding containerBinding = settingsActivity.binding;
                    if (containerBinding == null) {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ViewGroup layadBannerBottom = containerBinding.layadBannerBottom;
                    NullChecks.checkNotNullParameter(layadBannerBottom, "binding.layadBannerBottom");
                    try {
                        // The same MAX construction and load order as the other fallbacks; an
                        // exception leaves the emptied container as it is.
                        MaxAdView adView = new MaxAdView(AppConfig.maxBannerAdUnitId, settingsActivity);
                        adView.setListener(new ApplovinBannerAdListener(settingsActivity));
                        int heightPx = AppLovinSdkUtils.dpToPx(settingsActivity, MaxAdFormat.BANNER.getAdaptiveSize(settingsActivity).getHeight());
                        adView.setLayoutParams(new FrameLayout.LayoutParams(-1, heightPx, 17));
                        layadBannerBottom.addView(adView);
                        adView.loadAd();
                    }
                    catch (Exception exception) {}
                } else {
                    ActivitySettingsBinding visibilityBinding = settingsActivity.binding;
                    if (visibilityBinding == null) {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // When the switch is off, relBannerBottom is set to GONE.
                    visibilityBinding.relBannerBottom.setVisibility(8);
                }
                return;
            }
            // Bottom-slot native mode whose layout is chosen by
            // AppConfig.nativeLayoutTypeBottomAlt, a field separate from the one mode 15 reads, so
            // the two modes can choose different layouts.
            case 17: {
                NullChecks.checkNotNullParameter(value, "it");
                if (!value || settingsActivity.loadedBottom) return;
                settingsActivity.loadedBottom = true;
                ActivitySettingsBinding binding = settingsActivity.binding;
                if (binding == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.loadingBottom.setVisibility(8);
                // Values other than 0, 1 or 2 show nothing, but loadedBottom is already set and
                // loadingBottom is already hidden.
                int layoutType = AppConfig.nativeLayoutTypeBottomAlt;
                if (layoutType == 0) {
                    ActivitySettingsBinding heightBinding = settingsActivity.binding;
                    if (heightBinding == null) {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Type 0: the adaptive minimum height is set on the bottom container, then
                    // showNativeAdWithContext is called.
                    int bannerHeight = AdUtils.getAdaptiveBannerHeight(settingsActivity);
                    heightBinding.layadBannerBottom.setMinimumHeight(bannerHeight);
                    Object adState = NativeAdHelper.INSTANCE;
                    ActivitySettingsBinding containerBinding = settingsActivity.binding;
                    if (containerBinding == null) {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout layadBannerBottom = containerBinding.layadBannerBottom;
                    NullChecks.checkNotNullParameter(layadBannerBottom, "binding.layadBannerBottom");
                    Window window = settingsActivity.getWindow();
                    NullChecks.checkNotNullParameter(window, "this.window");
                    // The ad is requested before relBannerBottom is adjusted by applyBannerLayout.
                    NativeAdHelper.showNativeAdWithContext(layadBannerBottom, window, settingsActivity);
                    ActivitySettingsBinding relBinding = settingsActivity.binding;
                    if (relBinding == null) {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RelativeLayout relBannerBottom = relBinding.relBannerBottom;
                    NullChecks.checkNotNullParameter(relBannerBottom, "binding.relBannerBottom");
                    AdUtils.applyBannerLayout(relBannerBottom, settingsActivity);
                } else if (layoutType == 1) {
                    Object adState = NativeAdHelper.INSTANCE;
                    ActivitySettingsBinding containerBinding = settingsActivity.binding;
                    if (containerBinding == null) {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout layadBannerBottom = containerBinding.layadBannerBottom;
                    NullChecks.checkNotNullParameter(layadBannerBottom, "binding.layadBannerBottom");
                    Window window = settingsActivity.getWindow();
                    NullChecks.checkNotNullParameter(window, "window");
                    NativeAdHelper.showNativeAdSecondary(layadBannerBottom, window, settingsActivity);
                } else if (layoutType == 2) {
                    Object adState = NativeAdHelper.INSTANCE;
                    ActivitySettingsBinding containerBinding = settingsActivity.binding;
                    if (containerBinding == null) {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout layadBannerBottom = containerBinding.layadBannerBottom;
                    NullChecks.checkNotNullParameter(layadBannerBottom, "binding.layadBannerBottom");
                    Window window = settingsActivity.getWindow();
                    NullChecks.checkNotNullParameter(window, "window");
                    NativeAdHelper.showNativeAdPrimary(layadBannerBottom, window, settingsActivity);
                }
                return;
            }
            // Bottom-slot fallback that resets contextAdFailed, the flag named after
            // showNativeAdWithContext in mode 17.
            case 16: {
                NullChecks.checkNotNullParameter(value, "it");
                if (!value) return;
                ActivitySettingsBinding binding = settingsActivity.binding;
                if (binding == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.layadBannerBottom.removeAllViews();
                // The reset comes after the bottom container has been emptied and before the
                // config switch is checked.
                NativeAdHelper.contextAdFailed.setValue(Boolean.FALSE);
                if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                    ActivitySettingsBinding heightBinding = settingsActivity.binding;
                    if (heightBinding == null) {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int bannerHeight = AdUtils.getBannerHeight(settingsActivity);
                    heightBinding.layadBannerBottom.setMinimumHeight(bannerHeight);
                    ActivitySettingsBinding containerBinding = settingsActivity.binding;
                    if (containerBinding == null) {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ViewGroup layadBannerBottom = containerBinding.layadBannerBottom;
                    NullChecks.checkNotNullParameter(layadBannerBottom, "binding.layadBannerBottom");
                    try {
                        // A fresh MAX view for the bottom slot, attached before loadAd and with
                        // exceptions ignored.
                        MaxAdView adView = new MaxAdView(AppConfig.maxBannerAdUnitId, settingsActivity);
                        adView.setListener(new ApplovinBannerAdListener(settingsActivity));
                        int heightPx = AppLovinSdkUtils.dpToPx(settingsActivity, MaxAdFormat.BANNER.getAdaptiveSize(settingsActivity).getHeight());
                        adView.setLayoutParams(new FrameLayout.LayoutParams(-1, heightPx, 17));
                        layadBannerBottom.addView(adView);
                        adView.loadAd();
                    }
                    catch (Exception exception) {}
                } else {
                    ActivitySettingsBinding visibilityBinding = settingsActivity.binding;
                    if (visibilityBinding == null) {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // When the switch is off, the bottom slot's RelativeLayout is hidden.
                    visibilityBinding.relBannerBottom.setVisibility(8);
                }
                return;
            }
            // Bottom-slot fallback that resets onboardingBottomAdFailed. It is the counterpart of
            // the default branch, which shows the onboarding-style ad at the bottom.
            case 18: {
                NullChecks.checkNotNullParameter(value, "it");
                if (!value) return;
                ActivitySettingsBinding binding = settingsActivity.binding;
                if (binding == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.layadBannerBottom.removeAllViews();
                // The flag is reset after the bottom slot has been emptied. loadedBottom is left
                // as it is, so the default branch will not inflate its ad again while the flag
                // stays true.
                NativeAdHelper.onboardingBottomAdFailed.setValue(Boolean.FALSE);
                if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                    ActivitySettingsBinding heightBinding = settingsActivity.binding;
                    if (heightBinding == null) {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int bannerHeight = AdUtils.getBannerHeight(settingsActivity);
                    heightBinding.layadBannerBottom.setMinimumHeight(bannerHeight);
                    ActivitySettingsBinding containerBinding = settingsActivity.binding;
                    if (containerBinding == null) {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ViewGroup layadBannerBottom = containerBinding.layadBannerBottom;
                    NullChecks.checkNotNullParameter(layadBannerBottom, "binding.layadBannerBottom");
                    try {
                        // MAX banner setup for the bottom slot on each true signal.
                        MaxAdView adView = new MaxAdView(AppConfig.maxBannerAdUnitId, settingsActivity);
                        adView.setListener(new ApplovinBannerAdListener(settingsActivity));
                        int heightPx = AppLovinSdkUtils.dpToPx(settingsActivity, MaxAdFormat.BANNER.getAdaptiveSize(settingsActivity).getHeight());
                        adView.setLayoutParams(new FrameLayout.LayoutParams(-1, heightPx, 17));
                        layadBannerBottom.addView(adView);
                        adView.loadAd();
                    }
                    catch (Exception exception) {}
                } else {
                    ActivitySettingsBinding visibilityBinding = settingsActivity.binding;
                    if (visibilityBinding == null) {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // When the switch is off, relBannerBottom is set to GONE.
                    visibilityBinding.relBannerBottom.setVisibility(8);
                }
                return;
            }
            // Any mode without its own case lands here, such as 19 or a negative value. It shows
            // the onboarding-style native ad in the bottom slot.
            default: {
                NullChecks.checkNotNullParameter(value, "it");
                if (!value) return;
                // The false check and the loadedBottom check are written as two ifs, but they act
                // like the combined guard in the other native modes: either one ends the call.
                if (settingsActivity.loadedBottom) return;
                settingsActivity.loadedBottom = true;
                ActivitySettingsBinding binding = settingsActivity.binding;
                if (binding == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The bottom loading view is hidden before NativeAdHelper is called.
                binding.loadingBottom.setVisibility(8);
                Object adState = NativeAdHelper.INSTANCE;
                ActivitySettingsBinding containerBinding = settingsActivity.binding;
                if (containerBinding == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LinearLayout layadBannerBottom = containerBinding.layadBannerBottom;
                NullChecks.checkNotNullParameter(layadBannerBottom, "binding.layadBannerBottom");
                Window window = settingsActivity.getWindow();
                NullChecks.checkNotNullParameter(window, "this.window");
                // The same helper as mode 9, here given the bottom container and the activity's
                // window.
                NativeAdHelper.applyNativeAdOnboardingStyle(layadBannerBottom, window, settingsActivity);
                return;
            }
        }
    }

    /**
     * Entry point for a signal. p1 is cast to Boolean, so an argument of any other type throws
     * ClassCastException. The work is handed to applyBannerState, and Unit.INSTANCE is returned as
     * the result.
     */
    @Override
    public final Object invoke(Object p1) {
        int mode = this.mode;
        // The switch has only a default branch, so every mode takes the same path here; the choice
        // between modes is made inside applyBannerState.
        switch (mode) {
            default: {
                // The cast lets a null p1 through, and applyBannerState checks it before unboxing.
                this.applyBannerState((Boolean)p1);
                // Unit.INSTANCE is always the return value, whatever the branch did or skipped.
                return Unit.INSTANCE;
            }
        }
    }
}
