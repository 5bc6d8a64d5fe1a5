/*
 * A Runnable for GeneratingArtworkActivity that does one of two jobs, chosen by the mode given at
 * construction. Mode 0 takes 10 coins from the app's private SharedPreferences and stores the
 * result held in resultHolder as GeneratingArtworkActivity.currentPrompt. Unless
 * AppFlags.isPremium is set, it also requests the configured primary and secondary ads. It then
 * passes GeneratedAiImagesActivity and the prompt either to AdHelper's interstitial helpers or to
 * AppHelpers' launch helpers. Any other mode clears destroyHandler's queue and, when more than two
 * image URLs are collected, hands an ArtworkDelayCoroutine to a call with a main-dispatcher scope.
 * In both modes, while the activity reports wasPaused, the task reposts itself on destroyHandler
 * every 200 ms.
 */
package app.ads.banner;

import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import com.example.imagegenerationai.ui.activities.GeneratedAiImagesActivity;
import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity;

import app.ads2.AdConfig;
import helpers.AdHelper;
import app.ads.helpers.AppFlags;
import app.ads.helpers.Intrinsics;
import app.ads2.AdState;
import app.ads2.NativeAdHelper;
import dispatch.DispatcherHolder;
import dispatch.MainDispatcherHolder;
import app.imagegen.AppConfig;
import wb.HandlerHolder;
import app.scheduler.BackgroundDispatcher;
import app.ui.Helpers;
import app.ui.callbacks.AppHelpers;

import java.util.ArrayList;

public final class ArtworkCompletionTask implements Runnable {
    /**
     * Selects the branch in run: 0 takes the coin-charging and navigation path, and every other
     * value takes the cleanup path.
     */
    public final int mode;
    public final GeneratingArtworkActivity activity;
    /**
     * Read only when run executes, so its value may be filled in after construction. Mode 0 casts
     * the value to String, so a non-String value throws ClassCastException there, while null
     * passes through as a null prompt.
     */
    public final HandlerHolder resultHolder;

    /**
     * Stores the references without checking them. A null activity fails only later, at the first
     * wasPaused read inside run.
     */
    public ArtworkCompletionTask(GeneratingArtworkActivity activity, HandlerHolder resultHolder, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.resultHolder = resultHolder;
    }

