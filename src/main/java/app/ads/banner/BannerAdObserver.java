/*
 * Reacts to Boolean ad signals on OnBoardingScreenActivity by filling or hiding the bottom ad area
 * in the activity's binding, and a false value does nothing in any mode. Modes 0, 2 and 4 empty
 * the bottom container and set one of three NativeAdHelper flags to false. They then, depending on
 * AppConfig, either add and load an AppLovin MAX banner or hide the banner row. Modes 1, 3 and
 * every other value show a native ad instead and share the activity's adShown flag, so only the
 * first of them to receive true does any work. Each path reads activity.binding and throws while
 * it is unassigned.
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

import app.ads2.AdState;
import app.ads2.NativeAdHelper;
import app.ads3.ApplovinBannerAdListener;
import app.compat.DrawableLoader;
import app.compat.ResourceHolder;
import app.imagegen.AdUtils;
import app.imagegen.AppConfig;
import app.nativead.layout.OnBoardingBinding;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.example.imagegenerationai.ui.activities.OnBoardingScreenActivity;
import com.nova.image.generator.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// The mode selects which of the onboarding screen's ad observers this instance acts as.
public final class BannerAdObserver extends Lambda implements Function1 {
    /**
     * Values 0 to 4 each pick their own branch in handle, and any other value, negative ones
     * included, takes the default branch.
     */
    public final int mode;
    /**
     * Every step reads binding, window and adShown from this activity at the moment it runs rather
     * than caching them, so the activity's current binding is the one used.
     */
    public final OnBoardingScreenActivity activity;

    /**
     * super(1) records an arity of one, matching Function1.invoke.
     */
    public BannerAdObserver(OnBoardingScreenActivity activity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Touches views directly, so it has to run on the UI thread. A false value leaves every view
     * untouched. So does a true value that arrives after adShown is already set, in modes 1, 3 and
     * default.
     */
    public final void handle(Boolean value) {
        int mode = this.mode;
        OnBoardingScreenActivity activity = this.activity;
        switch (mode) {
            case 0:
                // Throws when the emitted value is null, so null is treated as an error here
                // rather than as false.
                Intrinsics.checkNotNullExpressionValue(value, "it");
                if (value.booleanValue()) {
                    OnBoardingBinding binding = activity.binding;
                    // throwUninitializedPropertyAccessException always throws, so the throw null
                    // after it is never reached. The same guard precedes every binding read below.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // removeAllViews drops every child, so whatever was shown here before cannot
                    // sit beside the banner added below. The container stays empty if the hide
                    // branch is taken.
                    binding.layadBannerBottom.removeAllViews();
                    // The flag is written false before either branch runs, so it reads false even
                    // if building the banner fails.
                    NativeAdHelper.bannerFlagPrimary.setValue(Boolean.FALSE);
                    // This switch picks the fallback. True creates an AppLovin MAX banner inside
                    // the emptied container, and false hides relBannerBottom entirely.
                    if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                        OnBoardingBinding binding1 = activity.binding;
                        if (binding1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Setting the minimum height before the view is added keeps the empty
                        // LinearLayout at least one banner tall while the ad is still loading.
                        int minHeight = AdUtils.getBannerMinHeight(activity);
                        binding1.layadBannerBottom.setMinimumHeight(minHeight);
                        OnBoardingBinding binding3 = activity.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The same LinearLayout is fetched again as a ViewGroup for addView, and
                        // the not-null check throws if the binding holds no container.
                        ViewGroup bannerContainer = binding3.layadBannerBottom;
                        Intrinsics.checkNotNullExpressionValue(bannerContainer, "binding.layadBannerBottom");
                        // Any exception from creating, sizing, adding or loading the banner is
                        // swallowed. If it is thrown before addView, the container stays empty; if
                        // loadAd throws, an unloaded view stays attached.
                        try {
                            // The banner is created with AppConfig's ad unit id and the activity
                            // as its context, and a fresh view is made on every true signal.
                            MaxAdView maxAdView = new MaxAdView(AppConfig.applovinBannerAdUnitId, activity);
                            // The listener is set before loadAd so that load results and failures
                            // are delivered to ApplovinBannerAdListener.
                            maxAdView.setListener(new ApplovinBannerAdListener(activity));
                            // Height is the adaptive banner height for this activity in dp,
                            // converted to pixels by screen density; for example, 50 dp at density
                            // 2.0 gives 100 px.
                            int heightPx = AppLovinSdkUtils.dpToPx(activity, MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight());
                            // -1 is MATCH_PARENT, so the banner spans the container's width, and
                            // 17 is Gravity.CENTER.
                            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, heightPx, 17);
                            maxAdView.setLayoutParams(params);
                            bannerContainer.addView(maxAdView);
                            // loadAd only starts the request, and the outcome arrives later
                            // through the listener rather than as a return value here.
                            maxAdView.loadAd();
                        } catch (Exception ignored) {
                        }
                    } else {
                        OnBoardingBinding binding1 = activity.binding;
                        if (binding1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // 8 is GONE, so the whole banner row gives up its layout space instead of
                        // leaving a blank strip.
                        binding1.relBannerBottom.setVisibility(8);
                    }
                }
                break;
            // Mode 1 shows a cached native ad, guarded by the same adShown flag as mode 3 and the
            // default mode.
            case 1:
                Intrinsics.checkNotNullExpressionValue(value, "it");
                if (value.booleanValue() && !activity.adShown) {
                    // adShown is set before any view work. A repeated true, or a true reaching
                    // another mode on this activity, is therefore ignored even when the steps
                    // below throw.
                    activity.adShown = true;
                    Object adConfigPrimary = NativeAdHelper.adConfigPrimary;
                    OnBoardingBinding binding4 = activity.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The container is the LinearLayout held by the binding, and the checked local
                    // is what NativeAdHelper receives.
                    LinearLayout layadBannerBottom = binding4.layadBannerBottom;
                    Intrinsics.checkNotNullExpressionValue(layadBannerBottom, "binding.layadBannerBottom");
                    // Unlike modes 0, 2 and 4, nothing empties the container first, so the cached
                    // ad is added after whatever children it already holds.
                    NativeAdHelper.addCachedNativeAdB(activity, layadBannerBottom);
                }
                break;
            // Mode 2 follows mode 0 but resets bannerFlagSecondary and leaves the container's
            // minimum height unchanged before adding the banner.
            case 2:
                Intrinsics.checkNotNullExpressionValue(value, "it");
                if (value.booleanValue()) {
                    OnBoardingBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.layadBannerBottom.removeAllViews();
                    // Written false before branching, like the primary flag in mode 0.
                    NativeAdHelper.bannerFlagSecondary.setValue(Boolean.FALSE);
                    if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                        OnBoardingBinding binding1 = activity.binding;
                        if (binding1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ViewGroup bannerContainer = binding1.layadBannerBottom;
                        Intrinsics.checkNotNullExpressionValue(bannerContainer, "binding.layadBannerBottom");
                        try {
                            MaxAdView maxAdView = new MaxAdView(AppConfig.applovinBannerAdUnitId, activity);
                            maxAdView.setListener(new ApplovinBannerAdListener(activity));
                            // Same adaptive height conversion as mode 0; for example, 50 dp at
                            // density 3.0 gives 150 px.
                            int heightPx = AppLovinSdkUtils.dpToPx(activity, MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight());
                            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, heightPx, 17);
                            maxAdView.setLayoutParams(params);
                            bannerContainer.addView(maxAdView);
                            maxAdView.loadAd();
                        } catch (Exception ignored) {
                        }
                    } else {
                        OnBoardingBinding binding1 = activity.binding;
                        if (binding1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // GONE removes the banner row from layout, the same as mode 0's fallback.
                        binding1.relBannerBottom.setVisibility(8);
                    }
                }
                break;
            // Mode 3 chooses a native-ad layout by AppConfig.bannerPlacement. Placement 0 styles
            // the row through AdUtils, 1 and 2 pick a background from AppConfig.bannerStyle, and
            // each calls its own NativeAdHelper method. A placement outside 0 to 2 shows nothing,
            // yet adShown stays true and topBanner stays hidden.
            case 3:
                Intrinsics.checkNotNullExpressionValue(value, "it");
                // Shares adShown with mode 1 and the default mode, so only the first true among
                // them gets through.
                if (value.booleanValue() && !activity.adShown) {
                    activity.adShown = true;
                    OnBoardingBinding binding5 = activity.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Hidden before placement is checked, so topBanner is gone whichever placement
                    // branch runs, or if none does.
                    binding5.topBanner.setVisibility(8);
                    int placement = AppConfig.bannerPlacement;
                    if (placement == 0) {
                        boolean adsEnabled = AdUtils.adsEnabled;
                        OnBoardingBinding binding6 = activity.binding;
                        if (binding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RelativeLayout relBannerBottom = binding6.relBannerBottom;
                        Intrinsics.checkNotNullExpressionValue(relBannerBottom, "binding.relBannerBottom");
                        // Placement 0 hands all styling of relBannerBottom to
                        // AdUtils.applyBannerStyle instead of the bannerStyle switch used by
                        // placements 1 and 2.
                        AdUtils.applyBannerStyle(relBannerBottom, activity);
                        Object adConfig = NativeAdHelper.adConfigPrimary;
                        OnBoardingBinding binding7 = activity.binding;
                        if (binding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        LinearLayout layadBannerBottom = binding7.layadBannerBottom;
                        Intrinsics.checkNotNullExpressionValue(layadBannerBottom, "binding.layadBannerBottom");
                        // The window check throws if the activity has no window. The helper
                        // receives the container, the window and the activity.
                        Window window = activity.getWindow();
                        Intrinsics.checkNotNullExpressionValue(window, "window");
                        NativeAdHelper.showNativeAdTertiary(layadBannerBottom, window, activity);
                    } else if (placement == 1) {
                        // Style 1 sets the plain ad background, 2 a tinted bordered one, 3 a
                        // tinted borderless one, and any other value clears the background.
                        int style = AppConfig.bannerStyle;
                        if (style == 1) {
                            OnBoardingBinding binding8 = activity.binding;
                            if (binding8 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding8.relBannerBottom.setBackgroundResource(R.drawable.ad_bg);
                        } else if (style == 2) {
                            OnBoardingBinding binding9 = activity.binding;
                            if (binding9 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The bordered resource is set first and then replaced by a separately
                            // loaded copy that gets tinted. If loadDrawable returns null, the
                            // untinted resource stays as the background.
                            binding9.relBannerBottom.setBackgroundResource(R.drawable.ad_bg_border);
                            Object resourceHolder = ResourceHolder.value;
                            // Loaded separately from the resource set just above, so the tint is
                            // applied to this instance, which then becomes the background.
                            Drawable drawable = DrawableLoader.loadDrawable(activity, R.drawable.ad_bg_border);
                            if (drawable != null) {
                                boolean adsEnabled2 = AdUtils.adsEnabled;
                                // SRC_IN paints the configured colour only where the drawable has
                                // pixels, keeping its shape and alpha; for example, "#FF0000"
                                // turns the border red. parseColor throws IllegalArgumentException
                                // on a string it cannot parse, and nothing here catches it.
                                drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.bannerBorderColor)), PorterDuff.Mode.SRC_IN);
                                OnBoardingBinding binding10 = activity.binding;
                                if (binding10 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding10.relBannerBottom.setBackground(drawable);
                            }
                        } else if (style == 3) {
                            OnBoardingBinding binding11 = activity.binding;
                            if (binding11 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Style 3 repeats style 2 with the borderless drawable, so the same
                            // tint and null fallback apply.
                            binding11.relBannerBottom.setBackgroundResource(R.drawable.ad_bg_no_border);
                            Object resourceHolder2 = ResourceHolder.value;
                            Drawable drawable2 = DrawableLoader.loadDrawable(activity, R.drawable.ad_bg_no_border);
                            if (drawable2 != null) {
                                boolean adsEnabled3 = AdUtils.adsEnabled;
                                // The borderless shape is tinted with the same bannerBorderColor,
                                // so one colour setting drives both styles.
                                drawable2.setColorFilter(Color.parseColor(String.valueOf(AppConfig.bannerBorderColor)), PorterDuff.Mode.SRC_IN);
                                OnBoardingBinding binding12 = activity.binding;
                                if (binding12 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding12.relBannerBottom.setBackground(drawable2);
                            }
                        } else {
                            OnBoardingBinding binding13 = activity.binding;
                            if (binding13 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Resource id 0 removes any background, so one left by an earlier
                            // style does not persist.
                            binding13.relBannerBottom.setBackgroundResource(0);
                        }
                        Object adConfig2 = NativeAdHelper.adConfigPrimary;
                        OnBoardingBinding binding14 = activity.binding;
                        if (binding14 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        LinearLayout layadBannerBottom2 = binding14.layadBannerBottom;
                        Intrinsics.checkNotNullExpressionValue(layadBannerBottom2, "binding.layadBannerBottom");
                        Window window2 = activity.getWindow();
                        Intrinsics.checkNotNullExpressionValue(window2, "window");
                        // Once the background is settled, placement 1 fills the bottom container
                        // through showUnifiedNativeAd.
                        NativeAdHelper.showUnifiedNativeAd(layadBannerBottom2, window2, activity);
                    } else if (placement == 2) {
                        // Placement 2 picks the background exactly as placement 1 does, and only
                        // the final NativeAdHelper call differs.
                        int style2 = AppConfig.bannerStyle;
                        if (style2 == 1) {
                            OnBoardingBinding binding15 = activity.binding;
                            if (binding15 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding15.relBannerBottom.setBackgroundResource(R.drawable.ad_bg);
                        } else if (style2 == 2) {
                            OnBoardingBinding binding16 = activity.binding;
                            if (binding16 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Style 2 under placement 2 uses the same bordered resource and the
                            // same null fallback as under placement 1.
                            binding16.relBannerBottom.setBackgroundResource(R.drawable.ad_bg_border);
                            Object resourceHolder3 = ResourceHolder.value;
                            Drawable drawable3 = DrawableLoader.loadDrawable(activity, R.drawable.ad_bg_border);
                            if (drawable3 != null) {
                                boolean adsEnabled4 = AdUtils.adsEnabled;
                                // Same tint as placement 1, and an unparseable colour string
                                // throws here too.
                                drawable3.setColorFilter(Color.parseColor(String.valueOf(AppConfig.bannerBorderColor)), PorterDuff.Mode.SRC_IN);
                                OnBoardingBinding binding17 = activity.binding;
                                if (binding17 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding17.relBannerBottom.setBackground(drawable3);
                            }
                        } else if (style2 == 3) {
                            OnBoardingBinding binding18 = activity.binding;
                            if (binding18 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding18.relBannerBottom.setBackgroundResource(R.drawable.ad_bg_no_border);
                            Object resourceHolder4 = ResourceHolder.value;
                            Drawable drawable4 = DrawableLoader.loadDrawable(activity, R.drawable.ad_bg_no_border);
                            if (drawable4 != null) {
                                boolean adsEnabled5 = AdUtils.adsEnabled;
                                drawable4.setColorFilter(Color.parseColor(String.valueOf(AppConfig.bannerBorderColor)), PorterDuff.Mode.SRC_IN);
                                OnBoardingBinding binding19 = activity.binding;
                                if (binding19 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding19.relBannerBottom.setBackground(drawable4);
                            }
                        } else {
                            OnBoardingBinding binding20 = activity.binding;
                            if (binding20 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Clears the background for any style outside 1 to 3.
                            binding20.relBannerBottom.setBackgroundResource(0);
                        }
                        Object adConfig3 = NativeAdHelper.adConfigPrimary;
                        OnBoardingBinding binding21 = activity.binding;
                        if (binding21 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        LinearLayout layadBannerBottom3 = binding21.layadBannerBottom;
                        Intrinsics.checkNotNullExpressionValue(layadBannerBottom3, "binding.layadBannerBottom");
                        Window window3 = activity.getWindow();
                        Intrinsics.checkNotNullExpressionValue(window3, "window");
                        // The container, window and activity are passed in the same order as to
                        // the other NativeAdHelper calls.
                        NativeAdHelper.applyAdBackground(layadBannerBottom3, window3, activity);
                    }
                }
                break;
            // Mode 4 matches mode 0, minimum height included, except that it resets
            // adShownFlagAlt.
            case 4:
                Intrinsics.checkNotNullExpressionValue(value, "it");
                if (value.booleanValue()) {
                    OnBoardingBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.layadBannerBottom.removeAllViews();
                    // Written false before branching, so the flag is cleared even when the banner
                    // setup below fails.
                    NativeAdHelper.adShownFlagAlt.setValue(Boolean.FALSE);
                    if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                        OnBoardingBinding binding1 = activity.binding;
                        if (binding1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        int minHeight = AdUtils.getBannerMinHeight(activity);
                        binding1.layadBannerBottom.setMinimumHeight(minHeight);
                        OnBoardingBinding binding3 = activity.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ViewGroup bannerContainer = binding3.layadBannerBottom;
                        Intrinsics.checkNotNullExpressionValue(bannerContainer, "binding.layadBannerBottom");
                        // As in mode 0, exceptions are swallowed. Because the container was
                        // emptied above, a failure before addView leaves it blank.
                        try {
                            MaxAdView maxAdView = new MaxAdView(AppConfig.applovinBannerAdUnitId, activity);
                            maxAdView.setListener(new ApplovinBannerAdListener(activity));
                            // Adaptive height in dp converted to pixels; for example, 50 dp at
                            // density 2.75 gives about 138 px.
                            int heightPx = AppLovinSdkUtils.dpToPx(activity, MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight());
                            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, heightPx, 17);
                            maxAdView.setLayoutParams(params);
                            bannerContainer.addView(maxAdView);
                            maxAdView.loadAd();
                        } catch (Exception ignored) {
                        }
                    } else {
                        OnBoardingBinding binding1 = activity.binding;
                        if (binding1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Without the AppLovin fallback, the row is removed from layout with GONE.
                        binding1.relBannerBottom.setVisibility(8);
                    }
                }
                break;
            // Every mode other than 0 to 4 lands here. The flow matches mode 3, with topBanner
            // hidden and the same placement and style rules. The three placements, however, call
            // showAdInContext, setUpNativeAdLanguage and setUpNativeAdLanguageBanner instead.
            default:
                Intrinsics.checkNotNullExpressionValue(value, "it");
                // Same adShown guard as modes 1 and 3, with the flag set before any view work.
                if (value.booleanValue() && !activity.adShown) {
                    activity.adShown = true;
                    OnBoardingBinding binding5 = activity.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Hidden up front, so an unmatched placement still leaves topBanner gone with
                    // nothing shown in its place.
                    binding5.topBanner.setVisibility(8);
                    int placement2 = AppConfig.bannerPlacement;
                    if (placement2 == 0) {
                        boolean adsEnabled6 = AdUtils.adsEnabled;
                        OnBoardingBinding binding22 = activity.binding;
                        if (binding22 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RelativeLayout relBannerBottom2 = binding22.relBannerBottom;
                        Intrinsics.checkNotNullExpressionValue(relBannerBottom2, "binding.relBannerBottom");
                        // Placement 0 again hands row styling to AdUtils before showing the ad.
                        AdUtils.applyBannerStyle(relBannerBottom2, activity);
                        Object adConfig4 = NativeAdHelper.adConfigPrimary;
                        OnBoardingBinding binding23 = activity.binding;
                        if (binding23 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        LinearLayout layadBannerBottom4 = binding23.layadBannerBottom;
                        Intrinsics.checkNotNullExpressionValue(layadBannerBottom4, "binding.layadBannerBottom");
                        Window window4 = activity.getWindow();
                        Intrinsics.checkNotNullExpressionValue(window4, "window");
                        NativeAdHelper.showAdInContext(layadBannerBottom4, window4, activity);
                    } else if (placement2 == 1) {
                        // Same style mapping as mode 3: 1 is plain, 2 is a tinted border, 3 is
                        // tinted borderless, and otherwise there is no background.
                        int style3 = AppConfig.bannerStyle;
                        if (style3 == 1) {
                            OnBoardingBinding binding24 = activity.binding;
                            if (binding24 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding24.relBannerBottom.setBackgroundResource(R.drawable.ad_bg);
                        } else if (style3 == 2) {
                            OnBoardingBinding binding25 = activity.binding;
                            if (binding25 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding25.relBannerBottom.setBackgroundResource(R.drawable.ad_bg_border);
                            Object resourceHolder5 = ResourceHolder.value;
                            Drawable drawable5 = DrawableLoader.loadDrawable(activity, R.drawable.ad_bg_border);
                            if (drawable5 != null) {
                                boolean adsEnabled7 = AdUtils.adsEnabled;
                                // An unparseable bannerBorderColor throws here as well, and when
                                // loadDrawable gives null the untinted resource set above is kept.
                                drawable5.setColorFilter(Color.parseColor(String.valueOf(AppConfig.bannerBorderColor)), PorterDuff.Mode.SRC_IN);
                                OnBoardingBinding binding26 = activity.binding;
                                if (binding26 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding26.relBannerBottom.setBackground(drawable5);
                            }
                        } else if (style3 == 3) {
                            OnBoardingBinding binding27 = activity.binding;
                            if (binding27 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The borderless style uses the same load, tint and null fallback as
                            // style 2.
                            binding27.relBannerBottom.setBackgroundResource(R.drawable.ad_bg_no_border);
                            Object resourceHolder6 = ResourceHolder.value;
                            Drawable drawable6 = DrawableLoader.loadDrawable(activity, R.drawable.ad_bg_no_border);
                            if (drawable6 != null) {
                                boolean adsEnabled8 = AdUtils.adsEnabled;
                                drawable6.setColorFilter(Color.parseColor(String.valueOf(AppConfig.bannerBorderColor)), PorterDuff.Mode.SRC_IN);
                                OnBoardingBinding binding28 = activity.binding;
                                if (binding28 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding28.relBannerBottom.setBackground(drawable6);
                            }
                        } else {
                            OnBoardingBinding binding29 = activity.binding;
                            if (binding29 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Any style outside 1 to 3 leaves the row without a background.
                            binding29.relBannerBottom.setBackgroundResource(0);
                        }
                        Object adConfig5 = NativeAdHelper.adConfigPrimary;
                        OnBoardingBinding binding30 = activity.binding;
                        if (binding30 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        LinearLayout layadBannerBottom5 = binding30.layadBannerBottom;
                        Intrinsics.checkNotNullExpressionValue(layadBannerBottom5, "binding.layadBannerBottom");
                        Window window5 = activity.getWindow();
                        Intrinsics.checkNotNullExpressionValue(window5, "window");
                        // Placement 1 in the default mode fills the container through
                        // setUpNativeAdLanguage once the background is in place.
                        NativeAdHelper.setUpNativeAdLanguage(layadBannerBottom5, window5, activity);
                    } else if (placement2 == 2) {
                        // Placement 2 styles the row the same way and differs from placement 1
                        // only in the NativeAdHelper call at the end.
                        int style4 = AppConfig.bannerStyle;
                        if (style4 == 1) {
                            OnBoardingBinding binding31 = activity.binding;
                            if (binding31 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding31.relBannerBottom.setBackgroundResource(R.drawable.ad_bg);
                        } else if (style4 == 2) {
                            OnBoardingBinding binding32 = activity.binding;
                            if (binding32 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding32.relBannerBottom.setBackgroundResource(R.drawable.ad_bg_border);
                            Object resourceHolder7 = ResourceHolder.value;
                            Drawable drawable7 = DrawableLoader.loadDrawable(activity, R.drawable.ad_bg_border);
                            if (drawable7 != null) {
                                boolean adsEnabled9 = AdUtils.adsEnabled;
                                drawable7.setColorFilter(Color.parseColor(String.valueOf(AppConfig.bannerBorderColor)), PorterDuff.Mode.SRC_IN);
                                OnBoardingBinding binding33 = activity.binding;
                                if (binding33 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding33.relBannerBottom.setBackground(drawable7);
                            }
                        } else if (style4 == 3) {
                            OnBoardingBinding binding34 = activity.binding;
                            if (binding34 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding34.relBannerBottom.setBackgroundResource(R.drawable.ad_bg_no_border);
                            Object resourceHolder8 = ResourceHolder.value;
                            Drawable drawable8 = DrawableLoader.loadDrawable(activity, R.drawable.ad_bg_no_border);
                            if (drawable8 != null) {
                                boolean adsEnabled10 = AdUtils.adsEnabled;
                                drawable8.setColorFilter(Color.parseColor(String.valueOf(AppConfig.bannerBorderColor)), PorterDuff.Mode.SRC_IN);
                                OnBoardingBinding binding35 = activity.binding;
                                if (binding35 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding35.relBannerBottom.setBackground(drawable8);
                            }
                        } else {
                            OnBoardingBinding binding36 = activity.binding;
                            if (binding36 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding36.relBannerBottom.setBackgroundResource(0);
                        }
                        Object adConfig6 = NativeAdHelper.adConfigPrimary;
                        OnBoardingBinding binding37 = activity.binding;
                        if (binding37 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        LinearLayout layadBannerBottom6 = binding37.layadBannerBottom;
                        Intrinsics.checkNotNullExpressionValue(layadBannerBottom6, "binding.layadBannerBottom");
                        Window window6 = activity.getWindow();
                        Intrinsics.checkNotNullExpressionValue(window6, "window");
                        // Placement 2 ends with setUpNativeAdLanguageBanner, and no placement
                        // outside 0 to 2 reaches any helper.
                        NativeAdHelper.setUpNativeAdLanguageBanner(layadBannerBottom6, window6, activity);
                    }
                }
                break;
        }
    }

    /**
     * Every mode casts the argument to Boolean and hands it to handle, so a non-Boolean value
     * throws ClassCastException before any view is touched. Null passes the cast and then fails in
     * handle's null check.
     */
    @Override
    public final Object invoke(Object value) {
        switch (mode) {
            case 0:
                handle((Boolean) value);
                break;
            case 1:
                handle((Boolean) value);
                break;
            case 2:
                handle((Boolean) value);
                break;
            case 3:
                handle((Boolean) value);
                break;
            case 4:
                handle((Boolean) value);
                break;
            default:
                handle((Boolean) value);
                break;
        }
        // Unit is returned because Function1 must yield a value, and callers get no result from
        // this observer.
        return Unit.INSTANCE;
    }
}
