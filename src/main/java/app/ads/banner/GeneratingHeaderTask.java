/*
 * Drives the header text of the artwork-generation screen by a mode number. Mode 0 reports the
 * screen width in pixels. Mode 1 shows the finalizing text with cycling dots. Any other mode shows
 * the generating text with dots, waits 3000 ms, then slides the header right by the screen width
 * over 800 ms. When that slide is set up, an AnimationEndHandler is given a fresh mode-1 task as
 * its callback, which links the generating phase to the finalizing phase. All modes share the
 * activity's binder, its two handlers and lazyScreenWidth.
 */
package app.ads.banner;

import android.animation.ObjectAnimator;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import app.nativead.layout.ActivityBinding;
import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity;
import com.nova.image.generator.R;
import app.ads.helpers.r6_2;
import lb.i_2;
import vb.a_2;
import wb.g_2;
import wb.m_2;

public final class GeneratingHeaderTask extends g_2 implements a_2 {
    public final GeneratingArtworkActivity activity;
    /**
     * 0 returns the width, 1 runs the finalizing text, and every other value runs the generating
     * text and the slide-out.
     */
    public final int mode;

    // Mode 0 supplies the screen width; the other modes run the header animation.
    @Override
    public final Object b() {
        // The animation modes return the shared i_2.a value instead of data, so only mode 0 gives
        // a caller something to read, a Float.
        final i_2 unit = i_2.a;
        switch (mode){
            case 0:
                return (float)activity.getResources().getDisplayMetrics().widthPixels;
            case 1:
                animateHeader();
                return unit;
            default:
                animateHeader();
                return unit;
        }
    }

    public final void animateHeader(){
        switch (mode){
            case 1:
                final ActivityBinding binder =  activity.binder;
                // If binder is null, r6_2.w is called with its name and throw null then raises a
                // NullPointerException, so this must run only after the binder is set.
                if (binder == null) {
                    r6_2.w("binder");
                    throw null;
                }
                final TextView txtHead =  (TextView)(binder.headerText);
                r6_2.f(txtHead, "binder.headerText");
                final String finalTxt = activity.getString(R.string.finalizing);
                r6_2.f(finalTxt, "getString(R.string.finalizing)");
                txtHead.setVisibility(View.VISIBLE);
                // Clears any offset left by the slide-out in the other mode, so the finalizing
                // text starts back on screen.
                txtHead.setTranslationX(0);

                txtHead.setText(finalTxt);
                final String[] dots = new String[]{"", ".", "..", "..."};
                final m_2 jc = new m_2();
                final DotsAnimator  animate = new DotsAnimator(  txtHead,   finalTxt, dots, jc,activity,1);
                activity.webHandler.post(animate);
                break;
            default:
                final ActivityBinding binder1 =  activity.binder;
                if (binder1 == null) {
                    r6_2.w("binder");
                    throw null;
                }

                final TextView txtHead1 =  (TextView)(binder1.headerText);
                r6_2.f(txtHead1, "binder.headerText");
                final String finalTxt2 = activity.getString(R.string.generating_artworks);
                r6_2.f(finalTxt2, "getString(R.string.generating_artworks)");
                // Built now but run later: it is handed to the end listener below, which is how
                // the finalizing phase gets its task.
                final GeneratingHeaderTask callback = new GeneratingHeaderTask(activity, 1);
                txtHead1.setVisibility(View.VISIBLE);
                txtHead1.setTranslationX(0);

                txtHead1.setText(finalTxt2);
                final String[] dots2 = new String[]{"", ".", "..", "..."};
                final m_2 jc2 = new m_2();
                final DotsAnimator animate2 = new DotsAnimator(  txtHead1,   finalTxt2, dots2, jc2,activity,2);
                activity.resultHandler.post(animate2);

                // Slides the header off screen after a delay, then starts the next phase.
                final float width =  ((Number) (activity.lazyScreenWidth.getValue())).floatValue();
                // Moves the text from where it stands to one full width to the right, e.g. 0 to
                // 1080 on a 1080-pixel-wide screen, which takes it fully off screen.
                final ObjectAnimator animateWidth = ObjectAnimator.ofFloat(txtHead1, "translationX", new float[]{0.0F, width});
                animateWidth.setDuration(800L);
                animateWidth.addListener(new AnimationEndHandler(  activity,  txtHead1,  callback,1));
                final Handler handle = new Handler();
                final Runnable runner = new AnimatorStarter(  animateWidth, 1);
                // The generating text stays in place for 3000 ms before the slide starts; new
                // Handler() binds to the calling thread's looper, so this must run on a thread
                // that has one.
                handle.postDelayed(runner, 3000L);
                break;
        }
    }

    public GeneratingHeaderTask(final GeneratingArtworkActivity activity, int mode) {
        super(0);
        this.activity = activity;
        this.mode = mode;
    }
}
