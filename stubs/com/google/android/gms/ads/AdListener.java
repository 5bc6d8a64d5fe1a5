// Stand-in for AdMob's AdListener: not served on Maven Central; banner and native ad events with readable names.
package com.google.android.gms.ads;

/**
 * Ad events under their readable names. The stand-in loaders call the obfuscated forms of t5.b_2,
 * which this class forwards to the readable ones.
 */
public abstract class AdListener extends t5.b_2 {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    @Override
    public void a() {
        onAdClicked();
    }

    @Override
    public void b(t5.l_2 error) {
        onAdFailedToLoad(error);
    }

    @Override
    public void c() {
        onAdClosed();
    }

    @Override
    public void d() {
        onAdLoaded();
    }

    @Override
    public void e() {
        onAdOpened();
    }

    @Override
    public void x() {
        onAdImpression();
    }
}
