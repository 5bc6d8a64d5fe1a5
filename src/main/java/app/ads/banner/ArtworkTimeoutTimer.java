/*
 * Counts down 20 seconds for the artwork screen, ticking every second, and shows the activity's
 * error dialog when time runs out. Both modes behave the same: onTick only logs the remaining
 * milliseconds, and onFinish calls GeneratingArtworkActivity.showErrorDialog with the held
 * activity.
 */
package app.ads.banner;

import android.os.CountDownTimer;
import android.util.Log;

import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity;

public final class ArtworkTimeoutTimer extends CountDownTimer {
    public final int mode;
    public final GeneratingArtworkActivity activity;

    public ArtworkTimeoutTimer(GeneratingArtworkActivity generatingArtworkActivity, int i) {
        // The timer runs 20000 ms in total with a 1000 ms interval. After start(), onTick fires
        // about once a second with remaining times near 20000, 19000, 18000 and so on, and
        // onFinish follows about 20 seconds in.
        super(20000, 1000);
        this.mode = i;
        this.activity = generatingArtworkActivity;
    }

    @Override
    public final void onFinish() {
        GeneratingArtworkActivity generatingArtworkActivity = this.activity;
        switch (this.mode) {
            case 0:
                generatingArtworkActivity.getClass();
                GeneratingArtworkActivity.showErrorDialog(generatingArtworkActivity);
                return;
            default:
                generatingArtworkActivity.getClass();
                GeneratingArtworkActivity.showErrorDialog(generatingArtworkActivity);
                return;
        }
    }

    @Override
    public final void onTick(long millis) {
        GeneratingArtworkActivity generatingArtworkActivity = this.activity;
        switch (this.mode) {
            case 0:
                Log.d("ON_TICK", String.valueOf(millis));
                generatingArtworkActivity.getClass();
                return;
            default:
                Log.d("ON_TICK", String.valueOf(millis));
                generatingArtworkActivity.getClass();
                return;
        }
    }
}
