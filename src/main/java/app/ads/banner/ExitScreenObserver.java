/*
 * Turns a Boolean result delivered through g into a UI change on one ExitScreenActivity, with the
 * int classId fixed at construction choosing the reaction. Ids 0 and 5 go to showFragment, which
 * on true puts a WebViewFragment (id 0) or a FreeCoinsFragment (id 5) into
 * R.id.contentFragmentWeb. Every other id goes to handleAdState. There, most odd ids, and ids with
 * no case of their own, render a native ad into one of three activity containers, and act only on
 * the first true result for that container because they set a shown flag kept on the activity.
 * Even ids clear a container, pass Boolean.FALSE to a NativeAdHelper flag, then either load a
 * replacement or hide the wrapping layout, depending on
 * AppConfig.showAppLovinWhenAdClickLimitCompletes.
 */
package app.ads.banner;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.example.imagegenerationai.ui.activities.ExitScreenActivity;
import com.nova.image.generator.R;

import app.ads2.NativeAdHelper;
import app.imagegen.AdUtils;
import app.imagegen.AppConfig;
import f1.a_2;
import f1.r0_2;
import app.ads3.AdHelper;
import app.ads3.ApplovinBannerAdListener;
import app.ui.FreeCoinsFragment;
import app.ui.WebViewFragment;
import lb.i_2;
import vb.l_2;
import wb.g_2;

/**
 * Callback for the exit screen; classId selects which ad slot or fragment
 * this instance reacts to when it receives a boolean result.
 */
public final class ExitScreenObserver extends g_2 implements l_2 {

    /**
     * Picks the branch in g, showFragment and handleAdState; being final, one instance keeps a
     * single reaction for its whole life, so each slot needs its own instance.
     */
    public final int classId;
    /**
     * Target of every UI change; all instances built with the same activity share its binding
     * views and its topAdShown, bannerAdShown and bottomAdShown flags.
     */
    public final ExitScreenActivity activity;

    /**
     * No check is made on classId. Any value not matched by a case falls to the default branch of
     * whichever method g routes it to.
     */
    public ExitScreenObserver(ExitScreenActivity activity, int classId) {
        super(1);
        this.classId = classId;
        this.activity = activity;
    }

    /**
     * Takes a primitive boolean, so a null Boolean passed from g fails with a NullPointerException
     * when it is unboxed, before this body runs. A false value returns without touching the
     * activity.
     */
    public final void showFragment(boolean showStatus) {
        int id = this.classId;
        ExitScreenActivity activity = this.activity;
        switch (id) {
            case 0:
                if (showStatus) {
                    // Builds an a_2 from activity.n(), calls i with the target container id and a
                    // fresh fragment, then calls e(false); the same three steps appear in the
                    // default branch.
                    r0_2 supportFragmentManager = activity.n();
                    a_2 backStackRecord = new a_2(supportFragmentManager);
                    // Only this branch hides webContainer before the WebViewFragment is placed;
                    // the FreeCoinsFragment branch leaves that view's visibility as it was.
                    activity.binding.webContainer.setVisibility(View.GONE);
                    // A new WebViewFragment is built on every true result, so repeated true
                    // results each create their own instance.
                    backStackRecord.i(R.id.contentFragmentWeb, new WebViewFragment());
                    backStackRecord.e(false);
                    return;
                }
                return;
            // Reached for every id except 0. Through g this is only id 5, because all other ids
            // are routed to handleAdState instead.
            default:
                if (showStatus) {
                    r0_2 supportFragmentManager = activity.n();
                    a_2 backStackRecord = new a_2(supportFragmentManager);
                    backStackRecord.i(R.id.contentFragmentWeb, new FreeCoinsFragment());
                    backStackRecord.e(false);
                    return;
                }
                return;
        }
    }

