/*
 * Keeps two preference counters, picks banner or native loaders from NativeAdHelper by the
 * primaryAdType and secondaryAdType codes, then leaves for GeneratedAiImagesActivity through
 * AdHelper's interstitial helpers or a direct start. Every route sends currentPrompt under
 * "imageUrl" and the "searchQuery" value under "prompt", and routes on the false side of the
 * "from"/"null" check also forward "from". That check is made at two levels, and together with
 * isPremium and useGeneratedAdFlow it selects one leaf.
 */
package app.ads.banner

import android.content.Context
import android.content.Intent
import android.util.Log
import helpers.AdHelper
import app.ads2.NativeAdHelper.loadBannerAd
import app.ads2.NativeAdHelper.loadBannerAd2
import app.ads2.NativeAdHelper.loadNativeAdVariantA
import app.ads2.NativeAdHelper.loadNativeAdVariantB
import app.ads2.NativeAdHelper.loadNativeAdVariantD
import app.ads2.NativeAdHelper.loadNativeAdVariantE
import app.ads2.NativeAdHelper.loadNativeAdThird
import app.ads2.NativeAdHelper.loadNativeAdFourth
import app.ads.helpers.AppFlags
import app.imagegen.AppConfig
import com.example.imagegenerationai.ui.activities.GeneratedAiImagesActivity
import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity
import kotlinx.coroutines.delay
import app.ui.callbacks.AppHelpers.intentExtraEquals
import app.ui.callbacks.AppHelpers.startActivityWithExtra
import app.ui.callbacks.AppHelpers.getIntentExtraString
import app.ui.callbacks.AppHelpers.putIntentExtra as putIntentString

/**
 * After startTime, charges 10 coins and records them as spent, loads ads for non-premium users,
 * then opens GeneratedAiImagesActivity. An interstitial comes first only when the user is not
 * premium and useGeneratedAdFlow is 1.
 */
