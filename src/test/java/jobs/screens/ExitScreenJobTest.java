/*
 * Drives the exit screen through a ScreenWalker and checks what each control leaves behind. The
 * screen is either started straight from an intent (open) or reached from the launcher by pressing
 * back on Home (exitFromTheStart). The checks read a finishing activity, an intent taken from the
 * Robolectric shadow, a dialog that is shown or dismissed, or the static
 * ExitScreenActivity.screenState. Every click and idle acts on the activity that the walker's last
 * start or follow returned. Dialogs are fetched with ShadowDialog.getLatestDialog, so each one is
 * read right after the click that opens it.
 */
package jobs.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import com.example.imagegenerationai.ui.activities.ExitScreenActivity;
import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity;
import com.nova.image.generator.R;
import com.nova.image.generator.ScreenWalker;

import app.ui.WebViewFragment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The exit screen: close, suggested prompts, the rate-us dialog and the promoted product. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExitScreenJobTest {

    /**
     * JUnit builds a new instance for each test method, so this initializer gives every test its
     * own walker and no screen carries over between tests.
     */
    private final ScreenWalker walker = new ScreenWalker();

    /**
     * Starts the exit screen directly on the Robolectric application and skips the launch path;
     * the cast assumes the walker returns the activity it started.
     */
    private ExitScreenActivity open() throws Exception {
        return (ExitScreenActivity) walker.start(
                new Intent(RuntimeEnvironment.getApplication(), ExitScreenActivity.class));
    }

    /** From the launcher to Home, whose back leads to the exit screen. */
    private ExitScreenActivity exitFromTheStart() throws Exception {
        // The back press on Home leads to the exit screen; two seconds of looper time let any
        // delayed start run before follow picks up the next activity.
        walker.launchToHome().onBackPressed();
        walker.idle(Duration.ofSeconds(2));
        return (ExitScreenActivity) walker.follow();
    }

    @Test
    public void exitClosesTheApp() throws Exception {
        ExitScreenActivity exit = open();
        // Closing has to finish the activity without handing on, so no started intent may be left
        // in the shadow's queue.
        walker.click(R.id.exitBtn);
        assertTrue(exit.isFinishing());
        assertNull(shadowOf(exit).getNextStartedActivity());
    }

    @Test
    public void aSuggestedPromptStartsAGenerationOnlyWhenOnline() throws Exception {
        ExitScreenActivity exit = open();
        // The current network info is kept before it is replaced, so the same online state can be
        // put back for the second tap.
        ConnectivityManager cm = (ConnectivityManager) exit.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo offline = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED);
        NetworkInfo online = cm.getActiveNetworkInfo();
        // The replacement is a disconnected Wi-Fi state built by ShadowNetworkInfo.newInstance.
        shadowOf(cm).setActiveNetworkInfo(offline);
        // While offline, the tap starts nothing and the screen stays open.
        walker.click(R.id.firstPromptText);
        assertNull(shadowOf(exit).getNextStartedActivity());
        assertFalse(exit.isFinishing());

        shadowOf(cm).setActiveNetworkInfo(online);
        // The prompt is read and trimmed before the tap, because the "searchQuery" extra is
        // compared with the trimmed text.
        String prompt = ((android.widget.TextView) exit.findViewById(R.id.firstPromptText)).getText().toString().trim();
        walker.click(R.id.firstPromptText);
        Intent next = shadowOf(exit).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(GeneratingArtworkActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(prompt, next.getStringExtra("searchQuery"));
    }

    @Test
    public void fromTheStartEachSuggestionShowsItsPromptAndATapGeneratesIt() throws Exception {
        ExitScreenActivity exit = exitFromTheStart();
        // After a start from the launcher, all six suggestion views must already hold non-empty
        // text.
        for (TextView suggestion : new TextView[] {exit.C.suggestion1, exit.C.suggestion2, exit.C.suggestion3,
                exit.C.suggestion4, exit.C.suggestion5, exit.C.suggestion6}) {
            assertFalse(suggestion.getText().toString().isEmpty());
        }
        walker.click(R.id.suggestion6);
        Intent next = shadowOf(exit).getNextStartedActivity();
        assertEquals(GeneratingArtworkActivity.class.getName(), next.getComponent().getClassName());
        // Only the last suggestion is tapped, and its untrimmed text must equal the extra.
        assertEquals(exit.C.suggestion6.getText().toString(), next.getStringExtra("searchQuery"));
    }

    /**
     * Clicks rate and returns the newest dialog, asserting that it is showing, so every caller
     * starts from a visible rating dialog.
     */
    private Dialog rateUs(ExitScreenActivity exit) {
        walker.click(R.id.rateBtn);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void fromTheStartALowRatingIsKeptAndMailsTheRatingAddress() throws Exception {
        ExitScreenActivity exit = exitFromTheStart();
        Dialog dialog = rateUs(exit);
        // Two stars counts as a low rating: after a second of looper time, screenState must be 2,
        // the dialog gone and a SENDTO mail intent queued.
        dialog.findViewById(R.id.star2).performClick();
        walker.idle(Duration.ofSeconds(1));
        assertEquals(2, ExitScreenActivity.screenState);
        assertFalse(dialog.isShowing());
        Intent mail = shadowOf(exit).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("rating@example.com", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    @Test
    public void closingTheRatingDialogRatesNothing() throws Exception {
        ExitScreenActivity exit = open();
        // screenState is static and outlives earlier tests in the same process; setting it to 0
        // first makes the later "unchanged" assertion meaningful.
        ExitScreenActivity.screenState = 0;
        Dialog dialog = rateUs(exit);
        dialog.findViewById(R.id.closeBtn).performClick();
        walker.idle(Duration.ofSeconds(1));
        assertFalse(dialog.isShowing());
        assertEquals(0, ExitScreenActivity.screenState);
        assertNull(shadowOf(exit).getNextStartedActivity());
    }

    @Test
    public void aHighRatingGoesToTheStorePage() throws Exception {
        ExitScreenActivity exit = open();
        Dialog dialog = rateUs(exit);
        // Five stars leads to a VIEW intent on the store page that ends in the app's package name,
        // after 300 ms of looper time.
        dialog.findViewById(R.id.star5).performClick();
        walker.idle(Duration.ofMillis(300));
        assertFalse(dialog.isShowing());
        Intent store = shadowOf(exit).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id="
                + RuntimeEnvironment.getApplication().getPackageName(), store.getDataString());
    }

    @Test
    public void fromTheStartTheProductPanelOpensItsPageWhoseBackArrowLeavesTheExitScreenAsBefore() throws Exception {
        ExitScreenActivity exit = exitFromTheStart();
        // Polls at most 100 times, with a 20 ms sleep and an idle each round (about two seconds in
        // all), until the root background is a BitmapDrawable, since the image arrives off the
        // main thread; the assertion after the loop fails if it never does.
        for (int i = 0; i < 100 && !(exit.C.root.getBackground() instanceof BitmapDrawable); i++) {
            Thread.sleep(20);
            walker.idle(Duration.ZERO);
        }
        assertTrue(exit.C.root.getBackground() instanceof BitmapDrawable);
        View panel = exit.C.webContainer;
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals("The Prompt Handbook", exit.C.productHeadline.getText().toString());
        assertTrue(panel.getHeight() > 0);
        // The panel is scrolled into view first, because getGlobalVisibleRect returns false for a
        // view that is off screen.
        panel.requestRectangleOnScreen(new Rect(0, 0, panel.getWidth(), panel.getHeight()), true);
        assertTrue(panel.getGlobalVisibleRect(new Rect()));

        walker.click(R.id.webContainer);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Read-more must load the product page into the WebViewFragment in contentFragmentWeb and
        // hide the panel while the page shows.
        dialog.findViewById(R.id.readMore).performClick();
        walker.idle(Duration.ZERO);
        WebViewFragment page = (WebViewFragment) exit.n().C(R.id.contentFragmentWeb);
        assertEquals("https://example.com/prompt-handbook", shadowOf(page.binding.webview).getLastLoadedUrl());
        assertEquals(View.GONE, panel.getVisibility());

        // The page's back arrow has to remove the fragment without finishing the screen or
        // starting another one.
        page.binding.backBtn.performClick();
        walker.idle(Duration.ZERO);
        assertNull(exit.n().C(R.id.contentFragmentWeb));
        assertFalse(exit.isFinishing());
        assertNull(shadowOf(exit).getNextStartedActivity());
        // The panel is back as before the page, and opens the product again.
        assertEquals(View.VISIBLE, panel.getVisibility());
        walker.click(R.id.webContainer);
        Dialog again = ShadowDialog.getLatestDialog();
        // The second click must build a fresh dialog rather than show the first one again.
        assertNotSame(dialog, again);
        assertTrue(again.isShowing());
        assertNotNull(again.findViewById(R.id.readMore));
    }
}
