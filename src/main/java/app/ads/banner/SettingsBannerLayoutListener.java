/*
 * Configures one of the settings screen's two banner slots on the first global layout pass after
 * this listener is attached. It reads shared static settings from AppConfig, AppFlags and AdUtils
 * to pick one of four outcomes: hide the slot, hand it to AdHelper, register a pair of
 * SettingsBannerAd observers through AppHelpers, or add an AppLovin MaxAdView directly. The
 * activity owns all the state touched here: its binding, whose views are changed, and the
 * topLayoutDone and bottomLayoutDone flags, which this listener sets so that later passes return
 * at once. Within a slot the order is fixed: the done flag, then the ads-disabled check, then the
 * mode switch, the wrapper background and the ad network choice. The binding must be set before
 * layout fires, because every read of it that finds null ends in throw null.
 */
package app.ads.banner;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.example.imagegenerationai.ui.activities.SettingsActivity;
import com.nova.image.generator.R;

import helpers.AdHelper;
import app.ads.helpers.AppFlags;
import app.ads2.NativeAdHelper;
import app.ads3.ApplovinBannerAdListener;
import app.imagegen.AdUtils;
import app.imagegen.AppConfig;
import app.nativead.layout.ActivitySettingsBinding;
import app.ui.callbacks.AppHelpers;
import d0.a_2;
import app.ads.helpers.r6_2;

/**
 * Fills the settings screen's top banner slot (variant 0) or bottom banner slot (any other variant)
 * the first time its layout is done.
 */