internal suspend fun GeneratingArtworkActivity.CoinDeductionNavigation() {
    // Cancelling the coroutine during this wait skips charging, ad loading and navigation alike,
    // since all of them follow the delay.
    delay(startTime)
    // Appending '0' to the default multiplies it by ten: an integer defaultCoins of 3 gives a
    // first-read balance of 30.
    val COINS_PREFIX = AppConfig.defaultCoins.toString() + '0'
    var coins =
        getSharedPreferences(packageName, Context.MODE_PRIVATE).getInt("Coins", COINS_PREFIX.toInt())
    // The charge is a flat 10 whatever the stored balance; with 30 stored, 20 is written back.
    coins -= 10
    getSharedPreferences(packageName, Context.MODE_PRIVATE).edit().putInt("Coins", coins).apply()
    // "Coins Spent" starts at 0 when absent and rises by the same 10 taken from "Coins", so after
    // the first run it holds 10.
    var coinsspent = getSharedPreferences(packageName, Context.MODE_PRIVATE).getInt("Coins Spent", 0)
    coinsspent += 10
    // Both writes use apply(), which updates the in-memory preferences at once and saves to disk
    // in the background, so later reads in this process see the new values.
    getSharedPreferences(packageName, Context.MODE_PRIVATE).edit().putInt("Coins Spent", coinsspent)
        .apply()

    Log.d("Seconds_complete", "complete")


    if (!AppFlags.isPremium) {

        // Primary slot: code 1 loads a banner with loadBannerAd2, 3 and 4 load native variants A
        // and E with three ids, 5 and 6 load the third and fourth natives with adUnitTertiary; any
        // other code loads nothing here.
        if (AppConfig.primaryAdType == 1) {
            loadBannerAd2(this, AppConfig.adUnitPrimary)
        } else if (AppConfig.primaryAdType == 3) {
            // The named arguments shift by one: parameter adIdC receives AppConfig.adUnitSecondary and adIdD
            // receives AppConfig.adUnitTertiary.
            loadNativeAdVariantA(
                this,
                refreshOnSwitch = true,
                adIdB = AppConfig.adIdB,
                adIdC = AppConfig.adUnitSecondary,
                adIdD = AppConfig.adUnitTertiary
            )
        } else if (AppConfig.primaryAdType == 4) {
            // Variant E gets adIdB, adUnitSecondary and adUnitTertiary positionally, the same
            // three values passed by name to variant A above.
            loadNativeAdVariantE(
                this,
                AppConfig.adIdB,
                AppConfig.adUnitSecondary,
                AppConfig.adUnitTertiary
            )
        } else if (AppConfig.primaryAdType == 5) {
            loadNativeAdThird(
                this,
                AppConfig.adUnitTertiary
            )
        } else if (AppConfig.primaryAdType == 6) {
            loadNativeAdFourth(
                this,
                AppConfig.adUnitTertiary
            )
        }

        // ---------------- SECONDARY AD ----------------
        if (AppConfig.secondaryAdType == 1) {
            // The secondary slot uses loadBannerAd rather than loadBannerAd2 for code 1, still
            // with adUnitPrimary; unmatched codes again load nothing.
            loadBannerAd(this, AppConfig.adUnitPrimary)
        } else if (AppConfig.secondaryAdType == 3) {
            // Native variants B and D take adIdC as their first id where the primary slot's A and
            // E take adIdB.
            loadNativeAdVariantB(
                this,
                AppConfig.adIdC,
                AppConfig.adUnitSecondary,
                AppConfig.adUnitTertiary
            )
        } else if (AppConfig.secondaryAdType == 4) {
            loadNativeAdVariantD(
                this,
                AppConfig.adIdC,
                AppConfig.adUnitSecondary,
                AppConfig.adUnitTertiary
            )
        } else if (AppConfig.secondaryAdType == 5) {
            // Codes 5 and 6 call the same loaders as in the primary slot, so setting both types to
            // 5 calls loadNativeAdThird twice with adUnitTertiary.
            loadNativeAdThird(
                this,
                AppConfig.adUnitTertiary
            )
        } else if (AppConfig.secondaryAdType == 6) {
            loadNativeAdFourth(
                this,
                AppConfig.adUnitTertiary
            )
        }
    }



    // The outer split compares the "from" extra with "null" through intentExtraEquals; the leaves
    // below test it again on the same intent.
    if (intentExtraEquals(this, "from","null")) {

        if (!AppFlags.isPremium) {

            // useGeneratedAdFlow 1 shows an interstitial before the result screen opens; any other
            // value starts it directly.
            if (AppConfig.useGeneratedAdFlow == 1) {
                    if (intentExtraEquals(this, "from","null")) {
                        // Interstitial path without "from" forwarding: the helper is told to put
                        // currentPrompt under "imageUrl" and the searchQuery value under "prompt".
                        AdHelper.showInterstitialThenOpenWithImage(
                            activity = this@CoinDeductionNavigation as GeneratingArtworkActivity,
                            targetActivity = GeneratedAiImagesActivity(),
                            imageUrl = GeneratingArtworkActivity.Companion.currentPrompt,
                            imageExtraKey = "imageUrl",
                            promptValue = getIntentExtraString(this, "searchQuery"),             // your prompt string or null
                            promptExtraKey = "prompt"

                        )


                    }
                    else{
                        // Same as the call above, plus the current "from" value, read with
                        // getIntentExtraString and forwarded under the "from" key; no
                        // imageExtraKey is passed here.
                        AdHelper.showInterstitialThenOpenWithImageExtras(
                            activity = this@CoinDeductionNavigation as GeneratingArtworkActivity,
                            targetActivity = GeneratedAiImagesActivity(),
                            imageUrl = GeneratingArtworkActivity.Companion.currentPrompt,
                            promptValue = getIntentExtraString(this, "searchQuery"),             // your prompt string or null
                            promptExtraKey = "prompt",
                            forWhichActivity = getIntentExtraString(this, "from"),
                            forWhichActivityExtra = "from"



                        )


                    }
            } else {

                    if (intentExtraEquals(this, "from","null")) {
                        // The direct path builds the intent itself, putting currentPrompt under
                        // "imageUrl" before passing it to startActivityWithExtra with the
                        // "searchQuery"/"prompt" key pair.
                        val intent = Intent(this, GeneratedAiImagesActivity::class.java)
                            .putExtra("imageUrl", GeneratingArtworkActivity.currentPrompt)
                        startActivityWithExtra(this, "searchQuery", intent, "prompt")
                    }
                    else{
                        // putIntentString (putIntentExtra imported under another name) takes the
                        // "searchQuery"/"prompt" pair and returns the intent that
                        // startActivityWithExtra then receives with the "from"/"from" pair, so
                        // this route hands over both key pairs where the branch above hands over
                        // one.
                        val intent = putIntentString(this, "searchQuery",
                            Intent(this, GeneratedAiImagesActivity::class.java)
                                .putExtra("imageUrl", GeneratingArtworkActivity.currentPrompt), "prompt")
                        startActivityWithExtra(this, "from", intent, "from")
                    }
            }

        }

        else
        {
                // Premium users never see an interstitial, whatever useGeneratedAdFlow is.
                if (intentExtraEquals(this, "from","null")) {

                    // Premium leaves build the same intents as the direct leaves above and never
                    // call AdHelper.
                    val intent = Intent(this, GeneratedAiImagesActivity::class.java)
                        .putExtra("imageUrl", GeneratingArtworkActivity.currentPrompt)
                    startActivityWithExtra(this, "searchQuery", intent, "prompt")
                }
                else
                {
                    val intent = putIntentString(this, "searchQuery",
                        Intent(this, GeneratedAiImagesActivity::class.java)
                            .putExtra("imageUrl", GeneratingArtworkActivity.currentPrompt), "prompt")
                    startActivityWithExtra(this, "from", intent, "from")
                }
            }

    }
    else
    {

        // Mirrors the branch above: premium skips the interstitial, and otherwise useGeneratedAdFlow
        // decides.
        if (!AppFlags.isPremium) {

            // useGeneratedAdFlow is compared only with 1; 0, 2 or any other value falls through to
            // the direct start below.
            if (AppConfig.useGeneratedAdFlow == 1) {

                if (intentExtraEquals(this, "from", "null")) {
                    AdHelper.showInterstitialThenOpenWithImage(
                        activity = this@CoinDeductionNavigation as GeneratingArtworkActivity,
                        targetActivity = GeneratedAiImagesActivity(),
                        imageUrl = GeneratingArtworkActivity.Companion.currentPrompt,
                        imageExtraKey = "imageUrl",
                        promptValue = getIntentExtraString(this, "searchQuery"),             // your prompt string or null
                        promptExtraKey = "prompt"


                    )

                } else {
                    AdHelper.showInterstitialThenOpenWithImageExtras(
                        activity = this@CoinDeductionNavigation as GeneratingArtworkActivity,
                        targetActivity = GeneratedAiImagesActivity(),
                        imageUrl = GeneratingArtworkActivity.Companion.currentPrompt,
                        promptValue = getIntentExtraString(this, "searchQuery"),             // your prompt string or null
                        promptExtraKey = "prompt",
                        forWhichActivity = getIntentExtraString(this, "from"),
                        forWhichActivityExtra = "from"


                    )
                }

            } else {
                if (intentExtraEquals(this, "from", "null")) {
                    val intent = Intent(this, GeneratedAiImagesActivity::class.java)
                        .putExtra("imageUrl", GeneratingArtworkActivity.Companion.currentPrompt)

                    startActivityWithExtra(
                        this,
                        "searchQuery",
                        intent,
                        "prompt"
                    )
                } else {


                    val intent = putIntentString(this, "searchQuery",
                        Intent(this, GeneratedAiImagesActivity::class.java)
                            .putExtra("imageUrl", GeneratingArtworkActivity.Companion.currentPrompt), "prompt")
                    // The "from" pair is applied last, after the prompt pair, on the intent
                    // returned by putIntentString.
                    startActivityWithExtra(this, "from", intent, "from")

                }

            }
        } else {
            if (intentExtraEquals(this, "from", "null")) {

                val intent = Intent(this, GeneratedAiImagesActivity::class.java)
                    .putExtra("imageUrl", GeneratingArtworkActivity.Companion.currentPrompt)
                // isPremium, not the ad flag, decides here too: with isPremium true this start
                // runs even when useGeneratedAdFlow is 1.
                startActivityWithExtra(
                    this,
                    "searchQuery",
                    intent,
                    "prompt"
                )

            } else {
                val intent = putIntentString(this, "searchQuery",
                    Intent(this, GeneratedAiImagesActivity::class.java)
                        .putExtra("imageUrl", GeneratingArtworkActivity.Companion.currentPrompt), "prompt")
                // The last leaf forwards both the prompt pair and the "from" pair, exactly as the
                // non-premium direct start at the same depth does.
                startActivityWithExtra(this, "from", intent, "from")
            }
        }
    }



}
