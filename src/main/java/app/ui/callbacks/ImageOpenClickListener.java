package app.ui.callbacks;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.example.imagegenerationai.ui.activities.InAppScreenActivity;
import com.example.imagegenerationai.ui.activities.ViewGeneratedImageAcitivity;

import app.imagegen.AdUtils;
import app.imagegen.AppConfig;
import vb.BooleanCallback;

/**
 * On every click, reports FALSE to the callback and closes the dialog. Only when
 * AppConfig.useInAppScreen is set does it go on to the in-app screen.
 */
public final class ImageOpenClickListener implements View.OnClickListener {
    public final BooleanCallback callBack;
    public final AlertDialog dialog;
    public final Context context;
    public final String $from;
    public final String prompt;
    public final String imageUrl;

    /**
     * The activity is also the context, so the later Activity cast always holds.
     */
    public ImageOpenClickListener(BooleanCallback viewerCallback, AlertDialog alertDialog, ViewGeneratedImageAcitivity viewGeneratedImageAcitivity, String prompt, String from, String imageUrl) {
        this.callBack = viewerCallback;
        this.dialog = alertDialog;
        this.context = viewGeneratedImageAcitivity;
        this.prompt = prompt;
        this.$from = from;
        this.imageUrl = imageUrl;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Context context = this.context;
        String prompt = this.prompt;
        String from = this.$from;
        String url = this.imageUrl;
        // The callback hears FALSE before the dialog closes and before any navigation, whether or
        // not the in-app switch is set.
        this.callBack.onResult(Boolean.FALSE);
        this.dialog.dismiss();
        if (AppConfig.useInAppScreen) {
            ViewGeneratedImageAcitivity.Companion.setRedirectedToInApp(true);
            // prompt, from and imageUrl are passed on as extras. finish() follows, so pressing
            // back does not return to the viewer.
            context.startActivity(new Intent(context, InAppScreenActivity.class).putExtra("prompt", prompt).putExtra("from", from).putExtra("imageUrl", url));
            ((Activity) context).finish();
            return;
        }
        AdUtils.showToast(context, "Coming Soon!");
    }
}
