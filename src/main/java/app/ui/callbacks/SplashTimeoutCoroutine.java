/*
 * Runs when the splash wait ends. It stops the per-second counter and any pending ad-timeout work,
 * then schedules the step that hides the loading animation and shows the start button. That step
 * comes after 4 s when the counter is 6 or less, and after about 10 s otherwise.
 */
package app.ui.callbacks;

import android.os.Handler;

import com.example.imagegenerationai.SplashActivity;

public final class SplashTimeoutCoroutine extends qb.f_2 implements vb.p_2 {
    public final SplashActivity activity;

    public SplashTimeoutCoroutine(SplashActivity activity, ob.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }
    @Override
    public final Object e(Object o, Object obj) {
        return ((SplashTimeoutCoroutine) m((fc.v_2) o, (ob.d_2) obj)).o(lb.i_2.a);
    }
    @Override
    public final ob.d_2 m(Object obj, ob.d_2 continuation) {
        return new SplashTimeoutCoroutine(this.activity, continuation);
    }
    @Override
    public final Object o(Object obj) {
        xc.d_2.l(obj);
        this.activity.adTimeoutHandler.removeCallbacksAndMessages(null);
        // Clearing splashHandler stops the mode-0 SplashStepRunnable that reposts itself every
        // second, so startTime stops growing before it is read below.
        this.activity.splashHandler.removeCallbacksAndMessages(null);
        if (this.activity.startTime > 6) {
            Handler handler = this.activity.idleHandler;
            Runnable runnableStep = new SplashStepRunnable(this.activity, 3);
           SplashActivity splashActivity= this.activity;
            // Example: a startTime of 8 gives a delay of 10000 - 8 = 9992 ms before mode 3 runs;
            // posts on idleHandler are cleared if mode 12 later holds ads back.
            handler.postDelayed(runnableStep, 10000 - splashActivity.startTime);
        } else {
            this.activity.idleHandler.postDelayed(new SplashStepRunnable(this.activity, 4), 4000);
        }
        return lb.i_2.a;
    }
}
