/*
 * Reacts to a boolean ad-availability signal by putting a native ad into one of the fragment's
 * containers: nativeAdBelowText, nativeAdCenter, or a no-media layout built inline. invoke casts
 * the incoming value and forwards it to onAdStateChanged, which branches on the callbackId fixed
 * at construction. Even ids 0, 2, 4, 6 and 8 clear a shared NativeAdHelper flag, empty a container
 * and load a fresh ad, or hide the container when AppConfig.showAlternateNativeAd is off. Ids 1,
 * 3, 5 and 7 and the default branch show an ad at most once per fragment, guarded by the
 * fragment's isInterstitialLoaded or isRewardLoaded flag. All branches read and write static state
 * in NativeAdHelper and AppConfig, plus the fragment's binding and flags.
 */
package app.ui;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.Window;
import android.widget.LinearLayout;

import com.nova.image.generator.R;

import app.ads3.AdHelper;
import app.ads2.NativeAdHelper;
import vb.BooleanCallback;
import app.imagegen.AdUtils;
import app.imagegen.AppConfig;
import core.VoidResult;
import app.nativead.layout.NativeAdNoMediaBinding;
import app.core.HostActivity;
import wb.FunctionLambda;
import app.compat.DrawableLoader;
import app.compat.ResourceHolder;
import app.ads2.AdState;
import text.StringUtils;
import app.ui.callbacks.AppHelpers;

import java.util.Locale;
import java.util.Objects;

/**
 * Observer for the fragment's native ad flags; callbackId selects which slot reacts.
 */
public final class NativeAdLambda extends FunctionLambda implements BooleanCallback {

    /**
     * Values 0 to 8 pick a specific case; any other value falls to the default branch, which
     * builds the no-media ad layout itself.
     */
    public final int callbackId;
    /**
     * Its binding, readiness check and once-only flags are read and written by every branch, so
     * this object must not outlive the fragment's view.
     */
    public final GenerateFragment fragment;

    public NativeAdLambda(GenerateFragment fragment, int callbackId) {
        super(1);
        this.callbackId = callbackId;
        this.fragment = fragment;
    }