    @Override
    public final void run() {
        HandlerHolder resultHolder = this.resultHolder;
        GeneratingArtworkActivity activity = this.activity;
        switch (this.mode) {
            case 0: {
                // While the activity is paused, the task reposts itself after 200 ms and returns
                // before any coins are touched. The charge and the navigation are therefore
                // deferred until a run finds wasPaused false.
                if (activity.wasPaused) {
                    activity.destroyHandler.postDelayed(this, 200L);
                    return;
                }
                // The fallback balance is built by Helpers.appendIntChar from
                // AppConfig.defaultCoins and the character '0', then parsed. The fallback is
                // evaluated before getInt, so it is parsed on every run, even when "Coins" is
                // already stored. Integer.parseInt throws NumberFormatException if the built text
                // is not a decimal int.
                String coinsDefault = Helpers.appendIntChar(new StringBuilder(), AppConfig.defaultCoins, '0');
                // The preferences file is named after the package and opened with mode 0, which is
                // MODE_PRIVATE.
                int coins = activity.getSharedPreferences(activity.getPackageName(), 0).getInt("Coins", Integer.parseInt(coinsDefault));
                // Read-modify-write of the balance: a stored 50 becomes 40. apply updates the
                // in-memory copy at once and writes to disk asynchronously, so the reads that
                // follow in this run already see the new number.
                activity.getSharedPreferences(activity.getPackageName(), 0).edit().putInt("Coins", coins - 10).apply();
                int coinsSpent = activity.getSharedPreferences(activity.getPackageName(), 0).getInt("Coins Spent", 0);
                // The spent counter grows by the same 10 that was taken from the balance; for
                // example, 30 becomes 40, and an absent entry counts from 0.
                activity.getSharedPreferences(activity.getPackageName(), 0).edit().putInt("Coins Spent", coinsSpent + 10).apply();
                Log.d("Seconds_complete", "complete");
                // Non-premium runs request ads before the prompt is stored. The else branch stores
                // the prompt first.
                if (!AppFlags.isPremium) {
                    // The primary ad type picks one loader. 1 loads a banner through
                    // loadBannerAd2. 3 and 4 load two native variants using primaryVariantIndex
                    // and two ad units. 5 and 6 use single-unit native loaders on adUnitTertiary.
                    // Any other value, including 2, loads nothing.
                    int primaryAdType = AppConfig.primaryAdType;
                    if (primaryAdType == 1) {
                        Object adConfig = NativeAdHelper.adConfigPrimary;
                        NativeAdHelper.loadBannerAd2(activity, AppConfig.adUnitPrimary);
                    } else if (primaryAdType == 3) {
                        Object adConfig = NativeAdHelper.adConfigPrimary;
                        NativeAdHelper.loadNativeAdVariantA(activity, true, AppConfig.primaryVariantIndex, AppConfig.adUnitSecondary, AppConfig.adUnitTertiary);
                    } else if (primaryAdType == 4) {
                        Object adConfig = NativeAdHelper.adConfigPrimary;
                        NativeAdHelper.loadNativeAdVariantE(activity, AppConfig.primaryVariantIndex, AppConfig.adUnitSecondary, AppConfig.adUnitTertiary);
                    } else if (primaryAdType == 5) {
                        Object adConfig = NativeAdHelper.adConfigPrimary;
                        NativeAdHelper.loadNativeAdThird(activity, AppConfig.adUnitTertiary);
                    } else if (primaryAdType == 6) {
                        Object adConfig = NativeAdHelper.adConfigPrimary;
                        NativeAdHelper.loadNativeAdFourth(activity, AppConfig.adUnitTertiary);
                    }
                    // The secondary slot uses the same numbering, but 1, 3 and 4 use different
                    // loaders (loadBannerAd, VariantB, VariantD) and secondaryVariantIndex. 5 and
                    // 6 reuse the primary slot's loaders. The two slots are independent, so one
                    // run can request two ads.
                    int secondaryAdType = AppConfig.secondaryAdType;
                    if (secondaryAdType == 1) {
                        Object adConfig = NativeAdHelper.adConfigPrimary;
                        NativeAdHelper.loadBannerAd(activity, AppConfig.adUnitPrimary);
                    } else if (secondaryAdType == 3) {
                        Object adConfig = NativeAdHelper.adConfigPrimary;
                        NativeAdHelper.loadNativeAdVariantB(activity, AppConfig.secondaryVariantIndex, AppConfig.adUnitSecondary, AppConfig.adUnitTertiary);
                    } else if (secondaryAdType == 4) {
                        Object adConfig = NativeAdHelper.adConfigPrimary;
                        NativeAdHelper.loadNativeAdVariantD(activity, AppConfig.secondaryVariantIndex, AppConfig.adUnitSecondary, AppConfig.adUnitTertiary);
                    } else if (secondaryAdType == 5) {
                        Object adConfig = NativeAdHelper.adConfigPrimary;
                        NativeAdHelper.loadNativeAdThird(activity, AppConfig.adUnitTertiary);
                    } else if (secondaryAdType == 6) {
                        Object adConfig = NativeAdHelper.adConfigPrimary;
                        NativeAdHelper.loadNativeAdFourth(activity, AppConfig.adUnitTertiary);
                    }
                    ArrayList imageUrls = GeneratingArtworkActivity.imageUrls;
                    // Stored in a static field shared by every instance, so the value outlives
                    // this task. The same value is then given to the next screen under the
                    // "imageUrl" key.
                    GeneratingArtworkActivity.currentPrompt = (String) resultHolder.value;
                    // Routing depends on whether AppHelpers.intentExtraEquals finds the "from"
                    // extra equal to the string "null", on isPremium and on
                    // AppConfig.useGeneratedAdFlow. Every leaf passes GeneratedAiImagesActivity
                    // and currentPrompt to a helper, and the leaves taken when "from" differs also
                    // pass the "from" key.
                    if (AppHelpers.intentExtraEquals(activity, "from", "null")) {
                        if (!AppFlags.isPremium) {
                            // A value of 1 routes through AdHelper, which gets the target, the
                            // prompt and the extra keys rather than an Intent. Any other value
                            // builds the Intent here and hands it to
                            // AppHelpers.startActivityWithExtra.
                            if (AppConfig.useGeneratedAdFlow == 1) {
                                if (AppHelpers.intentExtraEquals(activity, "from", "null")) {
                                    int adStatus = AdState.status;
                                    AdHelper.showInterstitialThenOpenWithImage(this.activity, new GeneratedAiImagesActivity(), GeneratingArtworkActivity.currentPrompt,
                                            "imageUrl", AppHelpers.getIntentExtraString(activity, "searchQuery"), "prompt");
                                } else {
                                    int adStatus = AdState.status;
                                    AdHelper.showInterstitialThenOpenWithImageExtras(this.activity, new GeneratedAiImagesActivity(), GeneratingArtworkActivity.currentPrompt,
                                            AppHelpers.getIntentExtraString(activity, "searchQuery"), "prompt", AppHelpers.getIntentExtraString(activity, "from"), "from");
                                }
                            } else if (AppHelpers.intentExtraEquals(activity, "from", "null")) {
                                // The Intent already carries currentPrompt under "imageUrl".
                                // startActivityWithExtra also receives the "searchQuery" and
                                // "prompt" keys.
                                AppHelpers.startActivityWithExtra(activity, "searchQuery",
                                        new Intent(activity, GeneratedAiImagesActivity.class)
                                        .putExtra("imageUrl", GeneratingArtworkActivity.currentPrompt), "prompt");
                            } else {
                                // When "from" is set, putIntentExtra first receives the Intent
                                // with the "searchQuery" and "prompt" keys. The Intent it returns
                                // is then passed to startActivityWithExtra with the "from" key.
                                AppHelpers.startActivityWithExtra(activity, "from",
                                        AppHelpers.putIntentExtra(activity, "searchQuery",
                                        new Intent(activity, GeneratedAiImagesActivity.class)
                                        .putExtra("imageUrl", GeneratingArtworkActivity.currentPrompt), "prompt"), "from");
                            }
                        } else if (AppHelpers.intentExtraEquals(activity, "from", "null")) {
                            AppHelpers.startActivityWithExtra(activity, "searchQuery",
                                    new Intent(activity, GeneratedAiImagesActivity.class)
                                    .putExtra("imageUrl", GeneratingArtworkActivity.currentPrompt), "prompt");
                        } else {
                            AppHelpers.startActivityWithExtra(activity, "from",
                                    AppHelpers.putIntentExtra(activity, "searchQuery",
                                    new Intent(activity, GeneratedAiImagesActivity.class)
                                    .putExtra("imageUrl", GeneratingArtworkActivity.currentPrompt), "prompt"), "from");
                        }
                    } else if (!AppFlags.isPremium) {
                        // Same routing as the block above, reached when "from" is not "null". The
                        // inner tests repeat that outer test.
                        if (AppConfig.useGeneratedAdFlow == 1) {
                            if (AppHelpers.intentExtraEquals(activity, "from", "null")) {
                                int adStatus = AdState.status;
                                AdHelper.showInterstitialThenOpenWithImage(this.activity, new GeneratedAiImagesActivity(), GeneratingArtworkActivity.currentPrompt,
                                        "imageUrl", AppHelpers.getIntentExtraString(activity, "searchQuery"), "prompt");
                            } else {
                                int adStatus = AdState.status;
                                AdHelper.showInterstitialThenOpenWithImageExtras(this.activity, new GeneratedAiImagesActivity(), GeneratingArtworkActivity.currentPrompt,
                                        AppHelpers.getIntentExtraString(activity, "searchQuery"), "prompt", AppHelpers.getIntentExtraString(activity, "from"), "from");
                            }
                        } else if (AppHelpers.intentExtraEquals(activity, "from", "null")) {
                            AppHelpers.startActivityWithExtra(activity, "searchQuery",
                                    new Intent(activity, GeneratedAiImagesActivity.class)
                                    .putExtra("imageUrl", GeneratingArtworkActivity.currentPrompt), "prompt");
                        } else {
                            AppHelpers.startActivityWithExtra(activity, "from",
                                    AppHelpers.putIntentExtra(activity, "searchQuery",
                                    new Intent(activity, GeneratedAiImagesActivity.class)
                                    .putExtra("imageUrl", GeneratingArtworkActivity.currentPrompt), "prompt"), "from");
                        }
                    } else if (AppHelpers.intentExtraEquals(activity, "from", "null")) {
                        AppHelpers.startActivityWithExtra(activity, "searchQuery",
                                new Intent(activity, GeneratedAiImagesActivity.class)
                                .putExtra("imageUrl", GeneratingArtworkActivity.currentPrompt), "prompt");
                    } else {
                        AppHelpers.startActivityWithExtra(activity, "from",
                                AppHelpers.putIntentExtra(activity, "searchQuery",
                                new Intent(activity, GeneratedAiImagesActivity.class)
                                .putExtra("imageUrl", GeneratingArtworkActivity.currentPrompt), "prompt"), "from");
                    }
                } else {
                    // Here the prompt is stored before any ad work. Ads are requested only if a
                    // fresh read of AppFlags.isPremium finds it false, and routing then follows
                    // the same rules as the branch above.
                    ArrayList imageUrls = GeneratingArtworkActivity.imageUrls;
                    GeneratingArtworkActivity.currentPrompt = (String) resultHolder.value;
                    if (AppHelpers.intentExtraEquals(activity, "from", "null")) {
                        if (!AppFlags.isPremium) {
                            int primaryAdType = AppConfig.primaryAdType;
                            if (primaryAdType == 1) {
                                Object adConfig = NativeAdHelper.adConfigPrimary;
                                NativeAdHelper.loadBannerAd2(activity, AppConfig.adUnitPrimary);
                            } else if (primaryAdType == 3) {
                                Object adConfig = NativeAdHelper.adConfigPrimary;
                                NativeAdHelper.loadNativeAdVariantA(activity, true, AppConfig.primaryVariantIndex, AppConfig.adUnitSecondary, AppConfig.adUnitTertiary);
                            } else if (primaryAdType == 4) {
                                Object adConfig = NativeAdHelper.adConfigPrimary;
                                NativeAdHelper.loadNativeAdVariantE(activity, AppConfig.primaryVariantIndex, AppConfig.adUnitSecondary, AppConfig.adUnitTertiary);
                            } else if (primaryAdType == 5) {
                                Object adConfig = NativeAdHelper.adConfigPrimary;
                                NativeAdHelper.loadNativeAdThird(activity, AppConfig.adUnitTertiary);
                            } else if (primaryAdType == 6) {
                                Object adConfig = NativeAdHelper.adConfigPrimary;
                                NativeAdHelper.loadNativeAdFourth(activity, AppConfig.adUnitTertiary);
                            }
                            int secondaryAdType = AppConfig.secondaryAdType;
                            if (secondaryAdType == 1) {
                                Object adConfig = NativeAdHelper.adConfigPrimary;
                                NativeAdHelper.loadBannerAd(activity, AppConfig.adUnitPrimary);
                            } else if (secondaryAdType == 3) {
                                Object adConfig = NativeAdHelper.adConfigPrimary;
                                NativeAdHelper.loadNativeAdVariantB(activity, AppConfig.secondaryVariantIndex, AppConfig.adUnitSecondary, AppConfig.adUnitTertiary);
                            } else if (secondaryAdType == 4) {
                                Object adConfig = NativeAdHelper.adConfigPrimary;
                                NativeAdHelper.loadNativeAdVariantD(activity, AppConfig.secondaryVariantIndex, AppConfig.adUnitSecondary, AppConfig.adUnitTertiary);
                            } else if (secondaryAdType == 5) {
                                Object adConfig = NativeAdHelper.adConfigPrimary;
                                NativeAdHelper.loadNativeAdThird(activity, AppConfig.adUnitTertiary);
                            } else if (secondaryAdType == 6) {
                                Object adConfig = NativeAdHelper.adConfigPrimary;
                                NativeAdHelper.loadNativeAdFourth(activity, AppConfig.adUnitTertiary);
                            }
                            // Navigation runs after the ad requests, in the same order as in the
                            // non-premium branch.
                            if (AppConfig.useGeneratedAdFlow == 1) {
                                if (AppHelpers.intentExtraEquals(activity, "from", "null")) {
                                    int adStatus = AdState.status;
                                    AdHelper.showInterstitialThenOpenWithImage(this.activity, new GeneratedAiImagesActivity(), GeneratingArtworkActivity.currentPrompt,
                                            "imageUrl", AppHelpers.getIntentExtraString(activity, "searchQuery"), "prompt");
                                } else {
                                    int adStatus = AdState.status;
                                    AdHelper.showInterstitialThenOpenWithImageExtras(this.activity, new GeneratedAiImagesActivity(), GeneratingArtworkActivity.currentPrompt,
                                            AppHelpers.getIntentExtraString(activity, "searchQuery"), "prompt", AppHelpers.getIntentExtraString(activity, "from"), "from");
                                }
                            } else if (AppHelpers.intentExtraEquals(activity, "from", "null")) {
                                AppHelpers.startActivityWithExtra(activity, "searchQuery",
                                        new Intent(activity, GeneratedAiImagesActivity.class)
                                        .putExtra("imageUrl", GeneratingArtworkActivity.currentPrompt), "prompt");
                            } else {
                                AppHelpers.startActivityWithExtra(activity, "from",
                                        AppHelpers.putIntentExtra(activity, "searchQuery",
                                        new Intent(activity, GeneratedAiImagesActivity.class)
                                        .putExtra("imageUrl", GeneratingArtworkActivity.currentPrompt), "prompt"), "from");
                            }
                        } else if (AppHelpers.intentExtraEquals(activity, "from", "null")) {
                            AppHelpers.startActivityWithExtra(activity, "searchQuery",
                                    new Intent(activity, GeneratedAiImagesActivity.class)
                                    .putExtra("imageUrl", GeneratingArtworkActivity.currentPrompt), "prompt");
                        } else {
                            AppHelpers.startActivityWithExtra(activity, "from",
                                    AppHelpers.putIntentExtra(activity, "searchQuery",
                                    new Intent(activity, GeneratedAiImagesActivity.class)
                                    .putExtra("imageUrl", GeneratingArtworkActivity.currentPrompt), "prompt"), "from");
                        }
                    } else if (!AppFlags.isPremium) {
                        if (AppConfig.useGeneratedAdFlow == 1) {
                            if (AppHelpers.intentExtraEquals(activity, "from", "null")) {
                                int adStatus = AdState.status;
                                AdHelper.showInterstitialThenOpenWithImage(this.activity, new GeneratedAiImagesActivity(), GeneratingArtworkActivity.currentPrompt,
                                        "imageUrl", AppHelpers.getIntentExtraString(activity, "searchQuery"), "prompt");
                            } else {
                                int adStatus = AdState.status;
                                AdHelper.showInterstitialThenOpenWithImageExtras(this.activity, new GeneratedAiImagesActivity(), GeneratingArtworkActivity.currentPrompt,
                                        AppHelpers.getIntentExtraString(activity, "searchQuery"), "prompt", AppHelpers.getIntentExtraString(activity, "from"), "from");
                            }
                        } else if (AppHelpers.intentExtraEquals(activity, "from", "null")) {
                            AppHelpers.startActivityWithExtra(activity, "searchQuery",
                                    new Intent(activity, GeneratedAiImagesActivity.class)
                                    .putExtra("imageUrl", GeneratingArtworkActivity.currentPrompt), "prompt");
                        } else {
                            AppHelpers.startActivityWithExtra(activity, "from",
                                    AppHelpers.putIntentExtra(activity, "searchQuery",
                                    new Intent(activity, GeneratedAiImagesActivity.class)
                                    .putExtra("imageUrl", GeneratingArtworkActivity.currentPrompt), "prompt"), "from");
                        }
                    } else if (AppHelpers.intentExtraEquals(activity, "from", "null")) {
                        AppHelpers.startActivityWithExtra(activity, "searchQuery",
                                new Intent(activity, GeneratedAiImagesActivity.class)
                                .putExtra("imageUrl", GeneratingArtworkActivity.currentPrompt), "prompt");
                    } else {
                        AppHelpers.startActivityWithExtra(activity, "from",
                                AppHelpers.putIntentExtra(activity, "searchQuery",
                                new Intent(activity, GeneratedAiImagesActivity.class)
                                .putExtra("imageUrl", GeneratingArtworkActivity.currentPrompt), "prompt"), "from");
                    }
                }
                // Without this return, mode 0 would fall through into the default block and run
                // the cleanup path as well.
                return;
            }
            default: {
                // Pause state and the handler are read once here and used for the whole decision.
                boolean wasPaused = activity.wasPaused;
                Handler destroyHandler = activity.destroyHandler;
                if (!wasPaused) {
                    // Passing null removes every pending callback and message on destroyHandler,
                    // including tasks other than this one.
                    destroyHandler.removeCallbacksAndMessages(null);
                    // More than two collected URLs moves on to the follow-up. With 3 URLs the
                    // ArtworkDelayCoroutine is handed over; with 2 or fewer, only the queue is
                    // cleared.
                    if (GeneratingArtworkActivity.imageUrls.size() > 2) {
                        BackgroundDispatcher backgroundDispatcher = DispatcherHolder.defaultDispatcher;
                        // The call receives a scope created from MainDispatcherHolder.dispatcher
                        // and an ArtworkDelayCoroutine holding the activity, a null continuation
                        // and resultHolder.
                        com.google.android.gms.internal.play_billing.b_2.h(Intrinsics.createScope(MainDispatcherHolder.dispatcher), null,
                                new ArtworkDelayCoroutine(activity, null, resultHolder), 3);
                    } else {
                        destroyHandler.removeCallbacksAndMessages(null);
                    }
                } else {
                    // While paused, the task retries in 200 ms without clearing, so the pending
                    // queue stays untouched until a run finds the activity active.
                    destroyHandler.postDelayed(this, 200L);
                }
                return;
            }
        }
    }

    /** Form used by Kotlin callers, whose result holder is a Kotlin Ref.ObjectRef already filled. */
    public ArtworkCompletionTask(GeneratingArtworkActivity activity, kotlin.jvm.internal.Ref.ObjectRef resultHolder, int mode) {
        this(activity, wb.n_2.copyOf(resultHolder), mode);
    }
}
