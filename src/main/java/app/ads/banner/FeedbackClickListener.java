/*
 * Handles taps on the buttons of a feedback dialog shown over ViewGeneratedImageAcitivity, picking
 * its behaviour from the mode given at construction. Both branches change views through the
 * activity's binding, show the same short thank-you toast and dismiss the dialog passed in.
 */
package app.ads.banner;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

import com.example.imagegenerationai.ui.activities.ViewGeneratedImageAcitivity;
import com.nova.image.generator.R;

import app.nativead.layout.ViewGeneratedImageBinding;

public final class FeedbackClickListener implements View.OnClickListener {
    public final int mode;
    public final ViewGeneratedImageAcitivity activity;
    public final AlertDialog dialog;

    public FeedbackClickListener(ViewGeneratedImageAcitivity activity, AlertDialog dialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Mode 0 takes the first branch; every other value, not only 1, falls through to the
        // default branch.
        switch (mode) {
            case 0:
                ViewGeneratedImageBinding binding = activity.binding;
                // 4 is View.INVISIBLE, so the container is hidden but still keeps its layout
                // space.
                binding.feedbackContainer.setVisibility(4);
                Toast.makeText(activity, activity.getString(R.string.thank_you_for_your_feedback), 0).show();

                dialog.dismiss();
                return;
            default:
                // Only this branch sets the premium flag on the activity, then shows the feedback
                // options and hides the prompt, action container and bottom bar.
                activity.isPremiumUser = true;

                ViewGeneratedImageBinding binding1 = activity.binding;
                binding1.feedbackOptions.setVisibility(View.VISIBLE);

                ViewGeneratedImageBinding binding2 = activity.binding;
                binding2.feedbackPrompt.setVisibility(4);

                ViewGeneratedImageBinding binding3 = activity.binding;
                binding3.actionContainer.setVisibility(4);

                ViewGeneratedImageBinding binding4 = activity.binding;
                binding4.bottomBar.setVisibility(4);

                dialog.dismiss();
                Toast.makeText(activity, activity.getString(R.string.thank_you_for_your_feedback), 0).show();

        }
    }
}
