/*
 * Click listener that opens the app's own store listing. Each click builds the details URL from
 * the activity's package name and starts it with ACTION_VIEW, so it follows whatever package the
 * app is installed as.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Click listener of the splash's custom dialog (SplashStepRunnable mode 12). Action 1, the first
 * button, opens this app's Play Store page, as the splash's store button does.
 */
public final class DrawableUtils implements View.OnClickListener {
    public final Activity activity;
    public final int action;

    public DrawableUtils(Activity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
    }
}