public final class SettingsBannerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Selects the slot. Only 0 configures the top banner; every other value, negative or positive,
     * falls into the default branch and configures the bottom banner.
     */
    public final int variant;
    /**
     * Activity whose binding views are changed and whose per-slot done flags are read and set. It
     * is also passed as the context for the ad views, the observers and the banner-height lookup.
     */
    public final SettingsActivity activity;

    /**
     * Only stores the slot selector and the activity; nothing happens until the view tree reports
     * a finished layout.
     */
    public SettingsBannerLayoutListener(SettingsActivity settingsActivity, int i) {
        this.variant = i;
        this.activity = settingsActivity;
    }

    /**
     * Runs after every layout pass of the tree this listener is registered on. This class never
     * removes itself from the observer, so the done flags checked below are what keep the ad work
     * to a single run per slot.
     */
    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        int i = this.variant;
        SettingsActivity settingsActivity = this.activity;
        // Case 0 has no break. It relies on every path inside it ending in return or throw; a path
        // that finished normally would fall into default and configure the bottom slot as well.
        switch (i) {
            case 0:
                boolean debugTop = SettingsActivity.debugFlag;
                r6_2.g(settingsActivity, "this$0");
                // The flag is flipped before any other work. If a later step throws, for example
                // on a null binding or an unparsable border colour, the top slot is not retried on
                // the next layout pass.
                if (!settingsActivity.topLayoutDone) {
                    settingsActivity.topLayoutDone = true;
                    // AppFlags.adsDisabled takes priority over every mode. The whole wrapper, not
                    // just the inner container, is set to View.GONE (8), so neither the background
                    // nor any reserved space remains.
                    if (AppFlags.adsDisabled) {
                        ActivitySettingsBinding binding = settingsActivity.binding;
                        if (binding != null) {
                            binding.layadBannerWrapper.setVisibility(8);
                            return;
                        } else {
                            // If the call above returns, throw null raises a NullPointerException,
                            // so a missing binding stops the callback here. The same pattern
                            // guards every later binding read, and each read fetches
                            // settingsActivity.binding again rather than reusing an earlier value.
                            r6_2.w("binding");
                            throw null;
                        }
                    }
                    // topBannerMode picks the strategy. Modes 1, 3 and 4 differ mainly in which
                    // NativeAdHelper fields the AdMob observers watch. Mode 2 goes to AdHelper.
                    // Modes 5 and 6 add a styled background and a reserved height. Any other value
                    // hides the wrapper.
                    int topMode = AppConfig.topBannerMode;
                    if (topMode == 1) {
                        // Mode 1's background depends only on showBannerBackground. With it false,
                        // resource id 0 removes any background the layout file gave the wrapper
                        // instead of leaving that background in place.
                        if (AppConfig.showBannerBackground) {
                            ActivitySettingsBinding binding = settingsActivity.binding;
                            if (binding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            binding.layadBannerWrapper.setBackgroundResource(R.drawable.ad_bg_banner);
                        } else {
                            ActivitySettingsBinding binding = settingsActivity.binding;
                            if (binding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            binding.layadBannerWrapper.setBackgroundResource(0);
                        }
                        // AdMob wins whenever admobEnabled is true. AppLovin is used only as the
                        // fallback when showAppLovinWhenAdClickLimitCompletes is true; with
                        // neither flag set, the slot is hidden.
                        if (AdUtils.admobEnabled) {
                            // Every mode registers two SettingsBannerAd instances on the activity
                            // with the same first argument, 10. Across all modes the top slot uses
                            // tags 0 to 9 and the bottom slot uses 10 to 19, so no tag is shared
                            // by two mode or slot combinations.
                            AppHelpers.observeSettings(10, new SettingsBannerAd(settingsActivity, 3), NativeAdHelper.flagL, settingsActivity);
                            AppHelpers.observeSettings(10, new SettingsBannerAd(settingsActivity, 4), NativeAdHelper.adLoaded, settingsActivity);
                            // Nothing else is done for the slot after the observers are
                            // registered. Any later change to the container is left to code
                            // outside this listener.
                            return;
                        } else if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                            ActivitySettingsBinding binding = settingsActivity.binding;
                            if (binding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            // Reserves the banner height on the inner container before the ad view
                            // exists. The container then keeps at least that height while the ad
                            // loads, and also if the load fails.
                            int adHeight = AdUtils.getBannerHeight(settingsActivity);
                            binding.layadBanner.setMinimumHeight(adHeight);
                            ActivitySettingsBinding currentBinding = settingsActivity.binding;
                            if (currentBinding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            ViewGroup viewGroup = currentBinding.layadBanner;
                            r6_2.f(viewGroup, "binding.layadBanner");
                            // Any exception while building, attaching or starting the ad is
                            // swallowed and the method returns. The wrapper stays visible with its
                            // background and reserved height but shows no ad.
                            try {
                                // The first MaxAdView constructor argument is the AppLovin ad unit
                                // identifier, here AppConfig.maxAdContext, and the activity serves
                                // as context. A new ApplovinBannerAdListener is built for each ad
                                // view.
                                MaxAdView maxAdView = new MaxAdView(AppConfig.maxAdContext, settingsActivity);
                                maxAdView.setListener(new ApplovinBannerAdListener(settingsActivity));
                                // Width -1 is MATCH_PARENT and gravity 17 is Gravity.CENTER. The
                                // height is the adaptive banner height in dp converted to pixels:
                                // if the adaptive size is 50 dp on a screen with density 2.0, the
                                // view is 100 px tall.
                                maxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, AppLovinSdkUtils.dpToPx(settingsActivity, MaxAdFormat.BANNER.getAdaptiveSize(settingsActivity).getHeight()), 17));
                                // The view is attached with its size before loadAd is called, so
                                // the request starts on a view already placed in the container.
                                viewGroup.addView(maxAdView);
                                maxAdView.loadAd();
                                return;
                            } catch (Exception e) {
                                return;
                            }
                        } else {
                            // Neither network is available, so the wrapper is hidden. The
                            // background set a few lines above is therefore never seen in this
                            // case.
                            ActivitySettingsBinding binding = settingsActivity.binding;
                            if (binding != null) {
                                binding.layadBannerWrapper.setVisibility(8);
                                return;
                            } else {
                                r6_2.w("binding");
                                throw null;
                            }
                        }
                    } else if (topMode == 2) {
                        // Uses the same background choice as mode 1, ad_bg_banner or none. The
                        // bottom slot's mode 2 uses ad_bg in this place instead.
                        if (AppConfig.showBannerBackground) {
                            ActivitySettingsBinding binding = settingsActivity.binding;
                            if (binding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            binding.layadBannerWrapper.setBackgroundResource(R.drawable.ad_bg_banner);
                        } else {
                            ActivitySettingsBinding binding = settingsActivity.binding;
                            if (binding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            binding.layadBannerWrapper.setBackgroundResource(0);
                        }
                        ActivitySettingsBinding binding = settingsActivity.binding;
                        if (binding != null) {
                            // Mode 2 ignores admobEnabled and showAppLovinWhenAdClickLimitCompletes. It always hands
                            // the top container to AdHelper with the tag "top" and
                            // AppConfig.adIdCollapsibleBannerSettingActivity, and it never hides the wrapper.
                            AdHelper.loadBannerAd(settingsActivity, binding.layadBanner, "top", AppConfig.adIdCollapsibleBannerSettingActivity);
                            return;
                        } else {
                            r6_2.w("binding");
                            throw null;
                        }
                    } else if (topMode == 3) {
                        // Mode 3 never touches the wrapper background, so whatever the layout file
                        // defines stays. Only its AppLovin path reserves a minimum height.
                        if (AdUtils.admobEnabled) {
                            // Both observers are registered together, and the method returns right
                            // after the second one.
                            AppHelpers.observeSettings(10, new SettingsBannerAd(settingsActivity, 5), NativeAdHelper.compactAdVisibility, settingsActivity);
                            AppHelpers.observeSettings(10, new SettingsBannerAd(settingsActivity, 6), NativeAdHelper.flagH, settingsActivity);
                            return;
                        } else if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                            ActivitySettingsBinding binding = settingsActivity.binding;
                            if (binding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            // Same reservation as in mode 1: set on the inner container before the
                            // ad view is added, and kept even if loading fails.
                            int adHeight = AdUtils.getBannerHeight(settingsActivity);
                            binding.layadBanner.setMinimumHeight(adHeight);
                            ActivitySettingsBinding currentBinding = settingsActivity.binding;
                            if (currentBinding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            ViewGroup viewGroup = currentBinding.layadBanner;
                            r6_2.f(viewGroup, "binding.layadBanner");
                            try {
                                // Repeats the mode 1 AppLovin setup with the same ad unit,
                                // listener type and size. That setup appears in five top modes and
                                // five bottom modes, so a change to it has to be made in every
                                // place.
                                MaxAdView maxAdView = new MaxAdView(AppConfig.maxAdContext, settingsActivity);
                                maxAdView.setListener(new ApplovinBannerAdListener(settingsActivity));
                                maxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, AppLovinSdkUtils.dpToPx(settingsActivity, MaxAdFormat.BANNER.getAdaptiveSize(settingsActivity).getHeight()), 17));
                                viewGroup.addView(maxAdView);
                                maxAdView.loadAd();
                                return;
                            } catch (Exception e) {
                                return;
                            }
                        } else {
                            // No AdMob and no AppLovin fallback, so the top wrapper is hidden.
                            // Mode 3 set no background, so nothing else is undone.
                            ActivitySettingsBinding binding = settingsActivity.binding;
                            if (binding != null) {
                                binding.layadBannerWrapper.setVisibility(8);
                                return;
                            } else {
                                r6_2.w("binding");
                                throw null;
                            }
                        }
                    } else if (topMode == 4) {
                        // Mode 4 follows mode 3 step for step and sets no wrapper background. Only
                        // the two watched NativeAdHelper fields and the tags 7 and 8 differ.
                        if (AdUtils.admobEnabled) {
                            AppHelpers.observeSettings(10, new SettingsBannerAd(settingsActivity, 7), NativeAdHelper.adShownFlag, settingsActivity);
                            AppHelpers.observeSettings(10, new SettingsBannerAd(settingsActivity, 8), NativeAdHelper.flagA, settingsActivity);
                            return;
                        } else if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                            ActivitySettingsBinding binding = settingsActivity.binding;
                            if (binding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            // Reserves the height only on this AppLovin path; the AdMob path of
                            // mode 4 leaves the container's minimum height as the layout defines
                            // it.
                            int adHeight = AdUtils.getBannerHeight(settingsActivity);
                            binding.layadBanner.setMinimumHeight(adHeight);
                            ActivitySettingsBinding currentBinding = settingsActivity.binding;
                            if (currentBinding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            ViewGroup viewGroup = currentBinding.layadBanner;
                            r6_2.f(viewGroup, "binding.layadBanner");
                            try {
                                // Same ad unit, listener, MATCH_PARENT width, centred gravity and
                                // adaptive pixel height as the other AppLovin paths.
                                MaxAdView maxAdView = new MaxAdView(AppConfig.maxAdContext, settingsActivity);
                                maxAdView.setListener(new ApplovinBannerAdListener(settingsActivity));
                                maxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, AppLovinSdkUtils.dpToPx(settingsActivity, MaxAdFormat.BANNER.getAdaptiveSize(settingsActivity).getHeight()), 17));
                                viewGroup.addView(maxAdView);
                                maxAdView.loadAd();
                                return;
                            } catch (Exception e) {
                                return;
                            }
                        } else {
                            // Hides the wrapper when neither network flag allows an ad.
                            ActivitySettingsBinding binding = settingsActivity.binding;
                            if (binding != null) {
                                binding.layadBannerWrapper.setVisibility(8);
                                return;
                            } else {
                                r6_2.w("binding");
                                throw null;
                            }
                        }
                    } else if (topMode == 5) {
                        // Modes 5 and 6 style the wrapper from adBackgroundStyle instead of
                        // showBannerBackground. Style 1 is plain ad_bg, 2 a tinted bordered shape,
                        // 3 a tinted borderless shape; any other value gives no background.
                        int backgroundStyle = AppConfig.adBackgroundStyle;
                        if (backgroundStyle == 1) {
                            ActivitySettingsBinding binding = settingsActivity.binding;
                            if (binding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            binding.layadBannerWrapper.setBackgroundResource(R.drawable.ad_bg);
                        } else if (backgroundStyle == 2) {
                            ActivitySettingsBinding binding = settingsActivity.binding;
                            if (binding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            // The untinted resource is applied first, so the wrapper still has a
                            // background if the lookup below returns null. A non-null result then
                            // replaces it with a tinted version.
                            binding.layadBannerWrapper.setBackgroundResource(R.drawable.ad_bg_border);
                            Drawable drawable = a_2.b(settingsActivity, R.drawable.ad_bg_border);
                            if (drawable != null) {
                                // Color.parseColor accepts strings such as "#RRGGBB" or
                                // "#AARRGGBB" and throws IllegalArgumentException for anything it
                                // cannot parse. Nothing here catches that, so the callback ends
                                // with topLayoutDone already true. SRC_IN keeps the shape's alpha
                                // and replaces its colours: "#FF0000" turns the whole shape red.
                                drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.adBorderColor)), PorterDuff.Mode.SRC_IN);
                                ActivitySettingsBinding currentBinding = settingsActivity.binding;
                                if (currentBinding != null) {
                                    // setBackground replaces the plain resource set above with the
                                    // tinted drawable.
                                    currentBinding.layadBannerWrapper.setBackground(drawable);
                                } else {
                                    r6_2.w("binding");
                                    throw null;
                                }
                            }
                        } else if (backgroundStyle == 3) {
                            ActivitySettingsBinding binding = settingsActivity.binding;
                            if (binding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            // Style 3 takes the same steps as style 2 with the borderless shape:
                            // the resource first as a fallback, then the tinted drawable if the
                            // lookup returns one, under the same parseColor rule.
                            binding.layadBannerWrapper.setBackgroundResource(R.drawable.ad_bg_no_border);
                            Drawable drawable = a_2.b(settingsActivity, R.drawable.ad_bg_no_border);
                            if (drawable != null) {
                                drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.adBorderColor)), PorterDuff.Mode.SRC_IN);
                                ActivitySettingsBinding currentBinding = settingsActivity.binding;
                                if (currentBinding != null) {
                                    currentBinding.layadBannerWrapper.setBackground(drawable);
                                } else {
                                    r6_2.w("binding");
                                    throw null;
                                }
                            }
                        } else {
                            ActivitySettingsBinding binding = settingsActivity.binding;
                            if (binding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            // Styles other than 1, 2 and 3, including 0 and negatives, clear the
                            // background with resource id 0.
                            binding.layadBannerWrapper.setBackgroundResource(0);
                        }
                        ActivitySettingsBinding bannerBinding = settingsActivity.binding;
                        if (bannerBinding == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        // The minimum height is reserved before a network is chosen. In modes 5
                        // and 6 the AdMob path therefore gets it too, while in the hidden case it
                        // stays on a container whose wrapper is gone.
                        int bannerHeight = AdUtils.getBannerHeight(settingsActivity);
                        bannerBinding.layadBanner.setMinimumHeight(bannerHeight);
                        if (AdUtils.admobEnabled) {
                            // Mode 5 in both slots watches the same two fields, flagP2 and
                            // adLoadingStateC, but registers different tags: 9 and 0 here, 19 and
                            // 10 in the bottom slot. Each slot therefore gets its own
                            // SettingsBannerAd pair.
                            AppHelpers.observeSettings(10, new SettingsBannerAd(settingsActivity, 9), NativeAdHelper.flagP2, settingsActivity);
                            AppHelpers.observeSettings(10, new SettingsBannerAd(settingsActivity, 0), NativeAdHelper.adLoadingStateC, settingsActivity);
                            return;
                        } else if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                            ActivitySettingsBinding binding = settingsActivity.binding;
                            if (binding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            // Makes the same getBannerHeight and setMinimumHeight calls already
                            // made before the AdMob check. The AppLovin setup that follows is the
                            // same as in every other mode.
                            int adHeight = AdUtils.getBannerHeight(settingsActivity);
                            binding.layadBanner.setMinimumHeight(adHeight);
                            ActivitySettingsBinding currentBinding = settingsActivity.binding;
                            if (currentBinding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            ViewGroup viewGroup = currentBinding.layadBanner;
                            r6_2.f(viewGroup, "binding.layadBanner");
                            try {
                                MaxAdView maxAdView = new MaxAdView(AppConfig.maxAdContext, settingsActivity);
                                maxAdView.setListener(new ApplovinBannerAdListener(settingsActivity));
                                maxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, AppLovinSdkUtils.dpToPx(settingsActivity, MaxAdFormat.BANNER.getAdaptiveSize(settingsActivity).getHeight()), 17));
                                viewGroup.addView(maxAdView);
                                maxAdView.loadAd();
                                return;
                            } catch (Exception e) {
                                return;
                            }
                        } else {
                            // The wrapper is hidden even though its background and reserved height
                            // were just applied.
                            ActivitySettingsBinding binding = settingsActivity.binding;
                            if (binding != null) {
                                binding.layadBannerWrapper.setVisibility(8);
                                return;
                            } else {
                                r6_2.w("binding");
                                throw null;
                            }
                        }
                    } else if (topMode == 6) {
                        // Mode 6 repeats mode 5, background styles and reserved height included.
                        // Only the watched fields, flagQ2 and adLoadingStateD, and the tags 1 and
                        // 2 differ.
                        int backgroundStyle = AppConfig.adBackgroundStyle;
                        if (backgroundStyle == 1) {
                            ActivitySettingsBinding binding = settingsActivity.binding;
                            if (binding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            binding.layadBannerWrapper.setBackgroundResource(R.drawable.ad_bg);
                        } else if (backgroundStyle == 2) {
                            ActivitySettingsBinding binding = settingsActivity.binding;
                            if (binding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            // Bordered style for mode 6: the plain resource stays as a fallback
                            // until a tinted drawable replaces it.
                            binding.layadBannerWrapper.setBackgroundResource(R.drawable.ad_bg_border);
                            Drawable drawable = a_2.b(settingsActivity, R.drawable.ad_bg_border);
                            if (drawable != null) {
                                // The same parseColor rule applies: an unparsable adBorderColor
                                // throws out of onGlobalLayout, and the top slot is left partly
                                // configured.
                                drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.adBorderColor)), PorterDuff.Mode.SRC_IN);
                                ActivitySettingsBinding currentBinding = settingsActivity.binding;
                                if (currentBinding != null) {
                                    currentBinding.layadBannerWrapper.setBackground(drawable);
                                } else {
                                    r6_2.w("binding");
                                    throw null;
                                }
                            }
                        } else if (backgroundStyle == 3) {
                            ActivitySettingsBinding binding = settingsActivity.binding;
                            if (binding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            // Borderless style for mode 6, tinted the same way as the bordered
                            // style.
                            binding.layadBannerWrapper.setBackgroundResource(R.drawable.ad_bg_no_border);
                            Drawable drawable = a_2.b(settingsActivity, R.drawable.ad_bg_no_border);
                            if (drawable != null) {
                                drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.adBorderColor)), PorterDuff.Mode.SRC_IN);
                                ActivitySettingsBinding currentBinding = settingsActivity.binding;
                                if (currentBinding != null) {
                                    currentBinding.layadBannerWrapper.setBackground(drawable);
                                } else {
                                    r6_2.w("binding");
                                    throw null;
                                }
                            }
                        } else {
                            ActivitySettingsBinding binding = settingsActivity.binding;
                            if (binding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            // Any unrecognised style clears the wrapper background.
                            binding.layadBannerWrapper.setBackgroundResource(0);
                        }
                        ActivitySettingsBinding bannerBinding = settingsActivity.binding;
                        if (bannerBinding == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        // The height is reserved before the network choice, as in mode 5.
                        int bannerHeight = AdUtils.getBannerHeight(settingsActivity);
                        bannerBinding.layadBanner.setMinimumHeight(bannerHeight);
                        if (AdUtils.admobEnabled) {
                            // The top slot's mode 6 pair uses tags 1 and 2; the bottom slot's mode
                            // 6 watches the same fields with tags 11 and 12.
                            AppHelpers.observeSettings(10, new SettingsBannerAd(settingsActivity, 1), NativeAdHelper.flagQ2, settingsActivity);
                            AppHelpers.observeSettings(10, new SettingsBannerAd(settingsActivity, 2), NativeAdHelper.adLoadingStateD, settingsActivity);
                            return;
                        } else if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                            ActivitySettingsBinding binding = settingsActivity.binding;
                            if (binding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            // Repeats the minimum-height call made before the AdMob check, then
                            // runs the same AppLovin setup as the other modes.
                            int adHeight = AdUtils.getBannerHeight(settingsActivity);
                            binding.layadBanner.setMinimumHeight(adHeight);
                            ActivitySettingsBinding currentBinding = settingsActivity.binding;
                            if (currentBinding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            ViewGroup viewGroup = currentBinding.layadBanner;
                            r6_2.f(viewGroup, "binding.layadBanner");
                            try {
                                // Exceptions from this block are swallowed by the catch below and
                                // leave the styled, height-reserved wrapper without an ad.
                                MaxAdView maxAdView = new MaxAdView(AppConfig.maxAdContext, settingsActivity);
                                maxAdView.setListener(new ApplovinBannerAdListener(settingsActivity));
                                maxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, AppLovinSdkUtils.dpToPx(settingsActivity, MaxAdFormat.BANNER.getAdaptiveSize(settingsActivity).getHeight()), 17));
                                viewGroup.addView(maxAdView);
                                maxAdView.loadAd();
                                return;
                            } catch (Exception e) {
                                return;
                            }
                        } else {
                            // Hides the top wrapper when no network flag applies.
                            ActivitySettingsBinding binding = settingsActivity.binding;
                            if (binding != null) {
                                binding.layadBannerWrapper.setVisibility(8);
                                return;
                            } else {
                                r6_2.w("binding");
                                throw null;
                            }
                        }
                    } else {
                        // Any topBannerMode outside 1 to 6, including 0 and negatives, hides the
                        // top wrapper without changing its background.
                        ActivitySettingsBinding binding = settingsActivity.binding;
                        if (binding != null) {
                            binding.layadBannerWrapper.setVisibility(8);
                            return;
                        } else {
                            r6_2.w("binding");
                            throw null;
                        }
                    }
                } else {
                    // Every layout pass after the first returns here. Together with the returns
                    // above, this keeps case 0 from falling into the bottom branch.
                    return;
                }
            // Every variant other than 0 lands here. This branch mirrors case 0 on
            // layadBannerBottomWrapper and layadBannerBottom, gated by bottomLayoutDone and driven
            // by bottomBannerMode.
            default:
                boolean debugBottom = SettingsActivity.debugFlag;
                r6_2.g(settingsActivity, "this$0");
                // This flag is independent of the top one, so the bottom slot is configured on its
                // own first pass even when the top slot is already done. As in the top branch, the
                // flag is set before any step that could throw.
                if (!settingsActivity.bottomLayoutDone) {
                    settingsActivity.bottomLayoutDone = true;
                    // adsDisabled is checked again here rather than shared with the top branch, so
                    // the bottom wrapper is hidden on its own.
                    if (AppFlags.adsDisabled) {
                        ActivitySettingsBinding binding = settingsActivity.binding;
                        if (binding != null) {
                            binding.layadBannerBottomWrapper.setVisibility(8);
                            return;
                        } else {
                            r6_2.w("binding");
                            throw null;
                        }
                    }
                    // bottomBannerMode uses the same numbering as topBannerMode, with two
                    // differences. Mode 1's AppLovin path reserves no minimum height, and mode 2
                    // uses ad_bg rather than ad_bg_banner.
                    int bottomMode = AppConfig.bottomBannerMode;
                    if (bottomMode == 1) {
                        // The mode 1 background comes only from showBannerBackground; false clears
                        // it with resource id 0.
                        if (AppConfig.showBannerBackground) {
                            ActivitySettingsBinding binding = settingsActivity.binding;
                            if (binding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            binding.layadBannerBottomWrapper.setBackgroundResource(R.drawable.ad_bg_banner);
                        } else {
                            ActivitySettingsBinding binding = settingsActivity.binding;
                            if (binding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            binding.layadBannerBottomWrapper.setBackgroundResource(0);
                        }
                        if (AdUtils.admobEnabled) {
                            // Bottom tags start at 13 and 14 for mode 1. Because the bottom slot
                            // uses 10 to 19, none of its registrations shares a tag with a top
                            // one.
                            AppHelpers.observeSettings(10, new SettingsBannerAd(settingsActivity, 13), NativeAdHelper.flagU, settingsActivity);
                            AppHelpers.observeSettings(10, new SettingsBannerAd(settingsActivity, 14), NativeAdHelper.adError, settingsActivity);
                            return;
                        } else if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                            // Unlike top mode 1, this path calls no setMinimumHeight. The
                            // container's height is left to the layout and to the MaxAdView's own
                            // layout params.
                            ActivitySettingsBinding binding = settingsActivity.binding;
                            if (binding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            ViewGroup viewGroup = binding.layadBannerBottom;
                            r6_2.f(viewGroup, "binding.layadBannerBottom");
                            try {
                                MaxAdView maxAdView = new MaxAdView(AppConfig.maxAdContext, settingsActivity);
                                maxAdView.setListener(new ApplovinBannerAdListener(settingsActivity));
                                // Same MATCH_PARENT width, centred gravity and adaptive pixel
                                // height as the top slot's AppLovin views.
                                maxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, AppLovinSdkUtils.dpToPx(settingsActivity, MaxAdFormat.BANNER.getAdaptiveSize(settingsActivity).getHeight()), 17));
                                viewGroup.addView(maxAdView);
                                maxAdView.loadAd();
                                return;
                            } catch (Exception e) {
                                return;
                            }
                        } else {
                            // Hides the bottom wrapper after its background was set, when no
                            // network flag applies.
                            ActivitySettingsBinding binding = settingsActivity.binding;
                            if (binding != null) {
                                binding.layadBannerBottomWrapper.setVisibility(8);
                                return;
                            } else {
                                r6_2.w("binding");
                                throw null;
                            }
                        }
                    } else if (bottomMode == 2) {
                        if (AppConfig.showBannerBackground) {
                            ActivitySettingsBinding binding = settingsActivity.binding;
                            if (binding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            // Bottom mode 2 uses R.drawable.ad_bg here, where the top slot's mode
                            // 2 uses ad_bg_banner.
                            binding.layadBannerBottomWrapper.setBackgroundResource(R.drawable.ad_bg);
                        } else {
                            ActivitySettingsBinding binding = settingsActivity.binding;
                            if (binding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            binding.layadBannerBottomWrapper.setBackgroundResource(0);
                        }
                        ActivitySettingsBinding binding = settingsActivity.binding;
                        if (binding != null) {
                            // Like top mode 2, this ignores the AdMob and AppLovin flags and never
                            // hides the wrapper. It passes the tag "bottom" with the same ad id,
                            // AppConfig.adIdCollapsibleBannerSettingActivity, that the top slot
                            // uses.
                            AdHelper.loadBannerAd(settingsActivity, binding.layadBannerBottom, "bottom", AppConfig.adIdCollapsibleBannerSettingActivity);
                            return;
                        } else {
                            r6_2.w("binding");
                            throw null;
                        }
                    } else if (bottomMode == 3) {
                        // Bottom mode 3, like top mode 3, leaves the wrapper background as the
                        // layout defines it.
                        if (AdUtils.admobEnabled) {
                            // Tags 15 and 16. The method returns right after both registrations.
                            AppHelpers.observeSettings(10, new SettingsBannerAd(settingsActivity, 15), NativeAdHelper.activityAdVisibilityLive, settingsActivity);
                            AppHelpers.observeSettings(10, new SettingsBannerAd(settingsActivity, 16), NativeAdHelper.adLoadingStateE, settingsActivity);
                            return;
                        } else if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                            ActivitySettingsBinding binding = settingsActivity.binding;
                            if (binding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            // Reserves the banner height on the bottom container before the
                            // AppLovin view is added; the reservation stays if loading fails.
                            int adHeight = AdUtils.getBannerHeight(settingsActivity);
                            binding.layadBannerBottom.setMinimumHeight(adHeight);
                            ActivitySettingsBinding currentBinding = settingsActivity.binding;
                            if (currentBinding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            ViewGroup viewGroup = currentBinding.layadBannerBottom;
                            r6_2.f(viewGroup, "binding.layadBannerBottom");
                            try {
                                // Same AppLovin setup as the other modes. Any exception in this
                                // block is swallowed and leaves the slot empty but visible.
                                MaxAdView maxAdView = new MaxAdView(AppConfig.maxAdContext, settingsActivity);
                                maxAdView.setListener(new ApplovinBannerAdListener(settingsActivity));
                                maxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, AppLovinSdkUtils.dpToPx(settingsActivity, MaxAdFormat.BANNER.getAdaptiveSize(settingsActivity).getHeight()), 17));
                                viewGroup.addView(maxAdView);
                                maxAdView.loadAd();
                                return;
                            } catch (Exception e) {
                                return;
                            }
                        } else {
                            // Without AdMob or the AppLovin fallback, the bottom wrapper is
                            // hidden.
                            ActivitySettingsBinding binding = settingsActivity.binding;
                            if (binding != null) {
                                binding.layadBannerBottomWrapper.setVisibility(8);
                                return;
                            } else {
                                r6_2.w("binding");
                                throw null;
                            }
                        }
                    } else if (bottomMode == 4) {
                        // Bottom mode 4 matches bottom mode 3 apart from the watched fields and
                        // the tags 17 and 18. It sets no background.
                        if (AdUtils.admobEnabled) {
                            AppHelpers.observeSettings(10, new SettingsBannerAd(settingsActivity, 17), NativeAdHelper.flagF0, settingsActivity);
                            AppHelpers.observeSettings(10, new SettingsBannerAd(settingsActivity, 18), NativeAdHelper.flagK, settingsActivity);
                            return;
                        } else if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                            ActivitySettingsBinding binding = settingsActivity.binding;
                            if (binding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            // The height is reserved only on the AppLovin path, as in top mode 4.
                            int adHeight = AdUtils.getBannerHeight(settingsActivity);
                            binding.layadBannerBottom.setMinimumHeight(adHeight);
                            ActivitySettingsBinding currentBinding = settingsActivity.binding;
                            if (currentBinding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            ViewGroup viewGroup = currentBinding.layadBannerBottom;
                            r6_2.f(viewGroup, "binding.layadBannerBottom");
                            try {
                                MaxAdView maxAdView = new MaxAdView(AppConfig.maxAdContext, settingsActivity);
                                maxAdView.setListener(new ApplovinBannerAdListener(settingsActivity));
                                maxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, AppLovinSdkUtils.dpToPx(settingsActivity, MaxAdFormat.BANNER.getAdaptiveSize(settingsActivity).getHeight()), 17));
                                viewGroup.addView(maxAdView);
                                maxAdView.loadAd();
                                return;
                            } catch (Exception e) {
                                return;
                            }
                        } else {
                            // Hides the bottom wrapper when no network flag applies.
                            ActivitySettingsBinding binding = settingsActivity.binding;
                            if (binding != null) {
                                binding.layadBannerBottomWrapper.setVisibility(8);
                                return;
                            } else {
                                r6_2.w("binding");
                                throw null;
                            }
                        }
                    } else if (bottomMode == 5) {
                        // Same adBackgroundStyle mapping as top mode 5, applied to the bottom
                        // wrapper.
                        int backgroundStyle = AppConfig.adBackgroundStyle;
                        if (backgroundStyle == 1) {
                            ActivitySettingsBinding binding = settingsActivity.binding;
                            if (binding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            binding.layadBannerBottomWrapper.setBackgroundResource(R.drawable.ad_bg);
                        } else if (backgroundStyle == 2) {
                            ActivitySettingsBinding binding = settingsActivity.binding;
                            if (binding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            // The plain bordered resource is the fallback if the lookup below
                            // returns null.
                            binding.layadBannerBottomWrapper.setBackgroundResource(R.drawable.ad_bg_border);
                            Drawable drawable = a_2.b(settingsActivity, R.drawable.ad_bg_border);
                            if (drawable != null) {
                                // An unparsable adBorderColor throws here, after bottomLayoutDone
                                // has been set, so the bottom slot is not retried on later passes.
                                drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.adBorderColor)), PorterDuff.Mode.SRC_IN);
                                ActivitySettingsBinding currentBinding = settingsActivity.binding;
                                if (currentBinding != null) {
                                    currentBinding.layadBannerBottomWrapper.setBackground(drawable);
                                } else {
                                    r6_2.w("binding");
                                    throw null;
                                }
                            }
                        } else if (backgroundStyle == 3) {
                            ActivitySettingsBinding binding = settingsActivity.binding;
                            if (binding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            // Borderless style, tinted with the same colour rule.
                            binding.layadBannerBottomWrapper.setBackgroundResource(R.drawable.ad_bg_no_border);
                            Drawable drawable = a_2.b(settingsActivity, R.drawable.ad_bg_no_border);
                            if (drawable != null) {
                                drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.adBorderColor)), PorterDuff.Mode.SRC_IN);
                                ActivitySettingsBinding currentBinding = settingsActivity.binding;
                                if (currentBinding != null) {
                                    currentBinding.layadBannerBottomWrapper.setBackground(drawable);
                                } else {
                                    r6_2.w("binding");
                                    throw null;
                                }
                            }
                        } else {
                            ActivitySettingsBinding binding = settingsActivity.binding;
                            if (binding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            // Unrecognised styles clear the bottom wrapper's background.
                            binding.layadBannerBottomWrapper.setBackgroundResource(0);
                        }
                        ActivitySettingsBinding bannerBinding = settingsActivity.binding;
                        if (bannerBinding == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        // The height is reserved before the network choice, so it applies to the
                        // AdMob path and stays in place if the wrapper is hidden.
                        int bannerHeight = AdUtils.getBannerHeight(settingsActivity);
                        bannerBinding.layadBannerBottom.setMinimumHeight(bannerHeight);
                        if (AdUtils.admobEnabled) {
                            // Watches the same fields as top mode 5, flagP2 and adLoadingStateC,
                            // with the bottom tags 19 and 10.
                            AppHelpers.observeSettings(10, new SettingsBannerAd(settingsActivity, 19), NativeAdHelper.flagP2, settingsActivity);
                            AppHelpers.observeSettings(10, new SettingsBannerAd(settingsActivity, 10), NativeAdHelper.adLoadingStateC, settingsActivity);
                            return;
                        } else if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                            ActivitySettingsBinding binding = settingsActivity.binding;
                            if (binding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            // Repeats the minimum-height call already made above, then runs the
                            // same AppLovin setup.
                            int adHeight = AdUtils.getBannerHeight(settingsActivity);
                            binding.layadBannerBottom.setMinimumHeight(adHeight);
                            ActivitySettingsBinding currentBinding = settingsActivity.binding;
                            if (currentBinding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            ViewGroup viewGroup = currentBinding.layadBannerBottom;
                            r6_2.f(viewGroup, "binding.layadBannerBottom");
                            try {
                                MaxAdView maxAdView = new MaxAdView(AppConfig.maxAdContext, settingsActivity);
                                maxAdView.setListener(new ApplovinBannerAdListener(settingsActivity));
                                maxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, AppLovinSdkUtils.dpToPx(settingsActivity, MaxAdFormat.BANNER.getAdaptiveSize(settingsActivity).getHeight()), 17));
                                viewGroup.addView(maxAdView);
                                maxAdView.loadAd();
                                return;
                            } catch (Exception e) {
                                return;
                            }
                        } else {
                            // Hides the bottom wrapper when neither network applies, even though
                            // it was just styled and sized.
                            ActivitySettingsBinding binding = settingsActivity.binding;
                            if (binding != null) {
                                binding.layadBannerBottomWrapper.setVisibility(8);
                                return;
                            } else {
                                r6_2.w("binding");
                                throw null;
                            }
                        }
                    } else if (bottomMode == 6) {
                        // Bottom mode 6 repeats bottom mode 5; only the watched fields, flagQ2 and
                        // adLoadingStateD, and the tags 11 and 12 differ.
                        int backgroundStyle = AppConfig.adBackgroundStyle;
                        if (backgroundStyle == 1) {
                            ActivitySettingsBinding binding = settingsActivity.binding;
                            if (binding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            binding.layadBannerBottomWrapper.setBackgroundResource(R.drawable.ad_bg);
                        } else if (backgroundStyle == 2) {
                            ActivitySettingsBinding binding = settingsActivity.binding;
                            if (binding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            // The bordered resource is set before tinting, as the fallback for a
                            // null lookup.
                            binding.layadBannerBottomWrapper.setBackgroundResource(R.drawable.ad_bg_border);
                            Drawable drawable = a_2.b(settingsActivity, R.drawable.ad_bg_border);
                            if (drawable != null) {
                                // Same parseColor rule: colour strings it cannot parse throw out
                                // of the callback.
                                drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.adBorderColor)), PorterDuff.Mode.SRC_IN);
                                ActivitySettingsBinding currentBinding = settingsActivity.binding;
                                if (currentBinding != null) {
                                    currentBinding.layadBannerBottomWrapper.setBackground(drawable);
                                } else {
                                    r6_2.w("binding");
                                    throw null;
                                }
                            }
                        } else if (backgroundStyle == 3) {
                            ActivitySettingsBinding binding = settingsActivity.binding;
                            if (binding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            // Borderless variant for bottom mode 6.
                            binding.layadBannerBottomWrapper.setBackgroundResource(R.drawable.ad_bg_no_border);
                            Drawable drawable = a_2.b(settingsActivity, R.drawable.ad_bg_no_border);
                            if (drawable != null) {
                                drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.adBorderColor)), PorterDuff.Mode.SRC_IN);
                                ActivitySettingsBinding currentBinding = settingsActivity.binding;
                                if (currentBinding != null) {
                                    currentBinding.layadBannerBottomWrapper.setBackground(drawable);
                                } else {
                                    r6_2.w("binding");
                                    throw null;
                                }
                            }
                        } else {
                            ActivitySettingsBinding binding = settingsActivity.binding;
                            if (binding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            // Any other style clears the background.
                            binding.layadBannerBottomWrapper.setBackgroundResource(0);
                        }
                        ActivitySettingsBinding bannerBinding = settingsActivity.binding;
                        if (bannerBinding == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        // The reserved height applies whatever network path follows.
                        int bannerHeight = AdUtils.getBannerHeight(settingsActivity);
                        bannerBinding.layadBannerBottom.setMinimumHeight(bannerHeight);
                        if (AdUtils.admobEnabled) {
                            // Same fields as top mode 6, with the bottom tags 11 and 12.
                            AppHelpers.observeSettings(10, new SettingsBannerAd(settingsActivity, 11), NativeAdHelper.flagQ2, settingsActivity);
                            AppHelpers.observeSettings(10, new SettingsBannerAd(settingsActivity, 12), NativeAdHelper.adLoadingStateD, settingsActivity);
                            return;
                        } else if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                            ActivitySettingsBinding binding = settingsActivity.binding;
                            if (binding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            // Repeats the minimum-height call before the shared AppLovin setup.
                            int adHeight = AdUtils.getBannerHeight(settingsActivity);
                            binding.layadBannerBottom.setMinimumHeight(adHeight);
                            ActivitySettingsBinding currentBinding = settingsActivity.binding;
                            if (currentBinding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            ViewGroup viewGroup = currentBinding.layadBannerBottom;
                            r6_2.f(viewGroup, "binding.layadBannerBottom");
                            try {
                                // Failures in this block are swallowed, as in every other AppLovin
                                // path.
                                MaxAdView maxAdView = new MaxAdView(AppConfig.maxAdContext, settingsActivity);
                                maxAdView.setListener(new ApplovinBannerAdListener(settingsActivity));
                                maxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, AppLovinSdkUtils.dpToPx(settingsActivity, MaxAdFormat.BANNER.getAdaptiveSize(settingsActivity).getHeight()), 17));
                                viewGroup.addView(maxAdView);
                                maxAdView.loadAd();
                                return;
                            } catch (Exception e) {
                                return;
                            }
                        } else {
                            // No network flag applies, so the bottom wrapper is hidden.
                            ActivitySettingsBinding binding = settingsActivity.binding;
                            if (binding != null) {
                                binding.layadBannerBottomWrapper.setVisibility(8);
                                return;
                            } else {
                                r6_2.w("binding");
                                throw null;
                            }
                        }
                    } else {
                        // Any bottomBannerMode outside 1 to 6 hides the bottom wrapper without
                        // touching its background.
                        ActivitySettingsBinding binding = settingsActivity.binding;
                        if (binding != null) {
                            binding.layadBannerBottomWrapper.setVisibility(8);
                            return;
                        } else {
                            r6_2.w("binding");
                            throw null;
                        }
                    }
                } else {
                    // Later layout passes for a non-zero variant end here without doing anything.
                    return;
                }
        }
    }
}
