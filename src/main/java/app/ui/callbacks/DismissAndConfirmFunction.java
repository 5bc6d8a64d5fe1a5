/*
 * Single-argument function that closes an AlertDialog and reports Boolean.TRUE to callback; type
 * decides whether the incoming Boolean matters.
 */
package app.ui.callbacks;

import android.app.AlertDialog;
import android.app.Dialog;

public final class DismissAndConfirmFunction extends wb.g_2 implements vb.l_2 {
    public final int type;
    public final AlertDialog dialog;
    public final vb.BooleanCallback callback;

    public DismissAndConfirmFunction(AlertDialog dialog, vb.BooleanCallback callback, int type) {
        super(1);
        this.type = type;
        this.dialog = dialog;
        this.callback = callback;
    }

    public final void onResult(boolean confirmed) {
        Dialog dialog = this.dialog;
        // Type 0 dismisses and reports TRUE whatever confirmed holds. Other types act only on
        // true, so false leaves the dialog open and the callback uncalled.
        switch (type) {
            case 0:
                dialog.dismiss();
                callback.g(Boolean.TRUE);
                return;
            default:
                if (confirmed) {
                    dialog.dismiss();
                    callback.g(Boolean.TRUE);
                }
                return;
        }
    }

    @Override
    public final Object g(Object obj) {
        lb.i_2 unit = lb.i_2.a;
        switch (type) {
            case 0:
                // The cast argument is unboxed, so a null throws NullPointerException.
                onResult((Boolean) obj);
                return unit;
            default:
                onResult((Boolean) obj);
                return unit;
        }
    }
}
