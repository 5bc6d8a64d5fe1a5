/*
 * Reacts to ad-state booleans and generated image paths for GeneratingArtworkActivity, with the
 * final branch field choosing, at construction, the one behaviour an instance performs. invoke
 * casts its single argument to String for branches 0, 1, 3 and 4 and hands it to
 * onImagePathChanged; all other branches cast it to Boolean and hand it to applyBannerState. Apart
 * from branch 2, which cancels and requeues handler work, each Boolean branch either refills a
 * banner slot (layadBanner for 5 to 14, layadBannerTop for 15 and above) with a MaxAdView or hides
 * the slot, or passes the slot to a NativeAdHelper display method. The activity's isFinished and
 * isDialogShown fields act as one-time guards shared by every instance that targets the same
 * activity.
 */
package app.ads.banner;

import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity;

import app.ads2.AdState;
import app.ads2.NativeAdHelper;
import app.ads3.ApplovinBannerAdListener;
import dispatch.DispatcherHolder;
import contexts.ScopeContext;
import vb.BooleanCallback;
import wb.FunctionLambda;
import app.imagegen.AdUtils;
import app.imagegen.AppConfig;
import app.nativead.layout.ActivityBinding;
import app.ads.helpers.r6_2;

/* Handles banner and native ad states and image path updates for the generating artwork screen */
public final class BannerAdHandler2 extends FunctionLambda implements BooleanCallback {

    /**
     * Screen whose binder, handlers and guard flags all branches read and write; it is
     * dereferenced without a null check, so a null activity makes invoke fail on its first use.
     */
    public final GeneratingArtworkActivity activity;
    /**
     * Fixed at construction and never changed; invoke reads it to decide whether the argument is a
     * String path (0, 1, 3, 4) or a Boolean state (any other value), and the two worker methods
     * switch on it again to pick the exact action.
     */
    public final int branch;

    /**
     * The branch must match how the caller uses this object, because invoke casts its argument by
     * branch, and an argument of the wrong type ends in a ClassCastException.
     */
    public BannerAdHandler2(GeneratingArtworkActivity activity, int branch) {
        super(1);
        this.branch = branch;
        this.activity = activity;
    }

