/*
 * Defers an ObjectAnimator's start by wrapping it in a Runnable that can be posted to a Looper
 * thread.
 */
package app.ads.banner;

import android.animation.ObjectAnimator;

public final class AnimatorStarter implements Runnable {

    public final int mode;

    public final ObjectAnimator animator;


    public AnimatorStarter(ObjectAnimator animator, int mode) {
        this.mode = mode;
        this.animator = animator;
    }


    @Override
    public final void run() {
        animator.start();
    }
}
