// Stand-in for AdMob's FullScreenContentCallback: not served on Maven Central; events of a shown full-screen ad.
package com.google.android.gms.ads;

/**
 * Events of a full-screen ad. The stand-in ads call the readable methods; by default each one
 * forwards to its obfuscated form (a clicked, b dismissed, c failed to show, d impression, e
 * showed), so a subclass may override either form.
 */
public abstract class FullScreenContentCallback {
    public void onAdClicked() {
        a();
    }

    public void onAdDismissedFullScreenContent() {
        b();
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
        c(error instanceof p6.n_2 ? (p6.n_2) error
                : new p6.n_2(error.getCode(), error.getMessage(), error.getDomain()));
    }

    public void onAdImpression() {
        d();
    }

    public void onAdShowedFullScreenContent() {
        e();
    }

    public void a() {
    }

    public void b() {
    }

    public void c(p6.n_2 error) {
    }

    public void d() {
    }

    public void e() {
    }

    /** Shows an ad: showed, impression, then dismissed, each later on the main looper. */
    public static void runShow(final FullScreenContentCallback callback, final Runnable onShown) {
        // All three events fire back to back in one main-looper post, where a real ad is dismissed
        // only when the user closes it.
        StandInAds.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onAdShowedFullScreenContent();
                    callback.onAdImpression();
                }
                if (onShown != null) {
                    onShown.run();
                }
                if (callback != null) {
                    callback.onAdDismissedFullScreenContent();
                }
            }
        });
    }
}
