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

import app.imagegen.ServiceHosts;
import app.ui.GenerateFragment;

import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity;
import com.nova.image.generator.ScreenWalker;

import java.time.Duration;

import android.app.AlertDialog;

import app.imagegen.AdUtils;

import com.example.imagegenerationai.ui.activities.HomeActivity;
import com.example.imagegenerationai.ui.activities.ViewGeneratedImageAcitivity;
import com.nova.image.generator.R;

import java.io.File;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import replacement.ReplacementServer;

/** The generation job: GeneratingArtworkActivity from its start intent to the result screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GenerateImageTest {
    private ReplacementServer server;

    @Before
    public void startServer() throws Exception {
        server = ReplacementServer.start();
        ServiceHosts.base = server.baseUrl();
    }

    @After
    public void stopServer() {
        ServiceHosts.base = null;
        server.stop();
    }

    /** Idles the main looper in small steps while IO threads work, until [activity] starts one. */
    static Intent waitForNext(Activity activity, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(20);
        }
        return null;
    }

    static Intent generatingIntent(String prompt) {
        return new Intent(RuntimeEnvironment.getApplication(), GeneratingArtworkActivity.class)
                .putExtra("searchQuery", prompt + " in " + GenerateFragment.defaultStyle);
    }

    static int prefInt(String key, int fallback) {
        Context app = RuntimeEnvironment.getApplication();
        return app.getSharedPreferences(app.getPackageName(), 0).getInt(key, fallback);
    }

    @Test
    public void aPromptEndsOnTheResultScreenWithTheServersImageAndSpendsTenCoins() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getPackageName(), 0).edit().putInt("Coins", 30).commit();
        ScreenWalker walker = new ScreenWalker();
        // -Dprompt=... (the start command for a generation) picks the prompt.
        String prompt = System.getProperty("prompt", "a red fox in the snow");
        Activity generating = walker.start(generatingIntent(prompt));
        Intent result = waitForNext(generating, 20000);
        assertNotNull("no result screen opened", result);
        assertEquals(ViewGeneratedImageAcitivity.class.getName(), result.getComponent().getClassName());
        String path = result.getStringExtra("imageUrl");
        assertTrue(path, path.startsWith(new File(app.getCacheDir(), "images").getAbsolutePath()));
        byte[] png = java.nio.file.Files.readAllBytes(new File(path).toPath());
        Bitmap image = BitmapFactory.decodeByteArray(png, 0, png.length);
        assertEquals(AdUtils.imageWidth, image.getWidth());
        assertEquals(AdUtils.imageHeight, image.getHeight());
        assertEquals(prompt + " ", result.getStringExtra("prompt"));
        assertEquals(20, prefInt("Coins", -1));
        assertEquals(10, prefInt("Coins Spent", -1));
        assertTrue(generating.isFinishing());
        Activity shown = walker.start(result);
        System.out.println("image: " + path);
        assertEquals(ViewGeneratedImageAcitivity.class, shown.getClass());
    }

    @Test
    public void thePromptsLanguageIsIdentifiedAndSentToTranslation() throws Exception {
        String[][] cases = {
                {"a red fox sleeping in the snow under the trees", "en"},
                {"un renard roux qui dort dans la neige sous les arbres", "fr"},
                {"un zorro rojo que duerme en la nieve bajo los árboles", "es"}};
        for (String[] c : cases) {
            ShadowLog.clear();
            Activity generating = Robolectric.buildActivity(GeneratingArtworkActivity.class, generatingIntent(c[0])).setup().get();
            assertNotNull(c[0], waitForNext(generating, 20000));
            List<ShadowLog.LogItem> sent = ShadowLog.getLogsForTag("RESP");
            assertEquals(c[0], 1, sent.size());
            assertTrue(sent.get(0).msg, sent.get(0).msg.endsWith(" " + c[1] + " en"));
            assertTrue(sent.get(0).msg, sent.get(0).msg.contains("\"orig\":\"" + c[0]));
        }
    }

    @Test
    public void aServerErrorShowsTheErrorDialogSpendsNothingAndRetryGeneratesAfterTheWait() throws Exception {
        server.imageStatus = 500;
        Activity generating = Robolectric.buildActivity(GeneratingArtworkActivity.class, generatingIntent("a cat astronaut")).setup().get();
        assertNull(waitForNext(generating, 4000));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("no error dialog", dialog);
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(R.id.textDialogDesc));
        assertEquals(-1, prefInt("Coins Spent", -1));

        // Retry is taken only once the long wait has marked the generation cancelled.
        server.imageStatus = 200;
        generating.findViewById(R.id.adTextBottom).performClick();
        assertNull(waitForNext(generating, 1500));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(41));
        generating.findViewById(R.id.adTextBottom).performClick();
        Intent result = waitForNext(generating, 20000);
        assertNotNull("retry opened no result", result);
        assertEquals(ViewGeneratedImageAcitivity.class.getName(), result.getComponent().getClassName());
        assertEquals(10, prefInt("Coins Spent", -1));
    }

    @Test
    public void backAsksForConfirmationAndTheConfirmButtonGoesHome() throws Exception {
        server.imageStatus = 500;
        Activity generating = Robolectric.buildActivity(GeneratingArtworkActivity.class, generatingIntent("a mountain lake")).setup().get();
        generating.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!generating.isFinishing());
        android.app.Dialog dialog = null;
        for (android.app.Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown.findViewById(R.id.closeDialogBtn) != null) dialog = shown;
        }
        assertNotNull("no back confirmation", dialog);
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.closeBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(generating).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(generating.isFinishing());
    }
}
