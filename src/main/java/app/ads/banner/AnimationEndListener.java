/*
 * Hides two views on a host screen when an animation ends, and the mode given at construction
 * picks the screen. Mode 0 treats the owner as a ViewGeneratedImageAcitivity and hides its loading
 * overlay and controls panel. Any other mode treats it as a ViewSavedImageActivity and hides its
 * card container and content view. The start and repeat callbacks are empty, so all the work
 * happens at the end of the animation.
 */
package app.ads.banner;

import android.view.View;
import android.view.animation.Animation;

import androidx.cardview.widget.CardView;

import com.example.imagegenerationai.ui.activities.ViewGeneratedImageAcitivity;
import com.example.imagegenerationai.ui.activities.ViewSavedImageActivity;

import app.ads.helpers.Intrinsics;
import app.core.HostActivity;
import app.nativead.layout.ActivityBinding;
import app.nativead.layout.ViewGeneratedImageBinding;

public final class AnimationEndListener implements Animation.AnimationListener {
    /**
     * Only 0 is special; every other value takes the saved-image branch. The owner's runtime class
     * must match the mode, or the cast in onAnimationEnd throws ClassCastException.
     */
    public final int mode;
    public final HostActivity owner;

    public AnimationEndListener(HostActivity hostActivity, int i) {
        this.mode = i;
        this.owner = hostActivity;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        int i = this.mode;
        HostActivity hostActivity = this.owner;
        switch (i) {
            case 0:
                ViewGeneratedImageAcitivity viewGeneratedImageAcitivity = (ViewGeneratedImageAcitivity) hostActivity;
                ViewGeneratedImageBinding binding = viewGeneratedImageAcitivity.binding;
                if (binding != null) {
                    // 8 is View.GONE, so the overlay also stops taking space in the layout. The
                    // binding field is read again before the second view and checked again.
                    binding.loadingOverlay.setVisibility(8);
                    ViewGeneratedImageBinding binding2 = viewGeneratedImageAcitivity.binding;
                    if (binding2 != null) {
                        binding2.controlsPanel.setVisibility(8);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Reached only when binding is null. The helper call, or the throw null after it,
                // ends the method with an exception, so no view is touched.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                ViewSavedImageActivity viewSavedImageActivity = (ViewSavedImageActivity) hostActivity;
                // Same steps as mode 0, on the saved-image screen's binding. Its fields are cast
                // to CardView and View before they are hidden.
                ActivityBinding binding3 = viewSavedImageActivity.binding;
                if (binding3 != null) {
                    ((CardView) binding3.cardContainer).setVisibility(8);
                    ActivityBinding binding4 = viewSavedImageActivity.binding;
                    if (binding4 != null) {
                        ((View) binding4.contentView).setVisibility(8);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
