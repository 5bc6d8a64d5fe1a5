package jobs.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.example.imagegenerationai.ui.activities.LanguageActivity;
import com.nova.image.generator.R;
import com.nova.image.generator.ScreenWalker;

import app.ads.open.AppOpenAdManager;
import app.ads2.AdState;
import app.imagegen.AdUtils;
import app.imagegen.AppConfig;
import helpers.AdHelper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The full-screen ads from the app's start: the splash's session gate turns AdMob on, an
 * interstitial shows between the splash and the next screen (opened once it is dismissed), and
 * the app-open ad loads and shows when the user comes back to the app.
 */
@RunWith(RobolectricTestRunner.class)
public class FullScreenAdsTest {

    @Test
    public void anInterstitialShowsBetweenTheSplashAndTheLanguageScreen() throws Exception {
        ScreenWalker walker = new ScreenWalker();
        Activity splash = walker.launch();
        walker.idle(Duration.ofSeconds(20));
        assertTrue("the session gate did not turn AdMob on", AdUtils.admobEnabled);
        // Remote config's normalInterstitialSwitch, off in the stand-in's data.
        AppConfig.primaryInterstitialEnabled = true;
        AdHelper.loadInterstitialAd(splash);
        walker.idle(Duration.ofSeconds(1));
        assertNotNull(AdState.interstitialAd);

        walker.click(R.id.startButton);
        walker.idle(Duration.ofSeconds(2));
        assertNull("the interstitial was not shown", AdState.interstitialAd);
        assertTrue("the next screen did not wait for the dismissal", AdUtils.lastAdShownTime > 0);
        assertEquals(LanguageActivity.class, walker.follow().getClass());
    }

    @Test
    public void theAppOpenAdLoadsOnReturnAndShowsOnTheNext() throws Exception {
        ScreenWalker walker = new ScreenWalker();
        walker.launch();
        walker.idle(Duration.ofSeconds(20));
        walker.click(R.id.startButton);
        walker.idle(Duration.ofSeconds(2));
        walker.follow();
        // Nothing in the code or remote config turns the app-open loader on; a test may. The
        // loader the splash started then loads the ad.
        AppConfig.openAdEnabled = true;
        walker.idle(Duration.ofSeconds(1));
        assertNotNull("no app-open ad was loaded", AppOpenAdManager.loadedAd);
        assertEquals(0, AdUtils.lastAdDismissedTime);

        walker.leaveAndReturn();
        assertTrue("the app-open ad was not shown on return", AdUtils.lastAdDismissedTime > 0);
    }
}