    /**
     * Acts on a Boolean signal for the branch chosen at construction; in every case a false state
     * returns before any view, handler or flag is touched, so work happens only on true. The value
     * is unboxed by the `!state` tests, so a null argument cannot complete normally.
     */
    public final void applyBannerState(Boolean state) {
        GeneratingArtworkActivity activity = this.activity;
        // Through invoke only branch 2, branches 5 to 23 and values outside 0 to 23 reach this
        // switch; any value without its own case takes the default top-slot native path at the
        // end.
        switch (branch) {
            // Branch 2 does no view work: it clears pending work on two of the activity's handlers
            // and queues a new ArtworkPollingTask on a third.
            case 2:
                r6_2.f(state, "value");
                if (!state) {
                    return;
                }
                // removeCallbacksAndMessages(null) drops every pending callback and message on
                // that handler, so nothing queued earlier on destroyHandler or clickHandler runs
                // after this point.
                activity.destroyHandler.removeCallbacksAndMessages(null);
                activity.clickHandler.removeCallbacksAndMessages(null);
                // A zero delay still goes through clickHandler2's queue, so the task runs on a
                // later pass of that handler's looper, not inside this call; clickHandler2 itself
                // is not cleared here, so anything already posted to it stays queued ahead of this
                // task.
                activity.clickHandler2.postDelayed(new ArtworkPollingTask(activity, 11), 0L);
                return;
            // Branch 5 rebuilds the bottom slot: empties layadBanner, writes false to flagP2, then
            // either hides relBanner or loads a fresh MaxAdView into layadBanner, as
            // AppConfig.showAppLovinWhenAdClickLimitCompletes decides.
            case 5:
                r6_2.f(state, "it");
                if (!state) {
                    return;
                }
                // Each read of activity.binder is checked separately; a null binding never gets
                // past the check, since the `throw null` after r6_2.w raises a
                // NullPointerException, so this handler must only run once the activity has
                // assigned binder.
                ActivityBinding binder = activity.binder;
                if (binder == null) {
                    r6_2.w("binder");
                    throw null;
                }
                ((LinearLayout) binder.layadBanner).removeAllViews();
                // flagP2 is the same shared value that branch 15 clears for the top slot; the old
                // views were already removed just above, so the slot is empty whichever way the
                // next test goes.
                NativeAdHelper.flagP2.setValue(Boolean.FALSE);
                // With the config switch off, the whole relBanner is set to GONE (visibility 8),
                // so it takes no layout space and no banner is requested; with it on, control
                // continues to the MaxAdView setup.
                if (!AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                    ActivityBinding binding2 = activity.binder;
                    if (binding2 != null) {
                        ((RelativeLayout) binding2.relBanner).setVisibility(8);
                        return;
                    } else {
                        r6_2.w("binder");
                        throw null;
                    }
                }
                // Sets a minimum height from AdUtils.getBannerHeight before any banner exists, so
                // the slot holds at least that height even while the new view has no content.
                ActivityBinding binding3 = activity.binder;
                if (binding3 == null) {
                    r6_2.w("binder");
                    throw null;
                }
                ((LinearLayout) binding3.layadBanner).setMinimumHeight(AdUtils.getBannerHeight(activity));
                ActivityBinding binding4 = activity.binder;
                if (binding4 == null) {
                    r6_2.w("binder");
                    throw null;
                }
                // Target for the new banner; because it was emptied at the start of this branch, a
                // run with no exception leaves exactly one MaxAdView in it.
                LinearLayout frame = (LinearLayout) binding4.layadBanner;
                r6_2.f(frame, "binder.layadBanner");
                // Any exception while building, sizing, adding or loading the banner is caught and
                // the branch simply returns; if it is thrown after addView, the view remains in
                // the container without a load request.
                try {
                    // Creates the banner for the ad unit id held in
                    // AppConfig.applovinBannerAdUnitId, with the activity as its context.
                    MaxAdView maxAdView = new MaxAdView(AppConfig.applovinBannerAdUnitId, activity);
                    // The listener is attached before the view is added or loaded, so
                    // ApplovinBannerAdListener, built with this activity, is in place for every
                    // callback of this load.
                    maxAdView.setListener(new ApplovinBannerAdListener(activity));
                    // Asks the MAX banner format for its adaptive size on this activity and keeps
                    // only the height, which the SDK gives in dp.
                    int height = MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight();
                    // Converts that dp height to device pixels for the layout parameters; for
                    // example a 50 dp height on a screen with density 2.0 becomes 100 px.
                    int heightPx = AppLovinSdkUtils.dpToPx(activity, height);
                    // Full width, fixed pixel height and centred gravity, so the banner spans the
                    // slot and its height equals the adaptive height computed just above.
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, heightPx, Gravity.CENTER);
                    // Layout parameters are set before addView, so the container measures the
                    // banner with the adaptive height from its first layout pass.
                    maxAdView.setLayoutParams(layoutParams);
                    frame.addView(maxAdView);
                    // The load request is the last step, made only after the listener, size and
                    // parent are all in place.
                    maxAdView.loadAd();
                    return;
                } catch (Exception e) {
                    return;
                }
            // Branch 6 shows a native ad in the bottom slot through
            // NativeAdHelper.setUpNativeAdLanguageActivity, at most once while isFinished stays
            // true.
            case 6:
                r6_2.f(state, "it");
                // isFinished is the guard shared by branches 6, 8, 10, 12 and 14; once any of them
                // sets it, a later true on any of those branches returns here without acting.
                if (!state || activity.isFinished) {
                    return;
                }
                // The flag is set before any view work, so if a later step throws, the guard is
                // still consumed and this branch will not retry.
                activity.isFinished = true;
                // The bottom hint text is set to GONE before the native ad is handed its
                // container.
                ActivityBinding binder2 = activity.binder;
                if (binder2 == null) {
                    r6_2.w("binder");
                    throw null;
                }
                ((TextView) binder2.hintText).setVisibility(8);
                Object adConfig = NativeAdHelper.adConfigPrimary;
                ActivityBinding binding5 = activity.binder;
                if (binding5 == null) {
                    r6_2.w("binder");
                    throw null;
                }
                LinearLayout container = (LinearLayout) binding5.layadBanner;
                r6_2.f(container, "binder.layadBanner");
                // The activity's Window is fetched here and passed with the container and the
                // activity, the three arguments every setUp and show helper in this switch takes.
                Window window = activity.getWindow();
                r6_2.f(window, "this.window");
                // Placement of the native ad is left to NativeAdHelper; this branch only hides the
                // hint, sets the guard and supplies container, window and activity.
                NativeAdHelper.setUpNativeAdLanguageActivity(container, window, activity);
                return;
            // Branch 7 performs the same bottom-slot rebuild as branch 5, but writes false to
            // flagQ2, the value branch 17 clears for the top slot.
            case 7:
                r6_2.f(state, "it");
                if (!state) {
                    return;
                }
                ActivityBinding binder3 = activity.binder;
                if (binder3 == null) {
                    r6_2.w("binder");
                    throw null;
                }
                ((LinearLayout) binder3.layadBanner).removeAllViews();
                NativeAdHelper.flagQ2.setValue(Boolean.FALSE);
                // Config switch off means relBanner is hidden and nothing is loaded; on means the
                // banner path below.
                if (!AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                    ActivityBinding binding6 = activity.binder;
                    if (binding6 != null) {
                        ((RelativeLayout) binding6.relBanner).setVisibility(8);
                        return;
                    } else {
                        r6_2.w("binder");
                        throw null;
                    }
                }
                // Same reserved height as branch 5, taken from AdUtils.getBannerHeight, applied
                // before the banner is attached.
                ActivityBinding binding7 = activity.binder;
                if (binding7 == null) {
                    r6_2.w("binder");
                    throw null;
                }
                ((LinearLayout) binding7.layadBanner).setMinimumHeight(AdUtils.getBannerHeight(activity));
                ActivityBinding binding8 = activity.binder;
                if (binding8 == null) {
                    r6_2.w("binder");
                    throw null;
                }
                LinearLayout frame2 = (LinearLayout) binding8.layadBanner;
                r6_2.f(frame2, "binder.layadBanner");
                // Exceptions here are caught and the branch returns, leaving the container in
                // whatever state it reached when the exception was thrown.
                try {
                    MaxAdView maxAdView2 = new MaxAdView(AppConfig.applovinBannerAdUnitId, activity);
                    maxAdView2.setListener(new ApplovinBannerAdListener(activity));
                    int height2 = MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight();
                    // Dp-to-pixel conversion as in branch 5; a 50 dp adaptive height at density
                    // 3.0 gives 150 px.
                    int heightPx2 = AppLovinSdkUtils.dpToPx(activity, height2);
                    FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, heightPx2, Gravity.CENTER);
                    maxAdView2.setLayoutParams(layoutParams2);
                    frame2.addView(maxAdView2);
                    maxAdView2.loadAd();
                    return;
                } catch (Exception e2) {
                    return;
                }
            // Branch 8 fills the bottom slot from NativeAdHelper.addCachedNativeAdB under the
            // isFinished guard; unlike branches 6, 10, 12 and 14 it leaves hintText visible.
            case 8:
                r6_2.f(state, "it");
                if (!state || activity.isFinished) {
                    return;
                }
                activity.isFinished = true;
                // Writes a debug log entry each time the guard lets this branch through, which
                // happens at most once while isFinished stays true.
                Log.d("SHOW_CALLED", "called");
                Object adConfig2 = NativeAdHelper.adConfigPrimary;
                ActivityBinding binder4 = activity.binder;
                if (binder4 == null) {
                    r6_2.w("binder");
                    throw null;
                }
                LinearLayout container2 = (LinearLayout) binder4.layadBanner;
                r6_2.f(container2, "binder.layadBanner");
                // This helper takes the activity first and the container second, the reverse of
                // the container-window-activity order of the setUp and show helpers, and it gets
                // no Window.
                NativeAdHelper.addCachedNativeAdB(activity, container2);
                return;
            // Branch 9 is the bottom-slot rebuild keyed to flagU; unlike the other banner branches
            // it makes no setMinimumHeight call before attaching the MaxAdView.
            case 9:
                r6_2.f(state, "it");
                if (!state) {
                    return;
                }
                ActivityBinding binder5 = activity.binder;
                if (binder5 == null) {
                    r6_2.w("binder");
                    throw null;
                }
                ((LinearLayout) binder5.layadBanner).removeAllViews();
                // Writes false to flagU; no other branch in this handler writes to flagU.
                NativeAdHelper.flagU.setValue(Boolean.FALSE);
                // Hides relBanner and stops when the config switch is off, exactly as in branches
                // 5 and 7.
                if (!AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                    ActivityBinding binding9 = activity.binder;
                    if (binding9 != null) {
                        ((RelativeLayout) binding9.relBanner).setVisibility(8);
                        return;
                    } else {
                        r6_2.w("binder");
                        throw null;
                    }
                }
                ActivityBinding binding10 = activity.binder;
                if (binding10 == null) {
                    r6_2.w("binder");
                    throw null;
                }
                // With no minimum height set, this container's height comes from its own layout
                // and the banner's pixel height set below.
                LinearLayout adContainer = (LinearLayout) binding10.layadBanner;
                r6_2.f(adContainer, "binder.layadBanner");
                try {
                    MaxAdView adView2 = new MaxAdView(AppConfig.applovinBannerAdUnitId, activity);
                    adView2.setListener(new ApplovinBannerAdListener(activity));
                    int heightDp2 = MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight();
                    // Converts the adaptive dp height to pixels for the FrameLayout parameters
                    // used in addView.
                    int heightPx2 = AppLovinSdkUtils.dpToPx(activity, heightDp2);
                    FrameLayout.LayoutParams frameLayoutParams2 = new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, heightPx2, Gravity.CENTER);
                    adView2.setLayoutParams(frameLayoutParams2);
                    adContainer.addView(adView2);
                    adView2.loadAd();
                    return;
                } catch (Exception e3) {
                    return;
                }
            // Branch 10 picks one of three bottom-slot native ad presentations by
            // AppConfig.bannerLayoutMode, after the isFinished guard.
            case 10:
                r6_2.f(state, "it");
                if (!state || activity.isFinished) {
                    return;
                }
                // The guard is set and the hint hidden before the mode is read, so a mode other
                // than 0, 1 or 2 still uses up the one-time guard while showing nothing.
                activity.isFinished = true;
                ActivityBinding binder6 = activity.binder;
                if (binder6 == null) {
                    r6_2.w("binder");
                    throw null;
                }
                ((TextView) binder6.hintText).setVisibility(8);
                int mode = AppConfig.bannerLayoutMode;
                // Mode 0 is the only mode here that also reshapes relBanner with
                // AdUtils.applyRelBannerLayout and sets a minimum height, taken from
                // getBannerMinHeight rather than the getBannerHeight used by the MaxAdView
                // branches.
                if (mode == 0) {
                    boolean useAdaptiveBanner = AdUtils.useAdaptiveBanner;
                    ActivityBinding binding11 = activity.binder;
                    if (binding11 == null) {
                        r6_2.w("binder");
                        throw null;
                    }
                    RelativeLayout relBanner = (RelativeLayout) binding11.relBanner;
                    r6_2.f(relBanner, "binder.relBanner");
                    // The surrounding relBanner is adjusted before the inner layadBanner gets its
                    // minimum height, so the inner height applies inside the reshaped parent.
                    AdUtils.applyRelBannerLayout(relBanner, activity);
                    ActivityBinding binding12 = activity.binder;
                    if (binding12 == null) {
                        r6_2.w("binder");
                        throw null;
                    }
                    ((LinearLayout) binding12.layadBanner).setMinimumHeight(AdUtils.getBannerMinHeight(activity));
                    Object adConfig3 = NativeAdHelper.adConfigPrimary;
                    ActivityBinding binding13 = activity.binder;
                    if (binding13 == null) {
                        r6_2.w("binder");
                        throw null;
                    }
                    LinearLayout adContainer2 = (LinearLayout) binding13.layadBanner;
                    r6_2.f(adContainer2, "binder.layadBanner");
                    Window window2 = activity.getWindow();
                    r6_2.f(window2, "window");
                    // Mode 0 ends by handing the container to showLanguageActivityNativeAd.
                    NativeAdHelper.showLanguageActivityNativeAd(adContainer2, window2, activity);
                    return;
                }
                // Mode 1 passes the container straight to setUpNativeAdLanguageActivityBanner with
                // no sizing of its own.
                if (mode == 1) {
                    Object adConfig4 = NativeAdHelper.adConfigPrimary;
                    ActivityBinding binding14 = activity.binder;
                    if (binding14 == null) {
                        r6_2.w("binder");
                        throw null;
                    }
                    LinearLayout adContainer3 = (LinearLayout) binding14.layadBanner;
                    r6_2.f(adContainer3, "binder.layadBanner");
                    Window window3 = activity.getWindow();
                    r6_2.f(window3, "window");
                    NativeAdHelper.setUpNativeAdLanguageActivityBanner(adContainer3, window3, activity);
                    return;
                }
                // Mode 2 also skips all sizing and uses showNativeAdInActivity.
                if (mode == 2) {
                    Object adConfig5 = NativeAdHelper.adConfigPrimary;
                    ActivityBinding binding15 = activity.binder;
                    if (binding15 == null) {
                        r6_2.w("binder");
                        throw null;
                    }
                    LinearLayout adContainer4 = (LinearLayout) binding15.layadBanner;
                    r6_2.f(adContainer4, "binder.layadBanner");
                    Window window4 = activity.getWindow();
                    r6_2.f(window4, "window");
                    NativeAdHelper.showNativeAdInActivity(adContainer4, window4, activity);
                    return;
                }
                // Reached only for a mode outside 0 to 2, with isFinished already true and
                // hintText already hidden.
                return;
            // Branch 11 is the bottom-slot rebuild keyed to
            // NativeAdHelper.activityAdVisibilityLive, with the same hide-or-load choice as branch
            // 5.
            case 11:
                r6_2.f(state, "it");
                if (!state) {
                    return;
                }
                ActivityBinding binder7 = activity.binder;
                if (binder7 == null) {
                    r6_2.w("binder");
                    throw null;
                }
                ((LinearLayout) binder7.layadBanner).removeAllViews();
                // Writes false to activityAdVisibilityLive after the slot has been emptied.
                NativeAdHelper.activityAdVisibilityLive.setValue(Boolean.FALSE);
                if (!AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                    ActivityBinding binding16 = activity.binder;
                    if (binding16 != null) {
                        ((RelativeLayout) binding16.relBanner).setVisibility(8);
                        return;
                    } else {
                        r6_2.w("binder");
                        throw null;
                    }
                }
                ActivityBinding binding17 = activity.binder;
                if (binding17 == null) {
                    r6_2.w("binder");
                    throw null;
                }
                ((LinearLayout) binding17.layadBanner).setMinimumHeight(AdUtils.getBannerHeight(activity));
                ActivityBinding binding18 = activity.binder;
                if (binding18 == null) {
                    r6_2.w("binder");
                    throw null;
                }
                LinearLayout adContainer5 = (LinearLayout) binding18.layadBanner;
                r6_2.f(adContainer5, "binder.layadBanner");
                try {
                    // Each run builds a new MaxAdView; the previous one was removed by
                    // removeAllViews at the top of this branch, so banners do not pile up in the
                    // container.
                    MaxAdView adView3 = new MaxAdView(AppConfig.applovinBannerAdUnitId, activity);
                    adView3.setListener(new ApplovinBannerAdListener(activity));
                    int heightDp3 = MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight();
                    int heightPx3 = AppLovinSdkUtils.dpToPx(activity, heightDp3);
                    FrameLayout.LayoutParams frameLayoutParams3 = new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, heightPx3, Gravity.CENTER);
                    adView3.setLayoutParams(frameLayoutParams3);
                    adContainer5.addView(adView3);
                    adView3.loadAd();
                    return;
                } catch (Exception e4) {
                    return;
                }
            // Branch 12 is another mode-driven bottom-slot native branch under isFinished, using
            // showNativeAdWithContext, showNativeAdPrimary or showNativeAdSecondary for modes 0, 1
            // and 2.
            case 12:
                r6_2.f(state, "it");
                if (!state || activity.isFinished) {
                    return;
                }
                // As in branch 10, the guard is set before the mode is checked, so unknown modes
                // consume it too.
                activity.isFinished = true;
                ActivityBinding binder8 = activity.binder;
                if (binder8 == null) {
                    r6_2.w("binder");
                    throw null;
                }
                ((TextView) binder8.hintText).setVisibility(8);
                int mode2 = AppConfig.bannerLayoutMode;
                // Mode 0 again reshapes relBanner and applies getBannerMinHeight before
                // delegating; modes 1 and 2 below do neither.
                if (mode2 == 0) {
                    boolean useAdaptiveBanner2 = AdUtils.useAdaptiveBanner;
                    ActivityBinding binding19 = activity.binder;
                    if (binding19 == null) {
                        r6_2.w("binder");
                        throw null;
                    }
                    RelativeLayout relBanner2 = (RelativeLayout) binding19.relBanner;
                    r6_2.f(relBanner2, "binder.relBanner");
                    AdUtils.applyRelBannerLayout(relBanner2, activity);
                    ActivityBinding binding20 = activity.binder;
                    if (binding20 == null) {
                        r6_2.w("binder");
                        throw null;
                    }
                    ((LinearLayout) binding20.layadBanner).setMinimumHeight(AdUtils.getBannerMinHeight(activity));
                    Object adConfig6 = NativeAdHelper.adConfigPrimary;
                    ActivityBinding binding21 = activity.binder;
                    if (binding21 == null) {
                        r6_2.w("binder");
                        throw null;
                    }
                    LinearLayout adContainer6 = (LinearLayout) binding21.layadBanner;
                    r6_2.f(adContainer6, "binder.layadBanner");
                    Window window5 = activity.getWindow();
                    r6_2.f(window5, "this.window");
                    NativeAdHelper.showNativeAdWithContext(adContainer6, window5, activity);
                    return;
                }
                if (mode2 == 1) {
                    // Only mode 1 in this branch writes a debug log entry before delegating.
                    Log.d("STS__T", "_T");
                    Object adConfig7 = NativeAdHelper.adConfigPrimary;
                    ActivityBinding binding22 = activity.binder;
                    if (binding22 == null) {
                        r6_2.w("binder");
                        throw null;
                    }
                    LinearLayout adContainer7 = (LinearLayout) binding22.layadBanner;
                    r6_2.f(adContainer7, "binder.layadBanner");
                    Window window6 = activity.getWindow();
                    r6_2.f(window6, "window");
                    NativeAdHelper.showNativeAdPrimary(adContainer7, window6, activity);
                    return;
                }
                // Mode 2 delegates to showNativeAdSecondary with no sizing.
                if (mode2 == 2) {
                    Object adConfig8 = NativeAdHelper.adConfigPrimary;
                    ActivityBinding binding23 = activity.binder;
                    if (binding23 == null) {
                        r6_2.w("binder");
                        throw null;
                    }
                    LinearLayout adContainer8 = (LinearLayout) binding23.layadBanner;
                    r6_2.f(adContainer8, "binder.layadBanner");
                    Window window7 = activity.getWindow();
                    r6_2.f(window7, "window");
                    NativeAdHelper.showNativeAdSecondary(adContainer8, window7, activity);
                    return;
                }
                // Unknown modes end here with the hint hidden and no ad requested.
                return;
            // Branch 13 is the bottom-slot rebuild keyed to flagF0, otherwise identical to branch
            // 5.
            case 13:
                r6_2.f(state, "it");
                if (!state) {
                    return;
                }
                ActivityBinding binder9 = activity.binder;
                if (binder9 == null) {
                    r6_2.w("binder");
                    throw null;
                }
                ((LinearLayout) binder9.layadBanner).removeAllViews();
                // Writes false to flagF0, which no other branch here touches.
                NativeAdHelper.flagF0.setValue(Boolean.FALSE);
                if (!AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                    ActivityBinding binding24 = activity.binder;
                    if (binding24 != null) {
                        ((RelativeLayout) binding24.relBanner).setVisibility(8);
                        return;
                    } else {
                        r6_2.w("binder");
                        throw null;
                    }
                }
                ActivityBinding binding25 = activity.binder;
                if (binding25 == null) {
                    r6_2.w("binder");
                    throw null;
                }
                ((LinearLayout) binding25.layadBanner).setMinimumHeight(AdUtils.getBannerHeight(activity));
                ActivityBinding binding26 = activity.binder;
                if (binding26 == null) {
                    r6_2.w("binder");
                    throw null;
                }
                LinearLayout adContainer9 = (LinearLayout) binding26.layadBanner;
                r6_2.f(adContainer9, "binder.layadBanner");
                // Any exception is caught, so a failure while creating or loading this banner is
                // not seen by the caller of invoke.
                try {
                    MaxAdView adView4 = new MaxAdView(AppConfig.applovinBannerAdUnitId, activity);
                    adView4.setListener(new ApplovinBannerAdListener(activity));
                    int heightDp4 = MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight();
                    int heightPx4 = AppLovinSdkUtils.dpToPx(activity, heightDp4);
                    FrameLayout.LayoutParams frameLayoutParams4 = new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, heightPx4, Gravity.CENTER);
                    adView4.setLayoutParams(frameLayoutParams4);
                    adContainer9.addView(adView4);
                    adView4.loadAd();
                    return;
                } catch (Exception e5) {
                    return;
                }
            // Branch 14 gives the bottom slot the style set by applyNativeAdOnboardingStyle; the
            // default branch does the same for the top slot.
            case 14:
                r6_2.f(state, "it");
                if (!state || activity.isFinished) {
                    return;
                }
                // Shares the isFinished guard with branches 6, 8, 10 and 12, so only the first of
                // these to see true acts.
                activity.isFinished = true;
                ActivityBinding binder10 = activity.binder;
                if (binder10 == null) {
                    r6_2.w("binder");
                    throw null;
                }
                ((TextView) binder10.hintText).setVisibility(8);
                Object adConfig9 = NativeAdHelper.adConfigPrimary;
                ActivityBinding binding27 = activity.binder;
                if (binding27 == null) {
                    r6_2.w("binder");
                    throw null;
                }
                LinearLayout container3 = (LinearLayout) binding27.layadBanner;
                r6_2.f(container3, "binder.layadBanner");
                Window window8 = activity.getWindow();
                r6_2.f(window8, "this.window");
                // Container, window and activity are passed in that order, as in the other setUp
                // and show helpers.
                NativeAdHelper.applyNativeAdOnboardingStyle(container3, window8, activity);
                return;
            // Branch 15 rebuilds the top slot, using layadBannerTop and relBannerTop instead of
            // the bottom views, and clears flagP2 as branch 5 does.
            case 15:
                r6_2.f(state, "it");
                if (!state) {
                    return;
                }
                ActivityBinding binder11 = activity.binder;
                if (binder11 == null) {
                    r6_2.w("binder");
                    throw null;
                }
                ((LinearLayout) binder11.layadBannerTop).removeAllViews();
                // flagP2 is written false here too, so branches 5 and 15 both reset the same
                // shared value.
                NativeAdHelper.flagP2.setValue(Boolean.FALSE);
                // When the config switch is off, relBannerTop rather than relBanner is hidden.
                if (!AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                    ActivityBinding binding28 = activity.binder;
                    if (binding28 != null) {
                        ((RelativeLayout) binding28.relBannerTop).setVisibility(8);
                        return;
                    } else {
                        r6_2.w("binder");
                        throw null;
                    }
                }
                ActivityBinding binding29 = activity.binder;
                if (binding29 == null) {
                    r6_2.w("binder");
                    throw null;
                }
                ((LinearLayout) binding29.layadBannerTop).setMinimumHeight(AdUtils.getBannerHeight(activity));
                ActivityBinding binding30 = activity.binder;
                if (binding30 == null) {
                    r6_2.w("binder");
                    throw null;
                }
                // The top container receives the new banner; bottom-slot views are left unchanged
                // by this branch.
                LinearLayout adContainer10 = (LinearLayout) binding30.layadBannerTop;
                r6_2.f(adContainer10, "binder.layadBannerTop");
                // Failures are caught and end the branch, exactly as in the bottom-slot banner
                // branches.
                try {
                    MaxAdView adView5 = new MaxAdView(AppConfig.applovinBannerAdUnitId, activity);
                    adView5.setListener(new ApplovinBannerAdListener(activity));
                    int heightDp5 = MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight();
                    int heightPx5 = AppLovinSdkUtils.dpToPx(activity, heightDp5);
                    FrameLayout.LayoutParams frameLayoutParams5 = new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, heightPx5, Gravity.CENTER);
                    adView5.setLayoutParams(frameLayoutParams5);
                    adContainer10.addView(adView5);
                    adView5.loadAd();
                    return;
                } catch (Exception e6) {
                    return;
                }
            // From here on the native branches serve the top slot and use isDialogShown as their
            // guard, separate from isFinished, so a bottom-slot native ad does not block a
            // top-slot one.
            case 16:
                r6_2.f(state, "it");
                if (!state || activity.isDialogShown) {
                    return;
                }
                // isDialogShown is shared by branches 16, 18, 20, 22 and the default, so the first
                // of them to see true is the only one that acts.
                activity.isDialogShown = true;
                ActivityBinding binder12 = activity.binder;
                if (binder12 == null) {
                    r6_2.w("binder");
                    throw null;
                }
                ((TextView) binder12.hintTextTop).setVisibility(8);
                Object adConfig10 = NativeAdHelper.adConfigPrimary;
                ActivityBinding binding31 = activity.binder;
                if (binding31 == null) {
                    r6_2.w("binder");
                    throw null;
                }
                LinearLayout adContainer11 = (LinearLayout) binding31.layadBannerTop;
                r6_2.f(adContainer11, "binder.layadBannerTop");
                Window window9 = activity.getWindow();
                r6_2.f(window9, "this.window");
                // Same helper as branch 6, given the top container instead of the bottom one.
                NativeAdHelper.setUpNativeAdLanguageActivity(adContainer11, window9, activity);
                return;
            // Branch 17 is the top-slot counterpart of branch 7 and writes false to flagQ2, the
            // value branch 7 also clears.
            case 17:
                r6_2.f(state, "it");
                if (!state) {
                    return;
                }
                ActivityBinding binder13 = activity.binder;
                if (binder13 == null) {
                    r6_2.w("binder");
                    throw null;
                }
                ((LinearLayout) binder13.layadBannerTop).removeAllViews();
                // After emptying layadBannerTop, flagQ2 is cleared before the config switch is
                // read.
                NativeAdHelper.flagQ2.setValue(Boolean.FALSE);
                if (!AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                    ActivityBinding binding32 = activity.binder;
                    if (binding32 != null) {
                        ((RelativeLayout) binding32.relBannerTop).setVisibility(8);
                        return;
                    } else {
                        r6_2.w("binder");
                        throw null;
                    }
                }
                ActivityBinding binding33 = activity.binder;
                if (binding33 == null) {
                    r6_2.w("binder");
                    throw null;
                }
                ((LinearLayout) binding33.layadBannerTop).setMinimumHeight(AdUtils.getBannerHeight(activity));
                ActivityBinding binding34 = activity.binder;
                if (binding34 == null) {
                    r6_2.w("binder");
                    throw null;
                }
                LinearLayout adContainer12 = (LinearLayout) binding34.layadBannerTop;
                r6_2.f(adContainer12, "binder.layadBannerTop");
                try {
                    // The banner is built, sized and loaded as in branch 5, but placed in
                    // layadBannerTop.
                    MaxAdView adView6 = new MaxAdView(AppConfig.applovinBannerAdUnitId, activity);
                    adView6.setListener(new ApplovinBannerAdListener(activity));
                    int heightDp6 = MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight();
                    int heightPx6 = AppLovinSdkUtils.dpToPx(activity, heightDp6);
                    FrameLayout.LayoutParams frameLayoutParams6 = new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, heightPx6, Gravity.CENTER);
                    adView6.setLayoutParams(frameLayoutParams6);
                    adContainer12.addView(adView6);
                    adView6.loadAd();
                    return;
                } catch (Exception e7) {
                    return;
                }
            // Branch 18 fills the top slot from NativeAdHelper.addCachedNativeAdA under
            // isDialogShown; unlike branches 16, 20 and 22 and the default, it leaves hintTextTop
            // visible.
            case 18:
                r6_2.f(state, "it");
                if (!state || activity.isDialogShown) {
                    return;
                }
                activity.isDialogShown = true;
                Object adConfig11 = NativeAdHelper.adConfigPrimary;
                ActivityBinding binding35 = activity.binder;
                if (binding35 == null) {
                    r6_2.w("binder");
                    throw null;
                }
                LinearLayout adContainer13 = (LinearLayout) binding35.layadBannerTop;
                r6_2.f(adContainer13, "binder.layadBannerTop");
                // Activity first, container second, mirroring the call in branch 8.
                NativeAdHelper.addCachedNativeAdA(activity, adContainer13);
                return;
            // Branch 19 is the top-slot rebuild keyed to flagL.
            case 19:
                r6_2.f(state, "it");
                if (!state) {
                    return;
                }
                ActivityBinding binder14 = activity.binder;
                if (binder14 == null) {
                    r6_2.w("binder");
                    throw null;
                }
                ((LinearLayout) binder14.layadBannerTop).removeAllViews();
                // Writes false to flagL; no other branch here writes to flagL.
                NativeAdHelper.flagL.setValue(Boolean.FALSE);
                if (!AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                    ActivityBinding binding36 = activity.binder;
                    if (binding36 != null) {
                        ((RelativeLayout) binding36.relBannerTop).setVisibility(8);
                        return;
                    } else {
                        r6_2.w("binder");
                        throw null;
                    }
                }
                ActivityBinding binding37 = activity.binder;
                if (binding37 == null) {
                    r6_2.w("binder");
                    throw null;
                }
                ((LinearLayout) binding37.layadBannerTop).setMinimumHeight(AdUtils.getBannerHeight(activity));
                ActivityBinding binding38 = activity.binder;
                if (binding38 == null) {
                    r6_2.w("binder");
                    throw null;
                }
                LinearLayout adContainer14 = (LinearLayout) binding38.layadBannerTop;
                r6_2.f(adContainer14, "binder.layadBannerTop");
                try {
                    MaxAdView adView7 = new MaxAdView(AppConfig.applovinBannerAdUnitId, activity);
                    adView7.setListener(new ApplovinBannerAdListener(activity));
                    int heightDp7 = MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight();
                    int heightPx7 = AppLovinSdkUtils.dpToPx(activity, heightDp7);
                    FrameLayout.LayoutParams frameLayoutParams7 = new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, heightPx7, Gravity.CENTER);
                    adView7.setLayoutParams(frameLayoutParams7);
                    adContainer14.addView(adView7);
                    adView7.loadAd();
                    return;
                } catch (Exception e8) {
                    return;
                }
            // Branch 20 chooses the top-slot native presentation by AppConfig.bannerLayoutMode
            // under isDialogShown.
            case 20:
                r6_2.f(state, "it");
                if (!state || activity.isDialogShown) {
                    return;
                }
                activity.isDialogShown = true;
                ActivityBinding binder15 = activity.binder;
                if (binder15 == null) {
                    r6_2.w("binder");
                    throw null;
                }
                ((TextView) binder15.hintTextTop).setVisibility(8);
                // Unlike bottom branches 10 and 12, every listed mode here sets a minimum height
                // from getBannerMinHeight; only mode 0 also reshapes relBannerTop.
                int mode3 = AppConfig.bannerLayoutMode;
                if (mode3 == 0) {
                    boolean useAdaptiveBanner3 = AdUtils.useAdaptiveBanner;
                    ActivityBinding binding39 = activity.binder;
                    if (binding39 == null) {
                        r6_2.w("binder");
                        throw null;
                    }
                    RelativeLayout relBannerTop = (RelativeLayout) binding39.relBannerTop;
                    r6_2.f(relBannerTop, "binder.relBannerTop");
                    // relBannerTop is reshaped before the inner container's minimum height is set,
                    // matching the order used in the bottom-slot mode 0 paths.
                    AdUtils.applyRelBannerLayout(relBannerTop, activity);
                    ActivityBinding binding40 = activity.binder;
                    if (binding40 == null) {
                        r6_2.w("binder");
                        throw null;
                    }
                    ((LinearLayout) binding40.layadBannerTop).setMinimumHeight(AdUtils.getBannerMinHeight(activity));
                    Object adConfig12 = NativeAdHelper.adConfigPrimary;
                    ActivityBinding binding41 = activity.binder;
                    if (binding41 == null) {
                        r6_2.w("binder");
                        throw null;
                    }
                    LinearLayout adContainer15 = (LinearLayout) binding41.layadBannerTop;
                    r6_2.f(adContainer15, "binder.layadBannerTop");
                    Window window10 = activity.getWindow();
                    r6_2.f(window10, "window");
                    // Mode 0 delegates to showNativeAdOverlay.
                    NativeAdHelper.showNativeAdOverlay(adContainer15, window10, activity);
                    return;
                }
                // Mode 1 sets the minimum height but leaves relBannerTop as it is, then uses
                // showNativeAdDefault.
                if (mode3 == 1) {
                    ActivityBinding binding42 = activity.binder;
                    if (binding42 == null) {
                        r6_2.w("binder");
                        throw null;
                    }
                    ((LinearLayout) binding42.layadBannerTop).setMinimumHeight(AdUtils.getBannerMinHeight(activity));
                    Object adConfig13 = NativeAdHelper.adConfigPrimary;
                    ActivityBinding binding43 = activity.binder;
                    if (binding43 == null) {
                        r6_2.w("binder");
                        throw null;
                    }
                    LinearLayout adContainer16 = (LinearLayout) binding43.layadBannerTop;
                    r6_2.f(adContainer16, "binder.layadBannerTop");
                    Window window11 = activity.getWindow();
                    r6_2.f(window11, "window");
                    NativeAdHelper.showNativeAdDefault(adContainer16, window11, activity);
                    return;
                }
                // Mode 2 sizes the container the same way and uses showBaseNativeAd.
                if (mode3 == 2) {
                    ActivityBinding binding44 = activity.binder;
                    if (binding44 == null) {
                        r6_2.w("binder");
                        throw null;
                    }
                    ((LinearLayout) binding44.layadBannerTop).setMinimumHeight(AdUtils.getBannerMinHeight(activity));
                    Object adConfig14 = NativeAdHelper.adConfigPrimary;
                    ActivityBinding binding45 = activity.binder;
                    if (binding45 == null) {
                        r6_2.w("binder");
                        throw null;
                    }
                    LinearLayout adContainer17 = (LinearLayout) binding45.layadBannerTop;
                    r6_2.f(adContainer17, "binder.layadBannerTop");
                    Window window12 = activity.getWindow();
                    r6_2.f(window12, "window");
                    NativeAdHelper.showBaseNativeAd(adContainer17, window12, activity);
                    return;
                }
                // A mode outside 0 to 2 ends here with isDialogShown set and hintTextTop hidden,
                // so no top native ad follows from this guard.
                return;
            // Branch 21 is the top-slot rebuild keyed to NativeAdHelper.compactAdVisibility.
            case 21:
                r6_2.f(state, "it");
                if (!state) {
                    return;
                }
                ActivityBinding binder16 = activity.binder;
                if (binder16 == null) {
                    r6_2.w("binder");
                    throw null;
                }
                ((LinearLayout) binder16.layadBannerTop).removeAllViews();
                // compactAdVisibility is written false after the slot has been emptied, and is not
                // written by any other branch here.
                NativeAdHelper.compactAdVisibility.setValue(Boolean.FALSE);
                if (!AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                    ActivityBinding binding46 = activity.binder;
                    if (binding46 != null) {
                        ((RelativeLayout) binding46.relBannerTop).setVisibility(8);
                        return;
                    } else {
                        r6_2.w("binder");
                        throw null;
                    }
                }
                ActivityBinding binding47 = activity.binder;
                if (binding47 == null) {
                    r6_2.w("binder");
                    throw null;
                }
                ((LinearLayout) binding47.layadBannerTop).setMinimumHeight(AdUtils.getBannerHeight(activity));
                ActivityBinding binding48 = activity.binder;
                if (binding48 == null) {
                    r6_2.w("binder");
                    throw null;
                }
                LinearLayout adContainer18 = (LinearLayout) binding48.layadBannerTop;
                r6_2.f(adContainer18, "binder.layadBannerTop");
                // Exceptions from the MaxAdView setup are caught and end the branch quietly.
                try {
                    MaxAdView adView8 = new MaxAdView(AppConfig.applovinBannerAdUnitId, activity);
                    adView8.setListener(new ApplovinBannerAdListener(activity));
                    int heightDp8 = MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight();
                    int heightPx8 = AppLovinSdkUtils.dpToPx(activity, heightDp8);
                    FrameLayout.LayoutParams frameLayoutParams8 = new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, heightPx8, Gravity.CENTER);
                    adView8.setLayoutParams(frameLayoutParams8);
                    adContainer18.addView(adView8);
                    adView8.loadAd();
                    return;
                } catch (Exception e9) {
                    return;
                }
            // Branch 22 is the last mode-driven top-slot branch, choosing showCompactAd,
            // showNativeAdLayout or showAdmobNativeAd for modes 0, 1 and 2.
            case 22:
                r6_2.f(state, "it");
                if (!state || activity.isDialogShown) {
                    return;
                }
                // Setting isDialogShown here also blocks branches 16, 18, 20 and the default for
                // the rest of the activity's use of the flag.
                activity.isDialogShown = true;
                ActivityBinding binder17 = activity.binder;
                if (binder17 == null) {
                    r6_2.w("binder");
                    throw null;
                }
                ((TextView) binder17.hintTextTop).setVisibility(8);
                int mode4 = AppConfig.bannerLayoutMode;
                // Mode 0 again is the only one that reshapes relBannerTop before sizing and
                // delegating.
                if (mode4 == 0) {
                    boolean useAdaptiveBanner4 = AdUtils.useAdaptiveBanner;
                    ActivityBinding binding49 = activity.binder;
                    if (binding49 == null) {
                        r6_2.w("binder");
                        throw null;
                    }
                    RelativeLayout relBannerTop2 = (RelativeLayout) binding49.relBannerTop;
                    r6_2.f(relBannerTop2, "binder.relBannerTop");
                    AdUtils.applyRelBannerLayout(relBannerTop2, activity);
                    ActivityBinding binding50 = activity.binder;
                    if (binding50 == null) {
                        r6_2.w("binder");
                        throw null;
                    }
                    ((LinearLayout) binding50.layadBannerTop).setMinimumHeight(AdUtils.getBannerMinHeight(activity));
                    Object adConfig15 = NativeAdHelper.adConfigPrimary;
                    ActivityBinding binding51 = activity.binder;
                    if (binding51 == null) {
                        r6_2.w("binder");
                        throw null;
                    }
                    LinearLayout adContainer19 = (LinearLayout) binding51.layadBannerTop;
                    r6_2.f(adContainer19, "binder.layadBannerTop");
                    Window window13 = activity.getWindow();
                    r6_2.f(window13, "this.window");
                    NativeAdHelper.showCompactAd(adContainer19, window13, activity);
                    return;
                }
                // Modes 1 and 2 size layadBannerTop with getBannerMinHeight and delegate without
                // touching relBannerTop.
                if (mode4 == 1) {
                    ActivityBinding binding52 = activity.binder;
                    if (binding52 == null) {
                        r6_2.w("binder");
                        throw null;
                    }
                    ((LinearLayout) binding52.layadBannerTop).setMinimumHeight(AdUtils.getBannerMinHeight(activity));
                    Object adConfig16 = NativeAdHelper.adConfigPrimary;
                    ActivityBinding binding53 = activity.binder;
                    if (binding53 == null) {
                        r6_2.w("binder");
                        throw null;
                    }
                    LinearLayout adContainer20 = (LinearLayout) binding53.layadBannerTop;
                    r6_2.f(adContainer20, "binder.layadBannerTop");
                    Window window14 = activity.getWindow();
                    r6_2.f(window14, "window");
                    NativeAdHelper.showNativeAdLayout(adContainer20, window14, activity);
                    return;
                }
                if (mode4 == 2) {
                    ActivityBinding binding54 = activity.binder;
                    if (binding54 == null) {
                        r6_2.w("binder");
                        throw null;
                    }
                    ((LinearLayout) binding54.layadBannerTop).setMinimumHeight(AdUtils.getBannerMinHeight(activity));
                    Object adConfig17 = NativeAdHelper.adConfigPrimary;
                    ActivityBinding binding55 = activity.binder;
                    if (binding55 == null) {
                        r6_2.w("binder");
                        throw null;
                    }
                    LinearLayout adContainer21 = (LinearLayout) binding55.layadBannerTop;
                    r6_2.f(adContainer21, "binder.layadBannerTop");
                    Window window15 = activity.getWindow();
                    r6_2.f(window15, "window");
                    NativeAdHelper.showAdmobNativeAd(adContainer21, window15, activity);
                    return;
                }
                // Unknown modes fall through with the guard consumed and nothing shown.
                return;
            // Branch 23 is the top-slot rebuild keyed to adShownFlag, and the last MaxAdView
            // branch.
            case 23:
                r6_2.f(state, "it");
                if (!state) {
                    return;
                }
                ActivityBinding binder18 = activity.binder;
                if (binder18 == null) {
                    r6_2.w("binder");
                    throw null;
                }
                ((LinearLayout) binder18.layadBannerTop).removeAllViews();
                // Writes false to adShownFlag before the config switch decides between hiding
                // relBannerTop and loading a banner.
                NativeAdHelper.adShownFlag.setValue(Boolean.FALSE);
                if (!AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                    ActivityBinding binding56 = activity.binder;
                    if (binding56 != null) {
                        ((RelativeLayout) binding56.relBannerTop).setVisibility(8);
                        return;
                    } else {
                        r6_2.w("binder");
                        throw null;
                    }
                }
                ActivityBinding binding57 = activity.binder;
                if (binding57 == null) {
                    r6_2.w("binder");
                    throw null;
                }
                ((LinearLayout) binding57.layadBannerTop).setMinimumHeight(AdUtils.getBannerHeight(activity));
                ActivityBinding binding58 = activity.binder;
                if (binding58 == null) {
                    r6_2.w("binder");
                    throw null;
                }
                LinearLayout adContainer22 = (LinearLayout) binding58.layadBannerTop;
                r6_2.f(adContainer22, "binder.layadBannerTop");
                // Same build, size, attach and load order as every other banner branch, each step
                // inside the catch.
                try {
                    MaxAdView adView9 = new MaxAdView(AppConfig.applovinBannerAdUnitId, activity);
                    adView9.setListener(new ApplovinBannerAdListener(activity));
                    int heightDp9 = MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight();
                    int heightPx9 = AppLovinSdkUtils.dpToPx(activity, heightDp9);
                    FrameLayout.LayoutParams frameLayoutParams9 = new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, heightPx9, Gravity.CENTER);
                    adView9.setLayoutParams(frameLayoutParams9);
                    adContainer22.addView(adView9);
                    adView9.loadAd();
                    return;
                } catch (Exception e10) {
                    return;
                }
            // Any branch without its own case, including values above 23 or below 0, applies the
            // top-slot onboarding style, mirroring branch 14 for the bottom slot, under
            // isDialogShown.
            default:
                r6_2.f(state, "it");
                if (!state || activity.isDialogShown) {
                    return;
                }
                activity.isDialogShown = true;
                ActivityBinding binder19 = activity.binder;
                if (binder19 == null) {
                    r6_2.w("binder");
                    throw null;
                }
                ((TextView) binder19.hintTextTop).setVisibility(8);
                Object adConfig18 = NativeAdHelper.adConfigPrimary;
                ActivityBinding binding59 = activity.binder;
                if (binding59 == null) {
                    r6_2.w("binder");
                    throw null;
                }
                LinearLayout frame3 = (LinearLayout) binding59.layadBannerTop;
                r6_2.f(frame3, "binder.layadBannerTop");
                Window window16 = activity.getWindow();
                r6_2.f(window16, "this.window");
                // As in branch 14, only the hint and guard are handled here; the ad layout comes
                // from applyNativeAdOnboardingStyle.
                NativeAdHelper.applyNativeAdOnboardingStyle(frame3, window16, activity);
                return;
        }
    }

    /**
     * Schedules follow-up work for a newly reported image path; an empty path is ignored, and a
     * null path cannot complete normally because it is dereferenced by equals. invoke sends only
     * branches 0, 1, 3 and 4 here, and 4 takes the default case.
     */
    public final void onImagePathChanged(String imagePath) {
        GeneratingArtworkActivity activity = this.activity;
        switch (branch) {
            // Branches 0 and 1 differ only in the last GenerationWaiter constructor argument (1 or
            // 2); both queue it on clickHandler2 with zero delay, so it runs after this call
            // returns.
            case 0:
                r6_2.g(imagePath, "image_path");
                // equals("") is the only filter, so any non-empty string, even one made of spaces,
                // is scheduled.
                if (!imagePath.equals("")) {
                    activity.clickHandler2.postDelayed(
                            new GenerationWaiter(activity, imagePath, 1), 0L);
                    return;
                }
                return;
            case 1:
                r6_2.g(imagePath, "image_path");
                if (!imagePath.equals("")) {
                    activity.clickHandler2.postDelayed(
                            new GenerationWaiter(activity, imagePath, 2), 0L);
                    return;
                }
                return;
            // Branch 3 starts ObserveResultCoroutine with the activity and path instead of posting
            // to a handler.
            case 3:
                r6_2.g(imagePath, "image_path");
                if (!imagePath.equals("")) {
                    // The coroutine is started from ScopeContext.context through r6_2.a, not from
                    // clickHandler2, so its timing is not tied to that handler's queue.
                    lc.d_2 cd = DispatcherHolder.dispatcher;
                    // launches the coroutine in a new scope
                    com.google.android.gms.internal.play_billing.b_2.h(r6_2.a(ScopeContext.context), null, new ObserveResultCoroutine(activity, imagePath, null), 3);
                    return;
                }
                return;
            // Branch 4, and any other value that reaches here, starts LoadArtworkCoroutine3 the
            // same way branch 3 starts ObserveResultCoroutine.
            default:
                r6_2.g(imagePath, "image_path");
                if (!imagePath.equals("")) {
                    lc.d_2 cd2 = DispatcherHolder.dispatcher;
                    // launches the coroutine in a new scope
                    com.google.android.gms.internal.play_billing.b_2.h(r6_2.a(ScopeContext.context), null, new LoadArtworkCoroutine3(activity, imagePath, null), 3);
                    return;
                }
                return;
        }
    }

    /**
     * Entry point for callers holding this object as a one-argument function: casts p1 to the type
     * its branch expects, forwards it, and returns lb.i_2.a regardless of what the worker did. A
     * Boolean sent to a path branch, or a String to a state branch, throws ClassCastException at
     * the cast.
     */
    @Override
    public final Object invoke(Object p1) {
        switch (branch) {
            // Path branches 0, 1, 3 and 4 cast p1 to String.
            case 0:
                String p0 = (String) p1;
                onImagePathChanged(p0);
                break;
            case 1:
                String p02 = (String) p1;
                onImagePathChanged(p02);
                break;
            // Branch 2 and every branch from 5 upward, plus any value the default catches, cast p1
            // to Boolean.
            case 2:
                Boolean p03 = (Boolean) p1;
                applyBannerState(p03);
                break;
            case 3:
                String p04 = (String) p1;
                onImagePathChanged(p04);
                break;
            case 4:
                String p05 = (String) p1;
                onImagePathChanged(p05);
                break;
            case 5:
                Boolean p06 = (Boolean) p1;
                applyBannerState(p06);
                break;
            case 6:
                Boolean p07 = (Boolean) p1;
                applyBannerState(p07);
                break;
            case 7:
                Boolean p08 = (Boolean) p1;
                applyBannerState(p08);
                break;
            case 8:
                Boolean p09 = (Boolean) p1;
                applyBannerState(p09);
                break;
            case 9:
                Boolean p010 = (Boolean) p1;
                applyBannerState(p010);
                break;
            case 10:
                Boolean p011 = (Boolean) p1;
                applyBannerState(p011);
                break;
            case 11:
                Boolean p012 = (Boolean) p1;
                applyBannerState(p012);
                break;
            case 12:
                Boolean p013 = (Boolean) p1;
                applyBannerState(p013);
                break;
            case 13:
                Boolean p014 = (Boolean) p1;
                applyBannerState(p014);
                break;
            case 14:
                Boolean p015 = (Boolean) p1;
                applyBannerState(p015);
                break;
            case 15:
                Boolean p016 = (Boolean) p1;
                applyBannerState(p016);
                break;
            case 16:
                Boolean p017 = (Boolean) p1;
                applyBannerState(p017);
                break;
            case 17:
                Boolean p018 = (Boolean) p1;
                applyBannerState(p018);
                break;
            case 18:
                Boolean p019 = (Boolean) p1;
                applyBannerState(p019);
                break;
            case 19:
                Boolean p020 = (Boolean) p1;
                applyBannerState(p020);
                break;
            case 20:
                Boolean p021 = (Boolean) p1;
                applyBannerState(p021);
                break;
            case 21:
                Boolean p022 = (Boolean) p1;
                applyBannerState(p022);
                break;
            case 22:
                Boolean p023 = (Boolean) p1;
                applyBannerState(p023);
                break;
            case 23:
                Boolean p024 = (Boolean) p1;
                applyBannerState(p024);
                break;
            default:
                Boolean p025 = (Boolean) p1;
                applyBannerState(p025);
                break;
        }
        // The same lb.i_2.a value comes back for every branch and argument, so callers get nothing
        // from this call beyond its side effects.
        return lb.i_2.a;
    }
}
