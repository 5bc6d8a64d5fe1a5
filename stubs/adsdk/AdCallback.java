// Stand-in for AdMob's AdListener as the banner listeners extend it (adsdk.AdCallback): not served on Maven Central.
package adsdk;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/** An AdListener whose load failure arrives as an AdLoadFailure. */
public abstract class AdCallback extends AdListener {
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        onAdFailedToLoad(error instanceof AdLoadFailure ? (AdLoadFailure) error : new AdLoadFailure(error));
    }

    public void onAdFailedToLoad(AdLoadFailure error) {
    }
}