    /**
     * Passing a null Boolean throws NullPointerException when it is unboxed in the first if; a
     * false value makes every branch do nothing.
     */
    public final void onAdStateChanged(Boolean hasAd) {
        switch (this.callbackId) {
            case 0:
                // Unlike the other reload cases, this one does not check fragment.isReady(), so it
                // runs whenever the flag is true.
                if (hasAd) {
                    // The shared flag is reset and the container emptied before any new ad is
                    // added, so an old ad view never sits beside the new one.
                    NativeAdHelper.defaultLoadingState.setValue(false);
                    fragment.binding.nativeAdBelowText.removeAllViews();
                    if (!AppConfig.showAlternateNativeAd) {
                        // 8 is View.GONE, so the container takes no space in the layout instead of
                        // leaving a blank gap.
                        fragment.binding.nativeAdBelowText.setVisibility(8);
                        return;
                    }
                    boolean enabled = AdUtils.enabled;
                    int minHeight = AdUtils.getMinHeight(fragment.getAdContext());
                    // Setting the minimum height before loading makes the container reserve room
                    // for the ad that is about to arrive.
                    fragment.binding.nativeAdBelowText.setMinimumHeight(minHeight);
                    // The cast throws ClassCastException if the fragment is hosted by an activity
                    // that is not a HostActivity.
                    HostActivity activity = (HostActivity) fragment.requireHost();
                    LinearLayout linearLayout = fragment.binding.nativeAdBelowText;
                    AdHelper.loadNativeAd(activity, linearLayout);
                }
                return;
            case 1:
                // The flag is set before the ad is shown and is shared by cases 1, 3 and 5, so the
                // first of them to see true wins. For example, if case 1 fires, a later true on
                // case 3 finds isInterstitialLoaded already set and is skipped.
                if (hasAd && !fragment.isInterstitialLoaded && fragment.isReady()) {
                    fragment.isInterstitialLoaded = true;
                    // The top slot is hidden because this ad is placed in nativeAdCenter instead.
                    fragment.binding.nativeAdTop.setVisibility(8);
                    Object adState = NativeAdHelper.adConfigPrimary;
                    LinearLayout nativeAdCenter = fragment.binding.nativeAdCenter;
                    // The window is obtained from Helpers.requireWindow, which is given the
                    // container, the fragment and the two descriptive strings.
                    NativeAdHelper.applyNativeAdStyle(nativeAdCenter, Helpers.requireWindow(nativeAdCenter, "binding.nativeAdCenter", fragment, "requireActivity().window"), (HostActivity) fragment.requireHost());
                }
                return;
            case 2:
                if (hasAd && fragment.isReady()) {
                    NativeAdHelper.nativeFallbackState.setValue(false);
                    fragment.binding.nativeAdCenter.removeAllViews();
                    if (!AppConfig.showAlternateNativeAd) {
                        fragment.binding.nativeAdCenter.setVisibility(8);
                        return;
                    }
                    boolean enabled = AdUtils.enabled;
                    int minHeight = AdUtils.getMinHeight(fragment.getAdContext());
                    fragment.binding.nativeAdCenter.setMinimumHeight(minHeight);
                    HostActivity activity = (HostActivity) fragment.requireHost();
                    LinearLayout linearLayout = fragment.binding.nativeAdCenter;
                    AdHelper.loadNativeAd(activity, linearLayout);
                }
                return;
            case 3:
                // Same once-only guard as case 1, but the ad is shown through showNativeAdStyled.
                if (hasAd && !fragment.isInterstitialLoaded && fragment.isReady()) {
                    fragment.isInterstitialLoaded = true;
                    fragment.binding.nativeAdTop.setVisibility(8);
                    Object adState = NativeAdHelper.adConfigPrimary;
                    LinearLayout nativeAdCenter = fragment.binding.nativeAdCenter;
                    NativeAdHelper.showNativeAdStyled(nativeAdCenter, Helpers.requireWindow(nativeAdCenter, "binding.nativeAdCenter", fragment, "requireActivity().window"), (HostActivity) fragment.requireHost());
                }
                return;
            case 4:
                if (hasAd && fragment.isReady()) {
                    NativeAdHelper.adShownFlagAlt.setValue(false);
                    fragment.binding.nativeAdCenter.removeAllViews();
                    if (!AppConfig.showAlternateNativeAd) {
                        fragment.binding.nativeAdCenter.setVisibility(8);
                        return;
                    }
                    boolean enabled = AdUtils.enabled;
                    int minHeight = AdUtils.getMinHeight(fragment.getAdContext());
                    fragment.binding.nativeAdCenter.setMinimumHeight(minHeight);
                    HostActivity activity = (HostActivity) fragment.requireHost();
                    LinearLayout linearLayout = fragment.binding.nativeAdCenter;
                    AdHelper.loadNativeAd(activity, linearLayout);
                }
                return;
            case 5:
                // Same once-only guard as cases 1 and 3, but the ad is shown through showNativeAd.
                if (hasAd && !fragment.isInterstitialLoaded && fragment.isReady()) {
                    fragment.isInterstitialLoaded = true;
                    fragment.binding.nativeAdTop.setVisibility(8);
                    Object adState = NativeAdHelper.adConfigPrimary;
                    LinearLayout nativeAdCenter = fragment.binding.nativeAdCenter;
                    NativeAdHelper.showNativeAd(nativeAdCenter, Helpers.requireWindow(nativeAdCenter, "binding.nativeAdCenter", fragment, "requireActivity().window"), (HostActivity) fragment.requireHost());
                }
                return;
            case 6:
                if (hasAd && fragment.isReady()) {
                    NativeAdHelper.centerFallbackState.setValue(false);
                    fragment.binding.nativeAdCenter.removeAllViews();
                    if (!AppConfig.showAlternateNativeAd) {
                        fragment.binding.nativeAdCenter.setVisibility(8);
                        return;
                    }
                    boolean enabled = AdUtils.enabled;
                    int minHeight = AdUtils.getMinHeight(fragment.getAdContext());
                    fragment.binding.nativeAdCenter.setMinimumHeight(minHeight);
                    HostActivity activity = (HostActivity) fragment.requireHost();
                    LinearLayout linearLayout = fragment.binding.nativeAdCenter;
                    AdHelper.loadNativeAd(activity, linearLayout);
                }
                return;
            case 7:
                // Cases 7 and default share isRewardLoaded, so only one of them can ever fill
                // nativeAdBelowText with this style of ad, and nativeAdBottom is hidden in either
                // case.
                if (hasAd && !fragment.isRewardLoaded && fragment.isReady()) {
                    fragment.isRewardLoaded = true;
                    fragment.binding.nativeAdBottom.setVisibility(8);
                    Object adState = NativeAdHelper.adConfigPrimary;
                    LinearLayout nativeAdBelowText = fragment.binding.nativeAdBelowText;
                    NativeAdHelper.showNativeAdBelow(nativeAdBelowText, Helpers.requireWindow(nativeAdBelowText, "binding.nativeAdBelowText", fragment, "requireActivity().window"), (HostActivity) fragment.requireHost());
                }
                return;
            case 8:
                if (hasAd && fragment.isReady()) {
                    NativeAdHelper.belowTextFallbackState.setValue(false);
                    fragment.binding.nativeAdBelowText.removeAllViews();
                    if (!AppConfig.showAlternateNativeAd) {
                        fragment.binding.nativeAdBelowText.setVisibility(8);
                        return;
                    }
                    boolean enabled = AdUtils.enabled;
                    int minHeight = AdUtils.getMinHeight(fragment.getAdContext());
                    fragment.binding.nativeAdBelowText.setMinimumHeight(minHeight);
                    HostActivity activity = (HostActivity) fragment.requireHost();
                    LinearLayout linearLayout = fragment.binding.nativeAdBelowText;
                    AdHelper.loadNativeAd(activity, linearLayout);
                }
                return;
            default:
                // This branch inflates NativeAdNoMediaBinding itself, tints it and binds the
                // current ad, rather than delegating the whole job to a NativeAdHelper method.
                if (hasAd && !fragment.isRewardLoaded && fragment.isReady()) {
                    fragment.isRewardLoaded = true;
                    fragment.binding.nativeAdBottom.setVisibility(8);
                    Object adState = NativeAdHelper.adConfigPrimary;
                    LinearLayout linearLayout = fragment.binding.nativeAdBelowText;
                    Window window = Helpers.requireWindow(linearLayout, "binding.nativeAdBelowText", fragment, "requireActivity().window");
                    Activity activity = (HostActivity) fragment.requireHost();
                    NativeAdNoMediaBinding binding;
                    try {
                        // Returning here still leaves isRewardLoaded set and nativeAdBottom
                        // hidden, so a later true signal will not retry this branch.
                        if (AppConfig.hideNativeAds) return;
                        binding = NativeAdNoMediaBinding.inflate(window.getLayoutInflater());
                        String className = activity.getLocalClassName();
                        // Locale.ROOT keeps the match independent of the device language. For
                        // example, "LanguageActivity" becomes "languageactivity", which contains
                        // "language".
                        String lowerClassName = className.toLowerCase(Locale.ROOT);
                        if (StringUtils.contains(lowerClassName, "language")) {
                            // The value "gradient" leaves the button drawable untinted. Any other
                            // value goes through Color.parseColor, which throws
                            // IllegalArgumentException if the value cannot be parsed; the catch
                            // below logs that and returns, so no ad is shown.
                            if (!AppConfig.languageButtonColor.equals("gradient")) {
                                Object resources = ResourceHolder.resources;
                                Drawable drawable = DrawableLoader.load(activity, R.drawable.btn_get_started);
                                if (drawable != null) {
                                    boolean enabled = AdUtils.enabled;
                                    // SRC_IN replaces the drawable's colours with the configured
                                    // colour while keeping its shape and transparency.
                                    drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.languageButtonColor)), PorterDuff.Mode.SRC_IN);
                                    binding.callToActionView.setBackground(drawable);
                                }
                            }
                        } else
                        {
                            String currentClassName = activity.getLocalClassName();
                            String lowerCurrentClassName = currentClassName.toLowerCase(Locale.ROOT);
                            // Onboarding screens take their tint from onboardingButtonColor. Every
                            // other activity uses defaultButtonColor and also gets the background
                            // style below.
                            if (StringUtils.contains(lowerCurrentClassName, "onboarding")) {
                                if (!AppConfig.onboardingButtonColor.equals("gradient")) {
                                    Object resources = ResourceHolder.resources;
                                    Drawable drawable = DrawableLoader.load(activity, R.drawable.btn_get_started);
                                    if (drawable != null) {
                                        boolean enabled = AdUtils.enabled;
                                        drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.onboardingButtonColor)), PorterDuff.Mode.SRC_IN);
                                        binding.callToActionView.setBackground(drawable);
                                    }
                                }
                            } else
                            {
                                if (!AppConfig.defaultButtonColor.equals("gradient")) {
                                    Object resources = ResourceHolder.resources;
                                    Drawable drawable = DrawableLoader.load(activity, R.drawable.btn_get_started);
                                    if (drawable != null) {
                                        boolean enabled = AdUtils.enabled;
                                        drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.defaultButtonColor)), PorterDuff.Mode.SRC_IN);
                                        binding.callToActionView.setBackground(drawable);
                                    }
                                }
                                // the ad background style only applies outside the language and onboarding screens
                                switch (AppConfig.nativeAdBackgroundStyle) {
                                    // Style 2 sets the bordered background and then replaces it
                                    // with a tinted copy. If the drawable fails to load, the
                                    // untinted resource set on the first line stays in place.
                                    case 2: {
                                        binding.rootLayout.setBackgroundResource(R.drawable.ad_bg_border);
                                        Object resources = ResourceHolder.resources;
                                        Drawable drawable = DrawableLoader.load(activity, R.drawable.ad_bg_border);
                                        if (drawable != null) {
                                            boolean enabled = AdUtils.enabled;
                                            drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.nativeAdBackgroundColor)), PorterDuff.Mode.SRC_IN);
                                            binding.rootLayout.setBackground(drawable);
                                        }
                                        break;
                                    }
                                    // Style 1 uses the banner background as is, with no tint.
                                    case 1: {
                                        binding.rootLayout.setBackgroundResource(R.drawable.ad_bg_banner);
                                        break;
                                    }
                                    // Style 3 works like style 2 but with the borderless drawable.
                                    case 3: {
                                        binding.rootLayout.setBackgroundResource(R.drawable.ad_bg_no_border);
                                        Object resources = ResourceHolder.resources;
                                        Drawable drawable = DrawableLoader.load(activity, R.drawable.ad_bg_no_border);
                                        if (drawable != null) {
                                            boolean enabled = AdUtils.enabled;
                                            drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.nativeAdBackgroundColor)), PorterDuff.Mode.SRC_IN);
                                            binding.rootLayout.setBackground(drawable);
                                        }
                                        break;
                                    }
                                    default:
                                        // Any other style value, such as 0, clears the background
                                        // by passing resource id 0.
                                        binding.rootLayout.setBackgroundResource(0);
                                }
                            }
                        }
                        i6.c_2 nativeAd = NativeAdHelper.currentNativeAd;
                        // If no ad is currently held, this throws NullPointerException, which the
                        // catch below logs in the same way as any other failure.
                        Objects.requireNonNull(nativeAd);
                        NativeAdHelper.bindLargeAd(nativeAd, binding);
                    } catch (Exception error) {
                        // The error is logged under the "nativeTest" tag, and the method returns
                        // before touching the container, so its previous contents stay as they
                        // were.
                        AppHelpers.logException("showNativeAd Exception: ", error, "nativeTest");
                        return;
                    }
                    // failures while attaching the ad view are ignored without logging
                    try {
                        // The container is emptied before the new root is added, so it ends up
                        // holding exactly one ad view. The shown-state flag is only cleared after
                        // the add succeeds.
                        linearLayout.removeAllViews();
                        linearLayout.addView(binding.root);
                        NativeAdHelper.nativeAdShownState.setValue(false);
                    } catch (Exception ignored) {
                    }
                }
                return;
        }
    }

    /**
     * This is the single-argument entry point called by whoever observes the flag. A non-Boolean
     * argument throws ClassCastException, and the return value carries no data beyond
     * VoidResult.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        onAdStateChanged((Boolean) obj);
        return VoidResult.INSTANCE;
    }
}
