/*
 * Checks the promoted product in two places. On Home, reached from the launcher, the product
 * dialog shows LINE and an image loaded off the main thread. Its read-more dismisses it and views
 * PAGE, and a second Home start in the same run shows no dialog. On the result screen, two
 * remote-config fetches must leave exactly three promotion pages in AdUtils.promotionImages.
 * Tapping a page opens the product dialog, whose read-more loads PAGE into a WebViewFragment on
 * that screen.
 */
package jobs.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.imagegenerationai.ui.activities.HomeActivity;
import com.example.imagegenerationai.ui.activities.ViewGeneratedImageAcitivity;
import com.nova.image.generator.R;
import com.nova.image.generator.ScreenWalker;

import app.adapters.PromotionPagerAdapter;
import app.imagegen.AdUtils;
import app.imagegen.AppConfig;
import app.ui.WebViewFragment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The promoted product of the stand-in's remote config: its dialog on Home (shown once a run,
 * read-more opens the product) and the result screen's promotion pages, whose product dialog opens
 * the product page on that screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeProductJobTest {

    /**
     * Text expected both in the Home dialog's description and on the first promotion page.
     */
    private static final String LINE = "Two hundred tested prompts for sharper AI images.";
    private static final String PAGE = "https://example.com/prompt-handbook";

    @Test
    public void fromTheStartTheProductDialogShowsOnceAndReadMoreOpensTheProductPage() throws Exception {
        ScreenWalker walker = new ScreenWalker();
        HomeActivity home = (HomeActivity) walker.launchToHome();
        walker.idle(Duration.ofSeconds(1));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(LINE, ((TextView) dialog.findViewById(R.id.textDialogDesc)).getText().toString());
        // The product's image loads off the main thread.
        ImageView image = dialog.findViewById(R.id.progressAnim);
        // The same kind of poll: up to 100 rounds of a 20 ms sleep plus an idle, until the image
        // view holds a drawable.
        for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
            Thread.sleep(20);
            walker.idle(Duration.ZERO);
        }
        assertNotNull(image.getDrawable());
        dialog.findViewById(R.id.readMore).performClick();
        assertFalse(dialog.isShowing());
        Intent page = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(PAGE, page.getDataString());

        // Clearing the recorded dialogs means a null getLatestDialog proves the second Home start
        // showed none.
        ShadowDialog.reset();
        walker.start(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        walker.idle(Duration.ofSeconds(2));
        assertNull(ShadowDialog.getLatestDialog());
    }

    /**
     * Clears the flag so the wait sees this fetch finish, then idles the main looper and sleeps 10
     * ms up to 500 times (about five seconds plus idle time); on a timeout it returns quietly and
     * leaves the later assertions to fail.
     */
    private static void fetchRemoteConfig() throws Exception {
        AppConfig.remoteConfigFetched = false;
        AppConfig.loadPromptSamples(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 500 && !AppConfig.remoteConfigFetched; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10L);
        }
    }

    @Test
    public void theResultScreensPromotionPagerGetsTheRemotePagesOncePerFetch() throws Exception {
        // Two splash runs in one process.
        fetchRemoteConfig();
        // A second fetch must replace the pages rather than append to them: three remain after two
        // fetches, not six.
        fetchRemoteConfig();
        assertEquals(3, AdUtils.promotionImages.size());
        ViewGeneratedImageAcitivity screen = (ViewGeneratedImageAcitivity) new ScreenWalker().start(
                new Intent(RuntimeEnvironment.getApplication(), ViewGeneratedImageAcitivity.class)
                        .putExtra("prompt", "a red fox").putExtra("from", "exit"));
        assertEquals(View.VISIBLE, screen.binding.productView.getVisibility());
        PromotionPagerAdapter pager = (PromotionPagerAdapter) screen.binding.viewpager.getAdapter();
        assertEquals(LINE, pager.getList().get(0).text);
        // The first page's image is a resource URI inside the app's own package.
        assertEquals("android.resource://com.nova.image.generator/drawable/product_image", pager.getList().get(0).image);

        // The tap goes to the parentLayout of the first page view the pager created.
        screen.binding.viewpager.getChildAt(0).findViewById(R.id.parentLayout).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.readMore).performClick();
        // Idling the main looper lets the fragment transaction commit before the fragment lookup.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.n().C(R.id.contentFragmentWeb) instanceof WebViewFragment);
        WebView page = screen.findViewById(R.id.webview);
        assertEquals(PAGE, Shadows.shadowOf(page).getLastLoadedUrl());
    }
}
