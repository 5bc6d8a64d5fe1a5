/*
 * Drives the app from its launch through the splash with ScreenWalker and checks the full-screen
 * ads through static state the app exposes: AdState.interstitialAd, AppOpenAdManager.loadedAd and
 * the last shown and dismissed times in AdUtils. tapStart bundles the launch, the splash's wait
 * and the Start tap, and every test follows to the next screen after it. These statics live as
 * long as the process, so the last test can use the app-open ad left loaded by its first walker's
 * run when a second walker starts the app again.
 */
package jobs.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.example.imagegenerationai.ui.activities.LanguageActivity;
import com.nova.image.generator.R;
import com.nova.image.generator.ScreenWalker;

import app.ads.open.AppOpenAdManager;
import app.ads2.AdState;
import app.imagegen.AdUtils;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The full-screen ads from the app's start, on the stand-ins' remote config: the splash loads an
 * interstitial while the user waits, shows it between the splash and the next screen (opened once
 * it is dismissed) and loads the next one; the app-open ad loads once past the splash and shows
 * when the user comes back, and a held one is what the splash's route (ShowSplashAppOpen 1)
 * shows before its next screen.
 */
@RunWith(RobolectricTestRunner.class)
public class FullScreenAdsTest {

    /**
     * Twenty seconds of simulated time let the splash finish its wait and its loads before Start
     * is clicked, and the 2 seconds afterwards let the ad shown on the tap run its course, so that
     * follow() finds the screen started after it.
     */
    private static void tapStart(ScreenWalker walker) throws Exception {
        walker.launch();
        walker.idle(Duration.ofSeconds(20));
        walker.click(R.id.startButton);
        walker.idle(Duration.ofSeconds(2));
    }

    @Test
    public void anInterstitialShowsBetweenTheSplashAndTheLanguageScreen() throws Exception {
        ScreenWalker walker = new ScreenWalker();
        walker.launch();
        walker.idle(Duration.ofSeconds(20));
        assertNotNull("no interstitial loaded while the splash waits", AdState.interstitialAd);

        walker.click(R.id.startButton);
        walker.idle(Duration.ofSeconds(2));
        // The time only rises above zero once an ad has been shown, so a positive value proves the
        // interstitial appeared on the tap.
        assertTrue("the interstitial was not shown", AdUtils.lastAdShownTime > 0);
        assertEquals(LanguageActivity.class, walker.follow().getClass());
        // Checked after follow(), so this proves a new load was made after the show, not just the
        // first one kept.
        assertNotNull("no interstitial loaded again after it was shown", AdState.interstitialAd);
    }

    @Test
    public void theAppOpenAdLoadsPastTheSplashAndShowsOnReturn() throws Exception {
        ScreenWalker walker = new ScreenWalker();
        tapStart(walker);
        walker.follow();
        AdsFromStartTest.appOpenAdShowsOnReturn(walker);
    }

    @Test
    public void aHeldAppOpenAdShowsOnTheSplashRouteWhichThenOpensItsNextScreen() throws Exception {
        ScreenWalker first = new ScreenWalker();
        tapStart(first);
        first.follow();
        first.idle(Duration.ofSeconds(1));
        // The one idle second gives the load started past the splash time to complete before the
        // second run relies on it.
        assertNotNull(AppOpenAdManager.loadedAd);
        // Recorded before the second run, so the check below needs a dismissal that happened
        // during that run, not an earlier one.
        long dismissed = AdUtils.lastAdDismissedTime;

        // The app started again while the process lives: the splash's route has an app-open ad.
        ScreenWalker again = new ScreenWalker();
        tapStart(again);
        assertTrue("the app-open ad was not shown on the splash", AdUtils.lastAdDismissedTime > dismissed);
        assertEquals(LanguageActivity.class, again.follow().getClass());
    }
}
