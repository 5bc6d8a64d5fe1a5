/*
 * Reaches the image screen the way a user would: Home through launchToHome, a prompt typed and
 * generated, then a wait until the generating screen starts its result, with the save panel
 * opened. saveHd then checks both steps of Save HD: the first tap earns HD through the rewarded
 * ad, and a second tap hands the image's address to the DownloadManager, whose request the test
 * reads back through the screen's download id. ReplacementServerRule supplies the server whose
 * base URL a retried image's address must start with. The frequency cap system property decides
 * whether the ads answer as capped, and it is cleared after every test.
 */
package jobs.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.os.Environment;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.example.imagegenerationai.ui.activities.ViewGeneratedImageAcitivity;
import com.nova.image.generator.R;
import com.nova.image.generator.ReplacementServerRule;
import com.nova.image.generator.ScreenWalker;

import java.io.File;
import java.time.Duration;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

/**
 * "Save HD" on the image screen, reached from the app's start through a generation: the rewarded
 * ad loaded for it earns the HD save; with the stand-in's frequency cap reached (setting
 * nova.ads.frequencyCap) the plans bottom sheet is offered instead.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SaveHdAdsTest {
    @Rule
    public final ReplacementServerRule replacement = new ReplacementServerRule();

    @After
    public void noCap() {
        // System properties are shared by the whole process, so a cap of 0 left here would also
        // cap the ads of every test run after this one.
        System.clearProperty("nova.ads.frequencyCap");
    }

    /** Start, Home (a run past the onboarding), a prompt generated: the generating screen. */
    private static Activity generatingFromTheStart(ScreenWalker walker) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Thirty coins are stored before the launch so that the generation is not stopped by the
        // coin gate that a zero balance triggers.
        app.getSharedPreferences(app.getPackageName(), 0).edit().putInt("Coins", 30).commit();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        Activity home = walker.launchToHome();
        ((EditText) home.findViewById(R.id.promptText)).setText("a red fox in the snow");
        walker.click(R.id.generateImagesBtn);
        return walker.follow();
    }

    /** The generation's result: the image screen, save panel open. */
    private static ViewGeneratedImageAcitivity result(ScreenWalker walker, Activity generating) throws Exception {
        // Polls at most 400 times, each step advancing the main looper by 50 ms of simulated time
        // and sleeping 20 ms of real time for work off the main thread: at most 20 simulated
        // seconds and about 8 real ones. It stops as soon as the generating screen has started
        // another activity.
        for (int i = 0; i < 400 && shadowOf(generating).peekNextStartedActivity() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        ViewGeneratedImageAcitivity image = (ViewGeneratedImageAcitivity) walker.follow();
        // The save panel is opened here, so callers can tap saveHD straight away.
        walker.click(R.id.download);
        return image;
    }

    private static ViewGeneratedImageAcitivity imageFromTheStart(ScreenWalker walker) throws Exception {
        return result(walker, generatingFromTheStart(walker));
    }

    /** Save HD: its rewarded ad earns the HD save, and the next Save HD hands it to the DownloadManager. */
    private static ShadowDownloadManager.ShadowRequest saveHd(ScreenWalker walker, ViewGeneratedImageAcitivity image) {
        walker.click(R.id.saveHD);
        walker.idle(Duration.ofSeconds(1));
        assertEquals(image.getString(R.string.hd_download_for_selected_image_is_enabled),
                ShadowToast.getTextOfLatestToast());
        assertTrue(ViewGeneratedImageAcitivity.isFirstLoad);
        // Reopening the panel and tapping Save HD again, now with HD earned, is what issues the
        // download request that is looked up below.
        walker.click(R.id.download);
        walker.click(R.id.saveHD);
        DownloadManager manager = (DownloadManager) image.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = shadowOf(manager).getRequest(image.getDownloadId());
        // The latest toast goes into the failure message, so a refused save shows the screen's own
        // reason.
        assertNotNull("no download (toast: " + ShadowToast.getTextOfLatestToast() + ")", request);
        return shadowOf(request);
    }

    private static File[] saved() {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Ai Images");
        // listFiles returns null when the folder does not exist, and that case counts as nothing
        // saved.
        File[] files = dir.listFiles();
        return files == null ? new File[0] : files;
    }

    @Test
    public void theRewardedAdLoadedForTheImageScreenEarnsTheHdSave() throws Exception {
        ScreenWalker walker = new ScreenWalker();
        ViewGeneratedImageAcitivity image = imageFromTheStart(walker);
        // Once the ad is dismissed, the image API's image is downloaded into Downloads.
        ShadowDownloadManager.ShadowRequest request = saveHd(walker, image);
        assertEquals(image.getIntent().getStringExtra("imageUrl"), request.getUri().toString());
        // Only the folder's name is checked in the destination, which leaves the rest of the path
        // free to vary.
        assertTrue(request.getDestination().toString().contains(Environment.DIRECTORY_DOWNLOADS));
    }

    @Test
    public void afterFluxsLongWaitRetryTheHdSaveDownloadsTheRetrysImageFromItsAddress() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Stored before the walk, because generatingFromTheStart launches the app immediately and
        // the generation uses the model chosen in these preferences.
        app.getSharedPreferences(app.getPackageName(), 0).edit().putInt("Selected Model", 4).commit();
        ScreenWalker walker = new ScreenWalker();
        Activity generating = generatingFromTheStart(walker);
        // Flux's page gives nothing here; the hint at 40 s retries with remote config's
        // Select_Model_When_Generation_Fails back end, the image API, whose image is an address.
        walker.idle(Duration.ofSeconds(41));
        walker.click(R.id.adTextBottom);
        ViewGeneratedImageAcitivity image = result(walker, generating);
        String address = image.getIntent().getStringExtra("imageUrl");
        // The address is passed as the message, so a failure prints the actual address it got.
        assertTrue(address, address.startsWith(replacement.server.baseUrl() + "/p/"));
        assertEquals(address, saveHd(walker, image).getUri().toString());
    }

    @Test
    public void underTheFrequencyCapSaveHdOffersThePlansBottomSheet() throws Exception {
        // A cap of 0 means the very first ad request is already over the cap.
        System.setProperty("nova.ads.frequencyCap", "0");
        ScreenWalker walker = new ScreenWalker();
        ViewGeneratedImageAcitivity image = imageFromTheStart(walker);
        walker.click(R.id.saveHD);
        Fragment sheet = image.getSupportFragmentManager().findFragmentByTag("BottomSheet");
        assertNotNull(sheet);
        assertTrue(sheet.isAdded());
        assertNotNull(sheet.getView().findViewById(R.id.btnNext));
        // The folder stays empty, showing that offering the sheet saved nothing.
        assertEquals(0, saved().length);
    }
}
