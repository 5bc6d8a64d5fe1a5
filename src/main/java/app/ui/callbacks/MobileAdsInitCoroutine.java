/*
 * Coroutine body that, when resumed, calls xc.d_2.l on the incoming result and then MobileAds.a
 * with the stored SplashActivity.
 */
package app.ui.callbacks;

import com.example.imagegenerationai.SplashActivity;
import com.google.android.gms.ads.MobileAds;

public final class MobileAdsInitCoroutine extends qb.f_2 implements vb.p_2 {
    public final SplashActivity activity;

    public MobileAdsInitCoroutine(SplashActivity activity, ob.d_2 completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        // Builds a new instance via m with the given completion and immediately calls its o with
        // lb.i_2.a.
        return ((MobileAdsInitCoroutine) m((fc.v_2) scope, (ob.d_2) completion)).o(lb.i_2.a);
    }

    @Override
    public final ob.d_2 m(Object value, ob.d_2 completion) {
        return new MobileAdsInitCoroutine(activity, completion);
    }

    @Override
    public final Object o(Object result) {
        xc.d_2.l(result);
        MobileAds.a(activity);
        return lb.i_2.a;
    }
}
