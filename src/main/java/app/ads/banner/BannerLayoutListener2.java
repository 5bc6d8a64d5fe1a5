/*
 * Sets up banner ad content for two exit-screen slots and one reward-screen slot on the first
 * layout pass it receives. onGlobalLayout switches on screenKind: 0 and 1 run the two exit-screen
 * slots inline, and any other value calls showRewardBanner. Each path sets a once-only flag on the
 * activity (D or E) and hides the slot when AppFlags.k is set. Otherwise it switches on an
 * AppConfig ad type (l5, B5 or z5) to set a background and minimum height, then picks a source:
 * NativeAdHelper live data observers, a MaxAdView, AdHelper.loadBannerAd, or hiding the outer
 * container.
 */
package app.ads.banner;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.example.imagegenerationai.ui.activities.ExitScreenActivity;
import com.example.imagegenerationai.ui.activities.RewardScreenActivity;
import com.nova.image.generator.R;

import helpers.AdHelper;
import app.ads.helpers.AppFlags;
import app.ads2.AdState;
import app.ads2.NativeAdHelper;
import app.ads3.ApplovinBannerAdListener;
import app.binding.RewardScreenBinding;
import app.analytics.ActivityLogger;
import app.core.HostActivity;
import app.imagegen.AdUtils;
import app.imagegen.AppConfig;
import app.nativead.layout.ExitScreenBinding;
import app.ui.callbacks.AppHelpers;
import app.ui.callbacks.ObserverWrapper;
import app.ads.helpers.r6_2;

/**
 * One listener instance serves one slot, chosen by screenKind, and it reaches into the target
 * activity's binding and flag fields directly. Across all slots, the reward observers get tags 0
 * to 9 and the exit observers get tags 6 to 25, and no tag repeats within either set. Ad types 5
 * and 6 subscribe every slot to the same live data pairs, P with p and Q with q.
 */
