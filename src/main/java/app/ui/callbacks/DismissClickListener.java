/*
 * Closes an AlertDialog on click; the constructor id selects a branch, but every branch ends in
 * dismiss(), so each id closes the dialog and nothing else changes.
 */
package app.ui.callbacks;

import android.app.AlertDialog;
import android.view.View;

import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity;
import com.example.imagegenerationai.ui.activities.ViewGeneratedImageAcitivity;

import app.ads.helpers.ActivityCompanion;

import java.util.ArrayList;

public final class DismissClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final int $r8$classId;

    public DismissClickListener(int i, AlertDialog alertDialog) {
        this.$r8$classId = i;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        // An id above 8 or below 0 falls to default and behaves like id 8.
        switch (this.$r8$classId) {
            case 0:
                this.dialog.dismiss();
                break;
            case 1:
                this.dialog.dismiss();
                break;
            case 2:
                this.dialog.dismiss();
                break;
            case 3:
                this.dialog.dismiss();
                break;
            case 4:
                this.dialog.dismiss();
                break;
            case 5:
                this.dialog.dismiss();
                break;
            case 6:
                this.dialog.dismiss();
                break;
            case 7: {
                // Reading this static field triggers class initialization of
                // GeneratingArtworkActivity if it has not happened yet; apart from that, the
                // dismiss below is the only effect, as it is for id 8 and the default with
                // ViewGeneratedImageAcitivity.
                ArrayList imageUrls = GeneratingArtworkActivity.imageUrls;
                this.dialog.dismiss();
                break;
            }
            case 8: {
                ActivityCompanion companion = ViewGeneratedImageAcitivity.Companion;
                this.dialog.dismiss();
                break;
            }
            default: {
                ActivityCompanion companion = ViewGeneratedImageAcitivity.Companion;
                this.dialog.dismiss();
                break;
            }
        }
    }
}