    /**
     * Boolean is unboxed by the first && in each branch, so a null argument throws a
     * NullPointerException; false returns with no change. Branches come in two kinds. Show
     * branches check a one-time flag, set it and render a native ad. Refill branches clear a
     * container, reset a NativeAdHelper flag and either load a fallback ad or hide the wrapper.
     */
    public final void handleAdState(Boolean loaded) {
        int id = this.classId;
        ExitScreenActivity activity = this.activity;
        switch (id) {
            case 1: {
                // topAdShown is also checked by case 3, so whichever of ids 1 and 3 sees true
                // first renders into layadNative and the other then does nothing. The flag is set
                // before the render call, so a failure inside that call still blocks any retry.
                if (loaded && !activity.topAdShown) {
                    activity.topAdShown = true;
                    // Hides the layadNativeTop view before the ad goes into layadNative; only the
                    // first true result reaches here, so this happens once per activity.
                    activity.binding.layadNativeTop.setVisibility(View.GONE);
                    LinearLayout linearLayout = activity.binding.layadNative;
                    Window window = activity.getWindow();
                    NativeAdHelper.applyNativeAdStyle(linearLayout, window, activity);
                    return;
                }
                return;
            }
            case 2: {
                if (loaded) {
                    // Case 2 resets nativeAdShownFlag, while case 4 resets adShownFlagAlt.
                    // Otherwise the two branches run the same steps on layadNative.
                    NativeAdHelper.nativeAdShownFlag.f(Boolean.FALSE);
                    // The container is emptied before the flag check, so even when the fallback is
                    // off, nothing from the earlier ad is left in it.
                    activity.binding.layadNative.removeAllViews();
                    if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                        // Setting the minimum height before loading keeps layadNative at least as
                        // tall as a native ad while it is empty after removeAllViews.
                        int nativeAdHeight = AdUtils.getNativeAdHeight(activity);
                        activity.binding.layadNative.setMinimumHeight(nativeAdHeight);
                        LinearLayout linearLayout = activity.binding.layadNative;
                        // The fallback for this container goes through AdHelper.loadNativeAd, not
                        // a MaxAdView as in the banner cases.
                        AdHelper.loadNativeAd(activity, linearLayout);
                        return;
                    }
                    // With the fallback switched off, the whole relNative wrapper is hidden, so
                    // the emptied container takes no visible space.
                    activity.binding.relNative.setVisibility(View.GONE);
                    return;
                }
                return;
            }
            case 3: {
                // Same guard as case 1 on the shared topAdShown flag; only the render call
                // differs. This branch returns by falling out of the if, not through an explicit
                // return.
                if (loaded && !activity.topAdShown) {
                    activity.topAdShown = true;
                    activity.binding.layadNativeTop.setVisibility(View.GONE);
                    LinearLayout linearLayout = activity.binding.layadNative;
                    Window window = activity.getWindow();
                    NativeAdHelper.showNativeAdInSettings(linearLayout, window, activity);
                }
                return;
            }
            case 4: {
                if (loaded) {
                    // The steps match case 2, but the flag passed Boolean.FALSE here is
                    // adShownFlagAlt.
                    NativeAdHelper.adShownFlagAlt.f(Boolean.FALSE);
                    activity.binding.layadNative.removeAllViews();
                    if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                        int nativeAdHeight = AdUtils.getNativeAdHeight(activity);
                        activity.binding.layadNative.setMinimumHeight(nativeAdHeight);
                        LinearLayout linearLayout = activity.binding.layadNative;
                        AdHelper.loadNativeAd(activity, linearLayout);
                        return;
                    }
                    activity.binding.relNative.setVisibility(View.GONE);
                    return;
                }
                return;
            }
            case 6: {
                if (loaded) {
                    // In this branch the container is cleared before the flag reset, the reverse
                    // of cases 2 and 4; neither step reads the other's result.
                    activity.binding.layadBanner.removeAllViews();
                    NativeAdHelper.languageAdFlag.f(Boolean.FALSE);
                    if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                        // The minimum height is the banner height, not the native ad height used
                        // for layadNative in cases 2 and 4.
                        int bannerHeight = AdUtils.getBannerHeight(activity);
                        activity.binding.layadBanner.setMinimumHeight(bannerHeight);
                        ViewGroup viewGroup = activity.binding.layadBanner;
                        // Any exception thrown while building, sizing, adding or loading the
                        // MaxAdView ends the method without rethrowing. Whatever steps had
                        // completed stay in place: the container stays cleared, its minimum height
                        // stays set, and relBanner stays visible.
                        try {
                            // Each true result builds a new MaxAdView from
                            // AppConfig.applovinBannerId, with a fresh ApplovinBannerAdListener
                            // bound to the activity.
                            MaxAdView maxAdView = new MaxAdView(AppConfig.applovinBannerId, activity);
                            maxAdView.setListener(new ApplovinBannerAdListener(activity));
                            // getAdaptiveSize gives the adaptive banner height in dp for this
                            // activity, and dpToPx converts it for the layout params. For example,
                            // 50 dp at a display density of 2.0 becomes 100 px.
                            int height = MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight();
                            // -1 is MATCH_PARENT, so the banner spans the container's width. 17 is
                            // Gravity.CENTER (1 for horizontal centring plus 16 for vertical),
                            // which centres the view inside its cell.
                            maxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, AppLovinSdkUtils.dpToPx(activity, height), 17));
                            viewGroup.addView(maxAdView);
                            maxAdView.loadAd();
                            return;
                        } catch (Exception e) {
                            return;
                        }
                    } else {
                        // Without the fallback, relBanner, the wrapper around layadBanner, is
                        // hidden. The emptied container therefore shows neither an ad nor blank
                        // space.
                        activity.binding.relBanner.setVisibility(View.GONE);
                        return;
                    }
                } else {
                    return;
                }
            }
            case 7: {
                // bannerAdShown is shared by ids 7, 9, 11, 13 and 15, so only the first of them to
                // see true renders into layadBanner; every later true result is ignored.
                if (loaded && !activity.bannerAdShown) {
                    activity.bannerAdShown = true;
                    activity.binding.layadBannerTop.setVisibility(View.GONE);
                    LinearLayout linearLayout = activity.binding.layadBanner;
                    Window window = activity.getWindow();
                    // The same helper is called by case 17, but with layadBannerBottom as its
                    // container instead.
                    NativeAdHelper.setUpNativeAdLanguageActivity(linearLayout, window, activity);
                    return;
                }
                return;
            }
            case 8: {
                if (loaded) {
                    activity.binding.layadBanner.removeAllViews();
                    // cachedAdFlag is also reset by case 18. Both cases write the same
                    // NativeAdHelper flag while refilling different containers.
                    NativeAdHelper.cachedAdFlag.f(Boolean.FALSE);
                    if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                        int bannerHeight = AdUtils.getBannerHeight(activity);
                        activity.binding.layadBanner.setMinimumHeight(bannerHeight);
                        ViewGroup viewGroup = activity.binding.layadBanner;
                        try {
                            // Same banner build as case 6; only the NativeAdHelper flag reset
                            // above differs.
                            MaxAdView maxAdView = new MaxAdView(AppConfig.applovinBannerId, activity);
                            maxAdView.setListener(new ApplovinBannerAdListener(activity));
                            int height = MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight();
                            maxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, AppLovinSdkUtils.dpToPx(activity, height), 17));
                            viewGroup.addView(maxAdView);
                            maxAdView.loadAd();
                            return;
                        } catch (Exception e) {
                            return;
                        }
                    } else {
                        activity.binding.relBanner.setVisibility(View.GONE);
                        return;
                    }
                } else {
                    return;
                }
            }
            case 9: {
                // Unlike the other show branches on bannerAdShown, this one leaves layadBannerTop
                // visible and passes the activity first, with no Window argument.
                if (loaded && !activity.bannerAdShown) {
                    activity.bannerAdShown = true;
                    LinearLayout linearLayout = activity.binding.layadBanner;
                    NativeAdHelper.addCachedNativeAd(activity, linearLayout);
                    return;
                }
                return;
            }
            case 10: {
                if (loaded) {
                    activity.binding.layadBanner.removeAllViews();
                    // Same refill steps on layadBanner as cases 6 and 8, but resetting
                    // bannerTopAdFlag.
                    NativeAdHelper.bannerTopAdFlag.f(Boolean.FALSE);
                    if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                        int bannerHeight = AdUtils.getBannerHeight(activity);
                        activity.binding.layadBanner.setMinimumHeight(bannerHeight);
                        ViewGroup viewGroup = activity.binding.layadBanner;
                        try {
                            MaxAdView maxAdView = new MaxAdView(AppConfig.applovinBannerId, activity);
                            maxAdView.setListener(new ApplovinBannerAdListener(activity));
                            int height = MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight();
                            maxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, AppLovinSdkUtils.dpToPx(activity, height), 17));
                            viewGroup.addView(maxAdView);
                            maxAdView.loadAd();
                            return;
                        } catch (Exception e) {
                            return;
                        }
                    } else {
                        activity.binding.relBanner.setVisibility(View.GONE);
                        return;
                    }
                } else {
                    return;
                }
            }
            case 11: {
                // The flag is set before AppConfig.bannerNativeType is read. Suppose the type is
                // 3: the flag becomes true and layadBannerTop is hidden, but no branch below
                // matches, so nothing is rendered and later true results are ignored too.
                if (loaded && !activity.bannerAdShown) {
                    activity.bannerAdShown = true;
                    activity.binding.layadBannerTop.setVisibility(View.GONE);
                    // Type 0 picks the large-banner layout, type 1 calls showNativeAdDefault and
                    // type 2 calls showBaseNativeAd. Only type 0 sets a minimum height and
                    // restyles relBanner.
                    int bannerType = AppConfig.bannerNativeType;
                    if (bannerType == 0) {
                        // The container's minimum height is raised to the large-banner height
                        // before the ad goes in; types 1 and 2 leave it unchanged.
                        int largeBannerHeight = AdUtils.getLargeBannerHeight(activity);
                        activity.binding.layadBanner.setMinimumHeight(largeBannerHeight);
                        LinearLayout linearLayout = activity.binding.layadBanner;
                        Window window = activity.getWindow();
                        NativeAdHelper.showNativeAdBannerTop(linearLayout, window, activity);
                        RelativeLayout relativeLayout = activity.binding.relBanner;
                        // applyBannerLayout runs after the ad call and receives the outer
                        // relBanner, not the container the ad was placed in.
                        AdUtils.applyBannerLayout(relativeLayout, activity);
                        return;
                    } else if (bannerType == 1) {
                        LinearLayout linearLayout = activity.binding.layadBanner;
                        Window window = activity.getWindow();
                        NativeAdHelper.showNativeAdDefault(linearLayout, window, activity);
                        return;
                    } else if (bannerType == 2) {
                        LinearLayout linearLayout = activity.binding.layadBanner;
                        Window window = activity.getWindow();
                        NativeAdHelper.showBaseNativeAd(linearLayout, window, activity);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            }
            case 12: {
                if (loaded) {
                    activity.binding.layadBanner.removeAllViews();
                    // Same refill steps as case 6, resetting compactAdVisibility instead.
                    NativeAdHelper.compactAdVisibility.f(Boolean.FALSE);
                    if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                        int bannerHeight = AdUtils.getBannerHeight(activity);
                        activity.binding.layadBanner.setMinimumHeight(bannerHeight);
                        ViewGroup viewGroup = activity.binding.layadBanner;
                        try {
                            MaxAdView maxAdView = new MaxAdView(AppConfig.applovinBannerId, activity);
                            maxAdView.setListener(new ApplovinBannerAdListener(activity));
                            int height = MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight();
                            maxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, AppLovinSdkUtils.dpToPx(activity, height), 17));
                            viewGroup.addView(maxAdView);
                            maxAdView.loadAd();
                            return;
                        } catch (Exception e) {
                            return;
                        }
                    } else {
                        activity.binding.relBanner.setVisibility(View.GONE);
                        return;
                    }
                } else {
                    return;
                }
            }
            case 13: {
                // Same structure as case 11, on the same bannerAdShown flag and the same
                // bannerNativeType values. Only the three helper calls differ: showCompactAd,
                // showNativeAdLayout and showAdmobNativeAd.
                if (loaded && !activity.bannerAdShown) {
                    activity.bannerAdShown = true;
                    activity.binding.layadBannerTop.setVisibility(View.GONE);
                    int bannerType = AppConfig.bannerNativeType;
                    if (bannerType == 0) {
                        int largeBannerHeight = AdUtils.getLargeBannerHeight(activity);
                        activity.binding.layadBanner.setMinimumHeight(largeBannerHeight);
                        LinearLayout linearLayout = activity.binding.layadBanner;
                        Window window = activity.getWindow();
                        NativeAdHelper.showCompactAd(linearLayout, window, activity);
                        RelativeLayout relativeLayout = activity.binding.relBanner;
                        AdUtils.applyBannerLayout(relativeLayout, activity);
                        return;
                    } else if (bannerType == 1) {
                        LinearLayout linearLayout = activity.binding.layadBanner;
                        Window window = activity.getWindow();
                        NativeAdHelper.showNativeAdLayout(linearLayout, window, activity);
                        return;
                    } else if (bannerType == 2) {
                        LinearLayout linearLayout = activity.binding.layadBanner;
                        Window window = activity.getWindow();
                        NativeAdHelper.showAdmobNativeAd(linearLayout, window, activity);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            }
            case 14: {
                if (loaded) {
                    activity.binding.layadBanner.removeAllViews();
                    // Resets adShownFlag, a different NativeAdHelper flag from the
                    // nativeAdShownFlag and adShownFlagAlt used by cases 2 and 4.
                    NativeAdHelper.adShownFlag.f(Boolean.FALSE);
                    if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                        int bannerHeight = AdUtils.getBannerHeight(activity);
                        activity.binding.layadBanner.setMinimumHeight(bannerHeight);
                        ViewGroup viewGroup = activity.binding.layadBanner;
                        try {
                            MaxAdView maxAdView = new MaxAdView(AppConfig.applovinBannerId, activity);
                            maxAdView.setListener(new ApplovinBannerAdListener(activity));
                            int height = MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight();
                            maxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, AppLovinSdkUtils.dpToPx(activity, height), 17));
                            viewGroup.addView(maxAdView);
                            maxAdView.loadAd();
                            return;
                        } catch (Exception e) {
                            return;
                        }
                    } else {
                        activity.binding.relBanner.setVisibility(View.GONE);
                        return;
                    }
                } else {
                    return;
                }
            }
            case 15: {
                // The last show branch on bannerAdShown. The default branch calls the same
                // onboarding helper for the bottom container.
                if (loaded && !activity.bannerAdShown) {
                    activity.bannerAdShown = true;
                    activity.binding.layadBannerTop.setVisibility(View.GONE);
                    LinearLayout linearLayout = activity.binding.layadBanner;
                    Window window = activity.getWindow();
                    NativeAdHelper.applyNativeAdOnboardingStyle(linearLayout, window, activity);
                    return;
                }
                return;
            }
            case 16: {
                if (loaded) {
                    // From here on, cases work on layadBannerBottom, with relBannerBottom as its
                    // wrapper and bottomAdShown as its one-time flag.
                    activity.binding.layadBannerBottom.removeAllViews();
                    // languageAdFlag is also reset by case 6. Either case puts Boolean.FALSE in
                    // the same flag, whichever container it refills.
                    NativeAdHelper.languageAdFlag.f(Boolean.FALSE);
                    if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                        int bannerHeight = AdUtils.getBannerHeight(activity);
                        activity.binding.layadBannerBottom.setMinimumHeight(bannerHeight);
                        ViewGroup viewGroup = activity.binding.layadBannerBottom;
                        try {
                            MaxAdView maxAdView = new MaxAdView(AppConfig.applovinBannerId, activity);
                            maxAdView.setListener(new ApplovinBannerAdListener(activity));
                            int height = MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight();
                            maxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, AppLovinSdkUtils.dpToPx(activity, height), 17));
                            viewGroup.addView(maxAdView);
                            maxAdView.loadAd();
                            return;
                        } catch (Exception e) {
                            return;
                        }
                    } else {
                        // Hides the bottom wrapper; the top-banner wrapper relBanner is left as it
                        // is.
                        activity.binding.relBannerBottom.setVisibility(View.GONE);
                        return;
                    }
                } else {
                    return;
                }
            }
            case 17: {
                // bottomAdShown is shared by ids 17, 19, 21 and 23 and by the default branch, so
                // only the first of them to see true renders into layadBannerBottom.
                if (loaded && !activity.bottomAdShown) {
                    activity.bottomAdShown = true;
                    activity.binding.layadBannerBottomTop.setVisibility(View.GONE);
                    LinearLayout linearLayout = activity.binding.layadBannerBottom;
                    Window window = activity.getWindow();
                    NativeAdHelper.setUpNativeAdLanguageActivity(linearLayout, window, activity);
                    return;
                }
                return;
            }
            case 18: {
                if (loaded) {
                    activity.binding.layadBannerBottom.removeAllViews();
                    // Same cachedAdFlag as case 8, reset here while refilling the bottom
                    // container.
                    NativeAdHelper.cachedAdFlag.f(Boolean.FALSE);
                    if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                        int bannerHeight = AdUtils.getBannerHeight(activity);
                        activity.binding.layadBannerBottom.setMinimumHeight(bannerHeight);
                        ViewGroup viewGroup = activity.binding.layadBannerBottom;
                        try {
                            MaxAdView maxAdView = new MaxAdView(AppConfig.applovinBannerId, activity);
                            maxAdView.setListener(new ApplovinBannerAdListener(activity));
                            int height = MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight();
                            maxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, AppLovinSdkUtils.dpToPx(activity, height), 17));
                            viewGroup.addView(maxAdView);
                            maxAdView.loadAd();
                            return;
                        } catch (Exception e) {
                            return;
                        }
                    } else {
                        activity.binding.relBannerBottom.setVisibility(View.GONE);
                        return;
                    }
                } else {
                    return;
                }
            }
            case 19: {
                // Like case 9, this branch leaves its placeholder, layadBannerBottomTop, visible
                // and adds the cached ad with the activity as its first argument.
                if (loaded && !activity.bottomAdShown) {
                    activity.bottomAdShown = true;
                    LinearLayout linearLayout = activity.binding.layadBannerBottom;
                    NativeAdHelper.addCachedNativeAdBottom(activity, linearLayout);
                    return;
                }
                return;
            }
            case 20: {
                if (loaded) {
                    activity.binding.layadBannerBottom.removeAllViews();
                    // languageBannerAdFlag is reset by this case alone.
                    NativeAdHelper.languageBannerAdFlag.f(Boolean.FALSE);
                    if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                        // Unlike the other banner refills, this one sets no minimum height, so the
                        // container keeps whatever minimum height it already had. The banner's own
                        // layout params still size the added view.
                        ViewGroup viewGroup = activity.binding.layadBannerBottom;
                        try {
                            MaxAdView maxAdView = new MaxAdView(AppConfig.applovinBannerId, activity);
                            maxAdView.setListener(new ApplovinBannerAdListener(activity));
                            int height = MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight();
                            maxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, AppLovinSdkUtils.dpToPx(activity, height), 17));
                            viewGroup.addView(maxAdView);
                            maxAdView.loadAd();
                            return;
                        } catch (Exception e) {
                            return;
                        }
                    } else {
                        activity.binding.relBannerBottom.setVisibility(View.GONE);
                        return;
                    }
                } else {
                    return;
                }
            }
            case 21: {
                if (loaded && !activity.bottomAdShown) {
                    activity.bottomAdShown = true;
                    activity.binding.layadBannerBottomTop.setVisibility(View.GONE);
                    // The choice reads AppConfig.bottomNativeType, not bannerNativeType, so the
                    // top and bottom containers can use different layouts. Any value other than 0,
                    // 1 or 2 still sets bottomAdShown and hides the placeholder, but renders
                    // nothing.
                    int bottomType = AppConfig.bottomNativeType;
                    if (bottomType == 0) {
                        int largeBannerHeight = AdUtils.getLargeBannerHeight(activity);
                        activity.binding.layadBannerBottom.setMinimumHeight(largeBannerHeight);
                        LinearLayout linearLayout = activity.binding.layadBannerBottom;
                        Window window = activity.getWindow();
                        NativeAdHelper.showLanguageActivityNativeAd(linearLayout, window, activity);
                        RelativeLayout relativeLayout = activity.binding.relBannerBottom;
                        // As in cases 11 and 13, only type 0 restyles the wrapper, here
                        // relBannerBottom.
                        AdUtils.applyBannerLayout(relativeLayout, activity);
                        return;
                    } else if (bottomType == 1) {
                        LinearLayout linearLayout = activity.binding.layadBannerBottom;
                        Window window = activity.getWindow();
                        NativeAdHelper.setUpNativeAdLanguageActivityBanner(linearLayout, window, activity);
                        return;
                    } else if (bottomType == 2) {
                        LinearLayout linearLayout = activity.binding.layadBannerBottom;
                        Window window = activity.getWindow();
                        NativeAdHelper.showNativeAdInActivity(linearLayout, window, activity);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            }
            case 22: {
                if (loaded) {
                    activity.binding.layadBannerBottom.removeAllViews();
                    // Resets activityAdVisibilityLive; the other refill steps match case 16.
                    NativeAdHelper.activityAdVisibilityLive.f(Boolean.FALSE);
                    if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                        int bannerHeight = AdUtils.getBannerHeight(activity);
                        activity.binding.layadBannerBottom.setMinimumHeight(bannerHeight);
                        ViewGroup viewGroup = activity.binding.layadBannerBottom;
                        try {
                            MaxAdView maxAdView = new MaxAdView(AppConfig.applovinBannerId, activity);
                            maxAdView.setListener(new ApplovinBannerAdListener(activity));
                            int height = MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight();
                            maxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, AppLovinSdkUtils.dpToPx(activity, height), 17));
                            viewGroup.addView(maxAdView);
                            maxAdView.loadAd();
                            return;
                        } catch (Exception e) {
                            return;
                        }
                    } else {
                        activity.binding.relBannerBottom.setVisibility(View.GONE);
                        return;
                    }
                } else {
                    return;
                }
            }
            case 23: {
                if (loaded && !activity.bottomAdShown) {
                    activity.bottomAdShown = true;
                    activity.binding.layadBannerBottomTop.setVisibility(View.GONE);
                    // Same three-way choice as case 21, with showNativeAdWithContext,
                    // showNativeAdPrimary and showNativeAdSecondary. Testing bottomType != 2
                    // before the type-2 branch still sends only 2 to showNativeAdSecondary, and
                    // every other value falls to a plain return.
                    int bottomType = AppConfig.bottomNativeType;
                    if (bottomType == 0) {
                        int largeBannerHeight = AdUtils.getLargeBannerHeight(activity);
                        activity.binding.layadBannerBottom.setMinimumHeight(largeBannerHeight);
                        LinearLayout linearLayout = activity.binding.layadBannerBottom;
                        Window window = activity.getWindow();
                        NativeAdHelper.showNativeAdWithContext(linearLayout, window, activity);
                        RelativeLayout relativeLayout = activity.binding.relBannerBottom;
                        AdUtils.applyBannerLayout(relativeLayout, activity);
                        return;
                    } else if (bottomType == 1) {
                        LinearLayout linearLayout = activity.binding.layadBannerBottom;
                        Window window = activity.getWindow();
                        NativeAdHelper.showNativeAdPrimary(linearLayout, window, activity);
                        return;
                    } else if (bottomType != 2) {
                        return;
                    } else {
                        LinearLayout linearLayout = activity.binding.layadBannerBottom;
                        Window window = activity.getWindow();
                        NativeAdHelper.showNativeAdSecondary(linearLayout, window, activity);
                        return;
                    }
                } else {
                    return;
                }
            }
            case 24: {
                if (loaded) {
                    activity.binding.layadBannerBottom.removeAllViews();
                    // The last refill case; it resets onboardingAdFlag on the bottom container.
                    NativeAdHelper.onboardingAdFlag.f(Boolean.FALSE);
                    if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                        int bannerHeight = AdUtils.getBannerHeight(activity);
                        activity.binding.layadBannerBottom.setMinimumHeight(bannerHeight);
                        ViewGroup viewGroup = activity.binding.layadBannerBottom;
                        try {
                            MaxAdView maxAdView = new MaxAdView(AppConfig.applovinBannerId, activity);
                            maxAdView.setListener(new ApplovinBannerAdListener(activity));
                            int height = MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight();
                            maxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, AppLovinSdkUtils.dpToPx(activity, height), 17));
                            viewGroup.addView(maxAdView);
                            maxAdView.loadAd();
                            return;
                        } catch (Exception e) {
                            return;
                        }
                    } else {
                        activity.binding.relBannerBottom.setVisibility(View.GONE);
                        return;
                    }
                } else {
                    return;
                }
            }
            // Covers every id with no case of its own, such as 25 or a negative id, through the
            // shared bottomAdShown flag. Id 5 only gets here if handleAdState is called directly,
            // because g sends 5 to showFragment.
            default: {
                if (loaded && !activity.bottomAdShown) {
                    activity.bottomAdShown = true;
                    activity.binding.layadBannerBottomTop.setVisibility(View.GONE);
                    LinearLayout linearLayout = activity.binding.layadBannerBottom;
                    Window window = activity.getWindow();
                    NativeAdHelper.applyNativeAdOnboardingStyle(linearLayout, window, activity);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final Object g(Object obj) {
        i_2 unit = i_2.a;
        // Ids 0 and 5 are the only ones that reach showFragment. Within it, 0 picks the
        // WebViewFragment and 5 falls to its default, the FreeCoinsFragment.
        switch (this.classId) {
            case 0:
            case 5:
                showFragment((Boolean) obj);
                return unit;
            default:
                // Every other id, including those handleAdState has no case for, ends in that
                // method's switch.
                handleAdState((Boolean) obj);
                return unit;
        }
    }
}
