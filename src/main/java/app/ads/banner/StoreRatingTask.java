/*
 * Runnable that closes an optional dialog and then opens this app's store page through an
 * ACTION_VIEW intent.
 */
package app.ads.banner;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/**
 * Posted by the exit screen's rating dialog when four or five stars are picked: it closes the
 * dialog and opens the app's Play Store page, where the user can leave the rating.
 */
public final class StoreRatingTask implements Runnable {
    public final AlertDialog dialog;
    public final Activity activity;
    /** The id the rating dialog posts it with (19); the task has this single job. */
    public final int kind;

    public StoreRatingTask(AlertDialog dialog, Activity activity, int kind) {
        this.dialog = dialog;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // A null dialog is allowed and only skips the dismiss.
        if (dialog != null) {
            dialog.dismiss();
        }
        try {
            // The page address is built from getPackageName, so it always points at whichever
            // package is running. The dialog is already closed before this start is attempted.
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        } catch (ActivityNotFoundException ignored) {
            // No store or browser app: the dialog is closed and nothing else happens.
        }
    }
}
