package app.nativead.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;

import com.nova.image.generator.R;
import com.nova.image.generator.databinding.DialogInspirationBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The fragments area's layouts inflate and their bindings find every view. */
@RunWith(RobolectricTestRunner.class)
public class FragmentsLayoutsTest {

    private LayoutInflater inflater() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                R.style.Theme_MaterialComponents_Light_NoActionBar);
        return LayoutInflater.from(context);
    }

    @Test
    public void plainLayoutsInflate() {
        int[] layouts = {R.layout.fragment_generate, R.layout.fragment_inspiration,
                R.layout.fragment_my_creation, R.layout.fragment_free_coins,
                R.layout.fragment_web_view, R.layout.bottomsheet_inapp,
                R.layout.dialog_ad_is_loading, R.layout.dialog_creation, R.layout.dialog_feedback,
                R.layout.dialog_feedback_flag, R.layout.dialog_free_coins,
                R.layout.dialog_home_product, R.layout.dialog_inapp,
                R.layout.dialog_limit_complete, R.layout.dialog_product_click,
                R.layout.dialog_rate_us, R.layout.dialog_remove_water_mark,
                R.layout.dialog_rewarded_ad, R.layout.dialog_try_this_prompt, R.layout.intro_items,
                R.layout.layout_generated_images_item, R.layout.layout_item_languages,
                R.layout.native_ad_layout_for_recyclerview,
                R.layout.native_ad_layout_for_recyclerview2, R.layout.applovin_native_layout,
                R.layout.dialog_inspiration, R.layout.dialog_select_model};
        for (int layout : layouts) {
            assertNotNull(inflater().inflate(layout, null, false));
        }
    }

    @Test
    public void bindingsFindTheirViews() {
        BannerLayoutBinding inspiration = BannerLayoutBinding.inflate(inflater());
        assertSame(inspiration.relBanner, inspiration.topContainer);
        assertNotNull(inspiration.handsomeFiveText);

        DialogInspirationBinding dialog = DialogInspirationBinding.inflate(inflater());
        assertNotNull(dialog.tryPrompt1);

        ModelPlanBinding plan = ModelPlanBinding.inflate(inflater());
        assertNotNull(plan.fluxTurboCheck);

        View generate = inflater().inflate(R.layout.fragment_generate, null, false);
        View prompt = generate.findViewById(R.id.promptText);
        assertEquals(android.widget.RelativeLayout.class, generate.getClass());
        assertNotNull(prompt);
        assertNotNull(generate.findViewById(R.id.promptHint));
    }
}
