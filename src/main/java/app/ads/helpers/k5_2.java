package app.ads.helpers;

import p6.n_2;

/**
 * AdMob's FullScreenContentCallback as the compiled code names it (the ad library's short
 * names): a() the ad was clicked, b() it was dismissed, c(error) it failed to show, e() it was
 * shown. Subclasses override what they need; the rest do nothing.
 */
public abstract class k5_2 extends com.google.android.gms.ads.FullScreenContentCallback {
    /** The ad was clicked. */
    @Override
    public void a() {
    }

    /** The ad was dismissed. */
    @Override
    public void b() {
    }

    /** The ad failed to show. */
    @Override
    public void c(n_2 error) {
    }

    /** The ad was shown. */
    @Override
    public void e() {
    }
}
