package jobs.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.webkit.WebView;

import com.example.imagegenerationai.ui.activities.ExitScreenActivity;
import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity;
import com.nova.image.generator.R;
import com.nova.image.generator.ScreenWalker;

import app.imagegen.AppConfig;
import app.ui.WebViewFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.After;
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

    private final ScreenWalker walker = new ScreenWalker();

    @After
    public void remoteConfigAsServed() {
        AppConfig.showProductViewExit = false;
    }

    private ExitScreenActivity open() throws Exception {
        return (ExitScreenActivity) walker.start(
                new Intent(RuntimeEnvironment.getApplication(), ExitScreenActivity.class));
    }

    @Test
    public void exitClosesTheApp() throws Exception {
        ExitScreenActivity exit = open();
        walker.click(R.id.exitBtn);
        assertTrue(exit.isFinishing());
        assertNull(shadowOf(exit).getNextStartedActivity());
    }

    @Test
    public void aSuggestedPromptStartsAGenerationOnlyWhenOnline() throws Exception {
        ExitScreenActivity exit = open();
        ConnectivityManager cm = (ConnectivityManager) exit.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo offline = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED);
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(offline);
        walker.click(R.id.firstPromptText);
        assertNull(shadowOf(exit).getNextStartedActivity());
        assertFalse(exit.isFinishing());

        shadowOf(cm).setActiveNetworkInfo(online);
        String prompt = ((android.widget.TextView) exit.findViewById(R.id.firstPromptText)).getText().toString().trim();
        walker.click(R.id.firstPromptText);
        Intent next = shadowOf(exit).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(GeneratingArtworkActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(prompt, next.getStringExtra("searchQuery"));
    }

    private Dialog rateUs(ExitScreenActivity exit) {
        walker.click(R.id.rateBtn);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void aLowRatingIsKeptAndOpensAFeedbackMail() throws Exception {
        ExitScreenActivity exit = open();
        Dialog dialog = rateUs(exit);
        dialog.findViewById(R.id.star2).performClick();
        walker.idle(Duration.ofSeconds(1));
        assertEquals(2, ExitScreenActivity.screenState);
        assertFalse(dialog.isShowing());
        Intent mail = shadowOf(exit).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
    }

    @Test
    public void closingTheRatingDialogRatesNothing() throws Exception {
        ExitScreenActivity exit = open();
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
        dialog.findViewById(R.id.star5).performClick();
        walker.idle(Duration.ofMillis(300));
        assertFalse(dialog.isShowing());
        Intent store = shadowOf(exit).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id="
                + RuntimeEnvironment.getApplication().getPackageName(), store.getDataString());
    }

    @Test
    public void theRemoteProductShowsAndItsReadMoreOpensTheProductPageHere() throws Exception {
        AppConfig.showProductViewExit = true;
        AppConfig.clickbankExitHeadline = "Sleep better tonight";
        AppConfig.clickbankExitText = "A seven-day plan";
        AppConfig.clickbankProductUrl = "https://example.com/offer";
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "exit-product.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        AppConfig.clickbankExitImage = picture.getPath();
        ExitScreenActivity exit = open();
        for (int i = 0; i < 100 && !(exit.C.root.getBackground() instanceof BitmapDrawable); i++) {
            Thread.sleep(20);
            walker.idle(Duration.ZERO);
        }
        assertTrue(exit.C.root.getBackground() instanceof BitmapDrawable);
        assertEquals(View.VISIBLE, exit.C.webContainer.getVisibility());
        assertEquals("Sleep better tonight", exit.C.productHeadline.getText().toString());
        assertEquals("A seven-day plan", exit.C.productText.getText().toString());

        walker.click(R.id.webContainer);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.readMore).performClick();
        walker.idle(Duration.ZERO);
        assertFalse(dialog.isShowing());
        assertEquals(View.GONE, exit.C.webContainer.getVisibility());
        assertTrue(exit.n().C(R.id.contentFragmentWeb) instanceof WebViewFragment);
        WebView page = exit.findViewById(R.id.webview);
        assertEquals("https://example.com/offer", shadowOf(page).getLastLoadedUrl());
        assertFalse(exit.isFinishing());
    }
}
