/*
 * Drives the app from its launcher entry through the splash's Start button and checks which screen
 * opens next. It runs once for a fresh install and once for a user whose stored preferences say
 * Home was reached. Both tests share startAndTapStart, which calls ScreenWalker's launch, idle,
 * click and follow in that order, and it snapshots the splash and the screen that follows it.
 */
package com.nova.image.generator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.example.imagegenerationai.SplashActivity;
import com.example.imagegenerationai.ui.activities.LanguageActivity;
import com.example.imagegenerationai.ui.activities.RetunringUserActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start, as a user meets it: the launcher opens the splash, the Start button appears
 * once the splash flow has run, and tapping it routes by what the last run reached. Run alone
 * (`mvn -B -ntp test -Dtest=AppStartTest`) it is the start command: it prints each screen and
 * writes its PNG under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    private Activity startAndTapStart(ScreenWalker walker) throws Exception {
        Activity splash = walker.launch();
        assertEquals(SplashActivity.class, splash.getClass());
        // Twenty simulated seconds let the splash's timed work finish, so the Start button can be
        // visible before it is checked.
        walker.idle(Duration.ofSeconds(20));
        walker.snapshot();
        View start = splash.findViewById(R.id.startButton);
        // The button must be fully VISIBLE, not just present, or the tap below would exercise a
        // hidden view.
        assertEquals(View.VISIBLE, start.getVisibility());
        walker.click(R.id.startButton);
        // Two seconds let the click's routing post its activity start before follow looks for it.
        walker.idle(Duration.ofSeconds(2));
        // follow pauses the splash and starts whatever activity the click requested, and it
        // returns null if nothing was started.
        Activity next = walker.follow();
        walker.idle(Duration.ofSeconds(1));
        walker.snapshot();
        return next;
    }

    @Test
    public void firstRunGoesFromTheSplashToTheLanguageList() throws Exception {
        Activity next = startAndTapStart(new ScreenWalker());
        assertEquals(LanguageActivity.class, next.getClass());
    }

    @Test
    public void aReturningUserGoesToTheReturningUserScreen() throws Exception {
        // Written before launch, in the preferences file named after the package, so the flag is
        // in place when the splash routes.
        RuntimeEnvironment.getApplication()
                .getSharedPreferences(RuntimeEnvironment.getApplication().getPackageName(), Context.MODE_PRIVATE)
                .edit().putBoolean("home_reached", true).commit();
        Activity next = startAndTapStart(new ScreenWalker());
        assertEquals(RetunringUserActivity.class, next.getClass());
    }
}
