package jobs.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.example.imagegenerationai.SplashActivity;
import com.example.imagegenerationai.ui.activities.HomeActivity;
import com.example.imagegenerationai.ui.activities.RetunringUserActivity;
import com.nova.image.generator.R;
import com.nova.image.generator.ScreenWalker;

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
        app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE)
                .edit().putBoolean("home_reached", true).commit();
        Activity splash = walker.launch();
        walker.idle(Duration.ofSeconds(20));
        walker.click(R.id.startButton);
        walker.idle(Duration.ofSeconds(2));
        return (RetunringUserActivity) walker.follow();
    }

    @Test
    public void theCreationButtonOpensHomeOnTheCreationTab() throws Exception {
        ScreenWalker walker = new ScreenWalker();
        RetunringUserActivity screen = secondStart(walker);
        walker.click(R.id.creationBtn);
        walker.idle(Duration.ofSeconds(1));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("creation", next.getStringExtra("from"));
    }

    @Test
    public void aTriedPromptOpensHomeWithThatPrompt() throws Exception {
        ScreenWalker walker = new ScreenWalker();
        RetunringUserActivity screen = secondStart(walker);
        String prompt = ((TextView) screen.findViewById(R.id.firstPromptText)).getText().toString().trim();
        walker.click(R.id.firstPromptText);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tryPrompt1).performClick();
        walker.idle(Duration.ofSeconds(1));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(prompt, next.getStringExtra("prompt"));
        assertEquals(HomeActivity.class, walker.start(next).getClass());
    }

    @Test
    public void whileTheAppOpenFlagIsSetAButtonOnlyShowsTheOptionsDialog() throws Exception {
        ScreenWalker walker = new ScreenWalker();
        RetunringUserActivity screen = secondStart(walker);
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
