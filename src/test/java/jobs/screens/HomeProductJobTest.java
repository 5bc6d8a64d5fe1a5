package jobs.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.example.imagegenerationai.ui.activities.HomeActivity;
import com.example.imagegenerationai.ui.activities.ViewGeneratedImageAcitivity;
import com.nova.image.generator.R;
import com.nova.image.generator.ScreenWalker;

import app.adapters.PromotionPagerAdapter;
import app.imagegen.AdUtils;
import app.imagegen.AppConfig;
import app.ui.WebViewFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The promoted product: its dialog on Home (shown once when remote config asks, read-more opens the
 * product) and the result screen's promotion pages from remote config, whose product dialog opens
 * the product page on that screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeProductJobTest {

    @After
    public void remoteConfigAsServed() {
        AppConfig.showProductHomeDialog = false;
        AppConfig.clickbankProductUrl = "";
        AppConfig.showProducts = false;
    }

    @Test
    public void theProductDialogShowsOnceAndReadMoreOpensTheProductPage() throws Exception {
        AppConfig.showProductHomeDialog = true;
        AppConfig.clickbankProductUrl = "https://example.com/";
        ScreenWalker walker = new ScreenWalker();
        Intent home = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class);
        HomeActivity screen = (HomeActivity) walker.start(home);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertFalse(AdUtils.homeProductDialogPending);
        dialog.findViewById(R.id.readMore).performClick();
        assertFalse(dialog.isShowing());
        Intent page = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://example.com/", page.getDataString());

        ShadowDialog.reset();
        walker.start(home);
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void theResultScreensPromotionPagerGetsTheRemotePages() throws Exception {
        AppConfig.remoteConfigFetched = false;
        AppConfig.loadPromptSamples(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 500 && !AppConfig.remoteConfigFetched; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10L);
        }
        AppConfig.showProducts = true;
        ViewGeneratedImageAcitivity screen = (ViewGeneratedImageAcitivity) new ScreenWalker().start(
                new Intent(RuntimeEnvironment.getApplication(), ViewGeneratedImageAcitivity.class)
                        .putExtra("prompt", "a red fox").putExtra("from", "exit"));
        assertEquals(View.VISIBLE, screen.binding.productView.getVisibility());
        PromotionPagerAdapter pager = (PromotionPagerAdapter) screen.binding.viewpager.getAdapter();
        assertEquals(3, pager.getCount());
        assertEquals("text1", pager.getList().get(0).text);
        assertEquals("https://example.com/image.png", pager.getList().get(0).image);

        screen.binding.viewpager.getChildAt(0).findViewById(R.id.parentLayout).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.readMore).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.n().C(R.id.contentFragmentWeb) instanceof WebViewFragment);
        WebView page = screen.findViewById(R.id.webview);
        assertEquals("https://example.com/", Shadows.shadowOf(page).getLastLoadedUrl());
    }
}
