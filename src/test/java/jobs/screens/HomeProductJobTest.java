package jobs.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.example.imagegenerationai.ui.activities.HomeActivity;
import com.nova.image.generator.R;
import com.nova.image.generator.ScreenWalker;

import app.imagegen.AdUtils;
import app.imagegen.AppConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The promoted product's dialog on Home: shown once when remote config asks, read-more opens the product. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeProductJobTest {

    @After
    public void remoteConfigAsServed() {
        AppConfig.showProductHomeDialog = false;
        AppConfig.clickbankProductUrl = "";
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
}
