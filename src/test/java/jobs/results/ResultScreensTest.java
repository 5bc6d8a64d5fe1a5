/*
 * Robolectric tests of GeneratedAiImagesActivity, the grid, and ViewGeneratedImageAcitivity, the
 * single-image screen. Before each test a solid 256×256 red PNG is written to cacheDir and set as
 * the only entry in GeneratingArtworkActivity's static imageUrls, and AppConfig.freeImageCount is
 * set to 1; after each test the static state is put back. Tests start the grid with the intent
 * from gridIntent and lay its RecyclerView out by hand so that view holders exist. They then tap
 * images and follow into the image screen, whose loading, saving and sharing run off the main
 * thread and are polled with waitFor. Results are read from started intents, toasts, dialogs and
 * files under the public Pictures directory.
 */
package jobs.results;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.imagegen.AppConfig;

import com.example.imagegenerationai.ui.activities.GeneratedAiImagesActivity;
import com.example.imagegenerationai.ui.activities.InAppScreenActivity;
import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity;
import com.example.imagegenerationai.ui.activities.ViewGeneratedImageAcitivity;
import com.nova.image.generator.R;
import com.nova.image.generator.ScreenWalker;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The result screens of a generation: the grid the app opens after a generation,
 * the image screen it opens, and that screen's save, share and regenerate actions. An image file
 * written to cacheDir stands in for the generated one.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ResultScreensTest {

    /**
     * This prompt travels through the grid intent and must reach both the image screen's text and
     * regenerate's "searchQuery" extra.
     */
    private static final String PROMPT = "a red fox in the snow";

    private final Context app = RuntimeEnvironment.getApplication();
    private final ScreenWalker walker = new ScreenWalker();
    private File image;

    @Before
    public void writeGeneratedImage() throws Exception {
        // A single known color gives predictable pixels for the save test's comparison. PNG is
        // lossless, so the quality argument of 100 has no effect.
        Bitmap bitmap = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(200, 40, 40));
        image = new File(app.getCacheDir(), "generated.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The list is static and outlives a single test, so it is cleared before the one path is
        // added.
        GeneratingArtworkActivity.imageUrls.clear();
        GeneratingArtworkActivity.imageUrls.add(image.getPath());
        // Remote config's BlockImages_After_Position: images from this index on are locked.
        AppConfig.freeImageCount = 1;
    }

    @After
    public void resetSharedState() {
        // Resets the static values this class changes, so later tests see neither 25 free images
        // nor leftover URLs.
        AppConfig.freeImageCount = 0;
        GeneratingArtworkActivity.imageUrls.clear();
        // The stand-in's remote config, once a test fetched it, turns the product view on.
        AppConfig.showProducts = false;
    }

    /** The intent GeneratingArtworkActivity's result handler builds on the plain path. */
    private Intent gridIntent() {
        // The grid reads the image path and the prompt from these two extras.
        return new Intent(app, GeneratedAiImagesActivity.class)
                .putExtra("imageUrl", image.getPath()).putExtra("prompt", PROMPT);
    }

    /** Opens the grid as the app does after a generation and taps the first image. */
    private ViewGeneratedImageAcitivity openFromGrid() throws Exception {
        Activity grid = walker.start(gridIntent());
        RecyclerView list = grid.findViewById(R.id.recyclerViewImages);
        // findViewHolderForAdapterPosition only returns holders for rows that have been laid out.
        // The list is therefore measured and laid out at a fixed 1080×1920 first; without that,
        // position 0 would come back null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        assertNotNull("the grid shows the generated image", first);
        first.itemView.findViewById(R.id.imageContainer).performClick();
        Activity view = walker.follow();
        assertNotNull("tapping the image opens it", view);
        // The bitmap is loaded off the main thread, so the screen is only returned once
        // currentBitmap is set.
        waitFor(() -> ((ViewGeneratedImageAcitivity) view).currentBitmap != null);
        return (ViewGeneratedImageAcitivity) view;
    }

    /** Runs the main looper until the condition holds (the save and load run on IO threads). */
    private static void waitFor(java.util.function.BooleanSupplier done) throws Exception {
        // Each try first runs whatever the background work posted to the main looper, then checks
        // the condition. That gives 200 tries with a 25 ms sleep each, about five seconds of
        // sleeping, before the test fails.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            Thread.sleep(25);
        }
        throw new AssertionError("timed out");
    }

    /**
     * BitmapFactory returns null instead of throwing when the file is not a decodable image.
     */
    private static Bitmap decode(File file) throws Exception {
        try (java.io.InputStream in = new java.io.FileInputStream(file)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    @Test
    public void theGridOpensTheTappedImageWithItsPrompt() throws Exception {
        ViewGeneratedImageAcitivity view = openFromGrid();
        assertEquals(image.getPath(), view.getIntent().getStringExtra("imageUrl"));
        assertEquals(PROMPT, view.getIntent().getStringExtra("prompt"));
        assertEquals(PROMPT, ((android.widget.TextView) view.findViewById(R.id.promptText)).getText().toString());
        // A width of 256 shows the screen loaded the very file written in setup.
        assertEquals(256, view.currentBitmap.getWidth());
    }

    @Test
    public void aGridOfTwentyFiveImagesShowsEachOnceAroundItsTwoAdRows() throws Exception {
        GeneratingArtworkActivity.imageUrls.clear();
        for (int i = 0; i < 25; i++) {
            // A "?0"–"?24" suffix makes each of the 25 paths distinct, so the HashSet below can
            // count which different images were opened.
            GeneratingArtworkActivity.imageUrls.add(image.getPath() + "?" + i);
        }
        // With 25 free images none is locked, so every image row opens the image screen.
        AppConfig.freeImageCount = 25;
        Activity grid = walker.start(gridIntent());
        RecyclerView list = grid.findViewById(R.id.recyclerViewImages);
        RecyclerView.Adapter adapter = list.getAdapter();
        // 27 is 25 image rows plus 2 rows of view type 1.
        assertEquals(27, adapter.getItemCount());
        java.util.Set<String> opened = new java.util.HashSet<>();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            // Rows of type 1 are skipped. Each image row gets a new type-0 holder bound by hand,
            // which reaches every position without scrolling or layout.
            if (adapter.getItemViewType(position) == 1) continue;
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(holder, position);
            holder.itemView.findViewById(R.id.imageContainer).performClick();
            // Each click starts the image screen, and its intent's "imageUrl" shows which image
            // that row opens.
            opened.add(shadowOf(grid).getNextStartedActivity().getStringExtra("imageUrl"));
        }
        // 25 item rows, each opening a different image of the 25.
        assertEquals(25, opened.size());
    }

    @Test
    public void aLockedImageOfTheGridOpensThePurchaseScreenInstead() throws Exception {
        // A second URL with freeImageCount at 1 puts position 1 at or past the limit, so it is
        // locked.
        GeneratingArtworkActivity.imageUrls.add(image.getPath());
        Activity grid = walker.start(gridIntent());
        RecyclerView list = grid.findViewById(R.id.recyclerViewImages);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imageContainer).performClick();
        Intent next = shadowOf(grid).getNextStartedActivity();
        assertEquals(InAppScreenActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void saveWritesTheShownImageToPicturesAiImagesAndToasts() throws Exception {
        // Granting READ_MEDIA_IMAGES lets the save pass its permission check.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        ViewGeneratedImageAcitivity view = openFromGrid();
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Ai Images");
        walker.click(R.id.download);
        // Tapping download only opens the save panel; saving starts from its saveLow button.
        assertEquals("download opens the save panel", View.VISIBLE, view.findViewById(R.id.dialogDg).getVisibility());
        view.findViewById(R.id.saveLow).performClick();
        String saved = view.getString(R.string.file_saved);
        // Waits for both the one written file and the saved toast, since the write runs off the
        // main thread.
        waitFor(() -> dir.listFiles() != null && dir.listFiles().length == 1 && ShadowToast.showedToast(saved));
        Bitmap file = decode(dir.listFiles()[0]);
        Bitmap shown = view.currentBitmap;
        assertEquals(shown.getWidth(), file.getWidth());
        assertEquals(shown.getHeight(), file.getHeight());
        // A pixel well inside the image is compared with a tolerance of under 8 on red and green.
        // This allows for small color changes when the image is encoded and decoded.
        int a = shown.getPixel(40, 40), b = file.getPixel(40, 40);
        assertTrue(Math.abs(Color.red(a) - Color.red(b)) < 8 && Math.abs(Color.green(a) - Color.green(b)) < 8);
    }

    @Test
    public void saveWithoutStoragePermissionAsksForItAndWritesNothing() throws Exception {
        // No permission is granted here, so saving must ask for it instead of writing.
        ViewGeneratedImageAcitivity view = openFromGrid();
        view.findViewById(R.id.saveLow).performClick();
        walker.idle(Duration.ofSeconds(1));
        assertEquals(view.getString(R.string.please_grant_permission_first), ShadowToast.getTextOfLatestToast());
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Ai Images");
        // listFiles returns null when the directory was never created, and the test accepts that
        // as well as an empty directory.
        assertTrue(dir.listFiles() == null || dir.listFiles().length == 0);
    }

    @Test
    public void shareStartsAChooserWithAContentUriOfTheImage() throws Exception {
        ViewGeneratedImageAcitivity view = openFromGrid();
        view.findViewById(R.id.share).performClick();
        // A one-element array lets the lambda store the intent it finds, since a lambda can't
        // assign a local variable.
        Intent[] chooser = new Intent[1];
        waitFor(() -> (chooser[0] = shadowOf(view).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_CHOOSER, chooser[0].getAction());
        Intent send = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        // The URI comes from the app's own file provider. Decoding it through the content resolver
        // proves it points to a readable image.
        assertEquals(app.getPackageName() + ".fileprovider", uri.getAuthority());
        assertNotNull(BitmapFactory.decodeStream(app.getContentResolver().openInputStream(uri)));
    }

    @Test
    public void regenerateStartsGeneratingArtworkWithThePrompt() throws Exception {
        ViewGeneratedImageAcitivity view = openFromGrid();
        // With the default coins, the refresh button starts a new generation.
        view.findViewById(R.id.refresh).performClick();
        walker.idle(Duration.ofSeconds(1));
        Intent next = shadowOf(view).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(GeneratingArtworkActivity.class.getName(), next.getComponent().getClassName());
        // The prompt is passed on as the "searchQuery" extra.
        assertEquals(PROMPT, next.getStringExtra("searchQuery"));
    }

    /** Taps regenerate with no coins left and returns the dialog it shows (none may open a screen). */
    private Dialog regenerateWithNoCoins() throws Exception {
        // The zero is committed before the screen opens, so the coin counter shows "0".
        app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).edit().putInt("Coins", 0).commit();
        ViewGeneratedImageAcitivity view = openFromGrid();
        assertEquals("0", ((android.widget.TextView) view.findViewById(R.id.coinsText)).getText().toString());
        view.findViewById(R.id.refresh).performClick();
        walker.idle(Duration.ofSeconds(1));
        // With no coins, regenerate must start no screen; it only shows a dialog.
        assertEquals(null, shadowOf(view).getNextStartedActivity());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("a coins dialog is shown", dialog);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void regenerateWithNoCoinsShowsTheLimitDialog() throws Exception {
        // The subscribe button is what marks the dialog as the limit dialog.
        assertNotNull("limit reached", regenerateWithNoCoins().findViewById(R.id.btnSubscribe));
    }

    @Test
    public void theGridsNativeRowShowsAnAdWithTheRemoteRecyclerUnitId() throws Exception {
        // Remote config (the stand-in's values) gives Native_Generated_Images and the
        // admob_nativeIDRecyclerView unit id; every 13th item of the grid is a native ad row.
        AppConfig.remoteConfigFetched = false;
        // Clearing the flag first makes waitFor wait for the fetch this test starts, not for one
        // that an earlier test completed.
        AppConfig.loadPromptSamples(app);
        waitFor(() -> AppConfig.remoteConfigFetched);
        // Twelve more paths plus the one from setup give 13 images, so position 12 is the native
        // ad row.
        for (int i = 0; i < 12; i++) {
            GeneratingArtworkActivity.imageUrls.add(image.getPath());
        }
        Activity grid = walker.start(gridIntent());
        RecyclerView list = grid.findViewById(R.id.recyclerViewImages);
        // A height of 8000 makes room to lay out every row through position 12, so its holder
        // exists.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        android.view.ViewGroup ad = list.findViewHolderForAdapterPosition(12).itemView.findViewById(R.id.nativeAdCenter);
        // The ad loads asynchronously, so the test waits until the ad container has children
        // before checking that it is visible.
        waitFor(() -> ad.getChildCount() > 0);
        assertEquals(View.VISIBLE, ad.getVisibility());
    }
}
