/*
 * Decides, for each navigation, reward or ad-placement request, whether to show or load an AdMob
 * ad, fall back to an AppLovin MAX interstitial, or simply go on, and it also fills AdMob native
 * ad layouts. The navigation helpers check SplashActivity.appOpenShown, then AdUtils.admobEnabled,
 * then the cooldown since AdUtils.lastAdShownTime, then AdUtils.frequencyCapped. Each then opens
 * the next screen directly, hands the finished intent to MaxAdHelper, or posts a launcher
 * (DelayedAdLauncher and its siblings), sometimes after showing the loading dialog. The load
 * methods pass results to callback classes such as InterstitialLoadCallback, RewardedLoadCallback
 * and the native listeners, while the show methods read the slots in AdState. AdState.adPending is
 * the flag that the navigation helpers and the loading dialog set and clear. Every method that
 * builds a Handler must run on a thread that has a Looper.
 */
package helpers

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.RemoteException
import android.util.DisplayMetrics
import android.util.Log
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.ads.MaxAdView
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.sdk.AppLovinSdkUtils
import com.example.imagegenerationai.SplashActivity
import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity
import com.example.imagegenerationai.ui.activities.HomeActivity
import com.example.imagegenerationai.ui.activities.RewardScreenActivity
import com.example.imagegenerationai.ui.activities.ViewGeneratedImageAcitivity
import com.google.android.gms.internal.ads.bt0
import com.google.android.gms.internal.ads.er
import com.google.android.gms.internal.ads.sk
import com.google.android.gms.internal.ads.yt
import com.nova.image.generator.R

import app.ads2.AdCallbackWrapper
import app.ads2.AdEventListener
import app.ads2.AdLayoutPopulator
import app.ads2.AdShowPoller
import app.ads2.AdState
import app.ads2.ArtworkNavigationAdCallback
import app.ads2.BannerLayoutListener
import app.ads2.DelayedAdLauncher
import ads.DelayedFragmentLauncher
import app.ads2.EmptyAdCallback
import app.ads2.InterstitialAdCallback
import app.ads2.InterstitialAdListener
import app.ads2.InterstitialLoadCallback
import app.ads2.NativeAdViewCallback
import app.ads2.RewardActionListener
import app.ads2.RewardedLoadCallback
import app.ads2.ViewImageAdCallback
import t5.e_2 as AdCallbackHolder
import t5.f_2 as AdListenerAdapter
import t5.g_2 as AdManager
import t5.i_2 as AdViewInterface
import t5.c_2 as NativeLoaderBuilder
import app.core.HostActivity
import app.nativead.layout.NativeAdMediaBinding
import app.nativead.layout.NativeAdNoMediaBinding
import app.purchase.AppCallbacks
import app.imagegen.AdUtils
import app.imagegen.AppConfig
import e6.a_2 as FullScreenAd
import launch.DelayedActivityLauncher
import app.ads.AdsLog
import app.ads3.ApplovinBannerAdListener
import app.ads3.AdHelper as MaxAdHelper
import f1.z_2 as AppFragment
import hosting.HostContext
import app.navigation.IntentLauncher
import app.ads.helpers.AppFlags
import f1.r0_2 as ScreenManager
import f1.a_2 as ScreenTransaction
import options.CallbackStub
import remote.NativeOptionsWrapper
import tasks.DelayedExtraLauncher
import wb.HandlerHolder
import views.ViewFinder

/**
 * Holds no state of its own apart from threadPool. Every slot, counter, timestamp and flag these
 * methods read or write lives in AdState, AdUtils, AppConfig, SplashActivity or MaxAdHelper, so a
 * change made by one method or ad callback is seen by all the others.
 */
object AdHelper {

    /**
     * Built once, on first access to AdHelper, as bt0(8). Because it is a val on an object, every
     * caller shares the same instance.
     */
    val threadPool = bt0(8)

