/*
 * Handles the buttons of ThirdPartyActivity by action number. 0 closes the screen, 1 opens the
 * app's store listing and then closes, and any other number opens a mail chooser with a fixed
 * recipient and subject. One listener instance is made per button.
 */
package app.ads.banner;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.example.imagegenerationai.ui.activities.ThirdPartyActivity;

import app.ads.helpers.RuntimeChecks;

public final class ThirdPartyClickListener implements View.OnClickListener {
    public final int action;
    public final ThirdPartyActivity activity;

    public ThirdPartyClickListener(ThirdPartyActivity thirdPartyActivity, int action) {
        this.action = action;
        this.activity = thirdPartyActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                int modeOnClose = ThirdPartyActivity.launchMode;
                RuntimeChecks.checkNotNullParameter(this.activity, "this$0");
                this.activity.finish();
                return;
            case 1:
                int modeOnStore = ThirdPartyActivity.launchMode;
                RuntimeChecks.checkNotNullParameter(this.activity, "this$0");
                try {
                    // The link ends with the app's own package name. If no app can handle the view
                    // intent, the exception is swallowed and finish is skipped, so the screen
                    // stays open.
                    this.activity.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("http://play.google.com/store/apps/details?id=" + this.activity.getPackageName())));
                    this.activity.finish();
                } catch (Exception ignored) {
                }
                return;
            default:
                int modeOnMail = ThirdPartyActivity.launchMode;
                RuntimeChecks.checkNotNullParameter(this.activity, "this$0");
                Intent intent = new Intent("android.intent.action.SENDTO");
                intent.setData(Uri.parse("mailto:"));
                intent.putExtra("android.intent.extra.EMAIL", new String[]{"support@apps.example"});
                intent.putExtra("android.intent.extra.SUBJECT", "Issue with 3rd Party Install");
                // This branch has no try block, so a failure to start the chooser propagates to
                // the click dispatcher.
                this.activity.startActivity(Intent.createChooser(intent, "Email via..."));
                return;
        }
    }
}
