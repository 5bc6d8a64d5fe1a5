package app.ads.banner;

import android.widget.TextView;

import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity;

import counters.FrameCounter;
import app.navigation.IntentLauncher;

/**
 * Runnable posted to the handlers of {@link GeneratingArtworkActivity}.
 * Every 500 ms it shows the base text followed by the next of four frames,
 * then posts itself again on the handler picked by {@code kind}.
 */
public final class DotsAnimator implements Runnable {

    public final int kind;
    public final TextView textView;
    public final String baseText;
    public final String[] frames;
    public final FrameCounter frameCounter;
    public final GeneratingArtworkActivity activity;

    public DotsAnimator(TextView textView, String baseText, String[] frames, FrameCounter frameCounter, GeneratingArtworkActivity activity, int kind) {
        this.kind = kind;
        this.textView = textView;
        this.baseText = baseText;
        this.frames = frames;
        this.frameCounter = frameCounter;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Only the handler that re-posts differs between kinds. The text update and the counter
        // step are the same in every branch.
        switch (kind) {
            case 0:
                textView.setText(IntentLauncher.builderOf(baseText).append(frames[frameCounter.index]).toString());
                // The index wraps modulo 4, so frames needs at least four entries. Only the first
                // four are ever shown. For example, index 3 goes back to 0.
                frameCounter.index = (frameCounter.index + 1) % 4;
                // Posting itself again keeps the loop alive until its callbacks are removed from
                // this handler.
                activity.headerHandler.postDelayed(this, 500L);
                break;
            case 1:
                textView.setText(IntentLauncher.builderOf(baseText).append(frames[frameCounter.index]).toString());
                frameCounter.index = (frameCounter.index + 1) % 4;
                activity.webHandler.postDelayed(this, 500L);
                break;
            default:
                textView.setText(IntentLauncher.builderOf(baseText).append(frames[frameCounter.index]).toString());
                frameCounter.index = (frameCounter.index + 1) % 4;
                activity.resultHandler.postDelayed(this, 500L);
                break;
        }
    }

    /** Form used by Kotlin callers, whose counter is a Kotlin Ref.IntRef: counting starts at its value. */
    public DotsAnimator(TextView textView, String baseText, String[] frames, kotlin.jvm.internal.Ref.IntRef counter, GeneratingArtworkActivity activity, int kind) {
        this(textView, baseText, frames, counterFrom(counter), activity, kind);
    }

    private static FrameCounter counterFrom(kotlin.jvm.internal.Ref.IntRef counter) {
        FrameCounter frameCounter = new FrameCounter();
        frameCounter.index = counter.element;
        return frameCounter;
    }
}
