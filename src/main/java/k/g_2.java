/*
 * Self-reposting main-thread tick that fills a progress dialog. Each run raises counter.index by
 * one, capped at 100, and writes it to the bar and the text. Below 100 it reposts itself after 30
 * ms; at 100 it dismisses the dialog if the dialog is still showing.
 */
package k;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.widget.w_2;

import counters.FrameCounter;

/**
 * Runs the download dialog's progress: each run adds one percent to the bar and its text and
 * runs again 30 ms later; at 100 the dialog is closed.
 */
public final class g_2 implements Runnable {

    private static final long STEP_MS = 30L;

    public final Object owner;
    public final FrameCounter counter;
    public final w_2 binding;
    public final AlertDialog dialog;
    /**
     * Bound to the main looper, so the view updates always run on the UI thread, whichever thread
     * built this object.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public g_2(Object owner, FrameCounter counter, w_2 binding, AlertDialog dialog, int kind, int unused) {
        this.owner = owner;
        this.counter = counter;
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        // Starting from index 0, the bar reaches 100 after 100 runs, about 3 s at 30 ms a step
        // plus scheduling. An index already at or above 100 jumps straight to 100 and stops.
        int percent = Math.min(counter.index + 1, 100);
        counter.index = percent;
        binding.progressBar.setProgress(percent);
        binding.progressText.setText(percent + "%");
        if (percent < 100) {
            handler.postDelayed(this, STEP_MS);
        } else if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
