package app.nativead.layout;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;

import com.nova.image.generator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The layouts of the generation and result screens hold every view their bindings look up. */
@RunWith(RobolectricTestRunner.class)
public class Screens2BindingsTest {

    private View inflate(int layout) {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        return LayoutInflater.from(context).inflate(layout, null, false);
    }

    @Test
    public void savedImageBindingFindsItsViews() {
        ActivityBinding binding = ActivityBinding.bindViewSavedImage(inflate(R.layout.activity_view_saved_image));
        assertSame(binding.getBottomCard(), binding.cardContainer);
        assertSame(binding.getRelBanner(), binding.bannerBackground);
        assertNotNull(binding.getRoot());
    }

    @Test
    public void inAppBindingFindsItsViews() {
        InAppScreenBinding binding = InAppScreenBinding.bind(inflate(R.layout.activity_in_app_screen));
        assertNotNull(binding.lifetimePlanCheck);
        assertNotNull(binding.fourthContainer);
    }

    @Test
    public void screenLayoutsInflate() {
        int[] layouts = {R.layout.activity_generating_artwork, R.layout.activity_view_generated_image_acitivity,
                R.layout.dialog_something_went_wrong, R.layout.dialog_confirm_backpress,
                R.layout.dialog_download_progress, R.layout.activity_generated_ai_images};
        for (int layout : layouts) {
            assertNotNull(inflate(layout));
        }
    }
}
