/*
 * Click listener that closes a prompt dialog and hands the stored prompt text to a one-argument
 * callback.
 */
package app.ui.callbacks;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import app.ads.helpers.r6_2;

public final class PromptDialogClickListener implements View.OnClickListener {
    /**
     * type is used only to pick a switch branch. Every branch, the default included, calls
     * dismissAndNotify with the same fields, so any value behaves the same.
     */
    public final int type;
    public final AlertDialog dialog;
    public final vb.l_2 callback;
    public final String prompt;

    public PromptDialogClickListener(AlertDialog dialog, vb.l_2 callback, String prompt, int type) {
        this.type = type;
        this.dialog = dialog;
        this.callback = callback;
        this.prompt = prompt;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                dismissAndNotify(dialog, callback, prompt);
                return;
            case 1:
                dismissAndNotify(dialog, callback, prompt);
                return;
            case 2:
                dismissAndNotify(dialog, callback, prompt);
                return;
            case 3:
                dismissAndNotify(dialog, callback, prompt);
                return;
            case 4:
                dismissAndNotify(dialog, callback, prompt);
                return;
            case 5:
                dismissAndNotify(dialog, callback, prompt);
                return;
            case 6:
                dismissAndNotify(dialog, callback, prompt);
                return;
            case 7:
                dismissAndNotify(dialog, callback, prompt);
                return;
            case 8:
                dismissAndNotify(dialog, callback, prompt);
                return;
            default:
                dismissAndNotify(dialog, callback, prompt);
                return;
        }
    }

    /**
     * callBack and prompt are first passed to r6_2.g with their names. dismiss then runs before
     * callBack.g, so whatever the callback does happens after the dialog has been asked to close.
     * The prompt string is passed through unchanged.
     */
    private static final void dismissAndNotify(Dialog dialog, vb.l_2 callBack, String prompt) {
        r6_2.g(callBack, "$callBack");
        r6_2.g(prompt, "$prompt");
        dialog.dismiss();
        callBack.g(prompt);
    }
}
