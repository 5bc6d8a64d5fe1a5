/*
 * Main-looper Handler for dialog button messages. It fetches its weakly held dialog, and if that
 * dialog still exists and is a DialogInterface, it either calls the click listener carried in the
 * message or dismisses the dialog.
 */
package app.core;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * Message handler of an alert dialog's buttons (kept by AlertDialogController): a click message
 * (what = one of the DialogInterface.BUTTON_* values, obj = the listener) runs the listener, and
 * message 1 dismisses the dialog. The dialog is held weakly.
 */
public final class WebFragment extends Handler {
    /** Message that dismisses the dialog. */
    public static final int MSG_DISMISS_DIALOG = 1;

    /**
     * Weak so that queued messages do not keep a closed dialog alive; once the dialog is
     * collected, every message is dropped.
     */
    private final WeakReference<Object> dialog;

    public WebFragment(ActivityNavigator dialog) {
        // Bound to the main looper, so listeners and dismiss run on the UI thread whichever thread
        // sends the message.
        super(Looper.getMainLooper());
        this.dialog = new WeakReference<Object>(dialog);
    }

    @Override
    public void handleMessage(Message msg) {
        Object target = dialog.get();
        // Also covers a cleared reference, where get returns null.
        if (!(target instanceof DialogInterface)) {
            return;
        }
        DialogInterface dialogInterface = (DialogInterface) target;
        switch (msg.what) {
            case DialogInterface.BUTTON_POSITIVE:
            case DialogInterface.BUTTON_NEGATIVE:
            case DialogInterface.BUTTON_NEUTRAL:
                // A click message without a listener object is ignored; the button id is passed on
                // as the which argument.
                if (msg.obj instanceof DialogInterface.OnClickListener) {
                    ((DialogInterface.OnClickListener) msg.obj).onClick(dialogInterface, msg.what);
                }
                break;
            // BUTTON_POSITIVE, NEGATIVE and NEUTRAL are -1, -2 and -3, so 1 never clashes with
            // them; obj is not read, and the dismissed dialog is always the one given to the
            // constructor.
            case MSG_DISMISS_DIALOG:
                dialogInterface.dismiss();
                break;
            default:
                break;
        }
    }
}
