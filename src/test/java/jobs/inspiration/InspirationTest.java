/*
 * Starts Home directly, switches to the Inspiration tab and taps the animalOne tile, whose dialog
 * offers AppConfig.samplePromptLion with a try button. tapLionTile stores the Home activity in a
 * field, so each test can then ask its shadow what was started. The second test sets
 * AdUtils.admobEnabled and zero coins before starting, so "try" reaches the coin check instead of
 * generating.
 */
package jobs.inspiration;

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

import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity;
import com.example.imagegenerationai.ui.activities.HomeActivity;
import com.nova.image.generator.R;
import com.nova.image.generator.ScreenWalker;

import java.time.Duration;

import app.imagegen.AdUtils;
import app.imagegen.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Inspiration: Home is started as the app starts it, the Inspiration tab is tapped, a tile
 * opens its prompt dialog and "try" starts the generation through the coins gate.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InspirationTest {

    /**
     * Set by tapLionTile, which every test calls before reading it.
     */
    private Activity home;

    private Dialog tapLionTile(ScreenWalker walker) throws Exception {
        home = walker.start(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        walker.click(R.id.inspirationTab);
        walker.idle(Duration.ofSeconds(1));
        walker.click(R.id.animalOne);
        // The tile's prompt dialog is the most recently shown dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        return dialog;
    }

    @Test
    public void aTilesTryStartsTheGenerationWithItsPrompt() throws Exception {
        ScreenWalker walker = new ScreenWalker();
        Dialog dialog = tapLionTile(walker);
        assertEquals(AppConfig.samplePromptLion,
                ((android.widget.TextView) dialog.findViewById(R.id.promptText1)).getText().toString());

        dialog.findViewById(R.id.tryPrompt1).performClick();
        walker.idle(Duration.ofSeconds(1));

        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(GeneratingArtworkActivity.class.getName(), next.getComponent().getClassName());
        // The sample prompt is passed as the query as it stands, with no style appended, and
        // "from" marks the inspiration origin.
        assertEquals(AppConfig.samplePromptLion, next.getStringExtra("searchQuery"));
        assertEquals("inspiration", next.getStringExtra("from"));
        assertTrue(home.isFinishing());
    }

    /** The coin check runs while AdMob is on (the splash's session gate turns it on). */
    @Test
    public void withTheCoinCheckOnAndNoCoinsLeftTryOffersCoinsInsteadOfGenerating() throws Exception {
        // The coin check only runs with this flag on, so it is set before Home starts.
        AdUtils.admobEnabled = true;
        RuntimeEnvironment.getApplication()
                .getSharedPreferences(RuntimeEnvironment.getApplication().getPackageName(), Context.MODE_PRIVATE)
                .edit().putInt("Coins", 0).commit();
        ScreenWalker walker = new ScreenWalker();
        Dialog dialog = tapLionTile(walker);

        dialog.findViewById(R.id.tryPrompt1).performClick();
        walker.idle(Duration.ofSeconds(1));

        assertNull(shadowOf(home).getNextStartedActivity());
        Dialog shown = ShadowDialog.getLatestDialog();
        // A new dialog, not the prompt dialog, is showing and nothing was started: the coin offer
        // replaces the generation.
        assertTrue(shown != dialog && shown.isShowing());
    }
}
