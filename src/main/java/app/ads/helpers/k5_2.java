package app.ads.helpers;

import p6.n_2;

/**
 * Callback of a shown full-screen AdMob ad (its content callback, under the ad library's short
 * names): a() the ad was clicked, b() it was dismissed, c(error) it failed to show, e() it was
 * shown. Subclasses override what they need; the rest do nothing.
 */
public abstract class k5_2 extends com.google.android.gms.ads.FullScreenContentCallback {
    /** The ad was clicked. */
    public void a() {
    }

    /** The ad was dismissed. */
    public void b() {
    }

    /** The ad failed to show. */
    public void c(n_2 error) {
    }

    /** The ad was shown. */
    public void e() {
    }
}