public final class BannerLayoutListener2 implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Cast to ExitScreenActivity when screenKind is 0 or 1 and to RewardScreenActivity for any
     * other value, so the activity passed in must match the kind or the cast throws
     * ClassCastException on the first layout pass.
     */
    public final HostActivity target;
    /**
     * 0 selects the exit slot using y, r, flag D and type AppConfig.l5. 1 selects the exit slot
     * using z, s, flag E and type AppConfig.B5. Any other value selects the reward slot.
     */
    public final int screenKind;

    /**
     * Nothing is checked here, so a mismatch between activity and kind only surfaces when
     * onGlobalLayout runs.
     */
    public BannerLayoutListener2(HostActivity activity, int screenKind) {
        this.screenKind = screenKind;
        this.target = activity;
    }

    // Sets up the reward screen's bottom banner once, on the first layout pass.
    private void showRewardBanner() {
        // Throws ClassCastException if the listener was built with a non-reward activity and a
        // screenKind other than 0 or 1.
        RewardScreenActivity theRewardScreenActivity = (RewardScreenActivity) this.target;
        ActivityLogger activityLogger = RewardScreenActivity.F;
        r6_2.g(theRewardScreenActivity, "this$0");
        // A global layout callback can fire many times, and this check keeps each later pass from
        // adding a second banner view or registering duplicate observers.
        if (theRewardScreenActivity.D) {
            return;
        }
        // The flag is set before any work, so if a later step throws (for example a null binding),
        // the next layout pass returns early rather than retrying.
        theRewardScreenActivity.D = true;
        // When AppFlags.k is true, the whole slot is removed from layout and no ad source is
        // touched. The z5 ad type is not read at all.
        if (AppFlags.k) {
            RewardScreenBinding binding = theRewardScreenActivity.C;
            if (binding != null) {
                ((RelativeLayout) binding.k).setVisibility(View.GONE);
            } else {
                // Each read of the binding C repeats this null check. A null C ends in throw null,
                // which raises a NullPointerException, so the activity must assign C before its
                // first layout pass.
                r6_2.w("binding");
                throw null;
            }
        } else {
            // Expected values are 1 through 6. Any other value, 0 included, falls to the final
            // else and hides the outer RelativeLayout k.
            int adType = AppConfig.z5;
            // Type 1 sets the background from F4 and then picks one source in fixed priority. The
            // AdUtils.admobEnabled path comes first, AppConfig.S3 second. If neither holds, the outer
            // container is hidden.
            if (adType == 1) {
                // Type 1 and type 2 share this step: with AppConfig.F4 false, the resource id 0
                // removes any background from k, and with F4 true, k gets ad_bg_banner.
                if (!AppConfig.F4) {
                    RewardScreenBinding binding = theRewardScreenActivity.C;
                    if (binding != null) {
                        ((RelativeLayout) binding.k).setBackgroundResource(0);
                    } else {
                        r6_2.w("binding");
                        throw null;
                    }
                } else {
                    RewardScreenBinding binding = theRewardScreenActivity.C;
                    if (binding != null) {
                        ((RelativeLayout) binding.k).setBackgroundResource(R.drawable.ad_bg_banner);
                    } else {
                        r6_2.w("binding");
                        throw null;
                    }
                }
                // With AdUtils.admobEnabled, the slot is driven by observers on two NativeAdHelper live data
                // values instead of a MaxAdView. The pair U and f is shared with the exit screen's
                // bottom slot for the same ad type.
                if (AdUtils.admobEnabled) {
                    // The two callbacks carry tags 3 and 4, and each is wrapped in an
                    // ObserverWrapper built with the constant 9, as every reward-slot registration
                    // in this method is.
                    androidx.lifecycle.d0_2 firstLiveData = NativeAdHelper.U;
                    RewardBannerCallback rewardBannerCallback = new RewardBannerCallback(theRewardScreenActivity, 3);
                    firstLiveData.d(theRewardScreenActivity, new ObserverWrapper(9, rewardBannerCallback));
                    androidx.lifecycle.d0_2 secondLiveData = NativeAdHelper.f;
                    RewardBannerCallback rewardBannerCallback2 = new RewardBannerCallback(theRewardScreenActivity, 4);
                    secondLiveData.d(theRewardScreenActivity, new ObserverWrapper(9, rewardBannerCallback2));
                } else if (AppConfig.S3) {
                    // Unlike types 3 to 6, this type 1 MaxAdView path sets no minimum height on
                    // binding.i before adding the view.
                    RewardScreenBinding binding = theRewardScreenActivity.C;
                    if (binding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    // The banner view goes into the inner LinearLayout i, while visibility and
                    // background changes go to the outer RelativeLayout k.
                    LinearLayout linearLayout = (LinearLayout) binding.i;
                    r6_2.f(linearLayout, "binding.layadBannerBottom");
                    try {
                        // The MaxAdView constructor takes AppConfig.B3 as its ad unit id, and
                        // ApplovinBannerAdListener receives load and display events for this
                        // activity.
                        MaxAdView applovinAxis = new MaxAdView(AppConfig.B3, theRewardScreenActivity);
                        applovinAxis.setListener(new ApplovinBannerAdListener(theRewardScreenActivity));
                        // getAdaptiveSize gives a height in dp for the current screen, and dpToPx
                        // scales it by display density. For example, a 50 dp adaptive height on a
                        // density 3.0 screen gives 150 px.
                        int heightPx = AppLovinSdkUtils.dpToPx(theRewardScreenActivity, MaxAdFormat.BANNER.getAdaptiveSize(theRewardScreenActivity).getHeight());
                        // -1 is MATCH_PARENT, so the banner spans the container width, and 17 is
                        // Gravity.CENTER (CENTER_HORIZONTAL 1 combined with CENTER_VERTICAL 16).
                        applovinAxis.setLayoutParams(new FrameLayout.LayoutParams(-1, heightPx, 17));
                        // The view is attached before loadAd, so it already sits in the hierarchy
                        // when content arrives. If loadAd throws, the empty view stays attached.
                        linearLayout.addView(applovinAxis);
                        // Any exception from construction, sizing, attaching or loading ends in
                        // the catch below. In that case k stays visible with no banner content,
                        // and because D is already true, no later pass retries.
                        applovinAxis.loadAd();
                    } catch (Exception ignored) {
                        // Ignore banner load failures
                    }
                } else {
                    // Reached when neither AdUtils.admobEnabled nor AppConfig.S3 holds, so the
                    // type 1 slot is removed from layout rather than left empty.
                    RewardScreenBinding binding = theRewardScreenActivity.C;
                    if (binding != null) {
                        ((RelativeLayout) binding.k).setVisibility(View.GONE);
                    } else {
                        r6_2.w("binding");
                        throw null;
                    }
                }
            } else if (adType == 2) {
                // Same F4 background choice as type 1, applied before the slot is handed to the
                // shared loader.
                if (!AppConfig.F4) {
                    RewardScreenBinding binding = theRewardScreenActivity.C;
                    if (binding != null) {
                        ((RelativeLayout) binding.k).setBackgroundResource(0);
                    } else {
                        r6_2.w("binding");
                        throw null;
                    }
                } else {
                    RewardScreenBinding binding = theRewardScreenActivity.C;
                    if (binding != null) {
                        ((RelativeLayout) binding.k).setBackgroundResource(R.drawable.ad_bg_banner);
                    } else {
                        r6_2.w("binding");
                        throw null;
                    }
                }
                int adState = AdState.a;
                // Type 2 does not check AdUtils.admobEnabled or AppConfig.S3 and never hides k.
                // Source choice and visibility are left entirely to AdHelper.loadBannerAd.
                RewardScreenBinding binding = theRewardScreenActivity.C;
                if (binding != null) {
                    LinearLayout linearLayout2 = (LinearLayout) binding.i;
                    r6_2.f(linearLayout2, "binding.layadBannerBottom");
                    // The reward slot passes the label "bottom" with AppConfig.E0, while both exit
                    // slots pass AppConfig.g0 for type 2.
                    AdHelper.loadBannerAd(theRewardScreenActivity, linearLayout2, "bottom", AppConfig.E0);
                } else {
                    r6_2.w("binding");
                    throw null;
                }
            } else if (adType == 3) {
                // Type 3 sets no background on k, so k keeps whatever background the layout or an
                // earlier run gave it.
                if (AdUtils.admobEnabled) {
                    // Tags 5 and 6 are used here. The W and x pair is also what the second exit
                    // slot observes for type 3.
                    androidx.lifecycle.d0_2 firstLiveData = NativeAdHelper.W;
                    RewardBannerCallback rewardBannerCallback3 = new RewardBannerCallback(theRewardScreenActivity, 5);
                    firstLiveData.d(theRewardScreenActivity, new ObserverWrapper(9, rewardBannerCallback3));
                    androidx.lifecycle.d0_2 secondLiveData = NativeAdHelper.x;
                    RewardBannerCallback rewardBannerCallback4 = new RewardBannerCallback(theRewardScreenActivity, 6);
                    secondLiveData.d(theRewardScreenActivity, new ObserverWrapper(9, rewardBannerCallback4));
                } else if (AppConfig.S3) {
                    // On the S3 path, the inner container first gets AdUtils.g's value as its
                    // minimum height, then the MaxAdView is added under the same steps as type 1.
                    RewardScreenBinding binding = theRewardScreenActivity.C;
                    if (binding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    ((LinearLayout) binding.i).setMinimumHeight(AdUtils.g(theRewardScreenActivity));
                    // C is read again rather than reused, so the null check and throw null also
                    // repeat before the banner is attached.
                    RewardScreenBinding currentBinding = theRewardScreenActivity.C;
                    if (currentBinding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    LinearLayout linearLayout3 = (LinearLayout) currentBinding.i;
                    r6_2.f(linearLayout3, "binding.layadBannerBottom");
                    try {
                        // Identical to the type 1 banner setup: ad unit AppConfig.B3, width
                        // MATCH_PARENT, centered, adaptive height in px, attached and then loaded.
                        MaxAdView applovinAxis2 = new MaxAdView(AppConfig.B3, theRewardScreenActivity);
                        applovinAxis2.setListener(new ApplovinBannerAdListener(theRewardScreenActivity));
                        int heightPx2 = AppLovinSdkUtils.dpToPx(theRewardScreenActivity, MaxAdFormat.BANNER.getAdaptiveSize(theRewardScreenActivity).getHeight());
                        applovinAxis2.setLayoutParams(new FrameLayout.LayoutParams(-1, heightPx2, 17));
                        linearLayout3.addView(applovinAxis2);
                        applovinAxis2.loadAd();
                    } catch (Exception ignored) {
                        // Ignore banner load failures
                    }
                } else {
                    // With no source available for type 3, k is hidden. Its minimum height and
                    // background are left untouched.
                    RewardScreenBinding binding = theRewardScreenActivity.C;
                    if (binding != null) {
                        ((RelativeLayout) binding.k).setVisibility(View.GONE);
                    } else {
                        r6_2.w("binding");
                        throw null;
                    }
                }
            } else if (adType == 4) {
                // Type 4 sets the AdUtils.i minimum height before choosing a source. The S3 path
                // then replaces it with AdUtils.g, and the last branch hides the outer container.
                // The AdUtils.i value therefore remains only on the AdUtils.admobEnabled path.
                RewardScreenBinding binding = theRewardScreenActivity.C;
                if (binding == null) {
                    r6_2.w("binding");
                    throw null;
                }
                ((LinearLayout) binding.i).setMinimumHeight(AdUtils.i(theRewardScreenActivity));
                // Tags 7 and 8 go to the f0 and K pair, which the second exit slot also observes
                // for type 4.
                if (AdUtils.admobEnabled) {
                    androidx.lifecycle.d0_2 firstLiveData = NativeAdHelper.f0;
                    RewardBannerCallback rewardBannerCallback5 = new RewardBannerCallback(theRewardScreenActivity, 7);
                    firstLiveData.d(theRewardScreenActivity, new ObserverWrapper(9, rewardBannerCallback5));
                    androidx.lifecycle.d0_2 secondLiveData = NativeAdHelper.K;
                    RewardBannerCallback rewardBannerCallback6 = new RewardBannerCallback(theRewardScreenActivity, 8);
                    secondLiveData.d(theRewardScreenActivity, new ObserverWrapper(9, rewardBannerCallback6));
                } else if (AppConfig.S3) {
                    // Worked case: with admobEnabled false and S3 true, the minimum height goes
                    // from AdUtils.i to AdUtils.g before the MaxAdView is added, so only the later
                    // value is in effect.
                    RewardScreenBinding currentBinding = theRewardScreenActivity.C;
                    if (currentBinding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    ((LinearLayout) currentBinding.i).setMinimumHeight(AdUtils.g(theRewardScreenActivity));
                    RewardScreenBinding bannerBinding = theRewardScreenActivity.C;
                    if (bannerBinding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    LinearLayout linearLayout4 = (LinearLayout) bannerBinding.i;
                    r6_2.f(linearLayout4, "binding.layadBannerBottom");
                    try {
                        MaxAdView applovinAxis3 = new MaxAdView(AppConfig.B3, theRewardScreenActivity);
                        applovinAxis3.setListener(new ApplovinBannerAdListener(theRewardScreenActivity));
                        int heightPx3 = AppLovinSdkUtils.dpToPx(theRewardScreenActivity, MaxAdFormat.BANNER.getAdaptiveSize(theRewardScreenActivity).getHeight());
                        applovinAxis3.setLayoutParams(new FrameLayout.LayoutParams(-1, heightPx3, 17));
                        linearLayout4.addView(applovinAxis3);
                        applovinAxis3.loadAd();
                    } catch (Exception ignored) {
                        // Ignore banner load failures
                    }
                } else {
                    // Hiding k here leaves the AdUtils.i minimum height on i, but k is GONE and
                    // takes no space, so that height has no visible effect.
                    RewardScreenBinding currentBinding = theRewardScreenActivity.C;
                    if (currentBinding != null) {
                        ((RelativeLayout) currentBinding.k).setVisibility(View.GONE);
                    } else {
                        r6_2.w("binding");
                        throw null;
                    }
                }
            } else if (adType == 5) {
                // Types 5 and 6 style k from AppConfig.h4 instead of F4. A value of 1 uses ad_bg,
                // 2 and 3 use a tinted ad_bg_border or ad_bg_no_border, and any other value clears
                // the background.
                int backgroundStyle = AppConfig.h4;
                // Style 1 sets only a resource background, with no tint step.
                if (backgroundStyle == 1) {
                    RewardScreenBinding binding = theRewardScreenActivity.C;
                    if (binding != null) {
                        ((RelativeLayout) binding.k).setBackgroundResource(R.drawable.ad_bg);
                    } else {
                        r6_2.w("binding");
                        throw null;
                    }
                } else if (backgroundStyle == 2) {
                    // The untinted ad_bg_border is set first, so it stays as k's background if the
                    // Drawable lookup below yields null.
                    RewardScreenBinding binding = theRewardScreenActivity.C;
                    if (binding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    ((RelativeLayout) binding.k).setBackgroundResource(R.drawable.ad_bg_border);
                    Object sharedObject = d0.f_2.a;
                    // The Drawable returned by d0.a_2.b for the same resource id is tinted and
                    // then replaces the resource background set just above.
                    Drawable drawable = d0.a_2.b(theRewardScreenActivity, R.drawable.ad_bg_border);
                    if (drawable != null) {
                        boolean spinnerActivity = AdUtils.a;
                        // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
                        // IllegalArgumentException for any other string, so a malformed k4 value
                        // propagates out of this layout callback. SRC_IN keeps the drawable's
                        // shape and alpha but paints it in that color. For example, k4 rendering
                        // as "#FF0000" gives a solid red shape.
                        drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.k4)), PorterDuff.Mode.SRC_IN);
                        RewardScreenBinding currentBinding = theRewardScreenActivity.C;
                        if (currentBinding != null) {
                            ((RelativeLayout) currentBinding.k).setBackground(drawable);
                        } else {
                            r6_2.w("binding");
                            throw null;
                        }
                    }
                } else if (backgroundStyle == 3) {
                    // Same two-step pattern as style 2, applied to ad_bg_no_border with the same
                    // k4 tint.
                    RewardScreenBinding binding = theRewardScreenActivity.C;
                    if (binding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    ((RelativeLayout) binding.k).setBackgroundResource(R.drawable.ad_bg_no_border);
                    Object sharedObject = d0.f_2.a;
                    Drawable drawable = d0.a_2.b(theRewardScreenActivity, R.drawable.ad_bg_no_border);
                    if (drawable != null) {
                        boolean spinnerActivity2 = AdUtils.a;
                        drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.k4)), PorterDuff.Mode.SRC_IN);
                        RewardScreenBinding currentBinding = theRewardScreenActivity.C;
                        if (currentBinding != null) {
                            ((RelativeLayout) currentBinding.k).setBackground(drawable);
                        } else {
                            r6_2.w("binding");
                            throw null;
                        }
                    }
                } else {
                    // Resource id 0 removes k's background. This covers h4 values 0, 4 and above,
                    // and negatives.
                    RewardScreenBinding binding = theRewardScreenActivity.C;
                    if (binding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    ((RelativeLayout) binding.k).setBackgroundResource(0);
                }
                // Runs for every type 5 source. The admob path keeps AdUtils.h's value, the S3
                // path overwrites it with AdUtils.g, and the hidden path leaves it on a GONE
                // container.
                RewardScreenBinding binding = theRewardScreenActivity.C;
                if (binding == null) {
                    r6_2.w("binding");
                    throw null;
                }
                ((LinearLayout) binding.i).setMinimumHeight(AdUtils.h(theRewardScreenActivity));
                // Tags 9 and 0 are used. The P and p pair is the same one both exit slots observe
                // for type 5.
                if (AdUtils.admobEnabled) {
                    androidx.lifecycle.d0_2 firstLiveData = NativeAdHelper.P;
                    RewardBannerCallback rewardBannerCallback7 = new RewardBannerCallback(theRewardScreenActivity, 9);
                    firstLiveData.d(theRewardScreenActivity, new ObserverWrapper(9, rewardBannerCallback7));
                    androidx.lifecycle.d0_2 secondLiveData = NativeAdHelper.p;
                    RewardBannerCallback rewardBannerCallback8 = new RewardBannerCallback(theRewardScreenActivity, 0);
                    secondLiveData.d(theRewardScreenActivity, new ObserverWrapper(9, rewardBannerCallback8));
                } else if (AppConfig.S3) {
                    // Example trace for z5 = 5, h4 = 2, admobEnabled false and S3 true: k gets the
                    // tinted border, i gets AdUtils.h's height then AdUtils.g's height, and a
                    // MaxAdView is added and loaded.
                    RewardScreenBinding currentBinding = theRewardScreenActivity.C;
                    if (currentBinding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    ((LinearLayout) currentBinding.i).setMinimumHeight(AdUtils.g(theRewardScreenActivity));
                    RewardScreenBinding bannerBinding = theRewardScreenActivity.C;
                    if (bannerBinding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    LinearLayout linearLayout5 = (LinearLayout) bannerBinding.i;
                    r6_2.f(linearLayout5, "binding.layadBannerBottom");
                    try {
                        MaxAdView applovinAxis4 = new MaxAdView(AppConfig.B3, theRewardScreenActivity);
                        applovinAxis4.setListener(new ApplovinBannerAdListener(theRewardScreenActivity));
                        int heightPx4 = AppLovinSdkUtils.dpToPx(theRewardScreenActivity, MaxAdFormat.BANNER.getAdaptiveSize(theRewardScreenActivity).getHeight());
                        applovinAxis4.setLayoutParams(new FrameLayout.LayoutParams(-1, heightPx4, 17));
                        linearLayout5.addView(applovinAxis4);
                        applovinAxis4.loadAd();
                    } catch (Exception ignored) {
                        // Ignore banner load failures
                    }
                } else {
                    // Unlike the unknown-type branch, this hide runs after the background and
                    // minimum height are already set. Those settings stay on the now GONE views.
                    RewardScreenBinding currentBinding = theRewardScreenActivity.C;
                    if (currentBinding != null) {
                        ((RelativeLayout) currentBinding.k).setVisibility(View.GONE);
                    } else {
                        r6_2.w("binding");
                        throw null;
                    }
                }
            } else if (adType == 6) {
                // Type 6 repeats type 5's background and height steps exactly and differs only in
                // which live data pair and tags the admob path uses.
                int backgroundStyle = AppConfig.h4;
                if (backgroundStyle == 1) {
                    RewardScreenBinding binding = theRewardScreenActivity.C;
                    if (binding != null) {
                        ((RelativeLayout) binding.k).setBackgroundResource(R.drawable.ad_bg);
                    } else {
                        r6_2.w("binding");
                        throw null;
                    }
                } else if (backgroundStyle == 2) {
                    RewardScreenBinding binding = theRewardScreenActivity.C;
                    if (binding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    ((RelativeLayout) binding.k).setBackgroundResource(R.drawable.ad_bg_border);
                    Object sharedObject = d0.f_2.a;
                    Drawable drawable = d0.a_2.b(theRewardScreenActivity, R.drawable.ad_bg_border);
                    if (drawable != null) {
                        boolean spinnerActivity3 = AdUtils.a;
                        drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.k4)), PorterDuff.Mode.SRC_IN);
                        RewardScreenBinding currentBinding = theRewardScreenActivity.C;
                        if (currentBinding != null) {
                            ((RelativeLayout) currentBinding.k).setBackground(drawable);
                        } else {
                            r6_2.w("binding");
                            throw null;
                        }
                    }
                } else if (backgroundStyle == 3) {
                    RewardScreenBinding binding = theRewardScreenActivity.C;
                    if (binding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    ((RelativeLayout) binding.k).setBackgroundResource(R.drawable.ad_bg_no_border);
                    Object sharedObject = d0.f_2.a;
                    Drawable drawable = d0.a_2.b(theRewardScreenActivity, R.drawable.ad_bg_no_border);
                    if (drawable != null) {
                        boolean spinnerActivity4 = AdUtils.a;
                        drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.k4)), PorterDuff.Mode.SRC_IN);
                        RewardScreenBinding currentBinding = theRewardScreenActivity.C;
                        if (currentBinding != null) {
                            ((RelativeLayout) currentBinding.k).setBackground(drawable);
                        } else {
                            r6_2.w("binding");
                            throw null;
                        }
                    }
                } else {
                    RewardScreenBinding binding = theRewardScreenActivity.C;
                    if (binding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    ((RelativeLayout) binding.k).setBackgroundResource(0);
                }
                // Same AdUtils.h minimum height as type 5, set before the source is chosen.
                RewardScreenBinding binding = theRewardScreenActivity.C;
                if (binding == null) {
                    r6_2.w("binding");
                    throw null;
                }
                ((LinearLayout) binding.i).setMinimumHeight(AdUtils.h(theRewardScreenActivity));
                // Tags 1 and 2 go to the Q and q pair, which both exit slots also observe for type
                // 6.
                if (AdUtils.admobEnabled) {
                    androidx.lifecycle.d0_2 firstLiveData = NativeAdHelper.Q;
                    RewardBannerCallback rewardBannerCallback9 = new RewardBannerCallback(theRewardScreenActivity, 1);
                    firstLiveData.d(theRewardScreenActivity, new ObserverWrapper(9, rewardBannerCallback9));
                    androidx.lifecycle.d0_2 secondLiveData = NativeAdHelper.q;
                    RewardBannerCallback rewardBannerCallback10 = new RewardBannerCallback(theRewardScreenActivity, 2);
                    secondLiveData.d(theRewardScreenActivity, new ObserverWrapper(9, rewardBannerCallback10));
                } else if (AppConfig.S3) {
                    // The S3 banner path here matches type 5's step for step.
                    RewardScreenBinding currentBinding = theRewardScreenActivity.C;
                    if (currentBinding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    ((LinearLayout) currentBinding.i).setMinimumHeight(AdUtils.g(theRewardScreenActivity));
                    RewardScreenBinding bannerBinding = theRewardScreenActivity.C;
                    if (bannerBinding == null) {
                        r6_2.w("binding");
                        throw null;
                    }
                    LinearLayout linearLayout6 = (LinearLayout) bannerBinding.i;
                    r6_2.f(linearLayout6, "binding.layadBannerBottom");
                    try {
                        MaxAdView applovinAxis5 = new MaxAdView(AppConfig.B3, theRewardScreenActivity);
                        applovinAxis5.setListener(new ApplovinBannerAdListener(theRewardScreenActivity));
                        int heightPx5 = AppLovinSdkUtils.dpToPx(theRewardScreenActivity, MaxAdFormat.BANNER.getAdaptiveSize(theRewardScreenActivity).getHeight());
                        applovinAxis5.setLayoutParams(new FrameLayout.LayoutParams(-1, heightPx5, 17));
                        linearLayout6.addView(applovinAxis5);
                        applovinAxis5.loadAd();
                    } catch (Exception ignored) {
                        // Ignore banner load failures
                    }
                } else {
                    // Last fallback for type 6. As with the other types, the slot is hidden only
                    // when neither AdUtils.admobEnabled nor AppConfig.S3 holds.
                    RewardScreenBinding currentBinding = theRewardScreenActivity.C;
                    if (currentBinding != null) {
                        ((RelativeLayout) currentBinding.k).setVisibility(View.GONE);
                    } else {
                        r6_2.w("binding");
                        throw null;
                    }
                }
            } else {
                // Unknown z5 values, including 0, hide k without touching its background or i's
                // minimum height.
                RewardScreenBinding binding = theRewardScreenActivity.C;
                if (binding != null) {
                    ((RelativeLayout) binding.k).setVisibility(View.GONE);
                } else {
                    r6_2.w("binding");
                    throw null;
                }
            }
        }
    }

    /**
     * Called by the view tree on every global layout pass. Each slot's flag makes only the first
     * call per slot do any work, and D and E keep the two exit slots independent of each other.
     */
    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        // Kinds 0 and 1 run inline below, and every other value goes to showRewardBanner through
        // the default case.
        int kind = this.screenKind;
        HostActivity theExitScreenActivity = this.target;
        switch (kind) {
            // This slot works on the outer RelativeLayout y and the inner container r, reads its
            // type from AppConfig.l5, and is guarded by flag D.
            case 0:
                // Requires an ExitScreenActivity. Any other activity type makes this cast throw
                // ClassCastException.
                ExitScreenActivity theExitScreenActivity2 = (ExitScreenActivity) theExitScreenActivity;
                int i = ExitScreenActivity.I;
                r6_2.g(theExitScreenActivity2, "this$0");
                // D is separate from E, so this slot and the kind 1 slot each run once, in
                // whatever order their layout callbacks fire.
                if (theExitScreenActivity2.D) {
                    return;
                }
                theExitScreenActivity2.D = true;
                // As on the reward screen, AppFlags.k hides the slot before l5 is even read.
                if (AppFlags.k) {
                    ExitScreenBinding binding = theExitScreenActivity2.C;
                    if (binding != null) {
                        binding.y.setVisibility(View.GONE);
                    } else {
                        r6_2.w("binding");
                        throw null;
                    }
                } else {
                    // l5 follows the same 1 to 6 scheme as z5. Values outside that range hide y.
                    int adType = AppConfig.l5;
                    if (adType == 1) {
                        // Type 1 background: resource id 0 clears y's background when F4 is false,
                        // and ad_bg_banner is applied when it is true.
                        if (!AppConfig.F4) {
                            ExitScreenBinding binding = theExitScreenActivity2.C;
                            if (binding != null) {
                                binding.y.setBackgroundResource(0);
                            } else {
                                r6_2.w("binding");
                                throw null;
                            }
                        } else {
                            ExitScreenBinding binding = theExitScreenActivity2.C;
                            if (binding != null) {
                                binding.y.setBackgroundResource(R.drawable.ad_bg_banner);
                            } else {
                                r6_2.w("binding");
                                throw null;
                            }
                        }
                        if (AdUtils.admobEnabled) {
                            // Tags 9 and 10 are used, through AppHelpers.observeExitScreen with
                            // the constant 2, as every exit registration in this method is. The L
                            // and e pair is observed only by this slot.
                            androidx.lifecycle.d0_2 firstLiveData = NativeAdHelper.L;
                            ExitScreenObserver firstObserver = new ExitScreenObserver(theExitScreenActivity2, 9);
                            AppHelpers.observeExitScreen(2, firstObserver, firstLiveData, theExitScreenActivity2);
                            androidx.lifecycle.d0_2 secondLiveData = NativeAdHelper.e;
                            ExitScreenObserver secondObserver = new ExitScreenObserver(theExitScreenActivity2, 10);
                            AppHelpers.observeExitScreen(2, secondObserver, secondLiveData, theExitScreenActivity2);
                        } else if (AppConfig.S3) {
                            // This slot's type 1 S3 path sets AdUtils.g's minimum height on r
                            // before adding the banner, which the reward slot and the kind 1 slot
                            // do not do for type 1.
                            ExitScreenBinding binding = theExitScreenActivity2.C;
                            if (binding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            ViewGroup layadBanner = binding.r;
                            int adaptiveSize = AdUtils.g(theExitScreenActivity2);
                            layadBanner.setMinimumHeight(adaptiveSize);
                            ExitScreenBinding currentBinding = theExitScreenActivity2.C;
                            if (currentBinding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            ViewGroup layadBanner2 = currentBinding.r;
                            r6_2.f(layadBanner2, "binding.layadBanner");
                            try {
                                // Same MaxAdView setup as the reward slot: ad unit AppConfig.B3,
                                // listener bound to this activity, centered full-width params at
                                // the adaptive height.
                                MaxAdView maxAdView2 = new MaxAdView(AppConfig.B3, theExitScreenActivity2);
                                maxAdView2.setListener(new ApplovinBannerAdListener(theExitScreenActivity2));
                                // For example, with an adaptive banner height of 50 dp on a
                                // density 2.0 display, the view is laid out 100 px tall.
                                int heightPx = AppLovinSdkUtils.dpToPx(theExitScreenActivity2, MaxAdFormat.BANNER.getAdaptiveSize(theExitScreenActivity2).getHeight());
                                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, heightPx, 17);
                                maxAdView2.setLayoutParams(layoutParams);
                                layadBanner2.addView(maxAdView2);
                                maxAdView2.loadAd();
                            } catch (Exception ignored) {
                                // Ignore banner load failures
                            }
                        } else {
                            // With neither source enabled, y is hidden. The background set just
                            // above stays on the hidden view.
                            ExitScreenBinding binding = theExitScreenActivity2.C;
                            if (binding != null) {
                                binding.y.setVisibility(View.GONE);
                            } else {
                                r6_2.w("binding");
                                throw null;
                            }
                        }
                    } else if (adType == 2) {
                        // Same F4 background choice as type 1, then the inner container r goes to
                        // the shared loader.
                        if (!AppConfig.F4) {
                            ExitScreenBinding binding = theExitScreenActivity2.C;
                            if (binding != null) {
                                binding.y.setBackgroundResource(0);
                            } else {
                                r6_2.w("binding");
                                throw null;
                            }
                        } else {
                            ExitScreenBinding binding = theExitScreenActivity2.C;
                            if (binding != null) {
                                binding.y.setBackgroundResource(R.drawable.ad_bg_banner);
                            } else {
                                r6_2.w("binding");
                                throw null;
                            }
                        }
                        int adState = AdState.a;
                        // As on the reward slot, type 2 skips the admob and S3 checks and never
                        // hides y here.
                        ExitScreenBinding binding = theExitScreenActivity2.C;
                        if (binding != null) {
                            LinearLayout linearLayout = binding.r;
                            r6_2.f(linearLayout, "binding.layadBanner");
                            // This slot passes the label "top" with AppConfig.g0. The kind 1 slot
                            // passes "bottom" with the same g0.
                            AdHelper.loadBannerAd(theExitScreenActivity2, linearLayout, "top", AppConfig.g0);
                        } else {
                            r6_2.w("binding");
                            throw null;
                        }
                    } else if (adType == 3) {
                        if (AdUtils.admobEnabled) {
                            // On the AdUtils.admobEnabled path, types 3 and 4 also set the AdUtils.i minimum
                            // height on the inner container and pass the outer container y to
                            // AdUtils.q. This happens only when AppConfig.m3 is 0. The observers
                            // below are registered whatever m3 holds. The bottom slot makes the
                            // same check on n3.
                            if (AppConfig.m3 == 0) {
                                ExitScreenBinding binding = theExitScreenActivity2.C;
                                if (binding == null) {
                                    r6_2.w("binding");
                                    throw null;
                                }
                                ViewGroup layadBanner3 = binding.r;
                                int adaptiveSize2 = AdUtils.i(theExitScreenActivity2);
                                layadBanner3.setMinimumHeight(adaptiveSize2);
                                ExitScreenBinding currentBinding = theExitScreenActivity2.C;
                                if (currentBinding == null) {
                                    r6_2.w("binding");
                                    throw null;
                                }
                                RelativeLayout relativeLayout = currentBinding.y;
                                r6_2.f(relativeLayout, "binding.relBanner");
                                AdUtils.q(relativeLayout, theExitScreenActivity2);
                            }
                            // Tags 11 and 12 are used. The c0 and H pair is observed only by this
                            // slot.
                            androidx.lifecycle.d0_2 firstLiveData = NativeAdHelper.c0;
                            ExitScreenObserver firstObserver = new ExitScreenObserver(theExitScreenActivity2, 11);
                            AppHelpers.observeExitScreen(2, firstObserver, firstLiveData, theExitScreenActivity2);
                            androidx.lifecycle.d0_2 secondLiveData = NativeAdHelper.H;
                            ExitScreenObserver secondObserver = new ExitScreenObserver(theExitScreenActivity2, 12);
                            AppHelpers.observeExitScreen(2, secondObserver, secondLiveData, theExitScreenActivity2);
                        } else if (AppConfig.S3) {
                            // The S3 path for type 3 uses AdUtils.g's height and does not consult
                            // AppConfig.m3.
                            ExitScreenBinding binding = theExitScreenActivity2.C;
                            if (binding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            ViewGroup layadBanner4 = binding.r;
                            int adaptiveSize3 = AdUtils.g(theExitScreenActivity2);
                            layadBanner4.setMinimumHeight(adaptiveSize3);
                            ExitScreenBinding currentBinding = theExitScreenActivity2.C;
                            if (currentBinding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            ViewGroup layadBanner5 = currentBinding.r;
                            r6_2.f(layadBanner5, "binding.layadBanner");
                            try {
                                MaxAdView maxAdView3 = new MaxAdView(AppConfig.B3, theExitScreenActivity2);
                                maxAdView3.setListener(new ApplovinBannerAdListener(theExitScreenActivity2));
                                int heightPx2 = AppLovinSdkUtils.dpToPx(theExitScreenActivity2, MaxAdFormat.BANNER.getAdaptiveSize(theExitScreenActivity2).getHeight());
                                FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(-1, heightPx2, 17);
                                maxAdView3.setLayoutParams(layoutParams2);
                                layadBanner5.addView(maxAdView3);
                                maxAdView3.loadAd();
                            } catch (Exception ignored) {
                                // Ignore banner load failures
                            }
                        } else {
                            // Type 3 sets no background on y in any branch, so hiding it is the
                            // only change this fallback makes.
                            ExitScreenBinding binding = theExitScreenActivity2.C;
                            if (binding != null) {
                                binding.y.setVisibility(View.GONE);
                            } else {
                                r6_2.w("binding");
                                throw null;
                            }
                        }
                    } else if (adType == 4) {
                        // Type 4 on this slot follows type 3 step for step, including the m3
                        // check. Only the live data pair and the tags differ.
                        if (AdUtils.admobEnabled) {
                            if (AppConfig.m3 == 0) {
                                ExitScreenBinding binding = theExitScreenActivity2.C;
                                if (binding == null) {
                                    r6_2.w("binding");
                                    throw null;
                                }
                                ViewGroup layadBanner6 = binding.r;
                                int adaptiveSize4 = AdUtils.i(theExitScreenActivity2);
                                layadBanner6.setMinimumHeight(adaptiveSize4);
                                ExitScreenBinding currentBinding = theExitScreenActivity2.C;
                                if (currentBinding == null) {
                                    r6_2.w("binding");
                                    throw null;
                                }
                                RelativeLayout relativeLayout2 = currentBinding.y;
                                r6_2.f(relativeLayout2, "binding.relBanner");
                                AdUtils.q(relativeLayout2, theExitScreenActivity2);
                            }
                            // Tags 13 and 14 go to the Z and A pair, which only this slot
                            // observes.
                            androidx.lifecycle.d0_2 firstLiveData = NativeAdHelper.Z;
                            ExitScreenObserver firstObserver = new ExitScreenObserver(theExitScreenActivity2, 13);
                            AppHelpers.observeExitScreen(2, firstObserver, firstLiveData, theExitScreenActivity2);
                            androidx.lifecycle.d0_2 secondLiveData = NativeAdHelper.A;
                            ExitScreenObserver secondObserver = new ExitScreenObserver(theExitScreenActivity2, 14);
                            AppHelpers.observeExitScreen(2, secondObserver, secondLiveData, theExitScreenActivity2);
                        } else if (AppConfig.S3) {
                            // Same as the type 3 S3 path: AdUtils.g's minimum height on r, then a
                            // MaxAdView attached and loaded.
                            ExitScreenBinding binding = theExitScreenActivity2.C;
                            if (binding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            ViewGroup layadBanner7 = binding.r;
                            int adaptiveSize5 = AdUtils.g(theExitScreenActivity2);
                            layadBanner7.setMinimumHeight(adaptiveSize5);
                            ExitScreenBinding currentBinding = theExitScreenActivity2.C;
                            if (currentBinding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            ViewGroup layadBanner8 = currentBinding.r;
                            r6_2.f(layadBanner8, "binding.layadBanner");
                            try {
                                MaxAdView maxAdView4 = new MaxAdView(AppConfig.B3, theExitScreenActivity2);
                                maxAdView4.setListener(new ApplovinBannerAdListener(theExitScreenActivity2));
                                int heightPx3 = AppLovinSdkUtils.dpToPx(theExitScreenActivity2, MaxAdFormat.BANNER.getAdaptiveSize(theExitScreenActivity2).getHeight());
                                FrameLayout.LayoutParams layoutParams3 = new FrameLayout.LayoutParams(-1, heightPx3, 17);
                                maxAdView4.setLayoutParams(layoutParams3);
                                layadBanner8.addView(maxAdView4);
                                maxAdView4.loadAd();
                            } catch (Exception ignored) {
                                // Ignore banner load failures
                            }
                        } else {
                            // Type 4 hides y only here, when neither AdUtils.admobEnabled nor
                            // AppConfig.S3 holds.
                            ExitScreenBinding binding = theExitScreenActivity2.C;
                            if (binding != null) {
                                binding.y.setVisibility(View.GONE);
                            } else {
                                r6_2.w("binding");
                                throw null;
                            }
                        }
                    } else if (adType == 5) {
                        // AppConfig.h4 selects y's style exactly as on the reward slot: 1 uses
                        // ad_bg, 2 uses a tinted border, 3 uses a tinted no-border shape, and
                        // anything else clears the background.
                        int backgroundStyle = AppConfig.h4;
                        if (backgroundStyle == 1) {
                            ExitScreenBinding binding = theExitScreenActivity2.C;
                            if (binding != null) {
                                binding.y.setBackgroundResource(R.drawable.ad_bg);
                            } else {
                                r6_2.w("binding");
                                throw null;
                            }
                        } else if (backgroundStyle == 2) {
                            // The resource background is set first so that y still has an untinted
                            // border if the tinted Drawable below comes back null.
                            ExitScreenBinding binding = theExitScreenActivity2.C;
                            if (binding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            binding.y.setBackgroundResource(R.drawable.ad_bg_border);
                            Object sharedObject = d0.f_2.a;
                            // The returned Drawable, when not null, is tinted and set as y's
                            // background, replacing the resource set above.
                            Drawable drawable = d0.a_2.b(theExitScreenActivity2, R.drawable.ad_bg_border);
                            if (drawable != null) {
                                boolean subscriptionManager = AdUtils.a;
                                // A k4 string that Color.parseColor cannot read throws
                                // IllegalArgumentException here. By then D is already true, so
                                // this slot gets no second attempt.
                                drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.k4)), PorterDuff.Mode.SRC_IN);
                                ExitScreenBinding currentBinding = theExitScreenActivity2.C;
                                if (currentBinding != null) {
                                    currentBinding.y.setBackground(drawable);
                                } else {
                                    r6_2.w("binding");
                                    throw null;
                                }
                            }
                        } else if (backgroundStyle == 3) {
                            // Style 3 mirrors style 2 with the no-border drawable and the same k4
                            // tint.
                            ExitScreenBinding binding = theExitScreenActivity2.C;
                            if (binding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            binding.y.setBackgroundResource(R.drawable.ad_bg_no_border);
                            Object sharedObject = d0.f_2.a;
                            Drawable drawable = d0.a_2.b(theExitScreenActivity2, R.drawable.ad_bg_no_border);
                            if (drawable != null) {
                                boolean subscriptionManager2 = AdUtils.a;
                                drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.k4)), PorterDuff.Mode.SRC_IN);
                                ExitScreenBinding currentBinding = theExitScreenActivity2.C;
                                if (currentBinding != null) {
                                    currentBinding.y.setBackground(drawable);
                                } else {
                                    r6_2.w("binding");
                                    throw null;
                                }
                            }
                        } else {
                            // h4 values outside 1 to 3 clear y's background with resource id 0.
                            ExitScreenBinding binding = theExitScreenActivity2.C;
                            if (binding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            binding.y.setBackgroundResource(0);
                        }
                        // This minimum height holds for the AdUtils.admobEnabled branch. The S3 branch
                        // replaces it with AdUtils.g, and the last branch hides the outer
                        // container y.
                        ExitScreenBinding binding = theExitScreenActivity2.C;
                        if (binding == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        ViewGroup layadBanner9 = binding.r;
                        int adaptiveSize6 = AdUtils.h(theExitScreenActivity2);
                        layadBanner9.setMinimumHeight(adaptiveSize6);
                        if (AdUtils.admobEnabled) {
                            // Tags 15 and 6 are used. The P and p pair is shared with the reward
                            // slot and the kind 1 slot for type 5.
                            androidx.lifecycle.d0_2 firstLiveData = NativeAdHelper.P;
                            ExitScreenObserver firstObserver = new ExitScreenObserver(theExitScreenActivity2, 15);
                            AppHelpers.observeExitScreen(2, firstObserver, firstLiveData, theExitScreenActivity2);
                            androidx.lifecycle.d0_2 secondLiveData = NativeAdHelper.p;
                            ExitScreenObserver secondObserver = new ExitScreenObserver(theExitScreenActivity2, 6);
                            AppHelpers.observeExitScreen(2, secondObserver, secondLiveData, theExitScreenActivity2);
                        } else if (AppConfig.S3) {
                            // Worked case: with l5 = 5 and only S3 enabled, r's minimum height is
                            // first AdUtils.h and then AdUtils.g, and the banner view is added
                            // under it.
                            ExitScreenBinding currentBinding = theExitScreenActivity2.C;
                            if (currentBinding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            ViewGroup layadBanner10 = currentBinding.r;
                            int adaptiveSize7 = AdUtils.g(theExitScreenActivity2);
                            layadBanner10.setMinimumHeight(adaptiveSize7);
                            ExitScreenBinding bannerBinding = theExitScreenActivity2.C;
                            if (bannerBinding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            ViewGroup layadBanner11 = bannerBinding.r;
                            r6_2.f(layadBanner11, "binding.layadBanner");
                            try {
                                MaxAdView maxAdView5 = new MaxAdView(AppConfig.B3, theExitScreenActivity2);
                                maxAdView5.setListener(new ApplovinBannerAdListener(theExitScreenActivity2));
                                int heightPx4 = AppLovinSdkUtils.dpToPx(theExitScreenActivity2, MaxAdFormat.BANNER.getAdaptiveSize(theExitScreenActivity2).getHeight());
                                FrameLayout.LayoutParams layoutParams4 = new FrameLayout.LayoutParams(-1, heightPx4, 17);
                                maxAdView5.setLayoutParams(layoutParams4);
                                layadBanner11.addView(maxAdView5);
                                maxAdView5.loadAd();
                            } catch (Exception ignored) {
                                // Ignore banner load failures
                            }
                        } else {
                            // Hiding y leaves the tinted background and the AdUtils.h minimum
                            // height in place on the hidden views.
                            ExitScreenBinding currentBinding = theExitScreenActivity2.C;
                            if (currentBinding != null) {
                                currentBinding.y.setVisibility(View.GONE);
                            } else {
                                r6_2.w("binding");
                                throw null;
                            }
                        }
                    } else if (adType == 6) {
                        // Type 6 repeats type 5's styling and AdUtils.h height step. Only the
                        // admob pair and tags change.
                        int backgroundStyle = AppConfig.h4;
                        if (backgroundStyle == 1) {
                            ExitScreenBinding binding = theExitScreenActivity2.C;
                            if (binding != null) {
                                binding.y.setBackgroundResource(R.drawable.ad_bg);
                            } else {
                                r6_2.w("binding");
                                throw null;
                            }
                        } else if (backgroundStyle == 2) {
                            ExitScreenBinding binding = theExitScreenActivity2.C;
                            if (binding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            binding.y.setBackgroundResource(R.drawable.ad_bg_border);
                            Object sharedObject = d0.f_2.a;
                            Drawable drawable = d0.a_2.b(theExitScreenActivity2, R.drawable.ad_bg_border);
                            if (drawable != null) {
                                boolean subscriptionManager3 = AdUtils.a;
                                drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.k4)), PorterDuff.Mode.SRC_IN);
                                ExitScreenBinding currentBinding = theExitScreenActivity2.C;
                                if (currentBinding != null) {
                                    currentBinding.y.setBackground(drawable);
                                } else {
                                    r6_2.w("binding");
                                    throw null;
                                }
                            }
                        } else if (backgroundStyle == 3) {
                            ExitScreenBinding binding = theExitScreenActivity2.C;
                            if (binding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            binding.y.setBackgroundResource(R.drawable.ad_bg_no_border);
                            Object sharedObject = d0.f_2.a;
                            Drawable drawable = d0.a_2.b(theExitScreenActivity2, R.drawable.ad_bg_no_border);
                            if (drawable != null) {
                                boolean subscriptionManager4 = AdUtils.a;
                                drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.k4)), PorterDuff.Mode.SRC_IN);
                                ExitScreenBinding currentBinding = theExitScreenActivity2.C;
                                if (currentBinding != null) {
                                    currentBinding.y.setBackground(drawable);
                                } else {
                                    r6_2.w("binding");
                                    throw null;
                                }
                            }
                        } else {
                            ExitScreenBinding binding = theExitScreenActivity2.C;
                            if (binding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            binding.y.setBackgroundResource(0);
                        }
                        ExitScreenBinding binding = theExitScreenActivity2.C;
                        if (binding == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        ViewGroup layadBanner12 = binding.r;
                        int adaptiveSize8 = AdUtils.h(theExitScreenActivity2);
                        layadBanner12.setMinimumHeight(adaptiveSize8);
                        if (AdUtils.admobEnabled) {
                            // Tags 7 and 8 go to the Q and q pair, which the reward slot and the
                            // kind 1 slot also observe for type 6.
                            androidx.lifecycle.d0_2 firstLiveData = NativeAdHelper.Q;
                            ExitScreenObserver firstObserver = new ExitScreenObserver(theExitScreenActivity2, 7);
                            AppHelpers.observeExitScreen(2, firstObserver, firstLiveData, theExitScreenActivity2);
                            androidx.lifecycle.d0_2 secondLiveData = NativeAdHelper.q;
                            ExitScreenObserver secondObserver = new ExitScreenObserver(theExitScreenActivity2, 8);
                            AppHelpers.observeExitScreen(2, secondObserver, secondLiveData, theExitScreenActivity2);
                        } else if (AppConfig.S3) {
                            // On the S3 path, the AdUtils.g height replaces AdUtils.h before the
                            // MaxAdView is attached.
                            ExitScreenBinding currentBinding = theExitScreenActivity2.C;
                            if (currentBinding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            ViewGroup layadBanner13 = currentBinding.r;
                            int adaptiveSize9 = AdUtils.g(theExitScreenActivity2);
                            layadBanner13.setMinimumHeight(adaptiveSize9);
                            ExitScreenBinding bannerBinding = theExitScreenActivity2.C;
                            if (bannerBinding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            ViewGroup layadBanner14 = bannerBinding.r;
                            r6_2.f(layadBanner14, "binding.layadBanner");
                            try {
                                MaxAdView maxAdView6 = new MaxAdView(AppConfig.B3, theExitScreenActivity2);
                                maxAdView6.setListener(new ApplovinBannerAdListener(theExitScreenActivity2));
                                int heightPx5 = AppLovinSdkUtils.dpToPx(theExitScreenActivity2, MaxAdFormat.BANNER.getAdaptiveSize(theExitScreenActivity2).getHeight());
                                FrameLayout.LayoutParams layoutParams5 = new FrameLayout.LayoutParams(-1, heightPx5, 17);
                                maxAdView6.setLayoutParams(layoutParams5);
                                layadBanner14.addView(maxAdView6);
                                maxAdView6.loadAd();
                            } catch (Exception ignored) {
                                // Ignore banner load failures
                            }
                        } else {
                            // Final fallback for type 6 on this slot: y is hidden with its styling
                            // left in place.
                            ExitScreenBinding currentBinding = theExitScreenActivity2.C;
                            if (currentBinding != null) {
                                currentBinding.y.setVisibility(View.GONE);
                            } else {
                                r6_2.w("binding");
                                throw null;
                            }
                        }
                    } else {
                        // Unknown l5 values, including 0, hide y and set neither a background nor
                        // a minimum height.
                        ExitScreenBinding binding = theExitScreenActivity2.C;
                        if (binding != null) {
                            binding.y.setVisibility(View.GONE);
                        } else {
                            r6_2.w("binding");
                            throw null;
                        }
                    }
                }
                // Returns so the switch does not fall through into the kind 1 slot.
                return;
            // This slot works on the outer RelativeLayout z and the inner container s, reads its
            // type from AppConfig.B5, and is guarded by flag E.
            case 1:
                ExitScreenActivity theExitScreenActivity3 = (ExitScreenActivity) theExitScreenActivity;
                int j = ExitScreenActivity.I;
                r6_2.g(theExitScreenActivity3, "this$0");
                // E is set only by this branch, so the kind 0 slot having run has no effect on
                // this one.
                if (theExitScreenActivity3.E) {
                    return;
                }
                theExitScreenActivity3.E = true;
                // AppFlags.k hides only z here. The kind 0 slot applies the same rule to y in its
                // own run.
                if (AppFlags.k) {
                    ExitScreenBinding binding = theExitScreenActivity3.C;
                    if (binding != null) {
                        binding.z.setVisibility(View.GONE);
                    } else {
                        r6_2.w("binding");
                        throw null;
                    }
                } else {
                    // B5 uses the same 1 to 6 scheme. Any other value hides z.
                    int adType = AppConfig.B5;
                    if (adType == 1) {
                        if (!AppConfig.F4) {
                            ExitScreenBinding binding = theExitScreenActivity3.C;
                            if (binding != null) {
                                binding.z.setBackgroundResource(0);
                            } else {
                                r6_2.w("binding");
                                throw null;
                            }
                        } else {
                            ExitScreenBinding binding = theExitScreenActivity3.C;
                            if (binding != null) {
                                binding.z.setBackgroundResource(R.drawable.ad_bg_banner);
                            } else {
                                r6_2.w("binding");
                                throw null;
                            }
                        }
                        if (AdUtils.admobEnabled) {
                            // Tags 19 and 20 are used for this slot's type 1 registrations.
                            androidx.lifecycle.d0_2 firstLiveData = NativeAdHelper.U;
                            ExitScreenObserver firstObserver = new ExitScreenObserver(theExitScreenActivity3, 19);
                            AppHelpers.observeExitScreen(2, firstObserver, firstLiveData, theExitScreenActivity3);
                            androidx.lifecycle.d0_2 secondLiveData = NativeAdHelper.f;
                            ExitScreenObserver secondObserver = new ExitScreenObserver(theExitScreenActivity3, 20);
                            AppHelpers.observeExitScreen(2, secondObserver, secondLiveData, theExitScreenActivity3);
                        } else if (AppConfig.S3) {
                            ExitScreenBinding binding = theExitScreenActivity3.C;
                            if (binding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            // Unlike the kind 0 type 1 path, no minimum height is set on s before
                            // the banner is attached.
                            ViewGroup layadBannerBottom = binding.s;
                            r6_2.f(layadBannerBottom, "binding.layadBannerBottom");
                            try {
                                MaxAdView maxAdView7 = new MaxAdView(AppConfig.B3, theExitScreenActivity3);
                                maxAdView7.setListener(new ApplovinBannerAdListener(theExitScreenActivity3));
                                int heightPx6 = AppLovinSdkUtils.dpToPx(theExitScreenActivity3, MaxAdFormat.BANNER.getAdaptiveSize(theExitScreenActivity3).getHeight());
                                FrameLayout.LayoutParams layoutParams6 = new FrameLayout.LayoutParams(-1, heightPx6, 17);
                                maxAdView7.setLayoutParams(layoutParams6);
                                layadBannerBottom.addView(maxAdView7);
                                maxAdView7.loadAd();
                            } catch (Exception ignored) {
                                // Ignore banner load failures
                            }
                        } else {
                            // Type 1 hides z only when neither AdUtils.admobEnabled nor
                            // AppConfig.S3 holds.
                            ExitScreenBinding binding = theExitScreenActivity3.C;
                            if (binding != null) {
                                binding.z.setVisibility(View.GONE);
                            } else {
                                r6_2.w("binding");
                                throw null;
                            }
                        }
                    } else if (adType == 2) {
                        // Same F4 choice as elsewhere: resource id 0 clears z's background, or
                        // ad_bg_banner is applied.
                        if (!AppConfig.F4) {
                            ExitScreenBinding binding = theExitScreenActivity3.C;
                            if (binding != null) {
                                binding.z.setBackgroundResource(0);
                            } else {
                                r6_2.w("binding");
                                throw null;
                            }
                        } else {
                            ExitScreenBinding binding = theExitScreenActivity3.C;
                            if (binding != null) {
                                binding.z.setBackgroundResource(R.drawable.ad_bg_banner);
                            } else {
                                r6_2.w("binding");
                                throw null;
                            }
                        }
                        int adState = AdState.a;
                        // Type 2 gives the inner container s to AdHelper.loadBannerAd without
                        // checking the admob or S3 settings, and never hides z here.
                        ExitScreenBinding binding = theExitScreenActivity3.C;
                        if (binding != null) {
                            LinearLayout layadBannerBottomInter = binding.s;
                            r6_2.f(layadBannerBottomInter, "binding.layadBannerBottom");
                            // The label "bottom" is paired with AppConfig.g0, the same value the
                            // kind 0 slot passes with "top".
                            AdHelper.loadBannerAd(theExitScreenActivity3, layadBannerBottomInter, "bottom", AppConfig.g0);
                        } else {
                            r6_2.w("binding");
                            throw null;
                        }
                    } else if (adType == 3) {
                        if (AdUtils.admobEnabled) {
                            // This slot checks AppConfig.n3 where the kind 0 slot checks m3, so
                            // the two slots can differ in whether AdUtils.i and AdUtils.q are
                            // applied.
                            if (AppConfig.n3 == 0) {
                                ExitScreenBinding binding = theExitScreenActivity3.C;
                                if (binding == null) {
                                    r6_2.w("binding");
                                    throw null;
                                }
                                ViewGroup layadBannerBottomInter2 = binding.s;
                                int adaptiveSize10 = AdUtils.i(theExitScreenActivity3);
                                layadBannerBottomInter2.setMinimumHeight(adaptiveSize10);
                                ExitScreenBinding currentBinding = theExitScreenActivity3.C;
                                if (currentBinding == null) {
                                    r6_2.w("binding");
                                    throw null;
                                }
                                RelativeLayout relativeLayout3 = currentBinding.z;
                                r6_2.f(relativeLayout3, "binding.relBannerBottom");
                                AdUtils.q(relativeLayout3, theExitScreenActivity3);
                            }
                            // Tags 21 and 22 are used for this slot's type 3 registrations.
                            androidx.lifecycle.d0_2 firstLiveData = NativeAdHelper.W;
                            ExitScreenObserver firstObserver = new ExitScreenObserver(theExitScreenActivity3, 21);
                            AppHelpers.observeExitScreen(2, firstObserver, firstLiveData, theExitScreenActivity3);
                            androidx.lifecycle.d0_2 secondLiveData = NativeAdHelper.x;
                            ExitScreenObserver secondObserver = new ExitScreenObserver(theExitScreenActivity3, 22);
                            AppHelpers.observeExitScreen(2, secondObserver, secondLiveData, theExitScreenActivity3);
                        } else if (AppConfig.S3) {
                            // The S3 path sets AdUtils.g's minimum height on s and does not look
                            // at n3.
                            ExitScreenBinding binding = theExitScreenActivity3.C;
                            if (binding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            ViewGroup layadBannerBottom2 = binding.s;
                            int adaptiveSize11 = AdUtils.g(theExitScreenActivity3);
                            layadBannerBottom2.setMinimumHeight(adaptiveSize11);
                            ExitScreenBinding currentBinding = theExitScreenActivity3.C;
                            if (currentBinding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            ViewGroup layadBannerBottom3 = currentBinding.s;
                            r6_2.f(layadBannerBottom3, "binding.layadBannerBottom");
                            try {
                                MaxAdView maxAdView8 = new MaxAdView(AppConfig.B3, theExitScreenActivity3);
                                maxAdView8.setListener(new ApplovinBannerAdListener(theExitScreenActivity3));
                                int heightPx7 = AppLovinSdkUtils.dpToPx(theExitScreenActivity3, MaxAdFormat.BANNER.getAdaptiveSize(theExitScreenActivity3).getHeight());
                                FrameLayout.LayoutParams layoutParams7 = new FrameLayout.LayoutParams(-1, heightPx7, 17);
                                maxAdView8.setLayoutParams(layoutParams7);
                                layadBannerBottom3.addView(maxAdView8);
                                maxAdView8.loadAd();
                            } catch (Exception ignored) {
                                // Ignore banner load failures
                            }
                        } else {
                            // Hiding z is the only change in this fallback, because type 3 sets no
                            // background.
                            ExitScreenBinding binding = theExitScreenActivity3.C;
                            if (binding != null) {
                                binding.z.setVisibility(View.GONE);
                            } else {
                                r6_2.w("binding");
                                throw null;
                            }
                        }
                    } else if (adType == 4) {
                        if (AdUtils.admobEnabled) {
                            // Type 4 repeats type 3's n3 check, AdUtils.i minimum height and
                            // AdUtils.q call, with z and s in place of y and r.
                            if (AppConfig.n3 == 0) {
                                ExitScreenBinding binding = theExitScreenActivity3.C;
                                if (binding == null) {
                                    r6_2.w("binding");
                                    throw null;
                                }
                                ViewGroup layadBannerBottom4 = binding.s;
                                int adaptiveSize12 = AdUtils.i(theExitScreenActivity3);
                                layadBannerBottom4.setMinimumHeight(adaptiveSize12);
                                ExitScreenBinding currentBinding = theExitScreenActivity3.C;
                                if (currentBinding == null) {
                                    r6_2.w("binding");
                                    throw null;
                                }
                                RelativeLayout relativeLayout4 = currentBinding.z;
                                r6_2.f(relativeLayout4, "binding.relBannerBottom");
                                AdUtils.q(relativeLayout4, theExitScreenActivity3);
                            }
                            // Tags 23 and 24 are used for this slot's type 4 registrations.
                            androidx.lifecycle.d0_2 firstLiveData = NativeAdHelper.f0;
                            ExitScreenObserver firstObserver = new ExitScreenObserver(theExitScreenActivity3, 23);
                            AppHelpers.observeExitScreen(2, firstObserver, firstLiveData, theExitScreenActivity3);
                            androidx.lifecycle.d0_2 secondLiveData = NativeAdHelper.K;
                            ExitScreenObserver secondObserver = new ExitScreenObserver(theExitScreenActivity3, 24);
                            AppHelpers.observeExitScreen(2, secondObserver, secondLiveData, theExitScreenActivity3);
                        } else if (AppConfig.S3) {
                            // Same as the type 3 S3 path on this slot: AdUtils.g's minimum height,
                            // then a MaxAdView attached and loaded.
                            ExitScreenBinding binding = theExitScreenActivity3.C;
                            if (binding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            ViewGroup layadBannerBottom5 = binding.s;
                            int adaptiveSize13 = AdUtils.g(theExitScreenActivity3);
                            layadBannerBottom5.setMinimumHeight(adaptiveSize13);
                            ExitScreenBinding currentBinding = theExitScreenActivity3.C;
                            if (currentBinding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            ViewGroup layadBannerBottom6 = currentBinding.s;
                            r6_2.f(layadBannerBottom6, "binding.layadBannerBottom");
                            try {
                                MaxAdView maxAdView9 = new MaxAdView(AppConfig.B3, theExitScreenActivity3);
                                maxAdView9.setListener(new ApplovinBannerAdListener(theExitScreenActivity3));
                                int heightPx8 = AppLovinSdkUtils.dpToPx(theExitScreenActivity3, MaxAdFormat.BANNER.getAdaptiveSize(theExitScreenActivity3).getHeight());
                                FrameLayout.LayoutParams layoutParams8 = new FrameLayout.LayoutParams(-1, heightPx8, 17);
                                maxAdView9.setLayoutParams(layoutParams8);
                                layadBannerBottom6.addView(maxAdView9);
                                maxAdView9.loadAd();
                            } catch (Exception ignored) {
                                // Ignore banner load failures
                            }
                        } else {
                            ExitScreenBinding binding = theExitScreenActivity3.C;
                            if (binding != null) {
                                binding.z.setVisibility(View.GONE);
                            } else {
                                r6_2.w("binding");
                                throw null;
                            }
                        }
                    } else if (adType == 5) {
                        // z is styled from AppConfig.h4 just as y and k are: 1 uses ad_bg, 2 and 3
                        // use tinted shapes, and any other value clears the background.
                        int backgroundStyle = AppConfig.h4;
                        if (backgroundStyle == 1) {
                            ExitScreenBinding binding = theExitScreenActivity3.C;
                            if (binding != null) {
                                binding.z.setBackgroundResource(R.drawable.ad_bg);
                            } else {
                                r6_2.w("binding");
                                throw null;
                            }
                        } else if (backgroundStyle == 2) {
                            ExitScreenBinding binding = theExitScreenActivity3.C;
                            if (binding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            binding.z.setBackgroundResource(R.drawable.ad_bg_border);
                            Object sharedObject = d0.f_2.a;
                            Drawable drawable = d0.a_2.b(theExitScreenActivity3, R.drawable.ad_bg_border);
                            if (drawable != null) {
                                boolean subscriptionManager5 = AdUtils.a;
                                drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.k4)), PorterDuff.Mode.SRC_IN);
                                ExitScreenBinding currentBinding = theExitScreenActivity3.C;
                                if (currentBinding != null) {
                                    currentBinding.z.setBackground(drawable);
                                } else {
                                    r6_2.w("binding");
                                    throw null;
                                }
                            }
                        } else if (backgroundStyle == 3) {
                            ExitScreenBinding binding = theExitScreenActivity3.C;
                            if (binding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            binding.z.setBackgroundResource(R.drawable.ad_bg_no_border);
                            Object sharedObject = d0.f_2.a;
                            Drawable drawable = d0.a_2.b(theExitScreenActivity3, R.drawable.ad_bg_no_border);
                            if (drawable != null) {
                                boolean subscriptionManager6 = AdUtils.a;
                                drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.k4)), PorterDuff.Mode.SRC_IN);
                                ExitScreenBinding currentBinding = theExitScreenActivity3.C;
                                if (currentBinding != null) {
                                    currentBinding.z.setBackground(drawable);
                                } else {
                                    r6_2.w("binding");
                                    throw null;
                                }
                            }
                        } else {
                            ExitScreenBinding binding = theExitScreenActivity3.C;
                            if (binding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            binding.z.setBackgroundResource(0);
                        }
                        // The AdUtils.h minimum height stays only if the admob path is taken. The
                        // S3 path overwrites it, and the fallback hides z.
                        ExitScreenBinding binding = theExitScreenActivity3.C;
                        if (binding == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        ViewGroup layadBannerBottom7 = binding.s;
                        int adaptiveSize14 = AdUtils.h(theExitScreenActivity3);
                        layadBannerBottom7.setMinimumHeight(adaptiveSize14);
                        if (AdUtils.admobEnabled) {
                            // Tags 25 and 16 are used. P and p are the same pair the other two
                            // slots observe for type 5.
                            androidx.lifecycle.d0_2 firstLiveData = NativeAdHelper.P;
                            ExitScreenObserver firstObserver = new ExitScreenObserver(theExitScreenActivity3, 25);
                            AppHelpers.observeExitScreen(2, firstObserver, firstLiveData, theExitScreenActivity3);
                            androidx.lifecycle.d0_2 secondLiveData = NativeAdHelper.p;
                            ExitScreenObserver secondObserver = new ExitScreenObserver(theExitScreenActivity3, 16);
                            AppHelpers.observeExitScreen(2, secondObserver, secondLiveData, theExitScreenActivity3);
                        } else if (AppConfig.S3) {
                            // Worked case: B5 = 5, admobEnabled false and S3 true leaves s with
                            // AdUtils.g's minimum height and one MaxAdView child.
                            ExitScreenBinding currentBinding = theExitScreenActivity3.C;
                            if (currentBinding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            ViewGroup layadBannerBottom8 = currentBinding.s;
                            int adaptiveSize15 = AdUtils.g(theExitScreenActivity3);
                            layadBannerBottom8.setMinimumHeight(adaptiveSize15);
                            ExitScreenBinding bannerBinding = theExitScreenActivity3.C;
                            if (bannerBinding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            ViewGroup layadBannerBottom9 = bannerBinding.s;
                            r6_2.f(layadBannerBottom9, "binding.layadBannerBottom");
                            try {
                                MaxAdView maxAdView10 = new MaxAdView(AppConfig.B3, theExitScreenActivity3);
                                maxAdView10.setListener(new ApplovinBannerAdListener(theExitScreenActivity3));
                                int heightPx9 = AppLovinSdkUtils.dpToPx(theExitScreenActivity3, MaxAdFormat.BANNER.getAdaptiveSize(theExitScreenActivity3).getHeight());
                                FrameLayout.LayoutParams layoutParams9 = new FrameLayout.LayoutParams(-1, heightPx9, 17);
                                maxAdView10.setLayoutParams(layoutParams9);
                                layadBannerBottom9.addView(maxAdView10);
                                maxAdView10.loadAd();
                            } catch (Exception ignored) {
                                // Ignore banner load failures
                            }
                        } else {
                            ExitScreenBinding currentBinding = theExitScreenActivity3.C;
                            if (currentBinding != null) {
                                currentBinding.z.setVisibility(View.GONE);
                            } else {
                                r6_2.w("binding");
                                throw null;
                            }
                        }
                    } else if (adType == 6) {
                        // Type 6 styling and AdUtils.h height match type 5 for this slot.
                        int backgroundStyle = AppConfig.h4;
                        if (backgroundStyle == 1) {
                            ExitScreenBinding binding = theExitScreenActivity3.C;
                            if (binding != null) {
                                binding.z.setBackgroundResource(R.drawable.ad_bg);
                            } else {
                                r6_2.w("binding");
                                throw null;
                            }
                        } else if (backgroundStyle == 2) {
                            ExitScreenBinding binding = theExitScreenActivity3.C;
                            if (binding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            binding.z.setBackgroundResource(R.drawable.ad_bg_border);
                            Object sharedObject = d0.f_2.a;
                            Drawable drawable = d0.a_2.b(theExitScreenActivity3, R.drawable.ad_bg_border);
                            if (drawable != null) {
                                boolean subscriptionManager7 = AdUtils.a;
                                drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.k4)), PorterDuff.Mode.SRC_IN);
                                ExitScreenBinding currentBinding = theExitScreenActivity3.C;
                                if (currentBinding != null) {
                                    currentBinding.z.setBackground(drawable);
                                } else {
                                    r6_2.w("binding");
                                    throw null;
                                }
                            }
                        } else if (backgroundStyle == 3) {
                            ExitScreenBinding binding = theExitScreenActivity3.C;
                            if (binding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            binding.z.setBackgroundResource(R.drawable.ad_bg_no_border);
                            Object sharedObject = d0.f_2.a;
                            Drawable drawable = d0.a_2.b(theExitScreenActivity3, R.drawable.ad_bg_no_border);
                            if (drawable != null) {
                                boolean subscriptionManager8 = AdUtils.a;
                                drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.k4)), PorterDuff.Mode.SRC_IN);
                                ExitScreenBinding currentBinding = theExitScreenActivity3.C;
                                if (currentBinding != null) {
                                    currentBinding.z.setBackground(drawable);
                                } else {
                                    r6_2.w("binding");
                                    throw null;
                                }
                            }
                        } else {
                            ExitScreenBinding binding = theExitScreenActivity3.C;
                            if (binding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            binding.z.setBackgroundResource(0);
                        }
                        ExitScreenBinding binding = theExitScreenActivity3.C;
                        if (binding == null) {
                            r6_2.w("binding");
                            throw null;
                        }
                        ViewGroup layadBannerBottom10 = binding.s;
                        int adaptiveSize16 = AdUtils.h(theExitScreenActivity3);
                        layadBannerBottom10.setMinimumHeight(adaptiveSize16);
                        if (AdUtils.admobEnabled) {
                            // Tags 17 and 18 go to the Q and q pair, which is shared with the
                            // other two slots for type 6.
                            androidx.lifecycle.d0_2 firstLiveData = NativeAdHelper.Q;
                            ExitScreenObserver firstObserver = new ExitScreenObserver(theExitScreenActivity3, 17);
                            AppHelpers.observeExitScreen(2, firstObserver, firstLiveData, theExitScreenActivity3);
                            androidx.lifecycle.d0_2 secondLiveData = NativeAdHelper.q;
                            ExitScreenObserver secondObserver = new ExitScreenObserver(theExitScreenActivity3, 18);
                            AppHelpers.observeExitScreen(2, secondObserver, secondLiveData, theExitScreenActivity3);
                        } else if (AppConfig.S3) {
                            // The S3 path replaces the AdUtils.h height with AdUtils.g and then
                            // attaches the banner.
                            ExitScreenBinding currentBinding = theExitScreenActivity3.C;
                            if (currentBinding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            ViewGroup layadBannerBottom11 = currentBinding.s;
                            int adaptiveSize17 = AdUtils.g(theExitScreenActivity3);
                            layadBannerBottom11.setMinimumHeight(adaptiveSize17);
                            ExitScreenBinding bannerBinding = theExitScreenActivity3.C;
                            if (bannerBinding == null) {
                                r6_2.w("binding");
                                throw null;
                            }
                            ViewGroup layadBannerBottom12 = bannerBinding.s;
                            r6_2.f(layadBannerBottom12, "binding.layadBannerBottom");
                            try {
                                MaxAdView maxAdView11 = new MaxAdView(AppConfig.B3, theExitScreenActivity3);
                                maxAdView11.setListener(new ApplovinBannerAdListener(theExitScreenActivity3));
                                int heightPx10 = AppLovinSdkUtils.dpToPx(theExitScreenActivity3, MaxAdFormat.BANNER.getAdaptiveSize(theExitScreenActivity3).getHeight());
                                FrameLayout.LayoutParams layoutParams10 = new FrameLayout.LayoutParams(-1, heightPx10, 17);
                                maxAdView11.setLayoutParams(layoutParams10);
                                layadBannerBottom12.addView(maxAdView11);
                                maxAdView11.loadAd();
                            } catch (Exception ignored) {
                                // Ignore banner load failures
                            }
                        } else {
                            ExitScreenBinding currentBinding = theExitScreenActivity3.C;
                            if (currentBinding != null) {
                                currentBinding.z.setVisibility(View.GONE);
                            } else {
                                r6_2.w("binding");
                                throw null;
                            }
                        }
                    } else {
                        // Unknown B5 values, including 0, hide z with no styling applied.
                        ExitScreenBinding binding = theExitScreenActivity3.C;
                        if (binding != null) {
                            binding.z.setVisibility(View.GONE);
                        } else {
                            r6_2.w("binding");
                            throw null;
                        }
                    }
                }
                // Ends the kind 1 case before the default branch.
                return;
            // Every screenKind other than 0 and 1 lands here, including negative values, so any
            // such kind must be paired with a RewardScreenActivity.
            default:
                // The reward slot logic sits in its own method but follows the same once-only
                // flag, AppFlags.k check and per-type source choice as the exit slots.
                showRewardBanner();
                return;
        }
    }
}
