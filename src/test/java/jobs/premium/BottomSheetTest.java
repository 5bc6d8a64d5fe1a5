package jobs.premium;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.imagegen.AdUtils;
import com.example.imagegenerationai.ui.activities.ViewGeneratedImageAcitivity;
import com.nova.image.generator.R;
import com.nova.image.generator.ScreenWalker;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The in-app bottom sheet (issue 10) as the result screen opens it for a non-premium save in coin mode. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BottomSheetTest {

    @After
    public void defaults() {
        AdUtils.frequencyCapped = false;
    }

    @Test
    public void savingInHdWithoutPremiumOpensThePlansBottomSheet() throws Exception {
        AdUtils.frequencyCapped = true;
        ScreenWalker walker = new ScreenWalker();
        // As the results grid builds it.
        ViewGeneratedImageAcitivity result = (ViewGeneratedImageAcitivity) walker.start(
                new Intent(RuntimeEnvironment.getApplication(), ViewGeneratedImageAcitivity.class)
                        .putExtra("imageUrl", "/tmp/none.png").putExtra("prompt", "a cat").putExtra("from", "generated"));
        result.isPermissionGranted = true;
        walker.click(R.id.saveHD);
        Fragment sheet = result.getSupportFragmentManager().findFragmentByTag("BottomSheet");
        assertNotNull(sheet);
        assertTrue(sheet.isAdded());
        assertNotNull(sheet.getView().findViewById(R.id.btnNext));
    }
}
