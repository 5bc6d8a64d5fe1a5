/*
 * Decides which screen follows the splash once an ad finishes showing, based on the saved "Screen
 * Reached" progress value. For screen 0 a saved 0 opens LanguageActivity, and a saved 1 (read
 * through IntentLauncher.getSavedInt) opens OnBoardingScreenActivity. Any other saved value opens
 * InAppScreenActivity or HomeActivity, depending on AppConfig.useInAppScreen. Any other screen
 * value opens RetunringUserActivity.
 */
package app.ui.callbacks;

import android.content.Intent;

import com.example.imagegenerationai.SplashActivity;
import com.example.imagegenerationai.ui.activities.HomeActivity;
import com.example.imagegenerationai.ui.activities.InAppScreenActivity;
import com.example.imagegenerationai.ui.activities.LanguageActivity;
import com.example.imagegenerationai.ui.activities.OnBoardingScreenActivity;
import com.example.imagegenerationai.ui.activities.RetunringUserActivity;

import app.ads.open.OnShowAdCompleteListener;
import app.ads.helpers.r6_2;
import app.navigation.IntentLauncher;

import app.imagegen.AppConfig;

public final class ScreenRouteCallback implements OnShowAdCompleteListener {
    /**
     * 0 selects routing by saved progress; any other value goes straight to RetunringUserActivity.
     */
    public final int screen;
    public final SplashActivity activity;

    public ScreenRouteCallback(SplashActivity activity, int screen) {
        this.screen = screen;
        this.activity = activity;
    }

    @Override
    public final void onShowAdComplete() {
        int screen = this.screen;
        SplashActivity activity = this.activity;

        switch (screen) {
            case 0:
                r6_2.g(activity, "context");
                // Read from the preferences file named after the package with mode 0
                // (MODE_PRIVATE); a missing key yields 0, so a first run goes to LanguageActivity.
                Integer screenReached = activity.getSharedPreferences(activity.getPackageName(), 0).getInt("Screen Reached", 0);

                if (screenReached == null || screenReached != 0) {
                    // Only reached when the first read is not 0; the value is read again through
                    // IntentLauncher.getSavedInt, and a 1 leads to onboarding.
                    Integer screenReached2 = IntentLauncher.getSavedInt(activity, 0, "Screen Reached", 0);
                    if (screenReached2 == null || screenReached2 != 1) {

                        // Example: a saved value of 2 is neither 0 nor 1, so it lands here; both
                        // branches call preloadStartupAds before leaving the splash.
                        if (AppConfig.useInAppScreen) {

                            activity.preloadStartupAds();
                            AppHelpers.startActivityAndFinish(activity, InAppScreenActivity.class);
                        } else {

                            boolean firstLaunchAd = SplashActivity.interstitialShown;

                               activity.preloadStartupAds();
                                activity.startActivity(new Intent(activity, HomeActivity.class));
                                activity.finish();

                        }
                        return;
                    }

                    AppHelpers.startActivityAndFinish(activity, OnBoardingScreenActivity.class);
                } else {

                    AppHelpers.startActivityAndFinish(activity, LanguageActivity.class);
                }
                return;

            default:
                AppHelpers.startActivityAndFinish(activity, RetunringUserActivity.class);
                return;
        }
    }
}
