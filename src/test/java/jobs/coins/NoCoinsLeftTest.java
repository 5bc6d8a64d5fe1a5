/*
 * Walks to Home with a zero balance, types a prompt and taps generate, then tells the coin gate's
 * dialogs apart by the buttons each one holds. generate returns the latest dialog, so each tap
 * must open a new dialog for the returned one to belong to that tap. No started activity after a
 * tap means the gate stopped the generation; once coins are granted, the same tap starts
 * GeneratingArtworkActivity. Because the frequency cap property applies to the whole process, it
 * is cleared after each test.
 */
package jobs.coins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.TextView;

import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity;
import com.example.imagegenerationai.ui.activities.HomeActivity;
import com.nova.image.generator.R;
import com.nova.image.generator.ScreenWalker;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The coin gate of a generation from Home's prompt, from the app's start with the
 * stand-in AdMob at its frequency cap (setting nova.ads.frequencyCap): the interstitial loads
 * answer "frequency cap reached", and with no coins left the free coins are offered instead of a
 * rewarded ad, once: claiming them gives 20 coins, and after that the limit dialog is shown.
 * Uncapped, the no-coins dialog's "Watch an ad" shows the rewarded ad the splash route preloaded
 * and grants its coins, which Home's count shows at once.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NoCoinsLeftTest {

    @After
    public void noCap() {
        System.clearProperty("nova.ads.frequencyCap");
    }

    private static SharedPreferences prefs() {
        Context app = RuntimeEnvironment.getApplication();
        return app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE);
    }

    private static Dialog generate(ScreenWalker walker, Activity home) {
        ((EditText) home.findViewById(R.id.promptText)).setText("a cat");
        walker.click(R.id.generateImagesBtn);
        // The latest dialog is taken from all the dialogs shown, not from one screen, so it is
        // this tap's dialog only if the tap opened one.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void atTheFrequencyCapTheFreeCoinsAreOfferedOnceThenTheLimitDialogShows() throws Exception {
        System.setProperty("nova.ads.frequencyCap", "0");
        // The zero balance is stored before the launch so that the first generate already meets
        // the gate.
        prefs().edit().putInt("Coins", 0).commit();
        ScreenWalker walker = new ScreenWalker();
        Activity home = walker.launchToHome();
        assertEquals(HomeActivity.class, home.getClass());

        Dialog free = generate(walker, home);
        assertNotNull("free-coins dialog", free.findViewById(R.id.btnClaimFreeCoins));
        // Nothing started, so the generation was held back while the dialog is open.
        assertNull(shadowOf(home).getNextStartedActivity());
        free.findViewById(R.id.btnClaimFreeCoins).performClick();
        walker.idle(Duration.ofSeconds(1));
        assertTrue(prefs().getBoolean("Coins Claimed", false));
        // 0 plus the 20 free coins gives 20, and the Coins Claimed flag above keeps the offer from
        // returning.
        assertEquals(20, prefs().getInt("Coins", -1));
        assertFalse(free.isShowing());

        // Spent again: the free coins are not offered a second time.
        prefs().edit().putInt("Coins", 0).commit();
        Dialog limit = generate(walker, home);
        // The second dialog lacks the claim button and has the subscribe button, which is how it
        // is recognised as the limit dialog.
        assertNull(limit.findViewById(R.id.btnClaimFreeCoins));
        assertNotNull("limit dialog", limit.findViewById(R.id.btnSubscribe));
        // The balance stays at 0: this dialog grants nothing by itself.
        assertEquals(0, prefs().getInt("Coins", -1));
    }

    @Test
    public void watchAnAdInTheNoCoinsDialogGrantsItsCoinsAndTheAppGoesOn() throws Exception {
        prefs().edit().putInt("Coins", 0).commit();
        ScreenWalker walker = new ScreenWalker();
        Activity home = walker.launchToHome();
        assertEquals(HomeActivity.class, home.getClass());

        Dialog noCoins = generate(walker, home);
        assertNull(shadowOf(home).getNextStartedActivity());
        // "Watch an ad": the stand-in rewarded ad shows, rewards and is dismissed.
        noCoins.findViewById(R.id.btnSubscribe).performClick();
        walker.idle(Duration.ofSeconds(1));
        assertFalse(noCoins.isShowing());
        // 0 plus the ad's 30 coins gives 30.
        assertEquals(30, prefs().getInt("Coins", -1));
        // Home's count follows the reward while Home is open.
        assertEquals("30", ((TextView) home.findViewById(R.id.coinsTotal)).getText().toString());

        // With the coins, the same prompt now starts a generation.
        generate(walker, home);
        // The earlier null check consumed nothing, so the next started activity here is the one
        // this generate tap started.
        assertEquals(GeneratingArtworkActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
