/*
 * Closes an AlertDialog on click and reports a result to a BooleanCallback, with the id passed at
 * construction choosing the order of those two steps, the value reported and whether callback
 * errors are swallowed. The two constructors differ only in parameter order and fill the same
 * three fields, so callers may use either. Ids 0, 1 and 3 report TRUE after dismissing, id 2
 * reports FALSE before dismissing, and every other id reports an empty string before dismissing.
 */
package app.ui.callbacks;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import vb.BooleanCallback;

public final class DialogActionListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final BooleanCallback callBack;
    public final int $r8$classId;

    public DialogActionListener(AlertDialog alertDialog, BooleanCallback booleanCallback, int i) {
        this.$r8$classId = i;
        this.dialog = alertDialog;
        this.callBack = booleanCallback;
    }

    public DialogActionListener(BooleanCallback booleanCallback, AlertDialog alertDialog, int i) {
        this.$r8$classId = i;
        this.callBack = booleanCallback;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        // An id above 12, or a negative one, falls to default and behaves like ids 4 to 12.
        switch (this.$r8$classId) {
            case 0: {
                Dialog dialog = this.dialog;
                dialog.dismiss();
                // Unlike ids 1 and 3, an exception thrown by the callback propagates to the click
                // dispatcher here; the dialog has already been dismissed by then.
                this.callBack.onResult(Boolean.TRUE);
                break;
            }
            case 1: {
                Dialog dialog = this.dialog;
                dialog.dismiss();
                try {
                    this.callBack.onResult(Boolean.TRUE);
                } catch (Exception e) {
                    // errors from the callback are ignored
                }
                break;
            }
            case 2:
                // The callback runs first, so if it throws, dismiss is skipped and the dialog
                // stays on screen; the same holds for ids 4 and up.
                this.callBack.onResult(Boolean.FALSE);
                this.dialog.dismiss();
                break;
            case 3: {
                Dialog dialog = this.dialog;
                dialog.dismiss();
                try {
                    this.callBack.onResult(Boolean.TRUE);
                } catch (Exception e) {
                    // errors from the callback are ignored
                }
                break;
            }
            case 4: {
                this.callBack.onResult("");
                Dialog dialog = this.dialog;
                dialog.dismiss();
                break;
            }
            case 5: {
                this.callBack.onResult("");
                Dialog dialog = this.dialog;
                dialog.dismiss();
                break;
            }
            case 6: {
                this.callBack.onResult("");
                Dialog dialog = this.dialog;
                dialog.dismiss();
                break;
            }
            case 7: {
                this.callBack.onResult("");
                Dialog dialog = this.dialog;
                dialog.dismiss();
                break;
            }
            case 8: {
                this.callBack.onResult("");
                Dialog dialog = this.dialog;
                dialog.dismiss();
                break;
            }
            case 9: {
                this.callBack.onResult("");
                Dialog dialog = this.dialog;
                dialog.dismiss();
                break;
            }
            case 10: {
                this.callBack.onResult("");
                Dialog dialog = this.dialog;
                dialog.dismiss();
                break;
            }
            case 11: {
                this.callBack.onResult("");
                Dialog dialog = this.dialog;
                dialog.dismiss();
                break;
            }
            case 12: {
                this.callBack.onResult("");
                Dialog dialog = this.dialog;
                dialog.dismiss();
                break;
            }
            default: {
                this.callBack.onResult("");
                Dialog dialog = this.dialog;
                dialog.dismiss();
                break;
            }
        }
    }
}
