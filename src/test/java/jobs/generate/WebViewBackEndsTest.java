/*
 * Checks GeneratingArtworkActivity's WebView back ends without any page loading. The static HTML
 * helpers get a JSON-escaped page string, and the test checks which jpg addresses come out. For
 * back ends 3 and 4, the test plays the page script by calling ImageSrcJsBridge and checks that
 * the downloaded image lands in the cache's images folder byte for byte. Back end 1 is checked
 * through the URL handed to the WebView, and the retry path through the hint shown after the long
 * wait. Intents, preferences and polling come from GenerateImageTest's helpers, and image bytes
 * come from the rule's server.
 */
package jobs.generate;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import app.ads.banner.ImageSrcJsBridge;
import app.imagegen.AppConfig;

import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity;
import com.example.imagegenerationai.ui.activities.ViewGeneratedImageAcitivity;
import com.nova.image.generator.R;
import com.nova.image.generator.ReplacementServerRule;
import com.nova.image.generator.ScreenWalker;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The WebView back ends (search page, perchance, nuelink). Robolectric's WebView loads no page, so
 * these check what the code does with what a page gives it: the captured HTML's parsing, and the
 * JavaScript bridge's found image saved and shown.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewBackEndsTest {
    /**
     * The rule's server serves the /p/ image whose bytes the bridge test compares against.
     */
    @Rule
    public final ReplacementServerRule replacement = new ReplacementServerRule();

    @Test
    public void theSearchPagesHtmlGivesTheJpgOfEachImgTagWithDataSrc() {
        // evaluateJavascript hands the page back as a JSON string: '<' as \u003C, quotes escaped.
        String html = "\"\\u003Chtml>\\u003Cbody>\\u003Cdiv class=\\\"grid\\\">"
                + "\\u003Cimg class=\\\"lazy\\\" data-src=\\\"https://images.example/a/1.jpg\\\" alt=\\\"fox\\\">"
                + "\\u003Cimg src=\\\"/logo.png\\\" class=\\\"logo\\\">"
                + "\\u003Cimg class=\\\"lazy\\\" data-src=\\\"https://images.example/b/2.jpg?w=512\\\">"
                + "\\u003C/div>\\u003C/body>\\u003C/html>\"";
        ArrayList<Map<String, String>> tags = GeneratingArtworkActivity.parseImgTags(html);
        // Three img tags, counting the logo that has no data-src.
        assertEquals(3, tags.size());
        ArrayList<String> sources = GeneratingArtworkActivity.extractDataSrcs(tags);
        assertEquals(3, sources.size());
        // The logo's entry is null rather than dropped, so sources stay at the same positions as
        // tags.
        assertNull(sources.get(1));
        assertEquals("https://images.example/a/1.jpg",
                GeneratingArtworkActivity.extractJpgUrl(String.valueOf(sources.get(0))));
        // String.valueOf(null) gives "null", which contains no jpg, so no address comes out.
        assertNull(GeneratingArtworkActivity.extractJpgUrl(String.valueOf(sources.get(1))));
        // The address is cut at ".jpg", so the "?w=512" query is dropped.
        assertEquals("https://images.example/b/2.jpg",
                GeneratingArtworkActivity.extractJpgUrl(String.valueOf(sources.get(2))));
        // Only jpg addresses are taken. A png gives null.
        assertNull(GeneratingArtworkActivity.extractJpgUrl("https://images.example/c/3.png"));
    }

    @Test
    public void theImageTheBridgeReportsIsSavedAndShownForPerchanceAndNuelink() throws Exception {
        String src = replacement.server.baseUrl() + "/p/fox?width=64&height=64&seed=1";
        byte[] png;
        // The bytes are fetched from the server first, so the saved file can be compared byte for
        // byte, and the same bytes are sent as base64 for back end 4.
        try (InputStream in = new URL(src).openStream()) {
            png = in.readAllBytes();
        }
        String base64 = Base64.getEncoder().encodeToString(png);
        Context app = RuntimeEnvironment.getApplication();
        for (int variant : new int[] {3, 4}) {
            // generatingIntent stores model 5, so the variant has to be written after it and
            // before the activity is built.
            Intent start = GenerateImageTest.generatingIntent("a red fox");
            // The model the user picked (Stable Diffusion 3, Flux 4), as the model dialog stores it.
            GenerateImageTest.setPref("Selected Model", variant);
            Activity generating = Robolectric.buildActivity(GeneratingArtworkActivity.class, start).setup().get();
            // The page gives nothing, so the poll keeps waiting.
            assertNull(GenerateImageTest.waitForNext(generating, 1500));
            // Perchance's script reports the image's src, nuelink's the image itself as base64.
            if (variant == 3) {
                // A new bridge instance is enough: its report reaches the running activity without
                // the test handing it any reference.
                new ImageSrcJsBridge().onImageSrcFound(src);
            } else {
                new ImageSrcJsBridge().onLinkHrefFound(base64);
            }
            // The download runs, then the result opens.
            Intent result = GenerateImageTest.waitForNext(generating, 2500);
            assertNotNull("back end " + variant + " showed nothing", result);
            assertEquals(ViewGeneratedImageAcitivity.class.getName(), result.getComponent().getClassName());
            File saved = new File(result.getStringExtra("imageUrl"));
            // The image is saved as a file in the app cache's images folder.
            assertEquals(new File(app.getCacheDir(), "images"), saved.getParentFile());
            assertArrayEquals(png, Files.readAllBytes(saved.toPath()));
        }
    }

    @Test
    public void theSearchPageBackEndIsAskedForThePercentEncodedPromptAndStyle() throws Exception {
        Intent start = GenerateImageTest.generatingIntent("a red fox");
        // Model 1 is written after generatingIntent's model 5, so the search page back end is the
        // one used.
        GenerateImageTest.setPref("Selected Model", 1);
        GeneratingArtworkActivity generating = Robolectric.buildActivity(GeneratingArtworkActivity.class, start).setup().get();
        assertNull(GenerateImageTest.waitForNext(generating, 1500));
        // The loaded address is read from the WebView shadow, since no page actually loads.
        String page = shadowOf((android.webkit.WebView) generating.binder.webView).getLastLoadedUrl();
        // Spaces are sent as %20, and the prompt is followed by its " in <style>" part, so the
        // query starts "a%20red%20fox%20".
        assertTrue(page, page.startsWith("https://deepdreamgenerator.com/search?q=a%20red%20fox%20"));
    }

    @Test
    public void stableDiffusionPickedFromTheStartReachesAResultThroughTheRetryWhenThePageGivesNothing() throws Exception {
        ScreenWalker walker = new ScreenWalker();
        GenerateImageTest.promptOnHome(walker, "a red fox", R.id.stableDiffusion);
        walker.click(R.id.generateImagesBtn);
        Activity generating = walker.follow();
        // The page loads nothing here; after the long wait the hint offers another model.
        assertNull(GenerateImageTest.waitForNext(generating, 1500));
        // 41 s of looper time passes the long wait, after which the hint changes.
        walker.idle(Duration.ofSeconds(41));
        TextView hint = generating.findViewById(R.id.adTextBottom);
        // Once the wait has run out, the hint text begins "Click Here" and becomes the retry
        // trigger.
        assertTrue(hint.getText().toString(), hint.getText().toString().startsWith("Click Here"));
        hint.performClick();
        // The retry runs remote config's Select_Model_When_Generation_Fails back end: the image API.
        Intent result = GenerateImageTest.waitForNext(generating, 20000);
        assertNotNull("the retry showed nothing", result);
        assertEquals(ViewGeneratedImageAcitivity.class.getName(), result.getComponent().getClassName());
    }
}
