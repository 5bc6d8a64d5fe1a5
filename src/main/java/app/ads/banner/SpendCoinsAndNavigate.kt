/*
 * After the activity's start delay, this charges 10 coins for one generation and adds 10 to a
 * spent-coins total, both kept in the private shared preferences named after the package. Unless
 * premium is unlocked, it then loads up to two ad slots, each picked by a numeric config code.
 * Last, it opens GeneratedAiImagesActivity with the current prompt under "imageUrl". That happens
 * behind an interstitial when useGeneratedAdFlow is 1 and premium is locked, and directly
 * otherwise. The same ad and navigation blocks repeat in several branches, so a change to one must
 * be copied to each.
 */
package app.ads.banner

import android.content.Context
import android.content.Intent
import android.util.Log
import helpers.AdHelper
import app.ads.helpers.AppFlags
import app.ads2.NativeAdHelper
import app.imagegen.AppConfig
import app.ui.callbacks.AppHelpers
import com.example.imagegenerationai.ui.activities.GeneratedAiImagesActivity
import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Waits, charges 10 coins for the generation, loads ads and opens the generated images screen.
suspend fun CoroutineScope.spendCoinsAndNavigate(activity: GeneratingArtworkActivity) {
    // The delay is in milliseconds and comes from the activity's startTime. A zero or negative
    // value returns at once instead of waiting.
    delay(activity.startTime.toLong())
    // The default balance is built by appending a "0" digit to defaultCoins, which multiplies it
    // by ten; a defaultCoins of 5 gives 50.
    val initialCoins = AppConfig.defaultCoins.toString() + "0"
    // The default applies only when no "Coins" entry exists yet. With a stored 30 this yields 20;
    // on a first run with the default of 50 it yields 40. Nothing here checks the balance before
    // subtracting.
    val coins = activity.getSharedPreferences(activity.packageName, Context.MODE_PRIVATE)
        .getInt("Coins", initialCoins.toInt()) - 10
    // Every call passes the same name and mode, so the same preferences are read and written.
    // apply() updates the in-memory values at once, which lets the following read see the new
    // balance even before it reaches disk.
    activity.getSharedPreferences(activity.packageName, Context.MODE_PRIVATE).edit().putInt("Coins", coins).apply()
    // This is a running total that starts from 0. After the first generation it is 10 and after
    // the third it is 30, whatever the default balance was.
    val coinsSpent = activity.getSharedPreferences(activity.packageName, Context.MODE_PRIVATE)
        .getInt("Coins Spent", 0) + 10
    activity.getSharedPreferences(activity.packageName, Context.MODE_PRIVATE).edit().putInt("Coins Spent", coinsSpent).apply()
    // This log marks the point where both preference writes have been issued and the ad and
    // navigation phase begins.
    Log.d("Seconds_complete", "complete")

    // For users without premium, ads load first, and navigation then goes through the flag and
    // "from" checks below.
    if (!AppFlags.premiumUnlocked) {
        // This is the first slot. Codes 1, 3, 4, 5 and 6 each load a different banner or native
        // variant, and any other code, such as 2, loads nothing in this slot.
        if (AppConfig.adConfigPrimary == 1) {
            NativeAdHelper.loadBannerAd2(activity, AppConfig.adUnitPrimary)
        } else if (AppConfig.adConfigPrimary == 3) {
            NativeAdHelper.loadNativeAdVariantA(activity, true, AppConfig.primaryVariantIndex, AppConfig.adUnitSecondary, AppConfig.adUnitTertiary)
        } else if (AppConfig.adConfigPrimary == 4) {
            NativeAdHelper.loadNativeAdVariantE(activity, AppConfig.primaryVariantIndex, AppConfig.adUnitSecondary, AppConfig.adUnitTertiary)
        } else if (AppConfig.adConfigPrimary == 5) {
            NativeAdHelper.loadNativeAdThird(activity, AppConfig.adUnitTertiary)
        } else if (AppConfig.adConfigPrimary == 6) {
            NativeAdHelper.loadNativeAdFourth(activity, AppConfig.adUnitTertiary)
        }

        // The second slot is chosen on its own, so it can load a different variant. Codes 1, 3 and
        // 4 map to different helpers than in the first slot, while 5 and 6 share them.
        if (AppConfig.adConfigSecondary == 1) {
            NativeAdHelper.loadBannerAd(activity, AppConfig.adUnitPrimary)
        } else if (AppConfig.adConfigSecondary == 3) {
            NativeAdHelper.loadNativeAdVariantB(activity, AppConfig.secondaryVariantIndex, AppConfig.adUnitSecondary, AppConfig.adUnitTertiary)
        } else if (AppConfig.adConfigSecondary == 4) {
            NativeAdHelper.loadNativeAdVariantD(activity, AppConfig.secondaryVariantIndex, AppConfig.adUnitSecondary, AppConfig.adUnitTertiary)
        } else if (AppConfig.adConfigSecondary == 5) {
            NativeAdHelper.loadNativeAdThird(activity, AppConfig.adUnitTertiary)
        } else if (AppConfig.adConfigSecondary == 6) {
            NativeAdHelper.loadNativeAdFourth(activity, AppConfig.adUnitTertiary)
        }

        // The branch depends on AppHelpers.intentExtraEquals for the "from" extra against "null".
        // Both sides of it, and the checks of "from" nested inside, pick the destination in the
        // same way.
        if (AppHelpers.intentExtraEquals(activity, "from", "null")) {
            // The premium flag is read again here, so its current value decides between the
            // interstitial paths and the direct starts below.
            if (!AppFlags.premiumUnlocked) {
                // When this is 1, AdHelper shows an interstitial and then opens the results
                // screen. Any other value skips the interstitial and starts the activity directly.
                if (AppConfig.useGeneratedAdFlow == 1) {
                    if (AppHelpers.intentExtraEquals(activity, "from", "null")) {
                        // This passes currentPrompt alongside "imageUrl" and the incoming
                        // "searchQuery" extra alongside "prompt".
                        AdHelper.showInterstitialThenOpenWithImage(activity, GeneratedAiImagesActivity(), GeneratingArtworkActivity.currentPrompt, "imageUrl", AppHelpers.getIntentExtraString(activity, "searchQuery"), "prompt")
                    } else {
                        // This also carries the incoming "from" extra forward under "from", with
                        // the same prompt and searchQuery pairing.
                        AdHelper.showInterstitialThenOpenWithImageExtras(activity, GeneratedAiImagesActivity(), GeneratingArtworkActivity.currentPrompt, AppHelpers.getIntentExtraString(activity, "searchQuery"), "prompt", AppHelpers.getIntentExtraString(activity, "from"), "from")
                    }
                } else {
                    if (AppHelpers.intentExtraEquals(activity, "from", "null")) {
                        // The intent already holds currentPrompt as "imageUrl".
                        // AppHelpers.startActivityWithExtra receives "searchQuery" and "prompt" as
                        // well before starting it.
                        AppHelpers.startActivityWithExtra(activity, "searchQuery", Intent(activity, GeneratedAiImagesActivity::class.java).putExtra("imageUrl", GeneratingArtworkActivity.currentPrompt), "prompt")
                    } else {
                        // AppHelpers.putIntentExtra first adds the "searchQuery"/"prompt" pair to
                        // the intent. startActivityWithExtra then adds the "from"/"from" pair and
                        // starts it.
                        AppHelpers.startActivityWithExtra(activity, "from", AppHelpers.putIntentExtra(activity, "searchQuery", Intent(activity, GeneratedAiImagesActivity::class.java).putExtra("imageUrl", GeneratingArtworkActivity.currentPrompt), "prompt"), "from")
                    }
                }
            } else {
                // This path and its sibling start the results screen directly, with no ad, using
                // the same extras as the non-interstitial path above.
                if (AppHelpers.intentExtraEquals(activity, "from", "null")) {
                    AppHelpers.startActivityWithExtra(activity, "searchQuery", Intent(activity, GeneratedAiImagesActivity::class.java).putExtra("imageUrl", GeneratingArtworkActivity.currentPrompt), "prompt")
                } else {
                    AppHelpers.startActivityWithExtra(activity, "from", AppHelpers.putIntentExtra(activity, "searchQuery", Intent(activity, GeneratedAiImagesActivity::class.java).putExtra("imageUrl", GeneratingArtworkActivity.currentPrompt), "prompt"), "from")
                }
            }
        } else {
            // When "from" does not match "null", the same premium, ad-flow and "from" checks
            // decide between the interstitial and the direct start.
            if (!AppFlags.premiumUnlocked) {
                if (AppConfig.useGeneratedAdFlow == 1) {
                    if (AppHelpers.intentExtraEquals(activity, "from", "null")) {
                        AdHelper.showInterstitialThenOpenWithImage(activity, GeneratedAiImagesActivity(), GeneratingArtworkActivity.currentPrompt, "imageUrl", AppHelpers.getIntentExtraString(activity, "searchQuery"), "prompt")
                    } else {
                        AdHelper.showInterstitialThenOpenWithImageExtras(activity, GeneratedAiImagesActivity(), GeneratingArtworkActivity.currentPrompt, AppHelpers.getIntentExtraString(activity, "searchQuery"), "prompt", AppHelpers.getIntentExtraString(activity, "from"), "from")
                    }
                } else {
                    if (AppHelpers.intentExtraEquals(activity, "from", "null")) {
                        AppHelpers.startActivityWithExtra(activity, "searchQuery", Intent(activity, GeneratedAiImagesActivity::class.java).putExtra("imageUrl", GeneratingArtworkActivity.currentPrompt), "prompt")
                    } else {
                        AppHelpers.startActivityWithExtra(activity, "from", AppHelpers.putIntentExtra(activity, "searchQuery", Intent(activity, GeneratedAiImagesActivity::class.java).putExtra("imageUrl", GeneratingArtworkActivity.currentPrompt), "prompt"), "from")
                    }
                }
            } else {
                if (AppHelpers.intentExtraEquals(activity, "from", "null")) {
                    AppHelpers.startActivityWithExtra(activity, "searchQuery", Intent(activity, GeneratedAiImagesActivity::class.java).putExtra("imageUrl", GeneratingArtworkActivity.currentPrompt), "prompt")
                } else {
                    AppHelpers.startActivityWithExtra(activity, "from", AppHelpers.putIntentExtra(activity, "searchQuery", Intent(activity, GeneratedAiImagesActivity::class.java).putExtra("imageUrl", GeneratingArtworkActivity.currentPrompt), "prompt"), "from")
                }
            }
        }
    } else {
        // With premium unlocked at the first check, no ads load yet. What happens next depends on
        // "from".
        if (AppHelpers.intentExtraEquals(activity, "from", "null")) {
            // The flag is read again here, so if it reads as locked now, both ad slots load before
            // navigation.
            if (!AppFlags.premiumUnlocked) {
                // This first-slot selection must stay in step with the first-slot block near the
                // top.
                if (AppConfig.adConfigPrimary == 1) {
                    NativeAdHelper.loadBannerAd2(activity, AppConfig.adUnitPrimary)
                } else if (AppConfig.adConfigPrimary == 3) {
                    NativeAdHelper.loadNativeAdVariantA(activity, true, AppConfig.primaryVariantIndex, AppConfig.adUnitSecondary, AppConfig.adUnitTertiary)
                } else if (AppConfig.adConfigPrimary == 4) {
                    NativeAdHelper.loadNativeAdVariantE(activity, AppConfig.primaryVariantIndex, AppConfig.adUnitSecondary, AppConfig.adUnitTertiary)
                } else if (AppConfig.adConfigPrimary == 5) {
                    NativeAdHelper.loadNativeAdThird(activity, AppConfig.adUnitTertiary)
                } else if (AppConfig.adConfigPrimary == 6) {
                    NativeAdHelper.loadNativeAdFourth(activity, AppConfig.adUnitTertiary)
                }

                // This second-slot selection must stay in step with the second-slot block near the
                // top.
                if (AppConfig.adConfigSecondary == 1) {
                    NativeAdHelper.loadBannerAd(activity, AppConfig.adUnitPrimary)
                } else if (AppConfig.adConfigSecondary == 3) {
                    NativeAdHelper.loadNativeAdVariantB(activity, AppConfig.secondaryVariantIndex, AppConfig.adUnitSecondary, AppConfig.adUnitTertiary)
                } else if (AppConfig.adConfigSecondary == 4) {
                    NativeAdHelper.loadNativeAdVariantD(activity, AppConfig.secondaryVariantIndex, AppConfig.adUnitSecondary, AppConfig.adUnitTertiary)
                } else if (AppConfig.adConfigSecondary == 5) {
                    NativeAdHelper.loadNativeAdThird(activity, AppConfig.adUnitTertiary)
                } else if (AppConfig.adConfigSecondary == 6) {
                    NativeAdHelper.loadNativeAdFourth(activity, AppConfig.adUnitTertiary)
                }

                // Here the choice between the interstitial and the direct start follows the same
                // rule as in the locked branch.
                if (AppConfig.useGeneratedAdFlow == 1) {
                    if (AppHelpers.intentExtraEquals(activity, "from", "null")) {
                        AdHelper.showInterstitialThenOpenWithImage(activity, GeneratedAiImagesActivity(), GeneratingArtworkActivity.currentPrompt, "imageUrl", AppHelpers.getIntentExtraString(activity, "searchQuery"), "prompt")
                    } else {
                        AdHelper.showInterstitialThenOpenWithImageExtras(activity, GeneratedAiImagesActivity(), GeneratingArtworkActivity.currentPrompt, AppHelpers.getIntentExtraString(activity, "searchQuery"), "prompt", AppHelpers.getIntentExtraString(activity, "from"), "from")
                    }
                } else {
                    if (AppHelpers.intentExtraEquals(activity, "from", "null")) {
                        AppHelpers.startActivityWithExtra(activity, "searchQuery", Intent(activity, GeneratedAiImagesActivity::class.java).putExtra("imageUrl", GeneratingArtworkActivity.currentPrompt), "prompt")
                    } else {
                        AppHelpers.startActivityWithExtra(activity, "from", AppHelpers.putIntentExtra(activity, "searchQuery", Intent(activity, GeneratedAiImagesActivity::class.java).putExtra("imageUrl", GeneratingArtworkActivity.currentPrompt), "prompt"), "from")
                    }
                }
            } else {
                // With premium still unlocked, the results screen opens directly and no ads load.
                if (AppHelpers.intentExtraEquals(activity, "from", "null")) {
                    AppHelpers.startActivityWithExtra(activity, "searchQuery", Intent(activity, GeneratedAiImagesActivity::class.java).putExtra("imageUrl", GeneratingArtworkActivity.currentPrompt), "prompt")
                } else {
                    AppHelpers.startActivityWithExtra(activity, "from", AppHelpers.putIntentExtra(activity, "searchQuery", Intent(activity, GeneratedAiImagesActivity::class.java).putExtra("imageUrl", GeneratingArtworkActivity.currentPrompt), "prompt"), "from")
                }
            }
        } else {
            // When "from" does not match "null", no ads load on this path. Only the
            // interstitial-or-direct navigation runs, decided by the re-read premium flag.
            if (!AppFlags.premiumUnlocked) {
                if (AppConfig.useGeneratedAdFlow == 1) {
                    if (AppHelpers.intentExtraEquals(activity, "from", "null")) {
                        AdHelper.showInterstitialThenOpenWithImage(activity, GeneratedAiImagesActivity(), GeneratingArtworkActivity.currentPrompt, "imageUrl", AppHelpers.getIntentExtraString(activity, "searchQuery"), "prompt")
                    } else {
                        AdHelper.showInterstitialThenOpenWithImageExtras(activity, GeneratedAiImagesActivity(), GeneratingArtworkActivity.currentPrompt, AppHelpers.getIntentExtraString(activity, "searchQuery"), "prompt", AppHelpers.getIntentExtraString(activity, "from"), "from")
                    }
                } else {
                    if (AppHelpers.intentExtraEquals(activity, "from", "null")) {
                        AppHelpers.startActivityWithExtra(activity, "searchQuery", Intent(activity, GeneratedAiImagesActivity::class.java).putExtra("imageUrl", GeneratingArtworkActivity.currentPrompt), "prompt")
                    } else {
                        AppHelpers.startActivityWithExtra(activity, "from", AppHelpers.putIntentExtra(activity, "searchQuery", Intent(activity, GeneratedAiImagesActivity::class.java).putExtra("imageUrl", GeneratingArtworkActivity.currentPrompt), "prompt"), "from")
                    }
                }
            } else {
                if (AppHelpers.intentExtraEquals(activity, "from", "null")) {
                    AppHelpers.startActivityWithExtra(activity, "searchQuery", Intent(activity, GeneratedAiImagesActivity::class.java).putExtra("imageUrl", GeneratingArtworkActivity.currentPrompt), "prompt")
                } else {
                    AppHelpers.startActivityWithExtra(activity, "from", AppHelpers.putIntentExtra(activity, "searchQuery", Intent(activity, GeneratedAiImagesActivity::class.java).putExtra("imageUrl", GeneratingArtworkActivity.currentPrompt), "prompt"), "from")
                }
            }
        }
    }
}
