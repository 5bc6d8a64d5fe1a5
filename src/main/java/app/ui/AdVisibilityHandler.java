/*
 * Fills the fragment's ad containers in response to values passed to g, and the id fixed at
 * construction decides what happens to each value. Boolean values for ids 0–19 and 21–26 go to
 * onBannerToggle. There they either rebuild an AppLovin MAX banner in the top or bottom banner
 * container, or hand a native ad container to NativeAdHelper or AdHelper. Id 20 takes a String and
 * starts generation, while id 27 and any other id go to updateCoinsOrOpenWeb. State is shared
 * through the InspirationFragment: its binding, plus the flags coinsClaimed, promptSent and
 * searchStarted, which let only the first true value for a slot place a native ad. Every branch of
 * onBannerToggle acts only on true and only while fragment.t() returns true.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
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
import app.imagegen.AdUtils;
import app.imagegen.AppConfig;
import app.nativead.layout.BannerLayoutBinding;
import f1.r0_2;
import app.ads.helpers.r6_2;
import app.ads3.AdHelper;
import app.ads3.ApplovinBannerAdListener;
import app.ads2.AdState;

/**
 * Extends wb.g_2 and implements vb.l_2, whose entry point here is g. One instance serves exactly
 * one id, fixed at construction, so reacting to several value sources needs separate instances
 * with different ids.
 */
public final class AdVisibilityHandler extends wb.g_2 implements vb.l_2 {
    /**
     * Final selector read by g, onBannerToggle and updateCoinsOrOpenWeb. Values 0–27 have
     * dedicated branches in g. Any other value reaches the FreeCoinsFragment branch of
     * updateCoinsOrOpenWeb, and called directly, onBannerToggle sends unknown ids to
     * showNativeAdThird.
     */
    public final int id;
    /**
     * The fragment whose binding views are cleared, sized and filled, and whose flags
     * coinsClaimed, promptSent and searchStarted are read and written here; this handler never
     * replaces it.
     */
    public final InspirationFragment fragment;

    /**
     * Passes 1 to the wb.g_2 constructor and stores id and fragment unchanged. The id is not
     * checked against the branches, so a value outside 0–27 silently selects the default paths in
     * g and in both helpers.
     */
    public AdVisibilityHandler(InspirationFragment inspirationFragment, int id) {
        super(1);
        this.id = id;
        this.fragment = inspirationFragment;
    }

