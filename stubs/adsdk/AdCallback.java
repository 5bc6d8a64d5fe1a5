// Stand-in for AdMob's AdListener under the app's readable name adsdk.AdCallback: not served on Maven Central.
package adsdk;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/** AdListener whose load failure arrives as an AdLoadFailure. */
public abstract class AdCallback extends AdListener {
    public void onAdFailedToLoad(AdLoadFailure error) {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        onAdFailedToLoad(AdLoadFailure.of(error));
    }
}
