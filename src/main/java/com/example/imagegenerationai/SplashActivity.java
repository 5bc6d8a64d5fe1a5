/*
 * Drives the launch screen through consent, ad start-up and a bounded wait before the Start button
 * appears. onCreate starts a one-second tick, observes adLoadedState and asks for consent. Consent
 * granted earlier, or a consent failure, then calls continueAfterConsent, which launches the ad
 * SDK start and a six-second timeout. The wait ends through endWait when adLoadedState turns TRUE
 * or the timeout fires, whichever comes first. The prepare methods ready the next screen's ads
 * before startActivityAndFinish opens it, and the four main-thread handlers are emptied in
 * onDestroy.
 */
package com.example.imagegenerationai;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.d0_2;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import app.ads.helpers.AppFlags;
import app.binding.RewardScreenBinding;
import app.core.HostActivity;
import app.databinding.ActivitySplashBinding;
import app.imagegen.AdUtils;
import app.imagegen.AppConfig;
import app.purchase.AppCallbacks;
import app.ui.callbacks.AppHelpers;
import app.ui.callbacks.BannerLoadRunnable;
import app.ui.callbacks.ConsentDismissListener;
import app.ui.callbacks.MobileAdsInitCoroutine;
import app.ui.callbacks.SplashClickListener;
import app.ui.callbacks.SplashStepRunnable;
import app.ui.callbacks.SplashTimeoutCoroutine;
import helpers.AdHelper;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Launcher screen. Asks for consent, loads the remote config and prompt samples, starts the ad
 * SDKs, counts the seconds until the SDKs are ready and then shows the Start button, whose
 * listener routes to the first-run screens or the returning-user screen.
 */
public class SplashActivity extends HostActivity {
    /** Set while the app-open flow owns the screen; taps elsewhere show the options dialog. */
    public static boolean appOpenShown;
    public static boolean interstitialShown;
    /** False when the Start button goes straight on without a splash ad. */
    public static boolean showSplashAd = true;
    public static boolean showingAd;
    public static boolean appReady;
    public static boolean openAdFromSplash;
    public static boolean bannerLoaded;
    /** Keeps the app-open ad of AppClass from showing over the splash. */
    public static boolean isOpenAdSuppressed;
    /** Code of the language picked on the language screen. */
    public static String languageCode = "en";
    /** Raised (TRUE) once the splash ads are loaded or skipped. */
    public static final d0_2<Boolean> adLoadedState = new d0_2<>();

    /** Seconds elapsed since the splash started, counted by SplashStepRunnable mode 0. */
    public long startTime;
    /**
     * Each handler posts on the main looper, so its runnables may touch views; onDestroy empties
     * all four.
     */
    public final Handler splashHandler = new Handler(Looper.getMainLooper());
    public final Handler flowHandler = new Handler(Looper.getMainLooper());
    public final Handler adTimeoutHandler = new Handler(Looper.getMainLooper());
    public final Handler idleHandler = new Handler(Looper.getMainLooper());
    public ActivitySplashBinding binding;
    public RewardScreenBinding viewBinding;
    public ConsentInformation consentInformation;
    public boolean bannerRequested;
    public boolean nativeBannerRequested;
    private t5.g_2 adSettings;
    private boolean flowStarted;
    /**
     * flowStarted and waitEnded are one-way latches: continueAfterConsent and endWait can be
     * reached from several callbacks, and only the first call of each acts.
     */
    private boolean waitEnded;

