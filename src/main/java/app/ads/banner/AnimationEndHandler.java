/*
 * Listener that, once an animator finishes, cancels every pending message on one of a
 * GeneratingArtworkActivity's two Handlers, hides a TextView and runs a supplied callback. Start,
 * repeat and cancel events only check their argument.
 */
package app.ads.banner;

import android.animation.Animator;
import android.widget.TextView;

import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AnimationEndHandler implements Animator.AnimatorListener {

    // Selects which of the activity's handlers is cleared when the animation ends.
    public final int mode;
    /**
     * Owner of headerHandler and secondaryHandler, held for as long as the animator keeps this
     * listener.
     */
    public final GeneratingArtworkActivity activity;
    public final TextView label;
    public final Function0 callback;


    public AnimationEndHandler(GeneratingArtworkActivity activity, TextView label, Function0 callback, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.label = label;
        this.callback = callback;
    }


    /**
     * Nothing to do here, because the platform follows a cancel with onAnimationEnd, so the
     * cleanup still runs.
     */
    @Override
    public final void onAnimationCancel(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }


    @Override
    public final void onAnimationEnd(Animator animation) {
        // Passing null clears all callbacks and messages, not just one token. 4 is INVISIBLE,
        // which keeps the label's layout space. Any mode but 0 uses secondaryHandler.
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(animation, "animation");
                activity.headerHandler.removeCallbacksAndMessages(null);
                label.setVisibility(4);
                callback.invoke();
                return;
            default:
                Intrinsics.checkNotNullParameter(animation, "animation");
                activity.secondaryHandler.removeCallbacksAndMessages(null);
                label.setVisibility(4);
                callback.invoke();
                return;
        }
    }


    @Override
    public final void onAnimationRepeat(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }


    @Override
    public final void onAnimationStart(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

}
