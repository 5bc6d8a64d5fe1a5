/*
 * A Runnable that sets the width of one of four containers on the in-app screen to the measured
 * width of its label plus 30 pixels. Modes 0, 1 and 2 handle the first, second and third label and
 * container pairs; any other value handles the fourth. Each branch reads the label's current width
 * and writes it plus 30 into the container's existing layout params, then sets them back. getWidth
 * reports 0 until the label has been laid out, so running this earlier gives the container a width
 * of 30.
 */
package app.ads.banner;

import android.view.ViewGroup;
import android.widget.TextView;

import com.example.imagegenerationai.ui.activities.InAppScreenActivity;

import app.ads.helpers.Intrinsics;
import app.nativead.layout.InAppScreenBinding;

public final class InAppScreenWidthAdjuster implements Runnable {
    /**
     * Only 0, 1 and 2 pick their own pair; every other value, negative ones too, resizes the
     * fourth container.
     */
    public final int mode;
    public final InAppScreenActivity activity;

    public InAppScreenWidthAdjuster(InAppScreenActivity inAppScreenActivity, int i) {
        this.mode = i;
        this.activity = inAppScreenActivity;
    }

    @Override
    public final void run() {
        int width2;
        int width4;
        switch (this.mode) {
            case 0:
                InAppScreenActivity this$0 = this.activity;
                int i = InAppScreenActivity.INITIAL_WIDTH;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                InAppScreenBinding binding = this$0.binding;
                if (binding != null) {
                    // firstLabel is cast to TextView, so that binding field must hold a TextView
                    // at runtime.
                    int width5 = ((TextView) binding.firstLabel).getWidth();
                    InAppScreenBinding binding2 = this$0.binding;
                    if (binding2 != null) {
                        ViewGroup.LayoutParams layoutParams = binding2.firstContainer.getLayoutParams();
                        // Widths are in pixels, as getWidth reports them. Example: a label 120 px
                        // wide gives a container 150 px wide. The params object is changed in
                        // place, so its width is already modified before the next binding check.
                        layoutParams.width = width5 + 30;
                        InAppScreenBinding binding3 = this$0.binding;
                        if (binding3 != null) {
                            // setLayoutParams requests a new layout. Without this call the changed
                            // width would not be guaranteed to take effect until something else
                            // triggered a layout pass.
                            binding3.firstContainer.setLayoutParams(layoutParams);
                            return;
                        }
                        // The binding is read and checked three times. A null at the third read
                        // still throws, but by then the params object has already been given the
                        // new width without being set back.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A null binding on the first read throws before any width is read or changed.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 1:
                InAppScreenActivity this$02 = this.activity;
                int i2 = InAppScreenActivity.INITIAL_WIDTH;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                InAppScreenBinding binding4 = this$02.binding;
                if (binding4 != null) {
                    // Same steps as mode 0 for the second pair. Here the label is read without a
                    // TextView cast, so any View in that field works.
                    width2 = binding4.secondLabel.getWidth();
                    InAppScreenBinding binding5 = this$02.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ViewGroup.LayoutParams layoutParams2 = binding5.secondContainer.getLayoutParams();
                    // The same fixed 30 px is added for every pair; it does not scale with screen
                    // density.
                    layoutParams2.width = width2 + 30;
                    InAppScreenBinding binding6 = this$02.binding;
                    if (binding6 != null) {
                        binding6.secondContainer.setLayoutParams(layoutParams2);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 2:
                InAppScreenActivity this$03 = this.activity;
                int i3 = InAppScreenActivity.INITIAL_WIDTH;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                InAppScreenBinding binding7 = this$03.binding;
                if (binding7 != null) {
                    // Third pair; like the first, its label field is cast to TextView before
                    // getWidth.
                    int width6 = ((TextView) binding7.thirdLabel).getWidth();
                    InAppScreenBinding binding8 = this$03.binding;
                    if (binding8 != null) {
                        ViewGroup.LayoutParams layoutParams3 = binding8.thirdContainer.getLayoutParams();
                        layoutParams3.width = width6 + 30;
                        InAppScreenBinding binding9 = this$03.binding;
                        if (binding9 != null) {
                            binding9.thirdContainer.setLayoutParams(layoutParams3);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Default branch: resizes the fourth pair, with the same null checks and the same 30
            // px margin as the other branches.
            default:
                InAppScreenActivity this$04 = this.activity;
                int i4 = InAppScreenActivity.INITIAL_WIDTH;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                InAppScreenBinding binding10 = this$04.binding;
                if (binding10 != null) {
                    width4 = binding10.fourthLabel.getWidth();
                    InAppScreenBinding binding11 = this$04.binding;
                    if (binding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ViewGroup.LayoutParams layoutParams4 = binding11.fourthContainer.getLayoutParams();
                    // Example: a fourth label 0 px wide, because it is not yet measured, gives the
                    // fourth container a width of 30.
                    layoutParams4.width = width4 + 30;
                    InAppScreenBinding binding12 = this$04.binding;
                    if (binding12 != null) {
                        binding12.fourthContainer.setLayoutParams(layoutParams4);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
