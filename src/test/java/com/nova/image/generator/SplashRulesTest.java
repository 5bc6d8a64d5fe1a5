/*
 * Checks two splash rules, each with a fresh ScreenWalker. The first is when the Start button
 * appears after launch. The second is where Start routes a user past onboarding, with and without
 * the plans-first config flag. routeAfterStart stores the screen reached, waits out the splash,
 * overrides the flag, clicks Start and returns the class of the screen that opened.
 */
package com.nova.image.generator;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.imagegen.AppConfig;

import com.example.imagegenerationai.SplashActivity;
import com.example.imagegenerationai.ui.activities.HomeActivity;
import com.example.imagegenerationai.ui.activities.InAppScreenActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The splash's rules: the tick and the timeout once the splash ad is in, the Start button's routes. */
@RunWith(RobolectricTestRunner.class)
public class SplashRulesTest {

    private static boolean startShown(Activity splash) {
        // Only VISIBLE counts as shown, so an INVISIBLE or GONE button reads as hidden.
        return splash.findViewById(R.id.startButton).getVisibility() == View.VISIBLE;
    }

    @Test
    public void onceTheSplashAdIsInTheTickStopsAndStartShowsFourSecondsLater() throws Exception {
        ScreenWalker walker = new ScreenWalker();
        SplashActivity splash = (SplashActivity) walker.launch();
        // Three simulated seconds in, startTime must still be 0 and the button hidden. After two
        // more seconds, five in all, it must show.
        walker.idle(Duration.ofMillis(3000));
        // The splash's ads came in within the first second: the wait ended before the first tick.
        assertEquals(0, splash.startTime);
        assertEquals(false, startShown(splash));
        walker.idle(Duration.ofMillis(2000));
        assertEquals(true, startShown(splash));
    }

    private Class<?> routeAfterStart(int screenReached, boolean plansFirst) throws Exception {
        RuntimeEnvironment.getApplication()
                .getSharedPreferences(RuntimeEnvironment.getApplication().getPackageName(), Context.MODE_PRIVATE)
                .edit().putInt("Screen Reached", screenReached).commit();
        ScreenWalker walker = new ScreenWalker();
        walker.launch();
        // Twenty seconds give the splash time to finish its start work, so Start is clickable by
        // the time of the click.
        walker.idle(Duration.ofSeconds(20));
        // Set after the splash's remote-config fetch, which writes it from "Redirect_To_InApp".
        AppConfig.useInAppScreen = plansFirst;
        walker.click(R.id.startButton);
        walker.idle(Duration.ofSeconds(2));
        // follow returns null if no screen opened, and getClass would then throw and fail the
        // test.
        return walker.follow().getClass();
    }

    @Test
    public void pastOnboardingStartOpensHome() throws Exception {
        // Screen Reached 2 with plans-first off must land on Home.
        assertEquals(HomeActivity.class, routeAfterStart(2, false));
    }

    @Test
    public void pastOnboardingStartOpensThePlansWhenTheConfigAsksForThem() throws Exception {
        try {
            assertEquals(InAppScreenActivity.class, routeAfterStart(2, true));
        } finally {
            // useInAppScreen is static and outlives the test, so it is reset even when the
            // assertion fails.
            AppConfig.useInAppScreen = false;
        }
    }
}
