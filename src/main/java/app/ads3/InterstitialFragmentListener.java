/*
 * Listens to the interstitial that AdHelper.showAdAndOpenFragment shows, and opens its fragment in
 * R.id.contentFragment once the ad is hidden or fails to display. It shares
 * AdHelper.interstitialAd and AppConfig.interstitialShowing with InterstitialIntentListener.
 * Display sets the flag and starts a load on the static ad, while hiding clears the flag and swaps
 * in a freshly loaded instance. The load callbacks do nothing, so a failed load opens no fragment.
 */
package app.ads3;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.example.imagegenerationai.ui.activities.HomeActivity;
import com.nova.image.generator.R;

import f1.a_2;
import f1.r0_2;
import f1.z_2;

import app.ads.helpers.r6_2;

import app.imagegen.AppConfig;

public final class InterstitialFragmentListener implements MaxAdListener {
    public final Activity activity;
    public final r0_2 fragmentManager;
    /**
     * Fixed to R.id.contentFragment, the same container AdHelper uses when it opens the fragment
     * without an ad.
     */
    public final int contentViewId;

    public final z_2 fragment;

    public InterstitialFragmentListener(HomeActivity homeActivity, z_2 fragment, r0_2 fragmentManager) {
        this.activity = homeActivity;
        this.fragmentManager = fragmentManager;
        this.contentViewId = R.id.contentFragment;
        this.fragment = fragment;
    }

    @Override
    public final void onAdClicked(MaxAd p0) {
        r6_2.g(p0, "p0");
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError p1) {
        r6_2.g(maxAd, "p0");
        r6_2.g(p1, "p1");
        r0_2 fragmentManager = this.fragmentManager;
        // getClass() on a null manager throws NullPointerException before any a_2 is built.
        fragmentManager.getClass();
        a_2 fragmentTransactionBuilder = new a_2(fragmentManager);
        fragmentTransactionBuilder.i(this.contentViewId, this.fragment);
        fragmentTransactionBuilder.e(false);
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
        r6_2.g(maxAd, "p0");
        AppConfig.interstitialShowing = true;
        // loadAd is called on whatever AdHelper.interstitialAd holds while the ad is on screen,
        // and onAdHidden replaces that field afterwards anyway.
        MaxInterstitialAd mInterstitialAd = AdHelper.interstitialAd;
        r6_2.e(mInterstitialAd);
        mInterstitialAd.loadAd();
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
        r6_2.g(maxAd, "p0");
        AppConfig.interstitialShowing = false;
        Activity activity = this.activity;
        r6_2.g(activity, "context");
        if (!r6_2.b(AppConfig.maxInterstitialAdUnitId, "")) {
            // The new instance gets no listener here. showAdAndOpenFragment attaches one on its
            // next call with an existing ad.
            AdHelper.interstitialAd = new MaxInterstitialAd(AppConfig.maxInterstitialAdUnitId, activity);
            MaxInterstitialAd mInterstitialAd = AdHelper.interstitialAd;
            mInterstitialAd.loadAd();
        }
        r0_2 fragmentManager = this.fragmentManager;
        fragmentManager.getClass();
        a_2 fragmentTransactionBuilder = new a_2(fragmentManager);
        fragmentTransactionBuilder.i(this.contentViewId, this.fragment);
        fragmentTransactionBuilder.e(false);
    }

    @Override
    public final void onAdLoadFailed(String p0, MaxError p1) {
        r6_2.g(p0, "p0");
        r6_2.g(p1, "p1");
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
        r6_2.g(maxAd, "p0");
    }
}
