/*
 * Listener for switch changes on the generated-image screen that acts only when built with kind 6
 * and ignores every other kind.
 */
package i9;

import app.ads.helpers.AppFlags;
import com.example.imagegenerationai.ui.activities.ViewGeneratedImageAcitivity;
import com.suke.widget.SwitchButton;

/**
 * Switch listener of the generated-image screen. Kind 6 is the watermark switch: turned on, it
 * removes the watermark from saved images for premium users; for other users it turns back off
 * and the watermark stays.
 */
public final class a_2 implements SwitchButton.OnCheckedChangeListener {
    public final ViewGeneratedImageAcitivity activity;
    public final int kind;

    public a_2(ViewGeneratedImageAcitivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        if (kind != 6) {
            return;
        }
        if (AppFlags.isPremium) {
            // The activity's flag is the inverse of the switch: checking it clears setWaterMark,
            // and unchecking it sets setWaterMark.
            activity.setWaterMark = !isChecked;
        } else if (isChecked) {
            // Only a change to on is undone. If setChecked notifies this listener again, isChecked
            // is then false and nothing further happens for a non-premium user.
            view.setChecked(false);
        }
    }
}
