/*
 * Checks which ads appear as a user goes from the splash to the language, onboarding,
 * returning-user and plans screens, using stored preferences and static app flags to pick each
 * route. Ads are detected by the view tree: showsAd looks for a visible TextView reading Ad, while
 * nativeIn and hasMaxBanner look for the ad view classes. Every test builds its own ScreenWalker
 * and first waits twenty simulated seconds on the splash. The premium flag, the splash's ready
 * flag and the held app-open ad are static and outlive a test, so the After method resets them.
 */
package jobs.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.imagegenerationai.SplashActivity;
import com.example.imagegenerationai.ui.activities.InAppScreenActivity;
import com.example.imagegenerationai.ui.activities.LanguageActivity;
import com.example.imagegenerationai.ui.activities.OnBoardingScreenActivity;
import com.example.imagegenerationai.ui.activities.RetunringUserActivity;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.nova.image.generator.R;
import com.nova.image.generator.ScreenWalker;

import app.ads.helpers.AppFlags;
import app.ads.open.AppOpenAdManager;
import app.imagegen.AdUtils;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The ads a user meets from the app's start: the splash banners once the splash flow has run, the
 * native ad in the language list that the splash preloads, the language and onboarding screens'
 * banners, the returning-user screen's native ad, and none of them for a premium user. The
 * returning-user and plans routes from the splash load the app-open ad too, shown on return.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsFromStartTest {

    @After
    public void notPremiumAgain() {
        // isPremium is static, so one premium test would otherwise hide the ads in every test
        // after it.
        AppFlags.isPremium = false;
        // As in a new process: no app-open ad is held, and only the next start's route readies one.
        SplashActivity.appReady = false;
        AppOpenAdManager.loadedAd = null;
    }

    public static boolean showsAd(View view) {
        // Only the label's own visibility is checked, not its parents'. A hidden label returns
        // false here, and the parent loop then goes on to its siblings.
        if (view instanceof TextView && "Ad".contentEquals(((TextView) view).getText())) {
            return view.getVisibility() == View.VISIBLE;
        }
        // A null view, as from a missing id, is neither a TextView nor a ViewGroup, so it gives
        // false.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsAd(((ViewGroup) view).getChildAt(i))) return true;
            }
        }
        return false;
    }

    public static NativeAdView nativeIn(View view) {
        // Searches depth-first with children in order and returns the first NativeAdView found
        // even if it is hidden, so callers check isShown themselves.
        if (view instanceof NativeAdView) return (NativeAdView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                NativeAdView found = nativeIn(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static android.content.SharedPreferences prefs() {
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        // Mode 0 is MODE_PRIVATE, and this is the same package-named file the other tests write.
        return app.getSharedPreferences(app.getPackageName(), 0);
    }

    private static Activity launchAndWaitOnTheSplash(ScreenWalker walker) throws Exception {
        walker.launch();
        // Twenty simulated seconds let the splash finish its loading before the test inspects it.
        walker.idle(Duration.ofSeconds(20));
        return walker.current();
    }

    @Test
    public void theSplashShowsItsBannersAndTheLanguageListItsNativeAd() throws Exception {
        ScreenWalker walker = new ScreenWalker();
        Activity splash = launchAndWaitOnTheSplash(walker);
        LinearLayout banner = splash.findViewById(R.id.layadBanner);
        assertTrue("no banner on the splash", showsAd(banner));

        // With no stored progress, Start opens the language list.
        Activity next = walker.tapStart();
        assertEquals(LanguageActivity.class, next.getClass());
        // One more second lets the list lay out its rows, the ad row included.
        walker.idle(Duration.ofSeconds(1));
        RecyclerView list = next.findViewById(R.id.languageRecycler);
        NativeAdView ad = nativeIn(list);
        // isShown also requires every ancestor to be visible and attached, so an ad in a hidden
        // row fails the check.
        assertTrue("no native ad in the language list", ad != null && ad.isShown());
    }

    @Test
    public void theLanguageAndOnboardingScreensShowTheirTopAndBottomBanners() throws Exception {
        ScreenWalker walker = new ScreenWalker();
        launchAndWaitOnTheSplash(walker);
        Activity language = walker.tapStart();
        walker.idle(Duration.ofSeconds(1));
        assertTrue("no top banner on the language screen", showsAd(language.findViewById(R.id.topBannerContainer)));
        assertTrue("no bottom banner on the language screen", showsAd(language.findViewById(R.id.relBannerBottom)));

        // doneBtn leaves the language screen, and two seconds later follow picks up the screen it
        // started.
        walker.click(R.id.doneBtn);
        walker.idle(Duration.ofSeconds(2));
        Activity onboarding = walker.follow();
        assertEquals(OnBoardingScreenActivity.class, onboarding.getClass());
        walker.idle(Duration.ofSeconds(1));
        assertTrue("no top banner on the onboarding screen", showsAd(onboarding.findViewById(R.id.relBanner)));
        assertTrue("no bottom banner on the onboarding screen", showsAd(onboarding.findViewById(R.id.relBannerBottom)));
    }

    @Test
    public void theReturningUserScreenShowsTheNativeAdTheSplashLoadsForIt() throws Exception {
        // home_reached sends Start to the returning-user screen instead of the language list.
        prefs().edit().putBoolean("home_reached", true).commit();
        ScreenWalker walker = new ScreenWalker();
        launchAndWaitOnTheSplash(walker);
        Activity returning = walker.tapStart();
        assertEquals(RetunringUserActivity.class, returning.getClass());
        walker.idle(Duration.ofSeconds(1));
        NativeAdView ad = nativeIn(returning.findViewById(R.id.layadNative));
        assertTrue("no native ad on the returning-user screen", ad != null && ad.isShown());
        // adLabel is the slot's own text and must be hidden once the ad view fills the slot.
        assertFalse("the slot's label shows over the ad", returning.findViewById(R.id.adLabel).isShown());
    }

    @Test
    public void aFailedNativeLoadLeavesTheListWithoutTheAd() throws Exception {
        ScreenWalker walker = new ScreenWalker();
        launchAndWaitOnTheSplash(walker);
        // The remote config has been applied by now; an empty unit id makes the preload fail.
        app.imagegen.AppConfig.promptDraftN = "";
        Activity next = walker.tapStart();
        walker.idle(Duration.ofSeconds(1));
        // The failed preload leaves nativeAdFifth null.
        assertEquals(null, app.ads2.NativeAdHelper.nativeAdFifth);
        RecyclerView list = next.findViewById(R.id.languageRecycler);
        assertEquals(null, nativeIn(list));
        // More than one child means the language rows still appear without the ad.
        assertTrue(list.getChildCount() > 1);
    }

    private static boolean hasMaxBanner(View view) {
        // Only a shown MaxAdView counts, and finding a hidden one ends this branch without
        // searching its children.
        if (view instanceof com.applovin.mediation.ads.MaxAdView) return view.isShown();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasMaxBanner(((ViewGroup) view).getChildAt(i))) return true;
            }
        }
        return false;
    }

    @Test
    public void pastTheSessionsAdLimitTheNextScreenGetsAnAppLovinBannerInsteadOfAdMob() throws Exception {
        // The click limit was reached earlier today (what AdUtils.onClickLimitReached stores).
        prefs().edit().putInt("Session_Count", 1).putString("Session_Id", app.imagegen.AdUtils.getCurrentId()).commit();
        app.imagegen.AdUtils.admobEnabled = false; // as in a new process (an earlier test may have set it)
        ScreenWalker walker = new ScreenWalker();
        launchAndWaitOnTheSplash(walker);
        // With the stored click limit for today's session id, the splash must leave AdMob off.
        assertFalse(app.imagegen.AdUtils.admobEnabled);
        // Remote config's Show_AppLovin_When_Ad_Click_Limit_Completes, off in the stand-in's data.
        app.imagegen.AppConfig.showAppLovinWhenAdClickLimitCompletes = true;
        Activity next = walker.tapStart();
        walker.idle(Duration.ofSeconds(1));
        // The whole decor view is searched, so the check does not depend on which container the
        // banner is put in.
        assertTrue("no AppLovin banner", hasMaxBanner(next.getWindow().getDecorView()));
    }

    @Test
    public void aPremiumUserSeesNoBannerAndNoNativeRow() throws Exception {
        // Set before launch so every screen from the splash on reads the premium flag.
        AppFlags.isPremium = true;
        ScreenWalker walker = new ScreenWalker();
        Activity splash = launchAndWaitOnTheSplash(walker);
        assertFalse(showsAd(splash.findViewById(R.id.layadBanner)));
        // Neither splash slot, banner or native, may carry a visible Ad label.
        assertFalse(showsAd(splash.findViewById(R.id.layadBannerNative)));

        Activity next = walker.tapStart();
        walker.idle(Duration.ofSeconds(1));
        RecyclerView list = next.findViewById(R.id.languageRecycler);
        // There must be no NativeAdView anywhere in the list, shown or hidden.
        assertEquals(null, nativeIn(list));
    }

    /** From the screen the splash's Start opened: the app-open ad is loaded and shows on return. */
    static void appOpenAdShowsOnReturn(ScreenWalker walker) {
        walker.idle(Duration.ofSeconds(1));
        // After one second, the route's load must have stored an ad in loadedAd.
        assertNotNull("no app-open ad was loaded", AppOpenAdManager.loadedAd);
        // The time is read before leaving, and a later value after returning is taken to mean an
        // ad was shown and dismissed in between.
        long dismissed = AdUtils.lastAdDismissedTime;
        walker.leaveAndReturn();
        assertTrue("the app-open ad was not shown on return", AdUtils.lastAdDismissedTime > dismissed);
    }

    @Test
    public void theReturningUserRouteLoadsTheAppOpenAdAndShowsItOnReturn() throws Exception {
        // The same route as the returning-user native test, followed by the app-open check on
        // return.
        prefs().edit().putBoolean("home_reached", true).commit();
        ScreenWalker walker = new ScreenWalker();
        launchAndWaitOnTheSplash(walker);
        assertEquals(RetunringUserActivity.class, walker.tapStart().getClass());
        appOpenAdShowsOnReturn(walker);
    }

    @Test
    public void thePlansRouteLoadsTheAppOpenAdAndShowsItOnReturn() throws Exception {
        // Screen Reached 2 without overriding useInAppScreen relies on the fetched config showing
        // the plans screen first, as launchToHome also expects.
        prefs().edit().putInt("Screen Reached", 2).commit();
        ScreenWalker walker = new ScreenWalker();
        launchAndWaitOnTheSplash(walker);
        // The plans screen is the screen Start opens, so the app-open check then runs from it.
        assertEquals(InAppScreenActivity.class, walker.tapStart().getClass());
        appOpenAdShowsOnReturn(walker);
    }
}
