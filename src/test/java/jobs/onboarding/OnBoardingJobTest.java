/*
 * Robolectric tests of onboarding that reach OnBoardingScreenActivity either through the launcher
 * and the language step or by starting it directly. They page its ViewPager and check which
 * activity the last page's Next starts, along with the "Screen Reached" progress value in the
 * package-named preferences. The two AppConfig static flags that choose the exit are copied into
 * fields when the test instance is built and written back after each test. Because of that, a test
 * may set them freely without affecting the others.
 */
package jobs.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.viewpager.widget.ViewPager;

import com.example.imagegenerationai.ui.activities.HomeActivity;
import com.example.imagegenerationai.ui.activities.InAppScreenActivity;
import com.example.imagegenerationai.ui.activities.LanguageActivity;
import com.example.imagegenerationai.ui.activities.OnBoardingScreenActivity;
import com.nova.image.generator.R;
import com.nova.image.generator.ScreenWalker;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import app.imagegen.AppConfig;

/**
 * The onboarding pages: reached from the language step, swiped to the end, left for home or
 * the in-app screen by the remote-config values, and resumed by a restart.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OnBoardingJobTest {
    /**
     * JUnit builds a new instance for each test method, so these capture the flags before that
     * test's body changes them.
     */
    private final boolean redirect = AppConfig.useInAppScreen;
    private final boolean moveHome = AppConfig.moveFromOnboardingToHomeScreen;

    @After
    public void restoreConfig() {
        // The flags are static, so without this a test's values would leak into every later test
        // in the same JVM.
        AppConfig.useInAppScreen = redirect;
        AppConfig.moveFromOnboardingToHomeScreen = moveHome;
    }

    private static SharedPreferences prefs() {
        Context app = RuntimeEnvironment.getApplication();
        return app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE);
    }

    /**
     * Follows the same path as the language tests: launch, let the splash flow run, tap Start, and
     * follow to the first-run screen.
     */
    private static Activity fromTheStart(ScreenWalker walker) throws Exception {
        walker.launch();
        walker.idle(Duration.ofSeconds(20));
        walker.click(R.id.startButton);
        walker.idle(Duration.ofSeconds(2));
        return walker.follow();
    }

    /** Swipes through every page, then taps Next on the last one; returns the next screen's intent. */
    private static Intent swipeToTheEnd(ScreenWalker walker, Activity onboarding) {
        // The adapter's count decides the number of pages, and at least two are required so the
        // loop below moves at least once.
        ViewPager pager = onboarding.findViewById(R.id.introPager);
        int pages = pager.getAdapter().getCount();
        assertTrue(pages > 1);
        // Starts at page 1 because page 0 is already shown. Pages are jumped to without animation,
        // and an idle after each one lets the page-change handling run.
        for (int page = 1; page < pages; page++) {
            pager.setCurrentItem(page, false);
            walker.idle(Duration.ZERO);
        }
        walker.click(R.id.nextBtn);
        walker.idle(Duration.ofSeconds(2));
        // Returns null if the last Next started nothing.
        return shadowOf(onboarding).getNextStartedActivity();
    }

    @Test
    public void fromTheLanguageStepTheLastPageOpensThePlansAndARestartSkipsLanguage() throws Exception {
        ScreenWalker walker = new ScreenWalker();
        Activity language = fromTheStart(walker);
        assertEquals(LanguageActivity.class, language.getClass());
        // Done is tapped without picking a row, so the screen's default selection is accepted.
        walker.click(R.id.doneBtn);
        walker.idle(Duration.ofSeconds(2));
        Activity onboarding = walker.follow();
        assertEquals(OnBoardingScreenActivity.class, onboarding.getClass());

        // A restart now resumes at onboarding, not at the language list.
        Activity resumed = fromTheStart(new ScreenWalker());
        assertEquals(OnBoardingScreenActivity.class, resumed.getClass());

        // The stand-in's config offers the plans first (Redirect_To_InApp).
        Intent next = swipeToTheEnd(walker, onboarding);
        assertNotNull(next);
        assertEquals(InAppScreenActivity.class.getName(), next.getComponent().getClassName());
        // The progress value is 2 once the last page has been left. The next test shows it is 1
        // while onboarding is only being shown.
        assertEquals(2, prefs().getInt("Screen Reached", 0));
    }

    @Test
    public void nextWalksThePagesOneByOneBeforeLeaving() throws Exception {
        ScreenWalker walker = new ScreenWalker();
        Activity onboarding = walker.start(new Intent(RuntimeEnvironment.getApplication(), OnBoardingScreenActivity.class));
        ViewPager pager = onboarding.findViewById(R.id.introPager);
        int pages = pager.getAdapter().getCount();
        // The loop stops one click short of leaving: each Next moves exactly one page and starts
        // nothing. With 3 pages, for example, the clicks land on pages 1 and 2.
        for (int page = 1; page < pages; page++) {
            walker.click(R.id.nextBtn);
            assertEquals(page, pager.getCurrentItem());
            assertNull("no screen opens before the last page", shadowOf(onboarding).getNextStartedActivity());
        }
        assertEquals(1, prefs().getInt("Screen Reached", 0));
    }

    @Test
    public void theInAppRedirectSendsToTheInAppScreenUnlessMoveToHomeIsOn() throws Exception {
        // With the redirect on and move-to-home off, the last page opens the plans screen.
        AppConfig.useInAppScreen = true;
        AppConfig.moveFromOnboardingToHomeScreen = false;
        ScreenWalker walker = new ScreenWalker();
        Activity first = walker.start(new Intent(RuntimeEnvironment.getApplication(), OnBoardingScreenActivity.class));
        Intent next = swipeToTheEnd(walker, first);
        assertEquals(InAppScreenActivity.class.getName(), next.getComponent().getClassName());

        // Turning move-to-home on sends the user to Home even though the redirect is still on, so
        // this flag takes precedence.
        AppConfig.moveFromOnboardingToHomeScreen = true;
        Activity second = walker.start(new Intent(RuntimeEnvironment.getApplication(), OnBoardingScreenActivity.class));
        next = swipeToTheEnd(walker, second);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }
}
