/*
 * Manages the app's AppLovin MAX interstitials and native ads through static fields and static
 * methods. The load methods create a MaxInterstitialAd for AppConfig.maxInterstitialAdUnitId and
 * store it in one of four static fields, and interstitialAd is the one that both show methods
 * read. showInterstitialThenStart and showAdAndOpenFragment attach InterstitialIntentListener or
 * InterstitialFragmentListener to it. Once the ad is hidden, those listeners replace
 * interstitialAd with a freshly loaded instance, so the next show call has to attach its listener
 * again. loadNativeAd connects a MaxNativeAdLoader to ApplovinNativeAdListener through three
 * shared n_2 objects.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.LinearLayout;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.example.imagegenerationai.ui.activities.HomeActivity;
import com.nova.image.generator.R;

import f1.a_2;
import f1.r0_2;
import f1.z_2;

import app.ads.helpers.r6_2;

import app.ads2.AdConfig;

import app.ads.helpers.AppFlags;

import androidx.lifecycle.d0_2;

import app.imagegen.AppConfig;

import app.listeners.InterstitialPreloadListener;

import app.purchase.AppCallbacks;

import wb.n_2;

public abstract class AdHelper {
    /**
     * Read by both show methods and reassigned by every loadInterstitial call and by the
     * onAdHidden of both interstitial listeners, so a listener set on the old instance does not
     * carry over to the new one.
     */
    public static MaxInterstitialAd interstitialAd;
    /**
     * preloadInterstitial fills this and attaches InterstitialPreloadListener before loading, and
     * no method in this class shows it.
     */
    public static MaxInterstitialAd pendingInterstitialAd;

    /** MAX interstitials shown as a coin reward (rewardInterstitial) or a bonus; null until loaded. */
    public static MaxInterstitialAd rewardInterstitial;
    public static MaxInterstitialAd bonusInterstitial;

    /** Native ads and load states of the generate screen's centre and below-text slots. */
    public static final d0_2 primaryCenterNativeAd = new d0_2();
    public static final d0_2 primaryCenterNativeState = new d0_2();
    public static final d0_2 secondaryCenterNativeAd = new d0_2();
    public static final d0_2 secondaryCenterNativeState = new d0_2();
    public static final d0_2 tertiaryCenterNativeAd = new d0_2();
    public static final d0_2 tertiaryCenterNativeState = new d0_2();
    public static final d0_2 primaryBelowTextNativeAd = new d0_2();
    public static final d0_2 primaryBelowTextNativeState = new d0_2();
    public static final d0_2 secondaryBelowTextNativeAd = new d0_2();
    public static final d0_2 secondaryBelowTextNativeState = new d0_2();
    public static final d0_2 tertiaryBelowTextNativeAd = new d0_2();
    public static final d0_2 tertiaryBelowTextNativeState = new d0_2();

    /** Same as {@link #loadInterstitial}. */
    public static void loadInterstitialAd(Activity context) {
        loadInterstitial(context);
    }

    /** Loads the reward interstitial; premium users and an empty unit id load nothing. */
    public static void loadRewardInterstitial(Activity context) {
        // Unlike loadInterstitial, this also checks AppFlags.isPremium. No listener is attached,
        // so load results are not observed here, and each call replaces the previous
        // rewardInterstitial.
        if (AppFlags.isPremium || "".equals(AppConfig.maxInterstitialAdUnitId)) {
            return;
        }
        rewardInterstitial = new MaxInterstitialAd(AppConfig.maxInterstitialAdUnitId, context);
        rewardInterstitial.loadAd();
    }

    /** Same as {@link #loadRewardInterstitial}. */
    public static void loadRewardInterstitialAd(Activity context) {
        loadRewardInterstitial(context);
    }

    /** Loads the bonus interstitial; premium users and an empty unit id load nothing. */
    public static void loadBonusInterstitial(Activity context) {
        // Uses the same checks and unit id as loadRewardInterstitial but stores into
        // bonusInterstitial, so the two slots load independently.
        if (AppFlags.isPremium || "".equals(AppConfig.maxInterstitialAdUnitId)) {
            return;
        }
        bonusInterstitial = new MaxInterstitialAd(AppConfig.maxInterstitialAdUnitId, context);
        bonusInterstitial.loadAd();
    }

    /**
     * Builds a new MaxNativeAdView on each call by mapping the title, body, advertiser, icon,
     * media, options and call-to-action ids of R.layout.applovin_native_layout into a
     * MaxNativeAdViewBinder.
     */
    public static MaxNativeAdView createNativeAdView(Context context) {
        r6_2.g(context, "appCompatActivity");
        MaxNativeAdViewBinder maxNativeAdViewBinder = new MaxNativeAdViewBinder.Builder(R.layout.applovin_native_layout).setTitleTextViewId(R.id.title_text_view).setBodyTextViewId(R.id.body_text_view).setAdvertiserTextViewId(R.id.advertiser_textView).setIconImageViewId(R.id.icon_image_view).setMediaContentViewGroupId(R.id.media_view_container).setOptionsContentViewGroupId(R.id.ad_options_view).setCallToActionButtonId(R.id.cta_button).build();
        r6_2.f(maxNativeAdViewBinder, "Builder(R.layout.applovi\u2026\n                .build()");
        return new MaxNativeAdView(maxNativeAdViewBinder, context);
    }

    /**
     * Creates a new MaxInterstitialAd, overwrites interstitialAd and starts loading it without a
     * listener. When the r6_2.b check against "" is true, nothing changes and the previous
     * instance stays.
     */
    public static void loadInterstitial(Activity context) {
        r6_2.g(context, "context");
        if (!r6_2.b(AppConfig.maxInterstitialAdUnitId, "")) {
            MaxInterstitialAd maxInterstitialAd = new MaxInterstitialAd(AppConfig.maxInterstitialAdUnitId, context);
            interstitialAd = maxInterstitialAd;
            maxInterstitialAd.loadAd();
        }
    }

    /**
     * containerHolder carries the LinearLayout, loaderHolder carries the loader, and adHolder
     * stays empty until the first ad arrives. Each call makes a new loader and new holders, so ads
     * from an earlier call are not destroyed here.
     */
    public static void loadNativeAd(Context context, LinearLayout linearLayout) {
        r6_2.g(context, "appCompatActivity");
        Log.d("Ad_called", "called");
        n_2 containerHolder = new n_2();
        n_2 loaderHolder = new n_2();
        n_2 adHolder = new n_2();
        // An exception from creating the loader, loading or attaching listeners is caught and
        // dropped, which leaves the LinearLayout unchanged.
        try {
            containerHolder.b = linearLayout;
            MaxNativeAdLoader maxNativeAdLoader = new MaxNativeAdLoader(AppConfig.appLovinNativeId, context);
            loaderHolder.b = maxNativeAdLoader;
            maxNativeAdLoader.loadAd(createNativeAdView(context));
            Object obj2 = loaderHolder.b;
            r6_2.e(obj2);
            ((MaxNativeAdLoader) obj2).setRevenueListener(new AppCallbacks(26));
            Object obj3 = loaderHolder.b;
            r6_2.e(obj3);
            ((MaxNativeAdLoader) obj3).setNativeAdListener(new ApplovinNativeAdListener(adHolder, loaderHolder, containerHolder));
        } catch (Exception e) {
        }
    }

    public static void preloadInterstitial(Activity context) {
        r6_2.g(context, "context");
        if (!r6_2.b(AppConfig.maxInterstitialAdUnitId, "")) {
            pendingInterstitialAd = new MaxInterstitialAd(AppConfig.maxInterstitialAdUnitId, context);
            MaxInterstitialAd maxInterstitialAd = pendingInterstitialAd;
            maxInterstitialAd.setListener(new InterstitialPreloadListener());
            MaxInterstitialAd maxInterstitialAd2 = pendingInterstitialAd;
            r6_2.e(maxInterstitialAd2);
            maxInterstitialAd2.loadAd();
        }
    }

    /**
     * When an interstitial exists, the listener is set before showAd, and navigation waits for
     * InterstitialIntentListener. isReady is not checked here.
     */
    public static void showInterstitialThenStart(Activity context, Intent intent) {
        r6_2.g(context, "context");
        Log.d("IN+HERE+ONCLICK", "AD_SHOW");
        if (interstitialAd != null) {
            MaxInterstitialAd maxInterstitialAd = interstitialAd;
            maxInterstitialAd.setListener(new InterstitialIntentListener(context, intent));
            MaxInterstitialAd maxInterstitialAd2 = interstitialAd;
            r6_2.e(maxInterstitialAd2);
            maxInterstitialAd2.showAd();
            return;
        }
        context.startActivity(intent);
        context.finish();
    }

    /**
     * The ad is a candidate only when interstitialAd exists and isReady. In that case one of two
     * AdConfig counters, chosen by AppConfig.alternateAdOrder, is incremented, and the ad shows
     * when the new count is a multiple of AppConfig.fragmentAdEvery. Otherwise the fragment opens
     * directly.
     */
    public static void showAdAndOpenFragment(HomeActivity activity, z_2 fragment) {
        r0_2 supportFragmentManager = activity.n();
        r6_2.f(supportFragmentManager, "context as AppCompatActi\u2026y).supportFragmentManager");
        a_2 fragmentTransactionBuilder;
        if (interstitialAd != null) {
            MaxInterstitialAd maxInterstitialAd = interstitialAd;
            if (maxInterstitialAd.isReady()) {
                // The interstitial is shown only on every adInterval-th call
                if (AppConfig.alternateAdOrder) {
                    // Example: with fragmentAdEvery at 3 and counter at 0, calls one and two open
                    // the fragment and call three (count 3) shows the ad. The counter advances
                    // only while the ad is ready. A fragmentAdEvery of zero makes % throw
                    // ArithmeticException.
                    int count = AdConfig.counter + 1;
                    AdConfig.counter = count;
                    if (count % AppConfig.fragmentAdEvery == 0) {
                        MaxInterstitialAd maxInterstitialAd2 = interstitialAd;
                        r6_2.e(maxInterstitialAd2);
                        maxInterstitialAd2.showAd();
                    } else {
                        fragmentTransactionBuilder = new a_2(supportFragmentManager);
                        fragmentTransactionBuilder.i(R.id.contentFragment, fragment);
                        fragmentTransactionBuilder.e(false);
                    }
                } else {
                    // Counts the same way with AdConfig.altCounter. Only showAd sits inside the
                    // try, so if it throws, the exception is dropped and this call opens nothing.
                    int altCount = AdConfig.altCounter + 1;
                    AdConfig.altCounter = altCount;
                    if (altCount % AppConfig.fragmentAdEvery == 0) {
                        try {
                            MaxInterstitialAd maxInterstitialAd3 = interstitialAd;
                            r6_2.e(maxInterstitialAd3);
                            maxInterstitialAd3.showAd();
                        } catch (Exception e) {
                        }
                    } else {
                        fragmentTransactionBuilder = new a_2(supportFragmentManager);
                        fragmentTransactionBuilder.i(R.id.contentFragment, fragment);
                        fragmentTransactionBuilder.e(false);
                    }
                }
            } else {
                // loadInterstitial replaces interstitialAd, so the listener attached below goes to
                // the new loading instance, not to the one that was not ready.
                loadInterstitial(activity);
                a_2 fragmentTransactionBuilder2 = new a_2(supportFragmentManager);
                fragmentTransactionBuilder2.i(R.id.contentFragment, fragment);
                fragmentTransactionBuilder2.e(false);
            }
            MaxInterstitialAd maxInterstitialAd4 = interstitialAd;
            r6_2.e(maxInterstitialAd4);
            // Runs after every branch where an ad exists, including after showAd. The instance
            // then held in interstitialAd gets InterstitialFragmentListener, which opens the
            // fragment when a shown ad is hidden or fails to display.
            maxInterstitialAd4.setListener(new InterstitialFragmentListener(activity, fragment, supportFragmentManager));
            return;
        }
        // With no interstitial yet, this starts loading one for a later call and opens the
        // fragment now, without attaching any listener.
        loadInterstitial(activity);
        a_2 fragmentTransactionBuilder3 = new a_2(supportFragmentManager);
        fragmentTransactionBuilder3.i(R.id.contentFragment, fragment);
        fragmentTransactionBuilder3.e(false);
    }
}