    /** Applies the language picked on the language screen, once the user has changed it. */
    @Override
    protected void attachBaseContext(Context newBase) {
        // super must run first, because getSharedPreferences below needs the base context this
        // call attaches.
        super.attachBaseContext(newBase);
        SharedPreferences prefs = getSharedPreferences(getPackageName(), MODE_PRIVATE);
        if (prefs.getBoolean("langChanged", false)) {
            AdUtils.setLocale(newBase, prefs.getString("Lang", "en"));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        viewBinding = RewardScreenBinding.bind(binding.root);
        viewBinding.startButton.setOnClickListener(new SplashClickListener(this, 0));
        AppConfig.loadPromptSamples(this);
        splashHandler.postDelayed(new SplashStepRunnable(this, 0), 1000L);

        // Once the splash ads are in (or skipped), the wait ends and the Start button follows.
        adLoadedState.observe(this, loaded -> {
            // Boolean.TRUE.equals treats a null or FALSE value as not loaded, so only an explicit
            // TRUE ends the wait.
            if (Boolean.TRUE.equals(loaded)) {
                endWait();
            }
        });

        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        ConsentRequestParameters params = new ConsentRequestParameters.Builder().build();
        // On a successful update the consent form is shown only if it is still required; on
        // failure the error is reported and the flow goes on without a form.
        consentInformation.requestConsentInfoUpdate(this, params,
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(this, new ConsentDismissListener(this)),
                formError -> {
                    new AppCallbacks(0).onConsentInfoUpdateFailure(formError);
                    continueAfterConsent();
                });
        // Consent given in an earlier session lets ads be requested at once; a later call from the
        // callbacks above is then ignored by flowStarted.
        if (consentInformation.canRequestAds()) {
            continueAfterConsent();
        }
    }

    /**
     * Starts the ad SDKs and the wait for them (SplashStepRunnable mode 12); if they never get
     * ready, the wait ends after six seconds anyway. Runs once.
     */
    public void continueAfterConsent() {
        if (flowStarted) {
            return;
        }
        flowStarted = true;
        launch(new MobileAdsInitCoroutine(this, null), Dispatchers.getMain());
        // Both delays count from this call, not from onCreate, so a slow consent form lengthens
        // the splash by its own duration.
        flowHandler.postDelayed(new SplashStepRunnable(this, 12), 500L);
        adTimeoutHandler.postDelayed(this::endWait, 6000L);
    }

    /** Stops the tick and shows the Start button after the rest of the wait (SplashTimeoutCoroutine). */
    private void endWait() {
        if (waitEnded) {
            return;
        }
        waitEnded = true;
        launch(new SplashTimeoutCoroutine(this, null), Dispatchers.getMain());
    }

    private void launch(Object block, kotlin.coroutines.CoroutineContext context) {
        // The block must implement Function2, or the cast fails; launching in the lifecycle scope
        // cancels the coroutine when the activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), context, CoroutineStart.DEFAULT, (Function2) block);
    }

    /**
     * Loads the splash banners (the native one raises adLoadedState when it is in) and the
     * interstitial the Start button's route shows, while the user waits.
     */
    public static void setupAdBanners(SplashActivity activity) {
        // Posting rather than running inline lets the current message finish first, and both posts
        // are dropped if the activity is destroyed before they run.
        activity.idleHandler.post(new BannerLoadRunnable(activity, 0));
        activity.idleHandler.post(new BannerLoadRunnable(activity, 1));
        AdHelper.loadInterstitialAd(activity);
    }

    /** The adaptive banner size for the screen width. */
    public t5.g_2 getAdSettings() {
        // Computed once and cached. The width is in dp: for example, 1080 px at density 2.75 gives
        // 392 after the int cast truncates 392.7.
        if (adSettings == null) {
            android.util.DisplayMetrics metrics = getResources().getDisplayMetrics();
            adSettings = t5.g_2.a(this, (int) (metrics.widthPixels / metrics.density));
        }
        return adSettings;
    }

    /**
     * Preloads the interstitial and the rewarded ad (Save HD, the no-coins dialog's "Watch an ad")
     * the next screens show.
     */
    public void preloadStartupAds() {
        // appReady is set before the premium check, so premium users get it too while skipping
        // both loads.
        appReady = true;
        if (!AppFlags.isPremium) {
            AdHelper.loadInterstitialAd(this);
            AdHelper.loadRewardedAd(this);
        }
    }

    /** Prepares the language screen (its ads) before the route to it is taken. */
    public void prepareLanguageScreen() {
        preloadStartupAds();
        loadLanguageScreenAds(this, AppConfig.adIdBannerLanguageActivityFromSplashActivity);
    }

    /**
     * Loads the language screen's ads before a route opens it, as the settings screen does: its
     * top and bottom banners and the native ad of its list for the remote config's colour mode.
     */
    public static void loadLanguageScreenAds(android.content.Context context, String bannerId) {
        // The two banner flags are independent: with both at 1, both loaders run with the same ad
        // id.
        if (AppConfig.langAdMode == 1) {
            app.ads2.NativeAdHelper.loadBannerAd2(context, bannerId);
        }
        if (AppConfig.langSecondaryAdMode == 1) {
            app.ads2.NativeAdHelper.loadBannerAd(context, bannerId);
        }
        // colorModeIndex picks one native ad loader; any value other than 1 to 4 loads no native
        // ad.
        int colorMode = AppConfig.colorModeIndex;
        if (colorMode == 1) {
            app.ads2.NativeAdHelper.loadNativeAdFifth(context, AppConfig.promptDraftN);
        } else if (colorMode == 2) {
            app.ads2.NativeAdHelper.loadNativeAdVariantF(context, AppConfig.promptDraftN);
        } else if (colorMode == 3) {
            app.ads2.NativeAdHelper.loadNativeAdSixth(context, AppConfig.promptDraftN);
        } else if (colorMode == 4) {
            app.ads2.NativeAdHelper.loadNativeAdSeventh(context, AppConfig.promptDraftN);
        }
    }

    /**
     * Prepares the onboarding screen (its ads: the interstitial, its top and bottom banners) before
     * the route to it is taken.
     */
    public void prepareOnboardingScreen() {
        preloadStartupAds();
        // As on the language screen, each flag at 1 loads its own banner with the onboarding ad
        // id, and both may load.
        if (AppConfig.onboardingAdTypeC == 1) {
            app.ads2.NativeAdHelper.loadBannerAd2(this, AppConfig.adIdBannerOnBoardingActivityFromSplashActivity);
        }
        if (AppConfig.onboardingAdTypeD == 1) {
            app.ads2.NativeAdHelper.loadBannerAd(this, AppConfig.adIdBannerOnBoardingActivityFromSplashActivity);
        }
    }

    /** Prepares the home screen (its ads) before the route to it is taken. */
    public void prepareHomeScreen() {
        preloadStartupAds();
    }

    /** Opens target and closes the splash. */
    public void startActivityAndFinish(Class<?> target) {
        AppHelpers.startActivityAndFinish(this, target);
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending runnable and message, so no tick, step, timeout or
        // banner load runs against a destroyed activity.
        splashHandler.removeCallbacksAndMessages(null);
        flowHandler.removeCallbacksAndMessages(null);
        adTimeoutHandler.removeCallbacksAndMessages(null);
        idleHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
