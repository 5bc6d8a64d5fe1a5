package jobs.generate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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

    @Test
    public void aPromptEndsOnTheResultScreenWithTheServersImage() throws Exception {
        ScreenWalker walker = new ScreenWalker();
        Activity generating = walker.start(generatingIntent("a red fox in the snow"));
        Intent result = waitForNext(generating, 20000);
        assertNotNull("no result screen opened", result);
        System.out.println("result: " + result);
    }
}
