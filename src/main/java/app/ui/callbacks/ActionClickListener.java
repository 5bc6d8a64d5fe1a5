/*
 * Click listener that changes no state: id 0 returns at once, and any other id copies
 * SplashActivity.interstitialShown into a local, which at most triggers that class's static
 * initialization, then returns.
 */
package app.ui.callbacks;

import android.view.View;

import com.example.imagegenerationai.SplashActivity;

public final class ActionClickListener implements View.OnClickListener {
    public final int $r8$classId;

    public ActionClickListener(int i) {
        this.$r8$classId = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                return;
            default:
                boolean interstitialShown = SplashActivity.interstitialShown;
                return;
        }
    }
}
