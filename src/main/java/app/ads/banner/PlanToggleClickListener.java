/*
 * Handles clicks for a choice between two plans in a dialog. Each click toggles this listener's
 * plan flag and clears the other flag. It then sets the checked or unchecked drawable on image
 * views g and i, and makes button n clickable only while a plan is chosen. The flags live in two
 * shared l_2 holders, so another listener given the same holders sees each change through their b
 * flags.
 */
package app.ads.banner;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;

import com.example.imagegenerationai.ui.activities.ViewGeneratedImageAcitivity;
import com.google.android.gms.internal.ads.f70;
import com.nova.image.generator.R;

import app.ads.helpers.ActivityCompanion;
import app.ads.helpers.r6_2;
import wb.l_2;

public final class PlanToggleClickListener implements View.OnClickListener {


    /**
     * Dialog views: g and i show the two plans' check marks, and n is the button whose
     * clickability follows the selection. Each is cast at the point of use.
     */
    public final f70 dialogBinding;
    // The plan this listener toggles; the other one is always cleared
    public final l_2 selection;
    /**
     * Cleared on every click, so at most one of the two flags is true after any click.
     */
    public final l_2 otherSelection;


    // 0 toggles the plan shown in dialogBinding.g, anything else the one in dialogBinding.i
    public final int variant;

    public PlanToggleClickListener(l_2 selection, l_2 otherSelection, f70 dialogBinding, int variant) {
        this.variant = variant;
        this.selection = selection;
        this.otherSelection = otherSelection;
        this.dialogBinding = dialogBinding;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0: {

                ActivityCompanion companion = ViewGeneratedImageAcitivity.Companion;
                r6_2.g(this.selection, "$isBool");
                r6_2.g(this.otherSelection, "$isBool2");
                r6_2.g(this.dialogBinding, "$bindingDialog");
                // Tapping an unselected plan selects it and clears the other; tapping the selected
                // plan clears both. Starting from both false, a first click sets selection, shows
                // g checked and i unchecked. A second click clears both flags and shows both
                // images unchecked.
                if (!this.selection.b) {
                    this.selection.b = true;
                    this.otherSelection.b = false;
                    ((ImageView) this.dialogBinding.g).setImageResource(R.drawable.checked_plan);
                    ((ImageView) this.dialogBinding.i).setImageResource(R.drawable.unchecked_plan);
                } else {
                    this.otherSelection.b = false;
                    boolean selected = false;
                    this.selection.b = selected;
                    ((ImageView) this.dialogBinding.g).setImageResource(R.drawable.unchecked_plan);
                    ((ImageView) this.dialogBinding.i).setImageResource(R.drawable.unchecked_plan);
                }
                // The else branch above clears both flags, so the button turns clickable with the
                // get-started background exactly when this click selected a plan, and gray
                // otherwise.
                if (this.otherSelection.b || this.selection.b) {
                    ((AppCompatButton) this.dialogBinding.n).setClickable(true);
                    ((AppCompatButton) this.dialogBinding.n).setBackgroundResource(R.drawable.btn_get_started);
                } else {
                    ((AppCompatButton) this.dialogBinding.n).setClickable(false);
                    ((AppCompatButton) this.dialogBinding.n).setBackgroundResource(R.drawable.button_gray);
                }

                return;
            }


            default: {

                ActivityCompanion companion = ViewGeneratedImageAcitivity.Companion;
                r6_2.g(this.selection, "$isBool2");
                r6_2.g(this.otherSelection, "$isBool");
                r6_2.g(this.dialogBinding, "$bindingDialog");
                // Mirror of variant 0 with i as this plan's image. The else branch again clears
                // both flags, only in the other order.
                if (!this.selection.b) {
                    this.selection.b = true;
                    this.otherSelection.b = false;
                    ((ImageView) this.dialogBinding.i).setImageResource(R.drawable.checked_plan);
                    ((ImageView) this.dialogBinding.g).setImageResource(R.drawable.unchecked_plan);
                } else {
                    this.selection.b = false;
                    boolean selected2 = false;
                    this.otherSelection.b = selected2;
                    ((ImageView) this.dialogBinding.g).setImageResource(R.drawable.unchecked_plan);
                    ((ImageView) this.dialogBinding.i).setImageResource(R.drawable.unchecked_plan);
                }
                if (this.selection.b || this.otherSelection.b) {
                    ((AppCompatButton) this.dialogBinding.n).setClickable(true);
                    ((AppCompatButton) this.dialogBinding.n).setBackgroundResource(R.drawable.btn_get_started);
                } else {
                    ((AppCompatButton) this.dialogBinding.n).setClickable(false);
                    ((AppCompatButton) this.dialogBinding.n).setBackgroundResource(R.drawable.button_gray);
                }

                return;
            }


        }
    }
}
