// Stand-in for AdMob's LoadAdError under the app's readable name adsdk.AdLoadFailure: not served on Maven Central.
package adsdk;

import com.google.android.gms.ads.LoadAdError;

/** The load error adsdk.AdCallback hands to onAdFailedToLoad. */
public class AdLoadFailure extends t5.l_2 {
    public AdLoadFailure(int code, String message, String domain) {
        super(code, message, domain);
    }

    static AdLoadFailure of(LoadAdError error) {
        return error instanceof AdLoadFailure ? (AdLoadFailure) error
                : new AdLoadFailure(error.getCode(), error.getMessage(), error.getDomain());
    }
}
