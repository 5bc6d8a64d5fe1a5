/*
 * Button click listener that does not dismiss the dialog itself: it posts MSG_DISMISS_DIALOG to
 * the controller's dialogWrapper handler, which runs it after the click returns.
 */
package app.core;

import android.view.View;

/**
 * Click listener of an alert dialog's buttons (kind 0, kept by {@link AlertDialogController}): a
 * click on any of them closes the dialog, through the controller's message handler so that it
 * happens after the click is done.
 */
public final class NativeAdViewHolder implements View.OnClickListener {
    public final AlertDialogController controller;
    public final int kind;

    public NativeAdViewHolder(AlertDialogController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The dialog travels as the message object, but the receiving handler may act on a dialog
        // of its own; every instance behaves the same whatever its kind.
        controller.dialogWrapper.obtainMessage(WebFragment.MSG_DISMISS_DIALOG, controller.dialog).sendToTarget();
    }
}
