/*
 * Routes the user away from the splash screen when a view is tapped, deciding which screen comes
 * next and whether an ad is shown first. onClick branches on the action given at construction: 0
 * runs the routing, and any other value opens the store link. Routing reads the "home_reached"
 * flag from the app's private preferences, then AppFlags.isPremium, then AppConfig.routeMode, and
 * finally whether an app-open ad or interstitial is loaded. Those checks decide whether navigation
 * goes through AppClass.showAppOpenAd, AdHelper.openScreen or a direct start, with the splash
 * activity's prepare and preload methods called before the next screen launches.
 */
package app.ui.callbacks

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import com.example.imagegenerationai.SplashActivity
import com.example.imagegenerationai.appclass.AppClass
import com.example.imagegenerationai.ui.activities.HomeActivity
import com.example.imagegenerationai.ui.activities.InAppScreenActivity
import com.example.imagegenerationai.ui.activities.LanguageActivity
import com.example.imagegenerationai.ui.activities.OnBoardingScreenActivity
import com.example.imagegenerationai.ui.activities.RetunringUserActivity
import app.navigation.IntentLauncher
import app.ads.helpers.AppFlags
import helpers.AdHelper
import app.ads2.NativeAdHelper
import app.ads2.AdConfig
import app.ads.open.AppOpenAdManager
import app.imagegen.AppConfig

/**
 * Listener bound to one SplashActivity and one action code, both fixed at construction, so a view
 * needing the other behaviour needs its own instance.
 */
