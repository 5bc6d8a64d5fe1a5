/*
 * Seeds image files into Pictures/Ai Images, walks to Home, opens the My creations tab and checks
 * the list built from that folder, the viewer opened from an item, and the prompt templates on the
 * same tab. RecyclerViews are measured and laid out by hand, because
 * findViewHolderForAdapterPosition only returns holders for rows that have been laid out. The list
 * is read from GalleryAdapter's files, so order and filtering are checked as the adapter holds
 * them. The viewer's share and delete are checked by their intents, the file on disk, the toast
 * and whether the viewer finishes and starts Home.
 */
package jobs.creations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity;
import com.example.imagegenerationai.ui.activities.HomeActivity;
import com.example.imagegenerationai.ui.activities.ViewSavedImageActivity;
import com.nova.image.generator.R;
import com.nova.image.generator.ScreenWalker;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.adapters.GalleryAdapter;
import app.adapters.ImageCardViewHolder;
import app.imagegen.AppConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * My creations: from the launcher to Home, the My creations tab is tapped, and the
 * images saved in Pictures/Ai Images are listed, opened, shared and deleted.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyCreationsTest {

    /**
     * On a device Pictures lies under the external storage root that FileProvider's external-path
     * resolves against; Robolectric keeps the two in separate folders, so they are joined here.
     */
    @Before
    public void storageAsOnADevice() {
        ShadowEnvironment.setExternalStorageDirectory(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getParentFile().toPath());
    }

    private static File imagesDir() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Ai Images");
    }

    private static File saveImage(String name) throws Exception {
        File dir = imagesDir();
        // The first save creates the folder; later calls find it already there and go on.
        dir.mkdirs();
        File file = new File(dir, name);
        // A 4 by 4 bitmap written as PNG gives a small but valid image file for the list and the
        // viewer to load.
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** From the launcher to Home (the plans route, as a user past the onboarding), then the tab. */
    private static Activity openCreationsTab(ScreenWalker walker) throws Exception {
        Activity home = walker.launchToHome();
        walker.click(R.id.creationTab);
        walker.idle(Duration.ofSeconds(1));
        return home;
    }

    /** Opens the creations tab and taps the first listed image; returns the viewer it opens. */
    private static Activity openFirstImage(ScreenWalker walker) throws Exception {
        Activity home = openCreationsTab(walker);
        RecyclerView list = home.findViewById(R.id.recyclerViewImages);
        // Width is fixed at 1080 and height is capped at 1920, so the list takes only the height
        // its rows need.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());

        // Position 0 holds the newest name, so this opens the highest-named file.
        ImageCardViewHolder first = (ImageCardViewHolder) list.findViewHolderForAdapterPosition(0);
        first.getImageGenerated().performClick();
        walker.idle(Duration.ZERO);
        // Tapping the image closes Home while it opens the viewer.
        assertTrue(home.isFinishing());
        Activity viewer = walker.follow();
        assertEquals(ViewSavedImageActivity.class, viewer.getClass());
        return viewer;
    }

    private static List<String> listedNames(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // Names come from the adapter's own file list, not from the drawn rows.
        for (File file : ((GalleryAdapter) list.getAdapter()).getArrayImages()) names.add(file.getName());
        return names;
    }

    @Test
    public void theTabListsTheSavedImagesNewestNameFirst() throws Exception {
        saveImage("1700000000001.png");
        saveImage("1700000000002.jpg");
        // The text file sits in the folder but must not be listed: three files, two rows.
        new File(imagesDir(), "notes.txt").createNewFile();
        Activity home = openCreationsTab(new ScreenWalker());

        RecyclerView list = home.findViewById(R.id.recyclerViewImages);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(2, list.getAdapter().getItemCount());
        // Names come in descending order, so the ...002 file is listed before the ...001 file
        // whatever the extension.
        assertEquals(List.of("1700000000002.jpg", "1700000000001.png"), listedNames(list));
    }

    @Test
    public void withNoSavedImagesTheTabShowsNoData() throws Exception {
        Activity home = openCreationsTab(new ScreenWalker());

        assertTrue(home.findViewById(R.id.noData).isShown());
        RecyclerView list = home.findViewById(R.id.recyclerViewImages);
        assertFalse(list.isShown());
        // With nothing to show, the list gets no adapter at all, not an empty one.
        assertNull(list.getAdapter());
    }

    @Test
    public void anOpenedImageIsSharedThenDeletedAndHomeShows() throws Exception {
        saveImage("1700000000001.png");
        File second = saveImage("1700000000002.png");
        ScreenWalker walker = new ScreenWalker();
        // Opens position 0, which is the second file by name order, so the share and delete below
        // act on it.
        Activity viewer = openFirstImage(walker);

        walker.click(R.id.share);
        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.nova.image.generator.fileprovider", stream.getAuthority());
        // The stream is a content URI from the app's file provider, and its path ends with the
        // opened file's name, which is what the @Before makes resolvable.
        assertTrue(stream.getPath().endsWith(second.getName()));

        walker.click(R.id.delete);
        assertFalse(second.exists());
        assertEquals(viewer.getString(R.string.deleted_success), ShadowToast.getTextOfLatestToast());
        // A successful delete closes the viewer and returns to Home.
        assertTrue(viewer.isFinishing());
        assertEquals(HomeActivity.class, walker.follow().getClass());
    }

    @Test
    public void aPromptTemplatesTryStartsTheGenerationWithItsPrompt() throws Exception {
        Activity home = openCreationsTab(new ScreenWalker());
        home.findViewById(R.id.gridOneItem1).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(AppConfig.samplePromptGirl5,
                ((TextView) dialog.findViewById(R.id.promptText1)).getText().toString());

        // The try shows the rewarded ad that the plans route's startup preloads loaded.
        dialog.findViewById(R.id.tryPrompt1).performClick();
        // Runs the main looper's pending tasks, so the rewarded ad's show and its callbacks finish
        // before the started activity is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        Intent next = shadowOf(home).getNextStartedActivity();
        assertNotNull("the try starts a generation", next);
        assertEquals(GeneratingArtworkActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(AppConfig.samplePromptGirl5, next.getStringExtra("searchQuery"));
    }

    @Test
    public void fromTheStartEachTemplateIsLabelledWithThePromptItOpens() throws Exception {
        Activity home = openCreationsTab(new ScreenWalker());
        int[] labels = {R.id.gridOneText1, R.id.gridOneText2, R.id.gridOneText3, R.id.gridTwoText1, R.id.gridTwoText2, R.id.gridTwoText3};
        int[] items = {R.id.gridOneItem1, R.id.gridOneItem2, R.id.gridOneItem3, R.id.gridTwoItem1, R.id.gridTwoItem2, R.id.gridTwoItem3};
        for (int i = 0; i < 6; i++) {
            // The label may be cut with "..."; what remains must open the prompt that starts with
            // it.
            String label = ((TextView) home.findViewById(labels[i])).getText().toString().replace("...", "");
            home.findViewById(items[i]).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            String prompt = ((TextView) dialog.findViewById(R.id.promptText1)).getText().toString();
            // An empty label would pass the startsWith check for any prompt, so it is ruled out
            // first.
            assertFalse(label.isEmpty());
            assertTrue(label, prompt.startsWith(label));
            // Dismissed so the next loop's latest dialog is the one opened by the next item.
            dialog.dismiss();
        }
    }

    @Test
    public void anEntryThatCannotBeDeletedStaysWithFailedToDelete() throws Exception {
        // A folder with an image name is listed like an image but cannot be deleted while it
        // holds a file.
        File folder = new File(imagesDir(), "1700000000003.png");
        // A directory holding a file cannot be removed with File.delete, yet its .png name gets it
        // listed as an image.
        folder.mkdirs();
        new File(folder, "inside").createNewFile();
        ScreenWalker walker = new ScreenWalker();
        Activity viewer = openFirstImage(walker);

        walker.click(R.id.delete);
        assertTrue(folder.exists());
        assertEquals(viewer.getString(R.string.failed_to_delete), ShadowToast.getTextOfLatestToast());
        // On failure the viewer stays open and starts nothing.
        assertFalse(viewer.isFinishing());
        assertNull(shadowOf(viewer).getNextStartedActivity());
    }

    @Test
    public void withAdsOffTheTenthRowIsAnEmptyAdSlotAmongTheImages() throws Exception {
        // Twelve files, numbered 10 to 21, so the names sort in the same order as n.
        for (int n = 10; n < 22; n++) saveImage("17000000000" + n + ".png");
        Activity home = openCreationsTab(new ScreenWalker());
        RecyclerView list = home.findViewById(R.id.recyclerViewImages);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        // An exact 1920 height lays out enough rows for the holders at positions 9 and 10 to be
        // found.
        list.layout(0, 0, 1080, 1920);

        // The count equals the 12 files even though position 9 holds an ad row.
        assertEquals(12, list.getAdapter().getItemCount());
        // View type 1 marks the ad row at position 9, the tenth row.
        assertEquals(1, list.getAdapter().getItemViewType(9));
        app.adapters.AdBannerViewHolder ad =
                (app.adapters.AdBannerViewHolder) list.findViewHolderForAdapterPosition(9);
        // With ads off, the ad holder's image is GONE, leaving an empty slot between the images.
        assertEquals(View.GONE, ad.getImageGenerated().getVisibility());
        assertTrue(list.findViewHolderForAdapterPosition(10) instanceof ImageCardViewHolder);
    }
}
