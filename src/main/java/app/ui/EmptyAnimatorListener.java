/*
 * Animator listener whose four callbacks each only pass the animation to r6_2.g with the label p0
 * and otherwise do nothing.
 */
package app.ui;

import android.animation.Animator;

import app.ads.helpers.r6_2;

public final class EmptyAnimatorListener implements Animator.AnimatorListener {

    @Override
    public final void onAnimationCancel(Animator animation) {
        r6_2.g(animation, "p0");
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        r6_2.g(animation, "p0");
    }

    @Override
    public final void onAnimationRepeat(Animator animation){
        r6_2.g(animation, "p0");
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        r6_2.g(animation, "p0");
    }

}
