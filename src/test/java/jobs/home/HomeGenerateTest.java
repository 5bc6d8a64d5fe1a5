/*
 * Drives Home and its Generate tab under Robolectric. The first two tests walk from the launcher,
 * so remote config and ads are already set up. The rest start Home directly with homeIntent. Picks
 * and remote-config values travel between screens in static fields of AdUtils and AppConfig, which
 * the tests read or set directly. The product-dialog test restores the flag it changes. prefs()
 * opens the same package-named preferences file that the app and GenerateImageTest.setPref use.
 */
package jobs.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.example.imagegenerationai.ui.activities.ExitScreenActivity;
import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity;
import com.example.imagegenerationai.ui.activities.HomeActivity;
import com.example.imagegenerationai.ui.activities.InAppScreenActivity;
import com.example.imagegenerationai.ui.activities.LanguageActivity;
import com.example.imagegenerationai.ui.activities.RewardScreenActivity;
import com.example.imagegenerationai.ui.activities.SettingsActivity;
import com.nova.image.generator.R;
import com.nova.image.generator.ScreenWalker;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.imagegen.AdUtils;
import app.imagegen.AppConfig;
import app.ui.GenerateFragment;
import app.ui.InspirationFragment;
import app.ui.MyCreationsFragment;

/**
 * Home and its Generate tab: the start reaches Home, the tabs switch their fragments,
 * and a prompt with a style, a size and a model starts GeneratingArtworkActivity.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeGenerateTest {

    private static SharedPreferences prefs() {
        Context app = RuntimeEnvironment.getApplication();
        return app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE);
    }

    /** Home as InAppScreenActivity.closeScreen and the splash build it. */
    private static Intent homeIntent(String prompt) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class);
        // The prompt extra is added only when one is given, so the null case builds Home with no
        // prompt at all.
        if (prompt != null) intent.putExtra("prompt", prompt);
        return intent;
    }

    private static Fragment shown(Activity home) {
        // contentFragment hosts whichever fragment the current tab shows.
        return ((HomeActivity) home).getSupportFragmentManager().findFragmentById(R.id.contentFragment);
    }

    private static void pickModel(ScreenWalker walker, int tileId) {
        walker.click(R.id.selectModel);
        // The picker is taken to be the most recent alert dialog. The zero idle afterwards runs
        // what the tile click posted.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("the model picker opens", dialog);
        dialog.findViewById(tileId).performClick();
        walker.idle(Duration.ZERO);
    }

    /** From the launcher to Home, as a user past the onboarding (Screen Reached 2) gets there. */
    private static Activity startToHome(ScreenWalker walker) throws Exception {
        return walker.launchToHome();
    }

    @Test
    public void theStartReachesHomeOnTheGenerateTabAndMarksItReached() throws Exception {
        ScreenWalker walker = new ScreenWalker();
        Activity next = startToHome(walker);
        assertEquals(HomeActivity.class, next.getClass());
        assertTrue(shown(next) instanceof GenerateFragment);
        // On the Generate tab, the header shows the generate_ string.
        assertEquals(next.getString(R.string.generate_), ((TextView) next.findViewById(R.id.headerTitle)).getText().toString());
        assertTrue(prefs().getBoolean("home_reached", false));
        // AdMob is on after the splash's session gate: the tab's preloaded native ads show.
        walker.idle(Duration.ofSeconds(3));
        assertTrue(next.findViewById(R.id.adTextNativeCenter).isShown());

        // The samples the splash loaded feed the suggest button.
        walker.click(R.id.suggestPrompt);
        String suggested = ((EditText) next.findViewById(R.id.promptText)).getText().toString();
        // The suggestion must be one of the samples in AppConfig.promptSamples.
        assertTrue(Arrays.asList(AppConfig.promptSamples).contains(suggested));
    }

    @Test
    public void eachTabShowsItsFragmentAndInspirationNeedsTheNetwork() throws Exception {
        // From the start, so the remote config and the tab-switch interstitial are in place.
        ScreenWalker walker = new ScreenWalker();
        Activity home = startToHome(walker);

        walker.click(R.id.creationTab);
        walker.idle(Duration.ofSeconds(1));
        assertTrue(shown(home) instanceof MyCreationsFragment);
        // selectedTab records the tab by name, here "creation".
        assertEquals("creation", ((HomeActivity) home).selectedTab);

        walker.click(R.id.inspirationTab);
        walker.idle(Duration.ofSeconds(1));
        assertTrue(shown(home) instanceof InspirationFragment);
        assertEquals(home.getString(R.string.inspiration), ((TextView) home.findViewById(R.id.headerTitle)).getText().toString());

        walker.click(R.id.generateTab);
        walker.idle(Duration.ofSeconds(1));
        assertTrue(shown(home) instanceof GenerateFragment);

        // Offline, the Inspiration tab stays where it is.
        ConnectivityManager connectivity = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network counts as offline, so the Inspiration tab is refused.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        walker.click(R.id.inspirationTab);
        walker.idle(Duration.ofSeconds(1));
        assertTrue(shown(home) instanceof GenerateFragment);
        // The refused switch leaves both the fragment and selectedTab on "generate".
        assertEquals("generate", ((HomeActivity) home).selectedTab);
    }

    @Test
    public void generateStartsTheArtworkScreenWithThePromptStyleSizeAndModelPicked() throws Exception {
        ScreenWalker walker = new ScreenWalker();
        // Home started directly: the Generate tab, size and model controls are checked without
        // going through the launcher.
        Activity home = walker.start(homeIntent(null));
        ((EditText) home.findViewById(R.id.promptText)).setText("a lighthouse at night");
        // The counter shows the prompt's length: "a lighthouse at night" is 21 characters, spaces
        // included.
        assertEquals("21", ((TextView) home.findViewById(R.id.textLength)).getText().toString());
        walker.click(R.id.origami);
        // Picking origami shows its mark and hides the one on anime.
        assertEquals(View.VISIBLE, home.findViewById(R.id.selectedOrigami).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.selectedAnime).getVisibility());
        pickModel(walker, R.id.flux);
        assertEquals("Flux", ((TextView) home.findViewById(R.id.modelName)).getText().toString());
        walker.click(R.id.sizeThreeByFour);

        walker.click(R.id.generateImagesBtn);
        Intent started = shadowOf(home).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(GeneratingArtworkActivity.class.getName(), started.getComponent().getClassName());
        // The chosen style is appended to the prompt as " in origami style".
        assertEquals("a lighthouse at night in origami style", started.getStringExtra("searchQuery"));
        // The 3:4 size is stored as the ratio "3:4" with 600×800 pixels. The tile picked earlier
        // stores model 4.
        assertEquals("3:4", AdUtils.selectedRatio);
        assertEquals(600, AdUtils.imageWidth);
        assertEquals(800, AdUtils.imageHeight);
        assertEquals(4, AdUtils.selectedModel);
        // Home finishes once it has started the generation.
        assertTrue(home.isFinishing());
    }

    @Test
    public void aClearedOrBlankPromptOnlyShowsTheHint() throws Exception {
        ScreenWalker walker = new ScreenWalker();
        Activity home = walker.start(homeIntent(null));
        EditText prompt = home.findViewById(R.id.promptText);
        prompt.setText("a red fox");
        walker.click(R.id.clearText);
        assertEquals("", prompt.getText().toString());
        // Clearing empties the prompt and resets the counter to "0".
        assertEquals("0", ((TextView) home.findViewById(R.id.textLength)).getText().toString());
        walker.click(R.id.generateImagesBtn);
        assertNull(shadowOf(home).getNextStartedActivity());

        // A prompt made only of spaces is blank too, so nothing starts.
        prompt.setText("   ");
        walker.click(R.id.generateImagesBtn);
        assertNull(shadowOf(home).getNextStartedActivity());
        TextView hint = home.findViewById(R.id.promptHint);
        assertEquals(View.VISIBLE, hint.getVisibility());
        // The toast repeats the hint's text.
        assertEquals(hint.getText().toString(), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theNextVisitRestoresTheModelAndTakesAPassedPrompt() throws Exception {
        ScreenWalker walker = new ScreenWalker();
        walker.start(homeIntent(null));
        pickModel(walker, R.id.deepFloyd);
        // The picked model is saved as 2 under "Selected Model".
        assertEquals(2, prefs().getInt("Selected Model", 0));

        // The static value is reset, so the 2 read back can only have come from the saved
        // preference.
        AdUtils.selectedModel = 0;
        Activity again = walker.start(homeIntent("a cat astronaut"));
        assertEquals(2, AdUtils.selectedModel);
        assertEquals("Deep Floyd IF", ((TextView) again.findViewById(R.id.modelName)).getText().toString());
        assertEquals("a cat astronaut", ((EditText) again.findViewById(R.id.promptText)).getText().toString());
    }

    @Test
    public void theMenuSlidesInAndOutAndItsEntriesOpenTheirScreens() throws Exception {
        ScreenWalker walker = new ScreenWalker();
        Activity home = walker.start(homeIntent(null));
        walker.click(R.id.menuBtn);
        // The menu button makes the settings entry visible.
        assertTrue(home.findViewById(R.id.menuSettings).isShown());
        walker.click(R.id.backSettings);
        walker.idle(Duration.ofSeconds(1));
        // After the one-second slide-out, the overlay is GONE and the menu no longer shows.
        assertEquals(View.GONE, home.findViewById(R.id.overlayView).getVisibility());
        assertTrue(!home.findViewById(R.id.menuSettings).isShown());

        walker.click(R.id.menuShare);
        Intent share = shadowOf(home).getNextStartedActivity();
        // Share goes through a chooser whose inner intent's text contains the package name.
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains(home.getPackageName()));

        int[] entries = {R.id.menuSettings, R.id.menuLanguage, R.id.menuExit, R.id.coinsBtn};
        Class<?>[] screens = {SettingsActivity.class, LanguageActivity.class, ExitScreenActivity.class,
                RewardScreenActivity.class};
        for (int i = 0; i < entries.length; i++) {
            // Each entry is clicked on a fresh Home, because the previous click opened another
            // screen.
            home = walker.start(homeIntent(null));
            walker.click(entries[i]);
            walker.idle(Duration.ofSeconds(2));
            Intent next = shadowOf(home).getNextStartedActivity();
            assertNotNull("entry " + i + " opens a screen", next);
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void theProductDialogShowsOnceARunWhenRemoteConfigTurnsItOn() throws Exception {
        // The flag is saved and put back in finally, so a failing assertion still restores it.
        boolean configured = AppConfig.showProductHomeDialog;
        AppConfig.showProductHomeDialog = true;
        // Both the remote-config switch and the pending flag are set, so the dialog is allowed
        // this run.
        AdUtils.homeProductDialogPending = true;
        AppConfig.productDescription = "A promoted product";
        try {
            ScreenWalker walker = new ScreenWalker();
            walker.start(homeIntent(null));
            walker.idle(Duration.ofSeconds(2));
            AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
            assertNotNull(dialog);
            assertTrue(dialog.isShowing());
            assertEquals("A promoted product", ((TextView) dialog.findViewById(R.id.textDialogDesc)).getText().toString());
            dialog.findViewById(R.id.closeDialogBtn).performClick();
            walker.idle(Duration.ZERO);
            // The close button dismisses the dialog.
            assertTrue(!dialog.isShowing());

            walker.start(homeIntent(null));
            walker.idle(Duration.ofSeconds(2));
            // The first dialog is still the latest one, so the second visit showed no new product
            // dialog.
            assertTrue(ShadowAlertDialog.getLatestAlertDialog() == dialog);
        } finally {
            AppConfig.showProductHomeDialog = configured;
        }
    }
}