    /**
     * Opens host's screen with imageUrl under imageKey and searchQuery under searchKey, first
     * trying an ad. Every branch ends in navigation: directly through IntentLauncher, through
     * MaxAdHelper.showInterstitialThenStart when a MAX ad is ready, or through DelayedAdLauncher
     * posted to a new Handler on the AdMob path. When appOpenShown is set, no ad is tried at all.
     */
    @JvmStatic fun showInterstitialThenOpenWithImage(
        from: Activity,
        host: HostActivity,
        imageUrl: String,
        imageKey: String?,
        searchQuery: String,
        searchKey: String?
    ) {
        /* OPEN APP SHOWN */
        if (SplashActivity.appOpenShown) {
            // putExtra returns the same Intent, so next is passed twice: first as the intent that
            // already holds the image extra, then as the intent to start. The search key and value
            // reach putExtraAndStart as separate arguments.
            val next = Intent(from, host.javaClass)
            IntentLauncher.putExtraAndStart(next.putExtra(imageKey, imageUrl), searchKey, searchQuery, from, next)

            /* ADMOB DISABLED */
        } else if (!AdUtils.admobEnabled) {
            // Only with this flag on is an existing MAX interstitial shown. With it off, the
            // branch below replaces whatever instance is in MaxAdHelper.interstitialAd and
            // navigates without an ad.
            if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                val ad = MaxAdHelper.interstitialAd
                // No MAX ad object exists yet, so a load is requested for a later call and the
                // user goes on at once. Navigation never waits for this load.
                if (ad == null) {
                    MaxAdHelper.loadInterstitial(from)

                    val next = Intent(from, host.javaClass)
                    IntentLauncher.putExtraAndStart(next.putExtra(imageKey, imageUrl), searchKey, searchQuery, from, next)

                } else {
                    // isReady is false while the MAX ad is not ready to show. Navigation then goes
                    // ahead without an ad, and another load is requested so a later call may show
                    // one.
                    if (ad.isReady) {
                        // Both extras are put on the intent here because
                        // MaxAdHelper.showInterstitialThenStart receives only the finished intent,
                        // with no separate key or value.
                        val next = Intent(from, host.javaClass)
                        next.putExtra(imageKey, imageUrl)
                        next.putExtra(searchKey, searchQuery)
                        MaxAdHelper.showInterstitialThenStart(from, next)

                    } else {
                        MaxAdHelper.loadInterstitial(from)
                        val next = Intent(from, host.javaClass)
                        IntentLauncher.putExtraAndStart(next.putExtra(imageKey, imageUrl), searchKey, searchQuery, from, next)
                    }
                }

            } else {
                // With showAppLovinWhenAdClickLimitCompletes off, a new MaxInterstitialAd replaces
                // MaxAdHelper.interstitialAd and starts loading whenever a unit id is configured.
                // It is not shown on this call.
                if (AppConfig.maxInterstitialAdUnitId != "") {
                    MaxAdHelper.interstitialAd = MaxInterstitialAd(AppConfig.maxInterstitialAdUnitId, from).apply {
                        loadAd()
                    }
                }
                val next = Intent(from, host.javaClass)
                IntentLauncher.putExtraAndStart(next.putExtra(imageKey, imageUrl), searchKey, searchQuery, from, next)
            }

            /* ADMOB ENABLED */
        } else {
            // The cooldown test is a strict greater-than in milliseconds. Example: lastAdShownTime
            // 10_000, now 40_000, interstitialCooldownMs 30_000 gives a difference of 30_000,
            // which is not greater, so there is no ad and navigation is direct; one millisecond
            // later the ad path opens.
            val now = System.currentTimeMillis()
            val last = AdUtils.lastAdShownTime

            if (now - last > AppConfig.interstitialCooldownMs) {
                // Once frequencyCapped is set, the whole AdMob path is skipped and the else branch
                // below chooses between MAX and plain navigation.
                if (!AdUtils.frequencyCapped) {
                    // The first matching arm wins. Example: with alternateInterstitialEnabled on
                    // and mediumInterstitialAd null, adPending is set true and no dialog is shown,
                    // even if interstitialAd is loaded. The dialog appears only when no enabled
                    // slot is empty and loadingDialogDelayMs is positive.
                    when {
                        !(AdState.mediumInterstitialAd != null) && AppConfig.alternateInterstitialEnabled -> {
                            AdState.adPending = true
                        }
                        !(AdState.interstitialAd != null) && AppConfig.primaryInterstitialEnabled -> {
                            AdState.adPending = true
                        }
                        // showLoadingDialog sets adPending false while its dialog is up and true
                        // after the delay. When its layout lacks a required view it throws, and
                        // nothing here catches that, so the launcher below would not be posted.
                        AppConfig.loadingDialogDelayMs > 0 -> showLoadingDialog(from)
                        else -> AdState.adPending = true
                    }
                    // Handler() binds to the calling thread's Looper, so this must run on a thread
                    // that has one, normally the main thread. A zero delay still defers
                    // DelayedAdLauncher until the current message is done, so a dialog shown above
                    // is already up when it runs.
                    val handler = HandlerHolder<Handler>()
                    handler.handler = Handler()
                    // Nothing else in this branch navigates: opening host with both extras is left
                    // to DelayedAdLauncher, which gets the holder, the origin activity and every
                    // key and value.
                    handler.handler!!.postDelayed(
                        DelayedAdLauncher(
                            handler, from, host, imageKey, imageUrl, searchKey, searchQuery
                        ), 0
                    )

                } else {
                    // In fallback mode the MAX interstitial is used, gated by showApplovinWhenFrequencyCappingIsReached.
                    if (AppConfig.showApplovinWhenFrequencyCappingIsReached) {
                        // Follows the same MAX sequence as the AdMob-disabled branch: a missing ad
                        // is loaded and the user navigates, a ready ad is shown with the finished
                        // intent, and a not-ready ad is reloaded while the user navigates.
                        val ad = MaxAdHelper.interstitialAd
                        if (ad == null) {
                            MaxAdHelper.loadInterstitial(from)

                            val next = Intent(from, host.javaClass)
                            IntentLauncher.putExtraAndStart(
                                next.putExtra(imageKey, imageUrl), searchKey, searchQuery, from, next
                            )

                        } else {
                            if (ad.isReady) {
                                val next = Intent(from, host.javaClass)
                                next.putExtra(imageKey, imageUrl)
                                next.putExtra(searchKey, searchQuery)
                                MaxAdHelper.showInterstitialThenStart(from, next)

                            } else {
                                MaxAdHelper.loadInterstitial(from)
                                val next = Intent(from, host.javaClass)
                                IntentLauncher.putExtraAndStart(
                                    next.putExtra(imageKey, imageUrl),
                                    searchKey, searchQuery, from, next
                                )
                            }
                        }

                    } else {
                        // With the flag off, a new MAX instance starts loading in place of the old
                        // one for a later call. Navigation does not wait for it, and no ad is
                        // shown on this call.
                        if (AppConfig.maxInterstitialAdUnitId != "") {
                            MaxAdHelper.interstitialAd = MaxInterstitialAd(AppConfig.maxInterstitialAdUnitId, from).apply {
                                loadAd()
                            }
                        }
                        val next = Intent(from, host.javaClass)
                        IntentLauncher.putExtraAndStart(next.putExtra(imageKey, imageUrl), searchKey, searchQuery, from, next)
                    }
                }

            } else {
                // Inside the cooldown window no ad state is touched at all: no load request, no
                // adPending change, only navigation with the extras.
                val next = Intent(from, host.javaClass)
                IntentLauncher.putExtraAndStart(next.putExtra(imageKey, imageUrl), searchKey, searchQuery, from, next)
            }
        }
    }

    /**
     * Leaves the splash for host's screen, first showing a loaded AdMob interstitial when allowed.
     * preferPrimaryInterstitial picks the slot: interstitialAd with InterstitialAdCallback index
     * 0, or openInterstitialAd with index 1. When an ad is shown, this method neither starts host
     * nor finishes the splash; the callback receives the activity and host for that.
     */
    @JvmStatic fun showAppOpenThenStart(activity: SplashActivity, host: HostActivity) {
        // With appOpenShown set it returns with no navigation, so nothing here moves the user off
        // the splash in that case.
        if (SplashActivity.appOpenShown) return

        val now = System.currentTimeMillis()
        val last = AdUtils.lastAdShownTime

        if (now - last > AppConfig.interstitialCooldownMs) {
            if (!AdUtils.frequencyCapped) {
                if (AppConfig.preferPrimaryInterstitial) {
                    if (AdState.interstitialAd != null) {
                        // The callback is attached before show, so it is in place from the ad's
                        // first event.
                        AdState.interstitialAd?.setCallback(
                            InterstitialAdCallback(activity, host, 0)
                        )
                        AdState.interstitialAd?.show(activity)
                    } else {
                        // With no loaded primary ad, a load is requested and interstitialPending
                        // is cleared. The host is started and the splash finished.
                        activity.startActivity(Intent(activity, host.javaClass))
                        // The splash is finished before the load request. The load is only
                        // requested here, and nothing waits for it.
                        activity.finish()

                        loadInterstitialAd(activity)
                        AppConfig.interstitialPending = false
                    }
                } else {
                    if (AdState.openInterstitialAd != null) {
                        AdState.openInterstitialAd?.setCallback(InterstitialAdCallback(activity, host, 1))
                        AdState.openInterstitialAd?.show(activity)

                    } else {
                        activity.startActivity(Intent(activity, host.javaClass))
                        activity.finish()

                        // loadSecondaryInterstitial does nothing itself when
                        // preferPrimaryInterstitial is set, when openInterstitialAd is already
                        // filled, or when frequencyCapped is set. The first two are already known
                        // to be false on this branch.
                        loadSecondaryInterstitial(activity)
                        AppConfig.interstitialPending = false
                    }
                }

            } else {
                // start activity anyway
                activity.startActivity(Intent(activity, host.javaClass))
                activity.finish()
            }
        } else {
            // an ad was shown recently, so open the next screen directly
            activity.startActivity(Intent(activity, host.javaClass))
            activity.finish()
        }
    }

    /**
     * Does nothing for premium users, inside the cooldown window, or once an interstitial load hit the frequency cap (frequencyCapped).
     * Unlike the navigation helpers, it never opens another screen.
     */
    @JvmStatic fun showInterstitialAd(context: Activity) {
        // Premium users return before the cooldown is read, so this call neither shows nor loads
        // anything for them.
        if (AppFlags.isPremium) return

        val now = System.currentTimeMillis()
        val last = AdUtils.lastAdShownTime

        if (now - last > AppConfig.interstitialCooldownMs) {
            if (!AdUtils.frequencyCapped) {
                if (AppConfig.preferPrimaryInterstitial) {
                    if (AdState.interstitialAd != null) {
                        // InterstitialAdListener gets only the context and an index (2 for this
                        // slot, 3 for the open slot). No destination screen is passed to it.
                        AdState.interstitialAd?.setCallback(
                            InterstitialAdListener(context, 2)
                        )
                        AdState.interstitialAd?.show(context)
                    } else {
                        // With no loaded primary ad, a load is requested so that a later call can
                        // show one. This call shows nothing.
                        loadInterstitialAd(context)
                        AppConfig.interstitialPending = false
                    }
                } else {
                    if (AdState.openInterstitialAd != null) {
                        AdState.openInterstitialAd?.setCallback(
                            InterstitialAdListener(context, 3)
                        )
                        AdState.openInterstitialAd?.show(context)
                    } else {
                        loadSecondaryInterstitial(context)
                        AppConfig.interstitialPending = false
                    }
                }
            }
        }
    }

    /**
     * Reward-screen handler. Unlike the navigation helpers, it checks isPremium but not
     * appOpenShown or admobEnabled. Inside the cooldown it only shows a wait message. Otherwise it
     * shows an AdMob interstitial, primary slot first and then the medium slot; under the
     * frequency cap with the MAX flag on, it shows a MAX interstitial and credits coins.
     */
    @JvmStatic fun showRewardedAdOrCoins(activity: RewardScreenActivity) {
        if (AppFlags.isPremium) return

        val now = System.currentTimeMillis()
        val last = AdUtils.lastAdShownTime

        // The cooldown applies here as well, and the wait message at the end of this method covers
        // only that case.
        if (now - last > AppConfig.interstitialCooldownMs) {
            if (!AdUtils.frequencyCapped) {
                when {
                    // The primary slot is tried first. The medium slot is used only when primary
                    // is missing or primaryInterstitialEnabled is off. Both use
                    // InterstitialAdListener on the reward screen, with indices 4 and 5.
                    AdState.interstitialAd != null && AppConfig.primaryInterstitialEnabled -> {
                        AdState.interstitialAd?.setCallback(
                            InterstitialAdListener(activity, 4)
                        )
                        AdState.interstitialAd?.show(activity)
                    }
                    AdState.mediumInterstitialAd != null && AppConfig.alternateInterstitialEnabled -> {
                        AdState.mediumInterstitialAd?.setCallback(
                            InterstitialAdListener(activity, 5)
                        )
                        AdState.mediumInterstitialAd?.show(activity)
                    }
                    else -> {
                        // Neither slot can be used, so both loads are requested, each with its own
                        // premium, cap and enabled checks. The user is told no ad is available,
                        // and no coins are given.
                        loadAlternateInterstitial(activity)
                        loadInterstitialAd(activity)
                        AppConfig.interstitialPending = false
                        AdUtils.showMessage(activity, activity.getString(R.string.no_ad_available))
                    }
                }
            } else if (AppConfig.showApplovinWhenFrequencyCappingIsReached) {
                // Reached only in fallback mode with showApplovinWhenFrequencyCappingIsReached on. Fallback mode with it off
                // shows nothing and no message.
                val ad = MaxAdHelper.interstitialAd
                if (ad == null) {
                    MaxAdHelper.loadInterstitial(activity)
                    // No MAX ad object yet: a load is requested and the user is asked to try
                    // again. No coins are credited on this path.
                    AdUtils.showMessage(activity, activity.getString(R.string.please_wait_for_a_few_seconds_before_trying_again))

                } else {
                    if (ad.isReady) {
                        // showAd is called through the field rather than the local ad. Both refer
                        // to the same instance here, because nothing runs between the read and the
                        // call. The next MAX load is requested straight after.
                        MaxAdHelper.interstitialAd!!.showAd()
                        MaxAdHelper.loadInterstitial(activity)

                        // Coins are credited as soon as showAd returns, not when the ad ends. Both
                        // the read and the write use the preferences file named after the package,
                        // in mode 0 (MODE_PRIVATE). Example: with no stored value, 30 + 10 = 40 is
                        // saved; with 55 stored, 65 is saved.
                        val coins = activity.getSharedPreferences(activity.packageName, 0)
                            .getInt("Coins", 30) + 10
                        // apply updates the in-memory preferences at once and writes to disk in
                        // the background, so a read straight after sees the new count.
                        activity.getSharedPreferences(activity.packageName, 0)
                            .edit().putInt("Coins", coins).apply()

                        AdUtils.showMessage(
                            activity,
                            activity.getString(R.string.rewarded_coins_added)
                        )

                    } else {
                        MaxAdHelper.loadInterstitial(activity)
                        AdUtils.showMessage(activity, activity.getString(R.string.please_wait_for_a_few_seconds_before_trying_again))
                    }
                }
            }

        } else {
            // While the cooldown is still running, only the wait message is shown: no load and no
            // state change.
            AdUtils.showMessage(activity, activity.getString(R.string.please_wait_for_a_few_seconds_before_trying_again))
        }
    }

    /**
     * Shows the loaded AdMob rewarded ad on the reward screen. It returns at once when
     * appOpenShown is set or AdMob is off. Without the cap and with no rewarded ad loaded, nothing
     * happens, not even a message. Under the cap with the MAX flag on, it repeats the MAX coin
     * flow of showRewardedAdOrCoins.
     */
    @JvmStatic fun showRewardedAd(activity: RewardScreenActivity) {
        if (SplashActivity.appOpenShown || !AdUtils.admobEnabled) return
        // Under the frequency cap with the MAX flag off, this method does nothing and shows no
        // message.
        if (!AdUtils.frequencyCapped) {
            if (AdState.rewardedAd != null) {
                // b is called on the ad with the screen and RewardActionListener index 0.
                // Afterwards a ViewImageAdCallback with index 0 is stored into the ad's c?.b; that
                // store is skipped when c is null.
                AdState.rewardedAd!!.b(
                    activity,
                    RewardActionListener(activity, 0)
                )
                AdState.rewardedAd?.c?.b = ViewImageAdCallback(activity, 0)
            }
        } else if (AppConfig.showApplovinWhenFrequencyCappingIsReached) {
            val ad = MaxAdHelper.interstitialAd
            if (ad == null) {
                MaxAdHelper.loadInterstitial(activity)
                AdUtils.showMessage(activity, activity.getString(R.string.please_wait_for_a_few_seconds_before_trying_again))

            } else {
                if (ad.isReady) {
                    MaxAdHelper.interstitialAd!!.showAd()
                    MaxAdHelper.loadInterstitial(activity)

                    // Credits the same amount as showRewardedAdOrCoins: the stored count, default
                    // 30, plus 10, right after showAd returns.
                    val coins = activity.getSharedPreferences(activity.packageName, 0)
                        .getInt("Coins", 30) + 10

                    activity.getSharedPreferences(activity.packageName, 0)
                        .edit().putInt("Coins", coins).apply()

                    AdUtils.showMessage(
                        activity,
                        activity.getString(R.string.rewarded_coins_added)
                    )

                } else {
                    MaxAdHelper.loadInterstitial(activity)
                    AdUtils.showMessage(activity, activity.getString(R.string.please_wait_for_a_few_seconds_before_trying_again))
                }
            }
        }
    }

    /**
     * Image-screen variant of showRewardedAd, using listener and callback index 1. When no
     * rewarded ad is loaded it writes a log line instead of doing nothing silently. In the MAX
     * branch it sets isFirstLoad on ViewGeneratedImageAcitivity instead of crediting coins.
     */
    @JvmStatic fun showRewardedAdForImage(acitivity: ViewGeneratedImageAcitivity) {
        if (SplashActivity.appOpenShown || !AdUtils.admobEnabled) return
        if (!AdUtils.frequencyCapped) {
            if (AdState.rewardedAd != null) {
                AdState.rewardedAd!!.b(
                    acitivity,
                    RewardActionListener(acitivity, 1)
                )
                AdState.rewardedAd?.c?.b = ViewImageAdCallback(acitivity, 1)

            } else {
                Log.d("Ad not ready", "The rewarded ad wasn't ready yet.")
            }
        } else if (AppConfig.showApplovinWhenFrequencyCappingIsReached) {
            val ad = MaxAdHelper.interstitialAd
            if (ad == null) {
                MaxAdHelper.loadInterstitial(acitivity)
                AdUtils.showMessage(
                    acitivity,
                    acitivity.getString(R.string.please_wait_for_a_few_seconds_before_trying_again)
                )

            } else {
                if (ad.isReady) {
                    MaxAdHelper.interstitialAd!!.showAd()
                    MaxAdHelper.loadInterstitial(acitivity)
                    // Set only when a MAX ad was actually shown; the not-ready branch below leaves
                    // it unchanged and only asks the user to wait.
                    ViewGeneratedImageAcitivity.isFirstLoad = true
                } else {
                    MaxAdHelper.loadInterstitial(acitivity)
                    AdUtils.showMessage(acitivity, acitivity.getString(R.string.please_wait_for_a_few_seconds_before_trying_again))
                }
            }
        }
    }

    /**
     * Shows a rewarded ad before opening GeneratingArtworkActivity, with searchQuery under the
     * "searchQuery" key. The AdMob branch passes the ad a function reference to handle on
     * AppCallbacks(24) and stores ArtworkNavigationAdCallback index 0 with the query, so on that
     * path opening the next screen is left to that callback.
     */
    @JvmStatic fun showRewardedThenSearch(context: HostContext, searchQuery: String) {
        if (SplashActivity.appOpenShown && !AdUtils.admobEnabled) return
        if (!AdUtils.frequencyCapped) {
            if (AdState.rewardedAd != null) {
                AdState.rewardedAd?.b(context, AppCallbacks(24)::handle)
                AdState.rewardedAd?.c?.b = ArtworkNavigationAdCallback(context, searchQuery, 0)
            }
        } else if (AppConfig.showApplovinWhenFrequencyCappingIsReached) {
            val ad = MaxAdHelper.interstitialAd
            if (ad == null) {
                MaxAdHelper.loadInterstitial(context)
                AdUtils.showMessage(context, context.getString(R.string.please_wait_for_a_few_seconds_before_trying_again))
            } else {
                if (ad.isReady) {
                    MaxAdHelper.interstitialAd!!.showAd()
                    MaxAdHelper.loadInterstitial(context)

                    // On the MAX path, navigation follows showAd without waiting for the ad to
                    // close: the intent is started and the current screen finished in the same
                    // call.
                    val next = Intent(context, GeneratingArtworkActivity::class.java)
                        .putExtra("searchQuery", searchQuery)

                    context.startActivity(next)
                    context.finish()

                } else {
                    MaxAdHelper.loadInterstitial(context)
                    AdUtils.showMessage(context, context.getString(R.string.please_wait_for_a_few_seconds_before_trying_again))
                }
            }
        }
    }

    /**
     * Same flow as showRewardedThenSearch for a plain Activity, using AppCallbacks(22) and
     * ArtworkNavigationAdCallback index 1. It writes a log line when no rewarded ad is loaded, and
     * returns at once when appOpenShown is set or AdMob is off.
     */
    @JvmStatic fun showRewardedThenSearchArtwork(context: Activity, searchQuery: String) {
        if (SplashActivity.appOpenShown || !AdUtils.admobEnabled) return

        if (!AdUtils.frequencyCapped) {
            if (AdState.rewardedAd != null) {
                AdState.rewardedAd?.b(context, AppCallbacks(22)::handle)
                AdState.rewardedAd?.c?.b = ArtworkNavigationAdCallback(context, searchQuery, 1)
            } else {
                Log.d("Ad not ready", "The rewarded ad wasn't ready yet.")
            }

        } else if (AppConfig.showApplovinWhenFrequencyCappingIsReached) {
            val ad = MaxAdHelper.interstitialAd
            if (ad == null) {
                MaxAdHelper.loadInterstitial(context)
                AdUtils.showMessage(
                    context,
                    context.getString(R.string.please_wait_for_a_few_seconds_before_trying_again)
                )
            } else {
                if (ad.isReady) {
                    MaxAdHelper.interstitialAd!!.showAd()
                    MaxAdHelper.loadInterstitial(context)

                    val next = Intent(context, GeneratingArtworkActivity::class.java)
                        .putExtra("searchQuery", searchQuery)

                    context.startActivity(next)
                    context.finish()

                } else {
                    MaxAdHelper.loadInterstitial(context)
                    AdUtils.showMessage(
                        context,
                        context.getString(R.string.please_wait_for_a_few_seconds_before_trying_again)
                    )
                }
            }
        }
    }

    /**
     * Computes the banner width in dp from the full display width: widthPixels / density,
     * truncated by toInt. Example: 1080 px at density 2.75 gives 392.7, which becomes 392 and is
     * passed with the context to AdManager.a.
     */
    @JvmStatic fun getAdaptiveBannerSize(context: Context): AdManager {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display: Display = windowManager.defaultDisplay
        val metrics = DisplayMetrics()
        display.getMetrics(metrics)

        val density = metrics.density
        val adWidthPx = metrics.widthPixels.toFloat()
        val adWidth = (adWidthPx / density).toInt()
        return AdManager.a(context, adWidth)
    }

    /**
     * Fills an AdMob native ad layout that has no media view. Each asset view is registered on the
     * root first and then filled from nativeAd. Each optional asset is shown with View.VISIBLE (0)
     * when its getter returns a value and hidden with View.GONE (8) when it returns null, so the
     * layout closes up around missing fields. setNativeAd runs last, after every view is
     * registered and filled.
     */
    @JvmStatic fun bindAdmobNativeAd(nativeAd: er, binding: NativeAdNoMediaBinding) {
        val adView = binding.root
        val headlineView = binding.headline
        adView.setHeadlineView(headlineView)
        val bodyView = binding.body
        adView.setBodyView(bodyView)
        val callToActionView = binding.callToAction
        adView.setCallToActionView(callToActionView)
        val iconView = binding.icon
        adView.setIconView(iconView)
        val priceView = binding.price
        adView.setPriceView(priceView)
        val starRatingView = binding.starRating
        adView.setStarRatingView(starRatingView)
        val storeView = binding.store
        adView.setStoreView(storeView)
        val advertiserView = binding.advertiser
        adView.setAdvertiserView(advertiserView)

        // The headline is set with no null check and no change of visibility, unlike every other
        // asset.
        headlineView.setText(nativeAd.e())
        if (nativeAd.c() == null) {
            bodyView.setVisibility(8)
        } else {
            bodyView.setVisibility(0)
            bodyView.setText(nativeAd.c())
        }
        if (nativeAd.d() == null) {
            callToActionView.setVisibility(8)
        } else {
            callToActionView.setVisibility(0)
            callToActionView.setText(nativeAd.d())
        }
        // The icon comes from the property c, not from the call c() used for the body; the
        // drawable set on the view is the icon's b.
        val icon = nativeAd.c
        if (icon == null) {
            iconView.setVisibility(8)
        } else {
            iconView.setImageDrawable(icon.b)
            iconView.setVisibility(0)
        }
        if (nativeAd.g() == null) {
            priceView.setVisibility(8)
        } else {
            priceView.setVisibility(0)
            priceView.setText(nativeAd.g())
        }
        if (nativeAd.i() == null) {
            storeView.setVisibility(8)
        } else {
            storeView.setVisibility(0)
            storeView.setText(nativeAd.i())
        }
        if (nativeAd.h() == null) {
            starRatingView.setVisibility(8)
        } else {
            // The star rating is converted with toFloat: a value of 4.5 becomes a rating of 4.5f
            // on the rating view.
            val rating = nativeAd.h()
            starRatingView.setRating(rating!!.toFloat())
            starRatingView.setVisibility(0)
        }
        if (nativeAd.b() == null) {
            advertiserView.setVisibility(8)
        } else {
            advertiserView.setText(nativeAd.b())
            advertiserView.setVisibility(0)
        }
        adView.setNativeAd(nativeAd)
    }

    /**
     * Same views, same steps and same result as bindAdmobNativeAd on the same binding type, kept
     * as a separate entry point.
     */
    @JvmStatic fun bindAdmobNativeAdSecondary(nativeAd: er, binding: NativeAdNoMediaBinding) {
        val adView = binding.root
        val headlineView = binding.headline
        adView.setHeadlineView(headlineView)
        val bodyView = binding.body
        adView.setBodyView(bodyView)
        val callToActionView = binding.callToAction
        adView.setCallToActionView(callToActionView)
        val iconView = binding.icon
        adView.setIconView(iconView)
        val priceView = binding.price
        adView.setPriceView(priceView)
        val starRatingView = binding.starRating
        adView.setStarRatingView(starRatingView)
        val storeView = binding.store
        adView.setStoreView(storeView)
        val advertiserView = binding.advertiser
        adView.setAdvertiserView(advertiserView)

        headlineView.setText(nativeAd.e())
        if (nativeAd.c() == null) {
            bodyView.setVisibility(8)
        } else {
            bodyView.setVisibility(0)
            bodyView.setText(nativeAd.c())
        }
        if (nativeAd.d() == null) {
            callToActionView.setVisibility(8)
        } else {
            callToActionView.setVisibility(0)
            callToActionView.setText(nativeAd.d())
        }
        val icon = nativeAd.c
        if (icon == null) {
            iconView.setVisibility(8)
        } else {
            iconView.setImageDrawable(icon.b)
            iconView.setVisibility(0)
        }
        if (nativeAd.g() == null) {
            priceView.setVisibility(8)
        } else {
            priceView.setVisibility(0)
            priceView.setText(nativeAd.g())
        }
        if (nativeAd.i() == null) {
            storeView.setVisibility(8)
        } else {
            storeView.setVisibility(0)
            storeView.setText(nativeAd.i())
        }
        if (nativeAd.h() == null) {
            starRatingView.setVisibility(8)
        } else {
            val rating = nativeAd.h()
            starRatingView.setRating(rating!!.toFloat())
            starRatingView.setVisibility(0)
        }
        if (nativeAd.b() == null) {
            advertiserView.setVisibility(8)
        } else {
            advertiserView.setText(nativeAd.b())
            advertiserView.setVisibility(0)
        }

        adView.setNativeAd(nativeAd)
    }

    /**
     * Adds a banner to layout. With AdMob off it builds a MAX banner from maxBannerAdUnitId and
     * ignores collapsibleValue and adUnitId. With AdMob on and appOpenShown clear, it builds an
     * adaptive-width AdMob banner with a collapsible extra. With AdMob on and appOpenShown set,
     * nothing is added.
     */
    @JvmStatic fun loadBannerAd(activity: Context, layout: LinearLayout, collapsibleValue: String?, adUnitId: String?) {
        if (!AdUtils.admobEnabled) {
            // The cast sits outside the try, so with AdMob off the context must be a HostActivity,
            // or a ClassCastException reaches the caller.
            val host = activity as HostActivity

            try {
                val adView = MaxAdView(AppConfig.maxBannerAdUnitId, host)
                adView.listener = ApplovinBannerAdListener(host)

                val width = ViewGroup.LayoutParams.MATCH_PARENT
                // The height comes from MAX's adaptive banner size for this context, given in dp
                // and converted to pixels. The width fills the parent and the view is centred.
                val heightPx = AppLovinSdkUtils.dpToPx(host, MaxAdFormat.BANNER.getAdaptiveSize(host).height)
                adView.layoutParams = FrameLayout.LayoutParams(width, heightPx, Gravity.CENTER)

                layout.addView(adView)

                // Any exception while creating, adding or loading the MAX banner is swallowed, so
                // a failure just leaves layout with no banner.
                adView.loadAd()

            } catch (e: Exception) {

            }
        } else if (!SplashActivity.appOpenShown) {
            val adView = AdViewInterface(activity)
            adView.setAdSize(getAdaptiveBannerSize(activity))
            adView.setAdUnitId(adUnitId)

            val extras = Bundle()
            // The value is stored under "collapsible" even when collapsibleValue is null. The
            // Bundle reaches the request through withExtras on AdCallbackHolder.
            extras.putString("collapsible", collapsibleValue)

            val adRequest = AdCallbackHolder()
                .withExtras(extras)

            adView.loadAd(AdListenerAdapter(adRequest))
            adView.setAdListener(AdEventListener(activity, 0))
            layout.addView(adView)
        }
    }

    /**
     * Splash-screen banner with a size given by the caller. The view is added to layout and the
     * layout is centred horizontally before the unit id, size and listener are set. The request
     * carries no extras, and no admobEnabled or appOpenShown check is made here.
     */
    @JvmStatic fun loadAdaptiveBanner(
        activity: SplashActivity, adSize: AdManager, layout: LinearLayout, adUnitId: String?,
    ) {
        val adView = AdViewInterface(activity)
        layout.addView(adView)
        layout.gravity = Gravity.CENTER_HORIZONTAL
        adView.setAdUnitId(adUnitId)
        adView.setAdSize(adSize)
        adView.setAdListener(BannerLayoutListener(activity, layout, 0))

        val adRequest = AdCallbackHolder()

        adView.loadAd(AdListenerAdapter(adRequest))
    }

    /**
     * Collapsible AdMob banner with no enabled, premium or appOpenShown checks, so the caller
     * decides when to call it. type is stored under "collapsible", and BannerLayoutListener gets
     * the layout with index 1, where the splash banner uses index 0.
     */
    @JvmStatic fun loadCollapsibleBanner(
        activity: Context, layout: LinearLayout, type: String?, adID: String,
    ) {
        val adView = AdViewInterface(activity)
        adView.setAdSize(getAdaptiveBannerSize(activity))
        adView.setAdUnitId(adID)

        val extras = Bundle()
        extras.putString("collapsible", type)

        val adRequest = AdCallbackHolder()
            .withExtras(extras)

        adView.loadAd(AdListenerAdapter(adRequest))
        adView.setAdListener(BannerLayoutListener(activity, layout, 1))
        layout.addView(adView)
    }

    /**
     * Requests the primary AdMob interstitial for interstitialIds[AdState.adIndex]. With
     * appOpenShown set nothing happens; for premium users only a log line is written; otherwise
     * primaryInterstitialEnabled must be on and the cap must be off. An empty id list skips the
     * load; otherwise adIndex must be a valid index. The result goes to InterstitialLoadCallback
     * index 0.
     */
    @JvmStatic fun loadInterstitialAd(context: Context) {
        if (SplashActivity.appOpenShown) return

        val adRequest = AdCallbackHolder()
        val holder = AdListenerAdapter(adRequest)

        if (AppFlags.isPremium) {
            Log.d("cant load ad", "in app purchased")

        } else if (AppConfig.primaryInterstitialEnabled && !AdUtils.frequencyCapped) {
            if (AdState.interstitialIds.isNotEmpty()) {
                FullScreenAd.load(
                    context,
                    AdState.interstitialIds[AdState.adIndex],
                    holder, InterstitialLoadCallback(context, 0)
                )
            }
        }
    }

    /**
     * Loads from admobInterstitialIdOpen through InterstitialLoadCallback index 1. It skips the
     * load when openInterstitialAd is already filled, when preferPrimaryInterstitial is set, or
     * when the cap is on, so repeated calls while that slot is filled request nothing.
     */
    @JvmStatic fun loadSecondaryInterstitial(context: Context) {
        if (SplashActivity.appOpenShown) return

        val adRequest = AdCallbackHolder()
        val holder = AdListenerAdapter(adRequest)

        if (AppFlags.isPremium) {
            Log.d("cant load ad", "in app purchased")

        } else if (AdState.openInterstitialAd == null && !AppConfig.preferPrimaryInterstitial && !AdUtils.frequencyCapped) {
            FullScreenAd.load(
                context,
                AppConfig.admobInterstitialIdOpen.toString(),
                holder, InterstitialLoadCallback(context, 1)
            )
        }
    }

    /**
     * Loads with the unit id AppConfig.lastErrorJ converted by toString, through
     * InterstitialLoadCallback index 2. Only alternateInterstitialEnabled and the frequency cap
     * gate it; nothing checks whether a slot is already filled, so each qualifying call starts a
     * new load.
     */
    @JvmStatic fun loadAlternateInterstitial(context: Context) {
        if (SplashActivity.appOpenShown) return

        val adRequest = AdCallbackHolder()
        val holder = AdListenerAdapter(adRequest)

        if (AppFlags.isPremium) {
            Log.d("cant load ad", "in app purchased")

        } else if (AppConfig.alternateInterstitialEnabled && !AdUtils.frequencyCapped) {
            FullScreenAd.load(
                context,
                AppConfig.lastErrorJ.toString(),
                holder, InterstitialLoadCallback(context, 2)
            )
        }
    }

    /**
     * Same steps as bindAdmobNativeAd, plus a media view: f() supplies the media content, which is
     * set only when it is non-null. After setNativeAd, if that content has a video controller and
     * reports video content, EmptyAdCallback index 0 becomes its video callback; otherwise only a
     * log line is written.
     */
    @JvmStatic fun bindUnifiedNativeAd(nativeAd: er, binding: NativeAdMediaBinding) {
        val adView = binding.root
        val mediaView = binding.media
        adView.setMediaView(mediaView)
        val headlineView = binding.headline
        adView.setHeadlineView(headlineView)
        val bodyView = binding.body
        adView.setBodyView(bodyView)
        val callToActionView = binding.callToAction
        adView.setCallToActionView(callToActionView)
        val iconView = binding.icon
        adView.setIconView(iconView)
        val priceView = binding.price
        adView.setPriceView(priceView)
        val starRatingView = binding.starRating
        adView.setStarRatingView(starRatingView)
        val storeView = binding.store
        adView.setStoreView(storeView)
        val advertiserView = binding.advertiser
        adView.setAdvertiserView(advertiserView)

        headlineView.setText(nativeAd.e())

        val mediaContentFromMainAd = nativeAd.f()
        if (mediaContentFromMainAd != null) {
            mediaView.setMediaContent(mediaContentFromMainAd)
        }

        if (nativeAd.c() == null) {
            bodyView.setVisibility(8)
        } else {
            bodyView.setVisibility(0)
            bodyView.setText(nativeAd.c())
        }
        if (nativeAd.d() == null) {
            callToActionView.setVisibility(8)
        } else {
            callToActionView.setVisibility(0)
            callToActionView.setText(nativeAd.d())
        }
        val icon = nativeAd.c
        if (icon == null) {
            iconView.setVisibility(8)
        } else {
            iconView.setImageDrawable(icon.b)
            iconView.setVisibility(0)
        }

        if (nativeAd.g() == null) {
            priceView.setVisibility(8)
        } else {
            priceView.setVisibility(0)
            priceView.setText(nativeAd.g())
        }
        if (nativeAd.i() == null) {
            storeView.setVisibility(8)
        } else {
            storeView.setVisibility(0)
            storeView.setText(nativeAd.i())
        }
        if (nativeAd.h() == null) {
            starRatingView.setVisibility(8)
        } else {
            val rating = nativeAd.h()
            starRatingView.setRating(rating!!.toFloat())
            starRatingView.setVisibility(0)
        }
        if (nativeAd.b() == null) {
            advertiserView.setVisibility(8)
        } else {
            advertiserView.setText(nativeAd.b())
            advertiserView.setVisibility(0)
        }

        adView.setNativeAd(nativeAd)

        val mediaContent = nativeAd.f()
        val vc = mediaContent?.videoController()
        if (vc != null && mediaContent!!.hasVideoContent()) {

            vc.setVideoCallback(EmptyAdCallback(0))
        } else {
            Log.d("No Video Ad", "No video ad")
        }
    }

    /**
     * Same steps as bindUnifiedNativeAd on the same binding type; only the video callback differs,
     * EmptyAdCallback index 1.
     */
    @JvmStatic fun bindUnifiedNativeAdAlternate(nativeAd: er, binding: NativeAdMediaBinding) {
        val adView = binding.root
        val mediaView = binding.media
        adView.setMediaView(mediaView)
        val headlineView = binding.headline
        adView.setHeadlineView(headlineView)
        val bodyView = binding.body
        adView.setBodyView(bodyView)
        val callToActionView = binding.callToAction
        adView.setCallToActionView(callToActionView)
        val iconView = binding.icon
        adView.setIconView(iconView)
        val priceView = binding.price
        adView.setPriceView(priceView)
        val starRatingView = binding.starRating
        adView.setStarRatingView(starRatingView)
        val storeView = binding.store
        adView.setStoreView(storeView)
        val advertiserView = binding.advertiser
        adView.setAdvertiserView(advertiserView)

        headlineView.setText(nativeAd.e())

        val mediaContentFromMainAd = nativeAd.f()
        if (mediaContentFromMainAd != null) {
            mediaView.setMediaContent(mediaContentFromMainAd)
        }

        if (nativeAd.c() == null) {
            bodyView.setVisibility(8)
        } else {
            bodyView.setVisibility(0)
            bodyView.setText(nativeAd.c())
        }
        if (nativeAd.d() == null) {
            callToActionView.setVisibility(8)
        } else {
            callToActionView.setVisibility(0)
            callToActionView.setText(nativeAd.d())
        }
        val icon = nativeAd.c
        if (icon == null) {
            iconView.setVisibility(8)
        } else {
            iconView.setImageDrawable(icon.b)
            iconView.setVisibility(0)
        }

        if (nativeAd.g() == null) {
            priceView.setVisibility(8)
        } else {
            priceView.setVisibility(0)
            priceView.setText(nativeAd.g())
        }
        if (nativeAd.i() == null) {
            storeView.setVisibility(8)
        } else {
            storeView.setVisibility(0)
            storeView.setText(nativeAd.i())
        }
        if (nativeAd.h() == null) {
            starRatingView.setVisibility(8)
        } else {
            val rating = nativeAd.h()
            starRatingView.setRating(rating!!.toFloat())
            starRatingView.setVisibility(0)
        }
        if (nativeAd.b() == null) {
            advertiserView.setVisibility(8)
        } else {
            advertiserView.setText(nativeAd.b())
            advertiserView.setVisibility(0)
        }

        adView.setNativeAd(nativeAd)

        val mediaContent = nativeAd.f()
        val vc = mediaContent?.videoController()
        if (vc != null && mediaContent!!.hasVideoContent()) {

            vc.setVideoCallback(EmptyAdCallback(1))
        } else {
            Log.d("No Video Ad", "No video ad")
        }
    }

    /**
     * Loads a native ad for the unit AppConfig.lastErrorL, converted by toString, into layout.
     * Each native loader here follows the same steps: a builder with context and unit id,
     * AdLayoutPopulator as the ad listener, native options, a native listener, build, then loadAd
     * with a new AdListenerAdapter. They differ only in where the unit id comes from, the
     * populator index, the listener class and its index, and whether appOpenShown is checked
     * first.
     */
    @JvmStatic fun loadNativeAdAndShow(host: HostActivity, layout: LinearLayout, window: Window, view: TextView) {
        val loader = NativeLoaderBuilder(host, AppConfig.lastErrorL.toString())
        loader.setAdListener(AdLayoutPopulator(host, window, layout, 8))

        // The outer CallbackStub wraps a new inner one and is itself wrapped in
        // NativeOptionsWrapper for the options object; only the outer stub is passed on.
        val callback = CallbackStub()
        val callbackStub = CallbackStub(callback)

        // A RemoteException from setNativeOptions is logged as a warning and the method goes on to
        // set the listener, build and load.
        try {
            loader.remoteLoader.setNativeOptions(
                sk(
                    4,
                    false,
                    -1,
                    false,
                    1,
                    NativeOptionsWrapper(callbackStub),
                    false,
                    0,
                    0,
                    false,
                    0
                )
            )

        } catch (e: RemoteException) {
            AdsLog.logWarnThrowable(
                "Failed to specify native ad options", e
            )
        }

        // NativeAdViewCallback index 0 receives host and the TextView; the layout goes only to
        // AdLayoutPopulator.
        loader.setNativeListener(NativeAdViewCallback(host, view, 0))

        val adLoader = loader.build()

        val adRequest = AdCallbackHolder()

        adLoader.loadAd(
            AdListenerAdapter(adRequest)
        )
    }

    /**
     * Variant with a unit id from the caller: AdLayoutPopulator index 2 and AdCallbackWrapper
     * index 0. Unlike NativeAdViewCallback, the wrapper also receives the layout.
     */
    @JvmStatic fun loadNativeAd(context: HostActivity, layout: LinearLayout, window: Window, view: TextView, adID: String) {
        val loader = NativeLoaderBuilder(context, adID)
        loader.setAdListener(AdLayoutPopulator(context, window, layout, 2))

        val callback = CallbackStub()
        val callbackStub = CallbackStub(callback)

        try {
            loader.remoteLoader.setNativeOptions(
                sk(
                    4,
                    false,
                    -1,
                    false,
                    1,
                    NativeOptionsWrapper(callbackStub),
                    false,
                    0,
                    0,
                    false,
                    0
                )
            )

        } catch (e: RemoteException) {
            AdsLog.logWarnThrowable(
                "Failed to specify native ad options", e
            )
        }

        loader.setNativeListener(AdCallbackWrapper(context, view, layout, 0))

        val adLoader = loader.build()

        val adRequest = AdCallbackHolder()

        adLoader.loadAd(
            AdListenerAdapter(adRequest)
        )
    }

    /**
     * Same as loadNativeAd, with AdLayoutPopulator index 7 and AdCallbackWrapper index 1.
     */
    @JvmStatic fun loadNativeAdSecondary(context: HostActivity, layout: LinearLayout, window: Window, view: TextView, adID: String) {
        val loader = NativeLoaderBuilder(context, adID)
        loader.setAdListener(AdLayoutPopulator(context, window, layout, 7))

        val callback = CallbackStub()
        val callbackStub = CallbackStub(callback)

        try {
            loader.remoteLoader.setNativeOptions(
                sk(
                    4,
                    false,
                    -1,
                    false,
                    1,
                    NativeOptionsWrapper(callbackStub),
                    false,
                    0,
                    0,
                    false,
                    0
                )
            )

        } catch (e: RemoteException) {
            AdsLog.logWarnThrowable(
                "Failed to specify native ad options", e
            )
        }

        loader.setNativeListener(AdCallbackWrapper(context, view, layout, 1))

        val adLoader = loader.build()

        val adRequest = AdCallbackHolder()

        adLoader.loadAd(
            AdListenerAdapter(adRequest)
        )
    }

    /**
     * Requests an AdMob rewarded ad through yt.a only when the slot is empty; RewardedLoadCallback
     * receives the context. It returns at once when appOpenShown is set or AdMob is off.
     */
    @JvmStatic fun loadRewardedAd(context: Context) {
        if (SplashActivity.appOpenShown || !AdUtils.admobEnabled) return
        // The unit id is read and cast before the null check, so rewardedIndex must be a valid
        // index into rewardedIds and that entry must be a String, even when an ad is already
        // loaded; otherwise this line throws.
        val adUnitId = AdState.rewardedIds[AdState.rewardedIndex] as String
        if (AdState.rewardedAd == null) {
            val adRequest = AdCallbackHolder()

            yt.a(
                context,
                adUnitId,
                AdListenerAdapter(adRequest),
                RewardedLoadCallback(context)
            )
        }
    }

    /**
     * Like loadNativeAd, but it returns first when appOpenShown is set; uses AdLayoutPopulator
     * index 1 and AdCallbackWrapper index 2.
     */
    @JvmStatic fun loadNativeAdForScreen(context: HostActivity, layout: LinearLayout, window: Window, view: TextView, adID: String) {
        if (SplashActivity.appOpenShown) return

        val loader = NativeLoaderBuilder(context, adID)
        loader.setAdListener(AdLayoutPopulator(context, window, layout, 1))

        val callback = CallbackStub()
        val callbackStub = CallbackStub(callback)

        try {
            loader.remoteLoader.setNativeOptions(
                sk(
                    4,
                    false,
                    -1,
                    false,
                    1,
                    NativeOptionsWrapper(callbackStub),
                    false,
                    0,
                    0,
                    false,
                    0
                )
            )

        } catch (e: RemoteException) {
            AdsLog.logWarnThrowable(
                "Failed to specify native ad options", e
            )
        }

        loader.setNativeListener(AdCallbackWrapper(context, view, layout, 2))

        val adLoader = loader.build()

        val adRequest = AdCallbackHolder()

        adLoader.loadAd(
            AdListenerAdapter(adRequest)
        )
    }

    /**
     * Same appOpenShown guard as loadNativeAdForScreen; uses AdLayoutPopulator index 4 and
     * AdCallbackWrapper index 3.
     */
    @JvmStatic fun loadNativeAdForPanel(context: HostActivity, layout: LinearLayout, window: Window, view: TextView, adID: String) {
        if (SplashActivity.appOpenShown) return

        val loader = NativeLoaderBuilder(context, adID)
        loader.setAdListener(AdLayoutPopulator(context, window, layout, 4))

        val callback = CallbackStub()
        val callbackStub = CallbackStub(callback)

        try {
            loader.remoteLoader.setNativeOptions(
                sk(
                    4,
                    false,
                    -1,
                    false,
                    1,
                    NativeOptionsWrapper(callbackStub),
                    false,
                    0,
                    0,
                    false,
                    0
                )
            )

        } catch (e: RemoteException) {
            AdsLog.logWarnThrowable(
                "Failed to specify native ad options", e
            )
        }

        loader.setNativeListener(AdCallbackWrapper(context, view, layout, 3))

        val adLoader = loader.build()

        val adRequest = AdCallbackHolder()

        adLoader.loadAd(
            AdListenerAdapter(adRequest)
        )
    }

    /**
     * The unit id is AppConfig.lastErrorL passed as it is, not through toString as in
     * loadNativeAdAndShow. Uses AdLayoutPopulator index 5 and NativeAdViewCallback index 1, and
     * writes a debug log line on each call.
     */
    @JvmStatic fun loadNativeAdDebug(host: HostActivity, layout: LinearLayout, window: Window, view: TextView) {
        val loader = NativeLoaderBuilder(host, AppConfig.lastErrorL)
        Log.d("HE", "here")
        loader.setAdListener(AdLayoutPopulator(host, window, layout, 5))

        val callback = CallbackStub()
        val callbackStub = CallbackStub(callback)

        try {
            loader.remoteLoader.setNativeOptions(
                sk(
                    4,
                    false,
                    -1,
                    false,
                    1,
                    NativeOptionsWrapper(callbackStub),
                    false,
                    0,
                    0,
                    false,
                    0
                )
            )

        } catch (e: RemoteException) {
            AdsLog.logWarnThrowable(
                "Failed to specify native ad options", e
            )
        }

        loader.setNativeListener(NativeAdViewCallback(host, view, 1))

        val adLoader = loader.build()

        val adRequest = AdCallbackHolder()

        adLoader.loadAd(
            AdListenerAdapter(adRequest)
        )
    }

    /**
     * Same as loadNativeAdDebug, with AdLayoutPopulator index 3 and NativeAdViewCallback index 2.
     */
    @JvmStatic fun loadNativeAdDebugAlternate(host: HostActivity, layout: LinearLayout, window: Window, view: TextView) {
        val loader = NativeLoaderBuilder(host, AppConfig.lastErrorL)
        Log.d("HE", "here")
        loader.setAdListener(AdLayoutPopulator(host, window, layout, 3))

        val callback = CallbackStub()
        val callbackStub = CallbackStub(callback)

        try {
            loader.remoteLoader.setNativeOptions(
                sk(
                    4,
                    false,
                    -1,
                    false,
                    1,
                    NativeOptionsWrapper(callbackStub),
                    false,
                    0,
                    0,
                    false,
                    0
                )
            )

        } catch (e: RemoteException) {
            AdsLog.logWarnThrowable(
                "Failed to specify native ad options", e
            )
        }

        loader.setNativeListener(NativeAdViewCallback(host, view, 2))

        val adLoader = loader.build()

        val adRequest = AdCallbackHolder()

        adLoader.loadAd(
            AdListenerAdapter(adRequest)
        )
    }

    /**
     * Unit id from the caller and no appOpenShown guard; uses AdLayoutPopulator index 6 and
     * AdCallbackWrapper index 4.
     */
    @JvmStatic fun loadNativeAdThird(context: HostActivity, layout: LinearLayout, window: Window, view: TextView, adID: String) {
        val loader = NativeLoaderBuilder(context, adID)
        loader.setAdListener(AdLayoutPopulator(context, window, layout, 6))

        val callback = CallbackStub()
        val callbackStub = CallbackStub(callback)

        try {
            loader.remoteLoader.setNativeOptions(
                sk(
                    4,
                    false,
                    -1,
                    false,
                    1,
                    NativeOptionsWrapper(callbackStub),
                    false,
                    0,
                    0,
                    false,
                    0
                )
            )

        } catch (e: RemoteException) {
            AdsLog.logWarnThrowable(
                "Failed to specify native ad options", e
            )
        }

        loader.setNativeListener(AdCallbackWrapper(context, view, layout, 4))

        val adLoader = loader.build()

        val adRequest = AdCallbackHolder()

        adLoader.loadAd(
            AdListenerAdapter(adRequest)
        )
    }

    /**
     * Unit id from the caller and no appOpenShown guard; uses AdLayoutPopulator index 0 and
     * AdCallbackWrapper index 5.
     */
    @JvmStatic fun loadNativeAdFourth(
        context: HostActivity, layout: LinearLayout, window: Window, view: TextView, adID: String,
    ) {
        val loader = NativeLoaderBuilder(context, adID)
        loader.setAdListener(AdLayoutPopulator(context, window, layout, 0))

        val callback = CallbackStub()
        val callbackStub = CallbackStub(callback)

        try {
            loader.remoteLoader.setNativeOptions(
                sk(
                    4,
                    false,
                    -1,
                    false,
                    1,
                    NativeOptionsWrapper(callbackStub),
                    false,
                    0,
                    0,
                    false,
                    0
                )
            )

        } catch (e: RemoteException) {
            AdsLog.logWarnThrowable(
                "Failed to specify native ad options", e
            )
        }

        loader.setNativeListener(AdCallbackWrapper(context, view, layout, 5))

        val adLoader = loader.build()

        val adRequest = AdCallbackHolder()

        adLoader.loadAd(
            AdListenerAdapter(adRequest)
        )
    }

    /**
     * Shows a non-cancelable loading dialog for loadingDialogDelayMs and drives AdState.adPending
     * around it. The layout is checked for progressAnim and then textDialogDesc. If either is
     * missing, its resource name is looked up and a NullPointerException is thrown before any
     * dialog is shown or any state changes.
     */
    @JvmStatic fun showLoadingDialog(context: Context) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(context)
        // binding the dialog layout
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_ad_is_loading, null, false)
        // missingId follows which check is running, so the exception names the first missing view.
        // Example: if progressAnim is found but textDialogDesc is absent, missingId is
        // textDialogDesc and the message names that id.
        var missingId = R.id.progressAnim
        if ((ViewFinder.findChildViewById(R.id.progressAnim, view) as LottieAnimationView?) != null) {
            missingId = R.id.textDialogDesc
            if ((ViewFinder.findChildViewById(R.id.textDialogDesc, view) as TextView?) != null) {
                // The cast requires the inflated root to be a RelativeLayout.
                builder.setView(view as RelativeLayout)

                // create alert dialog and get instance of the dialog
                val loaderDialog: Dialog = builder.create()
                // adPending is cleared before show, so even if show throws below, the flag stays
                // false until the delayed runnable sets it true.
                AdState.adPending = false
                loaderDialog.setCancelable(false)

                try {
                    // The transparent drawable replaces the dialog window's default background.
                    // layoutDirection 0 is View.LAYOUT_DIRECTION_LTR, which forces left-to-right
                    // even in right-to-left locales.
                    loaderDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    loaderDialog.window?.decorView?.layoutDirection = 0
                    // Exceptions from show are swallowed here; the delayed reset below is posted
                    // in its own try either way.
                    loaderDialog.show()
                } catch (e: Exception) {

                }

                // hide the dialog after the configured delay
                try {
                    Handler().postDelayed(
                        {
                            // Dismisses only when the context is not a finishing Activity and the
                            // dialog is still showing. A context that is not an Activity makes the
                            // safe cast yield null, which counts as not finishing.
                            if ((context as? Activity)?.isFinishing != true && loaderDialog.isShowing) {
                                loaderDialog.dismiss()
                            }
                            // The dialog's time is up: the waiting launcher may show the ad now.
                            AdState.adPending = true
                        },
                        AppConfig.loadingDialogDelayMs
                    )
                } catch (e: Exception) {

                }
                // The success path returns here; reaching the lines below means one of the two
                // views was missing.
                return
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Same decision tree as showInterstitialThenOpenWithImage, but with no extras. Each direct
     * branch starts host's screen and finishes from. The AdMob path instead posts
     * DelayedActivityLauncher with the fixed arguments 10 and 0.
     */
    @JvmStatic fun showInterstitialThenStart(from: Activity, host: HostActivity) {
        /* OPEN APP SHOWN */
        if (SplashActivity.appOpenShown) {
            from.startActivity(Intent(from, host.javaClass))
            from.finish()

            /* ADMOB DISABLED */
        } else if (!AdUtils.admobEnabled) {
            if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                val ad = MaxAdHelper.interstitialAd
                if (ad == null) {
                    MaxAdHelper.loadInterstitial(from)

                    from.startActivity(Intent(from, host.javaClass))
                    from.finish()

                } else {
                    if (ad.isReady) {
                        // On this branch, from is not finished by this method; only the
                        // direct-navigation branches call finish here.
                        MaxAdHelper.showInterstitialThenStart(from, Intent(from, host.javaClass))

                    } else {
                        MaxAdHelper.loadInterstitial(from)
                        from.startActivity(Intent(from, host.javaClass))
                        from.finish()
                    }
                }

            } else {
                // With the flag off, a new MAX instance starts loading for a later call, and the
                // current screen is left at once without an ad.
                if (AppConfig.maxInterstitialAdUnitId != "") {
                    MaxAdHelper.interstitialAd = MaxInterstitialAd(AppConfig.maxInterstitialAdUnitId, from).apply {
                        loadAd()
                    }
                }
                from.startActivity(Intent(from, host.javaClass))
                from.finish()
            }

            /* ADMOB ENABLED */
        } else {
            val now = System.currentTimeMillis()
            val last = AdUtils.lastAdShownTime

            // Same strict cooldown test as the other navigation helpers: the elapsed time must
            // exceed interstitialCooldownMs.
            if (now - last > AppConfig.interstitialCooldownMs) {
                if (!AdUtils.frequencyCapped) {
                    // The arms are in the same order as in showInterstitialThenOpenWithImage, so
                    // the dialog appears only when no enabled slot is empty and the delay is
                    // positive.
                    when {
                        !(AdState.mediumInterstitialAd != null) && AppConfig.alternateInterstitialEnabled -> {
                            AdState.adPending = true
                        }
                        !(AdState.interstitialAd != null) && AppConfig.primaryInterstitialEnabled -> {
                            AdState.adPending = true
                        }
                        AppConfig.loadingDialogDelayMs > 0 -> showLoadingDialog(from)
                        else -> AdState.adPending = true
                    }
                    val handler = HandlerHolder<Handler>()
                    handler.handler = Handler()
                    handler.handler!!.postDelayed(
                        DelayedActivityLauncher(handler, from, host, 10, 0), 0
                    )

                } else {
                    if (AppConfig.showApplovinWhenFrequencyCappingIsReached) {
                        val ad = MaxAdHelper.interstitialAd
                        if (ad == null) {
                            MaxAdHelper.loadInterstitial(from)
                            from.startActivity(Intent(from, host.javaClass))
                            from.finish()

                        } else {
                            if (ad.isReady) {
                                MaxAdHelper.showInterstitialThenStart(from, Intent(from, host.javaClass))

                            } else {
                                MaxAdHelper.loadInterstitial(from)
                                from.startActivity(Intent(from, host.javaClass))
                                from.finish()
                            }
                        }

                    } else {
                        if (AppConfig.maxInterstitialAdUnitId != "") {
                            MaxAdHelper.interstitialAd = MaxInterstitialAd(AppConfig.maxInterstitialAdUnitId, from).apply {
                                loadAd()
                            }
                        }

                        from.startActivity(Intent(from, host.javaClass))
                        from.finish()
                    }
                }

            } else {
                // Inside the cooldown: plain navigation with no load and no state change.
                from.startActivity(Intent(from, host.javaClass))
                from.finish()
            }
        }
    }

    /**
     * Opens `fragment` in R.id.contentFragment, showing an ad first when allowed. With AdMob off,
     * MaxAdHelper handles both the ad and the fragment, whatever showAppLovinWhenAdClickLimitCompletes says.
     */
    @JvmStatic fun showInterstitialThenFragment(activity: HomeActivity, fragment: AppFragment, fragmentManager: ScreenManager) {
        // The activity's own supportFragmentManager is used for every transaction in this method
        // and is the one handed to DelayedFragmentLauncher.
        val supportFragmentManager = activity.supportFragmentManager
        if (!AdUtils.admobEnabled) {
            MaxAdHelper.showAdAndOpenFragment(activity, fragment)

        } else {
            val now = System.currentTimeMillis()
            val last = AdUtils.lastAdShownTime

            if (now - last > AppConfig.interstitialCooldownMs) {
                if (!AdUtils.frequencyCapped) {
                    when {
                        // With a non-positive loadingDialogDelayMs there is no dialog and no
                        // immediate replace; adPending is set, and only the delayed launcher below
                        // follows.
                        AppConfig.loadingDialogDelayMs <= 0 -> {
                            AdState.adPending = true
                        }
                        // Every fragmentAdEvery-th call on the chosen counter shows the loading
                        // dialog; other calls replace the fragment at once. Example: with
                        // fragmentAdEvery 3, calls 1 and 2 replace immediately and call 3 shows
                        // the dialog. useAlternateFragmentCounter picks which of two independent
                        // counters is advanced.
                        AppConfig.useAlternateFragmentCounter -> {
                            AdState.fragmentCounter++
                            if (AdState.fragmentCounter % AppConfig.fragmentAdEvery == 0) {
                                try {
                                    // An exception from showLoadingDialog, such as a missing
                                    // layout view, is swallowed here, while the activity
                                    // navigation helpers let it propagate.
                                    showLoadingDialog(activity)
                                } catch (e: Exception) {

                                }
                            } else {
                                // show fragment
                                val transaction = ScreenTransaction(supportFragmentManager)
                                transaction.replace(R.id.contentFragment, fragment)
                                transaction.commit(false)
                            }
                        }
                        else -> {
                            AdState.altFragmentCounter++
                            if (AdState.altFragmentCounter % AppConfig.fragmentAdEvery == 0) {
                                try {
                                    showLoadingDialog(activity)
                                } catch (e: Exception) {

                                }
                            } else {
                                // show fragment
                                val transaction = ScreenTransaction(supportFragmentManager)
                                transaction.replace(R.id.contentFragment, fragment)
                                transaction.commit(false)
                            }
                        }
                    }
                    // Handler() again needs a Looper on the calling thread.
                    // DelayedFragmentLauncher gets the container id, the fragment and index 0, and
                    // runs after the current message finishes.
                    val handler = HandlerHolder<Handler>()
                    handler.handler = Handler()
                    handler.handler!!.postDelayed(
                        DelayedFragmentLauncher(
                            handler, activity, supportFragmentManager, R.id.contentFragment, fragment, 0
                        ), 0
                    )

                } else {
                    // Under the cap with the MAX flag on, MaxAdHelper handles both the ad and the
                    // fragment, as it does when AdMob is off.
                    if (AppConfig.showApplovinWhenFrequencyCappingIsReached) {
                        MaxAdHelper.showAdAndOpenFragment(activity, fragment)

                    } else {
                        if (AppConfig.maxInterstitialAdUnitId != "") {
                            MaxAdHelper.interstitialAd = MaxInterstitialAd(AppConfig.maxInterstitialAdUnitId, activity).apply {
                                loadAd()
                            }
                        }

                        // show fragment
                        val transaction = ScreenTransaction(supportFragmentManager)
                        transaction.replace(R.id.contentFragment, fragment)
                        transaction.commit(false)
                    }
                }

            } else {
                // show fragment
                val transaction = ScreenTransaction(supportFragmentManager)
                transaction.replace(R.id.contentFragment, fragment)
                transaction.commit(false)
            }
        }
    }

    /**
     * Opens host's screen with query under queryKey, after an ad when allowed. Uses the same tree
     * as showInterstitialThenStart; the direct paths end in IntentLauncher.putExtraAndStart, and
     * the AdMob path posts DelayedExtraLauncher with the fixed arguments 2 and 0.
     */
    @JvmStatic fun showInterstitialThenOpenWithExtra(from: Activity, host: HostActivity, query: String, queryKey: String?) {
        /* OPEN APP SHOWN */
        if (SplashActivity.appOpenShown) {
            val next = Intent(from, host.javaClass)
            // The extra is not put on next first; the key and value go to putExtraAndStart
            // together with the intent.
            IntentLauncher.putExtraAndStart(next, queryKey, query, from, next)

            /* ADMOB DISABLED */
        } else if (!AdUtils.admobEnabled) {
            if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                val ad = MaxAdHelper.interstitialAd
                if (ad == null) {
                    MaxAdHelper.loadInterstitial(from)

                    val next = Intent(from, host.javaClass)
                    IntentLauncher.putExtraAndStart(next, queryKey, query, from, next)

                } else {
                    if (ad.isReady) {
                        val next = Intent(from, host.javaClass)
                        // The MAX-ready branch puts the extra itself, because
                        // MaxAdHelper.showInterstitialThenStart takes only the intent.
                        next.putExtra(queryKey, query)
                        MaxAdHelper.showInterstitialThenStart(from, next)

                    } else {
                        MaxAdHelper.loadInterstitial(from)
                        val next = Intent(from, host.javaClass)
                        IntentLauncher.putExtraAndStart(next, queryKey, query, from, next)
                    }
                }

            } else {
                if (AppConfig.maxInterstitialAdUnitId != "") {
                    MaxAdHelper.interstitialAd = MaxInterstitialAd(AppConfig.maxInterstitialAdUnitId, from).apply {
                        loadAd()
                    }
                }
                val next = Intent(from, host.javaClass)
                IntentLauncher.putExtraAndStart(next, queryKey, query, from, next)
            }

            /* ADMOB ENABLED */
        } else {
            val now = System.currentTimeMillis()
            val last = AdUtils.lastAdShownTime

            if (now - last > AppConfig.interstitialCooldownMs) {
                if (!AdUtils.frequencyCapped) {
                    when {
                        !(AdState.mediumInterstitialAd != null) && AppConfig.alternateInterstitialEnabled -> {
                            AdState.adPending = true
                        }
                        !(AdState.interstitialAd != null) && AppConfig.primaryInterstitialEnabled -> {
                            AdState.adPending = true
                        }
                        AppConfig.loadingDialogDelayMs > 0 -> showLoadingDialog(from)
                        else -> AdState.adPending = true
                    }
                    val handler = HandlerHolder<Handler>()
                    handler.handler = Handler()
                    handler.handler!!.postDelayed(
                        DelayedExtraLauncher(
                            handler, from, host, queryKey, query, 2, 0
                        ), 0
                    )

                } else {
                    if (AppConfig.showApplovinWhenFrequencyCappingIsReached) {
                        val ad = MaxAdHelper.interstitialAd
                        if (ad == null) {
                            MaxAdHelper.loadInterstitial(from)

                            val next = Intent(from, host.javaClass)
                            IntentLauncher.putExtraAndStart(next, queryKey, query, from, next)

                        } else {
                            if (ad.isReady) {
                                val next = Intent(from, host.javaClass)
                                next.putExtra(queryKey, query)
                                MaxAdHelper.showInterstitialThenStart(from, next)

                            } else {
                                MaxAdHelper.loadInterstitial(from)
                                val next = Intent(from, host.javaClass)
                                IntentLauncher.putExtraAndStart(next, queryKey, query, from, next)
                            }
                        }

                    } else {
                        if (AppConfig.maxInterstitialAdUnitId != "") {
                            MaxAdHelper.interstitialAd = MaxInterstitialAd(AppConfig.maxInterstitialAdUnitId, from).apply {
                                loadAd()
                            }
                        }
                        val next = Intent(from, host.javaClass)
                        IntentLauncher.putExtraAndStart(next, queryKey, query, from, next)
                    }
                }

            } else {
                val next = Intent(from, host.javaClass)
                IntentLauncher.putExtraAndStart(next, queryKey, query, from, next)
            }
        }
    }

    /**
     * Variant carrying three values: imageUrl always under the fixed key "imageUrl", artPrompt
     * under artPromptKey, and searchQuery under searchQueryKey. Same decision tree as
     * showInterstitialThenOpenWithImage; the AdMob path posts AdShowPoller with every value and
     * key.
     */
    @JvmStatic fun showInterstitialThenOpenWithImageExtras(
        from: Activity,
        host: HostActivity,
        imageUrl: String,
        artPrompt: String?,
        artPromptKey: String?,
        searchQuery: String?,
        searchQueryKey: String?
    ) {
        /* OPEN APP SHOWN */
        if (SplashActivity.appOpenShown) {
            val next = Intent(from, host.javaClass)
            // The key is fixed here, unlike showInterstitialThenOpenWithImage, where the caller
            // names it.
            next.putExtra("imageUrl", imageUrl)
            next.putExtra(artPromptKey, artPrompt)
            IntentLauncher.putExtraAndStart(next, searchQueryKey, searchQuery, from, next)

            /* ADMOB DISABLED */
        } else if (!AdUtils.admobEnabled) {
            if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                val ad = MaxAdHelper.interstitialAd
                if (ad == null) {
                    MaxAdHelper.loadInterstitial(from)

                    val next = Intent(from, host.javaClass)
                    next.putExtra("imageUrl", imageUrl)
                    next.putExtra(artPromptKey, artPrompt)
                    IntentLauncher.putExtraAndStart(next, searchQueryKey, searchQuery, from, next)

                } else {
                    if (ad.isReady) {
                        val next = Intent(from, host.javaClass)
                        next.putExtra("imageUrl", imageUrl)
                        next.putExtra(artPromptKey, artPrompt)
                        // All three extras are set here; on the direct paths, the third one is
                        // handed to putExtraAndStart instead.
                        next.putExtra(searchQueryKey, searchQuery)
                        MaxAdHelper.showInterstitialThenStart(from, next)

                    } else {
                        MaxAdHelper.loadInterstitial(from)
                        val next = Intent(from, host.javaClass)
                        next.putExtra("imageUrl", imageUrl)
                        next.putExtra(artPromptKey, artPrompt)
                        IntentLauncher.putExtraAndStart(next, searchQueryKey, searchQuery, from, next)
                    }
                }

            } else {
                if (AppConfig.maxInterstitialAdUnitId != "") {
                    MaxAdHelper.interstitialAd = MaxInterstitialAd(AppConfig.maxInterstitialAdUnitId, from).apply {
                        loadAd()
                    }
                }
                val next = Intent(from, host.javaClass)
                next.putExtra("imageUrl", imageUrl)
                next.putExtra(artPromptKey, artPrompt)
                IntentLauncher.putExtraAndStart(next, searchQueryKey, searchQuery, from, next)
            }

            /* ADMOB ENABLED */
        } else {
            val now = System.currentTimeMillis()
            val last = AdUtils.lastAdShownTime

            if (now - last > AppConfig.interstitialCooldownMs) {
                if (!AdUtils.frequencyCapped) {
                    when {
                        !(AdState.mediumInterstitialAd != null) && AppConfig.alternateInterstitialEnabled -> {
                            AdState.adPending = true
                        }
                        !(AdState.interstitialAd != null) && AppConfig.primaryInterstitialEnabled -> {
                            AdState.adPending = true
                        }
                        AppConfig.loadingDialogDelayMs > 0 -> showLoadingDialog(from)

                        else -> AdState.adPending = true
                    }
                    val handler = HandlerHolder<Handler>()
                    handler.handler = Handler()
                    handler.handler!!.postDelayed(
                        AdShowPoller(
                            handler,
                            from,
                            host,
                            imageUrl,
                            artPromptKey,
                            artPrompt,
                            searchQueryKey,
                            searchQuery
                        ), 0
                    )

                } else {
                    if (AppConfig.showApplovinWhenFrequencyCappingIsReached) {
                        val ad = MaxAdHelper.interstitialAd
                        if (ad == null) {
                            MaxAdHelper.loadInterstitial(from)

                            val next = Intent(from, host.javaClass)
                            next.putExtra("imageUrl", imageUrl)
                            next.putExtra(artPromptKey, artPrompt)
                            IntentLauncher.putExtraAndStart(next, searchQueryKey, searchQuery, from, next)

                        } else {
                            if (ad.isReady) {
                                val next = Intent(from, host.javaClass)
                                next.putExtra("imageUrl", imageUrl)
                                next.putExtra(artPromptKey, artPrompt)
                                next.putExtra(searchQueryKey, searchQuery)
                                MaxAdHelper.showInterstitialThenStart(from, next)

                            } else {
                                MaxAdHelper.loadInterstitial(from)
                                val next = Intent(from, host.javaClass)
                                next.putExtra("imageUrl", imageUrl)
                                next.putExtra(artPromptKey, artPrompt)
                                IntentLauncher.putExtraAndStart(next, searchQueryKey, searchQuery, from, next)
                            }
                        }

                    } else {
                        if (AppConfig.maxInterstitialAdUnitId != "") {
                            MaxAdHelper.interstitialAd = MaxInterstitialAd(AppConfig.maxInterstitialAdUnitId, from).apply {
                                loadAd()
                            }
                        }

                        val next = Intent(from, host.javaClass)
                        next.putExtra("imageUrl", imageUrl)
                        next.putExtra(artPromptKey, artPrompt)
                        IntentLauncher.putExtraAndStart(next, searchQueryKey, searchQuery, from, next)
                    }
                }

            } else {
                val next = Intent(from, host.javaClass)
                next.putExtra("imageUrl", imageUrl)
                next.putExtra(artPromptKey, artPrompt)
                IntentLauncher.putExtraAndStart(next, searchQueryKey, searchQuery, from, next)
            }
        }
    }

    /** Shows an interstitial when one is ready, then opens [host]; same flow as showInterstitialThenStart. */
    @JvmStatic fun openScreen(from: Activity, host: HostActivity) = showInterstitialThenStart(from, host)

    /** Same as showInterstitialThenStart. */
    @JvmStatic fun showInterstitialAndOpen(from: Activity, host: HostActivity) = showInterstitialThenStart(from, host)

    /** Same as showInterstitialThenOpenWithExtra. */
    @JvmStatic fun showInterstitialAndOpenWithExtra(from: Activity, host: HostActivity, query: String, queryKey: String?) =
        showInterstitialThenOpenWithExtra(from, host, query, queryKey)

    /** Reward screen with a rewarded ad loaded: shows it. */
    @JvmStatic fun onAdReady(activity: RewardScreenActivity) = showRewardedAd(activity)

    /** Reward screen without a rewarded ad: falls back to an interstitial (or the MAX coin path). */
    @JvmStatic fun onAdMissing(activity: RewardScreenActivity) = showRewardedAdOrCoins(activity)

    /** After a reward is granted the rewarded slot is refilled when it is empty. */
    @JvmStatic fun onRewardEarned(context: Context) {
        // Refills only when the slot is empty. loadRewardedAd repeats the same null check and adds
        // the appOpenShown and AdMob checks, so this may still request nothing.
        if (AdState.rewardedAd == null) {
            loadRewardedAd(context)
        }
    }

    /** Adaptive banner of the given size into [layout]; same as loadAdaptiveBanner. */
    @JvmStatic fun loadBanner(activity: SplashActivity, adSize: AdManager, layout: LinearLayout, adUnitId: String?) =
        loadAdaptiveBanner(activity, adSize, layout, adUnitId)

    /** Native ad for list type 1; same as loadNativeAdAndShow. */
    @JvmStatic fun loadPrimaryNativeAd(host: HostActivity, layout: LinearLayout, window: Window, view: TextView) =
        loadNativeAdAndShow(host, layout, window, view)

    /** Native ad for list type 2; same as loadNativeAdDebug. */
    @JvmStatic fun loadSecondaryNativeAd(host: HostActivity, layout: LinearLayout, window: Window, view: TextView) =
        loadNativeAdDebug(host, layout, window, view)

    /** Native ad for list type 3; same as loadNativeAdDebugAlternate. */
    @JvmStatic fun loadTertiaryNativeAd(host: HostActivity, layout: LinearLayout, window: Window, view: TextView) =
        loadNativeAdDebugAlternate(host, layout, window, view)

    /**
     * Named-argument form used by CoinDeductionNavigation (the unused trailing default keeps
     * positional callers on the main form): opens [targetActivity]'s screen with
     * the image under [imageExtraKey] and the prompt under [promptExtraKey], after an interstitial
     * when one is due.
     */
    @JvmStatic @JvmName("showInterstitialThenOpenWithImageNamed")
    fun showInterstitialThenOpenWithImage(
        activity: Activity,
        targetActivity: HostActivity,
        imageUrl: String,
        imageExtraKey: String?,
        promptValue: String?,
        promptExtraKey: String?,
        @Suppress("UNUSED_PARAMETER") namedForm: Unit = Unit
    ) = showInterstitialThenOpenWithImage(activity, targetActivity, imageUrl, imageExtraKey, promptValue.toString(), promptExtraKey)

    /**
     * Named-argument form used by CoinDeductionNavigation: as above, also forwarding the origin
     * screen under [forWhichActivityExtra].
     */
    @JvmStatic @JvmName("showInterstitialThenOpenWithImageExtrasNamed")
    fun showInterstitialThenOpenWithImageExtras(
        activity: Activity,
        targetActivity: HostActivity,
        imageUrl: String,
        promptValue: String?,
        promptExtraKey: String?,
        forWhichActivity: String?,
        forWhichActivityExtra: String?,
        @Suppress("UNUSED_PARAMETER") namedForm: Unit = Unit
    ) = showInterstitialThenOpenWithImageExtras(activity, targetActivity, imageUrl, promptValue, promptExtraKey, forWhichActivity, forWhichActivityExtra)
}

/**
 * Swaps the home screen's content fragment behind an interstitial (the tab switch when ads go
 * with it): the same flow as [AdHelper.showInterstitialThenFragment].
 */
object FragmentNavigator {

    /**
     * Wraps an androidx FragmentManager in ScreenManager to match the parameter type of
     * showInterstitialThenFragment, so HomeActivity callers can pass the standard manager.
     */
    @JvmStatic
    fun replaceWithAd(activity: HomeActivity, fragment: AppFragment, fragmentManager: androidx.fragment.app.FragmentManager) {
        AdHelper.showInterstitialThenFragment(activity, fragment, ScreenManager(fragmentManager))
    }
}
