/*
 * Handles clicks for GeneratingArtworkActivity and picks one of two actions by the kind fixed at
 * construction. Kind 0 captures the activity's root layout as a bitmap and hands it to
 * showConfirmBackDialog. Every other kind sets pauseTracking and calls showPurchaseStatus. The
 * listener keeps no state besides the activity and the kind, so it does the same thing on every
 * click.
 */
package app.ads.banner;

import android.view.View;
import android.widget.RelativeLayout;

import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity;

import app.ads.helpers.r6_2;
import app.imagegen.AdUtils;

import java.util.ArrayList;

public final class ArtworkModeClickListener implements View.OnClickListener {
    public final int kind;
    public final GeneratingArtworkActivity activity;

    public ArtworkModeClickListener(GeneratingArtworkActivity generatingArtworkActivity, int i) {
        this.kind = i;
        this.activity = generatingArtworkActivity;
    }

    @Override
    public final void onClick(View view) {
        GeneratingArtworkActivity generatingArtworkActivity = this.activity;
        // Kind 1 and the default branch run identical code, so any kind other than 0 behaves the
        // same way.
        switch (this.kind) {
            case 0: {
                ArrayList urls = GeneratingArtworkActivity.imageUrls;
                r6_2.g(generatingArtworkActivity, "this$0");
                boolean adsEnabled = AdUtils.enabled;
                RelativeLayout relativeLayout = generatingArtworkActivity.binder.getRoot();
                r6_2.f(relativeLayout, "binder.root");
                // The root is captured before the dialog opens, so the bitmap shows the screen as
                // it stands at the moment of the click.
                generatingArtworkActivity.showConfirmBackDialog(AdUtils.captureView(relativeLayout));
                return;
            }
            case 1: {
                ArrayList urls = GeneratingArtworkActivity.imageUrls;
                r6_2.g(generatingArtworkActivity, "this$0");
                generatingArtworkActivity.pauseTracking = true;
                generatingArtworkActivity.showPurchaseStatus();
                return;
            }
            default: {
                ArrayList urls = GeneratingArtworkActivity.imageUrls;
                r6_2.g(generatingArtworkActivity, "this$0");
                generatingArtworkActivity.pauseTracking = true;
                generatingArtworkActivity.showPurchaseStatus();
                return;
            }
        }
    }
}