    /**
     * Handles id 22 on true, and only while inspirationFragment.t() returns true. It passes FALSE
     * to NativeAdHelper.centerNativeFallback.f and clears nativeAdCenter. With
     * AppConfig.adsEnabled set it then sizes the container and loads a native ad into it through
     * AdHelper.loadNativeAd; otherwise it hides nativeAdCenter. It has no once-only flag, so each
     * true value clears and reloads the center container again.
     */
    private final void showNativeAd(Boolean bool) {
        // r6_2.f receives the argument and the name it. The booleanValue() call below unboxes it,
        // so a null Boolean fails with NullPointerException no later than that call.
        r6_2.f(bool, "it");
        if (bool.booleanValue()) {
            InspirationFragment inspirationFragment = this.fragment;
            if (inspirationFragment.t()) {
                // FALSE is handed over before any view work. Even when ads are disabled and the
                // container ends up hidden, centerNativeFallback has already been given FALSE.
                NativeAdHelper.centerNativeFallback.f(Boolean.FALSE);
                BannerLayoutBinding bannerLayoutBinding = inspirationFragment.binding;
                // Each access re-reads inspirationFragment.binding and checks it. On null, r6_2.w
                // is called with the field name and throw null raises NullPointerException, so no
                // later step runs against a missing binding.
                if (bannerLayoutBinding == null) {
                    r6_2.w("binding");
                    throw null;
                }
                // Removes whatever earlier emissions added before a new load starts, so repeated
                // true values replace the center content instead of appending to it.
                bannerLayoutBinding.nativeAdCenter.removeAllViews();
                if (AppConfig.adsEnabled) {
                    BannerLayoutBinding bannerLayoutBinding2 = inspirationFragment.binding;
                    if (bannerLayoutBinding2 == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    boolean initialized = AdUtils.initialized;
                    // The minimum height comes from
                    // AdUtils.getCenterHeight(inspirationFragment.P()) and is set before the load
                    // starts, so the container holds that space open while the ad is loading.
                    bannerLayoutBinding2.nativeAdCenter.setMinimumHeight(AdUtils.getCenterHeight(inspirationFragment.P()));
                    // The cast requires O() to return an app.core.HostActivity; any other type
                    // throws ClassCastException here, before the load is attempted.
                    app.core.HostActivity hostActivity = (app.core.HostActivity) inspirationFragment.O();
                    BannerLayoutBinding bannerLayoutBinding3 = inspirationFragment.binding;
                    if (bannerLayoutBinding3 == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    LinearLayout linearLayout = bannerLayoutBinding3.nativeAdCenter;
                    r6_2.f(linearLayout, "binding.nativeAdCenter");
                    // This path loads through AdHelper.loadNativeAd. The searchStarted paths (ids
                    // 21, 23, 25) instead call one of NativeAdHelper's show methods with the
                    // activity window. The return skips the hiding branch below.
                    AdHelper.loadNativeAd(hostActivity, linearLayout);
                    return;
                }
                BannerLayoutBinding bannerLayoutBinding4 = inspirationFragment.binding;
                if (bannerLayoutBinding4 != null) {
                    // With ads disabled, the emptied center container is set to visibility 8
                    // (View.GONE), so it takes no layout space instead of showing an empty box.
                    bannerLayoutBinding4.nativeAdCenter.setVisibility(8);
                } else {
                    r6_2.w("binding");
                    throw null;
                }
            }
        }
    }

    /**
     * Handles id 24 with the same clear, size, load or hide sequence as showNativeAd; only the
     * source given FALSE differs. A change to this order usually belongs in showNativeAd and
     * showNativeAdThird too, since they repeat it.
     */
    private final void showNativeAdSecond(Boolean bool) {
        r6_2.f(bool, "it");
        if (bool.booleanValue()) {
            InspirationFragment inspirationFragment = this.fragment;
            if (inspirationFragment.t()) {
                // NativeAdHelper.centerNativeRetry receives FALSE here, where showNativeAd uses
                // centerNativeFallback. Every later step targets the same nativeAdCenter
                // container.
                NativeAdHelper.centerNativeRetry.f(Boolean.FALSE);
                BannerLayoutBinding bannerLayoutBinding = inspirationFragment.binding;
                if (bannerLayoutBinding == null) {
                    r6_2.w("binding");
                    throw null;
                }
                // Clearing first means the retry path also replaces, not stacks on, any native ad
                // that id 22 or 26 left in nativeAdCenter, since all three share the container.
                bannerLayoutBinding.nativeAdCenter.removeAllViews();
                if (AppConfig.adsEnabled) {
                    BannerLayoutBinding bannerLayoutBinding2 = inspirationFragment.binding;
                    if (bannerLayoutBinding2 == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    boolean initialized = AdUtils.initialized;
                    // Same height source as showNativeAd, so all three helper paths reserve an
                    // identical center height for a given context.
                    bannerLayoutBinding2.nativeAdCenter.setMinimumHeight(AdUtils.getCenterHeight(inspirationFragment.P()));
                    app.core.HostActivity hostActivity = (app.core.HostActivity) inspirationFragment.O();
                    BannerLayoutBinding bannerLayoutBinding3 = inspirationFragment.binding;
                    if (bannerLayoutBinding3 == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    LinearLayout linearLayout = bannerLayoutBinding3.nativeAdCenter;
                    r6_2.f(linearLayout, "binding.nativeAdCenter");
                    // The load target is the shared nativeAdCenter. Whichever of ids 22, 24 and 26
                    // last receives true decides what the center shows, unless a searchStarted
                    // path adds to it later.
                    AdHelper.loadNativeAd(hostActivity, linearLayout);
                    return;
                }
                BannerLayoutBinding bannerLayoutBinding4 = inspirationFragment.binding;
                if (bannerLayoutBinding4 != null) {
                    // Hidden with visibility 8 when AppConfig.adsEnabled is false, matching the
                    // other helper paths.
                    bannerLayoutBinding4.nativeAdCenter.setVisibility(8);
                } else {
                    r6_2.w("binding");
                    throw null;
                }
            }
        }
    }

    /**
     * Handles id 25. The first true value that arrives while searchStarted is false and t()
     * returns true sets searchStarted, hides centerPlaceholder, and passes nativeAdCenter, the
     * activity window and the HostActivity to NativeAdHelper.showLargeAd. Ids 21 and 23 test and
     * set the same flag, so only one of ids 21, 23 and 25 places a center ad while searchStarted
     * stays true. Whichever receives true first wins.
     */
    private final void showCenterNativeAd(Boolean bool) {
        r6_2.f(bool, "it");
        if (bool.booleanValue()) {
            InspirationFragment inspirationFragment = this.fragment;
            // Both conditions must hold. An already set searchStarted ignores the value even when
            // t() returns true, and t() returning false leaves searchStarted untouched, so a later
            // true can still proceed.
            if (!inspirationFragment.searchStarted && inspirationFragment.t()) {
                // The flag is set before the placeholder or the ad is touched, so a second true
                // value is ignored even if showLargeAd shows nothing.
                inspirationFragment.searchStarted = true;
                BannerLayoutBinding bannerLayoutBinding = inspirationFragment.binding;
                if (bannerLayoutBinding == null) {
                    r6_2.w("binding");
                    throw null;
                }
                // Visibility 8 is View.GONE. The placeholder is removed from layout as soon as the
                // show is requested, not when the ad arrives.
                bannerLayoutBinding.centerPlaceholder.setVisibility(8);
                // The value of NativeAdHelper.adConfigPrimary is read into a local before the
                // show; this branch does nothing else with it.
                Object adState = NativeAdHelper.adConfigPrimary;
                BannerLayoutBinding bannerLayoutBinding2 = inspirationFragment.binding;
                if (bannerLayoutBinding2 == null) {
                    r6_2.w("binding");
                    throw null;
                }
                LinearLayout linearLayout = bannerLayoutBinding2.nativeAdCenter;
                r6_2.f(linearLayout, "binding.nativeAdCenter");
                // getWindow() is called on O(), and NativeAdHelper receives both the window and
                // O() cast to HostActivity, so O() must return an app.core.HostActivity here.
                Window window = inspirationFragment.O().getWindow();
                r6_2.f(window, "requireActivity().window");
                NativeAdHelper.showLargeAd(linearLayout, window, (app.core.HostActivity) inspirationFragment.O());
            }
        }
    }

    /**
     * Default branch of onBannerToggle; called through g, it is reached only for id 26. It repeats
     * the showNativeAd sequence but passes FALSE to NativeAdHelper.centerNativeReload.
     */
    private final void showNativeAdThird(Boolean bool) {
        r6_2.f(bool, "it");
        if (bool.booleanValue()) {
            InspirationFragment inspirationFragment = this.fragment;
            if (inspirationFragment.t()) {
                // Only the source given FALSE differs from ids 22 and 24; the same nativeAdCenter
                // is cleared and refilled.
                NativeAdHelper.centerNativeReload.f(Boolean.FALSE);
                BannerLayoutBinding bannerLayoutBinding = inspirationFragment.binding;
                if (bannerLayoutBinding == null) {
                    r6_2.w("binding");
                    throw null;
                }
                bannerLayoutBinding.nativeAdCenter.removeAllViews();
                if (AppConfig.adsEnabled) {
                    BannerLayoutBinding bannerLayoutBinding2 = inspirationFragment.binding;
                    if (bannerLayoutBinding2 == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    boolean initialized = AdUtils.initialized;
                    // Sized from AdUtils.getCenterHeight of P() before the load, as in the other
                    // two helper paths.
                    bannerLayoutBinding2.nativeAdCenter.setMinimumHeight(AdUtils.getCenterHeight(inspirationFragment.P()));
                    app.core.HostActivity hostActivity = (app.core.HostActivity) inspirationFragment.O();
                    BannerLayoutBinding bannerLayoutBinding3 = inspirationFragment.binding;
                    if (bannerLayoutBinding3 == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    LinearLayout linearLayout = bannerLayoutBinding3.nativeAdCenter;
                    r6_2.f(linearLayout, "binding.nativeAdCenter");
                    AdHelper.loadNativeAd(hostActivity, linearLayout);
                    return;
                }
                BannerLayoutBinding bannerLayoutBinding4 = inspirationFragment.binding;
                if (bannerLayoutBinding4 != null) {
                    // Ads disabled: the cleared center container is hidden with visibility 8 and
                    // nothing is loaded.
                    bannerLayoutBinding4.nativeAdCenter.setVisibility(8);
                } else {
                    r6_2.w("binding");
                    throw null;
                }
            }
        }
    }

    /**
     * Routes a Boolean by id. Banner ids rebuild an AppLovin MAX banner each time true arrives: 0,
     * 2, 4, 6 and 8 use layadBanner, and 10, 12, 14, 16 and 18 use layadBannerBottom. Native ids
     * guarded by a flag place a native ad once: 1, 3, 5, 7 and 9 by coinsClaimed, 11, 13, 15, 17
     * and 19 by promptSent, and 21 and 23 by searchStarted. Ids 22, 24, 25 and any other id go to
     * the private helpers.
     */
    public final void onBannerToggle(Boolean bool) {
        int handlerId = this.id;
        InspirationFragment inspirationFragment = this.fragment;
        // No case exists for 20. Through g, id 20 never reaches this method, but an id of 20
        // passed directly falls to the default branch, showNativeAdThird.
        switch (handlerId) {
            case 0:
                // Each case first gives the value to r6_2.f and then unboxes it; a false value
                // returns without touching any view or flag.
                r6_2.f(bool, "it");
                if (bool.booleanValue()) {
                    // t() returning false makes id 0 skip the whole rebuild, including the FALSE
                    // given to bannerFallback.
                    if (inspirationFragment.t()) {
                        BannerLayoutBinding bannerLayoutBinding = inspirationFragment.binding;
                        if (bannerLayoutBinding == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        // Clearing comes before FALSE is passed to
                        // NativeAdHelper.bannerFallback.f. Without it, each true value would
                        // append another MaxAdView to layadBanner. It also removes any native ad
                        // that ids 1, 3, 5, 7 or 9 placed in this container, and because
                        // coinsClaimed stays set, that native ad is not placed again.
                        bannerLayoutBinding.layadBanner.removeAllViews();
                        NativeAdHelper.bannerFallback.f(Boolean.FALSE);
                        if (AppConfig.adsEnabled) {
                            BannerLayoutBinding bannerLayoutBinding2 = inspirationFragment.binding;
                            if (bannerLayoutBinding2 == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            boolean initialized = AdUtils.initialized;
                            // Banner slots are sized with AdUtils.getBannerHeight of O(), while
                            // native slots use getCenterHeight or getBottomHeight of P(). The
                            // minimum height keeps the banner's space open until it loads.
                            bannerLayoutBinding2.layadBanner.setMinimumHeight(AdUtils.getBannerHeight(inspirationFragment.O()));
                            // O() is cast to app.core.HostActivity, which then serves as the
                            // context for both the MaxAdView and its listener.
                            app.core.HostActivity hostActivity = (app.core.HostActivity) inspirationFragment.O();
                            BannerLayoutBinding bannerLayoutBinding3 = inspirationFragment.binding;
                            if (bannerLayoutBinding3 == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            ViewGroup viewGroup = bannerLayoutBinding3.layadBanner;
                            r6_2.f(viewGroup, "binding.layadBanner");
                            // Any Exception thrown while creating, sizing, attaching or loading
                            // the banner goes to the empty catch, and the method returns normally.
                            // If the failure comes after addView, the unloaded MaxAdView stays in
                            // the container.
                            try {
                                // The view is created with AppConfig.bannerAdUnitId, and
                                // ApplovinBannerAdListener is attached before loadAd, so the
                                // listener is in place when the load begins.
                                MaxAdView adView = new MaxAdView(AppConfig.bannerAdUnitId, hostActivity);
                                adView.setListener(new ApplovinBannerAdListener(hostActivity));
                                // The height in pixels is the adaptive banner height in dp
                                // converted by AppLovinSdkUtils.dpToPx. For example, a 50 dp
                                // adaptive height on a screen with density 3.0 gives 150 px.
                                int heightPx = AppLovinSdkUtils.dpToPx(hostActivity, MaxAdFormat.BANNER.getAdaptiveSize(hostActivity).getHeight());
                                // A width of -1 is MATCH_PARENT and 17 is Gravity.CENTER, set as
                                // the gravity of these FrameLayout params; the height is the pixel
                                // value just computed.
                                adView.setLayoutParams(new FrameLayout.LayoutParams(-1, heightPx, 17));
                                viewGroup.addView(adView);
                                // loadAd runs only after the view is in the container, so the
                                // banner fills a view that is already laid out under layadBanner.
                                adView.loadAd();
                            } catch (Exception e) {
                            }
                            // This return skips the placeholder branch, so layadBannerPlaceholder
                            // keeps its visibility while ads are enabled.
                            return;
                        }
                        BannerLayoutBinding bannerLayoutBinding4 = inspirationFragment.binding;
                        if (bannerLayoutBinding4 != null) {
                            // Ads disabled: only the placeholder is hidden. layadBanner was
                            // already emptied above, so neither a banner nor a placeholder shows.
                            bannerLayoutBinding4.layadBannerPlaceholder.setVisibility(8);
                            return;
                        } else {
                            r6_2.w("binding");
                            throw null;
                        }
                    }
                    // t() returned false: the value is dropped and the binding is never read.
                    return;
                }
                return;
            case 1:
                r6_2.f(bool, "it");
                // One early return covers false, an already set coinsClaimed, and t() returning
                // false.
                if (!bool.booleanValue() || inspirationFragment.coinsClaimed || !inspirationFragment.t()) {
                    return;
                }
                // coinsClaimed is shared with ids 3, 5, 7 and 9, so setting it here blocks them
                // too. For example, if id 1 gets true first and id 9 gets true later, only
                // showNativeAdSecondary runs.
                inspirationFragment.coinsClaimed = true;
                BannerLayoutBinding bannerLayoutBinding5 = inspirationFragment.binding;
                if (bannerLayoutBinding5 == null) {
                    r6_2.w("binding");
                    throw null;
                }
                // topPlaceholder is hidden as soon as the ad is requested, not when it is shown.
                bannerLayoutBinding5.topPlaceholder.setVisibility(8);
                Object adState = NativeAdHelper.adConfigPrimary;
                BannerLayoutBinding bannerLayoutBinding6 = inspirationFragment.binding;
                if (bannerLayoutBinding6 == null) {
                    r6_2.w("binding");
                    throw null;
                }
                LinearLayout adLayout = bannerLayoutBinding6.layadBanner;
                r6_2.f(adLayout, "binding.layadBanner");
                Window window = inspirationFragment.O().getWindow();
                r6_2.f(window, "requireActivity().window");
                // Id 11 uses the same NativeAdHelper.showNativeAdSecondary for the bottom
                // container; here it receives layadBanner.
                NativeAdHelper.showNativeAdSecondary(adLayout, window, (app.core.HostActivity) inspirationFragment.O());
                return;
            case 2:
                r6_2.f(bool, "it");
                // Same rebuild as id 0 for layadBanner, except that FALSE goes to
                // NativeAdHelper.bannerRetry. Since ids 0, 2, 4, 6 and 8 all clear and refill this
                // container, the one that receives true last leaves its banner.
                if (!bool.booleanValue() || !inspirationFragment.t()) {
                    return;
                }
                BannerLayoutBinding bannerLayoutBinding7 = inspirationFragment.binding;
                if (bannerLayoutBinding7 == null) {
                    r6_2.w("binding");
                    throw null;
                }
                // Clearing also drops any native ad placed in layadBanner by the coinsClaimed ids.
                bannerLayoutBinding7.layadBanner.removeAllViews();
                NativeAdHelper.bannerRetry.f(Boolean.FALSE);
                if (AppConfig.adsEnabled) {
                    BannerLayoutBinding bannerLayoutBinding8 = inspirationFragment.binding;
                    if (bannerLayoutBinding8 == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    boolean initialized = AdUtils.initialized;
                    // Same minimum height source as id 0, so the retry banner occupies the same
                    // space.
                    bannerLayoutBinding8.layadBanner.setMinimumHeight(AdUtils.getBannerHeight(inspirationFragment.O()));
                    app.core.HostActivity hostActivity2 = (app.core.HostActivity) inspirationFragment.O();
                    BannerLayoutBinding bannerLayoutBinding9 = inspirationFragment.binding;
                    if (bannerLayoutBinding9 == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    ViewGroup viewGroup2 = bannerLayoutBinding9.layadBanner;
                    r6_2.f(viewGroup2, "binding.layadBanner");
                    // Same creation, listener, sizing, attach and load order as id 0; failures end
                    // in the empty catch as there.
                    try {
                        MaxAdView adView = new MaxAdView(AppConfig.bannerAdUnitId, hostActivity2);
                        adView.setListener(new ApplovinBannerAdListener(hostActivity2));
                        int heightPx = AppLovinSdkUtils.dpToPx(hostActivity2, MaxAdFormat.BANNER.getAdaptiveSize(hostActivity2).getHeight());
                        adView.setLayoutParams(new FrameLayout.LayoutParams(-1, heightPx, 17));
                        viewGroup2.addView(adView);
                        adView.loadAd();
                    } catch (Exception e) {
                    }
                    return;
                }
                BannerLayoutBinding bannerLayoutBinding10 = inspirationFragment.binding;
                if (bannerLayoutBinding10 != null) {
                    // Ads disabled: layadBannerPlaceholder is hidden and nothing is loaded.
                    bannerLayoutBinding10.layadBannerPlaceholder.setVisibility(8);
                    return;
                } else {
                    r6_2.w("binding");
                    throw null;
                }
            case 3:
                r6_2.f(bool, "it");
                // Id 3 sets coinsClaimed and then hands O() and layadBanner to
                // NativeAdHelper.addCachedNativeAdTop. Unlike ids 1, 5, 7 and 9, it neither hides
                // topPlaceholder nor passes a window.
                if (bool.booleanValue() && !inspirationFragment.coinsClaimed && inspirationFragment.t()) {
                    inspirationFragment.coinsClaimed = true;
                    Object adState2 = NativeAdHelper.adConfigPrimary;
                    BannerLayoutBinding bannerLayoutBinding11 = inspirationFragment.binding;
                    if (bannerLayoutBinding11 == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    LinearLayout adLayout2 = bannerLayoutBinding11.layadBanner;
                    r6_2.f(adLayout2, "binding.layadBanner");
                    // O() is passed without a cast here, so this branch does not require a
                    // HostActivity.
                    NativeAdHelper.addCachedNativeAdTop(inspirationFragment.O(), adLayout2);
                    return;
                }
                return;
            case 4:
                r6_2.f(bool, "it");
                // Banner rebuild for layadBanner, differing from id 0 only in passing FALSE to
                // NativeAdHelper.bannerReload.
                if (bool.booleanValue() && inspirationFragment.t()) {
                    BannerLayoutBinding bannerLayoutBinding12 = inspirationFragment.binding;
                    if (bannerLayoutBinding12 == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    bannerLayoutBinding12.layadBanner.removeAllViews();
                    NativeAdHelper.bannerReload.f(Boolean.FALSE);
                    if (AppConfig.adsEnabled) {
                        BannerLayoutBinding bannerLayoutBinding13 = inspirationFragment.binding;
                        if (bannerLayoutBinding13 == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        boolean initialized = AdUtils.initialized;
                        // Sized with getBannerHeight of O() like the other top banner ids.
                        bannerLayoutBinding13.layadBanner.setMinimumHeight(AdUtils.getBannerHeight(inspirationFragment.O()));
                        app.core.HostActivity hostActivity3 = (app.core.HostActivity) inspirationFragment.O();
                        BannerLayoutBinding bannerLayoutBinding14 = inspirationFragment.binding;
                        if (bannerLayoutBinding14 == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        ViewGroup viewGroup3 = bannerLayoutBinding14.layadBanner;
                        r6_2.f(viewGroup3, "binding.layadBanner");
                        try {
                            MaxAdView adView = new MaxAdView(AppConfig.bannerAdUnitId, hostActivity3);
                            adView.setListener(new ApplovinBannerAdListener(hostActivity3));
                            int heightPx = AppLovinSdkUtils.dpToPx(hostActivity3, MaxAdFormat.BANNER.getAdaptiveSize(hostActivity3).getHeight());
                            adView.setLayoutParams(new FrameLayout.LayoutParams(-1, heightPx, 17));
                            viewGroup3.addView(adView);
                            adView.loadAd();
                        } catch (Exception e) {
                        }
                        return;
                    }
                    BannerLayoutBinding bannerLayoutBinding15 = inspirationFragment.binding;
                    if (bannerLayoutBinding15 != null) {
                        // Ads disabled: placeholder hidden, container already empty.
                        bannerLayoutBinding15.layadBannerPlaceholder.setVisibility(8);
                        return;
                    } else {
                        r6_2.w("binding");
                        throw null;
                    }
                }
                return;
            case 5:
                r6_2.f(bool, "it");
                // The coinsClaimed guard is shared with ids 1, 3, 7 and 9, so the first of them to
                // receive true decides what the top slot shows.
                if (bool.booleanValue() && !inspirationFragment.coinsClaimed && inspirationFragment.t()) {
                    inspirationFragment.coinsClaimed = true;
                    BannerLayoutBinding bannerLayoutBinding16 = inspirationFragment.binding;
                    if (bannerLayoutBinding16 == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    bannerLayoutBinding16.topPlaceholder.setVisibility(8);
                    // AppConfig.layadBannerPosition picks the helper. 0 sets a minimum height from
                    // AdUtils.getBottomHeight(P()) and calls showNativeAdLegacy, 1 calls
                    // showNativeAdAlternate, and 2 calls showBaseNativeAd. Any other value returns
                    // with coinsClaimed already true and topPlaceholder hidden, so no top native
                    // ad is placed through these ids while the flag stays set.
                    int position = AppConfig.layadBannerPosition;
                    if (position == 0) {
                        BannerLayoutBinding bannerLayoutBinding17 = inspirationFragment.binding;
                        if (bannerLayoutBinding17 == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        boolean initialized = AdUtils.initialized;
                        // Only position 0 reserves a height; positions 1 and 2 leave layadBanner's
                        // minimum height as it was.
                        bannerLayoutBinding17.layadBanner.setMinimumHeight(AdUtils.getBottomHeight(inspirationFragment.P()));
                        Object adState3 = NativeAdHelper.adConfigPrimary;
                        BannerLayoutBinding bannerLayoutBinding18 = inspirationFragment.binding;
                        if (bannerLayoutBinding18 == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        LinearLayout adLayout3 = bannerLayoutBinding18.layadBanner;
                        r6_2.f(adLayout3, "binding.layadBanner");
                        Window window2 = inspirationFragment.O().getWindow();
                        r6_2.f(window2, "requireActivity().window");
                        NativeAdHelper.showNativeAdLegacy(adLayout3, window2, (app.core.HostActivity) inspirationFragment.O());
                        return;
                    } else if (position == 1) {
                        Object adState4 = NativeAdHelper.adConfigPrimary;
                        BannerLayoutBinding bannerLayoutBinding19 = inspirationFragment.binding;
                        if (bannerLayoutBinding19 == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        LinearLayout adLayout4 = bannerLayoutBinding19.layadBanner;
                        r6_2.f(adLayout4, "binding.layadBanner");
                        Window window3 = inspirationFragment.O().getWindow();
                        r6_2.f(window3, "requireActivity().window");
                        // Position 1 passes the same container, window and HostActivity but sets
                        // no minimum height first.
                        NativeAdHelper.showNativeAdAlternate(adLayout4, window3, (app.core.HostActivity) inspirationFragment.O());
                        return;
                    } else if (position != 2) {
                        return;
                    } else {
                        Object adState5 = NativeAdHelper.adConfigPrimary;
                        BannerLayoutBinding bannerLayoutBinding20 = inspirationFragment.binding;
                        if (bannerLayoutBinding20 == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        LinearLayout adLayout5 = bannerLayoutBinding20.layadBanner;
                        r6_2.f(adLayout5, "binding.layadBanner");
                        Window window4 = inspirationFragment.O().getWindow();
                        r6_2.f(window4, "requireActivity().window");
                        // Position 2 is the last handled value; the check above returns for
                        // anything else, such as 3 or -1.
                        NativeAdHelper.showBaseNativeAd(adLayout5, window4, (app.core.HostActivity) inspirationFragment.O());
                        return;
                    }
                }
                return;
            case 6:
                r6_2.f(bool, "it");
                // Banner rebuild for layadBanner that passes FALSE to
                // NativeAdHelper.compactAdVisibility instead of a banner source.
                if (!bool.booleanValue() || !inspirationFragment.t()) {
                    return;
                }
                BannerLayoutBinding bannerLayoutBinding21 = inspirationFragment.binding;
                if (bannerLayoutBinding21 == null) {
                    r6_2.w("binding");
                    throw null;
                }
                bannerLayoutBinding21.layadBanner.removeAllViews();
                NativeAdHelper.compactAdVisibility.f(Boolean.FALSE);
                if (AppConfig.adsEnabled) {
                    BannerLayoutBinding bannerLayoutBinding22 = inspirationFragment.binding;
                    if (bannerLayoutBinding22 == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    boolean initialized = AdUtils.initialized;
                    // Sized with getBannerHeight of O(), as for every top banner id.
                    bannerLayoutBinding22.layadBanner.setMinimumHeight(AdUtils.getBannerHeight(inspirationFragment.O()));
                    app.core.HostActivity hostActivity4 = (app.core.HostActivity) inspirationFragment.O();
                    BannerLayoutBinding bannerLayoutBinding23 = inspirationFragment.binding;
                    if (bannerLayoutBinding23 == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    ViewGroup viewGroup4 = bannerLayoutBinding23.layadBanner;
                    r6_2.f(viewGroup4, "binding.layadBanner");
                    try {
                        MaxAdView adView = new MaxAdView(AppConfig.bannerAdUnitId, hostActivity4);
                        adView.setListener(new ApplovinBannerAdListener(hostActivity4));
                        int heightPx = AppLovinSdkUtils.dpToPx(hostActivity4, MaxAdFormat.BANNER.getAdaptiveSize(hostActivity4).getHeight());
                        adView.setLayoutParams(new FrameLayout.LayoutParams(-1, heightPx, 17));
                        viewGroup4.addView(adView);
                        adView.loadAd();
                    } catch (Exception e) {
                    }
                    return;
                }
                BannerLayoutBinding bannerLayoutBinding24 = inspirationFragment.binding;
                if (bannerLayoutBinding24 != null) {
                    // Ads disabled: the top banner placeholder is hidden.
                    bannerLayoutBinding24.layadBannerPlaceholder.setVisibility(8);
                    return;
                } else {
                    r6_2.w("binding");
                    throw null;
                }
            case 7:
                r6_2.f(bool, "it");
                // Same coinsClaimed guard as ids 1, 3, 5 and 9.
                if (!bool.booleanValue() || inspirationFragment.coinsClaimed || !inspirationFragment.t()) {
                    return;
                }
                inspirationFragment.coinsClaimed = true;
                BannerLayoutBinding bannerLayoutBinding25 = inspirationFragment.binding;
                if (bannerLayoutBinding25 == null) {
                    r6_2.w("binding");
                    throw null;
                }
                bannerLayoutBinding25.topPlaceholder.setVisibility(8);
                // Reads the same AppConfig.layadBannerPosition as id 5, but maps 0 to
                // showNativeAdCompact with a getBottomHeight minimum, 1 to showNativeAdLayout and
                // 2 to showAdmobNativeAd. Other values return with the flag set and the
                // placeholder hidden.
                int position2 = AppConfig.layadBannerPosition;
                if (position2 == 0) {
                    BannerLayoutBinding bannerLayoutBinding26 = inspirationFragment.binding;
                    if (bannerLayoutBinding26 == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    boolean initialized = AdUtils.initialized;
                    // Only position 0 sets a minimum height here as well.
                    bannerLayoutBinding26.layadBanner.setMinimumHeight(AdUtils.getBottomHeight(inspirationFragment.P()));
                    Object adState6 = NativeAdHelper.adConfigPrimary;
                    BannerLayoutBinding bannerLayoutBinding27 = inspirationFragment.binding;
                    if (bannerLayoutBinding27 == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    LinearLayout adLayout6 = bannerLayoutBinding27.layadBanner;
                    r6_2.f(adLayout6, "binding.layadBanner");
                    Window window5 = inspirationFragment.O().getWindow();
                    r6_2.f(window5, "requireActivity().window");
                    NativeAdHelper.showNativeAdCompact(adLayout6, window5, (app.core.HostActivity) inspirationFragment.O());
                    return;
                } else if (position2 == 1) {
                    Object adState7 = NativeAdHelper.adConfigPrimary;
                    BannerLayoutBinding bannerLayoutBinding28 = inspirationFragment.binding;
                    if (bannerLayoutBinding28 == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    LinearLayout adLayout7 = bannerLayoutBinding28.layadBanner;
                    r6_2.f(adLayout7, "binding.layadBanner");
                    Window window6 = inspirationFragment.O().getWindow();
                    r6_2.f(window6, "requireActivity().window");
                    // No height is reserved before this call.
                    NativeAdHelper.showNativeAdLayout(adLayout7, window6, (app.core.HostActivity) inspirationFragment.O());
                    return;
                } else if (position2 != 2) {
                    return;
                } else {
                    Object adState8 = NativeAdHelper.adConfigPrimary;
                    BannerLayoutBinding bannerLayoutBinding29 = inspirationFragment.binding;
                    if (bannerLayoutBinding29 == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    LinearLayout adLayout8 = bannerLayoutBinding29.layadBanner;
                    r6_2.f(adLayout8, "binding.layadBanner");
                    Window window7 = inspirationFragment.O().getWindow();
                    r6_2.f(window7, "requireActivity().window");
                    // Position 2 helper for id 7; its arguments match the other two positions.
                    NativeAdHelper.showAdmobNativeAd(adLayout8, window7, (app.core.HostActivity) inspirationFragment.O());
                    return;
                }
            case 8:
                r6_2.f(bool, "it");
                // Banner rebuild for layadBanner that passes FALSE to
                // NativeAdHelper.bannerRefresh.
                if (!bool.booleanValue() || !inspirationFragment.t()) {
                    return;
                }
                BannerLayoutBinding bannerLayoutBinding30 = inspirationFragment.binding;
                if (bannerLayoutBinding30 == null) {
                    r6_2.w("binding");
                    throw null;
                }
                bannerLayoutBinding30.layadBanner.removeAllViews();
                NativeAdHelper.bannerRefresh.f(Boolean.FALSE);
                if (AppConfig.adsEnabled) {
                    BannerLayoutBinding bannerLayoutBinding31 = inspirationFragment.binding;
                    if (bannerLayoutBinding31 == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    boolean initialized = AdUtils.initialized;
                    // Same height rule as ids 0, 2, 4 and 6.
                    bannerLayoutBinding31.layadBanner.setMinimumHeight(AdUtils.getBannerHeight(inspirationFragment.O()));
                    app.core.HostActivity hostActivity5 = (app.core.HostActivity) inspirationFragment.O();
                    BannerLayoutBinding bannerLayoutBinding32 = inspirationFragment.binding;
                    if (bannerLayoutBinding32 == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    ViewGroup viewGroup5 = bannerLayoutBinding32.layadBanner;
                    r6_2.f(viewGroup5, "binding.layadBanner");
                    try {
                        MaxAdView adView = new MaxAdView(AppConfig.bannerAdUnitId, hostActivity5);
                        adView.setListener(new ApplovinBannerAdListener(hostActivity5));
                        int heightPx = AppLovinSdkUtils.dpToPx(hostActivity5, MaxAdFormat.BANNER.getAdaptiveSize(hostActivity5).getHeight());
                        adView.setLayoutParams(new FrameLayout.LayoutParams(-1, heightPx, 17));
                        viewGroup5.addView(adView);
                        adView.loadAd();
                    } catch (Exception e) {
                    }
                    return;
                }
                BannerLayoutBinding bannerLayoutBinding33 = inspirationFragment.binding;
                if (bannerLayoutBinding33 != null) {
                    // Ads disabled: placeholder hidden, nothing loaded.
                    bannerLayoutBinding33.layadBannerPlaceholder.setVisibility(8);
                    return;
                } else {
                    r6_2.w("binding");
                    throw null;
                }
            case 9:
                r6_2.f(bool, "it");
                // Same coinsClaimed guard as the other top native ids.
                if (!bool.booleanValue() || inspirationFragment.coinsClaimed || !inspirationFragment.t()) {
                    return;
                }
                inspirationFragment.coinsClaimed = true;
                BannerLayoutBinding bannerLayoutBinding34 = inspirationFragment.binding;
                if (bannerLayoutBinding34 == null) {
                    r6_2.w("binding");
                    throw null;
                }
                bannerLayoutBinding34.topPlaceholder.setVisibility(8);
                Object adState9 = NativeAdHelper.adConfigPrimary;
                BannerLayoutBinding bannerLayoutBinding35 = inspirationFragment.binding;
                if (bannerLayoutBinding35 == null) {
                    r6_2.w("binding");
                    throw null;
                }
                LinearLayout adLayout9 = bannerLayoutBinding35.layadBanner;
                r6_2.f(adLayout9, "binding.layadBanner");
                Window window8 = inspirationFragment.O().getWindow();
                r6_2.f(window8, "requireActivity().window");
                // Id 19 uses showNativeAdDefault as well; here it receives the top container
                // layadBanner.
                NativeAdHelper.showNativeAdDefault(adLayout9, window8, (app.core.HostActivity) inspirationFragment.O());
                return;
            case 10:
                r6_2.f(bool, "it");
                // Bottom banner rebuild. It mirrors id 0 but clears and fills layadBannerBottom,
                // yet it passes FALSE to the same NativeAdHelper.bannerFallback that id 0 uses.
                if (!bool.booleanValue() || !inspirationFragment.t()) {
                    return;
                }
                BannerLayoutBinding bannerLayoutBinding36 = inspirationFragment.binding;
                if (bannerLayoutBinding36 == null) {
                    r6_2.w("binding");
                    throw null;
                }
                // Ids 10, 12, 14, 16 and 18 all clear this container. A true for any of them also
                // removes a native ad placed by a promptSent id, and promptSent stays set.
                bannerLayoutBinding36.layadBannerBottom.removeAllViews();
                NativeAdHelper.bannerFallback.f(Boolean.FALSE);
                if (AppConfig.adsEnabled) {
                    BannerLayoutBinding bannerLayoutBinding37 = inspirationFragment.binding;
                    if (bannerLayoutBinding37 == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    boolean initialized = AdUtils.initialized;
                    // Bottom banners still use getBannerHeight of O(), not getBottomHeight, which
                    // is used only by the native position-0 paths.
                    bannerLayoutBinding37.layadBannerBottom.setMinimumHeight(AdUtils.getBannerHeight(inspirationFragment.O()));
                    app.core.HostActivity hostActivity6 = (app.core.HostActivity) inspirationFragment.O();
                    BannerLayoutBinding bannerLayoutBinding38 = inspirationFragment.binding;
                    if (bannerLayoutBinding38 == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    ViewGroup viewGroup6 = bannerLayoutBinding38.layadBannerBottom;
                    r6_2.f(viewGroup6, "binding.layadBannerBottom");
                    try {
                        MaxAdView adView = new MaxAdView(AppConfig.bannerAdUnitId, hostActivity6);
                        adView.setListener(new ApplovinBannerAdListener(hostActivity6));
                        int heightPx = AppLovinSdkUtils.dpToPx(hostActivity6, MaxAdFormat.BANNER.getAdaptiveSize(hostActivity6).getHeight());
                        adView.setLayoutParams(new FrameLayout.LayoutParams(-1, heightPx, 17));
                        viewGroup6.addView(adView);
                        // Same order and exception handling as the top banner branches, with
                        // layadBannerBottom as the parent.
                        adView.loadAd();
                    } catch (Exception e) {
                    }
                    return;
                }
                BannerLayoutBinding bannerLayoutBinding39 = inspirationFragment.binding;
                if (bannerLayoutBinding39 != null) {
                    // Ads disabled: layadBannerBottomPlaceholder is hidden.
                    bannerLayoutBinding39.layadBannerBottomPlaceholder.setVisibility(8);
                    return;
                } else {
                    r6_2.w("binding");
                    throw null;
                }
            case 11:
                r6_2.f(bool, "it");
                // promptSent guards the bottom native slot for ids 11, 13, 15, 17 and 19, just as
                // coinsClaimed guards the top slot.
                if (!bool.booleanValue() || inspirationFragment.promptSent || !inspirationFragment.t()) {
                    return;
                }
                // Set before bottomPlaceholder is hidden and before the show, so later true values
                // for any promptSent id are ignored.
                inspirationFragment.promptSent = true;
                BannerLayoutBinding bannerLayoutBinding40 = inspirationFragment.binding;
                if (bannerLayoutBinding40 == null) {
                    r6_2.w("binding");
                    throw null;
                }
                bannerLayoutBinding40.bottomPlaceholder.setVisibility(8);
                Object adState10 = NativeAdHelper.adConfigPrimary;
                BannerLayoutBinding bannerLayoutBinding41 = inspirationFragment.binding;
                if (bannerLayoutBinding41 == null) {
                    r6_2.w("binding");
                    throw null;
                }
                LinearLayout adLayout10 = bannerLayoutBinding41.layadBannerBottom;
                r6_2.f(adLayout10, "binding.layadBannerBottom");
                Window window9 = inspirationFragment.O().getWindow();
                r6_2.f(window9, "requireActivity().window");
                // Same helper as id 1, but with the bottom container layadBannerBottom.
                NativeAdHelper.showNativeAdSecondary(adLayout10, window9, (app.core.HostActivity) inspirationFragment.O());
                return;
            case 12:
                r6_2.f(bool, "it");
                // Bottom banner rebuild that passes FALSE to NativeAdHelper.bannerRetry, the same
                // source id 2 uses for the top.
                if (!bool.booleanValue() || !inspirationFragment.t()) {
                    return;
                }
                BannerLayoutBinding bannerLayoutBinding42 = inspirationFragment.binding;
                if (bannerLayoutBinding42 == null) {
                    r6_2.w("binding");
                    throw null;
                }
                bannerLayoutBinding42.layadBannerBottom.removeAllViews();
                NativeAdHelper.bannerRetry.f(Boolean.FALSE);
                if (AppConfig.adsEnabled) {
                    BannerLayoutBinding bannerLayoutBinding43 = inspirationFragment.binding;
                    if (bannerLayoutBinding43 == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    boolean initialized = AdUtils.initialized;
                    // Sized with getBannerHeight of O() before the banner is built.
                    bannerLayoutBinding43.layadBannerBottom.setMinimumHeight(AdUtils.getBannerHeight(inspirationFragment.O()));
                    app.core.HostActivity hostActivity7 = (app.core.HostActivity) inspirationFragment.O();
                    BannerLayoutBinding bannerLayoutBinding44 = inspirationFragment.binding;
                    if (bannerLayoutBinding44 == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    ViewGroup viewGroup7 = bannerLayoutBinding44.layadBannerBottom;
                    r6_2.f(viewGroup7, "binding.layadBannerBottom");
                    try {
                        MaxAdView adView = new MaxAdView(AppConfig.bannerAdUnitId, hostActivity7);
                        adView.setListener(new ApplovinBannerAdListener(hostActivity7));
                        int heightPx = AppLovinSdkUtils.dpToPx(hostActivity7, MaxAdFormat.BANNER.getAdaptiveSize(hostActivity7).getHeight());
                        adView.setLayoutParams(new FrameLayout.LayoutParams(-1, heightPx, 17));
                        viewGroup7.addView(adView);
                        adView.loadAd();
                    } catch (Exception e) {
                    }
                    return;
                }
                BannerLayoutBinding bannerLayoutBinding45 = inspirationFragment.binding;
                if (bannerLayoutBinding45 != null) {
                    // Ads disabled: bottom placeholder hidden.
                    bannerLayoutBinding45.layadBannerBottomPlaceholder.setVisibility(8);
                    return;
                } else {
                    r6_2.w("binding");
                    throw null;
                }
            case 13:
                r6_2.f(bool, "it");
                // Bottom counterpart of id 3. It sets promptSent and passes O() and
                // layadBannerBottom to NativeAdHelper.addCachedNativeAdBottom without hiding
                // bottomPlaceholder.
                if (bool.booleanValue() && !inspirationFragment.promptSent && inspirationFragment.t()) {
                    inspirationFragment.promptSent = true;
                    Object adState11 = NativeAdHelper.adConfigPrimary;
                    BannerLayoutBinding bannerLayoutBinding46 = inspirationFragment.binding;
                    if (bannerLayoutBinding46 == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    LinearLayout adLayout11 = bannerLayoutBinding46.layadBannerBottom;
                    r6_2.f(adLayout11, "binding.layadBannerBottom");
                    NativeAdHelper.addCachedNativeAdBottom(inspirationFragment.O(), adLayout11);
                    return;
                }
                return;
            case 14:
                r6_2.f(bool, "it");
                // Bottom banner rebuild that passes FALSE to NativeAdHelper.bottomBannerFallback.
                if (bool.booleanValue() && inspirationFragment.t()) {
                    BannerLayoutBinding bannerLayoutBinding47 = inspirationFragment.binding;
                    if (bannerLayoutBinding47 == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    bannerLayoutBinding47.layadBannerBottom.removeAllViews();
                    NativeAdHelper.bottomBannerFallback.f(Boolean.FALSE);
                    // Unlike the other banner ids, this branch sets no minimum height before
                    // building the MaxAdView, so the container's size until load depends on its
                    // previous minimum height and its contents.
                    if (AppConfig.adsEnabled) {
                        app.core.HostActivity hostActivity8 = (app.core.HostActivity) inspirationFragment.O();
                        BannerLayoutBinding bannerLayoutBinding48 = inspirationFragment.binding;
                        if (bannerLayoutBinding48 == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        ViewGroup viewGroup8 = bannerLayoutBinding48.layadBannerBottom;
                        r6_2.f(viewGroup8, "binding.layadBannerBottom");
                        try {
                            MaxAdView adView = new MaxAdView(AppConfig.bannerAdUnitId, hostActivity8);
                            adView.setListener(new ApplovinBannerAdListener(hostActivity8));
                            int heightPx = AppLovinSdkUtils.dpToPx(hostActivity8, MaxAdFormat.BANNER.getAdaptiveSize(hostActivity8).getHeight());
                            adView.setLayoutParams(new FrameLayout.LayoutParams(-1, heightPx, 17));
                            viewGroup8.addView(adView);
                            adView.loadAd();
                        } catch (Exception e) {
                        }
                        return;
                    }
                    BannerLayoutBinding bannerLayoutBinding49 = inspirationFragment.binding;
                    if (bannerLayoutBinding49 != null) {
                        // Ads disabled: bottom placeholder hidden.
                        bannerLayoutBinding49.layadBannerBottomPlaceholder.setVisibility(8);
                        return;
                    } else {
                        r6_2.w("binding");
                        throw null;
                    }
                }
                return;
            case 15:
                r6_2.f(bool, "it");
                // Bottom counterpart of id 5, guarded by promptSent.
                if (bool.booleanValue() && !inspirationFragment.promptSent && inspirationFragment.t()) {
                    inspirationFragment.promptSent = true;
                    BannerLayoutBinding bannerLayoutBinding50 = inspirationFragment.binding;
                    if (bannerLayoutBinding50 == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    bannerLayoutBinding50.bottomPlaceholder.setVisibility(8);
                    // AppConfig.layadBannerBottomPosition picks the helper. 0 sets a
                    // getBottomHeight(P()) minimum and calls showNativeAdInActivity, 1 calls
                    // showNativeAdInSettings, and 2 calls showNativeAdWithContext. Other values
                    // return with promptSent set and bottomPlaceholder hidden.
                    int position3 = AppConfig.layadBannerBottomPosition;
                    if (position3 == 0) {
                        BannerLayoutBinding bannerLayoutBinding51 = inspirationFragment.binding;
                        if (bannerLayoutBinding51 == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        boolean initialized = AdUtils.initialized;
                        // Only position 0 reserves a height for the bottom native ad.
                        bannerLayoutBinding51.layadBannerBottom.setMinimumHeight(AdUtils.getBottomHeight(inspirationFragment.P()));
                        Object adState12 = NativeAdHelper.adConfigPrimary;
                        BannerLayoutBinding bannerLayoutBinding52 = inspirationFragment.binding;
                        if (bannerLayoutBinding52 == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        LinearLayout adLayout12 = bannerLayoutBinding52.layadBannerBottom;
                        r6_2.f(adLayout12, "binding.layadBannerBottom");
                        Window window10 = inspirationFragment.O().getWindow();
                        r6_2.f(window10, "requireActivity().window");
                        NativeAdHelper.showNativeAdInActivity(adLayout12, window10, (app.core.HostActivity) inspirationFragment.O());
                        return;
                    } else if (position3 == 1) {
                        Object adState13 = NativeAdHelper.adConfigPrimary;
                        BannerLayoutBinding bannerLayoutBinding53 = inspirationFragment.binding;
                        if (bannerLayoutBinding53 == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        LinearLayout adLayout13 = bannerLayoutBinding53.layadBannerBottom;
                        r6_2.f(adLayout13, "binding.layadBannerBottom");
                        Window window11 = inspirationFragment.O().getWindow();
                        r6_2.f(window11, "requireActivity().window");
                        // No height is reserved on this path.
                        NativeAdHelper.showNativeAdInSettings(adLayout13, window11, (app.core.HostActivity) inspirationFragment.O());
                        return;
                    } else if (position3 != 2) {
                        return;
                    } else {
                        Object adState14 = NativeAdHelper.adConfigPrimary;
                        BannerLayoutBinding bannerLayoutBinding54 = inspirationFragment.binding;
                        if (bannerLayoutBinding54 == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        LinearLayout adLayout14 = bannerLayoutBinding54.layadBannerBottom;
                        r6_2.f(adLayout14, "binding.layadBannerBottom");
                        Window window12 = inspirationFragment.O().getWindow();
                        r6_2.f(window12, "requireActivity().window");
                        // The position 2 helper gets the same three arguments as the others.
                        NativeAdHelper.showNativeAdWithContext(adLayout14, window12, (app.core.HostActivity) inspirationFragment.O());
                        return;
                    }
                }
                return;
            case 16:
                r6_2.f(bool, "it");
                // Bottom banner rebuild that passes FALSE to
                // NativeAdHelper.activityAdVisibilityLive.
                if (!bool.booleanValue() || !inspirationFragment.t()) {
                    return;
                }
                BannerLayoutBinding bannerLayoutBinding55 = inspirationFragment.binding;
                if (bannerLayoutBinding55 == null) {
                    r6_2.w("binding");
                    throw null;
                }
                bannerLayoutBinding55.layadBannerBottom.removeAllViews();
                NativeAdHelper.activityAdVisibilityLive.f(Boolean.FALSE);
                if (AppConfig.adsEnabled) {
                    BannerLayoutBinding bannerLayoutBinding56 = inspirationFragment.binding;
                    if (bannerLayoutBinding56 == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    boolean initialized = AdUtils.initialized;
                    // Sized with getBannerHeight of O() like ids 10, 12 and 18.
                    bannerLayoutBinding56.layadBannerBottom.setMinimumHeight(AdUtils.getBannerHeight(inspirationFragment.O()));
                    app.core.HostActivity hostActivity9 = (app.core.HostActivity) inspirationFragment.O();
                    BannerLayoutBinding bannerLayoutBinding57 = inspirationFragment.binding;
                    if (bannerLayoutBinding57 == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    ViewGroup viewGroup9 = bannerLayoutBinding57.layadBannerBottom;
                    r6_2.f(viewGroup9, "binding.layadBannerBottom");
                    try {
                        MaxAdView adView = new MaxAdView(AppConfig.bannerAdUnitId, hostActivity9);
                        adView.setListener(new ApplovinBannerAdListener(hostActivity9));
                        int heightPx = AppLovinSdkUtils.dpToPx(hostActivity9, MaxAdFormat.BANNER.getAdaptiveSize(hostActivity9).getHeight());
                        adView.setLayoutParams(new FrameLayout.LayoutParams(-1, heightPx, 17));
                        viewGroup9.addView(adView);
                        adView.loadAd();
                    } catch (Exception e) {
                    }
                    return;
                }
                BannerLayoutBinding bannerLayoutBinding58 = inspirationFragment.binding;
                if (bannerLayoutBinding58 != null) {
                    // Ads disabled: bottom placeholder hidden.
                    bannerLayoutBinding58.layadBannerBottomPlaceholder.setVisibility(8);
                    return;
                } else {
                    r6_2.w("binding");
                    throw null;
                }
            case 17:
                r6_2.f(bool, "it");
                // Bottom counterpart of id 7, guarded by promptSent.
                if (bool.booleanValue() && !inspirationFragment.promptSent && inspirationFragment.t()) {
                    inspirationFragment.promptSent = true;
                    BannerLayoutBinding bannerLayoutBinding59 = inspirationFragment.binding;
                    if (bannerLayoutBinding59 == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    bannerLayoutBinding59.bottomPlaceholder.setVisibility(8);
                    // Reads the same layadBannerBottomPosition as id 15 but maps 0 to
                    // showNativeAdPrimary with a getBottomHeight minimum, 1 to
                    // showNativeAdQuaternary and 2 to showNativeAdTertiary.
                    int position4 = AppConfig.layadBannerBottomPosition;
                    if (position4 == 0) {
                        BannerLayoutBinding bannerLayoutBinding60 = inspirationFragment.binding;
                        if (bannerLayoutBinding60 == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        boolean initialized = AdUtils.initialized;
                        // Only position 0 sets the minimum height here too.
                        bannerLayoutBinding60.layadBannerBottom.setMinimumHeight(AdUtils.getBottomHeight(inspirationFragment.P()));
                        Object adState15 = NativeAdHelper.adConfigPrimary;
                        BannerLayoutBinding bannerLayoutBinding61 = inspirationFragment.binding;
                        if (bannerLayoutBinding61 == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        LinearLayout adLayout15 = bannerLayoutBinding61.layadBannerBottom;
                        r6_2.f(adLayout15, "binding.layadBannerBottom");
                        Window window13 = inspirationFragment.O().getWindow();
                        r6_2.f(window13, "requireActivity().window");
                        NativeAdHelper.showNativeAdPrimary(adLayout15, window13, (app.core.HostActivity) inspirationFragment.O());
                        return;
                    } else if (position4 == 1) {
                        Object adState16 = NativeAdHelper.adConfigPrimary;
                        BannerLayoutBinding bannerLayoutBinding62 = inspirationFragment.binding;
                        if (bannerLayoutBinding62 == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        LinearLayout adLayout16 = bannerLayoutBinding62.layadBannerBottom;
                        r6_2.f(adLayout16, "binding.layadBannerBottom");
                        Window window14 = inspirationFragment.O().getWindow();
                        r6_2.f(window14, "requireActivity().window");
                        NativeAdHelper.showNativeAdQuaternary(adLayout16, window14, (app.core.HostActivity) inspirationFragment.O());
                        return;
                    } else if (position4 != 2) {
                        return;
                    } else {
                        Object adState17 = NativeAdHelper.adConfigPrimary;
                        BannerLayoutBinding bannerLayoutBinding63 = inspirationFragment.binding;
                        if (bannerLayoutBinding63 == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        LinearLayout adLayout17 = bannerLayoutBinding63.layadBannerBottom;
                        r6_2.f(adLayout17, "binding.layadBannerBottom");
                        Window window15 = inspirationFragment.O().getWindow();
                        r6_2.f(window15, "requireActivity().window");
                        // For position 2 the helper is showNativeAdTertiary, while
                        // showNativeAdQuaternary serves position 1.
                        NativeAdHelper.showNativeAdTertiary(adLayout17, window15, (app.core.HostActivity) inspirationFragment.O());
                        return;
                    }
                }
                return;
            case 18:
                r6_2.f(bool, "it");
                // Bottom banner rebuild that passes FALSE to NativeAdHelper.bottomBannerRetry.
                if (!bool.booleanValue() || !inspirationFragment.t()) {
                    return;
                }
                BannerLayoutBinding bannerLayoutBinding64 = inspirationFragment.binding;
                if (bannerLayoutBinding64 == null) {
                    r6_2.w("binding");
                    throw null;
                }
                bannerLayoutBinding64.layadBannerBottom.removeAllViews();
                NativeAdHelper.bottomBannerRetry.f(Boolean.FALSE);
                if (AppConfig.adsEnabled) {
                    BannerLayoutBinding bannerLayoutBinding65 = inspirationFragment.binding;
                    if (bannerLayoutBinding65 == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    boolean initialized = AdUtils.initialized;
                    // Same height rule as the other bottom banner ids except 14.
                    bannerLayoutBinding65.layadBannerBottom.setMinimumHeight(AdUtils.getBannerHeight(inspirationFragment.O()));
                    app.core.HostActivity hostActivity10 = (app.core.HostActivity) inspirationFragment.O();
                    BannerLayoutBinding bannerLayoutBinding66 = inspirationFragment.binding;
                    if (bannerLayoutBinding66 == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    ViewGroup viewGroup10 = bannerLayoutBinding66.layadBannerBottom;
                    r6_2.f(viewGroup10, "binding.layadBannerBottom");
                    try {
                        MaxAdView adView = new MaxAdView(AppConfig.bannerAdUnitId, hostActivity10);
                        adView.setListener(new ApplovinBannerAdListener(hostActivity10));
                        int heightPx = AppLovinSdkUtils.dpToPx(hostActivity10, MaxAdFormat.BANNER.getAdaptiveSize(hostActivity10).getHeight());
                        adView.setLayoutParams(new FrameLayout.LayoutParams(-1, heightPx, 17));
                        viewGroup10.addView(adView);
                        adView.loadAd();
                    } catch (Exception e) {
                    }
                    return;
                }
                BannerLayoutBinding bannerLayoutBinding67 = inspirationFragment.binding;
                if (bannerLayoutBinding67 != null) {
                    // Ads disabled: bottom placeholder hidden.
                    bannerLayoutBinding67.layadBannerBottomPlaceholder.setVisibility(8);
                    return;
                } else {
                    r6_2.w("binding");
                    throw null;
                }
            case 19:
                r6_2.f(bool, "it");
                // Same promptSent guard as ids 11, 13, 15 and 17.
                if (!bool.booleanValue() || inspirationFragment.promptSent || !inspirationFragment.t()) {
                    return;
                }
                inspirationFragment.promptSent = true;
                BannerLayoutBinding bannerLayoutBinding68 = inspirationFragment.binding;
                if (bannerLayoutBinding68 == null) {
                    r6_2.w("binding");
                    throw null;
                }
                bannerLayoutBinding68.bottomPlaceholder.setVisibility(8);
                Object adState18 = NativeAdHelper.adConfigPrimary;
                BannerLayoutBinding bannerLayoutBinding69 = inspirationFragment.binding;
                if (bannerLayoutBinding69 == null) {
                    r6_2.w("binding");
                    throw null;
                }
                LinearLayout adLayout18 = bannerLayoutBinding69.layadBannerBottom;
                r6_2.f(adLayout18, "binding.layadBannerBottom");
                Window window16 = inspirationFragment.O().getWindow();
                r6_2.f(window16, "requireActivity().window");
                // Same helper as id 9, here given the bottom container.
                NativeAdHelper.showNativeAdDefault(adLayout18, window16, (app.core.HostActivity) inspirationFragment.O());
                return;
            case 21:
                r6_2.f(bool, "it");
                // Center native path guarded by searchStarted, shared with ids 23 and 25; the
                // first of the three to get true wins.
                if (!bool.booleanValue() || inspirationFragment.searchStarted || !inspirationFragment.t()) {
                    return;
                }
                // Set before the placeholder is hidden and before the show, so a failed show still
                // blocks later center ads through these ids.
                inspirationFragment.searchStarted = true;
                BannerLayoutBinding bannerLayoutBinding70 = inspirationFragment.binding;
                if (bannerLayoutBinding70 == null) {
                    r6_2.w("binding");
                    throw null;
                }
                bannerLayoutBinding70.centerPlaceholder.setVisibility(8);
                Object adState19 = NativeAdHelper.adConfigPrimary;
                BannerLayoutBinding bannerLayoutBinding71 = inspirationFragment.binding;
                if (bannerLayoutBinding71 == null) {
                    r6_2.w("binding");
                    throw null;
                }
                LinearLayout adLayout19 = bannerLayoutBinding71.nativeAdCenter;
                r6_2.f(adLayout19, "binding.nativeAdCenter");
                Window window17 = inspirationFragment.O().getWindow();
                r6_2.f(window17, "requireActivity().window");
                // Center ad through showNativeAdPrimaryCenter; unlike ids 22, 24 and 26,
                // nativeAdCenter is not cleared first.
                NativeAdHelper.showNativeAdPrimaryCenter(adLayout19, window17, (app.core.HostActivity) inspirationFragment.O());
                return;
            case 22:
                // Delegates to showNativeAd, which has its own true and t() checks.
                showNativeAd(bool);
                return;
            case 23:
                r6_2.f(bool, "it");
                // Same searchStarted guard as ids 21 and 25.
                if (!bool.booleanValue() || inspirationFragment.searchStarted || !inspirationFragment.t()) {
                    return;
                }
                inspirationFragment.searchStarted = true;
                BannerLayoutBinding bannerLayoutBinding72 = inspirationFragment.binding;
                if (bannerLayoutBinding72 == null) {
                    r6_2.w("binding");
                    throw null;
                }
                bannerLayoutBinding72.centerPlaceholder.setVisibility(8);
                // Debug log with the tag Showed_called, written each time this branch passes its
                // guard.
                Log.d("Showed_called", "called_showed");
                Object adState20 = NativeAdHelper.adConfigPrimary;
                BannerLayoutBinding bannerLayoutBinding73 = inspirationFragment.binding;
                if (bannerLayoutBinding73 == null) {
                    r6_2.w("binding");
                    throw null;
                }
                LinearLayout adLayout20 = bannerLayoutBinding73.nativeAdCenter;
                r6_2.f(adLayout20, "binding.nativeAdCenter");
                Window window18 = inspirationFragment.O().getWindow();
                r6_2.f(window18, "requireActivity().window");
                // Id 23's center helper is showNativeAdInCenter; the container, window and
                // activity arguments match id 21.
                NativeAdHelper.showNativeAdInCenter(adLayout20, window18, (app.core.HostActivity) inspirationFragment.O());
                return;
            case 24:
                // Delegates to showNativeAdSecond.
                showNativeAdSecond(bool);
                return;
            case 25:
                // Delegates to showCenterNativeAd, the searchStarted path that calls showLargeAd.
                showCenterNativeAd(bool);
                return;
            default:
                // Through g this is reached only by id 26, because 20 and 27 and higher are
                // handled in g itself.
                showNativeAdThird(bool);
                return;
        }
    }

    /**
     * Handles the non-ad ids. For 27 it ignores enabled and refreshes the coin count shown in the
     * activity's coinsTotal view. For any other id it opens FreeCoinsFragment in
     * contentFragmentWeb, but only when enabled is true. Through g, every id other than 0–27
     * reaches the second branch.
     */
    public final void updateCoinsOrOpenWeb(boolean enabled) {
        int handlerId = this.id;
        InspirationFragment inspirationFragment = this.fragment;
        switch (handlerId) {
            case 27:
                // The fallback count is built as a string by Helpers.appendIntChar from
                // AppConfig.defaultCoins and the character '0', then parsed below. Java evaluates
                // arguments before the call, so an unparsable string throws NumberFormatException
                // even when Coins is already stored.
                String defaultCoins = Helpers.appendIntChar(new StringBuilder(), AppConfig.defaultCoins, '0');
                // r6_2.e receives the activity from k() before use. If that activity has no
                // coinsTotal view, findViewById returns null and setText throws
                // NullPointerException.
                Activity activity = inspirationFragment.k();
                r6_2.e(activity);
                TextView textView = (TextView) activity.findViewById(R.id.coinsTotal);
                Context context = inspirationFragment.P();
                // Reads the preferences file named after the package, opened with mode 0
                // (MODE_PRIVATE); the Coins entry is read with getInt.
                SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName(), 0);
                inspirationFragment.P();
                // With no stored Coins the parsed default is returned. If Coins holds 40, the view
                // shows 40. A Coins entry stored as another type makes getInt throw
                // ClassCastException.
                Integer coins = sharedPreferences.getInt("Coins", Integer.parseInt(defaultCoins));
                r6_2.e(coins);
                // The count is shown as its plain decimal string, so a stored 1250 appears as 1250
                // with no grouping.
                textView.setText(String.valueOf(coins.intValue()));
                return;
            default:
                // A false value does nothing. A true value builds an f1.a_2 on the value of
                // O().n(), hands R.id.contentFragmentWeb and a new FreeCoinsFragment to i, and
                // ends with e(false). Each true value creates a fresh FreeCoinsFragment.
                if (enabled) {
                    r0_2 supportFragmentManager = inspirationFragment.O().n();
                    r6_2.f(supportFragmentManager, "requireActivity().supportFragmentManager");
                    f1.a_2 fragmentTransaction = new f1.a_2(supportFragmentManager);
                    fragmentTransaction.i(R.id.contentFragmentWeb, new FreeCoinsFragment());
                    fragmentTransaction.e(false);
                }
                return;
        }
    }

    /**
     * Entry point that receives one value and returns lb.i_2.a for every id, so callers get no
     * result from it. The value must be a Boolean for every id except 20, which expects a String;
     * the wrong type throws ClassCastException at the cast.
     */
    @Override
    public final Object g(Object obj) {
        lb.i_2 unit = lb.i_2.a;
        int handlerId = this.id;
        InspirationFragment inspirationFragment = this.fragment;
        switch (handlerId) {
            // Ids 0–19 and 21–26 forward the value unchanged to onBannerToggle, which switches on
            // the same id again to pick the work.
            case 0:
                onBannerToggle((Boolean) obj);
                return unit;
            case 1:
                onBannerToggle((Boolean) obj);
                return unit;
            case 2:
                onBannerToggle((Boolean) obj);
                return unit;
            case 3:
                onBannerToggle((Boolean) obj);
                return unit;
            case 4:
                onBannerToggle((Boolean) obj);
                return unit;
            case 5:
                onBannerToggle((Boolean) obj);
                return unit;
            case 6:
                onBannerToggle((Boolean) obj);
                return unit;
            case 7:
                onBannerToggle((Boolean) obj);
                return unit;
            case 8:
                onBannerToggle((Boolean) obj);
                return unit;
            case 9:
                onBannerToggle((Boolean) obj);
                return unit;
            case 10:
                onBannerToggle((Boolean) obj);
                return unit;
            case 11:
                onBannerToggle((Boolean) obj);
                return unit;
            case 12:
                onBannerToggle((Boolean) obj);
                return unit;
            case 13:
                onBannerToggle((Boolean) obj);
                return unit;
            case 14:
                onBannerToggle((Boolean) obj);
                return unit;
            case 15:
                onBannerToggle((Boolean) obj);
                return unit;
            case 16:
                onBannerToggle((Boolean) obj);
                return unit;
            case 17:
                onBannerToggle((Boolean) obj);
                return unit;
            case 18:
                onBannerToggle((Boolean) obj);
                return unit;
            case 19:
                onBannerToggle((Boolean) obj);
                return unit;
            case 20:
                // Id 20 expects a String, and r6_2.g receives it with the name it. Only a string
                // of length 1 or more reaches startGeneration; an empty string is ignored and the
                // return value is still lb.i_2.a.
                String str = (String) obj;
                r6_2.g(str, "it");
                if (str.length() > 0) {
                    int unset = InspirationFragment.UNSET;
                    inspirationFragment.startGeneration(str);
                }
                return unit;
            case 21:
                onBannerToggle((Boolean) obj);
                return unit;
            case 22:
                onBannerToggle((Boolean) obj);
                return unit;
            case 23:
                onBannerToggle((Boolean) obj);
                return unit;
            case 24:
                onBannerToggle((Boolean) obj);
                return unit;
            case 25:
                onBannerToggle((Boolean) obj);
                return unit;
            case 26:
                // Id 26 ends in onBannerToggle's default branch, showNativeAdThird.
                onBannerToggle((Boolean) obj);
                return unit;
            // The value is unboxed before updateCoinsOrOpenWeb runs, so a null value throws
            // NullPointerException here even though the id 27 branch never reads it.
            case 27:
                updateCoinsOrOpenWeb(((Boolean) obj).booleanValue());
                return unit;
            // Every remaining id, such as 28 or -1, reaches the FreeCoinsFragment branch of
            // updateCoinsOrOpenWeb and also needs a non-null Boolean.
            default:
                updateCoinsOrOpenWeb(((Boolean) obj).booleanValue());
                return unit;
        }
    }
}
