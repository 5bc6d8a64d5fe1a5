/*
 * Turns a Boolean signal into ad placement on the language screen. invoke casts its argument to
 * Boolean and passes it to handleBannerVisibility, which switches on bannerType and edits views in
 * the activity's binding. Types 0 to 9 work on the top slot (topAdContainer inside
 * topBannerContainer). Types 10 to 18 and every other value work on the bottom slot; 16, 17, 18
 * and the default are routed to private helpers. The handler shares state with the activity
 * through its topBannerShown and bottomBannerShown flags, and with NativeAdHelper through static
 * flags that the reloading types set to FALSE. Every type ignores FALSE, and binding must be
 * assigned before the first TRUE arrives.
 */
package app.ads.banner;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.example.imagegenerationai.ui.activities.LanguageActivity;
import com.nova.image.generator.R;

import app.ads2.NativeAdHelper;
import app.nativead.layout.LanguageBannerBinding;
import vb.BooleanCallback;
import app.ads.helpers.NullChecks;
import app.imagegen.AdUtils;
import app.imagegen.AppConfig;
import wb.FunctionLambda;
import app.ads3.ApplovinBannerAdListener;
import app.compat.DrawableLoader;
import app.compat.ResourceHolder;
import results.NoValue;
import app.ads2.AdState;

/**
 * Observer callback for the banner slots of the language screen.
 * Even types clear their slot when the flag fires and load an AppLovin MAX banner
 * into it (or hide the slot when AppLovin is disabled); odd types show the slot's ad once.
 */
public final class BannerAdHandler extends FunctionLambda implements BooleanCallback {
    // Selects the slot (top or bottom) and the ad flow this callback handles.
    public final int bannerType;

    /**
     * The screen whose binding views and shown flags every branch reads and writes. Branches
     * change this instance directly, for example by setting topBannerShown, so a handler object is
     * tied to the one activity instance it was built with. Any other handler built with the same
     * activity shares those flags.
     */
    public final LanguageActivity activity;

    /**
     * Stores the target screen and the slot type without checking either. Any int is accepted
     * here: a value outside 0 to 18, negative ones included, is not rejected but falls to the
     * default branch of handleBannerVisibility, which runs the styled bottom one-shot flow. Both
     * fields are final, so a handler keeps its activity and type for its whole life.
     */
    public BannerAdHandler(LanguageActivity activity, int bannerType) {
        super(1);
        this.bannerType = bannerType;
        this.activity = activity;
    }

