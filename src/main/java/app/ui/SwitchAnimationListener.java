/*
 * Animator callback shared by two owners and chosen by mode. With mode 0, target is a
 * WebViewFragment whose animatedContainer is made visible as the animation starts. Any other mode
 * treats target as a SwitchButton whose value read into mState is advanced when the animation
 * ends. The other mode-0 callbacks only pass the animator to r6_2.g.
 */
package app.ui;

import android.animation.Animator;
import android.view.View;
import android.widget.LinearLayout;


import app.nativead.layout.WebViewBinding;

import app.ads.helpers.r6_2;

public final class SwitchAnimationListener implements Animator.AnimatorListener {
    public final Object target;
    public final int mode;

    /**
     * target must match mode, a WebViewFragment for 0 and a SwitchButton otherwise, or the cast
     * inside a callback throws ClassCastException.
     */
    public SwitchAnimationListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;

    }
    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (mode) {
            case 0: {
                r6_2.g(animator, "animation");
                return;
            }
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (mode) {
            case 0: {
                r6_2.g(animator, "animation");
                return;
            }
            default: {
                SwitchButton sb = (SwitchButton) target;
                int mState = sb.G;
                // mState 1 moves to 2 and sets D's c to 0 and its d to the button's f. 3 moves to
                // 0, 4 moves to 0 and calls a(), and 5 first flips J and then does the same as 4.
                // 2 and any other value leave the button untouched. Each change is followed by
                // postInvalidate, which queues a redraw.
                switch (mState) {
                    case 1:
                        sb.G = 2;
                        gb.c_2 mThumbColor = sb.D;
                        mThumbColor.c = 0;
                        mThumbColor.d = sb.f;
                        sb.postInvalidate();
                        break;
                    case 2:
                        break;
                    case 3:
                        sb.G = 0;
                        sb.postInvalidate();
                        break;
                    case 4:
                        sb.G = 0;
                        sb.postInvalidate();
                        sb.a();
                        break;
                    case 5:
                        sb.J = !sb.J;
                        sb.G = 0;
                        sb.postInvalidate();
                        sb.a();
                        break;
                }
            }
        }

    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        switch (mode) {
            case 0: {
                r6_2.g(animator, "animation");
                return;
            }

        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (mode) {
            case 0: {
                r6_2.g(animator, "animation");
                WebViewFragment webViewFragment = (WebViewFragment) target;
                WebViewBinding webViewBinding = webViewFragment.binding;
                if (webViewBinding == null) {
                    r6_2.w("binding");
                    throw null;
                }
                ((LinearLayout) webViewBinding.animatedContainer).setVisibility(View.VISIBLE);
                return;
            }
            default: {

                return;
            }
        }
    }
}
