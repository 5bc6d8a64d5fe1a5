/*
 * Runs GeneratingArtworkActivity under Robolectric against the ReplacementServerRule server and
 * checks which screen it opens next, what it does to the coin preferences, and how it handles
 * server errors and back presses. The static helpers are also used by WebViewBackEndsTest.
 * generatingIntent and setPref write the app's own SharedPreferences file, named after the
 * package, before an activity is built. promptOnHome walks from the launcher to Home and picks a
 * model. waitForNext alternates main-looper idling with real sleeps, so that background threads
 * can post their results while the looper clock moves on.
 */
package jobs.generate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.GenerateFragment;

import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity;
import com.nova.image.generator.ScreenWalker;

import java.time.Duration;

import android.app.AlertDialog;

import app.imagegen.AdUtils;
import app.imagegen.AppConfig;
import android.widget.EditText;

import com.example.imagegenerationai.ui.activities.GeneratedAiImagesActivity;

import com.example.imagegenerationai.ui.activities.HomeActivity;
import com.example.imagegenerationai.ui.activities.ViewGeneratedImageAcitivity;
import com.nova.image.generator.R;
import com.nova.image.generator.ReplacementServerRule;

import java.io.File;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The generation job: GeneratingArtworkActivity from its start intent to the result screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GenerateImageTest {
    /**
     * A JUnit rule on an instance field is applied around every test. Tests read its server's
     * baseUrl and set imageStatus to choose how image requests are answered.
     */
    @Rule
    public final ReplacementServerRule replacement = new ReplacementServerRule();

    /** Idles the main looper in small steps while IO threads work, until [activity] starts one. */
    static Intent waitForNext(Activity activity, long millis) throws InterruptedException {
        // Steps of 50 ms keep the looper clock close to real time, so short waits in the activity
        // run in order.
        return waitForNext(activity, millis, Duration.ofMillis(50));
    }

    /**
     * The loop is bounded by wall-clock time, not by the looper's clock. Each pass advances the
     * paused main looper by step and then sleeps 20 ms, so a 20000 ms budget allows at most about
     * 1000 passes. With a 1 s step, that is far more looper time than 20 s. It returns null if
     * nothing was started before the deadline.
     */
    static Intent waitForNext(Activity activity, long millis, Duration step) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(step);
            // The shadow hands each started intent out only once, so a caller that gets one here
            // cannot read it again from the shadow.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(20);
        }
        return null;
    }

    /** The Generate tab's intent; the back end is the image API, as a user's pick stores it. */
    static Intent generatingIntent(String prompt) {
        // Model 5 is the image API back end. It is stored the way the model dialog stores a pick,
        // because the intent itself carries only the query.
        setPref("Selected Model", 5);
        // The query is the prompt, then " in ", then GenerateFragment.defaultStyle, the same shape
        // Home builds, for example "a lighthouse at night in origami style".
        return new Intent(RuntimeEnvironment.getApplication(), GeneratingArtworkActivity.class)
                .putExtra("searchQuery", prompt + " in " + GenerateFragment.defaultStyle);
    }

    static void setPref(String key, int value) {
        Context app = RuntimeEnvironment.getApplication();
        // Mode 0 is MODE_PRIVATE. commit writes synchronously, so the value is in place before the
        // next activity is built.
        app.getSharedPreferences(app.getPackageName(), 0).edit().putInt(key, value).commit();
    }

    /** From the launcher to Home (a run past the onboarding), a prompt typed and a model picked. */
    static Activity promptOnHome(ScreenWalker walker, String prompt, int model) throws Exception {
        // Thirty coins, so one generation's charge of 10 leaves 20, which the first test checks.
        setPref("Coins", 30);
        Activity home = walker.launchToHome();
        assertEquals(HomeActivity.class, home.getClass());
        ((EditText) home.findViewById(R.id.promptText)).setText(prompt);
        walker.click(R.id.selectModel);
        // The model tile is looked up on the most recent alert dialog, so the dialog opened by
        // selectModel must be the last one shown. The zero idle then runs whatever the click
        // posted.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(model).performClick();
        walker.idle(Duration.ZERO);
        return home;
    }

    /** The grid's images, each tile laid out. */
    private static RecyclerView grid(Activity grid) {
        // Robolectric performs no layout pass on its own, so the list is measured and laid out at
        // a fixed 1080×1920. This makes its view holders exist for
        // findViewHolderForAdapterPosition.
        RecyclerView list = grid.findViewById(R.id.recyclerViewImages);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /**
     * Tests pass -1 as the fallback, so "never written" can be told apart from a stored zero.
     */
    static int prefInt(String key, int fallback) {
        Context app = RuntimeEnvironment.getApplication();
        return app.getSharedPreferences(app.getPackageName(), 0).getInt(key, fallback);
    }

    @Test
    public void aPromptTypedWithFluxTurboPickedEndsOnTheImageScreenAndBackGoesThroughTheGridToHome() throws Exception {
        // The earlier pick is model 2. promptOnHome has to overwrite it for the result to come
        // from the image API.
        Context app = RuntimeEnvironment.getApplication();
        // An earlier pick (Deep Floyd IF) is replaced by the one made now.
        setPref("Selected Model", 2);
        ScreenWalker walker = new ScreenWalker();
        // -Dprompt=... (the start command for a generation) picks the prompt.
        String prompt = System.getProperty("prompt", "a red fox in the snow");
        promptOnHome(walker, prompt, R.id.fluxTurbo);
        walker.click(R.id.generateImagesBtn);
        Activity generating = walker.follow();
        assertEquals(GeneratingArtworkActivity.class, generating.getClass());
        // uptimeMillis follows the looper clock that waitForNext advances, so the elapsed value
        // counts idled steps, not real time.
        long started = SystemClock.uptimeMillis();
        Intent result = waitForNext(generating, 20000);
        assertNotNull("no result screen opened", result);
        // The screen counts that wait down in 100 ms ticks.
        assertTrue("the result came before remote config's least wait",
                SystemClock.uptimeMillis() - started > AppConfig.requestTimeoutMs - 100);
        assertEquals(ViewGeneratedImageAcitivity.class.getName(), result.getComponent().getClassName());
        // The image API's image is shown from its address, in the size picked.
        String path = result.getStringExtra("imageUrl");
        // The image is passed as an address on the rule's server under /p/, and its query carries
        // AdUtils' width and height.
        assertTrue(path, path.startsWith(replacement.server.baseUrl() + "/p/"));
        assertTrue(path, path.contains("width=" + AdUtils.imageWidth + "&height=" + AdUtils.imageHeight));
        // The result's prompt is the typed prompt with a single trailing space.
        assertEquals(prompt + " ", result.getStringExtra("prompt"));
        // 30 coins before, minus 10 for this generation, gives 20 left and 10 recorded as spent.
        assertEquals(20, prefInt("Coins", -1));
        assertEquals(10, prefInt("Coins Spent", -1));
        // The generating screen finishes itself when it opens the result.
        assertTrue(generating.isFinishing());
        Activity shown = walker.start(result);
        System.out.println("image: " + path);
        assertEquals(ViewGeneratedImageAcitivity.class, shown.getClass());

        // Back shows the grid with that image, and the grid's back goes on to Home.
        shown.onBackPressed();
        walker.idle(Duration.ofSeconds(2));
        Activity gridScreen = walker.follow();
        assertEquals(GeneratedAiImagesActivity.class, gridScreen.getClass());
        RecyclerView list = grid(gridScreen);
        // The grid holds exactly one image, this run's.
        assertEquals(1, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imageContainer).performClick();
        // Tapping the tile opens the image screen with the same imageUrl that the generation
        // produced.
        assertEquals(path, shadowOf(gridScreen).getNextStartedActivity().getStringExtra("imageUrl"));
        walker.click(R.id.backBtn);
        walker.idle(Duration.ofSeconds(2));
        assertEquals(HomeActivity.class, walker.follow().getClass());
    }

    @Test
    public void deepFloydPickedEndsOnTheGridWithTheRemoteConfigApisImages() throws Exception {
        ScreenWalker walker = new ScreenWalker();
        promptOnHome(walker, "a blue whale", R.id.deepFloyd);
        walker.click(R.id.generateImagesBtn);
        Activity generating = walker.follow();
        // The dialog count is taken before the wait, so only dialogs raised during this generation
        // are checked.
        int dialogsBefore = ShadowDialog.getShownDialogs().size();
        // The grid opens once the images are in and the wait (requestTimeoutMs) has run out.
        Intent result = waitForNext(generating, 20000, Duration.ofSeconds(1));
        assertNotNull("no result screen opened", result);
        assertEquals(GeneratedAiImagesActivity.class.getName(), result.getComponent().getClassName());
        // No "something went wrong" dialog (the one over a blurred copy of the screen) came up.
        for (android.app.Dialog shown : ShadowDialog.getShownDialogs().subList(dialogsBefore, ShadowDialog.getShownDialogs().size())) {
            // A dialog holding blurView is the error dialog, so none of the new dialogs may have
            // one.
            assertNull(shown.findViewById(R.id.blurView));
        }
        assertEquals(10, prefInt("Coins Spent", -1));
        Activity gridScreen = walker.start(result);
        RecyclerView list = grid(gridScreen);
        // One image per image API of remote config, saved from the replacement server.
        assertEquals(AppConfig.imageApiUrls.size(), list.getAdapter().getItemCount());
        // The first entry of the static imageUrls list is a local file path. Reading and decoding
        // it proves a real image was saved, not just an address.
        String path = GeneratingArtworkActivity.imageUrls.get(0);
        byte[] png = java.nio.file.Files.readAllBytes(new File(path).toPath());
        assertNotNull(BitmapFactory.decodeByteArray(png, 0, png.length));
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imageContainer).performClick();
        Activity shown = walker.follow();
        assertEquals(ViewGeneratedImageAcitivity.class, shown.getClass());
        assertEquals(path, shown.getIntent().getStringExtra("imageUrl"));
    }

    @Test
    public void thePromptsLanguageIsIdentifiedAndSentToTranslation() throws Exception {
        // Each case pairs a prompt with the language code it should be identified as.
        String[][] cases = {
                {"a red fox sleeping in the snow under the trees", "en"},
                {"un renard roux qui dort dans la neige sous les arbres", "fr"},
                {"un zorro rojo que duerme en la nieve bajo los árboles", "es"}};
        for (String[] c : cases) {
            // The log is cleared per case, so the RESP entries come from this activity alone.
            ShadowLog.clear();
            Activity generating = Robolectric.buildActivity(GeneratingArtworkActivity.class, generatingIntent(c[0])).setup().get();
            assertNotNull(c[0], waitForNext(generating, 20000));
            List<ShadowLog.LogItem> sent = ShadowLog.getLogsForTag("RESP");
            assertEquals(c[0], 1, sent.size());
            // The logged request ends with the identified code and then "en" as the target. Its
            // JSON carries the prompt in the "orig" field.
            assertTrue(sent.get(0).msg, sent.get(0).msg.endsWith(" " + c[1] + " en"));
            assertTrue(sent.get(0).msg, sent.get(0).msg.contains("\"orig\":\"" + c[0]));
        }
    }

    @Test
    public void aServerErrorShowsTheErrorDialogSpendsNothingAndRetryGeneratesAfterTheWait() throws Exception {
        // Every image request now fails with 500, which should bring up the error dialog.
        replacement.server.imageStatus = 500;
        // The retry's back end comes from remote config (Select_Model_When_Generation_Fails).
        AppConfig.selectModelWhenGenerationFails = 5;
        Activity generating = Robolectric.buildActivity(GeneratingArtworkActivity.class, generatingIntent("a cat astronaut")).setup().get();
        // No screen opens within 4 s. The failure shows the error dialog instead.
        assertNull(waitForNext(generating, 4000));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("no error dialog", dialog);
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(R.id.textDialogDesc));
        // -1 means "Coins Spent" was never written, so a failed generation charges nothing.
        assertEquals(-1, prefInt("Coins Spent", -1));

        // Retry is taken only once the long wait has marked the generation cancelled.
        replacement.server.imageStatus = 200;
        // A click before the long wait has run out is ignored, as the null from the next wait
        // confirms.
        generating.findViewById(R.id.adTextBottom).performClick();
        assertNull(waitForNext(generating, 1500));
        // 41 s of looper time carries the screen past the long wait, so the next click is taken as
        // a retry.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(41));
        generating.findViewById(R.id.adTextBottom).performClick();
        Intent result = waitForNext(generating, 20000);
        assertNotNull("retry opened no result", result);
        assertEquals(ViewGeneratedImageAcitivity.class.getName(), result.getComponent().getClassName());
        // Only the successful retry is charged: 10 coins spent.
        assertEquals(10, prefInt("Coins Spent", -1));
    }

    @Test
    public void backAsksForConfirmationAndTheConfirmButtonGoesHome() throws Exception {
        // With images failing, the generation cannot finish and open a result while back is being
        // tested.
        replacement.server.imageStatus = 500;
        Activity generating = Robolectric.buildActivity(GeneratingArtworkActivity.class, generatingIntent("a mountain lake")).setup().get();
        generating.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // A back press alone does not leave. It only asks for confirmation.
        assertTrue(!generating.isFinishing());
        android.app.Dialog dialog = null;
        // The confirmation is recognised by its closeDialogBtn view. The last such dialog shown is
        // kept.
        for (android.app.Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown.findViewById(R.id.closeDialogBtn) != null) dialog = shown;
        }
        assertNotNull("no back confirmation", dialog);
        assertTrue(dialog.isShowing());
        // closeBtn confirms leaving: Home is started and the generating screen finishes.
        dialog.findViewById(R.id.closeBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(generating).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(generating.isFinishing());
    }
}