    /**
     * Runs exactly one flow per call, because each case ends with break and the helpers return
     * nothing. Trace: bannerType 4 with TRUE empties topAdContainer, sets styledTopBannerFailed to
     * FALSE, then adds a new MAX banner or hides topBannerContainer, depending on
     * showAppLovinWhenAdClickLimitCompletes. bannerType 5 with TRUE instead styles and fills the
     * same container, but only the first time. With FALSE, every case, including the helper ones,
     * returns without touching any view or flag.
     */
    public final void handleBannerVisibility(Boolean it) {
        switch (bannerType) {

            // Reload flow for the top slot. It has no shown-flag guard, so every TRUE rebuilds the
            // slot from scratch, and a second TRUE replaces the first banner view instead of
            // keeping it.
            case 0: {
                // The value is unboxed in the condition on the next line, so this check must stay
                // ahead of it. A null Boolean is never silently treated as FALSE by any branch.
                NullChecks.checkNotNull(it, "it");
                if (it) {
                    // The container is emptied before anything else. A repeated TRUE therefore
                    // swaps the old child for a new one instead of stacking two banners. Any view
                    // already in topAdContainer is dropped here, whichever branch or helper put it
                    // there.
                    LanguageActivity languageActivity = activity;
                    LanguageBannerBinding languageBannerBinding = languageActivity.binding;
                    // Each read of activity.binding is checked again instead of being cached in a
                    // local. If binding is null, throwUninitialized is called, and the following
                    // `throw null` ends the path with a NullPointerException even if that call
                    // returns. The handler must therefore not fire before the activity assigns
                    // binding.
                    if (languageBannerBinding == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((LinearLayout) languageBannerBinding.topAdContainer).removeAllViews();
                    // The flag is reset to FALSE before showAppLovinWhenAdClickLimitCompletes is checked. It is
                    // therefore cleared even when the slot ends up hidden instead of loaded. Cases
                    // 0 and 12 both reset this same flag.
                    NativeAdHelper.bannerFailed.set(Boolean.FALSE);
                    // The config flag is read on every call, so a change between two TRUE signals
                    // switches the next reload between the MAX path and the hide path. When the
                    // flag is false, the top wrapper collapses and the container stays empty,
                    // because its children were already removed.
                    if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                        // The minimum height from AdUtils.getBannerHeight is set before the MAX
                        // view is added. The empty container then keeps at least that height while
                        // the load, which finishes asynchronously in the MAX SDK, is still
                        // pending, instead of collapsing to zero.
                        LanguageBannerBinding languageBannerBinding2 = languageActivity.binding;
                        if (languageBannerBinding2 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((LinearLayout) languageBannerBinding2.topAdContainer).setMinimumHeight(AdUtils.getBannerHeight(languageActivity));
                        LanguageBannerBinding languageBannerBinding3 = languageActivity.binding;
                        if (languageBannerBinding3 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        LinearLayout linearLayout = (LinearLayout) languageBannerBinding3.topAdContainer;
                        NullChecks.checkNotNull(linearLayout, "binding.layadBanner");
                        // Construction, listener, layout, adding and loadAd all sit in one try
                        // block. An exception at any step stops the remaining steps and is dropped
                        // without a log. If loadAd throws after addView, the unloaded view stays
                        // in the container until the next TRUE empties it.
                        try {
                            // Each TRUE builds a new MaxAdView from the configured ad unit id,
                            // with the activity as its context. The view is not stored anywhere
                            // else in this class, so the container is its only holder here.
                            MaxAdView maxAdView = new MaxAdView(AppConfig.maxAdUnitId, languageActivity);
                            // The listener is attached before loadAd so that load callbacks for
                            // this view reach ApplovinBannerAdListener. That listener is built
                            // with the same activity, so it can act on this screen.
                            maxAdView.setListener(new ApplovinBannerAdListener(languageActivity));
                            // The height comes from the adaptive banner size the MAX SDK reports
                            // for this activity, in dp, converted to pixels. For example, 50 dp on
                            // a screen of density 2.0 gives 100 px, which becomes the view's fixed
                            // layout height.
                            int dpToPx = AppLovinSdkUtils.dpToPx(languageActivity, MaxAdFormat.BANNER.getAdaptiveSize(languageActivity).getHeight());
                            // -1 is MATCH_PARENT, so the banner spans the container's width. 17 is
                            // Gravity.CENTER, that is 1 for horizontal centering plus 16 for
                            // vertical centering.
                            maxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, dpToPx, 17));
                            // The view joins the hierarchy before loadAd runs, so it is already in
                            // place when an ad arrives.
                            linearLayout.addView(maxAdView);
                            maxAdView.loadAd();
                        } catch (Exception e) {
                        }
                    } else {
                        LanguageBannerBinding languageBannerBinding4 = languageActivity.binding;
                        if (languageBannerBinding4 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        // Hides the outer wrapper rather than the inner container. GONE removes it
                        // from layout, so the slot takes no space at all, not even the wrapper's
                        // padding or background.
                        languageBannerBinding4.topBannerContainer.setVisibility(View.GONE);
                    }
                }
                break;
            }

            // One-shot flow for the top slot. topBannerShown is set before the NativeAdHelper
            // call, so a later TRUE from this type or any other odd top type (1, 3, 5, 7, 9) is
            // skipped. This holds even if the first attempt never produced an ad. The reload types
            // never clear the flag.
            case 1: {
                NullChecks.checkNotNull(it, "it");
                if (it && !activity.topBannerShown) {
                    LanguageActivity languageActivity = activity;
                    languageActivity.topBannerShown = true;
                    LanguageBannerBinding languageBannerBinding = languageActivity.binding;
                    if (languageBannerBinding == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    // Hiding the divider happens before showBanner runs and does not depend on its
                    // outcome. Once the slot is marked shown, the divider stays hidden for this
                    // activity instance.
                    languageBannerBinding.topDivider.setVisibility(View.GONE);
                    Object adState = NativeAdHelper.adConfigPrimary;
                    LanguageBannerBinding languageBannerBinding2 = languageActivity.binding;
                    if (languageBannerBinding2 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    LinearLayout linearLayout = (LinearLayout) languageBannerBinding2.topAdContainer;
                    NullChecks.checkNotNull(linearLayout, "binding.layadBanner");
                    Window window = languageActivity.getWindow();
                    NullChecks.checkNotNull(window, "window");
                    // Receives the top container, the activity window and the activity itself.
                    // Type 13 makes the same call with the bottom container.
                    NativeAdHelper.showBanner(linearLayout, window, languageActivity);
                }
                break;
            }

            // Same reload flow as type 0, but it resets NativeAdHelper.adViewFailed. Type 14
            // resets that same flag for the bottom slot, so either type clears it for both slots.
            case 2: {
                NullChecks.checkNotNull(it, "it");
                if (it) {
                    LanguageActivity languageActivity = activity;
                    LanguageBannerBinding languageBannerBinding = languageActivity.binding;
                    if (languageBannerBinding == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((LinearLayout) languageBannerBinding.topAdContainer).removeAllViews();
                    NativeAdHelper.adViewFailed.set(Boolean.FALSE);
                    if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                        LanguageBannerBinding languageBannerBinding2 = languageActivity.binding;
                        if (languageBannerBinding2 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((LinearLayout) languageBannerBinding2.topAdContainer).setMinimumHeight(AdUtils.getBannerHeight(languageActivity));
                        LanguageBannerBinding languageBannerBinding3 = languageActivity.binding;
                        if (languageBannerBinding3 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        LinearLayout linearLayout = (LinearLayout) languageBannerBinding3.topAdContainer;
                        NullChecks.checkNotNull(linearLayout, "binding.layadBanner");
                        try {
                            MaxAdView maxAdView = new MaxAdView(AppConfig.maxAdUnitId, languageActivity);
                            maxAdView.setListener(new ApplovinBannerAdListener(languageActivity));
                            int dpToPx = AppLovinSdkUtils.dpToPx(languageActivity, MaxAdFormat.BANNER.getAdaptiveSize(languageActivity).getHeight());
                            maxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, dpToPx, 17));
                            linearLayout.addView(maxAdView);
                            maxAdView.loadAd();
                        } catch (Exception e) {
                        }
                    } else {
                        LanguageBannerBinding languageBannerBinding4 = languageActivity.binding;
                        if (languageBannerBinding4 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        languageBannerBinding4.topBannerContainer.setVisibility(View.GONE);
                    }
                }
                break;
            }

            // One-shot top flow that, unlike types 1, 5, 7 and 9, leaves topDivider as it is. It
            // passes the activity first and the container second to showTopAd and omits the
            // window. It still consumes topBannerShown, so no other odd top type runs after it.
            case 3: {
                NullChecks.checkNotNull(it, "it");
                if (it && !activity.topBannerShown) {
                    LanguageActivity languageActivity = activity;
                    languageActivity.topBannerShown = true;
                    Object adState = NativeAdHelper.adConfigPrimary;
                    LanguageBannerBinding languageBannerBinding = languageActivity.binding;
                    if (languageBannerBinding == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    LinearLayout linearLayout = (LinearLayout) languageBannerBinding.topAdContainer;
                    NullChecks.checkNotNull(linearLayout, "binding.layadBanner");
                    NativeAdHelper.showTopAd(languageActivity, linearLayout);
                }
                break;
            }

            // Top reload flow tied to NativeAdHelper.styledTopBannerFailed. After that reset,
            // every step matches type 0: the container is emptied, its minimum height is set, and
            // a MAX banner is added and loaded, or the wrapper is hidden.
            case 4: {
                NullChecks.checkNotNull(it, "it");
                if (it) {
                    LanguageActivity languageActivity = activity;
                    LanguageBannerBinding languageBannerBinding = languageActivity.binding;
                    if (languageBannerBinding == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((LinearLayout) languageBannerBinding.topAdContainer).removeAllViews();
                    // The reset comes before the config check, so the flag is FALSE after this
                    // call whichever branch follows.
                    NativeAdHelper.styledTopBannerFailed.set(Boolean.FALSE);
                    if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                        LanguageBannerBinding languageBannerBinding2 = languageActivity.binding;
                        if (languageBannerBinding2 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((LinearLayout) languageBannerBinding2.topAdContainer).setMinimumHeight(AdUtils.getBannerHeight(languageActivity));
                        LanguageBannerBinding languageBannerBinding3 = languageActivity.binding;
                        if (languageBannerBinding3 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        LinearLayout linearLayout = (LinearLayout) languageBannerBinding3.topAdContainer;
                        NullChecks.checkNotNull(linearLayout, "binding.layadBanner");
                        try {
                            MaxAdView maxAdView = new MaxAdView(AppConfig.maxAdUnitId, languageActivity);
                            maxAdView.setListener(new ApplovinBannerAdListener(languageActivity));
                            int dpToPx = AppLovinSdkUtils.dpToPx(languageActivity, MaxAdFormat.BANNER.getAdaptiveSize(languageActivity).getHeight());
                            maxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, dpToPx, 17));
                            linearLayout.addView(maxAdView);
                            maxAdView.loadAd();
                        } catch (Exception e) {
                        }
                    } else {
                        LanguageBannerBinding languageBannerBinding4 = languageActivity.binding;
                        if (languageBannerBinding4 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        languageBannerBinding4.topBannerContainer.setVisibility(View.GONE);
                    }
                }
                break;
            }

            // One-shot top flow whose content depends on AppConfig.topLayoutMode. Mode 0 styles
            // the wrapper from topBackgroundStyle, pads it, raises the minimum height and calls
            // showNativeAdSecondary. Modes 1 and 2 style it and call showStyledBanner or
            // showStyledLargeBanner. For any other mode value, nothing fills the container, yet
            // topBannerShown is already true and the divider already hidden, so later TRUE signals
            // do nothing.
            case 5: {
                NullChecks.checkNotNull(it, "it");
                if (it && !activity.topBannerShown) {
                    LanguageActivity languageActivity = activity;
                    languageActivity.topBannerShown = true;
                    LanguageBannerBinding languageBannerBinding = languageActivity.binding;
                    if (languageBannerBinding == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    languageBannerBinding.topDivider.setVisibility(View.GONE);
                    // The mode is read when this call runs, not when the handler is built. A
                    // config value set after the first handled TRUE has no effect, because later
                    // calls stop at the shown flag.
                    int topLayoutMode = AppConfig.topLayoutMode;
                    if (topLayoutMode == 0) {
                        int topBackgroundStyle = AppConfig.topBackgroundStyle;
                        // Background codes: 1 sets ad_bg unchanged. 2 and 3 set ad_bg_border or
                        // ad_bg_no_border and then replace it with a tinted copy. Any other value,
                        // 0 included, clears the background with resource id 0.
                        if (topBackgroundStyle == 1) {
                            LanguageBannerBinding languageBannerBinding2 = languageActivity.binding;
                            if (languageBannerBinding2 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            languageBannerBinding2.topBannerContainer.setBackgroundResource(R.drawable.ad_bg);
                        } else if (topBackgroundStyle == 2) {
                            LanguageBannerBinding languageBannerBinding3 = languageActivity.binding;
                            if (languageBannerBinding3 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            // The plain resource is set first, so the wrapper still has a
                            // background if DrawableLoader returns null. Only a non-null drawable
                            // is tinted and replaces it.
                            languageBannerBinding3.topBannerContainer.setBackgroundResource(R.drawable.ad_bg_border);
                            Object resourceHolder = ResourceHolder.holder;
                            Drawable loadDrawable = DrawableLoader.loadDrawable(languageActivity, R.drawable.ad_bg_border);
                            if (loadDrawable != null) {
                                boolean adUtilsFlag = AdUtils.flag;
                                // String.valueOf turns borderColor into text for Color.parseColor.
                                // That method accepts forms such as #RRGGBB or #AARRGGBB and
                                // throws IllegalArgumentException otherwise, and nothing in this
                                // method catches it. SRC_IN keeps the drawable's shape and alpha
                                // but replaces its colour, so #FF0000 turns every opaque pixel
                                // red.
                                loadDrawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.borderColor)), PorterDuff.Mode.SRC_IN);
                                LanguageBannerBinding languageBannerBinding4 = languageActivity.binding;
                                if (languageBannerBinding4 == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                languageBannerBinding4.topBannerContainer.setBackground(loadDrawable);
                            }
                        } else if (topBackgroundStyle == 3) {
                            LanguageBannerBinding languageBannerBinding5 = languageActivity.binding;
                            if (languageBannerBinding5 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            // Same sequence as code 2, with the no-border drawable. The tint still
                            // comes from borderColor, and a null load again leaves the untinted
                            // resource in place.
                            languageBannerBinding5.topBannerContainer.setBackgroundResource(R.drawable.ad_bg_no_border);
                            Object resourceHolder2 = ResourceHolder.holder;
                            Drawable loadDrawable2 = DrawableLoader.loadDrawable(languageActivity, R.drawable.ad_bg_no_border);
                            if (loadDrawable2 != null) {
                                boolean adUtilsFlag2 = AdUtils.flag;
                                loadDrawable2.setColorFilter(Color.parseColor(String.valueOf(AppConfig.borderColor)), PorterDuff.Mode.SRC_IN);
                                LanguageBannerBinding languageBannerBinding6 = languageActivity.binding;
                                if (languageBannerBinding6 == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                languageBannerBinding6.topBannerContainer.setBackground(loadDrawable2);
                            }
                        } else {
                            LanguageBannerBinding languageBannerBinding7 = languageActivity.binding;
                            if (languageBannerBinding7 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            // Resource id 0 removes whatever background the wrapper had, including
                            // one set by an earlier flow on the same view.
                            languageBannerBinding7.topBannerContainer.setBackgroundResource(0);
                        }
                        boolean adUtilsFlag3 = AdUtils.flag;
                        LanguageBannerBinding languageBannerBinding8 = languageActivity.binding;
                        if (languageBannerBinding8 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        // Padding is applied after the background. Setting a background whose
                        // drawable has its own padding replaces the view's padding, so doing these
                        // steps in the other order could lose the padding applyBannerPadding sets.
                        // Only mode 0 pads the wrapper.
                        RelativeLayout relativeLayout = languageBannerBinding8.topBannerContainer;
                        NullChecks.checkNotNull(relativeLayout, "binding.relBanner");
                        AdUtils.applyBannerPadding(relativeLayout, languageActivity);
                        // In mode 0 the container's minimum height comes from
                        // AdUtils.getNativeAdHeight rather than the banner height used by the
                        // reload types, so the reserved space suits the native layout that
                        // follows.
                        LanguageBannerBinding languageBannerBinding9 = languageActivity.binding;
                        if (languageBannerBinding9 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((LinearLayout) languageBannerBinding9.topAdContainer).setMinimumHeight(AdUtils.getNativeAdHeight(languageActivity));
                        Object adState = NativeAdHelper.adConfigPrimary;
                        LanguageBannerBinding languageBannerBinding10 = languageActivity.binding;
                        if (languageBannerBinding10 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        LinearLayout linearLayout2 = (LinearLayout) languageBannerBinding10.topAdContainer;
                        NullChecks.checkNotNull(linearLayout2, "binding.layadBanner");
                        Window window2 = languageActivity.getWindow();
                        NullChecks.checkNotNull(window2, "window");
                        // Last step of mode 0. It receives the container, the window and the
                        // activity, after the background, padding and height steps, so it runs on
                        // a fully prepared slot.
                        NativeAdHelper.showNativeAdSecondary(linearLayout2, window2, languageActivity);
                    } else if (topLayoutMode == 1) {
                        // In modes 1 and 2 the top wrapper's background is chosen by
                        // AppConfig.bottomBackgroundStyle. The codes mean the same as in mode 0: 1
                        // plain, 2 and 3 tinted, anything else cleared.
                        int bottomBackgroundStyle = AppConfig.bottomBackgroundStyle;
                        if (bottomBackgroundStyle == 1) {
                            LanguageBannerBinding languageBannerBinding11 = languageActivity.binding;
                            if (languageBannerBinding11 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            languageBannerBinding11.topBannerContainer.setBackgroundResource(R.drawable.ad_bg);
                        } else if (bottomBackgroundStyle == 2) {
                            LanguageBannerBinding languageBannerBinding12 = languageActivity.binding;
                            if (languageBannerBinding12 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            languageBannerBinding12.topBannerContainer.setBackgroundResource(R.drawable.ad_bg_border);
                            Object resourceHolder3 = ResourceHolder.holder;
                            Drawable loadDrawable3 = DrawableLoader.loadDrawable(languageActivity, R.drawable.ad_bg_border);
                            if (loadDrawable3 != null) {
                                boolean adUtilsFlag4 = AdUtils.flag;
                                loadDrawable3.setColorFilter(Color.parseColor(String.valueOf(AppConfig.borderColor)), PorterDuff.Mode.SRC_IN);
                                LanguageBannerBinding languageBannerBinding13 = languageActivity.binding;
                                if (languageBannerBinding13 == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                languageBannerBinding13.topBannerContainer.setBackground(loadDrawable3);
                            }
                        } else if (bottomBackgroundStyle == 3) {
                            LanguageBannerBinding languageBannerBinding14 = languageActivity.binding;
                            if (languageBannerBinding14 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            languageBannerBinding14.topBannerContainer.setBackgroundResource(R.drawable.ad_bg_no_border);
                            Object resourceHolder4 = ResourceHolder.holder;
                            Drawable loadDrawable4 = DrawableLoader.loadDrawable(languageActivity, R.drawable.ad_bg_no_border);
                            if (loadDrawable4 != null) {
                                boolean adUtilsFlag5 = AdUtils.flag;
                                loadDrawable4.setColorFilter(Color.parseColor(String.valueOf(AppConfig.borderColor)), PorterDuff.Mode.SRC_IN);
                                LanguageBannerBinding languageBannerBinding15 = languageActivity.binding;
                                if (languageBannerBinding15 == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                languageBannerBinding15.topBannerContainer.setBackground(loadDrawable4);
                            }
                        } else {
                            LanguageBannerBinding languageBannerBinding16 = languageActivity.binding;
                            if (languageBannerBinding16 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            languageBannerBinding16.topBannerContainer.setBackgroundResource(0);
                        }
                        Object adState2 = NativeAdHelper.adConfigPrimary;
                        LanguageBannerBinding languageBannerBinding17 = languageActivity.binding;
                        if (languageBannerBinding17 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        LinearLayout linearLayout3 = (LinearLayout) languageBannerBinding17.topAdContainer;
                        NullChecks.checkNotNull(linearLayout3, "binding.layadBanner");
                        Window window3 = languageActivity.getWindow();
                        NullChecks.checkNotNull(window3, "window");
                        // Mode 1 ends here with the styled banner call on the top container. Type
                        // 7 makes the same call in its own mode 1.
                        NativeAdHelper.showStyledBanner(linearLayout3, window3, languageActivity);
                    } else if (topLayoutMode == 2) {
                        int bottomBackgroundStyle2 = AppConfig.bottomBackgroundStyle;
                        if (bottomBackgroundStyle2 == 1) {
                            LanguageBannerBinding languageBannerBinding18 = languageActivity.binding;
                            if (languageBannerBinding18 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            languageBannerBinding18.topBannerContainer.setBackgroundResource(R.drawable.ad_bg);
                        } else if (bottomBackgroundStyle2 == 2) {
                            LanguageBannerBinding languageBannerBinding19 = languageActivity.binding;
                            if (languageBannerBinding19 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            languageBannerBinding19.topBannerContainer.setBackgroundResource(R.drawable.ad_bg_border);
                            Object resourceHolder5 = ResourceHolder.holder;
                            Drawable loadDrawable5 = DrawableLoader.loadDrawable(languageActivity, R.drawable.ad_bg_border);
                            if (loadDrawable5 != null) {
                                boolean adUtilsFlag6 = AdUtils.flag;
                                loadDrawable5.setColorFilter(Color.parseColor(String.valueOf(AppConfig.borderColor)), PorterDuff.Mode.SRC_IN);
                                LanguageBannerBinding languageBannerBinding20 = languageActivity.binding;
                                if (languageBannerBinding20 == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                languageBannerBinding20.topBannerContainer.setBackground(loadDrawable5);
                            }
                        } else if (bottomBackgroundStyle2 == 3) {
                            LanguageBannerBinding languageBannerBinding21 = languageActivity.binding;
                            if (languageBannerBinding21 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            languageBannerBinding21.topBannerContainer.setBackgroundResource(R.drawable.ad_bg_no_border);
                            Object resourceHolder6 = ResourceHolder.holder;
                            Drawable loadDrawable6 = DrawableLoader.loadDrawable(languageActivity, R.drawable.ad_bg_no_border);
                            if (loadDrawable6 != null) {
                                boolean adUtilsFlag7 = AdUtils.flag;
                                loadDrawable6.setColorFilter(Color.parseColor(String.valueOf(AppConfig.borderColor)), PorterDuff.Mode.SRC_IN);
                                LanguageBannerBinding languageBannerBinding22 = languageActivity.binding;
                                if (languageBannerBinding22 == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                languageBannerBinding22.topBannerContainer.setBackground(loadDrawable6);
                            }
                        } else {
                            LanguageBannerBinding languageBannerBinding23 = languageActivity.binding;
                            if (languageBannerBinding23 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            languageBannerBinding23.topBannerContainer.setBackgroundResource(0);
                        }
                        // Mode 2 repeats the mode 1 styling step for step, so only the call below
                        // sets them apart.
                        Object adState3 = NativeAdHelper.adConfigPrimary;
                        LanguageBannerBinding languageBannerBinding24 = languageActivity.binding;
                        if (languageBannerBinding24 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        LinearLayout linearLayout4 = (LinearLayout) languageBannerBinding24.topAdContainer;
                        NullChecks.checkNotNull(linearLayout4, "binding.layadBanner");
                        Window window4 = languageActivity.getWindow();
                        NullChecks.checkNotNull(window4, "window");
                        // Mode 2 ends with showStyledLargeBanner. When topLayoutMode is not 0, 1
                        // or 2, no branch of this if chain runs and the slot stays empty.
                        NativeAdHelper.showStyledLargeBanner(linearLayout4, window4, languageActivity);
                    }
                }
                break;
            }

            // Top reload flow bound to NativeAdHelper.compactAdVisibility. That flag is set to
            // FALSE before the choice between loading a MAX banner and hiding the wrapper, so it
            // is cleared on both paths.
            case 6: {
                NullChecks.checkNotNull(it, "it");
                if (it) {
                    LanguageActivity languageActivity = activity;
                    LanguageBannerBinding languageBannerBinding = languageActivity.binding;
                    if (languageBannerBinding == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((LinearLayout) languageBannerBinding.topAdContainer).removeAllViews();
                    NativeAdHelper.compactAdVisibility.set(Boolean.FALSE);
                    if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                        LanguageBannerBinding languageBannerBinding2 = languageActivity.binding;
                        if (languageBannerBinding2 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((LinearLayout) languageBannerBinding2.topAdContainer).setMinimumHeight(AdUtils.getBannerHeight(languageActivity));
                        LanguageBannerBinding languageBannerBinding3 = languageActivity.binding;
                        if (languageBannerBinding3 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        LinearLayout linearLayout = (LinearLayout) languageBannerBinding3.topAdContainer;
                        NullChecks.checkNotNull(linearLayout, "binding.layadBanner");
                        try {
                            MaxAdView maxAdView = new MaxAdView(AppConfig.maxAdUnitId, languageActivity);
                            maxAdView.setListener(new ApplovinBannerAdListener(languageActivity));
                            int dpToPx = AppLovinSdkUtils.dpToPx(languageActivity, MaxAdFormat.BANNER.getAdaptiveSize(languageActivity).getHeight());
                            maxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, dpToPx, 17));
                            linearLayout.addView(maxAdView);
                            maxAdView.loadAd();
                        } catch (Exception e) {
                        }
                    } else {
                        LanguageBannerBinding languageBannerBinding4 = languageActivity.binding;
                        if (languageBannerBinding4 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        languageBannerBinding4.topBannerContainer.setVisibility(View.GONE);
                    }
                }
                break;
            }

            // Matches type 5 except that mode 0 ends with showNativeAdPrimary instead of
            // showNativeAdSecondary. The background codes, padding order, minimum height and the
            // mode 1 and 2 calls are the same.
            case 7: {
                NullChecks.checkNotNull(it, "it");
                // Types 5 and 7 read and set the same topBannerShown flag. Within one activity
                // instance they cannot both fill the top slot: whichever receives TRUE first does
                // the work, and the other then skips.
                if (it && !activity.topBannerShown) {
                    LanguageActivity languageActivity = activity;
                    languageActivity.topBannerShown = true;
                    LanguageBannerBinding languageBannerBinding = languageActivity.binding;
                    if (languageBannerBinding == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    languageBannerBinding.topDivider.setVisibility(View.GONE);
                    // As in type 5, a mode outside 0 to 2 leaves the slot unfilled while the shown
                    // flag and hidden divider persist.
                    int topLayoutMode2 = AppConfig.topLayoutMode;
                    if (topLayoutMode2 == 0) {
                        int topBackgroundStyle2 = AppConfig.topBackgroundStyle;
                        if (topBackgroundStyle2 == 1) {
                            LanguageBannerBinding languageBannerBinding2 = languageActivity.binding;
                            if (languageBannerBinding2 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            languageBannerBinding2.topBannerContainer.setBackgroundResource(R.drawable.ad_bg);
                        } else if (topBackgroundStyle2 == 2) {
                            LanguageBannerBinding languageBannerBinding3 = languageActivity.binding;
                            if (languageBannerBinding3 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            languageBannerBinding3.topBannerContainer.setBackgroundResource(R.drawable.ad_bg_border);
                            Object resourceHolder7 = ResourceHolder.holder;
                            Drawable loadDrawable7 = DrawableLoader.loadDrawable(languageActivity, R.drawable.ad_bg_border);
                            if (loadDrawable7 != null) {
                                boolean adUtilsFlag8 = AdUtils.flag;
                                loadDrawable7.setColorFilter(Color.parseColor(String.valueOf(AppConfig.borderColor)), PorterDuff.Mode.SRC_IN);
                                LanguageBannerBinding languageBannerBinding4 = languageActivity.binding;
                                if (languageBannerBinding4 == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                languageBannerBinding4.topBannerContainer.setBackground(loadDrawable7);
                            }
                        } else if (topBackgroundStyle2 == 3) {
                            LanguageBannerBinding languageBannerBinding5 = languageActivity.binding;
                            if (languageBannerBinding5 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            languageBannerBinding5.topBannerContainer.setBackgroundResource(R.drawable.ad_bg_no_border);
                            Object resourceHolder8 = ResourceHolder.holder;
                            Drawable loadDrawable8 = DrawableLoader.loadDrawable(languageActivity, R.drawable.ad_bg_no_border);
                            if (loadDrawable8 != null) {
                                boolean adUtilsFlag9 = AdUtils.flag;
                                loadDrawable8.setColorFilter(Color.parseColor(String.valueOf(AppConfig.borderColor)), PorterDuff.Mode.SRC_IN);
                                LanguageBannerBinding languageBannerBinding6 = languageActivity.binding;
                                if (languageBannerBinding6 == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                languageBannerBinding6.topBannerContainer.setBackground(loadDrawable8);
                            }
                        } else {
                            LanguageBannerBinding languageBannerBinding7 = languageActivity.binding;
                            if (languageBannerBinding7 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            languageBannerBinding7.topBannerContainer.setBackgroundResource(0);
                        }
                        // Padding again follows the background, so a background drawable with its
                        // own padding cannot override what applyBannerPadding sets.
                        boolean adUtilsFlag10 = AdUtils.flag;
                        LanguageBannerBinding languageBannerBinding8 = languageActivity.binding;
                        if (languageBannerBinding8 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        RelativeLayout relativeLayout2 = languageBannerBinding8.topBannerContainer;
                        NullChecks.checkNotNull(relativeLayout2, "binding.relBanner");
                        AdUtils.applyBannerPadding(relativeLayout2, languageActivity);
                        LanguageBannerBinding languageBannerBinding9 = languageActivity.binding;
                        if (languageBannerBinding9 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((LinearLayout) languageBannerBinding9.topAdContainer).setMinimumHeight(AdUtils.getNativeAdHeight(languageActivity));
                        Object adState4 = NativeAdHelper.adConfigPrimary;
                        LanguageBannerBinding languageBannerBinding10 = languageActivity.binding;
                        if (languageBannerBinding10 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        LinearLayout linearLayout5 = (LinearLayout) languageBannerBinding10.topAdContainer;
                        NullChecks.checkNotNull(linearLayout5, "binding.layadBanner");
                        Window window5 = languageActivity.getWindow();
                        NullChecks.checkNotNull(window5, "window");
                        // The only call in this flow that differs from type 5. Everything before
                        // it prepares the same wrapper and container.
                        NativeAdHelper.showNativeAdPrimary(linearLayout5, window5, languageActivity);
                    } else if (topLayoutMode2 == 1) {
                        int bottomBackgroundStyle3 = AppConfig.bottomBackgroundStyle;
                        if (bottomBackgroundStyle3 == 1) {
                            LanguageBannerBinding languageBannerBinding11 = languageActivity.binding;
                            if (languageBannerBinding11 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            languageBannerBinding11.topBannerContainer.setBackgroundResource(R.drawable.ad_bg);
                        } else if (bottomBackgroundStyle3 == 2) {
                            LanguageBannerBinding languageBannerBinding12 = languageActivity.binding;
                            if (languageBannerBinding12 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            languageBannerBinding12.topBannerContainer.setBackgroundResource(R.drawable.ad_bg_border);
                            Object resourceHolder9 = ResourceHolder.holder;
                            Drawable loadDrawable9 = DrawableLoader.loadDrawable(languageActivity, R.drawable.ad_bg_border);
                            if (loadDrawable9 != null) {
                                boolean adUtilsFlag11 = AdUtils.flag;
                                loadDrawable9.setColorFilter(Color.parseColor(String.valueOf(AppConfig.borderColor)), PorterDuff.Mode.SRC_IN);
                                LanguageBannerBinding languageBannerBinding13 = languageActivity.binding;
                                if (languageBannerBinding13 == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                languageBannerBinding13.topBannerContainer.setBackground(loadDrawable9);
                            }
                        } else if (bottomBackgroundStyle3 == 3) {
                            LanguageBannerBinding languageBannerBinding14 = languageActivity.binding;
                            if (languageBannerBinding14 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            languageBannerBinding14.topBannerContainer.setBackgroundResource(R.drawable.ad_bg_no_border);
                            Object resourceHolder10 = ResourceHolder.holder;
                            Drawable loadDrawable10 = DrawableLoader.loadDrawable(languageActivity, R.drawable.ad_bg_no_border);
                            if (loadDrawable10 != null) {
                                boolean adUtilsFlag12 = AdUtils.flag;
                                loadDrawable10.setColorFilter(Color.parseColor(String.valueOf(AppConfig.borderColor)), PorterDuff.Mode.SRC_IN);
                                LanguageBannerBinding languageBannerBinding15 = languageActivity.binding;
                                if (languageBannerBinding15 == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                languageBannerBinding15.topBannerContainer.setBackground(loadDrawable10);
                            }
                        } else {
                            LanguageBannerBinding languageBannerBinding16 = languageActivity.binding;
                            if (languageBannerBinding16 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            languageBannerBinding16.topBannerContainer.setBackgroundResource(0);
                        }
                        Object adState5 = NativeAdHelper.adConfigPrimary;
                        LanguageBannerBinding languageBannerBinding17 = languageActivity.binding;
                        if (languageBannerBinding17 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        LinearLayout linearLayout6 = (LinearLayout) languageBannerBinding17.topAdContainer;
                        NullChecks.checkNotNull(linearLayout6, "binding.layadBanner");
                        Window window6 = languageActivity.getWindow();
                        NullChecks.checkNotNull(window6, "window");
                        // Mode 1 styling uses bottomBackgroundStyle here too, then calls
                        // showStyledBanner with the top container.
                        NativeAdHelper.showStyledBanner(linearLayout6, window6, languageActivity);
                    } else if (topLayoutMode2 == 2) {
                        int bottomBackgroundStyle4 = AppConfig.bottomBackgroundStyle;
                        if (bottomBackgroundStyle4 == 1) {
                            LanguageBannerBinding languageBannerBinding18 = languageActivity.binding;
                            if (languageBannerBinding18 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            languageBannerBinding18.topBannerContainer.setBackgroundResource(R.drawable.ad_bg);
                        } else if (bottomBackgroundStyle4 == 2) {
                            LanguageBannerBinding languageBannerBinding19 = languageActivity.binding;
                            if (languageBannerBinding19 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            languageBannerBinding19.topBannerContainer.setBackgroundResource(R.drawable.ad_bg_border);
                            Object resourceHolder11 = ResourceHolder.holder;
                            Drawable loadDrawable11 = DrawableLoader.loadDrawable(languageActivity, R.drawable.ad_bg_border);
                            if (loadDrawable11 != null) {
                                boolean adUtilsFlag13 = AdUtils.flag;
                                loadDrawable11.setColorFilter(Color.parseColor(String.valueOf(AppConfig.borderColor)), PorterDuff.Mode.SRC_IN);
                                LanguageBannerBinding languageBannerBinding20 = languageActivity.binding;
                                if (languageBannerBinding20 == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                languageBannerBinding20.topBannerContainer.setBackground(loadDrawable11);
                            }
                        } else if (bottomBackgroundStyle4 == 3) {
                            LanguageBannerBinding languageBannerBinding21 = languageActivity.binding;
                            if (languageBannerBinding21 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            languageBannerBinding21.topBannerContainer.setBackgroundResource(R.drawable.ad_bg_no_border);
                            Object resourceHolder12 = ResourceHolder.holder;
                            Drawable loadDrawable12 = DrawableLoader.loadDrawable(languageActivity, R.drawable.ad_bg_no_border);
                            if (loadDrawable12 != null) {
                                boolean adUtilsFlag14 = AdUtils.flag;
                                loadDrawable12.setColorFilter(Color.parseColor(String.valueOf(AppConfig.borderColor)), PorterDuff.Mode.SRC_IN);
                                LanguageBannerBinding languageBannerBinding22 = languageActivity.binding;
                                if (languageBannerBinding22 == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                languageBannerBinding22.topBannerContainer.setBackground(loadDrawable12);
                            }
                        } else {
                            LanguageBannerBinding languageBannerBinding23 = languageActivity.binding;
                            if (languageBannerBinding23 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            languageBannerBinding23.topBannerContainer.setBackgroundResource(0);
                        }
                        Object adState6 = NativeAdHelper.adConfigPrimary;
                        LanguageBannerBinding languageBannerBinding24 = languageActivity.binding;
                        if (languageBannerBinding24 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        LinearLayout linearLayout7 = (LinearLayout) languageBannerBinding24.topAdContainer;
                        NullChecks.checkNotNull(linearLayout7, "binding.layadBanner");
                        Window window7 = languageActivity.getWindow();
                        NullChecks.checkNotNull(window7, "window");
                        // Mode 2 ends with the large styled banner. No other mode value reaches
                        // any NativeAdHelper call.
                        NativeAdHelper.showStyledLargeBanner(linearLayout7, window7, languageActivity);
                    }
                }
                break;
            }

            // Top reload flow keyed to NativeAdHelper.activityAdVisibilityLive. Every step after
            // the reset matches type 0, including the empty-container start and the config-driven
            // choice.
            case 8: {
                NullChecks.checkNotNull(it, "it");
                if (it) {
                    LanguageActivity languageActivity = activity;
                    LanguageBannerBinding languageBannerBinding = languageActivity.binding;
                    if (languageBannerBinding == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((LinearLayout) languageBannerBinding.topAdContainer).removeAllViews();
                    NativeAdHelper.activityAdVisibilityLive.set(Boolean.FALSE);
                    if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                        LanguageBannerBinding languageBannerBinding2 = languageActivity.binding;
                        if (languageBannerBinding2 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((LinearLayout) languageBannerBinding2.topAdContainer).setMinimumHeight(AdUtils.getBannerHeight(languageActivity));
                        LanguageBannerBinding languageBannerBinding3 = languageActivity.binding;
                        if (languageBannerBinding3 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        LinearLayout linearLayout = (LinearLayout) languageBannerBinding3.topAdContainer;
                        NullChecks.checkNotNull(linearLayout, "binding.layadBanner");
                        try {
                            MaxAdView maxAdView = new MaxAdView(AppConfig.maxAdUnitId, languageActivity);
                            maxAdView.setListener(new ApplovinBannerAdListener(languageActivity));
                            int dpToPx = AppLovinSdkUtils.dpToPx(languageActivity, MaxAdFormat.BANNER.getAdaptiveSize(languageActivity).getHeight());
                            maxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, dpToPx, 17));
                            linearLayout.addView(maxAdView);
                            maxAdView.loadAd();
                        } catch (Exception e) {
                        }
                    } else {
                        LanguageBannerBinding languageBannerBinding4 = languageActivity.binding;
                        if (languageBannerBinding4 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        languageBannerBinding4.topBannerContainer.setVisibility(View.GONE);
                    }
                }
                break;
            }

            // One-shot top flow that hides topDivider and hands the top container, the window and
            // the activity to showInlineBanner. Type 11 makes the same call for the bottom
            // container.
            case 9: {
                NullChecks.checkNotNull(it, "it");
                if (it && !activity.topBannerShown) {
                    LanguageActivity languageActivity = activity;
                    languageActivity.topBannerShown = true;
                    LanguageBannerBinding languageBannerBinding = languageActivity.binding;
                    if (languageBannerBinding == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    languageBannerBinding.topDivider.setVisibility(View.GONE);
                    Object adState = NativeAdHelper.adConfigPrimary;
                    LanguageBannerBinding languageBannerBinding2 = languageActivity.binding;
                    if (languageBannerBinding2 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    LinearLayout linearLayout = (LinearLayout) languageBannerBinding2.topAdContainer;
                    NullChecks.checkNotNull(linearLayout, "binding.layadBanner");
                    Window window = languageActivity.getWindow();
                    NullChecks.checkNotNull(window, "window");
                    NativeAdHelper.showInlineBanner(linearLayout, window, languageActivity);
                }
                break;
            }

            // First bottom type. From here on, branches use bottomAdContainer,
            // bottomBannerContainer, bottomDivider and bottomBannerShown. This reload flow resets
            // inlineBannerFailed and otherwise mirrors type 0, step for step.
            case 10: {
                NullChecks.checkNotNull(it, "it");
                if (it) {
                    LanguageActivity languageActivity = activity;
                    LanguageBannerBinding languageBannerBinding = languageActivity.binding;
                    if (languageBannerBinding == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((LinearLayout) languageBannerBinding.bottomAdContainer).removeAllViews();
                    NativeAdHelper.inlineBannerFailed.set(Boolean.FALSE);
                    // When the flag is set, the bottom container reserves getBannerHeight before
                    // the MAX view is added. Otherwise the bottom wrapper is hidden.
                    if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                        LanguageBannerBinding languageBannerBinding2 = languageActivity.binding;
                        if (languageBannerBinding2 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((LinearLayout) languageBannerBinding2.bottomAdContainer).setMinimumHeight(AdUtils.getBannerHeight(languageActivity));
                        LanguageBannerBinding languageBannerBinding3 = languageActivity.binding;
                        if (languageBannerBinding3 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        LinearLayout linearLayout = (LinearLayout) languageBannerBinding3.bottomAdContainer;
                        NullChecks.checkNotNull(linearLayout, "binding.layadBannerBottom");
                        try {
                            MaxAdView maxAdView = new MaxAdView(AppConfig.maxAdUnitId, languageActivity);
                            maxAdView.setListener(new ApplovinBannerAdListener(languageActivity));
                            // Same conversion as in the top flows. For example, an adaptive height
                            // of 60 dp at density 3.0 becomes 180 px.
                            int dpToPx = AppLovinSdkUtils.dpToPx(languageActivity, MaxAdFormat.BANNER.getAdaptiveSize(languageActivity).getHeight());
                            maxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, dpToPx, 17));
                            linearLayout.addView(maxAdView);
                            maxAdView.loadAd();
                        } catch (Exception e) {
                        }
                    } else {
                        // The bottom wrapper is cast to RelativeLayout before being hidden. GONE
                        // collapses the whole bottom slot, and a later reload on the MAX path adds
                        // a banner to the container but does not make the wrapper visible again.
                        LanguageBannerBinding languageBannerBinding4 = languageActivity.binding;
                        if (languageBannerBinding4 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((RelativeLayout) languageBannerBinding4.bottomBannerContainer).setVisibility(View.GONE);
                    }
                }
                break;
            }

            // One-shot bottom flow guarded by bottomBannerShown. The flag is set before
            // showInlineBanner, so types 11, 13, 15, 17 and the default get a single shared chance
            // to fill the bottom slot per activity instance.
            case 11: {
                NullChecks.checkNotNull(it, "it");
                if (it && !activity.bottomBannerShown) {
                    LanguageActivity languageActivity = activity;
                    languageActivity.bottomBannerShown = true;
                    LanguageBannerBinding languageBannerBinding = languageActivity.binding;
                    if (languageBannerBinding == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    languageBannerBinding.bottomDivider.setVisibility(View.GONE);
                    Object adState = NativeAdHelper.adConfigPrimary;
                    LanguageBannerBinding languageBannerBinding2 = languageActivity.binding;
                    if (languageBannerBinding2 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    LinearLayout linearLayout = (LinearLayout) languageBannerBinding2.bottomAdContainer;
                    NullChecks.checkNotNull(linearLayout, "binding.layadBannerBottom");
                    Window window = languageActivity.getWindow();
                    NullChecks.checkNotNull(window, "window");
                    NativeAdHelper.showInlineBanner(linearLayout, window, languageActivity);
                }
                break;
            }

            // Bottom reload flow. After the reset, the container is emptied, reserves the banner
            // height and gets a MAX banner, or the bottom wrapper is hidden.
            case 12: {
                NullChecks.checkNotNull(it, "it");
                if (it) {
                    LanguageActivity languageActivity = activity;
                    LanguageBannerBinding languageBannerBinding = languageActivity.binding;
                    if (languageBannerBinding == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((LinearLayout) languageBannerBinding.bottomAdContainer).removeAllViews();
                    NativeAdHelper.bannerFailed.set(Boolean.FALSE);
                    if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                        LanguageBannerBinding languageBannerBinding2 = languageActivity.binding;
                        if (languageBannerBinding2 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((LinearLayout) languageBannerBinding2.bottomAdContainer).setMinimumHeight(AdUtils.getBannerHeight(languageActivity));
                        LanguageBannerBinding languageBannerBinding3 = languageActivity.binding;
                        if (languageBannerBinding3 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        LinearLayout linearLayout = (LinearLayout) languageBannerBinding3.bottomAdContainer;
                        NullChecks.checkNotNull(linearLayout, "binding.layadBannerBottom");
                        try {
                            MaxAdView maxAdView = new MaxAdView(AppConfig.maxAdUnitId, languageActivity);
                            maxAdView.setListener(new ApplovinBannerAdListener(languageActivity));
                            int dpToPx = AppLovinSdkUtils.dpToPx(languageActivity, MaxAdFormat.BANNER.getAdaptiveSize(languageActivity).getHeight());
                            maxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, dpToPx, 17));
                            linearLayout.addView(maxAdView);
                            maxAdView.loadAd();
                        } catch (Exception e) {
                        }
                    } else {
                        LanguageBannerBinding languageBannerBinding4 = languageActivity.binding;
                        if (languageBannerBinding4 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((RelativeLayout) languageBannerBinding4.bottomBannerContainer).setVisibility(View.GONE);
                    }
                }
                break;
            }

            // Bottom counterpart of type 1: hides bottomDivider, then calls showBanner with the
            // bottom container, the window and the activity.
            case 13: {
                NullChecks.checkNotNull(it, "it");
                if (it && !activity.bottomBannerShown) {
                    LanguageActivity languageActivity = activity;
                    languageActivity.bottomBannerShown = true;
                    LanguageBannerBinding languageBannerBinding = languageActivity.binding;
                    if (languageBannerBinding == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    languageBannerBinding.bottomDivider.setVisibility(View.GONE);
                    Object adState = NativeAdHelper.adConfigPrimary;
                    LanguageBannerBinding languageBannerBinding2 = languageActivity.binding;
                    if (languageBannerBinding2 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    LinearLayout linearLayout = (LinearLayout) languageBannerBinding2.bottomAdContainer;
                    NullChecks.checkNotNull(linearLayout, "binding.layadBannerBottom");
                    Window window = languageActivity.getWindow();
                    NullChecks.checkNotNull(window, "window");
                    NativeAdHelper.showBanner(linearLayout, window, languageActivity);
                }
                break;
            }

            // Bottom reload flow that resets adViewFailed, the flag type 2 also resets. Apart from
            // the flag, it mirrors type 10.
            case 14: {
                NullChecks.checkNotNull(it, "it");
                if (it) {
                    LanguageActivity languageActivity = activity;
                    LanguageBannerBinding languageBannerBinding = languageActivity.binding;
                    if (languageBannerBinding == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((LinearLayout) languageBannerBinding.bottomAdContainer).removeAllViews();
                    NativeAdHelper.adViewFailed.set(Boolean.FALSE);
                    if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                        LanguageBannerBinding languageBannerBinding2 = languageActivity.binding;
                        if (languageBannerBinding2 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((LinearLayout) languageBannerBinding2.bottomAdContainer).setMinimumHeight(AdUtils.getBannerHeight(languageActivity));
                        LanguageBannerBinding languageBannerBinding3 = languageActivity.binding;
                        if (languageBannerBinding3 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        LinearLayout linearLayout = (LinearLayout) languageBannerBinding3.bottomAdContainer;
                        NullChecks.checkNotNull(linearLayout, "binding.layadBannerBottom");
                        try {
                            MaxAdView maxAdView = new MaxAdView(AppConfig.maxAdUnitId, languageActivity);
                            maxAdView.setListener(new ApplovinBannerAdListener(languageActivity));
                            int dpToPx = AppLovinSdkUtils.dpToPx(languageActivity, MaxAdFormat.BANNER.getAdaptiveSize(languageActivity).getHeight());
                            maxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, dpToPx, 17));
                            linearLayout.addView(maxAdView);
                            maxAdView.loadAd();
                        } catch (Exception e) {
                        }
                    } else {
                        LanguageBannerBinding languageBannerBinding4 = languageActivity.binding;
                        if (languageBannerBinding4 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((RelativeLayout) languageBannerBinding4.bottomBannerContainer).setVisibility(View.GONE);
                    }
                }
                break;
            }

            // Bottom counterpart of type 3. The bottomDivider is left as is, and showBottomAd gets
            // the activity first and the container second, without the window.
            case 15: {
                NullChecks.checkNotNull(it, "it");
                if (it) {
                    Log.d("here_in", "inhere");
                    // The log call above runs on every TRUE, while the guarded body runs once. A
                    // second TRUE still logs but shows nothing.
                    if (!activity.bottomBannerShown) {
                        activity.bottomBannerShown = true;
                        Object adState = NativeAdHelper.adConfigPrimary;
                        LanguageBannerBinding languageBannerBinding = activity.binding;
                        if (languageBannerBinding == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        LinearLayout linearLayout = (LinearLayout) languageBannerBinding.bottomAdContainer;
                        NullChecks.checkNotNull(linearLayout, "binding.layadBannerBottom");
                        NativeAdHelper.showBottomAd(activity, linearLayout);
                    }
                }
                break;
            }

            // Types 16 to 18 and the default are delegated to private helpers. Each still checks
            // the argument first and acts only on TRUE, on the bottom slot.
            case 16: {
                loadBottomBanner(it);
                break;
            }

            case 17: {
                showBottomLayout(it);
                break;
            }

            case 18: {
                loadBottomBannerWithHeight(it);
                break;
            }

            // Any bannerType not matched above, including negative values and values over 18, runs
            // the styled bottom one-shot flow.
            default: {
                showBottomBannerStyled(it);
                break;
            }
        }
    }

    /**
     * Bottom reload flow for type 16, resetting styledBottomBannerFailed. Unlike types 10, 12, 14
     * and 18, it never calls setMinimumHeight, so on the MAX path the container's height comes
     * only from the added view's fixed layout height.
     */
    private final void loadBottomBanner(Boolean it) {
        NullChecks.checkNotNull(it, "it");
        if (it) {
            LanguageActivity languageActivity = activity;
            LanguageBannerBinding languageBannerBinding = languageActivity.binding;
            if (languageBannerBinding == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            ((LinearLayout) languageBannerBinding.bottomAdContainer).removeAllViews();
            // The reset happens before the config check, so the flag is FALSE even when the bottom
            // wrapper ends up hidden.
            NativeAdHelper.styledBottomBannerFailed.set(Boolean.FALSE);
            if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                Log.d("Here_app", "load_cakked");
                LanguageBannerBinding languageBannerBinding2 = languageActivity.binding;
                if (languageBannerBinding2 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                LinearLayout linearLayout = (LinearLayout) languageBannerBinding2.bottomAdContainer;
                NullChecks.checkNotNull(linearLayout, "binding.layadBannerBottom");
                // An exception from constructing, configuring, adding or loading the view stops
                // the sequence and is discarded. A view added before the failure remains until the
                // next TRUE empties the container.
                try {
                    MaxAdView maxAdView = new MaxAdView(AppConfig.maxAdUnitId, languageActivity);
                    maxAdView.setListener(new ApplovinBannerAdListener(languageActivity));
                    int dpToPx = AppLovinSdkUtils.dpToPx(languageActivity, MaxAdFormat.BANNER.getAdaptiveSize(languageActivity).getHeight());
                    maxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, dpToPx, 17));
                    linearLayout.addView(maxAdView);
                    maxAdView.loadAd();
                } catch (Exception e) {
                }
            } else {
                LanguageBannerBinding languageBannerBinding3 = languageActivity.binding;
                if (languageBannerBinding3 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((RelativeLayout) languageBannerBinding3.bottomBannerContainer).setVisibility(View.GONE);
            }
        }
    }

    /**
     * One-shot bottom flow for type 17, chosen by AppConfig.bottomLayoutMode. Mode 0 calls
     * showBottomNativeAd with no styling. Mode 1 styles bottomBannerContainer and calls
     * showBottomStyledBanner, and mode 2 styles it and calls showBottomStyledLargeBanner. Other
     * mode values show nothing, yet the slot stays marked as shown.
     */
    private final void showBottomLayout(Boolean it) {
        NullChecks.checkNotNull(it, "it");
        if (it) {
            LanguageActivity languageActivity = activity;
            // The flag is set before any view work. If a later step throws, for example parseColor
            // on a bad borderColor, the slot is still marked shown and no retry happens on the
            // next TRUE.
            if (!languageActivity.bottomBannerShown) {
                languageActivity.bottomBannerShown = true;
                LanguageBannerBinding languageBannerBinding = languageActivity.binding;
                if (languageBannerBinding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                languageBannerBinding.bottomDivider.setVisibility(View.GONE);
                int bottomLayoutMode = AppConfig.bottomLayoutMode;
                // Mode 0 sets neither a background nor a minimum height. The default flow's mode 0
                // differs here, raising the minimum height first.
                if (bottomLayoutMode == 0) {
                    Object adState = NativeAdHelper.adConfigPrimary;
                    LanguageBannerBinding languageBannerBinding2 = languageActivity.binding;
                    if (languageBannerBinding2 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    LinearLayout linearLayout = (LinearLayout) languageBannerBinding2.bottomAdContainer;
                    NullChecks.checkNotNull(linearLayout, "binding.layadBannerBottom");
                    Window window = languageActivity.getWindow();
                    NullChecks.checkNotNull(window, "window");
                    NativeAdHelper.showBottomNativeAd(linearLayout, window, languageActivity);
                } else if (bottomLayoutMode == 1) {
                    // Same codes as the top flows: 1 is ad_bg, 2 and 3 are the border and
                    // no-border drawables tinted with borderColor, and any other value clears the
                    // background.
                    int bottomBackgroundStyle = AppConfig.bottomBackgroundStyle;
                    if (bottomBackgroundStyle == 1) {
                        LanguageBannerBinding languageBannerBinding3 = languageActivity.binding;
                        if (languageBannerBinding3 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((RelativeLayout) languageBannerBinding3.bottomBannerContainer).setBackgroundResource(R.drawable.ad_bg);
                    } else if (bottomBackgroundStyle == 2) {
                        LanguageBannerBinding languageBannerBinding4 = languageActivity.binding;
                        if (languageBannerBinding4 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((RelativeLayout) languageBannerBinding4.bottomBannerContainer).setBackgroundResource(R.drawable.ad_bg_border);
                        Object resourceHolder = ResourceHolder.holder;
                        // If DrawableLoader returns null, the untinted resource set just above
                        // stays as the background.
                        Drawable loadDrawable = DrawableLoader.loadDrawable(languageActivity, R.drawable.ad_bg_border);
                        if (loadDrawable != null) {
                            boolean adUtilsFlag = AdUtils.flag;
                            // The alpha in the parsed colour carries through SRC_IN. #80FFFFFF,
                            // for example, tints the drawable a half-transparent white.
                            loadDrawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.borderColor)), PorterDuff.Mode.SRC_IN);
                            LanguageBannerBinding languageBannerBinding5 = languageActivity.binding;
                            if (languageBannerBinding5 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            ((RelativeLayout) languageBannerBinding5.bottomBannerContainer).setBackground(loadDrawable);
                        }
                    } else if (bottomBackgroundStyle == 3) {
                        LanguageBannerBinding languageBannerBinding6 = languageActivity.binding;
                        if (languageBannerBinding6 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((RelativeLayout) languageBannerBinding6.bottomBannerContainer).setBackgroundResource(R.drawable.ad_bg_no_border);
                        Object resourceHolder2 = ResourceHolder.holder;
                        Drawable loadDrawable2 = DrawableLoader.loadDrawable(languageActivity, R.drawable.ad_bg_no_border);
                        if (loadDrawable2 != null) {
                            boolean adUtilsFlag2 = AdUtils.flag;
                            loadDrawable2.setColorFilter(Color.parseColor(String.valueOf(AppConfig.borderColor)), PorterDuff.Mode.SRC_IN);
                            LanguageBannerBinding languageBannerBinding7 = languageActivity.binding;
                            if (languageBannerBinding7 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            ((RelativeLayout) languageBannerBinding7.bottomBannerContainer).setBackground(loadDrawable2);
                        }
                    } else {
                        // A code outside 1 to 3 removes the background with resource id 0,
                        // including any one set earlier on this wrapper.
                        LanguageBannerBinding languageBannerBinding8 = languageActivity.binding;
                        if (languageBannerBinding8 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((RelativeLayout) languageBannerBinding8.bottomBannerContainer).setBackgroundResource(0);
                    }
                    Object adState2 = NativeAdHelper.adConfigPrimary;
                    LanguageBannerBinding languageBannerBinding9 = languageActivity.binding;
                    if (languageBannerBinding9 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    LinearLayout linearLayout2 = (LinearLayout) languageBannerBinding9.bottomAdContainer;
                    NullChecks.checkNotNull(linearLayout2, "binding.layadBannerBottom");
                    Window window2 = languageActivity.getWindow();
                    NullChecks.checkNotNull(window2, "window");
                    // Styling is done before this call, so the wrapper's background is already in
                    // place when showBottomStyledBanner runs with the container, the window and
                    // the activity.
                    NativeAdHelper.showBottomStyledBanner(linearLayout2, window2, languageActivity);
                } else if (bottomLayoutMode == 2) {
                    // Mode 2 repeats mode 1's background step exactly, so only the final call
                    // below differs between the two.
                    int bottomBackgroundStyle2 = AppConfig.bottomBackgroundStyle;
                    if (bottomBackgroundStyle2 == 1) {
                        LanguageBannerBinding languageBannerBinding10 = languageActivity.binding;
                        if (languageBannerBinding10 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((RelativeLayout) languageBannerBinding10.bottomBannerContainer).setBackgroundResource(R.drawable.ad_bg);
                    } else if (bottomBackgroundStyle2 == 2) {
                        LanguageBannerBinding languageBannerBinding11 = languageActivity.binding;
                        if (languageBannerBinding11 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((RelativeLayout) languageBannerBinding11.bottomBannerContainer).setBackgroundResource(R.drawable.ad_bg_border);
                        Object resourceHolder3 = ResourceHolder.holder;
                        Drawable loadDrawable3 = DrawableLoader.loadDrawable(languageActivity, R.drawable.ad_bg_border);
                        if (loadDrawable3 != null) {
                            boolean adUtilsFlag3 = AdUtils.flag;
                            loadDrawable3.setColorFilter(Color.parseColor(String.valueOf(AppConfig.borderColor)), PorterDuff.Mode.SRC_IN);
                            LanguageBannerBinding languageBannerBinding12 = languageActivity.binding;
                            if (languageBannerBinding12 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            ((RelativeLayout) languageBannerBinding12.bottomBannerContainer).setBackground(loadDrawable3);
                        }
                    } else if (bottomBackgroundStyle2 == 3) {
                        LanguageBannerBinding languageBannerBinding13 = languageActivity.binding;
                        if (languageBannerBinding13 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((RelativeLayout) languageBannerBinding13.bottomBannerContainer).setBackgroundResource(R.drawable.ad_bg_no_border);
                        Object resourceHolder4 = ResourceHolder.holder;
                        Drawable loadDrawable4 = DrawableLoader.loadDrawable(languageActivity, R.drawable.ad_bg_no_border);
                        if (loadDrawable4 != null) {
                            boolean adUtilsFlag4 = AdUtils.flag;
                            loadDrawable4.setColorFilter(Color.parseColor(String.valueOf(AppConfig.borderColor)), PorterDuff.Mode.SRC_IN);
                            LanguageBannerBinding languageBannerBinding14 = languageActivity.binding;
                            if (languageBannerBinding14 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            ((RelativeLayout) languageBannerBinding14.bottomBannerContainer).setBackground(loadDrawable4);
                        }
                    } else {
                        LanguageBannerBinding languageBannerBinding15 = languageActivity.binding;
                        if (languageBannerBinding15 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((RelativeLayout) languageBannerBinding15.bottomBannerContainer).setBackgroundResource(0);
                    }
                    Log.d("SHOW_CALLEDDDD", "cllleddd");
                    Object adState3 = NativeAdHelper.adConfigPrimary;
                    LanguageBannerBinding languageBannerBinding16 = languageActivity.binding;
                    if (languageBannerBinding16 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    LinearLayout linearLayout3 = (LinearLayout) languageBannerBinding16.bottomAdContainer;
                    NullChecks.checkNotNull(linearLayout3, "binding.layadBannerBottom");
                    Window window3 = languageActivity.getWindow();
                    NullChecks.checkNotNull(window3, "window");
                    // Mode 2 ends with showBottomStyledLargeBanner. A bottomLayoutMode other than
                    // 0, 1 or 2 reaches no call at all.
                    NativeAdHelper.showBottomStyledLargeBanner(linearLayout3, window3, languageActivity);
                }
            }
        }
    }

    /**
     * Bottom reload flow for type 18, resetting framedBottomBannerFailed. Like types 10, 12 and
     * 14, and unlike type 16, it reserves getBannerHeight as the container's minimum height before
     * adding the MaxAdView.
     */
    private final void loadBottomBannerWithHeight(Boolean it) {
        NullChecks.checkNotNull(it, "it");
        if (it) {
            LanguageActivity languageActivity = activity;
            LanguageBannerBinding languageBannerBinding = languageActivity.binding;
            if (languageBannerBinding == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            ((LinearLayout) languageBannerBinding.bottomAdContainer).removeAllViews();
            NativeAdHelper.framedBottomBannerFailed.set(Boolean.FALSE);
            // The choice between loading and hiding is made after the container is emptied and the
            // flag reset, so both paths start from an empty container.
            if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                LanguageBannerBinding languageBannerBinding2 = languageActivity.binding;
                if (languageBannerBinding2 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((LinearLayout) languageBannerBinding2.bottomAdContainer).setMinimumHeight(AdUtils.getBannerHeight(languageActivity));
                LanguageBannerBinding languageBannerBinding3 = languageActivity.binding;
                if (languageBannerBinding3 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                LinearLayout linearLayout = (LinearLayout) languageBannerBinding3.bottomAdContainer;
                NullChecks.checkNotNull(linearLayout, "binding.layadBannerBottom");
                try {
                    MaxAdView maxAdView = new MaxAdView(AppConfig.maxAdUnitId, languageActivity);
                    maxAdView.setListener(new ApplovinBannerAdListener(languageActivity));
                    // Same dp-to-pixel step as the other reload flows. For example, 50 dp at
                    // density 2.0 yields a 100 px tall view.
                    int dpToPx = AppLovinSdkUtils.dpToPx(languageActivity, MaxAdFormat.BANNER.getAdaptiveSize(languageActivity).getHeight());
                    maxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, dpToPx, 17));
                    linearLayout.addView(maxAdView);
                    maxAdView.loadAd();
                } catch (Exception e) {
                }
            } else {
                // Hides the bottom wrapper. Because the container was emptied first, no earlier
                // banner remains inside it.
                LanguageBannerBinding languageBannerBinding4 = languageActivity.binding;
                if (languageBannerBinding4 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((RelativeLayout) languageBannerBinding4.bottomBannerContainer).setVisibility(View.GONE);
            }
        }
    }

    /**
     * One-shot bottom flow for every bannerType without its own case. Mode 0 reserves the native
     * ad height and calls showBottomNativeAdSecondary. Modes 1 and 2 style the wrapper from
     * bottomBackgroundStyle and then call showBottomFramedBanner or showBottomFramedLargeBanner.
     */
    private final void showBottomBannerStyled(Boolean it) {
        NullChecks.checkNotNull(it, "it");
        if (it) {
            LanguageActivity languageActivity = activity;
            // Shares bottomBannerShown with types 11, 13, 15 and 17. If one of those handled TRUE
            // first for this activity instance, this flow never runs.
            if (!languageActivity.bottomBannerShown) {
                languageActivity.bottomBannerShown = true;
                LanguageBannerBinding languageBannerBinding = languageActivity.binding;
                if (languageBannerBinding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                languageBannerBinding.bottomDivider.setVisibility(View.GONE);
                int bottomLayoutMode = AppConfig.bottomLayoutMode;
                // Mode 0 raises the container's minimum height to the native ad height before the
                // call, as types 5 and 7 do for the top slot, but it sets no background or
                // padding.
                if (bottomLayoutMode == 0) {
                    LanguageBannerBinding languageBannerBinding2 = languageActivity.binding;
                    if (languageBannerBinding2 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((LinearLayout) languageBannerBinding2.bottomAdContainer).setMinimumHeight(AdUtils.getNativeAdHeight(languageActivity));
                    Object adState = NativeAdHelper.adConfigPrimary;
                    LanguageBannerBinding languageBannerBinding3 = languageActivity.binding;
                    if (languageBannerBinding3 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    LinearLayout linearLayout = (LinearLayout) languageBannerBinding3.bottomAdContainer;
                    NullChecks.checkNotNull(linearLayout, "binding.layadBannerBottom");
                    Window window = languageActivity.getWindow();
                    NullChecks.checkNotNull(window, "window");
                    NativeAdHelper.showBottomNativeAdSecondary(linearLayout, window, languageActivity);
                } else if (bottomLayoutMode == 1) {
                    // Background codes match those of type 17: 1 plain ad_bg, 2 and 3 tinted
                    // drawables, anything else cleared.
                    int bottomBackgroundStyle = AppConfig.bottomBackgroundStyle;
                    if (bottomBackgroundStyle == 1) {
                        LanguageBannerBinding languageBannerBinding4 = languageActivity.binding;
                        if (languageBannerBinding4 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((RelativeLayout) languageBannerBinding4.bottomBannerContainer).setBackgroundResource(R.drawable.ad_bg);
                    } else if (bottomBackgroundStyle == 2) {
                        LanguageBannerBinding languageBannerBinding5 = languageActivity.binding;
                        if (languageBannerBinding5 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((RelativeLayout) languageBannerBinding5.bottomBannerContainer).setBackgroundResource(R.drawable.ad_bg_border);
                        Object resourceHolder = ResourceHolder.holder;
                        Drawable loadDrawable = DrawableLoader.loadDrawable(languageActivity, R.drawable.ad_bg_border);
                        if (loadDrawable != null) {
                            boolean adUtilsFlag = AdUtils.flag;
                            // The same parseColor rule applies: a borderColor that is not a valid
                            // colour string throws here, after bottomBannerShown has already been
                            // set.
                            loadDrawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.borderColor)), PorterDuff.Mode.SRC_IN);
                            LanguageBannerBinding languageBannerBinding6 = languageActivity.binding;
                            if (languageBannerBinding6 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            ((RelativeLayout) languageBannerBinding6.bottomBannerContainer).setBackground(loadDrawable);
                        }
                    } else if (bottomBackgroundStyle == 3) {
                        LanguageBannerBinding languageBannerBinding7 = languageActivity.binding;
                        if (languageBannerBinding7 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((RelativeLayout) languageBannerBinding7.bottomBannerContainer).setBackgroundResource(R.drawable.ad_bg_no_border);
                        Object resourceHolder2 = ResourceHolder.holder;
                        Drawable loadDrawable2 = DrawableLoader.loadDrawable(languageActivity, R.drawable.ad_bg_no_border);
                        if (loadDrawable2 != null) {
                            boolean adUtilsFlag2 = AdUtils.flag;
                            loadDrawable2.setColorFilter(Color.parseColor(String.valueOf(AppConfig.borderColor)), PorterDuff.Mode.SRC_IN);
                            LanguageBannerBinding languageBannerBinding8 = languageActivity.binding;
                            if (languageBannerBinding8 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            ((RelativeLayout) languageBannerBinding8.bottomBannerContainer).setBackground(loadDrawable2);
                        }
                    } else {
                        LanguageBannerBinding languageBannerBinding9 = languageActivity.binding;
                        if (languageBannerBinding9 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((RelativeLayout) languageBannerBinding9.bottomBannerContainer).setBackgroundResource(0);
                    }
                    Object adState2 = NativeAdHelper.adConfigPrimary;
                    LanguageBannerBinding languageBannerBinding10 = languageActivity.binding;
                    if (languageBannerBinding10 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    LinearLayout linearLayout2 = (LinearLayout) languageBannerBinding10.bottomAdContainer;
                    NullChecks.checkNotNull(linearLayout2, "binding.layadBannerBottom");
                    Window window2 = languageActivity.getWindow();
                    NullChecks.checkNotNull(window2, "window");
                    // Mode 1 ends with the framed banner call, with the wrapper's background
                    // already applied.
                    NativeAdHelper.showBottomFramedBanner(linearLayout2, window2, languageActivity);
                } else if (bottomLayoutMode == 2) {
                    // Mode 2 repeats the mode 1 styling exactly. Only the call at its end differs.
                    int bottomBackgroundStyle2 = AppConfig.bottomBackgroundStyle;
                    if (bottomBackgroundStyle2 == 1) {
                        LanguageBannerBinding languageBannerBinding11 = languageActivity.binding;
                        if (languageBannerBinding11 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((RelativeLayout) languageBannerBinding11.bottomBannerContainer).setBackgroundResource(R.drawable.ad_bg);
                    } else if (bottomBackgroundStyle2 == 2) {
                        LanguageBannerBinding languageBannerBinding12 = languageActivity.binding;
                        if (languageBannerBinding12 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((RelativeLayout) languageBannerBinding12.bottomBannerContainer).setBackgroundResource(R.drawable.ad_bg_border);
                        Object resourceHolder3 = ResourceHolder.holder;
                        Drawable loadDrawable3 = DrawableLoader.loadDrawable(languageActivity, R.drawable.ad_bg_border);
                        if (loadDrawable3 != null) {
                            boolean adUtilsFlag3 = AdUtils.flag;
                            loadDrawable3.setColorFilter(Color.parseColor(String.valueOf(AppConfig.borderColor)), PorterDuff.Mode.SRC_IN);
                            LanguageBannerBinding languageBannerBinding13 = languageActivity.binding;
                            if (languageBannerBinding13 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            ((RelativeLayout) languageBannerBinding13.bottomBannerContainer).setBackground(loadDrawable3);
                        }
                    } else if (bottomBackgroundStyle2 == 3) {
                        LanguageBannerBinding languageBannerBinding14 = languageActivity.binding;
                        if (languageBannerBinding14 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((RelativeLayout) languageBannerBinding14.bottomBannerContainer).setBackgroundResource(R.drawable.ad_bg_no_border);
                        Object resourceHolder4 = ResourceHolder.holder;
                        Drawable loadDrawable4 = DrawableLoader.loadDrawable(languageActivity, R.drawable.ad_bg_no_border);
                        if (loadDrawable4 != null) {
                            boolean adUtilsFlag4 = AdUtils.flag;
                            loadDrawable4.setColorFilter(Color.parseColor(String.valueOf(AppConfig.borderColor)), PorterDuff.Mode.SRC_IN);
                            LanguageBannerBinding languageBannerBinding15 = languageActivity.binding;
                            if (languageBannerBinding15 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            ((RelativeLayout) languageBannerBinding15.bottomBannerContainer).setBackground(loadDrawable4);
                        }
                    } else {
                        LanguageBannerBinding languageBannerBinding16 = languageActivity.binding;
                        if (languageBannerBinding16 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((RelativeLayout) languageBannerBinding16.bottomBannerContainer).setBackgroundResource(0);
                    }
                    Object adState3 = NativeAdHelper.adConfigPrimary;
                    LanguageBannerBinding languageBannerBinding17 = languageActivity.binding;
                    if (languageBannerBinding17 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    LinearLayout linearLayout3 = (LinearLayout) languageBannerBinding17.bottomAdContainer;
                    NullChecks.checkNotNull(linearLayout3, "binding.layadBannerBottom");
                    Window window3 = languageActivity.getWindow();
                    NullChecks.checkNotNull(window3, "window");
                    // Last step of mode 2. Mode values other than 0, 1 or 2 leave the bottom slot
                    // empty while it stays marked as shown.
                    NativeAdHelper.showBottomFramedLargeBanner(linearLayout3, window3, languageActivity);
                }
            }
        }
    }

    /**
     * Entry point for whatever holds this callback. A non-Boolean argument makes the cast throw
     * ClassCastException. A null passes the cast and reaches the argument check at the top of
     * every branch. The return is always NoValue.INSTANCE, so callers get no result from it.
     */
    @Override
    public final Object invoke(Object it) {
        handleBannerVisibility((Boolean) it);
        return NoValue.INSTANCE;
    }
}
