/*
 * Plain holder of the download progress dialog's views. It is filled once in the constructor and
 * never changed afterwards.
 */
package androidx.appcompat.widget;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The views of the download progress dialog (dialog_download_progress): {@code c} is the root,
 * the rest are the views looked up in it.
 */
public final class w_2 {

    /**
     * Typed as Object, so a reader has to cast it back to RelativeLayout before using it as a
     * view.
     */
    public final Object c;
    public final ImageView blurView;
    public final ImageView progressAnim;
    public final ProgressBar progressBar;
    public final TextView progressText;
    public final TextView textDialogDesc;

    /**
     * The caller looks each view up and passes it in; nothing here checks for null, so a view
     * missing from the layout arrives as null.
     */
    public w_2(RelativeLayout root, ImageView blurView, ImageView progressAnim, ProgressBar progressBar,
            TextView progressText, TextView textDialogDesc, int kind) {
        this.c = root;
        this.blurView = blurView;
        this.progressAnim = progressAnim;
        this.progressBar = progressBar;
        this.progressText = progressText;
        this.textDialogDesc = textDialogDesc;
    }
}