class SplashClickListener(
    private val activity: SplashActivity,
    private val action: Int
) : View.OnClickListener {

    // "Screen Reached": 0 routes to the language screen, 1 to onboarding, anything else onwards.
    override fun onClick(view: View) {
        // Action 0 is the only value that navigates within the app; every other value falls to the
        // store-link branch at the end.
        when (action) {
            0 -> {
                // Mode 0 opens the preferences file named after the package in private mode, and a
                // missing "home_reached" key reads as false, so a first run takes this
                // first-launch branch and only a stored true leads to RetunringUserActivity.
                val hasShownOpenedScreen = activity.getSharedPreferences(activity.packageName, 0)
                    .getBoolean("home_reached", false)
                if (!hasShownOpenedScreen) {
                    // When isPremium is true all ad logic is skipped and the route runs directly
                    // in the matching else branch.
                    if (!AppFlags.isPremium) {
                        // routeMode 1 prefers an app-open ad and then an interstitial, 2 checks
                        // only the interstitial, and any other value navigates with no ad.
                        when (AppConfig.routeMode) {
                            1 -> {
                                // On the app-open path only the prepare step runs here; the launch
                                // itself is left to the ScreenRouteCallback built with code 0 that
                                // showAppOpenAd receives.
                                if (AppOpenAdManager.loadedAd != null) {
                                    when {
                                        // Each arm calls readInt again instead of reusing one
                                        // value; a stored value other than 0 or 1 matches no arm,
                                        // so nothing is prepared here and the launch step goes to
                                        // the in-app or home screen.
                                        IntentLauncher.readInt(activity, 0, "Screen Reached", 0) == 0 -> activity.prepareLanguageScreen()
                                        IntentLauncher.readInt(activity, 0, "Screen Reached", 0) == 1 -> activity.prepareOnboardingScreen()
                                    }
                                    (activity.application as AppClass).showAppOpenAd(activity, ScreenRouteCallback(activity, 0))
                                } else if (AdConfig.interstitialAd != null) {
                                    // On the interstitial path the same prepare step runs, then
                                    // the target is handed to AdHelper.openScreen instead of being
                                    // started directly.
                                    when {
                                        IntentLauncher.readInt(activity, 0, "Screen Reached", 0) == 0 -> activity.prepareLanguageScreen()
                                        IntentLauncher.readInt(activity, 0, "Screen Reached", 0) == 1 -> activity.prepareOnboardingScreen()
                                    }
                                    when {
                                        IntentLauncher.readInt(activity, 0, "Screen Reached", 0) == 0 -> AdHelper.openScreen(activity, LanguageActivity())
                                        IntentLauncher.readInt(activity, 0, "Screen Reached", 0) == 1 -> AdHelper.openScreen(activity, OnBoardingScreenActivity())
                                        else -> if (AppConfig.useInAppScreen) {
                                            // With useInAppScreen set, startup ads are preloaded
                                            // before InAppScreenActivity opens; otherwise the home
                                            // screen is prepared. Example: a stored value of 2
                                            // with useInAppScreen false leads to prepareHomeScreen
                                            // and then HomeActivity.
                                            activity.preloadStartupAds()
                                            AdHelper.openScreen(activity, InAppScreenActivity())
                                        } else {
                                            activity.prepareHomeScreen()
                                            AdHelper.openScreen(activity, HomeActivity())
                                        }
                                    }
                                } else {
                                    // Neither ad is loaded, so showSplashAd is cleared on the
                                    // SplashActivity class before navigating without an ad; only
                                    // the no-ad arms of routeMode 1 and 2 clear this flag, not the
                                    // other-mode or isPremium routes.
                                    SplashActivity.showSplashAd = false
                                    when {
                                        IntentLauncher.readInt(activity, 0, "Screen Reached", 0) == 0 -> activity.prepareLanguageScreen()
                                        IntentLauncher.readInt(activity, 0, "Screen Reached", 0) == 1 -> activity.prepareOnboardingScreen()
                                    }
                                    when {
                                        IntentLauncher.readInt(activity, 0, "Screen Reached", 0) == 0 -> activity.startActivityAndFinish(LanguageActivity::class.java)
                                        IntentLauncher.readInt(activity, 0, "Screen Reached", 0) == 1 -> activity.startActivityAndFinish(OnBoardingScreenActivity::class.java)
                                        else -> if (AppConfig.useInAppScreen) {
                                            activity.preloadStartupAds()
                                            activity.startActivityAndFinish(InAppScreenActivity::class.java)
                                        } else {
                                            activity.prepareHomeScreen()
                                            // Home is started and the splash finished with two
                                            // separate calls instead of startActivityAndFinish,
                                            // the same pairing used in every home arm of this
                                            // listener.
                                            activity.startActivity(Intent(activity, HomeActivity::class.java))
                                            activity.finish()
                                        }
                                    }
                                }
                            }

                            2 -> {
                                when {
                                    // In mode 2 the prepare step runs once before the interstitial
                                    // check, so neither arm below prepares again.
                                    IntentLauncher.readInt(activity, 0, "Screen Reached", 0) == 0 -> activity.prepareLanguageScreen()
                                    IntentLauncher.readInt(activity, 0, "Screen Reached", 0) == 1 -> activity.prepareOnboardingScreen()
                                }
                                if (AdConfig.interstitialAd != null) {
                                    when {
                                        IntentLauncher.readInt(activity, 0, "Screen Reached", 0) == 0 -> AdHelper.openScreen(activity, LanguageActivity())
                                        IntentLauncher.readInt(activity, 0, "Screen Reached", 0) == 1 -> AdHelper.openScreen(activity, OnBoardingScreenActivity())
                                        else -> if (AppConfig.useInAppScreen) {
                                            activity.preloadStartupAds()
                                            AdHelper.openScreen(activity, InAppScreenActivity())
                                        } else {
                                            activity.prepareHomeScreen()
                                            AdHelper.openScreen(activity, HomeActivity())
                                        }
                                    }
                                } else {
                                    SplashActivity.showSplashAd = false
                                    when {
                                        // Without an interstitial the target is launched through
                                        // startActivityAndFinish, so the splash closes with no ad.
                                        IntentLauncher.readInt(activity, 0, "Screen Reached", 0) == 0 -> activity.startActivityAndFinish(LanguageActivity::class.java)
                                        IntentLauncher.readInt(activity, 0, "Screen Reached", 0) == 1 -> activity.startActivityAndFinish(OnBoardingScreenActivity::class.java)
                                        else -> if (AppConfig.useInAppScreen) {
                                            activity.preloadStartupAds()
                                            activity.startActivityAndFinish(InAppScreenActivity::class.java)
                                        } else {
                                            activity.prepareHomeScreen()
                                            activity.startActivity(Intent(activity, HomeActivity::class.java))
                                            activity.finish()
                                        }
                                    }
                                }
                            }

                            else -> {
                                // Any routeMode other than 1 or 2 prepares and launches with no ad
                                // check, the same steps as the isPremium route.
                                when {
                                    IntentLauncher.readInt(activity, 0, "Screen Reached", 0) == 0 -> activity.prepareLanguageScreen()
                                    IntentLauncher.readInt(activity, 0, "Screen Reached", 0) == 1 -> activity.prepareOnboardingScreen()
                                }
                                when {
                                    IntentLauncher.readInt(activity, 0, "Screen Reached", 0) == 0 -> activity.startActivityAndFinish(LanguageActivity::class.java)
                                    IntentLauncher.readInt(activity, 0, "Screen Reached", 0) == 1 -> activity.startActivityAndFinish(OnBoardingScreenActivity::class.java)
                                    else -> if (AppConfig.useInAppScreen) {
                                        activity.preloadStartupAds()
                                        activity.startActivityAndFinish(InAppScreenActivity::class.java)
                                    } else {
                                        activity.prepareHomeScreen()
                                        activity.startActivity(Intent(activity, HomeActivity::class.java))
                                        activity.finish()
                                    }
                                }
                            }
                        }
                    } else {
                        when {
                            IntentLauncher.readInt(activity, 0, "Screen Reached", 0) == 0 -> activity.prepareLanguageScreen()
                            IntentLauncher.readInt(activity, 0, "Screen Reached", 0) == 1 -> activity.prepareOnboardingScreen()
                        }
                        when {
                            IntentLauncher.readInt(activity, 0, "Screen Reached", 0) == 0 -> activity.startActivityAndFinish(LanguageActivity::class.java)
                            IntentLauncher.readInt(activity, 0, "Screen Reached", 0) == 1 -> activity.startActivityAndFinish(OnBoardingScreenActivity::class.java)
                            else -> if (AppConfig.useInAppScreen) {
                                activity.preloadStartupAds()
                                activity.startActivityAndFinish(InAppScreenActivity::class.java)
                            } else {
                                activity.prepareHomeScreen()
                                activity.startActivity(Intent(activity, HomeActivity::class.java))
                                activity.finish()
                            }
                        }
                    }
                } else {
                    // In the returning-user branch startup ads are preloaded before the isPremium
                    // check, so they are requested whatever that flag holds.
                    activity.preloadStartupAds()
                    if (!AppFlags.isPremium) {
                        // Logs home_reached read again from the same preferences; this branch is
                        // reached only after it read true, so it logs true unless the value
                        // changed between the two reads.
                        Log.d("VALUEEE", "jeree ${activity.getSharedPreferences(activity.packageName, 0).getBoolean("home_reached", false)}")
                        // startMode 1 and 2 request a native ad for AppConfig.promptDraftM through
                        // different helpers; any other value requests none.
                        when (AppConfig.startMode) {
                            1 -> NativeAdHelper.loadNativeAd(activity, AppConfig.promptDraftM)
                            2 -> NativeAdHelper.loadNativeAdWithOptions(activity, false, 0, "", AppConfig.promptDraftM)
                        }
                        when (AppConfig.routeMode) {
                            1 -> {
                                // Same ad order as first-launch routeMode 1, but the target is
                                // always RetunringUserActivity and the callback receives code 1
                                // instead of 0.
                                if (AppOpenAdManager.loadedAd != null) {
                                    (activity.application as AppClass).showAppOpenAd(activity, ScreenRouteCallback(activity, 1))
                                } else if (AdConfig.interstitialAd != null) {
                                    AdHelper.openScreen(activity, RetunringUserActivity())
                                } else {
                                    SplashActivity.showSplashAd = false
                                    activity.startActivityAndFinish(RetunringUserActivity::class.java)
                                }
                            }

                            2 -> {
                                if (AdConfig.interstitialAd != null) {
                                    AdHelper.openScreen(activity, RetunringUserActivity())
                                } else {
                                    SplashActivity.showSplashAd = false
                                    activity.startActivityAndFinish(RetunringUserActivity::class.java)
                                }
                            }

                            else -> activity.startActivityAndFinish(RetunringUserActivity::class.java)
                        }
                    } else {
                        // With isPremium set the user goes straight to RetunringUserActivity with
                        // no ad step, and showSplashAd is left unchanged.
                        activity.startActivityAndFinish(RetunringUserActivity::class.java)
                    }
                }
            }

            else -> {
                // Non-zero actions open AppConfig.playStoreUrl with a VIEW intent; the splash is
                // not finished here, so it stays on the back stack.
                activity.startActivity(Intent("android.intent.action.VIEW", Uri.parse(AppConfig.playStoreUrl)))
            }
        }
    }
}
