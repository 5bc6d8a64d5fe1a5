/*
 * When an animation ends, sets to FALSE the state holder of the tab that currentTab names
 * ("generate", "inspiration" or "creation"), then hides the binding's overlayView. Mode 0 and
 * every other mode run the same steps, and start and repeat events do nothing.
 */
package app.ads.banner;

import android.view.View;
import android.view.animation.Animation;

import com.example.imagegenerationai.ui.activities.HomeActivity;

import app.ads.helpers.Intrinsics;
import app.nativead.layout.HomeBinding;

public final class HideTabAnimationListener implements Animation.AnimationListener {
    public final int mode;
    public final HomeActivity activity;

    public HideTabAnimationListener(HomeActivity homeActivity, int mode) {
        this.mode = mode;
        this.activity = homeActivity;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        HomeActivity activity = this.activity;
        switch (this.mode) {
            case 0: {
                // Tabs are matched by exact string. An unrecognised currentTab updates no tab
                // state, but the overlay is still hidden afterwards.
                if (Intrinsics.areEqual(activity.currentTab, "generate")) {
                    HomeActivity.generateTabState.update(Boolean.FALSE);
                } else if (Intrinsics.areEqual(activity.currentTab, "inspiration")) {
                    HomeActivity.inspirationTabState.update(Boolean.FALSE);
                } else if (Intrinsics.areEqual(activity.currentTab, "creation")) {
                    HomeActivity.creationTabState.update(Boolean.FALSE);
                }
                HomeBinding binding = activity.binding;
                // If binding was never set, the helper is called to report it. Should the helper
                // return, throw null raises a NullPointerException, so setVisibility is never
                // reached with a null binding.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // GONE removes the overlay from layout as well as from view, so it takes no space
                // and receives no touches.
                binding.overlayView.setVisibility(View.GONE);
                return;
            }
            default: {
                // Same steps as mode 0: the tab state update comes first, then the binding check
                // and hiding the overlay.
                if (Intrinsics.areEqual(activity.currentTab, "generate")) {
                    HomeActivity.generateTabState.update(Boolean.FALSE);
                } else if (Intrinsics.areEqual(activity.currentTab, "inspiration")) {
                    HomeActivity.inspirationTabState.update(Boolean.FALSE);
                } else if (Intrinsics.areEqual(activity.currentTab, "creation")) {
                    HomeActivity.creationTabState.update(Boolean.FALSE);
                }
                HomeBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.overlayView.setVisibility(View.GONE);
                return;
            }
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
