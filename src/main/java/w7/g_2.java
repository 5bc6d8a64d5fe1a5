/*
 * Adapts Material's bottom-sheet dialog fragment to short-named hooks. The framework's
 * onCreateView is routed to B, which subclasses override to build the sheet's view. w, Z and Y
 * forward to isAdded, dismiss and show, and F exposes the inflater the fragment would create.
 */
package w7;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Material's {@link BottomSheetDialogFragment} under the short names the compiled code uses:
 * subclasses build their view in {@code B(inflater, container)} (onCreateView); {@code L} caches
 * the layout inflater {@code F(state)} gives; {@code w()} is isAdded, {@code Z()} dismiss.
 */
public class g_2 extends BottomSheetDialogFragment {

    /** The layout inflater cached by subclasses (null until they set it). */
    public LayoutInflater L;

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // onCreateView is final, so subclasses can supply the view only through B, and the
        // saved-state bundle is not passed on.
        return B(inflater, container);
    }

    /** onCreateView: the sheet's content (none by default). */
    public View B(LayoutInflater inflater, ViewGroup container) {
        // Returning null means no content view is created for the sheet.
        return null;
    }

    /** The fragment's layout inflater (onGetLayoutInflater). */
    public LayoutInflater F(Bundle savedInstanceState) {
        return onGetLayoutInflater(savedInstanceState);
    }

    /** isAdded(). */
    public final boolean w() {
        return isAdded();
    }

    /** dismiss(). */
    public final void Z() {
        dismiss();
    }

    /** show(manager, tag): shows the sheet. */
    public final void Y(f1.r0_2 manager, String tag) {
        // show receives the manager field the parameter carries, not the parameter itself.
        show(manager.manager, tag);
    }
}
