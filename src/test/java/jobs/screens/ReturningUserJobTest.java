/*
 * Reaches the returning-user screen the way a second start does. A stored flag marks Home as
 * already reached, the launcher runs, the start button is tapped and the walker follows to the
 * next screen. Routes out of that screen pass the plans screen first, which pastThePlans closes
 * before following on to Home. The tests then read Home's intent extras and the fragment it shows.
 * appOpenShown is static, so the last test restores it in a finally block.
 */
package jobs.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.example.imagegenerationai.SplashActivity;
import com.example.imagegenerationai.ui.activities.HomeActivity;
import com.example.imagegenerationai.ui.activities.InAppScreenActivity;
import com.example.imagegenerationai.ui.activities.RetunringUserActivity;
import com.nova.image.generator.R;
import com.nova.image.generator.ScreenWalker;

import app.ui.MyCreationsFragment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The returning-user screen, reached by a second start, and its routes to Home. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReturningUserJobTest {

    private RetunringUserActivity secondStart(ScreenWalker walker) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The flag goes into preferences named after the package, and commit writes it
        // synchronously, so it is stored before the launch reads it.
        app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE)
                .edit().putBoolean("home_reached", true).commit();
        Activity splash = walker.launch();
        // Twenty seconds of looper time let the splash finish before the start button is tapped.
        walker.idle(Duration.ofSeconds(20));
        walker.click(R.id.startButton);
        walker.idle(Duration.ofSeconds(2));
        return (RetunringUserActivity) walker.follow();
    }

    /** The plans the config offers first, closed: the Home screen they hand on to. */
    private static HomeActivity pastThePlans(ScreenWalker walker) throws Exception {
        InAppScreenActivity plans = (InAppScreenActivity) walker.follow();
        // The plans are closed by calling closeScreen directly, and the next follow is expected to
        // yield Home.
        plans.closeScreen();
        return (HomeActivity) walker.follow();
    }

    @Test
    public void theCreationButtonOpensHomeOnTheCreationTab() throws Exception {
        ScreenWalker walker = new ScreenWalker();
        secondStart(walker);
        walker.click(R.id.creationBtn);
        walker.idle(Duration.ofSeconds(1));
        HomeActivity home = pastThePlans(walker);
        assertEquals("creation", home.getIntent().getStringExtra("from"));
        // Home started with "from" set to "creation" must show MyCreationsFragment in
        // contentFragment.
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.contentFragment) instanceof MyCreationsFragment);
    }

    @Test
    public void aTriedPromptsDialogShowsOnlyItsCardAndOpensHomeWithThatPrompt() throws Exception {
        ScreenWalker walker = new ScreenWalker();
        RetunringUserActivity screen = secondStart(walker);
        // The prompt is read and trimmed before the tap, so it can be compared with Home's
        // "prompt" extra.
        String prompt = ((TextView) screen.findViewById(R.id.thirdPromptText)).getText().toString().trim();
        walker.click(R.id.thirdPromptText);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Of the eight cards, only view3, which belongs to the third prompt, may be visible.
        int[] cards = {R.id.view1, R.id.view2, R.id.view3, R.id.view4, R.id.view5, R.id.view6, R.id.view7, R.id.view8};
        for (int card : cards) {
            assertEquals(card == R.id.view3 ? View.VISIBLE : View.GONE, dialog.findViewById(card).getVisibility());
        }
        dialog.findViewById(R.id.tryPrompt3).performClick();
        walker.idle(Duration.ofSeconds(1));
        assertEquals(prompt, pastThePlans(walker).getIntent().getStringExtra("prompt"));
    }

    @Test
    public void whileTheAppOpenFlagIsSetAButtonOnlyShowsTheOptionsDialog() throws Exception {
        ScreenWalker walker = new ScreenWalker();
        RetunringUserActivity screen = secondStart(walker);
        // While appOpenShown is set, the tap starts nothing and only shows a dialog; finally puts
        // the flag back to false so later tests in the process are unaffected.
        SplashActivity.appOpenShown = true;
        try {
            walker.click(R.id.inspirationBtn);
            assertNull(shadowOf(screen).getNextStartedActivity());
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
        } finally {
            SplashActivity.appOpenShown = false;
        }
    }
}
